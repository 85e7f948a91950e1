/*
 * For each position, convert loads the poster with Glide into moiveImg and writes the name into
 * movieTit; Movies2Adapter reuses this unchanged.
 */
package com.seldelix.new_movies_30.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_30.entitys.MoviesBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Shows movie entries as a poster with a name, both from the first entry of getData().
 */
public class MoviesAdapter extends BaseRecylerAdapter<MoviesBean> {

    public MoviesAdapter(Context context, List<MoviesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // An empty data list throws IndexOutOfBoundsException and a null one throws
        // NullPointerException, so each bean needs at least one entry.
        MoviesBean.DataBean dataBean = mDatas.get(position).getData().get(0);
        RoundedImageView imageView = holder.itemView.findViewById(R.id.moiveImg);
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk; HIGH
        // priority moves these loads ahead of lower-priority ones.
        Glide.with(context).load(dataBean.getPoster())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        holder.setText(R.id.movieTit,dataBean.getName());
    }
}
