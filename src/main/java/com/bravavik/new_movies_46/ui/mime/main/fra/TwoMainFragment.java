/*
 * Shows a movie list in two views: a horizontal strip with up to ten entries picked at random, and
 * a two-column grid with the full list. initView creates presenter c_2 with this fragment as its
 * b_2 view and calls b(). onListData, the b_2 callback, fills both adapters. Tapping an item in
 * either list opens MoviesShowActivity, passing the entity as a Serializable under "data".
 */
package com.bravavik.new_movies_46.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_46.databinding.FraMainTwoBinding;
import com.bravavik.new_movies_46.entitys.CsMoviesEntity;
import com.bravavik.new_movies_46.ui.mime.adapter.JieShuoAdapter;
import com.bravavik.new_movies_46.ui.mime.adapter.JieShuoMovieAdapter;
import com.bravavik.new_movies_46.ui.mime.main.movies.MovieMoreActivity;
import com.bravavik.new_movies_46.ui.mime.main.movies.MoviesShowActivity;
import com.bravavik.new_movies_46.ui.mime.main.movies.c.a_2;
import com.bravavik.new_movies_46.ui.mime.main.movies.c.b_2;
import com.bravavik.new_movies_46.ui.mime.main.movies.c.c_2;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Implements b_2, whose onListData and hideLoading callbacks are defined below. c_2 is built with
 * this fragment as that view.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, a_2> implements b_2 {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        // adapter and jieShuoAdapter are assigned in initView, so this method has to run after
        // initView or these calls would hit null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int viewType, Object obj) {
                // Both listeners cast obj to CsMoviesEntity, so both adapters must hold
                // CsMoviesEntity items.
                CsMoviesEntity movies = (CsMoviesEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", movies);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
        jieShuoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int viewType, Object obj) {
                CsMoviesEntity movies = (CsMoviesEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", movies);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
    }

    private JieShuoMovieAdapter adapter;

    private JieShuoAdapter jieShuoAdapter;

    @Override
    public void initView() {
        // createPresenter receives a c_2 built with this fragment as its b_2 view, and b() is then
        // called on it.
        createPresenter(new c_2(mContext, this));
        presenter.b();

        binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Starts empty (null data). onListData fills it with the random subset.
        adapter = new JieShuoMovieAdapter(mContext, null, R.layout.rec_item_rec_movies);
        binding.movieRec.setAdapter(adapter);

        // Two columns. This grid receives the whole list rather than the random subset.
        binding.moviesRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        jieShuoAdapter = new JieShuoAdapter(mContext, null, R.layout.rec_item_jieshuo);
        binding.moviesRec.setAdapter(jieShuoAdapter);

        com.brarefen.basecore.CoreManager.getInstance().loadBanner(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.see:
            // Both the see and see_more views open MovieMoreActivity.
            case R.id.see_more:
                skipAct(MovieMoreActivity.class);
                break;
        }
    }


    // 从列表中随机取出 size 条不重复的数据
    private List<CsMoviesEntity> getRandomData(List<CsMoviesEntity> datas, int size) {

        // An empty list is returned for null or empty input, so the caller never gets null.
        List<CsMoviesEntity> moviesEntities = new ArrayList<>();

        if (datas == null || datas.isEmpty()) {
            return moviesEntities;
        }

        Random random = new Random();
        int totalDatas = datas.size();
        if (size >= totalDatas) {
            // When size is at least the list length, the input list itself is returned in its
            // original order. For example, 8 items with size 10 returns those same 8.
            return datas;

        }

        // Distinct indices are collected by discarding repeats. For example, with 25 items and
        // size 10, draws continue until there are 10 different values in 0..24, and the entities
        // come back in draw order.
        List<Integer> numbers = new ArrayList<>();
        while (numbers.size() < size) {
            int num = random.nextInt(totalDatas);
            if (!numbers.contains(num)) {
                numbers.add(num);
            }
        }
        for (Integer integer : numbers) {
            moviesEntities.add(datas.get(integer));
        }

        return moviesEntities;
    }

    @Override
    public void onListData(List<CsMoviesEntity> data) {
        // The horizontal strip gets at most 10 random entries, while the grid gets the full,
        // unshuffled list.
        List<CsMoviesEntity> randomData = getRandomData(data, 10);
        adapter.addAllAndClear(randomData);

        jieShuoAdapter.addAllAndClear(data);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes MainTab.b to CoreManager each time this page resumes.
        com.brarefen.basecore.CoreManager.getInstance().loadForTab(getActivity(), com.brarefen.basecore.MainTab.b);

    }
}
