/*
 * Abstract binding for a network diagnosis screen. It holds final references to two containers, a
 * back button, rotating and ripple images, four ivLoad images, the finished and testing layouts,
 * and four result text views, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class NetDiagnosisBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout firstContainer;
    public final StkRelativeLayout secondContainer;
    public final ImageView ivBack;
    public final ImageView ivRotateReverse;
    public final ImageView ivLoad1;
    public final ImageView ivLoad2;
    public final ImageView ivLoad3;
    public final ImageView ivLoad4;
    public final ImageView ivRotate;
    public final ImageView ivNetDiagnosisSearch;
    public final ImageView ivRipple;
    public final StkRelativeLayout finishLayout;
    public final StkRelativeLayout testingLayout;
    public final TextView tvResult1;
    public final TextView tvResult2;
    public final TextView tvResult4;
    public final TextView tvResult3;

    public NetDiagnosisBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout firstContainer, StkRelativeLayout secondContainer, ImageView ivBack, ImageView ivRotateReverse, ImageView ivLoad1, ImageView ivLoad2, ImageView ivLoad3, ImageView ivLoad4, ImageView ivRotate, ImageView ivNetDiagnosisSearch, ImageView ivRipple, StkRelativeLayout finishLayout, StkRelativeLayout testingLayout, TextView tvResult1, TextView tvResult2, TextView reSearchText, TextView tvResult4, TextView tvResult3) {
        // Views are matched by position. tvResult4 comes before tvResult3 in the parameters, so
        // passing views in numeric order would bind those two swapped without any compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.ivBack = ivBack;
        this.ivRotateReverse = ivRotateReverse;
        this.ivLoad1 = ivLoad1;
        this.ivLoad2 = ivLoad2;
        this.ivLoad3 = ivLoad3;
        this.ivLoad4 = ivLoad4;
        this.ivRotate = ivRotate;
        this.ivNetDiagnosisSearch = ivNetDiagnosisSearch;
        this.ivRipple = ivRipple;
        this.finishLayout = finishLayout;
        this.testingLayout = testingLayout;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.tvResult4 = tvResult4;
        this.tvResult3 = tvResult3;
    }
}
