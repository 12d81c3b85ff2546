package app.ui.gesture;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupHelper implements Callbacks {

    public Callbacks delegate = new EmptyGestureListener();

    private PopupHelper() {
    }

    @Override
    public void playTransition(Activity a, int type, RemoveCallback cb) {
        delegate.playTransition(a,type,cb);
    }

    @Override
    public void onAttach(Activity a, ViewGroup root) {
        delegate.onAttach(a,root);
    }

    @Override
    public void onDragStart(Activity a, ViewGroup root, float dx, float dy, RemoveCallback cb) {
        delegate.onDragStart(a,root,dx,dy,cb);
    }

    @Override
    public void reset(Activity a) {
        delegate.reset(a);
    }

    @Override
    public void onMove(Activity a, ViewGroup root, float dx, float dy) {
        delegate.onMove(a,root,dx,dy);
    }

    @Override
    public void onEnd(Activity a, ViewGroup root) {
        delegate.onEnd(a,root);
    }

    @Override
    public void setEnabled(Activity a, ViewGroup root, boolean enabled) {
        delegate.setEnabled(a,root,enabled);
    }

    @Override
    public void onFling(Activity a, ViewGroup root, float v, float v1) {
        delegate.onFling(a,root,v,v1);
    }

    public static class InstanceHolder {
        public static PopupHelper INSTANCE = new PopupHelper();
    }
}
