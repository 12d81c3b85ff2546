/*
 * Abstract data-binding class for the camera screen layout. It holds final references to the
 * layout's views, from the CameraView to its image buttons, containers and labels, so screen code
 * reaches them as fields instead of finding them by id. A concrete subclass passes the views to
 * the constructor, which also forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CameraActivityBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivErr;
    public final ImageView ivFlash;
    public final ImageView ivPic;
    public final ImageView ivRefer;
    public final ImageView ivRight;
    public final ImageView ivTakePic;
    public final StkLinearLayout llRefer;
    public final StkRelativeLayout rlErrRight;
    public final StkRelativeLayout rlTakePic;
    public final TextView tvCancel;
    public final TextView tvRefer;

    public CameraActivityBinding(Object bindingComponent, View root, int localFieldCount
            , CameraView cameraView, ImageView ivErr, ImageView ivFlash, ImageView ivPic, ImageView ivRefer
            , ImageView ivRight, ImageView ivTakePic, StkLinearLayout llRefer, StkRelativeLayout rlErrRight
            , StkRelativeLayout rlTakePic, TextView tvCancel, TextView tvRefer) {
        // The superclass has to be initialised first. The fields are then set from the arguments;
        // since they are final, they cannot be swapped after construction.
        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.ivErr = ivErr;
        this.ivFlash = ivFlash;
        this.ivPic = ivPic;
        this.ivRefer = ivRefer;
        this.ivRight = ivRight;
        this.ivTakePic = ivTakePic;
        this.llRefer = llRefer;
        this.rlErrRight = rlErrRight;
        this.rlTakePic = rlTakePic;
        this.tvCancel = tvCancel;
        this.tvRefer = tvRefer;
    }
}
