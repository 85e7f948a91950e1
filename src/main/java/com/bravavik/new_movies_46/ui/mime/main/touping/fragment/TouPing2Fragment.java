/*
 * Lists the image entries of the cast history and reopens a chosen one for casting. On each resume
 * it reloads every row from the TouPing DAO, keeps those with type 3, stores that list in a
 * LiveData and builds a fresh adapter over it. The observer registered in bindEvent shows the
 * empty-state view zwTit when the list is empty and hides it otherwise. Tapping a row starts
 * ImageScreen2Activity for that row, but only while a cast device is connected.
 */
package com.bravavik.new_movies_46.ui.mime.main.touping.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravavik.new_movies_46.common.App;
import com.bravavik.new_movies_46.dao.DatabaseManager;
import com.bravavik.new_movies_46.databinding.ToupingLayoutBinding;
import com.bravavik.new_movies_46.entitys.TouPingBean;
import com.bravavik.new_movies_46.ui.mime.adapter.TouPingAdapter;
import com.bravavik.new_movies_46.ui.mime.main.touping.ImageScreen2Activity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class TouPing2Fragment extends BaseFragment<ToupingLayoutBinding, BasePresenter> {
    /**
     * Working list reused across resumes: onResume clears and refills it, and the same object then
     * becomes the LiveData value and the adapter's data.
     */
    private List<TouPingBean> tplist = new ArrayList<>();
    private MutableLiveData<List<TouPingBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    private TouPingAdapter pingAdapter;

    public static TouPing2Fragment newInstance() {
        return new TouPing2Fragment();
    }

    @Override
    public void bindEvent() {
        // Tied to this fragment's lifecycle, so it fires when onResume calls setValue; a null or
        // empty list shows the zwTit placeholder and any row hides it.
        dataList.observe(this, new Observer<List<TouPingBean>>() {
            @Override
            public void onChanged(List<TouPingBean> touPingBeans) {
                if (touPingBeans != null && touPingBeans.size() > 0) {
                    //进行了投屏的操作
                    binding.zwTit.setVisibility(View.GONE);
                } else {
                    //没有投屏记录
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing first keeps repeated resumes from appending the same rows twice.
        tplist.clear();
        List<TouPingBean> list = DatabaseManager.getInstance(mContext).getTouPingDao().getAll();
        for (TouPingBean tb : list) {
            // Only image rows pass; rows of types 1, 3, 3 give a two-row list.
            if (tb.getType() == 3) {
                tplist.add(tb);
            }
        }
        //视频1 音频2 图片3
        dataList.setValue(tplist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Reverse layout together with stack-from-end anchors the list to the top in reverse
        // order, so the last row returned by getAll is shown first.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding.tpRec.setLayoutManager(layoutManager);
        // Each resume replaces the previous adapter and click listener with new ones.
        pingAdapter = new TouPingAdapter(mContext, dataList.getValue(), R.layout.rec_item_touping);
        binding.tpRec.setAdapter(pingAdapter);

        pingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                //投屏记录
                App application = (App) mContext.getApplicationContext();
                // Opening an item requires a connected device in App.userLiveData. Without one, a
                // toast is shown and nothing opens.
                if (App.userLiveData.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                TouPingBean bean = (TouPingBean) obj;
                String path = bean.getPath();
                String name = bean.getName();
                // The image screen receives only the row's path and name as extras.
                Intent intent = new Intent(mContext, ImageScreen2Activity.class);
                intent.putExtra("path", path);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.touping_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
    }
}
