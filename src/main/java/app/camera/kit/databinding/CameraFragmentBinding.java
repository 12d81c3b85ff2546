/*
 * Declares the abstract binding for a layout whose fields are its camera preview, two containers,
 * a vertical brightness seek bar, recording-time views and a watermark text. It also holds two
 * nested bindings for the included top and bottom control bars. A subclass fills every field once
 * through the constructor.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraFragmentBinding extends ViewDataBinding {
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final android.widget.FrameLayout flFragment;
    /**
     * bottomCtrl and topCtrl are whole bindings, not views, so the bars' own widgets are reached
     * through them, for example bottomCtrl.tvFilter or topCtrl.flashIcon.
     */
    public final app.camera.kit.databinding.CameraBottomCtrlBinding bottomCtrl;
    public final app.camera.kit.databinding.CameraTopCtrlBinding topCtrl;
    public final android.widget.LinearLayout llRecordTime;
    public final android.widget.RelativeLayout rlCamera;
    public final com.jaygoo.widget.VerticalRangeSeekBar rsbBrightness;
    public final android.widget.TextView tvRecordTime;
    public final android.widget.TextView tvWatermark;

    /**
     * Each argument is stored as given with no null check, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    public CameraFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , com.otaliastudios.cameraview.CameraView cameraView
            , android.widget.FrameLayout flFragment
            , app.camera.kit.databinding.CameraBottomCtrlBinding bottomCtrl
            , app.camera.kit.databinding.CameraTopCtrlBinding topCtrl
            , android.widget.LinearLayout llRecordTime
            , android.widget.RelativeLayout rlCamera
            , com.jaygoo.widget.VerticalRangeSeekBar rsbBrightness
            , android.widget.TextView tvRecordTime
            , android.widget.TextView tvWatermark
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.flFragment = flFragment;
        this.bottomCtrl = bottomCtrl;
        this.topCtrl = topCtrl;
        this.llRecordTime = llRecordTime;
        this.rlCamera = rlCamera;
        this.rsbBrightness = rsbBrightness;
        this.tvRecordTime = tvRecordTime;
        this.tvWatermark = tvWatermark;
    }

}
