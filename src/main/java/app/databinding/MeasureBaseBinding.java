/*
 * Abstract binding for a measuring screen. It keeps final references to its header and footer
 * containers, the search, ripple and rotating images, the llMeasureStart and llMeasuring panels,
 * and the tvPing, tvDownloadSpeed, tvMeasureAction, tvTxSpeed and tvUploadSpeed labels.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class MeasureBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout footerContainer;
    public final StkRelativeLayout headerContainer;
    public final ImageView ivMeasureSearch;
    public final ImageView ivMeasureSearchCancel;
    public final ImageView ivMeasureSearchRecord;
    public final ImageView ivRotate;
    public final ImageView ivRotateReverse;
    public final ImageView ivSearchRipple;
    public final StkLinearLayout llMeasureStart;
    public final StkLinearLayout llMeasuring;
    public final TextView tvDownloadSpeed;
    public final TextView tvMeasureAction;
    public final TextView tvPing;
    public final TextView tvTxSpeed;
    public final TextView tvUploadSpeed;

    /**
     * The parameter order differs from the field declarations: headerContainer comes before
     * footerContainer, and ivSearchRipple comes right after ivMeasureSearch. Callers must follow
     * this parameter list, because same-typed views passed in the wrong place still compile.
     */
    public MeasureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout headerContainer, StkRelativeLayout footerContainer, ImageView ivMeasureSearch, ImageView ivSearchRipple, ImageView ivMeasureSearchCancel, ImageView ivMeasureSearchRecord, ImageView ivRotateReverse, ImageView ivRotate, StkLinearLayout llMeasureStart, StkLinearLayout llMeasuring, TextView tvPing, TextView tvDownloadSpeed, TextView tvMeasureAction, TextView tvTxSpeed, TextView tvUploadSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.ivMeasureSearch = ivMeasureSearch;
        this.ivSearchRipple = ivSearchRipple;
        this.ivMeasureSearchCancel = ivMeasureSearchCancel;
        this.ivMeasureSearchRecord = ivMeasureSearchRecord;
        this.ivRotateReverse = ivRotateReverse;
        this.ivRotate = ivRotate;
        this.llMeasureStart = llMeasureStart;
        this.llMeasuring = llMeasuring;
        this.tvPing = tvPing;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvMeasureAction = tvMeasureAction;
        this.tvTxSpeed = tvTxSpeed;
        this.tvUploadSpeed = tvUploadSpeed;
    }
}
