/*
 * The clean tab, the information screen and the album screen are driven under Robolectric. A
 * ContentProvider registered under the authority "media" answers MediaStore queries from a static
 * row list. It filters rows by media_type against the first selection argument and deletes by the
 * id at the end of the URI. Tests therefore set up media by adding rows and check deletions by
 * reading the list. setUp swaps the IO scheduler for a trampoline, so background work runs on the
 * calling thread, and tearDown restores the schedulers and the default time zone. Helpers open the
 * clean tab, follow a button into AlbumActivity, and read the latest toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.InformationActivity;
import flc.ast.view.CircleProgressView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import palala.mobile.helper.R;

@RunWith(RobolectricTestRunner.class)
public class CleanTabTest {
    /**
     * Sizes in the rows and assertions are given in multiples of this, as bytes.
     */
    static final long MB = 1024 * 1024;

    /** MediaStore stand-in: answers MediaQuery's query by its media_type argument and deletes rows by id. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Each row lists the cursor's eleven columns in their order: index 7 is _id and index 10
         * is media_type.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "duration", "_display_name", "mime_type",
                    "width", "height", "_size", "_id", "date_added", "relative_path", "media_type"});
            // equals compares types too, so media_type must be stored as a String ("1" for images,
            // "3" for videos).
            for (Object[] row : rows) if (row[10].equals(args[0])) cursor.addRow(row);
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // parseId gives a long, so _id must be stored as a Long (7L). An int 7 would never
            // match, and delete would return 0.
            return rows.removeIf(row -> row[7].equals(ContentUris.parseId(uri))) ? 1 : 0;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    /**
     * JUnit builds a new instance for each test, so zone holds the default as it was before the
     * test changed it.
     */
    Context ctx = RuntimeEnvironment.getApplication();
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // With the trampoline, work scheduled on Schedulers.io() runs at once on the calling
        // thread, so results are in place when performClick returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaStoreStandIn.rows.clear();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TimeZone.setDefault(zone);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The looper is idled first so a toast posted from a click is shown. The toast uses a custom
     * view, so the text is read from its message view.
     */
    static String toast() {
        idle();
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void phoneInfo() {
        // The model is shown with every space removed, " Pixel 7 Pro " becoming "Pixel7Pro". At
        // mdpi a dp is one pixel, so the 320x480 dp screen reads "480*320", height first.
        ShadowBuild.setModel(" Pixel 7 Pro ");
        ShadowBuild.setManufacturer("Acme");
        View v = info("Phone_Info").findViewById(R.id.llInformationPhone);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals("Pixel7Pro", text(v, R.id.tvInformationPhonesjxh));
        assertEquals("480*320", text(v, R.id.tvInformationPhonefbl));
        assertEquals(android.os.Build.VERSION.RELEASE, text(v, R.id.tvInformationPhonerjbb));
        assertEquals(NetworkUtils.getNetworkType().name(), text(v, R.id.tvInformationPhonewfdz));
        assertEquals("Acme", text(v, R.id.tvInformationPhonecsmc));
        assertEquals(DeviceUtils.getUniqueDeviceId(), text(v, R.id.tvInformationPhoneMac));
    }

    @Test
    public void batteryInfo() {
        // Voltage is in millivolts and temperature in tenths of a degree: 3876 shows as 3.9V, 312
        // as 31.2℃, and level 80 as "80".
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("voltage", 3876)
                .putExtra("temperature", 312).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        // A sticky broadcast is handed at once to any receiver registered later, so the screen
        // finds these values when it starts.
        ctx.sendStickyBroadcast(battery);
        // not visible, with frames paused: the beat stays on (Robolectric would end its animators after one repeat)
        ShadowChoreographer.setPaused(true);
        ActivityController<InformationActivity> screen = Robolectric.buildActivity(InformationActivity.class,
                new Intent(ctx, InformationActivity.class).putExtra("Flag", "Cell_Info")).create().start().resume();
        View v = screen.get().findViewById(R.id.llInformationCell);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals("80", text(v, R.id.tvInformationCellElectric));
        assertEquals("3.9V", text(v, R.id.tvInformationCelldy));
        assertEquals("31.2℃", text(v, R.id.tvInformationCellwd));
        assertEquals("充电状态", text(v, R.id.tvInformationCellzt));
        assertEquals("电池状态良好", text(v, R.id.tvInformationCelljkzt));

        // putExtra changes the same intent, so only status and health differ in the new sticky
        // broadcast. Idling delivers it to the screen's receiver.
        ctx.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        idle();
        assertEquals("充满电", text(v, R.id.tvInformationCellzt));
        assertEquals("电池过热", text(v, R.id.tvInformationCelljkzt));

        // leaving the screen stops its endless beat
        screen.pause().stop().destroy();
        // beatAnimator is read from the destroyed activity, so the screen must stop it by the time
        // destroy runs.
        assertFalse(screen.get().beatAnimator.isStarted());
    }

    @Test
    public void bigPictures() {
        // The 2 MB image is listed and counted and the MB - 1 byte one is not, so the size limit
        // lies above MB - 1 and at or below 2 MB.
        MediaStoreStandIn.rows.add(new Object[]{"/sdcard/DCIM/big.jpg", 0, "big.jpg", "image/jpeg", 9, 9, 2 * MB, 7L, 0, "DCIM/", "1"});
        MediaStoreStandIn.rows.add(new Object[]{"/sdcard/DCIM/small.jpg", 0, "small.jpg", "image/jpeg", 9, 9, MB - 1, 8L, 0, "DCIM/", "1"});
        // 1000 blocks, with 250 free and 250 available: the tab shows the size of 1000 - 250 = 750
        // blocks and a progress of 250 / 1000 = 25.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        // Without this grant the album shows its no-permission image instead of the list, as
        // noPermission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tab = cleanTab();
        assertEquals(Formatter.formatFileSize(ctx, 2 * MB), text(tab, R.id.tvCleanPictureText));
        assertEquals(ConvertUtils.byte2FitMemorySize(750L * ShadowStatFs.BLOCK_SIZE, 1), text(tab, R.id.tvCleanSurplusText));
        assertEquals(25, ((CircleProgressView) tab.findViewById(R.id.myCircleProgressView)).progress);

        AlbumActivity album = openAlbum(tab, R.id.ivCleanBigPicture);
        assertEquals(1, album.albumAdapter.getData().size());
        // The item path is the images content URI built from _id 7, not the _data file path.
        assertEquals("content://media/external/images/media/7", album.albumAdapter.getData().get(0).path);

        // Deleting with nothing selected only shows the prompt toast; no row is removed.
        album.findViewById(R.id.ivAlbumDelete).performClick();
        assertEquals("请选择删除的图片", toast());

        RecyclerView rv = album.findViewById(R.id.rvAlbumList);
        // Clicking the item selects it. Delete then removes row 7 through the provider, leaving
        // only row 8.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        album.findViewById(R.id.ivAlbumDelete).performClick();
        assertEquals("删除成功", toast());
        assertEquals(0, album.albumAdapter.getData().size());
        assertEquals(1, MediaStoreStandIn.rows.size());
        assertEquals(8L, MediaStoreStandIn.rows.get(0)[7]);
    }

    @Test
    public void bigVideos() {
        // The default zone is UTC before the list is built; with it, the 65000 ms duration shows
        // as 01:05.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Rows with media_type "3" are videos: the 3 MB video is listed and the 1 MB one is left
        // out.
        MediaStoreStandIn.rows.add(new Object[]{"/sdcard/DCIM/big.mp4", 65000L, "big.mp4", "video/mp4", 9, 9, 3 * MB, 5L, 0, "DCIM/", "3"});
        MediaStoreStandIn.rows.add(new Object[]{"/sdcard/DCIM/small.mp4", 2000L, "small.mp4", "video/mp4", 9, 9, MB, 6L, 0, "DCIM/", "3"});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tab = cleanTab();
        assertEquals(Formatter.formatFileSize(ctx, 3 * MB), text(tab, R.id.tvCleanVideoText));

        AlbumActivity album = openAlbum(tab, R.id.ivCleanBigVideo);
        RecyclerView rv = album.findViewById(R.id.rvAlbumList);
        assertEquals(1, album.albumAdapter.getData().size());
        assertEquals("01:05", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tvAlbumItemLength));

        album.findViewById(R.id.ivAlbumDelete).performClick();
        assertEquals("请选择删除的视频", toast());
        // Select-all marks the single listed video, so delete removes id 5 and leaves id 6.
        album.findViewById(R.id.ivAlbumAllSel).performClick();
        album.findViewById(R.id.ivAlbumDelete).performClick();
        assertEquals("删除成功", toast());
        assertEquals(0, album.albumAdapter.getData().size());
        assertEquals(6L, MediaStoreStandIn.rows.get(0)[7]);
    }

    @Test
    public void noPermission() {
        // No permission is granted here, so the album hides its list and shows the no-permission
        // image.
        AlbumActivity album = openAlbum(cleanTab(), R.id.ivCleanBigPicture);
        assertEquals(View.VISIBLE, album.findViewById(R.id.ivAlbumNoPermission).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.rvAlbumList).getVisibility());
    }

    /**
     * The Flag extra picks which section InformationActivity shows; the decor view lets the caller
     * find any of its views.
     */
    View info(String flag) {
        Intent intent = new Intent(ctx, InformationActivity.class).putExtra("Flag", flag);
        return Robolectric.buildActivity(InformationActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Clicking ivClean switches to the clean tab; idling runs the work this posts before views are
     * read.
     */
    View cleanTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivClean).performClick();
        idle();
        return home.getWindow().getDecorView();
    }

    /**
     * The album is built from the intent the button started. An explicit 480x800 measure and
     * layout makes the RecyclerView create holders, which findViewHolderForAdapterPosition needs.
     */
    AlbumActivity openAlbum(View tab, int button) {
        tab.findViewById(button).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().visible().get();
        RecyclerView rv = album.findViewById(R.id.rvAlbumList);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return album;
    }
}
