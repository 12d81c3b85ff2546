/*
 * Abstract data-binding base that exposes a layout's logo image, title bar and version text as
 * final fields; a subclass finds the views and passes them to the constructor, which stores them
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.RoundImageView;

public abstract class AppInfoBinding extends ViewDataBinding {
    public final RoundImageView logoImage;
    public final TitleBar titleBar;
    public final TextView versionText;

    public AppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView logoImage, TitleBar titleBar, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleBar = titleBar;
        this.versionText = versionText;
    }

}
