/*
 * Declares typed handles for a layout holding a CameraX PreviewView and a RelativeLayout
 * container. The constructor passes the component, root and field count to ViewDataBinding, then
 * stores both views.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBinding extends ViewDataBinding {

    public final PreviewView previewView;
    public final RelativeLayout container;

    public PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreviewView previewView
        , RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.container = container;
    }

}
