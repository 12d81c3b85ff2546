/*
 * Drives a download speed test by fetching a URL again and again for as long as the shared timer
 * field is set. stopTimer cancels and clears that timer, which ends the download loops.
 * lastRxBytes keeps the previous received-bytes total for the rate calculation in SpeedTestTimer.
 */
package app.util;

import android.os.CountDownTimer;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SpeedMonitor {

    public static double lastRxBytes = 0;
    public static CountDownTimer timer;


    public static void fetchUrl(String urlStr) {
        // keep downloading while the timer is running
        do {
            InputStream is = null;
            try {
                URL url = new URL(urlStr);
                URLConnection conn = url.openConnection();
                conn.connect();
                is = conn.getInputStream();
                byte[] buf = new byte[8192];
                int len;
                // Reads in 8 KB chunks and logs each count, until the stream ends or the timer is
                // cleared.
                do {
                    len = is.read(buf);
                    LogUtil.printLog(Log.DEBUG, "LogUtil: ", len);
                    if (len == -1) {
                        LogUtil.log(len);
                        break;
                    }
                } while (timer != null);
            } catch (IOException e) {
                LogUtil.log(e.toString());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } while (timer != null);
    }

    public interface SpeedCallback {
    }

    public static void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
