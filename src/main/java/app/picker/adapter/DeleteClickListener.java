/*
 * Handles the delete button on a bottom preview row. It unchecks the media, removes it from the
 * shared SelectionCache.previews selection, redraws the whole PreviewAdapter and then reports the
 * removal to that adapter's clickListener.
 */
package app.picker.adapter;

import android.view.View;

import app.callback.IndexedCallback;
import app.media.SelectionCache;

import com.valtaza.picselect.entity.SelectMediaEntity;

public class DeleteClickListener implements View.OnClickListener {
    public final PreviewAdapter adapter;
    public final SelectMediaEntity media;
    public final int position;

    public DeleteClickListener(PreviewAdapter adapter, SelectMediaEntity media, int position) {
        this.adapter = adapter;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        media.setChecked(false);
        SelectionCache.previews.remove(media);
        adapter.notifyDataSetChanged();
        IndexedCallback<SelectMediaEntity> callback = adapter.clickListener;
        // The reported position is the one captured when the row was bound. With no listener set,
        // the removal still happens, just silently.
        if (callback != null) {
            callback.onSelected(position, media);
        }
    }
}
