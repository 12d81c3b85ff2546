/*
 * The measure tab's speed test is run end to end, and the record screen is checked. A
 * MockWebServer serves a throttled 256 KB body to every request, and MeasureFragment's static
 * download URL and ping host point at it and at loopback. Byte counts are fed by hand through
 * Robolectric's TrafficStats and the AppTxBytes shadow, while the main looper's clock moves in 500
 * ms steps. The run must leave one saved RecordItem, which MeasureRecordActivity lists with others
 * in reverse of saved order, and whose delete clears the list and the store. Another test checks
 * that SpeedMonitor.fetchUrl keeps restarting a refused download without throwing until the timer
 * stops.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.common.CommonUtils;
import app.databinding.MeasureBaseBinding;
import app.model.RecordItem;
import app.util.SpeedMonitor;
import app.util.SpeedTestTimer;
import app.util.UrlLoadThread;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MeasureRecordActivity;
import flc.ast.fragment.MeasureFragment;

import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import palala.mobile.helper.R;

@RunWith(RobolectricTestRunner.class)
public class MeasureTabTest {
    static final int MB = 1024 * 1024;
    /**
     * The same Type that CommonUtils uses as the key for the saved record list.
     */
    static final Type RECORDS = new TypeToken<List<RecordItem>>() {}.getType();
    Context ctx = RuntimeEnvironment.getApplication();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's own sent bytes, which Robolectric's TrafficStats does not count. */
    @Implements(TrafficStats.class)
    public static class AppTxBytes extends ShadowTrafficStats {
        /**
         * Static and set by the test; the shadow returns it whatever uid is asked for.
         */
        static long sent;

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return sent;
        }
    }

    @Test
    @Config(shadows = AppTxBytes.class)
    public void speedTest() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // 256 KB of zeros sent at 64 KB per 100 ms, so each full response takes about 400
                // ms.
                return new MockResponse().setBody(new Buffer().write(new byte[256 * 1024])).throttleBody(64 * 1024, 100, TimeUnit.MILLISECONDS);
            }
        });
        server.start();
        // Both statics are set before HomeActivity is built, so the fragment's run uses the local
        // server and loopback.
        MeasureFragment.downloadUrl = server.url("/download").toString();
        MeasureFragment.pingHost = "127.0.0.1";
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Subtype 20 is the NR network type, which the saved record names "5G".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 20, true, NetworkInfo.State.CONNECTED));
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowChoreographer.setPaused(true); // the endless animations must not move the clock while the ping is awaited
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MeasureBaseBinding b = ((MeasureFragment) home.get().fragments[0]).mDataBinding;
        try {
            // The sent count goes from 0 at the click to MB afterwards, so the run sees 1024 KB
            // sent since the click.
            AppTxBytes.sent = 0;
            long clicked = System.currentTimeMillis();
            b.ivMeasureSearch.performClick();
            AppTxBytes.sent = MB;
            assertEquals(View.VISIBLE, b.llMeasuring.getVisibility());
            assertEquals("/download", server.takeRequest(10, TimeUnit.SECONDS).getPath());
            // the timer runs once the download has begun: 1 MB more each tick of 0.5 s; the ping's 5th reply takes ~4 s
            ShadowTrafficStats.setTotalRxBytes(MB);
            // Waits up to 100 x 100 ms of real time for the ping text while the ping runs on its
            // own.
            for (int i = 0; i < 100 && b.tvPing.length() == 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)); // lets the paused frames lift their sync barrier
            }
            // Each 500 ms step adds 1 MB received: 2 MB/s, which shows as 16.00Mbps.
            for (int tick = 2; tick <= 10; tick++) {
                ShadowTrafficStats.setTotalRxBytes(tick * MB);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            assertEquals(View.VISIBLE, b.llMeasuring.getVisibility());
            // 1024 KB sent since the click: the last tick's rate over the time since the click covers them
            float txKBps = Float.parseFloat(b.tvTxSpeed.getText().toString());
            // Rate times the seconds since the click must cover 1024 KB, with 1% allowed for
            // timing.
            assertTrue(txKBps * (System.currentTimeMillis() - clicked) / 1000 >= 1024 * 0.99);
            // One more 500 ms step ends the timer, and the screen switches back to its start
            // state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(View.GONE, b.llMeasuring.getVisibility());
            assertEquals(View.VISIBLE, b.llMeasureStart.getVisibility());
            assertEquals("重新测速", b.tvMeasureAction.getText().toString());
            assertEquals("16.00Mbps", b.tvDownloadSpeed.getText().toString());
            double up = Double.parseDouble(b.tvUploadSpeed.getText().toString().replace("Mbps", ""));
            // The upload speed comes from real elapsed time, so only a range around the 1 MB sent
            // is checked.
            assertTrue(up >= 1.6 && up <= 2.0);
            String ping = b.tvPing.getText().toString();
            assertTrue(ping, ping.matches("[0-9.]+ms"));
            assertNull(SpeedMonitor.timer);

            List<RecordItem> saved = (List<RecordItem>) CommonUtils.loadObject(ctx, RECORDS);
            assertEquals(1, saved.size());
            assertEquals("5G", saved.get(0).networkType);
            assertEquals("16.00Mbps", saved.get(0).downSpeed);
            assertEquals(b.tvUploadSpeed.getText().toString(), saved.get(0).upSpeed);
            assertEquals(ping, saved.get(0).delay);
            // dateTime has the form MM月dd日/HH:mm, which the record list splits into date and time.
            assertTrue(saved.get(0).dateTime.matches("\\d\\d月\\d\\d日/\\d\\d:\\d\\d"));
            b.ivMeasureSearchRecord.performClick();
            assertEquals(MeasureRecordActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

            // a new run, cancelled: the timer stops and the texts are reset
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t instanceof UrlLoadThread) t.join(5000); // the first run's download ends with its timer
            }
            b.ivMeasureSearch.performClick();
            // Waiting for the second request means the cancel hits a run whose download has begun.
            server.takeRequest(10, TimeUnit.SECONDS);
            b.ivMeasureSearchCancel.performClick();
            assertNull(SpeedMonitor.timer);
            assertEquals(View.VISIBLE, b.llMeasureStart.getVisibility());
            assertEquals(View.GONE, b.llMeasuring.getVisibility());
            assertEquals(Arrays.asList("-", "-", ""), Arrays.asList(b.tvDownloadSpeed.getText().toString(),
                    b.tvUploadSpeed.getText().toString(), b.tvPing.getText().toString()));
        } finally {
            // In finally, so the activity and server are shut down even when an assertion fails.
            home.pause().stop().destroy();
            server.shutdown();
        }
    }

    @Test
    public void downloadRestartsUntilTheTimerStops() throws Exception {
        // Port 0 picks a free loopback port; closing it at once leaves a port where nothing
        // listens.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close(); // every connection is refused at once, so the download restarts over and over
        SpeedMonitor.timer = new SpeedTestTimer(5000, 500, 500, null);
        List<Throwable> died = new ArrayList<>();
        // Any throwable escaping the thread, including a StackOverflowError on its 256 KB stack,
        // is collected in died.
        Thread download = new Thread(null, () -> SpeedMonitor.fetchUrl("http://127.0.0.1:" + closed.getLocalPort() + "/"),
                "download", 256 * 1024);
        download.setUncaughtExceptionHandler((t, e) -> died.add(e));
        download.start();
        // The download is left retrying for up to 3 s before the timer is stopped; it must then
        // exit within 5 s.
        download.join(3000);
        SpeedMonitor.stopTimer();
        download.join(5000);
        assertEquals(new ArrayList<>(), died);
        assertFalse(download.isAlive());
    }

    static RecordItem record(String net, String dateTime, String delay) {
        RecordItem r = new RecordItem();
        r.networkType = net;
        r.dateTime = dateTime;
        r.delay = delay;
        r.downSpeed = "16.00Mbps";
        r.upSpeed = "1.80Mbps";
        return r;
    }

    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void records() {
        // Saved oldest first: the list must show the 05月02日 4G record at position 0 and the 05月01日
        // WIFI record at 1.
        List<RecordItem> saved = new ArrayList<>(Arrays.asList(record("WIFI", "05月01日/10:00", "12ms"), record("4G", "05月02日/11:30", "30ms")));
        CommonUtils.saveObject(ctx, saved, RECORDS);
        MeasureRecordActivity ac = Robolectric.buildActivity(MeasureRecordActivity.class).setup().get();
        RecyclerView rv = ac.findViewById(R.id.rvRecordList);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.ivRecordNoData).getVisibility());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(Arrays.asList("05月02日", "11:30", "30ms", "16.00Mbps", "1.80Mbps"), Arrays.asList(text(first, R.id.tvRecordItemDateText),
                text(first, R.id.tvRecordItemTimeText), text(first, R.id.tvRecordItemDelayText), text(first, R.id.tvRecordItemDownText), text(first, R.id.tvRecordItemUpText)));
        // Each row's icon follows its network type: iv_4g_log for 4G and iv_wifi_log for WIFI.
        assertEquals(R.drawable.iv_4g_log, shadowOf(((ImageView) first.findViewById(R.id.ivRecordItemImg)).getDrawable()).getCreatedFromResId());
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("05月01日", text(second, R.id.tvRecordItemDateText));
        assertEquals(R.drawable.iv_wifi_log, shadowOf(((ImageView) second.findViewById(R.id.ivRecordItemImg)).getDrawable()).getCreatedFromResId());

        // Delete empties both the adapter and the saved list, then hides the list and shows the
        // no-data image.
        ac.findViewById(R.id.ivRecordDelete).performClick();
        assertEquals(0, ac.recordAdapter.getData().size());
        assertEquals(0, ((List<?>) CommonUtils.loadObject(ctx, RECORDS)).size());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ivRecordNoData).getVisibility());

        // Deleting again with no data only shows a toast; idling lets it appear before its text is
        // read.
        ac.findViewById(R.id.ivRecordDelete).performClick();
        idle();
        assertEquals("无数据可选择", text(ShadowToast.getLatestToast().getView(), android.R.id.message)); // utilcode's toast view
    }
}
