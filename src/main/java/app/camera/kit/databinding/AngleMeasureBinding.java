/*
 * Declares an abstract binding that exposes five views of one layout (an AngleView, a Button, a
 * CameraView and two TextViews) as final fields, which a subclass fills once through the
 * constructor.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AngleMeasureBinding extends ViewDataBinding {
    public final com.valtaza.camera.kit.angle.AngleView angleView;
    public final android.widget.Button btnCalibrate;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final android.widget.TextView tvData;
    public final android.widget.TextView tvDegree;

    /**
     * Passes localFieldCount on to ViewDataBinding and stores each view exactly as given, with no
     * null check, so a null argument stays null in its field.
     */
    public AngleMeasureBinding(Object bindingComponent, View root, int localFieldCount
            , com.valtaza.camera.kit.angle.AngleView angleView
            , android.widget.Button btnCalibrate
            , com.otaliastudios.cameraview.CameraView cameraView
            , android.widget.TextView tvData
            , android.widget.TextView tvDegree
    ) {
        super(bindingComponent, root, localFieldCount);
        this.angleView = angleView;
        this.btnCalibrate = btnCalibrate;
        this.cameraView = cameraView;
        this.tvData = tvData;
        this.tvDegree = tvDegree;
    }

}
