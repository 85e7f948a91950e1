/*
 * Lets the user pick local video, audio or images and opens screens that cast them to a connected
 * device, and lists earlier cast records from the local database so they can be played again.
 * Picking follows two paths. The banner goes through selectMediaFile, which first needs a device
 * in the application's connectStateLiveData. The img1 and img2 buttons go through start,
 * PermissionPickListener and PickResultCallback, with no such check. The same connection LiveData
 * drives the device name label, while dataList carries the database records and drives the
 * empty-state hint. The DLNA cast service is bound in onStart and released in onDestroy.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.databinding.FraMainOneBinding;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import com.seldelix.new_movies_30.ui.adapter.TouPingAdapter;
import com.seldelix.new_movies_30.ui.mime.main.one.AudioScreenActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.ChangeTvActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.ImageScreen2Activity;
import com.seldelix.new_movies_30.ui.mime.main.one.ImageScreenActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.VideoScreenActivity;
import com.seldelix.new_movies_30.utils.GlideEngine2;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.XXPermissionManager;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Fragment drawn from the FraMainOneBinding layout; bindEvent wires observers, initView sets up
 * the banner, onResume rebuilds the record list, and onClickCallback routes the layout's clicks.
 */
@SuppressLint("NonConstantResourceId")
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Starts as an empty list, so the observer in bindEvent gets a non-null value before onResume
     * has queried the database. Each onResume replaces it with a fresh query result, and the
     * adapter is built on that result.
     */
    private  MutableLiveData<List<TouPingBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Recreated on every onResume, so any state it holds lasts only until the fragment resumes
     * again.
     */
    private TouPingAdapter pingAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * type chooses the picker: 1 opens a single-video picker, 2 a single-audio picker, and any
     * other value an image picker of up to 10 items. With no device in connectStateLiveData it
     * only shows a short toast, and nothing opens unless the storage permissions are granted.
     */
    private void selectMediaFile(int type){
        // A non-null value is the connected device, whose friendly name bindEvent shows; null
        // means no device is connected.
        boolean isConnect = ((App) mContext.getApplicationContext()).connectStateLiveData.getValue()!=null;
        if(!isConnect){
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }

        // Shows a confirm prompt before asking for read and write external storage; the listener
        // below gets the outcome, and a refusal leaves the screen unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccessPermission) {
                if (isSuccessPermission){
                    if (type == 1){    //视频
                        // The limits are in seconds, so clips from 3 up to 60 * 60 = 3600 can be
                        // picked; the camera entry is hidden.
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .setSelectMaxDurationSecond(60 * 60)
                                .setSelectMinDurationSecond(3)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first item is read, matching the one-item
                                        // limit; when its path resolves to null, no screen opens.
                                        String filePath = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                        String name = result.get(0).getFileName();
                                        if (filePath!=null){
                                            Intent intent = new Intent(mContext,VideoScreenActivity.class);
                                            intent.putExtra("path",filePath);
                                            intent.putExtra("name",name);
                                            // The picker's duration value is passed along
                                            // unchanged, together with path and name.
                                            intent.putExtra("duration",result.get(0).getDuration());
                                            OneMainFragment.this.startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }else if (type == 2) {
                        //音频
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.TYPE_AUDIO)
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> list) {
                                        // Below Android N, or when the path helper returns null, the
                                        // selection is silently dropped and no screen opens.
                                        String filePath = VTBStringUtils.getPictureSelectorPath(mContext,list.get(0));
                                        // The N check and the null check must both pass before the
                                        // audio screen opens.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && filePath != null) {
                                            String name = list.get(0).getFileName();
                                            Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                            intent.putExtra("path", filePath);
                                            intent.putExtra("name", name);
                                            intent.putExtra("duration",list.get(0).getDuration());
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }else {
                        //大列表  图片选择器
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(10)
                                .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result!=null){
                                            // Each picked image adds one entry to both lists at
                                            // the same index, so names.get(i) belongs to
                                            // images.get(i). A path that resolves to null is still
                                            // added, which keeps the two lists aligned.
                                            ArrayList<String> filePathList = new ArrayList<>();
                                            ArrayList<String> namelist = new ArrayList<>();
                                            for (LocalMedia localMedia : result){
                                                filePathList.add(VTBStringUtils.getPictureSelectorPath(mContext,localMedia));
                                                namelist.add(localMedia.getFileName());
                                            }
                                            Intent intent = new Intent(mContext,ImageScreenActivity.class);
                                            intent.putStringArrayListExtra("images",filePathList);
                                            intent.putStringArrayListExtra("names",namelist);
                                            OneMainFragment.this.startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * maxCount is the picker's count limit and mode chooses the result screen; see
     * PickResultCallback.
     */
    private void start(int maxCount,int mode){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"","" +
                "当前功能需要使用存储权限,点击确定获取",true,VTBStringUtils.getPersmissionsPrompt(mContext),new PermissionPickListener(this,maxCount,mode),
                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Three local banner drawables. Their order fixes the click mapping in setBanner: positions 0,
     * 1 and 2 open the image, video and audio pickers.
     */
    private List<Integer> images = new ArrayList<>(Arrays.asList(R.mipmap.aa_ic314,R.mipmap.aa_ic315,R.mipmap.aa_ic316));
    /**
     * The view outline rounds the banner frame with a 30 px radius, and clipToOutline cuts its
     * children to that shape. Glide separately crops each drawable and rounds its corners by 20
     * px. A null or empty list returns early, so the banner gets no data or listeners.
     */
    public void setBanner() {
        if (images == null || images.size() == 0) {
            return;
        }
        binding.xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                outline.setRoundRect(rect, 30);
            }
        });
        Transformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));
        binding.xBanner.setClipToOutline(true);
        // The second argument is null; loadBanner below draws each page from images by its
        // position.
        binding.xBanner.setData(images, null);
        binding.xBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // MultiTransformation applies CenterCrop before RoundedCorners, so the corners are
                // cut on the cropped bitmap; DiskCacheStrategy.ALL keeps both the source and the
                // transformed result on disk.
                Glide.with(mContext).load(images.get(position)).transform(transformation).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) view);
            }
        });

        binding.xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Position 0 passes 3, which is neither 1 nor 2 and so reaches the image branch of
                // selectMediaFile. Every position from 2 up opens the audio picker, so a fourth
                // entry in images would also open audio.
                if (position == 0){
                    //投放图片
                    selectMediaFile(3);
                }else if (position == 1){
                    //投放视频
                    selectMediaFile(1);
                }else {
                    //投放音频
                    selectMediaFile(2);
                }
            }
        });
    }




    @Override
    public void bindEvent() {
        // The generated binding sends its layout clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Observing with this fragment as owner delivers the current value whenever it becomes
        // active and drops the observer once it is destroyed.
        LiveData<Device> listLiveData = ((App) mContext.getApplicationContext()).connectStateLiveData;
        listLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                // A null device shows the placeholder text; otherwise the label shows the UPnP
                // friendly name from the device's details.
                binding.ljsbName.setText(device==null?"暂无链接":device.getDetails().getFriendlyName());
            }
        });

        dataList.observe(this, new Observer<List<TouPingBean>>() {
            @Override
            public void onChanged(List<TouPingBean> list) {
                // The hint zwTit is visible only while the list is null or empty, and hidden as
                // soon as one record exists.
                if (list!=null&&list.size()>0){
                    binding.zwTit.setVisibility(View.GONE);
                }else {
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Auto-play is stopped before setBanner gives the banner its data.
        binding.xBanner.stopAutoPlay();
        // Html.fromHtml renders the font tag, so the second word is drawn in the lighter #E6E6E6
        // colour.
        binding.text1.setText(Html.fromHtml("播放器<font color='#E6E6E6'>Player</font>"));
        setBanner();
        // Loads content into this layout's container5 view through the shared CoreManager
        // instance.
        com.brarefen.basecore.CoreManager.getInstance().loadInContainer(getActivity(), binding.container5);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The query runs synchronously on the main thread each time the fragment resumes, so the
        // list matches the database whenever the user returns to this screen.
        List<TouPingBean> data = DataBaseManager.getLearningDatabase(mContext).getTouPingDao().getAll();
        dataList.setValue(data);
        LinearLayoutManager manager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        // With reverseLayout the adapter's last element is drawn at the top. Together with
        // stackFromEnd, items fill downward from the top edge, so a short list sits at the top.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        binding.tpRec.setLayoutManager(manager);
        // The adapter gets the same list object that was just stored in dataList.
        pingAdapter = new TouPingAdapter(mContext,dataList.getValue(),R.layout.rec_item_touping);
        binding.tpRec.setAdapter(pingAdapter);
        pingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // Same connection test as selectMediaFile: a tap with no connected device only
                // shows a toast.
                boolean isConnect = ((App) mContext.getApplicationContext()).connectStateLiveData.getValue()!=null;
                if(!isConnect){
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                TouPingBean bean = (TouPingBean) obj;
                // The type codes match selectMediaFile: 1 is video and 2 is audio. Anything else
                // is an image, which opens ImageScreen2Activity with one path and no duration.
                int type = bean.getType();
                String path = bean.getPath();
                String name = bean.getName();
                // getTime supplies the duration extra for the video and audio screens.
                long duration = bean.getTime();
                if (type==1){   //视频
                    Intent intent = new Intent(mContext,VideoScreenActivity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("name",name);
                    intent.putExtra("duration",duration);
                    OneMainFragment.this.startActivity(intent);
                }else if (type==2){  //音频
                    Intent intent = new Intent(mContext,AudioScreenActivity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("name",name);
                    intent.putExtra("duration",duration);
                    OneMainFragment.this.startActivity(intent);
                }else {                      //图片
                    Intent intent = new Intent(mContext, ImageScreen2Activity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("name",name);
                    OneMainFragment.this.startActivity(intent);
                }
            }
        });
        // Runs on every resume, after the record list has been rebuilt.
        com.brarefen.basecore.CoreManager.getInstance().loadForTab(getActivity(), MainTab.a);
    }


    @Override
    public void onClickCallback(View view) {
        // img1 and img2 both call start with a one-video limit. Mode 1 makes PickResultCallback
        // open FormatActivity, and mode 2 opens VideoShowActivity. Unlike the banner, neither
        // button checks for a connected device first.
        switch (view.getId()){
            case R.id.change_TV:  //链接投屏设备
                skipAct(ChangeTvActivity.class);
                break;
            case R.id.img1:
                start(1,1);
                break;
            case R.id.img2:
                start(1,2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cast service binding made in onStart, using the same mContext.
        com.android.cast.dlna.dmc.DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the DLNA cast service each time the fragment starts.
        com.android.cast.dlna.dmc.DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
