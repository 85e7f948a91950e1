/*
 * Shows one movie's details from the MoviesBean passed in the "data" extra: initView fills the
 * texts from its first DataBean and loads two images with Glide, and the back icon finishes the
 * activity.
 */
package com.seldelix.new_movies_30.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_30.databinding.ActivityMovieMessageBinding;
import com.seldelix.new_movies_30.entitys.MoviesBean;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import miao.yslsbfqr.huiyeuw.R;

public class MovieMessageActivity extends BaseActivity<ActivityMovieMessageBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        MoviesBean moviesBean = (MoviesBean) getIntent().getSerializableExtra("data");
        // Requires the extra to be present and its data list to be non-empty; only the first
        // DataBean is shown, and its name goes to both title views.
        MoviesBean.DataBean dataBean = moviesBean.getData().get(0);

        binding.textview2.setText(dataBean.getName());
        binding.textview1.setText(dataBean.getName());
        // DiskCacheStrategy.ALL keeps fetched images on disk, so reopening the same movie can
        // reuse them; the share image goes to showImg and the poster to moviePic.
        Glide.with(mContext).load(dataBean.getShareImage()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.showImg);
        Glide.with(mContext).load(dataBean.getPoster()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.moviePic);
        binding.movieCon.setText(dataBean.getDescription());
        CoreManager.getInstance().loadInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled; clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_movie_message);
    }
}
