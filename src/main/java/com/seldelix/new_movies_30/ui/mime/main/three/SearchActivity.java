/*
 * Searches the bundled movie lists by name. Each editor action on the search field re-reads
 * movies.json and movies2.json from assets and keeps the movies whose first entry's name contains
 * the typed text. The matches are shown in a three-column grid, or the empty-state views are
 * swapped in when nothing matches. Tapping a result opens MovieMessageActivity with that
 * MoviesBean.
 */
package com.seldelix.new_movies_30.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_30.databinding.ActivitySearchBinding;
import com.seldelix.new_movies_30.entitys.MoviesBean;
import com.seldelix.new_movies_30.ui.adapter.MoviesAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Holds the matches of the latest search and is cleared at the start of each one.
     */
    private ArrayList<MoviesBean> results = new ArrayList<>();
    private MoviesAdapter moviesAdapter;

    /**
     * Returns an asset's text as one string, joining lines without their line breaks, which JSON
     * parsing tolerates since they are only whitespace between tokens; if opening or reading
     * fails, the stack trace is printed and whatever was read so far is returned.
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
        // A result opens its details, as the tab's lists do.
        moviesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, final Object data) {
                Intent intent = new Intent(mContext, MovieMessageActivity.class);
                // The item is cast back to MoviesBean, which MovieMessageActivity reads as a
                // Serializable under the same key.
                intent.putExtra("data", (MoviesBean) data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // Before any search the list is shown and the empty-state views are hidden.
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        // The adapter is built from results, which each search fills from the typed text.
        moviesAdapter = new MoviesAdapter(mContext, results, R.layout.rec_item_movies);
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(moviesAdapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // Runs on any editor action: results is filled anew with the movies of the tab's
                // two lists whose name contains the typed text, and visibility follows its size.
                results.clear();
                String query = v.getText().toString();
                Gson g = new Gson();
                java.lang.reflect.Type listType = new TypeToken<List<MoviesBean>>() {
                }.getType();
                for (String file : new String[]{"movies.json", "movies2.json"}) {
                    List<MoviesBean> movies = g.fromJson(getJSONFile(mContext, file), listType);
                    for (MoviesBean movie : movies) {
                        // Matching is case-sensitive String.contains on the first DataBean's name:
                        // the query "Star" keeps "Star Wars" but not "star trek", and an empty
                        // query keeps every movie from both files.
                        if (movie.getData().get(0).getName().contains(query)) {
                            results.add(movie);
                        }
                    }
                }
                // With no match the adapter is left untouched; hiding the list keeps the previous
                // results from showing.
                if (results.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                } else {
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    // Refills the adapter from results.
                    moviesAdapter.addAllAndClear(results);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ic_back:
                finish();
                break;
            // Clears only the field; the list keeps the last results until the next editor action.
            case R.id.txt_cancel:
                binding.editSearch.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_search);
    }
}
