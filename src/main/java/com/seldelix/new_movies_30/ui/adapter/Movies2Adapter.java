package com.seldelix.new_movies_30.ui.adapter;

import android.content.Context;

import com.seldelix.new_movies_30.entitys.MoviesBean;

import java.util.List;

/**
 * The must-see list (movies2.json): the same poster-and-name rows as MoviesAdapter.
 */
public class Movies2Adapter extends MoviesAdapter {

    /**
     * No overrides, so only the layoutId passed in can make it look different from MoviesAdapter.
     */
    public Movies2Adapter(Context context, List<MoviesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }
}
