/*
 * Background thread that starts SpeedMonitor's timer, which must already be set, and then
 * downloads the URL until that timer is cleared.
 */
package app.util;

public class UrlLoadThread extends Thread {
    public final String url;

    public UrlLoadThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        SpeedMonitor.timer.start();
        SpeedMonitor.fetchUrl(url);
    }
}
