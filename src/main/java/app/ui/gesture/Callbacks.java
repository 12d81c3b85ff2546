package app.ui.gesture;

import android.app.Activity;
import android.view.ViewGroup;

public interface Callbacks {
    void playTransition(Activity a, int type, Callbacks.RemoveCallback cb);

    void onAttach(Activity a, ViewGroup root);

    void onDragStart(Activity a, ViewGroup root,
                     float dx, float dy, Callbacks.RemoveCallback cb);

    void reset(Activity a);

    void onMove(Activity a, ViewGroup root, float dx, float dy);

    void onEnd(Activity a, ViewGroup root);

    void setEnabled(Activity a, ViewGroup root, boolean enabled);

    void onFling(Activity a, ViewGroup root, float v, float v1);

    interface RemoveCallback {
        void onRemove();
    }

    interface ProgressCallback extends Callbacks.RemoveCallback {
        void onProgress(int progress);
    }
}
