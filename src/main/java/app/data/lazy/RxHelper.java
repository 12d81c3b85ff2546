/*
 * Base for network helpers. A subclass may supply an OkHttpClient, and initRetrofit builds a
 * Retrofit that converts scalar and JSON bodies and returns RxJava 2 observables. handleObservable
 * subscribes to such an observable and reports success or failure to one listener, tying disposal
 * to an owner's lifecycle when an owner is given.
 */
package app.data.lazy;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import stark.common.basic.lifecycle.DisposeLifecycleEventObserver;

public abstract class RxHelper {

    public interface ApiResultListener {
        void onResult(boolean success, String msg, Object result);
    }

    // The client the services use; null means a default one.
    public OkHttpClient setClient() {
        return null;
    }

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        // Converters are tried in the order added, so the scalars converter claims String and
        // primitive bodies before Gson sees them. Retrofit's builder rejects a baseUrl that does
        // not end in '/'.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client != null ? client : new OkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    // Runs the request on an io thread and hands the answer to the listener on the main thread.
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, final ApiResultListener listener) {
        Disposable d = observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(ret -> listener.onResult(true, "success", ret),
                        e -> listener.onResult(false, e.getMessage(), null));
        if (owner != null) {
            // The RxJava 2 disposable is wrapped in an RxJava 3 one because the lifecycle observer
            // takes that type. With a null owner, nothing here disposes the subscription.
            owner.getLifecycle().addObserver(new DisposeLifecycleEventObserver(
                    io.reactivex.rxjava3.disposables.Disposable.fromRunnable(d::dispose)));
        }
    }
}
