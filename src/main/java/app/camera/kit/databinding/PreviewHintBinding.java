/*
 * Declares typed handles for a preview layout with up and down arrow images and a tip text. The
 * constructor forwards the component, root and field count to ViewDataBinding and then keeps the
 * four views in final fields.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewHintBinding extends ViewDataBinding {

    public final ImageView ivDown;
    public final ImageView ivUp;
    public final PreviewView previewView;
    public final TextView tvTip;

    public PreviewHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDown
        , ImageView ivUp
        , PreviewView previewView
        , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.previewView = previewView;
        this.tvTip = tvTip;
    }

}
