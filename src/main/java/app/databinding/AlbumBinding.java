/*
 * Declares the typed view references of the album layout: container, title and back controls,
 * select-all and delete buttons with a delete label, the list view and a no-permission image. They
 * are filled once by the concrete binding and are final afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class AlbumBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public final android.widget.ImageView allSelectButton;
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView deleteButton;
    public final android.widget.ImageView noPermissionView;
    public final StkRecycleView recyclerView;
    public final android.widget.TextView deleteText;
    public final android.widget.TextView titleText;

    public AlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRelativeLayout container
        , android.widget.ImageView allSelectButton
        , android.widget.ImageView backButton
        , android.widget.ImageView deleteButton
        , android.widget.ImageView noPermissionView
        , StkRecycleView recyclerView
        , android.widget.TextView deleteText
        , android.widget.TextView titleText
    ) {
        // Views are assigned by argument position, and several share a type, so swapping two
        // ImageView or TextView arguments would silently wire the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.allSelectButton = allSelectButton;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.noPermissionView = noPermissionView;
        this.recyclerView = recyclerView;
        this.deleteText = deleteText;
        this.titleText = titleText;
    }
}
