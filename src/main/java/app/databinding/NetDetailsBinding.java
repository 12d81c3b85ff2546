/*
 * Holds the view references of the network details layout: the container, a back button, and four
 * text views for device, router, signal and state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetDetailsBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView deviceText;
    public final android.widget.TextView routerText;
    public final android.widget.TextView signalText;
    public final android.widget.TextView stateText;

    public NetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRelativeLayout container
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView backButton
        , android.widget.TextView deviceText
        , android.widget.TextView routerText
        , android.widget.TextView signalText
        , android.widget.TextView stateText
    ) {
        // Arguments are matched by position, and the four text views share a type, so the caller's
        // order alone decides which field gets which text view.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.deviceText = deviceText;
        this.routerText = routerText;
        this.signalText = signalText;
        this.stateText = stateText;
    }
}
