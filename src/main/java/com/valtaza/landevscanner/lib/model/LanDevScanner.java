/*
 * Finds hosts on the Wi-Fi subnet and reports them to a listener on the main thread. startScan
 * runs realScan on a new thread. realScan sends empty UDP packets to hosts .2 to .254, waits one
 * second, and reads the neighbor table through "ip neighbor", falling back to reachability probes
 * when that finds nothing. It then fills in vendor names and feeds the hosts to ScanTask on a
 * five-thread pool. Completion callbacks are serialized by lockObj: each one reports a device,
 * starts the next queued host and fires onScanComplete once all hosts finish.
 */
package com.valtaza.landevscanner.lib.model;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import palala.mobile.helper.R;
import lan.device.scan.core.task.MacVendorDb;
import lan.device.scan.core.task.ScanTask;

import app.common.CommonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 局域网内设备扫描
 */
@Keep
public class LanDevScanner {
    public static final String TAG = "LanDevScanner";
    public static LanDevScanner sInstance;
    public static final int THREAD_POOL_SIZE = 5;

    public interface ScanListener {
        void onScanDev(LanDevInfo devInfo, int count);
        void onScanComplete();
    }

    /**
     * Set by startScan and cleared only inside the runnable that onScanComplete posts, so a
     * startScan call before that returns without doing anything.
     */
    public boolean isScanning = false;
    public ScanListener mListener;
    public boolean isScanCamera = false;
    public ExecutorService mExecutor;
    public Object lockObj = new Object();
    /**
     * Number of finished ScanTasks in the current scan; read and written only under lockObj.
     */
    public int mCompleteCount = 0;

    /**
     * Bound to the main looper, so both listener callbacks run on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public static synchronized LanDevScanner getInstance() {
        if (sInstance == null) {
            sInstance = new LanDevScanner();
        }
        return sInstance;
    }

    public void startScan(ScanListener listener) {
        startScan(false, listener);
    }

    public void startScan(boolean isScanCamera, ScanListener listener) {
        if (isScanning) {
            return;
        }
        isScanning = true;
        mCompleteCount = 0;
        mListener = listener;
        this.isScanCamera = isScanCamera;

        // The pool is reused across scans; it is rebuilt only after destroyThreadPool has set it
        // to null.
        createThreadPool();
        new Thread(new Runnable() {
            @Override
            public void run() {
                realScan();
            }
        }).start();
    }

    private void createThreadPool() {
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
        }
    }

    public final void destroyThreadPool() {
        if (mExecutor != null) {
            // shutdown lets queued tasks finish; clearing the field makes the next startScan
            // create a new pool.
            mExecutor.shutdown();
            mExecutor = null;
        }
    }

    private void realScan() {
        String selfIP = NetworkUtils.getIpAddressByWifi();
        // Without a Wi-Fi address the scan ends at once, with only the completion callback.
        if (TextUtils.isEmpty(selfIP)) {
            onScanComplete();
            return;
        }
        int lastIndex = selfIP.lastIndexOf(".");
        String ipPrefix = selfIP.substring(0, lastIndex + 1);

        try {
            // Zero-length payload aimed at address 0; both the address and the port are set before
            // each send.
            DatagramPacket dp = new DatagramPacket(new byte[0], 0, 0);
            dp.setPort(137); // any port: the packet only makes the system resolve each address
            DatagramSocket sock = new DatagramSocket();
            // tracks the next host number, so the socket is replaced after host 124
            int count = 2;
            try {
                // Hosts .0, .1 and .255 are skipped, both here and in tryOtherMethod.
                for (int i = 2; i < 255; i++) {
                    String ipStr = ipPrefix + i;
                    dp.setAddress(InetAddress.getByName(ipStr));
                    sock.send(dp);
                    ++count;
                    if (count == 125) {
                        CommonUtils.closeQuietly(sock);
                        sock = new DatagramSocket();
                    }
                }
            } finally {
                // Closes whichever socket is current, including the replacement opened after host
                // 124.
                CommonUtils.closeQuietly(sock);
            }
            try {
                // Gives the neighbor table time to record replies before it is read.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // getIpAndMac returns null if the command fails and an empty list if no line holds a
            // valid MAC.
            LinkedList<LanDevInfo> ipList = getIpAndMac();
            if (ipList == null || ipList.size() == 0) {
                // The fallback probes hosts one by one, taking up to 253 × 50 ms. Its entries
                // carry no MAC, so their vendor becomes the unknown-factory text.
                ipList = tryOtherMethod(ipPrefix);
            }
            getMacManufacture(ipList);
            startDevCheckTask(ipList);
        } catch (Exception e) {
            // Any failure in sending, parsing or vendor lookup still ends the scan through
            // onScanComplete.
            e.printStackTrace();
            onScanComplete();
        }
    }

    private LinkedList<LanDevInfo> tryOtherMethod(String ipPrefix) {
        LinkedList<LanDevInfo> list = new LinkedList<>();
        for (int i = 2; i < 255; i++) {
            try {
                String ipStr = ipPrefix + i;
                boolean reachable = InetAddress.getByName(ipStr).isReachable(50);
                if (reachable) {
                    LanDevInfo info = new LanDevInfo();
                    info.ip = ipStr;
                    list.add(info);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private LinkedList<LanDevInfo> getIpAndMac() {
        try {
            Process process = Runtime.getRuntime().exec("ip neighbor");
            BufferedReader inReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Reads the command's output up to its end before the reader is closed.
            LinkedList<LanDevInfo> infos = parseByIpNeighbor(inReader);
            CommonUtils.closeQuietly(inReader);
            return infos;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Deprecated
    private LinkedList<LanDevInfo> parseByArp(BufferedReader reader) {
        LinkedList<LanDevInfo> infos = new LinkedList<>();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("00:00:00:00:00:00") || line.contains("IP")) {
                    continue;
                }
                String[] splitted = line.split("\\s+");
                if (splitted == null || splitted.length < 4) {
                    continue;
                }
                LanDevInfo info = new LanDevInfo();
                info.ip = splitted[0];
                info.mac = splitted[3];
                infos.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infos;
    }

    private LinkedList<LanDevInfo> parseByIpNeighbor(BufferedReader reader) {
        LinkedList<LanDevInfo> infos = new LinkedList<>();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] splitted = line.split(" ");
                if (splitted == null || splitted.length < 5) {
                    continue;
                }
                LanDevInfo info = new LanDevInfo();
                info.ip = splitted[0];
                info.mac = splitted[4];
                if (checkMacValid(info.mac)) {
                    infos.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infos;
    }

    private boolean checkMacValid(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        String[] strs = mac.split(":");
        // Accepts five or more colon-separated parts: "aa:bb:cc:dd:ee:ff" gives 6, while a state
        // word such as "STALE" gives 1.
        return strs != null && strs.length >= 5;
    }

    private void startDevCheckTask(LinkedList<LanDevInfo> ipList) {
        if (ipList == null || ipList.size() == 0) {
            onScanComplete();
            return;
        }
        int size = ipList.size();
        // With 12 hosts, 5 tasks start here, and each completion polls one of the other 7.
        int initCount = Math.min(size, THREAD_POOL_SIZE);
        // the tasks poll the same list as they complete
        synchronized (lockObj) {
            for (int i = 0; i < initCount; i++) {
                LanDevInfo poll = ipList.poll();
                // size is taken before polling, so every task gets the full host count as its
                // total.
                executeDevCheckTask(poll, size, ipList);
            }
        }
    }

    public final void executeDevCheckTask(LanDevInfo info, int totalCount, LinkedList<LanDevInfo> list) {
        // poll returns null once the list is empty, and that ends the chain of follow-up tasks.
        if (info == null) {
            return;
        }

        mExecutor.execute(new ScanTask(info, isScanCamera, new ScanTask.TaskCallback() {
            @Override
            public void onTaskComplete(LanDevInfo devInfo) {
                synchronized (lockObj) {
                    // The lock makes the increment, the next poll and the completion check one
                    // step, so exactly one callback sees the count reach the total.
                    mCompleteCount++;
                    onScanDev(devInfo, totalCount);
                    executeDevCheckTask(list.poll(), totalCount, list);
                    if (mCompleteCount == totalCount) {
                        onScanComplete();
                    }
                }
            }
        }));
    }

    public final void onScanComplete() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener runs before isScanning is cleared, so a startScan made from inside
                // onScanComplete is ignored.
                mListener.onScanComplete();
                isScanning = false;
            }
        });
    }

    public final void onScanDev(LanDevInfo devInfo, int totalCount) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onScanDev(devInfo, totalCount);
            }
        });
    }

    private void getMacManufacture(List<LanDevInfo> infoList) {
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        for (LanDevInfo info : infoList) {
            String manufacture = null;
            MacVendorDb macVendorDb = MacVendorDb.getInstance();
            String mac = info.mac;
            // A MAC needs at least 8 characters, such as "aa:bb:cc", for its first three octets to
            // be cut out below.
            if (!TextUtils.isEmpty(mac) && mac.length() >= 8) {
                // The vendor table is loaded from the raw resource once per call, the first time a
                // usable MAC appears.
                if (macVendorDb.properties == null) {
                    Properties properties = new Properties();
                    InputStream stream = Utils.getApp().getResources().openRawResource(R.raw.manufacture);
                    try {
                        properties.load(stream);
                        macVendorDb.properties = properties;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    CommonUtils.closeQuietly(stream);
                }
                // vendor key: first three octets of the MAC without separators
                String prefix = mac.substring(0, 2) + mac.substring(3, 5) + mac.substring(6, 8);
                // For "aa:bb:cc:dd:ee:ff" the key looked up is "aabbcc".
                manufacture = macVendorDb.properties.getProperty(prefix);
            }
            if (TextUtils.isEmpty(manufacture)) {
                // A missing or short MAC, or a prefix not in the table, gives the localized
                // unknown-factory text.
                manufacture = Utils.getApp().getString(R.string.lds_unknown_factory);
            }
            info.manufacture = manufacture;
        }
        // After the loop, the loaded table and the singleton are dropped, so each scan reads the
        // resource again.
        MacVendorDb macVendorDb = MacVendorDb.getInstance();
        if (macVendorDb.properties != null) {
            macVendorDb.properties = null;
        }
        MacVendorDb.sInstance = null;
    }

}
