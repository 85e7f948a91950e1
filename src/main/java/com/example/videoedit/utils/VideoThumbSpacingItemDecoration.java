package com.example.videoedit.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Space of margin before the first thumbnail and after the last of count. */
public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;
    private final int count;

    public VideoThumbSpacingItemDecoration(int margin, int count) {
        this.margin = margin;
        this.count = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Space goes only at the two ends; with count 1 the single item gets both. count must
        // equal the adapter's size, or the last item gets no right space.
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? margin : 0;
        outRect.right = position == count - 1 ? margin : 0;
    }
}
