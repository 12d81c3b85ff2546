package lan.device.scan.core.task;

import java.util.Properties;

/**
 * MAC prefix -> vendor table, loaded by LanDevScanner from R.raw.manufacture.
 */
public class MacVendorDb {
    public static MacVendorDb sInstance;

    public Properties properties;

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized MacVendorDb getInstance() {
        if (sInstance == null) {
            sInstance = new MacVendorDb();
        }
        return sInstance;
    }
}
