/*
 * Abstract binding for a device information screen. It holds final references to two relative
 * containers, three images, two linear info layouts and twelve text views named for battery and
 * phone details. A concrete subclass passes the views to the constructor, which forwards the first
 * three arguments to ViewDataBinding and stores the rest.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InformationBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public final stark.common.basic.view.container.StkRelativeLayout container5;
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView beatView;
    public final android.widget.ImageView ringView;
    public final stark.common.basic.view.container.StkLinearLayout cellInfoLayout;
    public final stark.common.basic.view.container.StkLinearLayout phoneInfoLayout;
    public final android.widget.TextView levelText;
    public final android.widget.TextView voltageText;
    public final android.widget.TextView healthText;
    public final android.widget.TextView temperatureText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView deviceIdText;
    public final android.widget.TextView manufacturerText;
    public final android.widget.TextView resolutionText;
    public final android.widget.TextView androidVersionText;
    public final android.widget.TextView modelText;
    public final android.widget.TextView networkText;
    public final android.widget.TextView titleText;

    public InformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRelativeLayout container
        , stark.common.basic.view.container.StkRelativeLayout container5
        , android.widget.ImageView backButton
        , android.widget.ImageView beatView
        , android.widget.ImageView ringView
        , stark.common.basic.view.container.StkLinearLayout cellInfoLayout
        , stark.common.basic.view.container.StkLinearLayout phoneInfoLayout
        , android.widget.TextView levelText
        , android.widget.TextView voltageText
        , android.widget.TextView healthText
        , android.widget.TextView temperatureText
        , android.widget.TextView statusText
        , android.widget.TextView deviceIdText
        , android.widget.TextView manufacturerText
        , android.widget.TextView resolutionText
        , android.widget.TextView androidVersionText
        , android.widget.TextView modelText
        , android.widget.TextView networkText
        , android.widget.TextView titleText
    ) {
        // Views after _localFieldCount are matched by position. Several share a type (two
        // StkRelativeLayouts, three ImageViews, two StkLinearLayouts and twelve TextViews), so a
        // wrong order still compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.backButton = backButton;
        this.beatView = beatView;
        this.ringView = ringView;
        this.cellInfoLayout = cellInfoLayout;
        this.phoneInfoLayout = phoneInfoLayout;
        this.levelText = levelText;
        this.voltageText = voltageText;
        this.healthText = healthText;
        this.temperatureText = temperatureText;
        this.statusText = statusText;
        this.deviceIdText = deviceIdText;
        this.manufacturerText = manufacturerText;
        this.resolutionText = resolutionText;
        this.androidVersionText = androidVersionText;
        this.modelText = modelText;
        this.networkText = networkText;
        this.titleText = titleText;
    }
}
