/*
 * Abstract binding for a terminal list screen. It holds final references to the container, the
 * back, noDataView, rotating, re-search and ripple images, the finished and testing layouts, the
 * StkRecycleView list and two count labels.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class TerminalBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final ImageView ivBack;
    public final ImageView noDataView;
    public final ImageView ivRotateReverse;
    public final ImageView ivRotate;
    public final ImageView ivTerminalReSearch;
    public final ImageView ivRipple;
    public final StkLinearLayout finishLayout;
    public final StkLinearLayout testingLayout;
    public final StkRecycleView rvTerminal;
    public final TextView countText;
    public final TextView tvCount;

    public TerminalBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivBack, ImageView noDataView, ImageView ivRotateReverse, ImageView ivRotate, ImageView ivTerminalReSearch, ImageView ivRipple, StkLinearLayout finishLayout, StkLinearLayout testingLayout, StkRecycleView rvTerminal, TextView countText, TextView tvCount, TextView reSearchText) {
        // Views bind by position. Six ImageViews sit next to each other, and countText must come
        // before tvCount, so the arguments must follow the parameter list exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.noDataView = noDataView;
        this.ivRotateReverse = ivRotateReverse;
        this.ivRotate = ivRotate;
        this.ivTerminalReSearch = ivTerminalReSearch;
        this.ivRipple = ivRipple;
        this.finishLayout = finishLayout;
        this.testingLayout = testingLayout;
        this.rvTerminal = rvTerminal;
        this.countText = countText;
        this.tvCount = tvCount;
    }
}
