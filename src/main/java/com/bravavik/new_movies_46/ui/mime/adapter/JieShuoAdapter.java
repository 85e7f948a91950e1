/*
 * Binds each movie entity to a row showing its title and a cover image. Glide loads the cover from
 * the entity's cover URL at high priority and caches both the source and the transformed image on
 * disk.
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

public class JieShuoAdapter extends BaseRecylerAdapter<CsMoviesEntity> {

    /**
     * Stored so that each bind can start Glide with the adapter's context.
     */
    private Context context;
    public JieShuoAdapter(Context context, List<CsMoviesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.moiveImg);
        Glide.with(context)
                .load(mDatas.get(position).getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        // The title goes through the holder's setText helper, while the image view is looked up
        // directly by id so it can be handed to Glide.
        holder.setText(R.id.movieTit,mDatas.get(position).getTitle());
    }
}
