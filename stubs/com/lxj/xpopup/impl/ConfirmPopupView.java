// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): ConfirmPopupView.
// Inflates the given layout and fills XPopup's ids tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView implements View.OnClickListener {
    public CharSequence title;
    public CharSequence content;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener;
    public boolean isHideCancel;
    public TextView tvCancel;
    public TextView tvConfirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        // The library falls back to its own confirm layout when bindLayoutId is 0; this stub
        // always inflates the given id, so 0 fails.
        LayoutInflater.from(context).inflate(bindLayoutId, this, true);
    }

    @Override
    protected void onCreate() {
        setText("tv_title", title);
        setText("tv_content", content);
        tvCancel = setText("tv_cancel", cancelText);
        tvConfirm = setText("tv_confirm", confirmText);
        if (tvCancel != null) {
            tvCancel.setOnClickListener(this);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(this);
        }
    }

    private TextView setText(String idName, CharSequence text) {
        TextView view = findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        if (view != null && text != null && text.length() > 0) {
            view.setText(text);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == tvCancel && cancelListener != null) {
            cancelListener.onCancel();
        } else if (v == tvConfirm && confirmListener != null) {
            confirmListener.onConfirm();
        }
        // This stub also dismisses after confirm when the library's autoDismiss setting is off.
        dismiss();
    }
}
