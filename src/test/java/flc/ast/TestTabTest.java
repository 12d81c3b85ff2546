/*
 * Checks the five entries of TestFragment under Robolectric: network details, LAN devices,
 * security check, diagnosis and camera. open() hosts the fragment once in a plain
 * FragmentActivity, clicks an entry and returns the intent it started. start() then builds that
 * screen, and the test reads its data binding. Timed screens are moved on with idle(), which
 * advances the main looper's clock. setUp gives the Wi-Fi manager DHCP info, so the LAN scan and
 * the diagnosis have an address and mask to work from.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.landevscanner.lib.model.LanDevScanner;

import app.databinding.NetDiagnosisBaseBinding;
import app.databinding.NetSafeBaseBinding;
import app.databinding.TerminalBinding;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.NetDetailsActivity;
import flc.ast.activity.NetDiagnosisActivity;
import flc.ast.activity.NetSafeActivity;
import flc.ast.activity.TerminalActivity;
import flc.ast.fragment.TestFragment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import palala.mobile.helper.R;

// The Test tab's five screens.
@RunWith(RobolectricTestRunner.class)
public class TestTabTest {
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Wi-Fi manager of the application, whose shadow gets the DHCP and connection info in the
     * tests.
     */
    WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
    /**
     * Content view of the host activity. It is built on the first open() and reused, so one test
     * can click several entries of the same fragment.
     */
    View tab;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication()); // on a device utilcode's UtilsFileProvider does this at start
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f; // Wi-Fi address 127.0.0.1: the LAN scan sweeps loopback only
        // DhcpInfo keeps its ints in little-endian byte order, so this mask reads as bytes ff ff
        // ff 00, that is 255.255.255.0. That is the mask the diagnosis test expects.
        dhcp.netmask = 0x00ffffff;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    // clicks a button of the Test tab and returns the screen it starts
    Intent open(int button) {
        // JUnit makes a new instance for each test, so each test hosts its own fragment once.
        if (tab == null) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestFragment()).commitNow();
            tab = host.findViewById(android.R.id.content);
        }
        tab.findViewById(button).performClick();
        // getNextStartedActivity gives null when the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // created, started and resumed; not made visible, as that lets the screens' endless animations run the clock on
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).create().start().resume().get();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    // the screens' animation frames let each one-second step run a little late: check half way between steps
    static void idle(long millis) {
        // idleFor moves the looper clock on by the given time and runs every task that falls due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void details() {
        // With location permission granted and an active Wi-Fi network connected, the details
        // screen can read the router name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(info);
        // WifiInfo gives the SSID in quotes. The screen is expected to show it without them, as
        // checked below.
        assertEquals("\"HomeNet\"", wifi.getConnectionInfo().getSSID());

        NetDetailsActivity granted = start(NetDetailsActivity.class, open(R.id.ivTestDetails));
        assertEquals(Build.MODEL, text(granted.mDataBinding.deviceText));
        assertEquals("HomeNet", text(granted.mDataBinding.routerText));
        assertEquals("正常", text(granted.mDataBinding.signalText));
        assertEquals("正常", text(granted.mDataBinding.stateText));

        // refused: utilcode's permission screen hands the denial on
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // UtilsTransActivity is utilcode's activity that asks for permissions. Robolectric shows
        // no system prompt, so the denial is fed in by calling onRequestPermissionsResult
        // directly.
        Activity ask = Robolectric.buildActivity(UtilsTransActivity.class, open(R.id.ivTestDetails)).setup().get();
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent refused = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The details screen is still started after the denial and shows its fallback texts for
        // router, signal and state.
        NetDetailsActivity denied = start(NetDetailsActivity.class, refused);
        assertEquals("未取得定位权限", text(denied.mDataBinding.routerText));
        assertEquals("未知强度", text(denied.mDataBinding.signalText));
        assertEquals("未知状态", text(denied.mDataBinding.stateText));
    }

    @Test
    public void lanDevices() throws Exception {
        // the stand-in `ip` (src/test/bin) lists 127.0.0.23 with this device's MAC address and 127.0.0.42
        Files.write(Paths.get("target/self-mac"), DeviceUtils.getMacAddress().getBytes());
        TerminalActivity activity = start(TerminalActivity.class, open(R.id.ivTestDevice));
        TerminalBinding b = activity.mDataBinding;
        // The second pass clicks search again, to check that a new search clears the list and
        // reaches the same result.
        for (int search = 0; search < 2; search++) {
            if (search == 1) {
                b.ivTerminalReSearch.performClick(); // search again: the list starts empty
                assertEquals(0, activity.listTerm.size());
                assertEquals("0", text(b.tvCount));
            }
            // The scan works off the main thread. This waits up to 600 × 50 ms, or 30 s of real
            // time, for it to end, and idles the main looper between waits so the results it posts
            // back are shown.
            for (int i = 0; i < 600 && LanDevScanner.getInstance().isScanning; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Six more seconds of looper time let the counter, which steps once a second, run up
            // to 100.
            idle(6000);
            assertEquals("100", text(b.tvCount));
            assertEquals(View.VISIBLE, b.finishLayout.getVisibility());
            // Two devices, matching the two addresses the `ip` script lists.
            assertEquals("当前2个设备连接网络", text(b.countText));
            assertEquals(View.VISIBLE, b.rvTerminal.getVisibility());
            assertEquals(View.GONE, b.noDataView.getVisibility());
            Map<String, String> rows = new HashMap<>(); // the scan's tasks report in any order
            for (int i = 0; i < 2; i++) {
                rows.put(row(activity, i, R.id.tvTerminalItemIP), row(activity, i, R.id.tvTerminalItemName));
            }
            // The address that carries this device's MAC is labelled as the current device, and
            // the other one as unknown.
            assertEquals(Map.of("127.0.0.23", "当前设备", "127.0.0.42", "未知"), rows);
        }
    }

    /**
     * Binds a fresh holder by hand. The RecyclerView is never laid out, because start() stops
     * short of making the screen visible, so this is how a row's text is read.
     */
    static String row(TerminalActivity activity, int position, int id) {
        BaseViewHolder holder = activity.terminalAdapter.createViewHolder(activity.mDataBinding.rvTerminal, 1);
        activity.terminalAdapter.bindViewHolder(holder, position);
        return text(holder.getView(id));
    }

    @Test
    public void securityCheck() {
        NetSafeActivity activity = start(NetSafeActivity.class, open(R.id.ivTestSecurity));
        NetSafeBaseBinding b = activity.mDataBinding;
        // Each round ends with a search-again click, so the second round checks that the screen
        // returns to its testing state and runs the same way.
        for (int round = 0; round < 2; round++) {
            assertEquals(View.VISIBLE, b.testingLayout.getVisibility());
            assertEquals(View.GONE, b.tvResult1.getVisibility());
            // Results appear one per second. At 4.5 s the fourth row already shows its result and
            // the fifth is still hidden; one more second finishes all five.
            idle(4500);
            assertEquals("安全", text(b.tvResult4));
            assertEquals(View.GONE, b.tvResult5.getVisibility());
            idle(1000);
            for (TextView row : new TextView[]{b.tvResult1, b.tvResult2, b.tvResult3, b.tvResult4, b.tvResult5}) {
                assertEquals("安全", text(row));
                assertEquals(View.VISIBLE, row.getVisibility());
            }
            // The fifth row's loading icon is hidden once its result is in.
            assertEquals(View.GONE, b.ivLoad5.getVisibility());
            assertEquals(View.VISIBLE, b.finishLayout.getVisibility());
            assertEquals(View.GONE, b.testingLayout.getVisibility());
            b.ivNetSafeSearch.performClick(); // search again
        }
    }

    @Test
    public void diagnosis() {
        NetDiagnosisActivity activity = start(NetDiagnosisActivity.class, open(R.id.ivTestDiagnosis));
        NetDiagnosisBaseBinding b = activity.mDataBinding;
        // At 3.5 s three results are shown and the fourth is not. One more second shows the fourth
        // and the finish layout.
        idle(3500);
        assertEquals(View.VISIBLE, b.tvResult3.getVisibility());
        assertEquals(View.GONE, b.tvResult4.getVisibility());
        assertEquals(View.VISIBLE, b.testingLayout.getVisibility());
        idle(1000);
        // Expected values are what utilcode reports in this environment, not fixed strings.
        assertEquals(NetworkUtils.getIPAddress(true), text(b.tvResult1));
        assertEquals(DeviceUtils.getMacAddress(), text(b.tvResult2));
        // The mask given in setUp.
        assertEquals("255.255.255.0", text(b.tvResult3));
        assertEquals(NetworkUtils.getNetworkOperatorName(), text(b.tvResult4));
        assertEquals(View.VISIBLE, b.tvResult4.getVisibility());
        assertEquals(View.VISIBLE, b.finishLayout.getVisibility());
        assertEquals(View.GONE, b.testingLayout.getVisibility());
    }

    @Test
    public void camera() {
        // The camera screen asks at once for permission through UtilsTransActivity. Until that is
        // granted, it shows the explanation text.
        CameraActivity activity = start(CameraActivity.class, open(R.id.ivTestCamera));
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(ctx.getString(R.string.camera_explain), text(activity.mDataBinding.explainText));
        assertEquals(View.VISIBLE, activity.mDataBinding.explainText.getVisibility());
        activity.mDataBinding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
