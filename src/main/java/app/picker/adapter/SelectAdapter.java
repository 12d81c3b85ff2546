/*
 * Binds the grid of pickable media. Each cell loads its image by content URI and shows a formatted
 * duration for videos. Checked items also get an overlay with their 1-based place in the shared
 * SelectionCache.previews list. Image taps go to SelectClickListener, which changes the selection
 * and calls notifyDataSetChanged so every number is redrawn. Preview-button taps go to
 * PreviewClickListener.
 */
package app.picker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.IndexedCallback;
import app.media.SelectionCache;
import app.picker.res.LayoutRes;
import palala.mobile.helper.R;

import app.common.base.util.AppContext;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectViewHolder> {
    public Context context;
    public List<SelectMediaEntity> mediaList;
    /**
     * Invoked by SelectClickListener after each selection change that the limit does not reject.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Invoked by PreviewClickListener with the tapped item's position and media.
     */
    public IndexedCallback<SelectMediaEntity> selectionClickListener;

    public static class SelectViewHolder extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView durationText;
        public View selectBgView;
        public TextView selectNumText;
        public ImageView previewButton;

        public SelectViewHolder(View itemView) {
            super(itemView);
            CardView cardView = itemView.findViewById(R.id.itemContainer);
            previewImage = itemView.findViewById(R.id.ivPreviewImg);
            durationText = itemView.findViewById(R.id.tvVideoDuration);
            selectBgView = itemView.findViewById(R.id.selectBgView);
            selectNumText = itemView.findViewById(R.id.tvSelectNum);
            previewButton = itemView.findViewById(R.id.ivPreviewBtn);
        }
    }

    public SelectAdapter(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.picture_select_item_layout, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {

        SelectMediaEntity media = mediaList.get(position);

        // Unlike PreviewAdapter, every item here is loaded by URI whatever the API level.
        AppContext.loadUriImage(context, Uri.parse(media.getUri()), holder.previewImage);

        if (media.getType() == MediaType.Type.VIDEO) {
            holder.durationText.setVisibility(View.VISIBLE);
            holder.durationText.setText(formatTime(media.getDuration()));
        } else {
            holder.durationText.setVisibility(View.GONE);
            holder.durationText.setText("");
        }

        if (media.isChecked()) {
            holder.selectBgView.setVisibility(View.VISIBLE);
            holder.selectNumText.setVisibility(View.VISIBLE);

            // The number is the item's order of selection, so the first pick shows 1. It is
            // recomputed on each bind, so removing an earlier pick renumbers the later ones.
            int index = SelectionCache.previews.indexOf(media) + 1;
            holder.selectNumText.setText(index + "");
        } else {
            holder.selectBgView.setVisibility(View.GONE);
            holder.selectNumText.setVisibility(View.GONE);
            // Cleared as well as hidden, since a recycled holder would otherwise keep an old
            // number.
            holder.selectNumText.setText("");
        }

        // Listeners are rebuilt on each bind so a recycled holder never acts on its previous item.
        holder.previewImage.setOnClickListener(new SelectClickListener(this, media));
        holder.previewButton.setOnClickListener(new PreviewClickListener(this, position, media));
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    /**
     * Same padding as PreviewAdapter.formatDuration: 5 gives "05" and 42 gives "42".
     */
    public static String formatDuration(long duration) {
        return (duration < 0 || duration >= 10 ? "" : "0") + duration;
    }

    /**
     * Milliseconds to mm:ss, or hh:mm:ss from one hour on; values at or below zero and under one
     * second give "00:00". Example: 125000 ms is 125 s, so minutes = 2 and seconds = 5, giving
     * "02:05".
     */
    public static String formatTime(long duration) {
        if (duration <= 0) {
            return "00:00";
        }
        long totalSeconds = duration / 1000;
        long minutes;
        long hours;
        long seconds;

        if (totalSeconds < 60) {
            seconds = totalSeconds;
            return "00:" + formatDuration(seconds);
        } else if (totalSeconds < 3600) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            return formatDuration(minutes) + ":" + formatDuration(seconds);
        } else {
            hours = totalSeconds / 3600;
            minutes = (totalSeconds - hours * 3600) / 60;
            seconds = totalSeconds - hours * 3600 - minutes * 60;
            return formatDuration(hours) + ":" +
                    formatDuration(minutes) + ":" +
                    formatDuration(seconds);
        }
    }
}
