/*
 * Small static helpers. They save and load a Gson-serialized object in one shared-preferences file
 * keyed by its type, run an ObservableTask off the main thread while observing it on the main
 * thread through a CallbackObserver, and close a Closeable while ignoring I/O errors.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Type;

import app.util.CallbackObserver;
import app.util.CallbackOnSubscribe;
import app.util.ObservableTask;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CommonUtils {

    public static void saveObject(Context context, Object object, Type type) {
        SharedPreferences sp = context.getSharedPreferences("CommonUtils", Context.MODE_PRIVATE);
        // The key is type.toString(), so only one value is kept per type, and saving again with
        // the same type overwrites it. apply() writes to disk in the background.
        sp.edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    public static Object loadObject(Context context, Type type) {
        SharedPreferences sp = context.getSharedPreferences("CommonUtils", Context.MODE_PRIVATE);
        // Reads the key that saveObject wrote. If nothing was saved yet, it returns null without
        // parsing.
        String json = sp.getString(type.toString(), null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, type);
    }

    public static void subscribeAsync(LifecycleOwner owner, ObservableTask task) {
        // Subscribes immediately. The work runs on an io scheduler thread, and the observer's
        // callbacks run on the Android main thread.
        Observable.create(new CallbackOnSubscribe(task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver(owner, task));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // An IOException from close is dropped; runtime exceptions still propagate.
            closeable.close();
        } catch (IOException e) {
        }
    }
}
