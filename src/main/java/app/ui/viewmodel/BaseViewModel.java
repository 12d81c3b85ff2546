/*
 * Base ViewModel that holds Rx disposables and two LiveData channels, one for dialogs and one for
 * messages, which views subscribe to through the observe methods until onCleared tears everything
 * down.
 */
package app.ui.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import stark.common.basic.bean.DialogBean;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Not created here, so it stays null until something assigns it.
     */
    public CompositeDisposable disposables;
    public DialogLiveData<DialogBean> dialogs = new DialogLiveData<>();
    public MutableLiveData<Object> messages = new MutableLiveData<>();

    @Override
    public void onCleared() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        // After clearing, both LiveData fields are null, so any later observe call would throw.
        dialogs = null;
        messages = null;
    }

    public void observeMessages(LifecycleOwner owner, Observer<Object> observe) {
        messages.observe(owner, observe);
    }

    public void observeDialog(LifecycleOwner owner, Observer<DialogBean> observe) {
        dialogs.observe(owner, observe);
    }
}
