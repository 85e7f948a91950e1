/*
 * Binds each history entry to a list row showing its name, its time, a Glide thumbnail loaded from
 * its path, a collect icon and a delete button. Tapping the collect icon flips the entry's
 * iscollect flag between 1 and 0, passes the entry to the history DAO's a method and rebinds the
 * row. Tapping delete opens a confirm dialog. On confirm, the entry is dropped from mDatas and
 * deleted through the DAO, and then the whole list is refreshed.
 */
package com.bravavik.new_movies_46.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavik.new_movies_46.dao.DatabaseManager;
import com.bravavik.new_movies_46.entitys.HistoryVideoEntitys;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class HistoryVideoAdapter extends BaseRecylerAdapter<HistoryVideoEntitys> {
    /**
     * Kept for Glide, the database manager and the confirm dialog, which all need a context.
     */
    private Context context;
    public HistoryVideoAdapter(Context context, List<HistoryVideoEntitys> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both click listeners capture this item, so they act on the entity bound here and do not
        // re-read mDatas when clicked.
        HistoryVideoEntitys item = mDatas.get(position);
        holder.setText(R.id.pathName,mDatas.get(position).getName());
        RoundedImageView imageView = holder.itemView.findViewById(R.id.pathImg);
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        holder.setText(R.id.pathTime,mDatas.get(position).getTime());
        ImageView deleteView = holder.itemView.findViewById(R.id.delete);
        ImageView scView = holder.itemView.findViewById(R.id.sc);
        // Only a flag of exactly 1 shows the filled icon; 0 or any other value shows the empty
        // one.
        if(item.getIscollect()==1){
            scView.setImageResource(R.mipmap.aa_sy_sc1);
        }else{
            scView.setImageResource(R.mipmap.aa_sy_sc);
        }
        // Toggle the collected state and save it
        scView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time, so taps alternate: 1 becomes 0, and 0 (or any
                // other value) becomes 1.
                if(item.getIscollect()==1){
                    scView.setImageResource(R.mipmap.aa_sy_sc);
                    item.setIscollect(0);
                    DatabaseManager.getInstance(context).getHistoryVideoDao().a(item);
                    // notifyItemChanged makes convert run again for this row, which repaints the
                    // icon from the updated flag as well.
                    notifyItemChanged(position);
                    ToastUtils.showShort("取消收藏");
                }else{
                    scView.setImageResource(R.mipmap.aa_sy_sc1);
                    item.setIscollect(1);
                    DatabaseManager.getInstance(context).getHistoryVideoDao().a(item);
                    notifyItemChanged(position);
                    ToastUtils.showShort("收藏成功");
                }

            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmRreceiptDialog(context, "删除", "是否确定删除当前文件？", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        // The entry leaves the in-memory list before the DAO
                                        // delete. notifyDataSetChanged then rebinds every row, so
                                        // rows after it take the shifted positions.
                                        mDatas.remove(position);
                                        DatabaseManager.getInstance(context).getHistoryVideoDao().delete(item);

                                        notifyDataSetChanged();
                                        ToastUtils.showShort("删除成功");
                                    }

                                    // Cancel does nothing, leaving both the list and the database
                                    // as they were.
                                    @Override
                                    public void cancel() {

                                    }
                                });


            }
        });
    }
}
