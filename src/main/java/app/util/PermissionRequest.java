/*
 * Holds the activity and permission list for a permission request, plus the two callback
 * interfaces that PermissionCallbackAdapter forwards results to.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {

    public FragmentActivity activity;
    public List<String> permissions = new ArrayList<>();

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public interface PermissionCallback {

        void onGranted(List<String> permissions, boolean all);

        void onDenied();
    }

    public interface ResultListener {
        void onResult(boolean granted);
    }
}
