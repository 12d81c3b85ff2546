/*
 * Ties an RxJava subscription to a lifecycle. Once added to an owner, it ignores every event
 * except ON_DESTROY.
 */
package stark.common.basic.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

// Disposes a subscription when its owner is destroyed.
public class DisposeLifecycleEventObserver implements LifecycleEventObserver {

    public final Disposable disposable;

    public DisposeLifecycleEventObserver(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposable.dispose();
            // Removing itself after disposing means the owner no longer holds this observer once
            // it is destroyed.
            source.getLifecycle().removeObserver(this);
        }
    }
}
