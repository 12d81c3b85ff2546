package ext.tools.android.util;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionRequester {

    public final String[] permissions;
    public PermissionUtils.SingleCallback callback;

    public PermissionRequester(String[] permissions) {
        this.permissions = permissions;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback(callback).request();
    }
}
