/*
 * Shows one of two movie lists in full, picked by the "index" extra: 1 loads movies.json with
 * MoviesAdapter, and anything else loads movies2.json with Movies2Adapter. Each list is parsed by
 * an AsyncTask, so the asset read and Gson parsing run off the main thread. Its onPostExecute then
 * attaches a three-column grid adapter whose items open MovieMessageActivity.
 */
package com.seldelix.new_movies_30.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_30.databinding.ActivitySeeMoreBinding;
import com.seldelix.new_movies_30.entitys.MoviesBean;
import com.seldelix.new_movies_30.ui.adapter.Movies2Adapter;
import com.seldelix.new_movies_30.ui.adapter.MoviesAdapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding, BasePresenter> {
    /**
     * Reads an asset into one string with its line breaks dropped; on IOException it prints the
     * stack trace and returns what was read so far.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets(); // 获得该应用的AssetManager
        try {
            InputStream is = am.open(fileName);
            InputStreamReader isr = new InputStreamReader(is, "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getIntExtra falls back to 0 when the extra is missing, so any value other than 1 (0, 2
        // or none) leads to the must-see list.
        int index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            // The task only starts here; the title is set at once, while the list arrives later in
            // onPostExecute.
            new RecentHotListTask().execute();
            binding.textview1.setText("近期热门");
        }else {
            new MustSeeListTask().execute();
            binding.textview1.setText("必看榜单");
        }

        CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_see_more);
    }

    /**
     * Loads movies2.json and shows it with Movies2Adapter; its clicks pass index 2 along with the
     * movie.
     */
    private class MustSeeListTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... params) {
            Gson g = new Gson();
            java.lang.reflect.Type listType2 = new TypeToken<List<MoviesBean>>() {
            }.getType();
            // doInBackground runs on a worker thread, so it only parses and touches no views.
            return g.fromJson(SeeMoreActivity.getJSONFile(mContext, "movies2.json"), listType2);
        }

        @Override
        protected void onPostExecute(List<MoviesBean> result) {
            // onPostExecute runs on the main thread, where the layout manager and adapter can be
            // set on movieRec.
            BaseRecylerAdapter<MoviesBean> adapter = new Movies2Adapter(mContext, result, R.layout.rec_item_movies);
            binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.movieRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, final Object data) {
                    // data is the clicked item from this task's result list, cast back so it can
                    // go into the intent as a Serializable.
                    MoviesBean moviesBean = (MoviesBean) data;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data",moviesBean);
                    intent.putExtra("index",2);
                    startActivity(intent);

                }
            });
        }
    }

    /**
     * Follows the same flow as MustSeeListTask but for movies.json, shown with MoviesAdapter and
     * passing index 1.
     */
    private class RecentHotListTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... params) {

            Gson g = new Gson();
            java.lang.reflect.Type listType = new TypeToken<List<MoviesBean>>() {
            }.getType();
            // Parses into a typed List<MoviesBean> via TypeToken, since a plain List.class would
            // lose the element type.
            return g.fromJson(SeeMoreActivity.getJSONFile(mContext, "movies.json"), listType);
        }

        @Override
        protected void onPostExecute(List<MoviesBean> result) {
            BaseRecylerAdapter<MoviesBean> adapter = new MoviesAdapter(mContext, result, R.layout.rec_item_movies);
            binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.movieRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, final Object data) {
                    MoviesBean moviesBean = (MoviesBean) data;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data",moviesBean);
                    intent.putExtra("index",1);
                    startActivity(intent);
                }
            });
        }

    }
}
