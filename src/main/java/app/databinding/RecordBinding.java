/*
 * Holds the view references of the records layout: the container, back and delete buttons, the
 * record list and a no-data image.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RecordBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView deleteButton;
    public final android.widget.ImageView noDataView;
    public final StkRecycleView recyclerView;

    public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRelativeLayout container
        , android.widget.ImageView backButton
        , android.widget.ImageView deleteButton
        , android.widget.ImageView noDataView
        , StkRecycleView recyclerView
    ) {
        // Fields are final and set only here, so each binding instance always points at the views
        // it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }
}
