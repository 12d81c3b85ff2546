/*
 * Holds the view references of the main layout: the container, a frame for fragment content, and
 * four image buttons named measure, test, clean and my.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public final stark.common.basic.view.container.StkFrameLayout fragContent;
    public final android.widget.ImageView cleanButton;
    public final android.widget.ImageView measureButton;
    public final android.widget.ImageView myButton;
    public final android.widget.ImageView testButton;

    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRelativeLayout container
        , stark.common.basic.view.container.StkFrameLayout fragContent
        , android.widget.ImageView cleanButton
        , android.widget.ImageView measureButton
        , android.widget.ImageView myButton
        , android.widget.ImageView testButton
    ) {
        // The four buttons share one type, so argument order is the only thing that ties each
        // field to its view.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragContent = fragContent;
        this.cleanButton = cleanButton;
        this.measureButton = measureButton;
        this.myButton = myButton;
        this.testButton = testButton;
    }
}
