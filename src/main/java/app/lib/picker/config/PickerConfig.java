/*
 * Holds picker settings in a shared instance created on first use. maxSelectCount starts at 9, and
 * MediaKind lists PHOTO, VIDEO and ALL.
 */
package app.lib.picker.config;

public class PickerConfig {

    public static PickerConfig instance;
    public int maxSelectCount = 9;

    public static PickerConfig getInstance() {
        if (instance == null) {
            instance = new PickerConfig();
        }
        return instance;
    }

    public enum MediaKind {
        PHOTO, VIDEO, ALL
    }
}
