/*
 * Keeps thumbnails in the order they were added and shows each in a fixed-width, full-height
 * ImageView, which Glide loads from the image file. addItemVideoInfo appends one item and notifies
 * only that new position, so the strip can grow while frames are still arriving.
 */
package com.example.videoedit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.videoedit.model.VideoEditInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The thumbnail strip of the trim panel, one frame image of itemWidth per item. */
public class TrimVideoAdapter extends RecyclerView.Adapter<TrimVideoAdapter.ThumbHolder> {
    private final List<VideoEditInfo> infos = new ArrayList<>();
    private final Context context;
    private final int itemWidth;

    public TrimVideoAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Every cell has the width passed to the constructor, so the strip is itemWidth times the
        // item count long; the height fills the RecyclerView.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the cell with no gaps and cuts off any part of the frame that does not
        // fit.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ThumbHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
        Glide.with(context).load(new File(infos.get(position).path)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    public void addItemVideoInfo(VideoEditInfo info) {
        infos.add(info);
        // This is the index of the item just appended; for example, after the first add it is 0.
        notifyItemInserted(infos.size() - 1);
    }

    static class ThumbHolder extends RecyclerView.ViewHolder {
        ThumbHolder(View itemView) {
            super(itemView);
        }
    }
}
