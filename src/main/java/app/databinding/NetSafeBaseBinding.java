/*
 * Abstract binding for a network safety screen, laid out like the diagnosis one but with five
 * ivLoad images and five result text views. All of them are held as final fields and set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class NetSafeBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout firstContainer;
    public final StkRelativeLayout secondContainer;
    public final ImageView ivBack;
    public final ImageView ivRotateReverse;
    public final ImageView ivLoad1;
    public final ImageView ivLoad2;
    public final ImageView ivLoad3;
    public final ImageView ivLoad4;
    public final ImageView ivLoad5;
    public final ImageView ivRotate;
    public final ImageView ivNetSafeSearch;
    public final ImageView ivRipple;
    public final StkRelativeLayout finishLayout;
    public final StkRelativeLayout testingLayout;
    public final TextView tvResult3;
    public final TextView tvResult4;
    public final TextView tvResult1;
    public final TextView tvResult2;
    public final TextView tvResult5;

    public NetSafeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout firstContainer, StkRelativeLayout secondContainer, ImageView ivBack, ImageView ivRotateReverse, ImageView ivLoad1, ImageView ivLoad2, ImageView ivLoad3, ImageView ivLoad4, ImageView ivLoad5, ImageView ivRotate, ImageView ivNetSafeSearch, ImageView ivRipple, StkRelativeLayout finishLayout, StkRelativeLayout testingLayout, TextView reSearchText, TextView tvResult3, TextView tvResult4, TextView tvResult1, TextView tvResult2, TextView tvResult5) {
        // Result views arrive in the order tvResult3, tvResult4, tvResult1, tvResult2, tvResult5,
        // not by number. Every one is a TextView, so a caller that follows numeric order compiles
        // yet fills the wrong fields. The ten ImageViews likewise bind only by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.ivBack = ivBack;
        this.ivRotateReverse = ivRotateReverse;
        this.ivLoad1 = ivLoad1;
        this.ivLoad2 = ivLoad2;
        this.ivLoad3 = ivLoad3;
        this.ivLoad4 = ivLoad4;
        this.ivLoad5 = ivLoad5;
        this.ivRotate = ivRotate;
        this.ivNetSafeSearch = ivNetSafeSearch;
        this.ivRipple = ivRipple;
        this.finishLayout = finishLayout;
        this.testingLayout = testingLayout;
        this.tvResult3 = tvResult3;
        this.tvResult4 = tvResult4;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.tvResult5 = tvResult5;
    }
}
