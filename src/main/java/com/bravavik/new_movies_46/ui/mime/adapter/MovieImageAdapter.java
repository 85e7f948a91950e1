package com.bravavik.new_movies_46.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.g;
import com.bumptech.glide.i;
import com.bumptech.glide.load.o.j;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Each item is itself the image source, so the list holds plain strings and no entity type.
 */
public class MovieImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    public MovieImageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The string at this position goes straight to the image loader.
        RoundedImageView imageView = holder.itemView.findViewById(R.id.img);
        ((i) ((i) com.bumptech.glide.b_2.s(context).p(mDatas.get(position))
                .C0(g.HIGH))
                .h(j.a))
                .b1(imageView);
    }
}
