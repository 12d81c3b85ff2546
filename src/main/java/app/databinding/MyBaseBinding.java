/*
 * Keeps final references to the header and footer layouts and four image views of one screen,
 * which a subclass locates and passes in. Each field is set once in the constructor and keeps
 * whatever was passed, null included.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class MyBaseBinding extends ViewDataBinding {
    public final ImageView aboutImage;
    public final StkRelativeLayout footerLayout;
    public final StkRelativeLayout headerLayout;
    public final ImageView opinionImage;
    public final ImageView privacyImage;
    public final ImageView shareImage;

    /**
     * Parameters run header, footer, then about, opinion, privacy and share, an order that differs
     * from the field declarations.
     */
    public MyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout headerLayout, StkRelativeLayout footerLayout, ImageView aboutImage, ImageView opinionImage, ImageView privacyImage, ImageView shareImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.aboutImage = aboutImage;
        this.opinionImage = opinionImage;
        this.privacyImage = privacyImage;
        this.shareImage = shareImage;
    }
}
