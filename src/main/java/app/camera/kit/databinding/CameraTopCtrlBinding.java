/*
 * Declares an abstract binding for the top control bar that holds five ImageViews and the bar's
 * root LinearLayout as final fields, assigned once when a subclass calls the constructor.
 * CameraFragmentBinding keeps one of these as topCtrl.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraTopCtrlBinding extends ViewDataBinding {
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView cameraSwitchIcon;
    public final android.widget.ImageView flashIcon;
    public final android.widget.ImageView picVideoModeIcon;
    public final android.widget.ImageView tapIcon;
    /**
     * The bar's root is kept as rootLayout, so anyone holding a CameraTopCtrlBinding, such as
     * topCtrl, can reach it directly.
     */
    public final android.widget.LinearLayout rootLayout;

    public CameraTopCtrlBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.ImageView cameraSwitchIcon
            , android.widget.ImageView flashIcon
            , android.widget.ImageView picVideoModeIcon
            , android.widget.ImageView tapIcon
            , android.widget.LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.cameraSwitchIcon = cameraSwitchIcon;
        this.flashIcon = flashIcon;
        this.picVideoModeIcon = picVideoModeIcon;
        this.tapIcon = tapIcon;
        this.rootLayout = rootLayout;
    }

}
