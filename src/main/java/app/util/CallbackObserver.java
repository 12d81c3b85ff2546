package app.util;

import d.q.j_2;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import stark.common.basic.lifecycle.DisposeLifecycleEventObserver;

public class CallbackObserver implements Observer {

    public final j_2 owner;
    public final ObservableTask consumer;

    public CallbackObserver(j_2 owner, ObservableTask consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (owner != null && owner.getLifecycle() != null) {
            owner.getLifecycle().a(new DisposeLifecycleEventObserver(d));
        }
    }

    @Override
    public void onNext(@NonNull Object o) {
        consumer.accept(o);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        consumer.accept(null);
    }

    @Override
    public void onComplete() {

    }
}
