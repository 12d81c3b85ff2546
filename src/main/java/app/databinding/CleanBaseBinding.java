/*
 * Keeps typed, final references to the views of one screen layout, so callers reach them through
 * fields instead of looking them up by id. A subclass finds the views and passes them to the
 * constructor, which stores each one once; the fields then hold whatever the subclass passed, null
 * included.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.CircleProgressView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CleanBaseBinding extends ViewDataBinding {
    public final ImageView bigPictureImage;
    public final ImageView bigVideoImage;
    public final ImageView cellImage;
    public final StkRelativeLayout footerLayout;
    public final StkRelativeLayout headerLayout;
    public final ImageView phoneImage;
    public final CircleProgressView progressView;
    public final TextView pictureText;
    public final TextView surplusText;
    public final TextView videoText;

    /**
     * Parameters come in a different order from the field declarations, with the header and footer
     * layouts first. A subclass must pass views in exactly this order, or a field silently holds
     * the wrong view of the same type.
     */
    public CleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout headerLayout, StkRelativeLayout footerLayout, ImageView bigPictureImage, ImageView bigVideoImage, ImageView cellImage, ImageView phoneImage, CircleProgressView progressView, TextView pictureText, TextView surplusText, TextView videoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bigPictureImage = bigPictureImage;
        this.bigVideoImage = bigVideoImage;
        this.cellImage = cellImage;
        this.phoneImage = phoneImage;
        this.progressView = progressView;
        this.pictureText = pictureText;
        this.surplusText = surplusText;
        this.videoText = videoText;
    }
}
