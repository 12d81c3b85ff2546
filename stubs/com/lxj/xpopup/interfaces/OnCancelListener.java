// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): OnCancelListener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
