/*
 * Fills the movie recommendation screen from three bundled JSON assets: a horizontal list, a
 * rounded banner and a three-column grid. Gson reads and parses each file in its own AsyncTask,
 * and the views are built in onPostExecute on the main thread. The banners field is shared:
 * BannerLoadTask fills it in the background, and setBanner and its page adapter read it
 * afterwards. Taps on either movie list open MovieMessageActivity with the picked item and an
 * index of 1 or 2 naming the list. The header views open search or SeeMoreActivity with the same
 * kind of index.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_30.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_30.entitys.BannerBean;
import com.seldelix.new_movies_30.entitys.MoviesBean;
import com.seldelix.new_movies_30.ui.adapter.Movies2Adapter;
import com.seldelix.new_movies_30.ui.adapter.MoviesAdapter;
import com.seldelix.new_movies_30.ui.mime.main.three.MovieMessageActivity;
import com.seldelix.new_movies_30.ui.mime.main.three.SearchActivity;
import com.seldelix.new_movies_30.ui.mime.main.three.SeeMoreActivity;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Written on a background thread by BannerLoadTask and read on the main thread only after its
     * onPostExecute calls setBanner; it stays null until then.
     */
    private List<BannerBean> banners;
    /**
     * Holds the horizontal list's adapter once MoviesLoadTask finishes; Movies2LoadTask uses a
     * local adapter instead.
     */
    private MoviesAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.text1.setText(Html.fromHtml("影视推荐<font color='#E6E6E6'>Movies</font>"));

        // execute() queues each task on AsyncTask's default serial executor, so the three loads
        // run one after another in this order. Each onPostExecute runs on the main thread.
        new MoviesLoadTask().execute();

        new BannerLoadTask().execute();

        new Movies2LoadTask().execute();
    }

    @Override
    public void onClickCallback(View view) {
        // The intent is built before the switch, but only the two more branches send it. They pass
        // index 1 or 2, the same values the movie taps use for the two lists.
        Intent intent = new Intent(mContext, SeeMoreActivity.class);
        switch (view.getId()) {
            case R.id.con1:
                skipAct(SearchActivity.class);
                break;
            case R.id.more:
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.more2:
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
        }
    }

    // 定义一个 AsyncTask 用于后台加载数据
    private class MoviesLoadTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... params) {
            Gson gson = new Gson();
            // The asset must hold a JSON array; the TypeToken keeps the element type, so Gson
            // builds MoviesBean objects rather than maps.
            String jsonMoviesbean = getJSONFile(mContext, "movies.json");
            Type listType = new TypeToken<List<MoviesBean>>() {
            }.getType();
            return gson.fromJson(jsonMoviesbean, listType);
        }

        @Override
        protected void onPostExecute(List<MoviesBean> movies) {
            adapter = new MoviesAdapter(mContext, movies, R.layout.rec_item_movies);
            // Runs on the main thread, where views may be touched; this list scrolls horizontally.
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.moviesRec.setLayoutManager(manager);
            binding.moviesRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object bean) {
                    MoviesBean movieBean = (MoviesBean) bean;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data", movieBean);
                    // index 1 marks an item from the horizontal movies.json list; the grid sends
                    // 2.
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            });
        }
    }

    private class BannerLoadTask extends AsyncTask<Void, Void, List<BannerBean>> {
        @Override
        protected List<BannerBean> doInBackground(Void... params) {
            Gson gson = new Gson();
            String json = getJSONFile(mContext, "banner.json");
            Type type = new TypeToken<List<BannerBean>>() {
            }.getType();
            // Stored in the field so that setBanner, which takes no arguments, reads the same
            // list; onPostExecute ignores its parameter.
            banners = gson.fromJson(json, type);
            return banners;
        }

        @Override
        protected void onPostExecute(List<BannerBean> banner) {
            setBanner();
        }
    }

    private class Movies2LoadTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... params) {
            Gson gson = new Gson();
            String json = getJSONFile(mContext, "movies2.json");
            Type type = new TypeToken<List<MoviesBean>>() {
            }.getType();
            return gson.fromJson(json, type);
        }

        @Override
        protected void onPostExecute(List<MoviesBean> movies2) {
            BaseRecylerAdapter adapter = new Movies2Adapter(mContext, movies2, R.layout.rec_item_movies);
            // Three columns, so items fill left to right, three per row.
            binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.movieRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object obj) {
                    MoviesBean movieBean = (MoviesBean) obj;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data", movieBean);
                    intent.putExtra("index", 2);
                    startActivity(intent);
                }
            });
        }
    }

    public void setBanner() {
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                outline.setRoundRect(rect, 30);
            }
        });

        // CenterCrop runs before RoundedCorners(20), so corners are cut on the cropped bitmap,
        // while the 30 px outline rounds the banner frame itself.
        Transformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));
        binding.banner.setClipToOutline(true);
        // The second argument is null; the page count follows banners, which must be the same list
        // loadBanner indexes.
        binding.banner.setData(banners, null);
        binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Position indexes banners, the same list passed to setData.
                Glide.with(mContext).load(banners.get(position).getCover()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).transform(transformation).into((ImageView) view);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first.
        com.brarefen.basecore.CoreManager.getInstance().loadForTab(getActivity(), MainTab.c);
    }

    /**
     * Lines are joined without newlines, which is fine for JSON but drops line breaks in string
     * values. On a read error the text read so far, possibly empty, is returned; the reader is
     * closed once it is read through.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            // Asset bytes are decoded as UTF-8, whatever the device's default charset.
            InputStreamReader isr = new InputStreamReader(assetManager.open(fileName), "utf-8");
            bf = new BufferedReader(isr);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            // Only logs the error; the caller still gets the partial text and hands it to Gson.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
