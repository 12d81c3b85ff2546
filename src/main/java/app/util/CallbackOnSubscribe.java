/*
 * Lets an ObservableTask act as the source of an Observable: each subscription hands its emitter
 * to the task's emit method, which pushes the items itself.
 */
package app.util;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class CallbackOnSubscribe implements ObservableOnSubscribe {

    public final ObservableTask source;

    public CallbackOnSubscribe(ObservableTask source) {
        this.source = source;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter emitter) {
        source.emit(emitter);
    }
}
