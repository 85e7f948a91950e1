/*
 * Lists the audio entries of the cast history and lets the user cast one again. Every resume
 * rereads all DAO rows, keeps type 2, publishes the result through dataList and attaches a new
 * adapter. The observer from bindEvent toggles the zwTit empty-state view from the list size. A
 * tap opens AudioScreenActivity with the row's path, name and stored duration once a cast device
 * is connected.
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
import com.bravavik.new_movies_46.ui.mime.main.touping.AudioScreenActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class TouPing3Fragment extends BaseFragment<ToupingLayoutBinding, BasePresenter> {

    /**
     * Refilled in place on each resume and shared with both dataList and the adapter, so all three
     * hold the same list object.
     */
    private List<TouPingBean> tplist = new ArrayList<>();
    private MutableLiveData<List<TouPingBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    private TouPingAdapter pingAdapter;

    public static TouPing3Fragment newInstance() {
        return new TouPing3Fragment();
    }


    @Override
    public void bindEvent() {
        // Reacts to the setValue in onResume: it hides zwTit when at least one audio row exists
        // and shows it for a null or empty list.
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

        // Without this clear, each return to the fragment would add the matching rows again.
        tplist.clear();
        List<TouPingBean> list = DatabaseManager.getInstance(mContext).getTouPingDao().getAll();
        for (TouPingBean tb : list) {
            // Type 2 rows are kept; a history of types 2, 1, 2 yields two entries.
            if (tb.getType() == 2) {
                tplist.add(tb);
            }
        }
        //视频1 音频2 图片3
        dataList.setValue(tplist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // With reverse layout and stack-from-end the list is anchored to the top in reverse order,
        // so the last row from getAll shows first.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding.tpRec.setLayoutManager(layoutManager);
        pingAdapter = new TouPingAdapter(mContext, dataList.getValue(), R.layout.rec_item_touping);
        binding.tpRec.setAdapter(pingAdapter);

        pingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                //投屏记录
                App application = (App) mContext.getApplicationContext();
                // With no device in App.userLiveData the tap only shows a toast and the audio
                // screen is not opened.
                if (App.userLiveData.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                TouPingBean bean = (TouPingBean) obj;
                String path = bean.getPath();
                String name = bean.getName();
                // The stored time value is handed over as the duration extra.
                long time = bean.getTime();
                Intent intent = new Intent(mContext, AudioScreenActivity.class);
                intent.putExtra("path", path);
                intent.putExtra("name", name);
                intent.putExtra("duration", time);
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
