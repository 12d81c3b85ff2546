/*
 * Adapts an RxJava Observer to an ObservableTask. Each emitted item is passed to the task's
 * accept, and on error a null is passed instead, while the subscription is registered with an
 * optional lifecycle owner.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import stark.common.basic.lifecycle.DisposeLifecycleEventObserver;

public class CallbackObserver implements Observer {

    public final LifecycleOwner owner;
    public final ObservableTask consumer;

    public CallbackObserver(LifecycleOwner owner, ObservableTask consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // With no owner or no lifecycle, the Disposable is not registered anywhere.
        if (owner != null && owner.getLifecycle() != null) {
            owner.getLifecycle().addObserver(new DisposeLifecycleEventObserver(d));
        }
    }

    @Override
    public void onNext(@NonNull Object o) {
        consumer.accept(o);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Errors reach the consumer as null, so accept must handle a null argument.
        consumer.accept(null);
    }

    @Override
    public void onComplete() {

    }
}
