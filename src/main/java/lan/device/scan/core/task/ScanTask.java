package lan.device.scan.core.task;

import com.valtaza.landevscanner.lib.model.LanDevInfo;

/**
 * Check of one found device: hands the device back to the scanner.
 */
public class ScanTask implements Runnable {

    public interface TaskCallback {
        void onTaskComplete(LanDevInfo devInfo);
    }

    public LanDevInfo devInfo;
    public TaskCallback callback;

    public ScanTask(LanDevInfo devInfo, boolean isScanCamera, TaskCallback callback) {
        this.devInfo = devInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Hands the device back unchanged, on the thread that runs the task.
        callback.onTaskComplete(devInfo);
    }
}
