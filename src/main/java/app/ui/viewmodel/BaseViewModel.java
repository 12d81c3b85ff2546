package app.ui.viewmodel;

import d.q.j_2;
import d.q.o;
import d.q.p;
import d.q.w;

import io.reactivex.disposables.CompositeDisposable;

import stark.common.basic.bean.DialogBean;

public abstract class BaseViewModel extends w {

    public CompositeDisposable disposables;
    public DialogLiveData<DialogBean> dialogs = new DialogLiveData<>();
    public o<Object> messages = new o<>();

    @Override
    public void a() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        dialogs = null;
        messages = null;
    }

    public void observeMessages(j_2 owner, p<Object> observe) {
        messages.d(owner, observe);
    }

    public void observeDialog(j_2 owner, p<DialogBean> observe) {
        dialogs.d(owner, observe);
    }
}
