/*
 * Final MutableLiveData subtype that BaseViewModel uses for DialogBean values.
 */
package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import stark.common.basic.bean.DialogBean;

public final class DialogLiveData<T> extends MutableLiveData<T> {

    public DialogLiveData() {
        new DialogBean();
    }

}
