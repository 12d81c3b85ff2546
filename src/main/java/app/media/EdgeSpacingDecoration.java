/*
 * Sets horizontal gaps for a RecyclerView row of items and adds no vertical gap. The first item
 * gets a 14dp left inset and the middle spacing on its right, the last item gets 14dp on both
 * sides, and every other item gets only the middle spacing on its right.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.base.util.AppContext;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public int middleSpacing;
    public int sideSpacing;
    public int endSpacing;

    public EdgeSpacingDecoration(int middleSpacing) {
        this.middleSpacing = middleSpacing;
        sideSpacing = AppContext.dp2px(14.0F);
        endSpacing = AppContext.dp2px(14.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        // With a single item, position 0 matches here first, so that item gets middleSpacing on
        // its right rather than endSpacing.
        if (pos == 0) {
            outRect.left = sideSpacing;
            outRect.right = middleSpacing;
        } else if (pos == parent.getAdapter().getItemCount() - 1) {
            outRect.left = sideSpacing;
            outRect.right = endSpacing;
        } else {
            outRect.left = 0;
            outRect.right = middleSpacing;
        }
        outRect.bottom = 0;
    }
}
