/*
 * Forwards a tap on a grid item's preview button to SelectAdapter's selectionClickListener, with
 * the position and media captured at bind time. Unlike SelectClickListener it leaves the selection
 * unchanged, and it does nothing when no callback is set.
 */
package app.picker.adapter;

import android.view.View;

import app.callback.IndexedCallback;

import com.valtaza.picselect.entity.SelectMediaEntity;

public class PreviewClickListener implements View.OnClickListener {
    public final SelectAdapter adapter;
    public final int position;
    public final SelectMediaEntity media;

    public PreviewClickListener(SelectAdapter adapter, int position, SelectMediaEntity media) {
        this.adapter = adapter;
        this.position = position;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        IndexedCallback<SelectMediaEntity> callback = adapter.selectionClickListener;
        if (callback != null) {
            callback.onSelected(position, media);
        }
    }
}
