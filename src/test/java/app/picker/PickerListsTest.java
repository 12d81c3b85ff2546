/*
 * The picker adapters are tested without a RecyclerView: holders are created and bound by hand
 * under a FrameLayout, and clicks are performed on their views. SelectAdapter toggles an item's
 * checked flag and its place in the static SelectionCache.previews list, and shows a selection
 * number and a duration for videos. PreviewAdapter's delete button unchecks the item, removes it
 * from the cache and passes it to its listener. Further tests check that a thumbnail that fails to
 * load sends no item-changed notifications, and that below API 29 PreviewAdapter2 loads a video
 * into a visible cover view.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.SelectionCache;
import app.picker.adapter.PreviewAdapter;
import app.picker.adapter.PreviewAdapter2;
import app.picker.adapter.SelectAdapter;

@RunWith(RobolectricTestRunner.class)
public class PickerListsTest {

    /**
     * Builds an entity whose URI, path and name all come from id, with a MIME type that matches
     * the type. The duration is in milliseconds, so 5000 shows as 00:05.
     */
    static SelectMediaEntity media(int id, MediaType.Type type, long duration) {
        SelectMediaEntity e = new SelectMediaEntity("content://media/external/file/" + id, "DCIM/", "/sdcard/DCIM/" + id,
                type == MediaType.Type.VIDEO ? "video/mp4" : "image/jpeg", duration, id + "", 2048, 10, 10, 0);
        e.setType(type);
        return e;
    }

    @Test
    public void itemsBindAndClicksSelectPreviewAndDelete() {
        // SelectionCache.previews is static and lives across tests, so it is emptied before
        // counting selections.
        SelectionCache.previews.clear();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SelectMediaEntity photo = media(1, MediaType.Type.IMAGE, 0);
        SelectMediaEntity video = media(2, MediaType.Type.VIDEO, 5000);
        SelectAdapter adapter = new SelectAdapter(parent.getContext(), Arrays.asList(photo, video));
        List<Object> previewed = new ArrayList<>();
        adapter.selectionClickListener = (position, item) -> previewed.add(item);
        // Both holders use view type 0; only the bound entity makes them differ.
        SelectAdapter.SelectViewHolder ph = adapter.createViewHolder(parent, 0);
        SelectAdapter.SelectViewHolder vh = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(ph, 0);
        adapter.bindViewHolder(vh, 1);
        assertEquals(View.GONE, ph.durationText.getVisibility());
        assertEquals(View.VISIBLE, vh.durationText.getVisibility());
        assertEquals("00:05", vh.durationText.getText().toString());
        assertEquals(View.GONE, vh.selectNumText.getVisibility());

        // The holder is bound again before its badge is read, so the badge reflects the new
        // checked state. The first selection shows "1".
        vh.previewImage.performClick();
        adapter.bindViewHolder(vh, 1);
        assertTrue(video.isChecked());
        assertEquals(Arrays.asList(video), SelectionCache.previews);
        assertEquals(View.VISIBLE, vh.selectNumText.getVisibility());
        assertEquals("1", vh.selectNumText.getText().toString());
        // A second click on the same image unchecks it and removes it from the shared cache.
        vh.previewImage.performClick();
        assertFalse(video.isChecked());
        assertTrue(SelectionCache.previews.isEmpty());

        // previewButton only reports (position, item) to selectionClickListener; the photo stays
        // unselected here.
        ph.previewButton.performClick();
        assertEquals(Arrays.asList(photo), previewed);

        // The photo is checked and cached by hand. PreviewAdapter gets a copy of the list, so the
        // empty cache afterwards shows that delete works on SelectionCache.previews itself.
        photo.setChecked(true);
        SelectionCache.previews.add(photo);
        PreviewAdapter preview = new PreviewAdapter(parent.getContext(), new ArrayList<>(SelectionCache.previews));
        List<Object> deleted = new ArrayList<>();
        preview.clickListener = (position, item) -> deleted.add(item);
        PreviewAdapter.PreviewViewHolder h = preview.createViewHolder(parent, 0);
        preview.bindViewHolder(h, 0);
        h.deleteButton.performClick();
        assertFalse(photo.isChecked());
        assertTrue(SelectionCache.previews.isEmpty());
        assertSame(photo, deleted.get(0));
    }

    @Test
    public void videoThumbnailsThatFailToLoadAreNotLoadedAgainAndAgain() {
        // Any AsyncTask started from here runs at once on the calling thread, so the load attempt
        // finishes before the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // no provider serves this video, so its thumbnail fails to load
        List<SelectMediaEntity> videos = Arrays.asList(media(3, MediaType.Type.VIDEO, 5000));
        PreviewAdapter preview = new PreviewAdapter(parent.getContext(), videos);
        PreviewAdapter2 preview2 = new PreviewAdapter2(parent.getContext(), videos);
        List<Integer> rebinds = new ArrayList<>();
        // Records the start of every item-changed notice; an empty list after idling means no
        // rebind was asked for.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                rebinds.add(start);
            }
        };
        preview.registerAdapterDataObserver(observer);
        preview2.registerAdapterDataObserver(observer);
        preview.bindViewHolder(preview.createViewHolder(parent, 0), 0);
        preview2.bindViewHolder(preview2.createViewHolder(parent, 0), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<>(), rebinds);
    }

    @Test
    public void belowAndroid10AVideoShowsItsImageOnTheCover() {
        // SDK_INT is saved and set back in finally, so later tests see the real API level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            PreviewAdapter2 preview = new PreviewAdapter2(parent.getContext(), Arrays.asList(media(4, MediaType.Type.VIDEO, 5000)));
            PreviewAdapter2.ItemHolder h = preview.createViewHolder(parent, 0);
            preview.bindViewHolder(h, 0);
            assertEquals(View.VISIBLE, h.coverView.getVisibility());
            // Glide keeps its request target in this view tag, so a non-null tag shows that a load
            // aims at the cover.
            assertNotNull(h.coverView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)); // Glide loads into it
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
