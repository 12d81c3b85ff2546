package app.ui.viewmodel;

import d.q.o;

import stark.common.basic.bean.DialogBean;

public final class DialogLiveData<T> extends o<T> {

    public DialogLiveData() {
        new DialogBean();
    }

}
