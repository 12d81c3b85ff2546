// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): OnConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
