/*
 * Lets the user build a custom dial for the bound watch from a photo or from a trimmed, cropped
 * video, preview it with a chosen time colour and time layout, and push it to the watch. Setup
 * runs in three steps: initView, then initData, which loads dial settings, the face size and the
 * colour and position lists, then initEvent, which configures the picker, the click handlers and
 * the upload listener. Media goes through mAlbumLauncher: createIntent opens a picker, the camera
 * or the video editor, parseResult turns the reply into a path or Uri, and the callback stores it
 * in mediaPath and redraws the preview, sending a captured video to the editor first. The set
 * button runs startMakeDial, which merges the background with the time layer and has
 * CustomVideoDialHelper build the dial file. pushPhotoWallpaper then checks watch storage and
 * realBuildWallPaperPath sends the file, reporting through upgradeListener, while clockDialBean,
 * mFaceItem and the crop fields carry state along this path.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.actions.DialActions;
import com.transsion.data.model.entity.CustomDialProjectInfo;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.CustomDialInfo;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.DialStyle;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DialTimePositionAdapter;
import com.transsion.oraimohealth.adapter.TimeColorQuickAdapter;
import com.transsion.oraimohealth.databinding.FragmentDiyVideoDialBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DialVideoColorPickBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.impl.RVOnItemTouchListener;
import com.transsion.oraimohealth.module.device.entity.CustomDialBean;
import com.transsion.oraimohealth.module.device.entity.DialTimePositionEntity;
import com.transsion.oraimohealth.module.device.entity.PhotoTimeColorEntity;
import com.transsion.oraimohealth.module.device.function.activity.DeviceEditVideoActivity;
import com.transsion.oraimohealth.module.device.function.activity.MediaGridActivity;
import com.transsion.oraimohealth.module.device.vdial.CustomVideoDialHelper;
import com.transsion.oraimohealth.module.device.vdial.DateTimeUtils;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.UriUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.zenranix.osw.tools.AssetUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 自定义视频表盘
 */
@Deprecated
public class DiyDialVideoFragment extends BaseFragment {

    /**
     * Static, so every instance of the class shares it. createIntent stores the request type here,
     * and the result callback reads it to choose between the video-edit, video and photo branches.
     */
    private static int mLaunchType;

    private FragmentDiyVideoDialBinding mBinding;
    private FragmentActivity mActivity;
    private TimeColorQuickAdapter mAdapter;

    private BleDeviceEntity bindDevice;

    /**
     * Face description for the photo dial. initData sizes it to the device, and the result
     * callback sets its clockType to 9 for a video or 4 for a photo and attaches the video crop
     * info.
     */
    private ClockFaceItem mFaceItem;

    /**
     * Working dial settings (style, text colour, time position, asset JSON, chosen image) that the
     * preview, both pickers and startMakeDial read and write.
     */
    private ClockDialBean clockDialBean;

    private DialTimePositionAdapter timeTextPositionAdapter;

    /**
     * Receives the upload's start, progress, success and failure. It is set to null in
     * onDestroyView, so realBuildWallPaperPath returns early after that.
     */
    private UpgradeListener upgradeListener;
    private LoadingDialog loadingPopup;
    private String TAG = "DiyDialVideoFragment";

    /**
     * Half-scale still of the cropped video frame, built in displayPreviewUI. startMakeDial uses
     * it as the background for video faces and fails if it is still null.
     */
    private Bitmap croppedBitmap;
    /**
     * Drawing cache of the preview's time-position layer, captured in startMakeDial and laid over
     * the background by combineBitmaps.
     */
    private Bitmap mBitmapTime;
    /**
     * Uri of the latest video result, set in parseResult or in the callback and copied into
     * CustomDialInfo.
     */
    private Uri videoUri;
    /**
     * Path of the chosen photo or video. While it is empty, setBottomEnable keeps the set button
     * off and the click handler returns without work.
     */
    private String mediaPath;
    /**
     * Path read from the editor map under VIDEO_SELECT_BITMAP_PATH, which Glide loads for the
     * preview still.
     */
    private String selectVideoPath;
    /**
     * File Uri of the chosen media. startMakeDial decodes it for photo faces and passes it to
     * CustomDialBean.
     */
    private Uri mDialCoverUri;
    /**
     * Main-looper handler for the delayed list scroll and the post-success work; onDestroy clears
     * its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ImageParamBean imageParamBean;
    /**
     * Crop frame size in editor pixels, read from CROP_FRAME_WIDTH and CROP_FRAME_HEIGHT.
     */
    private int videoSelectW = 0;
    private int videoSelectH = 0;

    /**
     * Size of the editor's video view, read from VIDEO_SCALE_W and VIDEO_SCALE_H. The preview
     * still is decoded at half this size.
     */
    private int videoScaleW = 0;
    private int videoScaleH = 0;
    /**
     * Trim start and end read from START_TIME and END_TIME. Only the start is passed to the dial
     * builder.
     */
    private long startVideoTime = 0L;
    private long endVideoTime = 0L;
    /**
     * Editor transform of the video inside its view; displayPreviewUI reads its translation to
     * locate the crop. It stays null until a video result arrives, and while it is null the video
     * preview returns early.
     */
    private Matrix videoSelectMatrix = null;

    /**
     * Crop frame margins relative to its parent in the editor. They are combined with the matrix
     * translation to find the crop origin.
     */
    private int marginTop = 0;
    private int marginLeft = 0;

    /**
     * Touch coordinates from the editor, passed unchanged to getVideoImage.
     */
    private float touchX = 0;
    private float touchY = 0;

    /**
     * Fallback dial size in pixels. initView replaces it with the bound device's size when both of
     * that device's dimensions are positive, and it is used wherever the face item has a zero
     * dimension.
     */
    private int watchWidth = 320;
    private int watchHeight = 385;

    /**
     * Extras map from the video editor. It stays empty until a 1006 result brings one, and the
     * video branch of the result callback proceeds only when the map has entries.
     */
    private Map<String, Object> customMap = new HashMap<>();

    /**
     * Dial metadata, filled in startMakeDial and handed to getVideoImage.
     */
    private CustomDialBean customDialBean = new CustomDialBean();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_diy_video_dial;
    }

    @Override
    protected void initView(View view) {
        mBinding = FragmentDiyVideoDialBinding.bind(view);
        loadingPopup = LoadingDialog.getInstance(getTextString(R.string.setting), false);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Starts the progress button in state -1, the same state setBottomEnable uses while there
        // is no media or the dial is not ready.
        mBinding.cptv.setState(-1, 0);

        // The bound device may be null or report zero sizes; in either case the 320x385 defaults
        // stay.
        BleDeviceEntity device = DeviceCache.getBindDevice();
        if (device != null && device.dialWidth > 0 && device.dialHeight > 0) {
            watchWidth = device.dialWidth;
            watchHeight = device.dialHeight;
        }

    }

    @Override
    protected void initData() {
        mActivity = getActivity();

        // Starts from the dial currently stored for the device but drops its image, so a previous
        // picture is not taken as this dial's background.
        clockDialBean = DeviceSetActions.getClockDial();
        if (clockDialBean != null) clockDialBean.imageParamBean = null;
        bindDevice = DeviceCache.getBindDevice();
        // Fills in a missing bean and style so that later code can dereference both without
        // checks.
        if (clockDialBean == null) {
            clockDialBean = new ClockDialBean();
        }
        if (clockDialBean.dialStyle == null) {
            clockDialBean.dialStyle = DialStyle.DialPeace1;
        }
        // Uses the photo clock face reported by the watch functions, or a blank item if none is
        // reported.
        mFaceItem = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        if (mFaceItem == null) {
            mFaceItem = new ClockFaceItem();
        }
        // bindDevice must be non-null here. The size comes from the device, and a zero width or
        // height falls back to watchWidth and watchHeight, so a device reporting 0x0 gives 320x385
        // unless initView had already replaced those values.
        mFaceItem.width = bindDevice.dialWidth;
        mFaceItem.height = bindDevice.dialHeight;
        if (mFaceItem.width == 0 || mFaceItem.height == 0) {
            mFaceItem.width = watchWidth;
            mFaceItem.height = watchHeight;
        }
        // Copies the face's clock type and style into the bean so the preview draws the same kind
        // of face.
        clockDialBean.clockType = mFaceItem.clockType;
        clockDialBean.dialStyle = mFaceItem.dialStyle;
        // Order matters: the preview is drawn first with no item, which leaves the set button
        // disabled. The colour and position lists are then built, and updateWallpaperData re-marks
        // and scrolls to the saved selections.
        displayPreviewUI(null, true);
        initWallpaperData();
        updateWallpaperData();
    }

    /**
     * Scales bitmap1 to bitmap2's size in a new bitmap and draws bitmap2 over it, so the result
     * takes bitmap2's size with bitmap2 on top. For example, a 180x216 background with a 320x385
     * time layer gives a 320x385 dial image.
     */
    public Bitmap combineBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap resultBitmap = Bitmap.createScaledBitmap(bitmap1, bitmap2.getWidth(), bitmap2.getHeight(), true);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(resultBitmap, 0f, 0f, null);
        canvas.drawBitmap(bitmap2, 0f, 0f, null);
        return resultBitmap;
    }

    /**
     * Refreshes the dial preview view. With an item, a copy of it is shown at preview size and the
     * set button may be enabled; with null, the device face is shown and the button is disabled.
     * For a video face (clockType 9) with isRefresh set, it also builds croppedBitmap from the
     * chosen video.
     */
    private void displayPreviewUI(ClockFaceItem item, boolean isRefresh) {
        ClockFaceItem clockFaceItem = DeviceSetActions.getWatchFunctions().getPhotoClockFace();

        int width = clockFaceItem.width;
        int height = clockFaceItem.height;

        // Sizes the preview at half the screen width and keeps the face's aspect ratio. If px2dip
        // turns half the screen into 180, a 320x385 face becomes 180 by (int)(180*385/320) = 216.
        if (width != 0 && height != 0) {
            // 预览宽度为屏幕宽度的0.5
            float wRatio = 0.5f;
            clockFaceItem.width = DensityUtil.px2dip(wRatio * DensityUtil.getScreenWidth(mActivity));
            clockFaceItem.height = (int) (clockFaceItem.width * (height + 0f) / (width + 0f));

            // Set only while it is still zero, as preview width over device width, for example
            // 180/320 = 0.5625.
            if (clockFaceItem.scalingRatio == 0f) {
                clockFaceItem.scalingRatio = clockFaceItem.width * 1f / width;
            }
        }

        // The copy from copyEntity takes the preview width, height and scaling ratio, and is what
        // the preview view receives.
        if (item != null) {
            ClockFaceItem newItem = item.copyEntity();
            newItem.width = clockFaceItem.width;
            newItem.height = clockFaceItem.height;
            newItem.scalingRatio = clockFaceItem.scalingRatio;
            setBottomEnable(true);
            clockFaceItem = newItem;
        } else {
            setBottomEnable(false);
        }

        // Derives the cover Uri from the bean's saved image path only when no media has set it
        // yet.
        if (mDialCoverUri == null && clockDialBean.imageParamBean != null && !TextUtils.isEmpty(clockDialBean.imageParamBean.getFilePath())) {
            mDialCoverUri = UriUtils.file2Uri(FileUtils.getFileByPath(clockDialBean.imageParamBean.getFilePath()));
        }
        // 表盘预览ui类型 圆形还是方形
        mBinding.cdcvDiyDial.setData(clockFaceItem, clockDialBean);

        if (mFaceItem.clockType == 9 && isRefresh) {
            // There is nothing to crop until the editor has returned a matrix.
            if (videoSelectMatrix == null) return;
            float[] values = new float[9];
            videoSelectMatrix.getValues(values);

            // In Android's 3x3 Matrix value layout, index 2 is the x translation and index 5 is
            // the y translation.
            float dx = values[2]; // translateX
            float dy = values[5]; // translateY
            // Glide's submit().get() blocks, so the load runs on the io scheduler and the result
            // is handled on the main thread. A failed load is only logged and emits nothing, which
            // leaves the preview image unchanged.
            Observable<Bitmap> observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
                @SuppressLint("CheckResult")
                @Override
                public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = Glide.with(getActivity())
                                .asBitmap()
                                .override(videoScaleW / 2, videoScaleH / 2)
                                .load(selectVideoPath)
                                .skipMemoryCache(true)
                                .submit()
                                .get();
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                    }
                    if (bitmap != null) emitter.onNext(bitmap);
                }
            });
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        if (bitmap != null) {
                            int cropLeft;
                            int cropTop;
                            // Finds the crop origin inside the video view from the frame margin
                            // and the video offset. For example, dx = -40 with marginLeft = 30
                            // gives 40 + 30 = 70, and dx = 20 gives 30 - 20 = 10; the same rule
                            // applies vertically.
                            if (dx < 0) {
                                cropLeft = Math.abs((int) dx) + marginLeft;
                            } else {
                                cropLeft = marginLeft - (int) dx;
                            }
                            if (dy < 0) {
                                cropTop = Math.abs((int) dy) + marginTop;
                            } else {
                                cropTop = marginTop - (int) dy;
                            }
                            if (croppedBitmap != null) {
                                croppedBitmap = null;
                            }
                            // 位图按一半尺寸加载，裁剪坐标与大小同样减半
                            croppedBitmap = Bitmap.createBitmap(bitmap, cropLeft / 2, cropTop / 2, videoSelectW / 2, videoSelectH / 2);
                            // Shows the still in the preview image with 15dp rounded corners.
                            GlideUtil.loadImgFillet(mBinding.nivDiyDial, croppedBitmap, DensityUtil.dip2px(15), 0);
                        }
                    });
        }
    }

    /**
     * Both the progress button and the set button turn on only when enable is true and mediaPath
     * is non-empty. For example, setBottomEnable(true) before any media has been picked still
     * leaves both off.
     */
    private void setBottomEnable(boolean enable) {
        if (mBinding.cptv != null) {
            mBinding.cptv.setState(enable && !TextUtils.isEmpty(mediaPath) ? 0 : -1, 0);
        }

        if (mBinding.tvSetCurrentDial != null) {
            mBinding.tvSetCurrentDial.setEnabled(enable && !TextUtils.isEmpty(mediaPath));
        }
    }

    /**
     * Builds the time-colour row. There is one entry per preset colour from the device, the entry
     * whose index matches the bean's textColorPosition is marked and its colorBg copied into
     * colorRes, and one extra header entry at the end opens the custom colour picker.
     */
    private void initWallpaperData() {
        //颜色、位置  初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rcvDialTimeColor.setLayoutManager(linearLayoutManager);
        List<PhotoColorItem> colorItemList = DeviceSetActions.getPhotoClockFaceColors();
        List<PhotoTimeColorEntity> entityList = new ArrayList<>();
        int size = colorItemList.size();
        for (int i = 0; i < size; i++) {
            PhotoTimeColorEntity entity = new PhotoTimeColorEntity();
            entity.data = colorItemList.get(i);
            entityList.add(entity);
            if (clockDialBean != null && clockDialBean.textColorPosition == entity.data.index) {
                entity.isSelected = true;
                clockDialBean.colorRes = entity.data.colorBg;
            }
        }
        // The custom entry's index equals the preset count, so with 5 presets it has index 5 and
        // sits at the last adapter position.
        PhotoTimeColorEntity entity = new PhotoTimeColorEntity(true);
        entity.data = new PhotoColorItem(colorItemList.size(), "");
        entityList.add(entity);
        mAdapter = new TimeColorQuickAdapter(mActivity, R.layout.item_color_setting, R.layout.dial_time_color_item_header, entityList, clockDialBean);

        // Fits six items across the screen. If dip2px(8) is 24, the spacing is 24*2*6 = 288, and a
        // 1080 px screen gives items of (1080 - 288)/6 = 132 px square.
        float spacing = DensityUtil.dip2px(8) * 2 * 6f;//间隙
        float width = (DensityUtil.getScreenWidth(OraimoApp.getInstance()) - spacing) / 6f;//宽
        mAdapter.setItemSize(width, width);
        mBinding.rcvDialTimeColor.setAdapter(mAdapter);
        // Tapping a preset selects it and writes its index and colour into the bean, while tapping
        // the last item opens the picker instead. Every other entry is deselected, and after
        // either case the preview's time colour and layout are redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PhotoTimeColorEntity entity1 = mAdapter.getData().get(i);
                if (position == i) {
                    if (position != mAdapter.getItemCount() - 1) {//不等于最后一项
                        entity1.isSelected = true;
                        if (clockDialBean != null) {
                            clockDialBean.textColorPosition = entity1.data.index;
                            clockDialBean.colorRes = entity1.data.colorBg;
                        }
                    } else {//等于最后一项
                        // Passes the data size, which is the preset count plus one for the custom
                        // entry.
                        showColorPicker(mAdapter.getData().size());
                    }
                } else {
                    entity1.isSelected = false;
                }
            }
            mBinding.cdcvDiyDial.setTimeColor(clockDialBean.colorRes);
            mBinding.cdcvDiyDial.updateTextPositionOnly(clockDialBean);
            setBottomEnable(true);
            adapter.notifyDataSetChanged();
        });

        initTimeTextPosition(mActivity);
    }

    /**
     * 更换颜色
     *
     * @param count 颜色列表的项数
     */
    private void showColorPicker(int count) {
        // Saved so that cancelling the dialog can restore the previous colour. The video in the
        // preview is released before the dialog opens.
        String colorRes = clockDialBean.colorRes;
        if (mBinding.cdcvDiyDial != null) {
            mBinding.cdcvDiyDial.releaseMedia();
        }
        // The dialog needs the child fragment manager of an attached fragment.
        if (!isAdded()) return;
        DialVideoColorPickBottomConfirmDialog dialog = DialVideoColorPickBottomConfirmDialog.getInstance(false, clockDialBean, mFaceItem);
        dialog.setRightClickListener(v -> {
            // Transparent means no colour was picked, and the bean then keeps its colour.
            if (dialog.mSelectedColor != Color.TRANSPARENT && clockDialBean != null) {
                // With 5 presets, count is 6, so the position becomes 5, the index of the custom
                // entry.
                clockDialBean.textColorPosition = count - 1;//因为内部使用进行了+1,这里要-1
                // Drops the alpha byte and formats the colour as six hex digits: 0xFFC6181B
                // becomes 0xC6181B and then "#C6181B".
                int rgb = dialog.mSelectedColor & 0x00ffffff;
                String hexColor = String.format("#%06X", rgb);
                clockDialBean.colorRes = hexColor;//#C6181B
            }

            // Resizes the face to a fixed height of 140 and keeps the aspect ratio. For example,
            // 320x385 gives (int)(140*320/385) = 116 by 140, and a scaling ratio of 140/385 ≈
            // 0.364 when none is set yet.
            ClockFaceItem item = DeviceSetActions.getWatchFunctions().getPhotoClockFace();

            int width = item.width;
            int height = item.height;

            if (width != 0 && height != 0) {
                int expectWidth = 140;
                int expectHeight = 140;
                item.width = (int) (expectWidth * (width + 0f) / (height + 0f));
                item.height = expectHeight;

                if (item.scalingRatio == 0f) {
                    item.scalingRatio = expectHeight / (height + 0f);
                }
            }
            // The copy of mFaceItem takes the new size, and that copy is what the preview receives
            // along with the updated bean.
            ClockFaceItem newItem = null;
            if (mFaceItem != null) {
                newItem = mFaceItem.copyEntity();
                newItem.width = item.width;
                newItem.height = item.height;
                newItem.scalingRatio = item.scalingRatio;
                item = newItem;
                setBottomEnable(true);
            } else {
                setBottomEnable(false);
            }
            mBinding.cdcvDiyDial.setData(item, clockDialBean);
            setBottomEnable(true);
        }).setLeftClickListener(v -> {
            if (clockDialBean != null) clockDialBean.colorRes = colorRes;
            ClockFaceItem item = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
            int width = item.width;
            int height = item.height;

            if (width != 0 && height != 0) {
                int expectWidth = 140;
                int expectHeight = 140;
                item.width = (int) (expectWidth * (width + 0f) / (height + 0f));
                item.height = expectHeight;

                if (item.scalingRatio == 0f) {
                    item.scalingRatio = expectHeight / (height + 0f);
                }
            }
            ClockFaceItem newItem = null;
            if (mFaceItem != null) {
                newItem = mFaceItem.copyEntity();
                newItem.width = item.width;
                newItem.height = item.height;
                newItem.scalingRatio = item.scalingRatio;
                item = newItem;
                setBottomEnable(true);
            } else {
                setBottomEnable(false);
            }
            mBinding.cdcvDiyDial.setData(item, clockDialBean);
            setBottomEnable(true);
        }).setOnShowingListener(() -> mBinding.cdcvDiyDial.setVisibility(View.INVISIBLE))
                // 弹窗关闭后恢复表盘显示
                .setOnDismissListener(() -> mBinding.cdcvDiyDial.setVisibility(View.VISIBLE))
                .show(getChildFragmentManager());
    }

    /**
     * 初始化时间位置
     */
    private void initTimeTextPosition(FragmentActivity activity) {
        // Builds the horizontal list of time-text layouts from the bound device's asset folder and
        // keeps the bean's current layout URL and JSON in step with the selection.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.lsvTimeTextPosition.setLayoutManager(linearLayoutManager);
        List<DialTimePositionEntity> entityList = new ArrayList<>();

        //新增时的默认状态
        String deviceType = DeviceCache.getBindDevice().deviceType.toUpperCase();
        // Reads "<DEVICETYPE>/project_info.json" from assets; its style_list sets the number of
        // entries, so three styles give positions 1, 2 and 3, each with horizontal position 0. The
        // device type is upper-cased before the path is built.
        String s = AssetUtils.getCustomDialJson(mActivity, deviceType + "/project_info.json");
        CustomDialProjectInfo customDialInfo = GsonUtil.fromJson(s, CustomDialProjectInfo.class);
        for (int i = 0; i < customDialInfo.getStyle_list().size(); i++) {
            CustomDialProjectInfo.StyleList style_list = customDialInfo.getStyle_list().get(i);
            DialTimePositionEntity entity = new DialTimePositionEntity();
            entity.timePosition = i + 1;
            entity.timeHorizontalPosition = 0;
            entity.positionIconPath = deviceType + "/" + style_list.style_cover_file;
            entity.positionIconPathNoStroke = deviceType + "/" + style_list.style_cover_file_0;
            entity.positionJsonPath = deviceType + "/" + style_list.style_config;
            entity.isSelected = false;
            // The first entry is preselected, and its stroke-free cover and config JSON are loaded
            // into the bean as defaults.
            if (i == 0) {
                entity.isSelected = true;
                clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(entity.positionIconPathNoStroke);
                clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(mActivity, entity.positionJsonPath);
            }
            entityList.add(entity);
        }
        // The base dial JSON comes from the same device folder and is passed on later as
        // currBaseJson.
        clockDialBean.currBaseJson = AssetUtils.getCustomDialJson(mActivity, deviceType + "/dial_base.json");
        // Re-marks the selection from the bean's saved position. If no entry matches, none stays
        // selected, but the first entry's URL and JSON remain in the bean.
        buildTimeTextPositionData(entityList);
        timeTextPositionAdapter = new DialTimePositionAdapter(activity, entityList, mFaceItem.isRound);
        mBinding.lsvTimeTextPosition.setAdapter(timeTextPositionAdapter);
        // Once a move drifts more than 5 px sideways while staying within 20 px vertically, the
        // parent is told not to intercept. This keeps horizontal swipes on this list; for example,
        // a move of 12 px across and 8 px down qualifies.
        mBinding.lsvTimeTextPosition.addOnItemTouchListener(new RVOnItemTouchListener() {
            float startX, startY;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = e.getX();
                    startY = e.getY();
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float endX = e.getX();
                    float endY = e.getY();
                    if (endX - startX > 5 || endX - startX < -5) {
                        if (endY - startY < 20 && endY - startY > -20) {
                            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                // Returns false, so the list still handles every event itself.
                return false;
            }
        });
        // Tapping an entry that is already selected does nothing. Otherwise it becomes the only
        // selected entry, and its position, horizontal offset, cover URL and config JSON go into
        // the bean before the preview text layer is updated.
        timeTextPositionAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialTimePositionEntity entity1 = entityList.get(position);
            if (entity1.isSelected == false) {
                entity1.isSelected = true;
                for (int i = 0; i < entityList.size(); i++) {
                    if (i != position)
                        entityList.get(i).isSelected = false;
                }
                if (clockDialBean != null) {
                    clockDialBean.textPosition = entity1.timePosition;
                    clockDialBean.textHorizontalPosition = entity1.timeHorizontalPosition;
                    clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(entity1.positionIconPathNoStroke);
                    clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(mActivity, entity1.positionJsonPath);
                    mBinding.cdcvDiyDial.updateTextPositionOnly(clockDialBean);
                }
                setBottomEnable(true);
                timeTextPositionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置表盘相关数据
     *
     * @param entityList
     */
    private void buildTimeTextPositionData(List<DialTimePositionEntity> entityList) {
        // An entry is selected only when both its timePosition and its timeHorizontalPosition
        // match the bean, and its cover and JSON then become current. For example, a bean with
        // position 2 and horizontal 0 selects the second entry, since every entry has horizontal
        // 0. The bean is then pushed to the preview; with a null bean the method does nothing.
        if (clockDialBean != null) {
            for (int i = 0; i < entityList.size(); i++) {
                DialTimePositionEntity entity = entityList.get(i);
                if (entity.timePosition == clockDialBean.textPosition) {
                    if (entity.timeHorizontalPosition == clockDialBean.textHorizontalPosition) {
                        entity.isSelected = true;
                        clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(entity.positionIconPathNoStroke);
                        clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(mActivity, entity.positionJsonPath);
                        continue;
                    }
                }
                entity.isSelected = false;
            }
            mBinding.cdcvDiyDial.setClockDial(clockDialBean);
            setBottomEnable(true);
        }
    }

    /**
     * Refreshes both lists from the bean. The colour list scrolls its selected item to the left
     * edge after a 200 ms delay, and the position list has its selection recomputed.
     */
    private void updateWallpaperData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            handler.postDelayed(() -> {
                LinearLayoutManager llm = (LinearLayoutManager) mBinding.rcvDialTimeColor.getLayoutManager();
                if (llm == null) return;
                llm.scrollToPositionWithOffset(mAdapter.getSelectPosition(), 0);
            }, 200);
        }
        if (timeTextPositionAdapter != null) {
            buildTimeTextPositionData(timeTextPositionAdapter.getData());
            timeTextPositionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent() {
        // The picker is configured before any click can open it.
        initImagePicker();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.nivDiyDial.getLayoutParams();
        // Gives the preview image the face's proportions, for example "w,385:320" for a 320x385
        // face.
        params.dimensionRatio = "w," + mFaceItem.height + ":" + mFaceItem.width;
        mBinding.nivDiyDial.setLayoutParams(params);
        mBinding.nivDiyDial.isCircle(mFaceItem.isRound);
        // For round faces, the overlay icon is re-anchored to the horizontal centre of the dial's
        // bottom edge with no start margin.
        if (mFaceItem.isRound) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivDiyDialTrans.getLayoutParams();
            layoutParams.startToStart = R.id.niv_diy_dial;
            layoutParams.endToEnd = R.id.niv_diy_dial;
            layoutParams.topToBottom = R.id.niv_diy_dial;
            layoutParams.bottomToBottom = R.id.niv_diy_dial;
            layoutParams.setMarginStart(0);
            mBinding.ivDiyDialTrans.setLayoutParams(layoutParams);
        }
        // Records the index of the first installed dial whose clockType is not 1. For example, the
        // types [1, 1, 4] give 2; if every dial has type 1 or the list is empty, it stays 0. The
        // count is used in the over-max-count message.
        DialActions.getMyInstallDialList(infoList -> {
            if (infoList == null) return;
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).clockType != 1) {
                    builtinDialCount = i;
                    break;
                }
            }
        });

        upgradeListener = new UpgradeListener() {
            @Override
            public void onStart() {
                // Loading is shown only when attached and not already visible. The progress
                // display starts at 0 and the set button is hidden during the transfer.
                if (loadingPopup != null && isAdded()) if (!loadingPopup.isShowing()) {
                    loadingPopup.show(getChildFragmentManager());
                }
                setTransmissionProgress(View.VISIBLE, 0);
                if (mBinding.tvSetCurrentDial != null)
                    mBinding.tvSetCurrentDial.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(int progress) {
                setTransmissionProgress(View.VISIBLE, progress);
            }

            @Override
            public void onSuccess() {
                if (mBinding.tvDialProgress != null) {
                    mBinding.tvDialProgress.setVisibility(View.INVISIBLE);
                }
                if (mBinding.tvSetCurrentDial != null)
                    mBinding.tvSetCurrentDial.setVisibility(View.VISIBLE);
                // After success the buttons stay off until the user changes the dial again.
                setBottomEnable(false);
                if (mActivity != null) {
                    try {
                        CustomToast.showToast(mActivity.getColor(R.color.color_theme_green), getTextString(R.string.setup_success));
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                    }
                }

                // After one second, unless the fragment is detached, the loading dialog is
                // dismissed and event 56 is posted.
                handler.postDelayed(() -> {
                    if (isDetached()) return;
                    if (loadingPopup != null) loadingPopup.dismiss();
                    EventBusManager.post(56);
                }, 1000);
            }

            @Override
            public void onFailed(int errorCode) {
                LogUtil.iSave("推送壁纸失败...");
                if (loadingPopup != null) loadingPopup.dismiss();
                setTransmissionProgress(View.INVISIBLE, 0);
                if (mBinding.tvSetCurrentDial != null)
                    mBinding.tvSetCurrentDial.setVisibility(View.VISIBLE);
                setBottomEnable(true);
                showInstallFailToast(errorCode);
            }
        };

        mBinding.tvSetCurrentDial.setOnClickListener(new CustomClickListener(600) {
            @Override
            public void onSingleClick(View v) {
                //是否正在同步数据
                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getTextString(R.string.device_sync_load_data));
                    return;
                }
                if (TextUtils.isEmpty(mediaPath)) return;

                startMakeDial(mediaPath);
            }
        });
        // Offers the album (1004), photo capture (1001) and video capture (1007), and each choice
        // goes through the permission check first.
        mBinding.nivDiyDial.setOnClickListener(v -> {
            if (!isAdded()) return;
            PhotoSelectDialog.getInstance(true, true).
                    setOnAlbumListener(v1 -> launchCameraOrPickPicture(1004))
                    .setOnTakePhotoListener(v12 -> launchCameraOrPickPicture(1001))
                    .setOnShootVideosListener(v13 -> launchCameraOrPickPicture(1007))
                    .show(getChildFragmentManager());
        });
    }

    /**
     * Shows the label as "<installing text> 45%" for progress 45 and moves the progress button to
     * the same value.
     */
    private void setTransmissionProgress(int visibility, int progress) {
        if (mBinding.tvDialProgress != null) {
            mBinding.tvDialProgress.setVisibility(visibility);
            mBinding.tvDialProgress.setText(StringUtil.format("%s %d%%", getTextString(R.string.dial_installing), progress));
        }
        if (mBinding.cptv != null) mBinding.cptv.setProgress(progress);
    }

    /**
     * Configures the shared ImagePicker for a single cropped image at the dial's output size. For
     * example, a 1080 px screen gives a 648 px focus width, and a 320x385 face gives a focus
     * height of (int)(648*385/320) = 779 with a 320x385 output. Round faces use a circle crop and
     * a square output at the larger side, here 385x385.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);

        int screenWidth = DensityUtil.getScreenWidth(OraimoApp.getInstance());
        int width = (int) (screenWidth * 0.6f);
        imagePicker.setFocusWidth(width);
        if (mFaceItem != null && mFaceItem.width != 0 && mFaceItem.height != 0) {
            imagePicker.setFocusHeight((int) (width * mFaceItem.height * 1f / mFaceItem.width));
            imagePicker.setOutPutX(mFaceItem.width);
            imagePicker.setOutPutY(mFaceItem.height);
        } else {
            imagePicker.setFocusHeight((width * watchHeight / watchWidth));
            imagePicker.setOutPutX(watchWidth);
            imagePicker.setOutPutY(watchHeight);
        }
        if (mFaceItem != null && mFaceItem.isRound) {
            int maxWidth = Math.max(imagePicker.getOutPutX(), imagePicker.getOutPutY());
            imagePicker.setOutPutX(maxWidth);
            imagePicker.setOutPutY(maxWidth);
        }
        imagePicker.setStyle(mFaceItem != null && mFaceItem.isRound ? CropImageView.Style.CIRCLE : CropImageView.Style.RECTANGLE);
    }

    /**
     * Types 1007 and 1001 capture with the camera and need the camera permission; the album needs
     * storage. Without the permission, it requests it with code 101 or 100 when a rationale should
     * be shown, and otherwise shows a dialog that leads to the app's settings.
     */
    private void launchCameraOrPickPicture(Integer launchType) {
        boolean isShoot = launchType == 1007 || launchType == 1001;

        String[] permission = isShoot ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        if (checkPermission(permission)) {
            launchEditVideo(launchType);
        } else {
            if (shouldShowRequestPermissionsRationale(permission)) {
                requestPermissions(isShoot ? 101 : 100, null, permission);
            } else {
                showPermissionDialog(isShoot);
            }
        }
    }

    private void showPermissionDialog(boolean isShoot) {
        if (!isAdded()) return;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(isShoot ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips), true).setRightClickListener(v -> {
            AppUtil.jump2PermissionSetting(mActivity);
        }).show(getChildFragmentManager());
    }

    /**
     * Shows the low-power notice with only its confirm button; the left button is hidden after the
     * dialog is shown.
     */
    private void showLowEnergeDialog() {
        if (!isAdded()) return;
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("", getTextString(R.string.device_low_power_3),
                "", getTextString(R.string.know), false);
        dialog.show(getChildFragmentManager());
        dialog.setLeftBtnVisible(false);
    }

    /**
     * On watches that can report free storage, the built file's length is compared with the
     * reported space. For example, a 1,200,000-byte file with 1,000,000 free shows the not-enough
     * dialog, and a null reply is treated the same way. Other watches push without a check.
     */
    private void pushPhotoWallpaper(ImageParamBean imageParamBean) {
        if (DeviceSetActions.getWatchFunctions().isSupportQueryDeviceStorage()) {
            DeviceSetActions.queryDeviceStorage(0, storage -> {
                File dialFile = new File(imageParamBean.mTargetFilePath);
                LogUtil.d(TAG, "dialSize:" + dialFile.length() + "  >>  dial storage left:" + storage);
                if (storage != null && storage >= dialFile.length()) {
                    realBuildWallPaperPath(imageParamBean);
                } else {
                    showStorageNotEnoughDialog();
                }
            });
        } else {
            realBuildWallPaperPath(imageParamBean);
        }
    }

    /**
     * Redraws the preview from mFaceItem without reloading the video still. Before initData has
     * run, mFaceItem is null and nothing is drawn.
     */
    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d(TAG, "onStart");
        if (mFaceItem == null) return;
        displayPreviewUI(mFaceItem, false);
    }

    /**
     * Dismisses the loading dialog even when detached, but shows the notice only while attached.
     */
    private void showStorageNotEnoughDialog() {
        if (loadingPopup != null) loadingPopup.dismiss();
        if (!isAdded()) return;
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(null, getTextString(R.string.device_storage_not_enough), "",
                getTextString(R.string.confirm), false);
        dialog.setLeftBtnVisible(false);
        dialog.show(getChildFragmentManager());
    }

    private void launchEditVideo(int launchType) {
        mAlbumLauncher.launch(launchType);
    }

    /**
     * Registered during field initialization, which meets the Activity Result API's rule that
     * registration happens before the fragment is started.
     */
    private final ActivityResultLauncher<Integer> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Integer, Object>() {
        @Override
        public Intent createIntent(@NonNull Context context, Integer input) {
            // Stored before the intent is built, so the result callback can tell which screen
            // answered.
            mLaunchType = input;
            // 跳转前释放视频播放
            if (mBinding.cdcvDiyDial != null) {
                mBinding.cdcvDiyDial.releaseMedia();
            }
            Intent intent = null;
            switch (input) {
                case 1004://选择图片
                    intent = new Intent(mActivity, MediaGridActivity.class);
                    intent.putExtra("TAKE", false);
                    break;
                case 1001://拍摄照片
                    intent = new Intent(mActivity, MediaGridActivity.class);
                    intent.putExtra("TAKE", true);
                    break;
                case 1006://编辑视频界面
                    intent = new Intent(mActivity, DeviceEditVideoActivity.class);
                    // The editor receives mediaPath, which the callback sets to the captured
                    // video's path before it relaunches with 1006.
                    intent.putExtra(DeviceEditVideoActivity.Companion.getVIDEO_URI(), mediaPath);
                    break;
                case 1007://拍摄视频
                    intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    break;
            }
            return intent;
        }

        @Override
        public Object parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled or empty reply yields null, and the callback ignores null.
            if (intent == null) return null;
            // Switches on the result code that the opened screen returns, not on the request type.
            // Codes 1004, 1002 and 1001 carry picked items, 1006 comes from the editor, and any
            // other code, including the camera's reply, is read as the intent's data Uri.
            switch (resultCode) {
                case 1004:
                case 1002:
                case 1001:
                    // Only the first picked item's path is used; an empty list shows the failure
                    // toast instead.
                    ArrayList<ImageItem> list = intent.getParcelableArrayListExtra("extra_result_items");
                    if (list == null || list.isEmpty()) {
                        showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                        return null;
                    }
                    return list.get(0).path;
                case 1006:
                    // The editor returns the edited video's Uri under the same key it was given.
                    videoUri = intent.getParcelableExtra(DeviceEditVideoActivity.Companion.getVIDEO_URI());
                    // A new custom_video map replaces the previous one after the previous one is
                    // cleared.
                    if (intent.hasExtra("custom_video")) {
                        customMap.clear();
                        customMap = (Map<String, Object>) intent.getExtras().get("custom_video");
                    }
                    if (customMap != null) {
                        LogUtil.dSave(TAG, "parseResult customMap: " + customMap.size());
                    } else {
                        LogUtil.dSave(TAG, "parseResult customMap=null");
                    }
                    return videoUri;
                case 1007:
                default:
                    if (intent != null && intent.getData() != null)
                        return intent.getData();
                    showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                    return null;
            }
        }
    }, result -> {
        // A Uri is resolved to an absolute file path through UriUtil, and a String is used as it
        // is.
        LogUtil.dSave(TAG, "onActivityResult mLaunchType: " + mLaunchType + " result:" + result);
        if (result == null) return;

        // Clears the mask and border on the preview image and shows the overlay icon, since media
        // is now chosen.
        mBinding.ivDiyDialMask.setVisibility(View.GONE);
        mBinding.nivDiyDial.setBorderColor(mActivity.getColor(R.color.translate));
        mBinding.nivDiyDial.setBorderWidth(0);
        mBinding.nivDiyDial.setMaskColor(mActivity.getColor(R.color.translate));
        mBinding.ivDiyDialTrans.setVisibility(View.VISIBLE);

        // Reuses the bean's image parameters when present, otherwise starts a fresh set.
        if (clockDialBean.imageParamBean == null) {
            imageParamBean = new ImageParamBean();
        } else {
            imageParamBean = clockDialBean.imageParamBean;
        }

        String mediaPath = null;
        if (result instanceof Uri) {
            videoUri = (Uri) result;
            mediaPath = UriUtil.getFileAbsolutePath(mActivity, videoUri);
        } else if (result instanceof String) {
            mediaPath = (String) result;
        } else {
            showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
            return;
        }
        imageParamBean.filePath = mediaPath;
        this.mediaPath = mediaPath;

        LogUtil.dSave(TAG, "onActivityResult mLaunchType: " + mLaunchType + " PATH:" + mediaPath);
        // A captured video (1007) is not used directly: its path is stored and the editor is
        // opened with 1006. The editor's reply then returns here through the 1006 branch.
        if (mLaunchType == 1007) {
            launchEditVideo(1006);
        } else if (mLaunchType == 1006 || (mediaPath.endsWith("mp4") || mediaPath.endsWith("3gp"))) {
            this.mediaPath = mediaPath;
            File f = FileUtils.getFileByPath(imageParamBean.getFilePath());

            clockDialBean.imageParamBean = imageParamBean;
            mBinding.cdcvDiyDial.setClockDial(clockDialBean);
            mDialCoverUri = UriUtils.file2Uri(f);
            // Proceeds only when customMap has entries. Each key read below must be present with
            // the exact boxed type its cast expects (float[], Integer, String, Long or Float), or
            // the cast or unboxing throws.
            if (customMap != null && customMap.size() > 0) {
                LogUtil.dSave(TAG, "视频表盘制作: " + customMap);
                // Matrix
                float[] matrixValues = (float[]) customMap.get("VIDEO_SELECT_MATRIX");
                videoSelectMatrix = new Matrix();
                videoSelectMatrix.setValues(matrixValues);
                // 裁剪框相对于父布局的外边距
                marginLeft = (int) customMap.get("MARGIN_LEFT");
                marginTop = (int) customMap.get("MARGIN_TOP");
                String selectBitmapPath = (String) customMap.get("VIDEO_SELECT_BITMAP_PATH");
                selectVideoPath = selectBitmapPath;
                // 裁剪框大小
                videoSelectW = (int) customMap.get("CROP_FRAME_WIDTH");
                videoSelectH = (int) customMap.get("CROP_FRAME_HEIGHT");
                // 播放界面本身的高宽
                videoScaleW = (int) customMap.get("VIDEO_SCALE_W");
                videoScaleH = (int) customMap.get("VIDEO_SCALE_H");
                // 截取开始时间
                startVideoTime = (long) customMap.get("START_TIME");
                endVideoTime = (long) customMap.get("END_TIME");

                touchX = (float) customMap.get("TOUCH_X");
                touchY = (float) customMap.get("TOUCH_Y");

                // clockType 9 marks a video face, which displayPreviewUI checks before building
                // the still.
                mFaceItem.clockType = 9;
                CustomDialInfo customDialInfo = new CustomDialInfo();

                // Posted so the preview view has been laid out and reports its real size. The
                // scale is view height over crop height; for example, a 432 px view and a 540 px
                // crop give 0.8.
                mBinding.cdcvDiyDial.post(new Runnable() {
                    @Override
                    public void run() {
                        customDialInfo.videoUri = videoUri;
                        customDialInfo.videoSelectW = mBinding.cdcvDiyDial.getWidth();
                        customDialInfo.videoSelectH = mBinding.cdcvDiyDial.getHeight();
                        customDialInfo.videoScaleW = videoScaleW;
                        customDialInfo.videoScaleH = videoScaleH;
                        customDialInfo.marginLeft = marginLeft;
                        customDialInfo.marginTop = marginTop;
                        customDialInfo.startVideoTime = startVideoTime;
                        customDialInfo.endVideoTime = endVideoTime;
                        customDialInfo.scale = mBinding.cdcvDiyDial.getHeight() / (float) videoSelectH;
                        customDialInfo.videoSelectMatrix = videoSelectMatrix;
                        mFaceItem.customDialInfo = customDialInfo;
                        // Refreshing with isRefresh set makes displayPreviewUI load and crop the
                        // still into croppedBitmap.
                        displayPreviewUI(mFaceItem, true);
                    }
                });
            }
        } else {
            LogUtil.dSave(TAG, "onActivityResult TYPE_PHOTO: " + mLaunchType + " PATH:" + mediaPath);
            // The photo branch marks the face as clockType 4, shows the image with 15dp corners
            // and keeps its file Uri as the cover.
            mFaceItem.clockType = 4;
            mBinding.ivDiyDialMask.setVisibility(View.GONE);
            mBinding.nivDiyDial.setBorderColor(mActivity.getColor(R.color.translate));
            mBinding.nivDiyDial.setBorderWidth(0);
            mBinding.nivDiyDial.setMaskColor(mActivity.getColor(R.color.translate));
            mBinding.ivDiyDialTrans.setVisibility(View.VISIBLE);

            imageParamBean.filePath = mediaPath;
            File f = FileUtils.getFileByPath(imageParamBean.getFilePath());

            GlideUtil.loadImgFillet(mBinding.nivDiyDial, f, DensityUtil.dip2px(15), 0);
            clockDialBean.imageParamBean = imageParamBean;
            mBinding.cdcvDiyDial.setClockDial(clockDialBean);
            mDialCoverUri = UriUtils.file2Uri(f);
            displayPreviewUI(mFaceItem, true);
        }

    });

    /**
     * Builds the dial image from the current preview and hands it to CustomVideoDialHelper. On
     * success the file goes on to the storage check and push; every failure shows the failure
     * toast.
     */
    private void startMakeDial(String mediaPath) {
        if (loadingPopup != null && isAdded())
            if (!loadingPopup.isShowing()) {
                loadingPopup.show(getChildFragmentManager());
            }
        CustomVideoDialHelper dialHelper = new CustomVideoDialHelper();

        // 设置绘图缓存的质量
        mBinding.cdcvDiyDial.setDrawingCacheQuality(1024 * 1024);

        // 开启表盘视图的绘图缓存
        mBinding.cdcvDiyDial.setDrawingCacheEnabled(true);

        // 获取时间模块的图片
        mBitmapTime = mBinding.cdcvDiyDial.getTimePositionImage().getDrawingCache();

        Bitmap bitmapPre;
        Bitmap combinedBitmap;
        // Video faces use croppedBitmap from displayPreviewUI as the background, while photo faces
        // decode the cover file.
        if (mFaceItem.isVideoFace()) {
            bitmapPre = croppedBitmap;
            if (bitmapPre == null || mBitmapTime == null) {
                mBinding.cdcvDiyDial.setDrawingCacheEnabled(false);
                mBinding.cdcvDiyDial.getTimePositionImage().setDrawingCacheEnabled(false);
                showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                LogUtil.dSave(TAG, "bitmapPre is null or mBitmapTime is null 1 " + (croppedBitmap == null) + (mBitmapTime == null));
                return;
            }
            combinedBitmap = combineBitmaps(bitmapPre, mBitmapTime);
        } else {
            if (mBitmapTime == null) {
                mBinding.cdcvDiyDial.setDrawingCacheEnabled(false);
                mBinding.cdcvDiyDial.getTimePositionImage().setDrawingCacheEnabled(false);
                LogUtil.dSave(TAG, "bitmapPre is null or mBitmapTime is null 2 " + (croppedBitmap == null) + (mBitmapTime == null));
                showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                return;
            }
            LogUtil.dSave(TAG, "bitmapPre is null or mBitmapTime is null 1 " + (croppedBitmap == null) + (mBitmapTime == null));

            bitmapPre = loadImageFromFile(mDialCoverUri);
            // For photo faces the loading dialog is dismissed before the build; video faces keep
            // it open.
            if (loadingPopup != null) loadingPopup.dismiss();

            if (bitmapPre == null) {
                LogUtil.dSave(TAG, "bitmapPre is null mDialCoverUri:" + mDialCoverUri);
                showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                return;
            } else {
                combinedBitmap = combineBitmaps(bitmapPre, mBitmapTime);
            }
        }
        // Converts the bean's colour string with hexToRgb, so "#C6181B" becomes [27, 24, 198,
        // 255].
        int[] rgb = hexToRgb(clockDialBean.colorRes);

        // The provider is "USER" followed by the user id, and the size given is the phone screen
        // in pixels.
        customDialBean.setProvider("USER" + SPManager.getUserInfo().getId());
        customDialBean.setUri(mDialCoverUri);

        customDialBean.setCurrBaseJson(clockDialBean.currBaseJson);
        customDialBean.setCurrItemJson(clockDialBean.currCustomJson);
        customDialBean.setWidth(DensityUtil.getScreenWidth(mActivity));
        customDialBean.setHeight(DensityUtil.getScreenHeight(mActivity));
        customDialBean.setFirst(true);
        customDialBean.setCreate(DateTimeUtils.INSTANCE.getCurrDataTime());
        customDialBean.setLastupdate(DateTimeUtils.INSTANCE.getCurrDataTime());
        // A random UUID with its dashes removed gives 32 hex characters.
        customDialBean.setUuid(UUID.randomUUID().toString().replace("-", ""));
        customDialBean.setImagePath(mediaPath);

        // Besides the colour and both bitmaps, the builder gets the touch point, trim start, crop
        // size and view size. For photo faces these keep whatever values the fields already hold,
        // zero if no video was chosen.
        dialHelper.getVideoImage(mActivity, customDialBean, mediaPath, rgb, bitmapPre, combinedBitmap, touchX,
                touchY, startVideoTime, videoSelectW, videoSelectH, videoScaleW, videoScaleH).subscribe(new SingleObserver<ImageParamBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull ImageParamBean paramBean) {
                //生成表盘完毕
                imageParamBean = paramBean;
                LogUtil.dSave("生成表盘", "表盘路径 dialPath = " + imageParamBean);
                mBinding.cdcvDiyDial.setDrawingCacheEnabled(false);
                mBinding.cdcvDiyDial.getTimePositionImage().setDrawingCacheEnabled(false);
                pushPhotoWallpaper(imageParamBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtil.dSave("生成表盘", "异常 = " + e.getMessage());
                showInstallFailToast(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                mBinding.cdcvDiyDial.setDrawingCacheEnabled(false);
                mBinding.cdcvDiyDial.getTimePositionImage().setDrawingCacheEnabled(false);
            }
        });
    }


    /**
     * Returns null for a null Uri or a missing file, and also when decoding runs out of memory,
     * which is caught and logged. Otherwise it returns the full-size decoded file.
     */
    public static Bitmap loadImageFromFile(Uri uri) {
        Bitmap bitmap = null;
        if (uri != null) {
            File file = UriUtils.uri2File(uri);
            if (file.exists()) {
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (OutOfMemoryError e) {
                    LogUtil.d(e.toString());
                }
            } else {
                System.out.println("Image file does not exist: " + uri);
            }
        }
        return bitmap;
    }

    /**
     * Acts only once initData has set mActivity. It dismisses loading, re-enables the buttons when
     * media is present, turns the drawing caches of the preview image and dial view back on, and
     * shows the message for errorCode.
     */
    private void showInstallFailToast(int errorCode) {
        if (mActivity != null) {
            if (loadingPopup != null) loadingPopup.dismiss();
            setBottomEnable(true);
            mBinding.nivDiyDial.setDrawingCacheEnabled(true);
            mBinding.cdcvDiyDial.setDrawingCacheEnabled(true);
            try {
                showToastTransmissionErr(errorCode);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }

    /**
     * Maps each upload error code to its message. Low memory and over-max-count use a dialog
     * instead of a toast, and any other code shows the generic sync failure text.
     */
    public void showToastTransmissionErr(int errorCode) {
        switch (errorCode) {
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER:
                CustomToast.showToast(getTextString(R.string.transmission_fail_low_power));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION:
                CustomToast.showToast(getTextString(R.string.transmission_fail_file_error));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_BUSY:
                CustomToast.showToast(getTextString(R.string.transmission_fail_busy));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY:
                showStorageNotEnoughDialog(getTextString(R.string.device_storage_not_enough));
                break;
            case DeviceUpgradeExceptionCode.DIA_ERROR_OVER_MAX_COUNT:
                // The limit shown is the watch's additional-dial maximum plus builtinDialCount,
                // for example 10 + 2 = 12.
                showStorageNotEnoughDialog(StringUtil.format(getString(R.string.transmission_fail_dial_over_max_x), DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() + builtinDialCount));
                break;
            default:
                CustomToast.showToast(getTextString(R.string.sync_failed));
                break;
        }
    }

    /**
     * Index of the first installed dial that is not of clockType 1, found in initEvent; it stays 0
     * until that reply arrives.
     */
    private int builtinDialCount;

    /**
     * 设备存储空间不足对话框
     */
    private void showStorageNotEnoughDialog(String msg) {
        // Shows msg with only the confirm button, and only while attached.
        if (!isAdded()) return;
        CommBottomConfirmDialog.getInstance(null, msg, null, getString(R.string.confirm), false)
                .setLeftBtnVisible(false)
                .show(getChildFragmentManager());
    }

    /**
     * @param color
     * @return hex颜色转为 [B, G, R, A] 数组
     */
    public static int[] hexToRgb(String color) {
        // Returns [blue, green, red, alpha] with alpha 255. "#C6181B" gives [27, 24, 198, 255]; a
        // four-character string such as "#ABC" is parsed as 0xABC, giving [188, 10, 0, 255]. Any
        // other length returns four zeros, and a null colour throws.
        int[] rgba = new int[4];
        if (color.length() == 7) {
            rgba[2] = Integer.valueOf(color.substring(1, 3), 16);
            rgba[1] = Integer.valueOf(color.substring(3, 5), 16);
            rgba[0] = Integer.valueOf(color.substring(5, 7), 16);
            rgba[3] = 255;
        } else if (color.length() == 4) {
            int hexColor = Integer.parseInt(color.substring(1), 16);
            rgba[2] = (hexColor >> 16) & 0xff;
            rgba[1] = (hexColor >> 8) & 0xff;
            rgba[0] = hexColor & 0xff;
            rgba[3] = 255;
        }
        return rgba;
    }


    /**
     * Reports the start at once, then on the UI thread builds a ClockDialBean of clockType 4 with
     * the built file and image parameters. It registers a matching item as the one being upgraded,
     * then pushes the dial, and the transfer reports back through upgradeListener.
     */
    private void realBuildWallPaperPath(ImageParamBean paramBean) {
        File file = new File(paramBean.mTargetFilePath);
        if (upgradeListener == null) return;
        upgradeListener.onStart();
        ThreadUtils.runOnUiThread(() -> {
            if (upgradeListener == null) return;
            if (file == null) {
                upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                return;
            }
            ClockDialBean dialBean = new ClockDialBean();
            dialBean.code = paramBean.code;
            dialBean.filePath = file.getAbsolutePath();
            dialBean.imageParamBean = paramBean;
            dialBean.clockType = 4;
            dialBean.filePath = file.getAbsolutePath();
            ClockFaceItem item = new ClockFaceItem();
            item.deviceType = DeviceSetActions.getBindDeviceType();
            item.dialStyle = dialBean.dialStyle;
            item.clockType = dialBean.clockType;
            DeviceSetActions.setUpgradingClockItem(item);
            DeviceSetActions.pushWallpaper(dialBean, upgradeListener);
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes, so any later realBuildWallPaperPath call returns without
        // touching the view.
        upgradeListener = null;
        super.onDestroyView();
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the editor map, drops pending delayed scroll and success tasks, and releases the
        // cropped still.
        super.onDestroy();
        if (customMap != null)
            customMap.clear();
        handler.removeCallbacksAndMessages(null);
        croppedBitmap = null;
    }
}
