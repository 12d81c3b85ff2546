/*
 * Declares typed handles for a preview layout with a container and a vertical range seek bar from
 * the com.jaygoo.widget library. The constructor forwards the component, root and field count to
 * ViewDataBinding, then stores the three views.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class PreviewSeekBarBinding extends ViewDataBinding {

    public final PreviewView previewView;
    public final RelativeLayout container;
    public final VerticalRangeSeekBar seekBar;

    public PreviewSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreviewView previewView
        , RelativeLayout container
        , VerticalRangeSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.container = container;
        this.seekBar = seekBar;
    }

}
