/*
 * Shows how much device storage is in use and lists the photos and videos larger than 1 MB, and
 * sends taps on to the album and information screens. initView shows the ads, wires the four image
 * buttons and asks for permission to write to external storage; the permission callback sets
 * isPermission. On each onResume the fragment either recomputes the storage figures and starts
 * both media scans again, or shows an unknown-size label. Each scan runs MediaQuery through
 * CommonUtils.subscribeAsync, filters by size in accept, refills its list and writes the byte
 * total to a label. Tapping a big-media button hands that same list to AlbumActivity.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import app.databinding.CleanBaseBinding;
import app.model.AlbumItem;

import com.blankj.utilcode.constant.MemoryConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import app.lib.picker.config.PickerConfig;
import app.media.MediaQuery;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.InformationActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdProxy;
import app.util.ObservableTask;
import app.common.CommonUtils;

import palala.mobile.helper.R;

import stark.common.basic.base.BaseNoModelFragment;

public class CleanFragment extends BaseNoModelFragment<CleanBaseBinding> {
    /**
     * Only the callback in getPermission writes this flag. It stays false until that callback
     * reports that all permissions were granted, and it goes back to false on any denial. onResume
     * and gotoAlbum read it.
     */
    public boolean isPermission = false;

    /**
     * Each scan refills this list in place instead of replacing it. A reference already given to
     * AlbumActivity.listIntent therefore sees the next scan's contents.
     */
    public List<AlbumItem> listBigPicture = new ArrayList<>();
    public List<AlbumItem> listBigVideo = new ArrayList<>();

    public long pictureSize, videoSize;

    public StatFs extStatFs;

    @Override
    public int onCreate() {
        return R.layout.fragment_clean;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(getActivity(), mDataBinding.headerLayout);
        AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(getActivity(), mDataBinding.footerLayout);
        mDataBinding.phoneImage.setOnClickListener(this);
        mDataBinding.cellImage.setOnClickListener(this);
        mDataBinding.bigPictureImage.setOnClickListener(this);
        mDataBinding.bigVideoImage.setOnClickListener(this);
        getPermission();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission callback started in initView sets this flag. The branch taken here
        // depends on whether that callback has run before this resume.
        if (isPermission) {
            mDataBinding.pictureText.setText("计算中...");
            mDataBinding.videoText.setText("计算中...");
            getSysAlbumData();
        } else {
            mDataBinding.pictureText.setText("未知大小");
            mDataBinding.videoText.setText("未知大小");
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * The storage figures are set at once. The two media scans finish later in their own accept
     * callbacks, which replace the placeholder text set in onResume.
     */
    private void getSysAlbumData() {
        getMemory();
        getPictureData();
        getVideoData();
    }

    private void getMemory() {
        // The primary external storage volume is read again on every call, so the figures reflect
        // the current free space.
        extStatFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        mDataBinding.progressView.setMaxProgress(100);
        // The progress value is the free share of the volume as a whole percentage, cut down by
        // the int cast. For example, 16 GB free of 64 GB gives 25, and 0.9% free gives 0.
        int progress = (int) (extStatFs.getAvailableBytes() * 100f / extStatFs.getTotalBytes());
        mDataBinding.progressView.setProgress(progress);
        // The label instead shows used bytes, total minus available, formatted by ConvertUtils
        // with one digit of precision. With 64 GB total and 16 GB free it shows about 48 GB.
        long useSize = extStatFs.getTotalBytes() - extStatFs.getAvailableBytes();
        String useMemory = ConvertUtils.byte2FitMemorySize(useSize, 1);
        mDataBinding.surplusText.setText(useMemory);
    }

    private void getPermission() {
        PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The callback runs when the request is resolved, not during getPermission itself.
        // allGranted is true only if every requested permission was granted, and here that is the
        // single write permission.
        permission.callback((allGranted, granted, deniedForever, denied) -> {
            if (allGranted) {
                isPermission = true;
            } else {
                isPermission = false;
                ToastUtils.showShort("没有权限");
            }
        });
        permission.request();
    }

    private void getPictureData() {
        // emit runs the photo query and passes the whole result on. accept receives it as an
        // Object and casts it to List<SelectMediaEntity>.
        CommonUtils.subscribeAsync(null, new ObservableTask() {
            @Override
            public void emit(ObservableEmitter emitter) {
                emitter.onNext(MediaQuery.queryMedia(mContext, PickerConfig.MediaKind.PHOTO));
            }

            @Override
            public void accept(Object o) {
                List<SelectMediaEntity> selectableDataList = (List<SelectMediaEntity>) o;
                // The list is cleared before refilling so that repeated resumes don't stack copies
                // of the same photos.
                listBigPicture.clear();
                long pictureSize = 0L;
                for (SelectMediaEntity mediaEntity : selectableDataList) {
                    long size = mediaEntity.getSize();
                    // Only images larger than 1 MB are listed
                    if (size > MemoryConstants.MB) {
                        long duration = 0;
                        boolean videoThumb = false, picThumb = true;
                        // Photos are given zero duration and the picture-thumbnail flag. The last
                        // argument is passed as false.
                        AlbumItem albumItem = new AlbumItem(mediaEntity.getUri(), duration, picThumb, videoThumb, false);

                        listBigPicture.add(albumItem);
                        pictureSize += size;
                    }
                }
                mDataBinding.pictureText.setText(Formatter.formatFileSize(mContext, pictureSize));
            }
        });
    }

    private void getVideoData() {
        CommonUtils.subscribeAsync(null, new ObservableTask() {
            @Override
            public void emit(ObservableEmitter emitter) {
                emitter.onNext(MediaQuery.queryMedia(mContext, PickerConfig.MediaKind.VIDEO));
            }

            @Override
            public void accept(Object o) {
                List<SelectMediaEntity> selectableDataList = (List<SelectMediaEntity>) o;
                // This list is also cleared first, so each resume reflects only the current scan.
                listBigVideo.clear();
                long videoSize = 0L;
                for (SelectMediaEntity mediaEntity : selectableDataList) {
                    long size = mediaEntity.getSize();
                    // Only videos larger than 1 MB are listed
                    if (size > MemoryConstants.MB) {
                        // Unlike photos, videos keep the duration from the query and set the
                        // video-thumbnail flag instead of the picture one.
                        long duration = mediaEntity.getDuration();
                        boolean videoThumb = true, picThumb = false;
                        AlbumItem albumItem = new AlbumItem(mediaEntity.getUri(), duration, picThumb, videoThumb, false);

                        listBigVideo.add(albumItem);
                        videoSize += size;
                    }
                }
                // The label shows the summed size of the listed videos only. If no video is over 1
                // MB, the total stays 0 and Formatter shows a zero size.
                mDataBinding.videoText.setText(Formatter.formatFileSize(mContext, videoSize));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Taps are dispatched by view id, and ids not matched here are ignored.
        switch (view.getId()) {
            case R.id.ivCleanBigPicture:
                gotoAlbum("Big_Picture", listBigPicture);
                break;
            case R.id.ivCleanBigVideo:
                gotoAlbum("Big_Video", listBigVideo);
                break;
            case R.id.ivCleanPhone:
                gotoInformation("Phone_Info");
                break;
            case R.id.ivCleanCell:
                gotoInformation("Cell_Info");
                break;
        }
    }

    private void gotoAlbum(String flag, List<AlbumItem> list) {
        // The list is passed through a static field on AlbumActivity, not through the Intent.
        // AlbumActivity therefore gets the same list object that this fragment keeps refilling.
        AlbumActivity.listIntent = list;
        Intent intent = new Intent(mContext, AlbumActivity.class);
        intent.putExtra("Flag", flag);
        intent.putExtra("Permission", isPermission);
        startActivity(intent);
    }

    private void gotoInformation(String flag) {
        Intent intent = new Intent(mContext, InformationActivity.class);
        // Only the flag string is passed. The Phone_Info and Cell_Info values come from
        // onClickCallback.
        intent.putExtra("Flag", flag);
        startActivity(intent);
    }

}
