package app.ui.gesture;

import android.app.Activity;
import android.view.ViewGroup;

public class EmptyGestureListener implements Callbacks {
    @Override
    public void playTransition(Activity a, int type, Callbacks.RemoveCallback cb) {
        if (cb != null) {
            cb.onRemove();
        }
    }

    @Override
    public void onAttach(Activity a, ViewGroup root) {

    }

    @Override
    public void onDragStart(Activity a, ViewGroup root, float dx, float dy,
                            Callbacks.RemoveCallback cb) {

    }

    @Override
    public void reset(Activity a) {

    }

    @Override
    public void onMove(Activity a, ViewGroup root, float dx, float dy) {
    }

    @Override
    public void onEnd(Activity a, ViewGroup root) {
    }

    @Override
    public void setEnabled(Activity a, ViewGroup root, boolean enabled) {
    }

    @Override
    public void onFling(Activity a, ViewGroup root, float v, float v1) {
    }
}
