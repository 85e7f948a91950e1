/*
 * Binds each movie entity to a row with a Glide-loaded cover, its title and its type text. It
 * differs from the title-only row binding only in the extra type field.
 */
package com.bravavik.new_movies_46.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavik.new_movies_46.entitys.CsMoviesEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class JieShuoMovieAdapter extends BaseRecylerAdapter<CsMoviesEntity> {
    private Context context;
    public JieShuoMovieAdapter(Context context, List<CsMoviesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // into() replaces any earlier request on the same view, so when a row is reused, its old
        // cover load is cancelled in favour of this position's cover.
        RoundedImageView imageView = holder.itemView.findViewById(R.id.moiveImg);
        Glide.with(context)
                .load(mDatas.get(position).getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        holder.setText(R.id.movieTit,mDatas.get(position).getTitle());
        // The type string is shown exactly as the entity returns it, with no formatting.
        holder.setText(R.id.movieType,mDatas.get(position).getType());
    }
}
