/*
 * Forwards the permission library's grant and deny results to an optional detailed
 * PermissionCallback and an optional yes-or-no ResultListener.
 */
package app.util;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public class PermissionCallbackAdapter implements OnPermissionCallback {

    public final PermissionRequest.PermissionCallback callback;
    public final PermissionRequest.ResultListener resultListener;

    public PermissionCallbackAdapter(PermissionRequest request, PermissionRequest.PermissionCallback callback, PermissionRequest.ResultListener listener) {
        this.callback = callback;
        this.resultListener = listener;
    }

    @Override
    public void onDenied(List<String> permissions, boolean all) {
        // A denial always reports false to the listener, whatever the all flag says.
        if (callback != null) {
            callback.onDenied();
        }
        if (resultListener != null) {
            resultListener.onResult(false);
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (callback != null) {
            callback.onGranted(permissions, all);
        }
        // The listener hears true only when all requested permissions were granted; a partial
        // grant reaches only the callback.
        if (!all || resultListener == null) {
            return;
        }
        resultListener.onResult(true);
    }
}
