/*
 * Click handler for a confirm popup that dismisses the popup before running the wrapped listener,
 * which may be null.
 */
package app.util;

import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;

public class ConfirmClickListener implements View.OnClickListener {

    public final View.OnClickListener listener;
    public final ConfirmPopupView popup;

    public ConfirmClickListener(ConfirmPopupView popup, View.OnClickListener listener) {
        this.popup = popup;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the popup is already closed even if the listener throws.
        popup.dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
