/*
 * Holds the typed view references of the camera layout: the camera preview, the back button, the
 * explanation text and the container.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView explainText;

    public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRelativeLayout container
        , com.otaliastudios.cameraview.CameraView cameraView
        , android.widget.ImageView backButton
        , stark.common.basic.view.container.StkRelativeLayout titleLayout
        , android.widget.TextView explainText
    ) {
        // Each reference is assigned once here by position and stays final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cameraView = cameraView;
        this.backButton = backButton;
        this.explainText = explainText;
    }
}
