/*
 * Shows a list of image locations, one per row, each loaded by Glide into a rounded image view.
 */
package com.bravavik.new_movies_46.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Items are plain strings passed straight to Glide's load, so each one can be any source Glide can
 * resolve, such as a URL or a file path.
 */
public class MovieImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    public MovieImageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.img);
        Glide.with(context)
                .load(mDatas.get(position))
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
