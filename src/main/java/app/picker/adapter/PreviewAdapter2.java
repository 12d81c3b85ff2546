/*
 * Binds a list of media entities to preview items: images go into a zoomable PhotoView, and videos
 * show a cover image with a play button. From Android Q on, items load by content URI, and video
 * covers come from the shared BitmapCache or, when the cache has none, from a background
 * ThumbnailTask that caches the bitmap and rebinds the item. Earlier versions load by file path.
 * stopVideos halts any playing views held in videoViews and empties that list.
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
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.res.LayoutRes;
import palala.mobile.helper.R;
import app.media.BitmapCache;

import app.common.base.util.AppContext;
import app.common.base.util.Logs;

import com.github.chrisbanes.photoview.PhotoView;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter2 extends RecyclerView.Adapter<PreviewAdapter2.ItemHolder> {

    public Context context;
    public List<SelectMediaEntity> mediaList;
    /**
     * Views that stopVideos checks; it stops any that are still playing and then clears the list.
     */
    public List<VideoView> videoViews;
    /**
     * Taken once from the context so that ThumbnailTask can request thumbnails on its background
     * thread.
     */
    public ContentResolver resolver;

    public PreviewAdapter2(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
        this.videoViews = new ArrayList<>();
        resolver = context.getContentResolver();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(LayoutRes.preview_material_item_layout, parent, false);
        return new ItemHolder(inflate);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        public PhotoView photoView;
        public ImageView playButton;
        public ImageView pauseButton;
        public ImageView coverView;

        public ItemHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photoView);
            playButton = itemView.findViewById(R.id.ivPlay);
            pauseButton = itemView.findViewById(R.id.ivPause);
            coverView = itemView.findViewById(R.id.videoCoverView);

        }

    }

    public void stopVideos() {
        for (VideoView videoView : videoViews) {
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
        }
        videoViews.clear();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        SelectMediaEntity data = mediaList.get(position);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                if (data.getType() == MediaType.Type.VIDEO) {
                    // The cache key is the URI string, the same key ThumbnailTask uses when it
                    // stores a loaded thumbnail, so a finished task becomes a cache hit here.
                    Bitmap bitmap = BitmapCache.getInstance().cache.get(data.getUri());
                    if (bitmap != null) {
                        holder.coverView.setImageBitmap(bitmap);
                    } else {
                        // The task remembers this position so it can rebind the item once the
                        // thumbnail is cached.
                        new ThumbnailTask(data, position).execute(Uri.parse(data.getUri()));
                    }
                } else {
                    AppContext.loadUri(context, Uri.parse(data.getUri()), holder.photoView);
                }
            } catch (Exception e) {
                if (data.getType() == MediaType.Type.VIDEO) {
                    AppContext.loadUri(context, Uri.parse(data.getUri()), holder.coverView);
                } else {
                    AppContext.loadUri(context, Uri.parse(data.getUri()), holder.photoView);
                }
            }
        } else {
            // Before Q, a video's file path is loaded into its cover view.
            AppContext.loadPath(context, data.getPath(), data.getType() == MediaType.Type.VIDEO ? holder.coverView : holder.photoView);
        }

        // Every visibility is set on each bind because holders are reused for both images and
        // videos.
        if (data.getType() == MediaType.Type.VIDEO) {
            holder.pauseButton.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.VISIBLE);
            holder.coverView.setVisibility(View.VISIBLE);
            holder.photoView.setVisibility(View.GONE);
            holder.playButton.setOnClickListener(new VideoPlayClickListener(this, data));
        } else {
            holder.pauseButton.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.GONE);
            holder.coverView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);
            // Clearing both listeners keeps a recycled holder from acting on an earlier video's
            // click.
            holder.playButton.setOnClickListener(null);
            holder.pauseButton.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }


    /**
     * Non-static, so it can use the adapter's resolver and notifyItemChanged.
     */
    public class ThumbnailTask extends AsyncTask<Uri, Void, Bitmap> {

        public int position;

        public ThumbnailTask(SelectMediaEntity data, int position) {
            this.position = position;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Bitmap doInBackground(Uri... uris) {
            Bitmap thumbnail = null;
            try {
                // ContentResolver.loadThumbnail needs API 29, which the Q check in
                // onBindViewHolder ensures, and the bitmap is cached under the URI string before
                // it is returned.
                thumbnail = resolver.loadThumbnail(uris[0], new Size(200, 200), null);
                BitmapCache.getInstance().cache.put(uris[0].toString(), thumbnail);
            } catch (IOException e) {
                e.printStackTrace();
                Logs.log(e.toString());
            }
            return thumbnail;
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public void onPostExecute(Bitmap thumbnail) {
            super.onPostExecute(thumbnail);
            // a failed load caches nothing: rebinding would only start the same load again
            if (thumbnail != null) {
                // The rebind now finds the bitmap in BitmapCache and shows it in the cover view.
                notifyItemChanged(position);
            }
        }
    }
}
