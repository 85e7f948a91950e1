/*
 * Binds each bean to a row with its name, its time text and an image chosen by its type. Type 2
 * gets a fixed music icon, while every other type has Glide load the bean's path.
 */
package com.seldelix.new_movies_30.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class TouPingAdapter extends BaseRecylerAdapter<TouPingBean> {
    private Context context;
    public TouPingAdapter(Context context, List<TouPingBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.tpImg);
        holder.setText(R.id.seeTit,mDatas.get(position).getName());
        holder.setText(R.id.seeTime,mDatas.get(position).getTttime());
        if(mDatas.get(position).getType()==2){
            // clear cancels any Glide load still pending for this recycled view, so an image
            // requested for an earlier row cannot land on top of the fixed icon.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_music);
        }else if(mDatas.get(position).getType()==1){
            Glide.with(context)
                    .load(mDatas.get(position).getPath())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);

        }else{
            Glide.with(context)
                    .load(mDatas.get(position).getPath())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

    }
}
