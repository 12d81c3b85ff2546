/*
 * Toggles a grid item in the shared SelectionCache.previews selection, keeping each media's
 * checked flag in step with the list and respecting PickerConfig's maxSelectCount. It then redraws
 * the grid and notifies itemClickListener.
 */
package app.picker.adapter;

import android.view.View;

import app.media.SelectionCache;
import app.lib.picker.config.PickerConfig;

import com.valtaza.picselect.entity.SelectMediaEntity;

public class SelectClickListener implements View.OnClickListener {
    public final SelectAdapter adapter;
    public final SelectMediaEntity media;

    public SelectClickListener(SelectAdapter adapter, SelectMediaEntity media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        boolean selected = false;

        if (media.isChecked()) {
            media.setChecked(false);
            SelectionCache.previews.remove(media);
        } else {
            int maxSelectCount = PickerConfig.getInstance().maxSelectCount;

            // With a limit of one, a new pick replaces the current one; otherwise a full selection ignores the click
            if (SelectionCache.previews.size() == maxSelectCount) {
                // True only when the limit is exactly 1.
                if (maxSelectCount <= 1 && maxSelectCount >= 1) {
                    selected = true;
                } else {
                    // The click is dropped with no redraw and no callback.
                    return;
                }
            }

            if (selected) {
                // With a limit of one, the full list holds one item, so lastIndex is 0. That item
                // is unchecked and removed before the new one is added, which keeps the size at 1.
                int lastIndex = SelectionCache.previews.size() - 1;
                SelectMediaEntity lastMedia = SelectionCache.previews.get(lastIndex);
                lastMedia.setChecked(false);
                SelectionCache.previews.remove(lastMedia);
            }

            media.setChecked(true);
            SelectionCache.previews.add(media);
        }

        adapter.notifyDataSetChanged();
        View.OnClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
