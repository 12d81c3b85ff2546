/*
 * Binds each selected media item to a preview row with an image, a video duration label and a
 * delete button. Before Android Q the image is loaded from the file path. From Q on it is loaded
 * by content URI, and video thumbnails go through the shared BitmapCache. On a cache miss, a
 * ThumbnailTask loads the thumbnail in the background and rebinds the row once it is ready. Delete
 * taps go to DeleteClickListener, which reads clickListener from this adapter.
 */
package app.picker.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.IndexedCallback;
import app.media.BitmapCache;
import app.picker.res.LayoutRes;
import palala.mobile.helper.R;

import app.common.base.util.AppContext;
import app.common.base.util.Logs;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.IOException;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder> {
    public Context context;
    public List<SelectMediaEntity> mediaList;
    /**
     * Called by DeleteClickListener after an item is removed; it may stay null.
     */
    public IndexedCallback<SelectMediaEntity> clickListener;

    public static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView durationText;
        public ImageView deleteButton;

        public PreviewViewHolder(View itemView) {
            super(itemView);
            previewImage = itemView.findViewById(R.id.ivPreviewImg);
            durationText = itemView.findViewById(R.id.tvDuration);
            deleteButton = itemView.findViewById(R.id.ivDelete);
        }
    }

    public PreviewAdapter(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
        contentResolver = context.getContentResolver();
    }


    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.picture_bottom_preview_item_layout, parent, false);
        return new PreviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        SelectMediaEntity media = mediaList.get(position);

        // Below API 29 the media path is used directly; ContentResolver.loadThumbnail, used by
        // ThumbnailTask, needs API 29 or later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AppContext.loadPathImage(context, media.getPath(), holder.previewImage);
        } else {
            try {
                if (media.getType() == MediaType.Type.VIDEO) {

                    // Video thumbnails are cached by URI; a miss loads one in the background
                    BitmapCache bitmapCache = BitmapCache.getInstance();
                    String key = media.getUri();

                    Bitmap previewImage = bitmapCache.cache.get(key);

                    if (previewImage != null) {
                        holder.previewImage.setImageBitmap(previewImage);
                    } else {
                        // Until the task finishes and calls notifyItemChanged, the row keeps
                        // whatever image it had. The rebind that follows then finds the bitmap in
                        // the cache.
                        new ThumbnailTask(media, position).execute(Uri.parse(media.getUri()));
                    }

                } else {
                    AppContext.loadUriImage(context, Uri.parse(media.getUri()), holder.previewImage);
                }
            } catch (Exception e) {
                // Any exception thrown in the Q branch falls back to loading the URI through the
                // generic image loader.
                AppContext.loadUriImage(context, Uri.parse(media.getUri()), holder.previewImage);
            }
        }

        if (media.getType() == MediaType.Type.VIDEO) {
            holder.durationText.setVisibility(View.VISIBLE);
            holder.durationText.setText(formatTime(media.getDuration()));
        } else {
            holder.durationText.setVisibility(View.GONE);
            holder.durationText.setText("");
        }

        // A new listener is made on each bind, so it carries this binding's media and position
        // rather than those of a recycled row's earlier item.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, media, position));
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    public ContentResolver contentResolver;

    /**
     * Pads a single non-negative digit with a leading zero: 7 gives "07" and 12 gives "12".
     * Negative values and values over 99 are left as they are.
     */
    public static String formatDuration(long duration) {
        return (duration < 0 || duration >= 10 ? "" : "0") + duration;
    }

    /**
     * Treats duration as milliseconds and gives mm:ss below an hour and hh:mm:ss from an hour on;
     * zero, negative and sub-second values give "00:00". Example: 3725000 ms is 3725 s, so hours =
     * 1, minutes = (3725 - 3600) / 60 = 2 and seconds = 5, giving "01:02:05".
     */
    public static String formatTime(long duration) {
        if (duration <= 0) {
            return "00:00";
        }
        long totalSeconds = duration / 1000;
        long seconds;
        long minutes;
        long hours;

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


    /**
     * Loads one video thumbnail off the main thread and stores it in BitmapCache under the URI's
     * string form. It then asks the adapter to rebind the position it was started for.
     */
    public class ThumbnailTask extends AsyncTask<Uri, Void, Bitmap> {
        public int position;

        public ThumbnailTask(SelectMediaEntity media, int position) {
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Bitmap doInBackground(Uri... uris) {
            Bitmap previewImage = null;
            try {
                // Asks the provider for a thumbnail sized for 200 by 200 pixels. onBindViewHolder
                // only starts this task on API 29 or later, which this call requires.
                previewImage = contentResolver.loadThumbnail(uris[0], new Size(200, 200), null);
                BitmapCache bitmapCache = BitmapCache.getInstance();
                String key = uris[0].toString();
                bitmapCache.cache.put(key, previewImage);
            } catch (IOException e) {
                e.printStackTrace();
                Logs.error(e.toString());
            }
            // Stays null when loadThumbnail throws an IOException; the error is printed and
            // logged.
            return previewImage;
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // a failed load caches nothing: rebinding would only start the same load again
            if (bitmap != null) {
                notifyItemChanged(position);
            }
        }
    }
}
