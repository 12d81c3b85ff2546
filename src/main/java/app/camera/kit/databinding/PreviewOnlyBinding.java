/*
 * Declares the binding for a layout whose only exposed view is a CameraX PreviewView, stored after
 * the base constructor receives the component, root and field count.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewOnlyBinding extends ViewDataBinding {

    public final PreviewView previewView;

    public PreviewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
    }

}
