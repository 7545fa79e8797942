/*
 * Lets the user build a custom watch dial from a picked picture or an edited video and install it
 * on the bound device. The static jump methods start the activity with a background path and, for
 * video, a map of crop parameters. initEvent fills the shared clockDialBean and mFaceItem from the
 * presenter and then builds the color and time-position pickers; both pickers edit clockDialBean
 * and redraw one of two preview views. The set button hands a bitmap from the preview plus
 * clockDialBean to the presenter. Its onDialStart, onDialProgress and onDialCompleted callbacks
 * drive the progress bar and mIsTransmitting, which locks the pickers and back navigation.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.CustomDialProjectInfo;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.CustomDialInfo;
import com.transsion.devices.bo.clockdial.PhotoClockTimePosition;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DialTimePositionAdapter;
import com.transsion.oraimohealth.adapter.TimeColorQuickAdapter;
import com.transsion.oraimohealth.databinding.ActivityDiyDialBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DialColorPickBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DialVideoColorPickBottomConfirmDialog;
import com.transsion.oraimohealth.module.device.entity.DialTimePositionEntity;
import com.transsion.oraimohealth.module.device.entity.PhotoTimeColorEntity;
import com.transsion.oraimohealth.module.device.function.presenter.DiyDialPresenter;
import com.transsion.oraimohealth.module.device.function.view.DiyDialView;
import com.transsion.oraimohealth.module.device.vdial.CustomVideoDialHelper;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.zenranix.osw.tools.AssetUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiyDialActivity extends DeviceConnectResultActivity<DiyDialPresenter> implements DiyDialView {
    /**
     * Intent extra holding the picture or video path; initEvent copies it into
     * clockDialBean.imageParamBean.filePath.
     */
    private static final String KEY_BG_PATH = "key_bg_path";
    /**
     * Intent extra holding the serializable map of video crop parameters read by parseVideoParams.
     */
    private static final String KEY_PARAM_MAP = "key_param_map";
    /**
     * Public because the caller also uses it as the key for the video Uri inside the parameter
     * map, not only as an intent extra.
     */
    public static final String KEY_VIDEO_URI = "key_video_uri";
    private ActivityDiyDialBinding mBinding;
    private ClockFaceItem mFaceItem;
    private DialTimePositionAdapter mStyleAdapter;
    private TimeColorQuickAdapter mColorAdapter;
    private ClockDialBean clockDialBean;
    /**
     * Built lazily from the background file path in displayPreviewUI and passed to every
     * pushDial2Device call.
     */
    private Uri previewUri;
    /**
     * True from onDialStart until onDialCompleted; while set, picker clicks and set taps do
     * nothing, and back is ignored if the device is still connected.
     */
    private boolean mIsTransmitting;
    /**
     * Last percent shown, so repeated progress callbacks with the same value post no UI work.
     */
    private int mLastProgress;
    /**
     * Read from the video parameter map and passed through to the presenter; they stay 0 when no
     * video parameters arrive.
     */
    private float mTouchX, mTouchY;
    /**
     * Crop matrix from the video editor; its translation part sets where the selected frame is
     * cropped.
     */
    private Matrix mVideoSelectMatrix;
    /**
     * Path of the selected video frame image that Glide decodes in displayPreviewUI.
     */
    private String mSelectVideoPath;
    /**
     * Filled asynchronously in displayPreviewUI, so it can still be null if the user taps the set
     * button before decoding finishes.
     */
    private Bitmap croppedBitmap;
    /**
     * Cached presenter answer that decides between the video-capable preview and the picture
     * preview for the whole screen.
     */
    private boolean mSupportCustomVideoDial;

    /**
     * Starts the screen with only a background path. With no parameter map, parseVideoParams does
     * nothing. A null context returns silently.
     */
    public static void jumpWithPictureOrVideoPath(Context ctx, String bgPath) {
        if (null == ctx) {
            return;
        }

        Intent intent = new Intent()
                .setClass(ctx, DiyDialActivity.class)
                .putExtra(KEY_BG_PATH, bgPath);
        ctx.startActivity(intent);
    }


    /**
     * Same as the two-argument form, but a non-empty map is stored as a Serializable extra. A null
     * or empty map is left out, so the video crop path is skipped.
     */
    public static void jumpWithPictureOrVideoPath(Context ctx, String bgPath, HashMap<String, Object> params) {
        if (null == ctx) {
            return;
        }

        Intent intent = new Intent()
                .setClass(ctx, DiyDialActivity.class)
                .putExtra(KEY_BG_PATH, bgPath);

        if (params != null && !params.isEmpty()) {
            intent.putExtra(KEY_PARAM_MAP, params);
        }
        ctx.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_diy_dial;
    }

    @Override
    protected void initContentViews(View view) {
        // The binding wraps the view already inflated from getContentLayoutRes; every other method
        // reaches the views through mBinding.
        super.initContentViews(view);
        mBinding = ActivityDiyDialBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        // Order matters here. clockDialBean and mFaceItem must be set before the pickers, which
        // read and write them. displayPreviewUI renders once now, and parseVideoParams may render
        // again after layout.
        super.initEvent();
        initTitle(getString(R.string.device_diy_dial));//Custom dial
        mSupportCustomVideoDial = mPresenter.isSupportCustomVideoDial();
        // Uses the same -1 state that setBottomEnable(false) uses, so the bar stays disabled until
        // displayPreviewUI posts the enabled state.
        mBinding.progressTv.setState(-1, 0);
        clockDialBean = mPresenter.getDialInfo();
        if (clockDialBean.imageParamBean == null) {
            clockDialBean.imageParamBean = new ImageParamBean();
        }
        // The picked path replaces whatever file path the presenter's saved bean held.
        clockDialBean.imageParamBean.filePath = getIntent().getStringExtra(KEY_BG_PATH);
        mFaceItem = initFaceItem();
        clockDialBean.dialStyle = mFaceItem.dialStyle;
        clockDialBean.clockType = mFaceItem.clockType;
        // The time flag and the date/week flag both follow the single isDateTimeOpen value of the
        // face item.
        clockDialBean.isTimeOpen = mFaceItem.isDateTimeOpen;
        clockDialBean.isDateWeekOpen = mFaceItem.isDateTimeOpen;
        initColorSelectionData();
        initTimeStyleSelectionData();
        initListener();
        displayPreviewUI();
        parseVideoParams();
    }

    /**
     * Takes the device's dial size from the presenter and rescales it for display. The width
     * becomes half the screen width passed through DensityUtil.px2dip, and the height keeps the
     * source aspect ratio. For example, if half the screen converts to 180, a 240x280 source gives
     * height 180*280/240 = 210 and scalingRatio 180/240 = 0.75. A zero width or height leaves the
     * item untouched, which avoids dividing by zero.
     */
    private ClockFaceItem initFaceItem() {
        ClockFaceItem faceItem = mPresenter.getDiyDialParams();
        int imgW = faceItem.width, imgH = faceItem.height;
        if (imgW != 0 && imgH != 0) {
            //In fact, the specified width is 50% of the screen display
            faceItem.width = DensityUtil.px2dip(0.5f * DensityUtil.getScreenWidth(this));
            faceItem.height = (int) (1.0f * faceItem.width * (imgH + 0.0f) / (imgW + 0.0f));
            // A scalingRatio the presenter already set is kept; only 0 is replaced by the computed
            // ratio.
            if (faceItem.scalingRatio == 0) {
                faceItem.scalingRatio = 1.0f * faceItem.width / imgW;
            }
        }
        return faceItem;
    }

    /**
     * Runs only for paths ending in mp4 or 3gp that come with a non-empty map. The work is posted
     * to the video view so its measured height is known when scale is computed.
     */
    private void parseVideoParams() {
        String bgPath = clockDialBean.imageParamBean.filePath.toLowerCase();
        HashMap<String, Object> params = (HashMap<String, Object>) getIntent().getSerializableExtra(KEY_PARAM_MAP);
        // a video edited by the user comes with its crop parameters
        if ((bgPath.endsWith("mp4") || bgPath.endsWith("3gp")) && params != null && !params.isEmpty()) {
            mBinding.cdcvDiyDialVideo.post(() -> {
                try {
                    CustomDialInfo customDialInfo = new CustomDialInfo();
                    // customDialInfo is attached before any key is read. If a later key is missing
                    // or has the wrong type, the exception is swallowed and the item keeps a
                    // partly filled info, while displayPreviewUI still runs.
                    mFaceItem.customDialInfo = customDialInfo;
                    float[] values = (float[]) params.get("VIDEO_SELECT_MATRIX");
                    mVideoSelectMatrix = new Matrix();
                    mVideoSelectMatrix.setValues(values);
                    customDialInfo.videoSelectMatrix = mVideoSelectMatrix;
                    customDialInfo.videoUri = (Uri) params.get(KEY_VIDEO_URI);
                    customDialInfo.marginLeft = (Integer) params.get("MARGIN_LEFT");
                    customDialInfo.marginTop = (Integer) params.get("MARGIN_TOP");
                    mSelectVideoPath = (String) params.get("VIDEO_SELECT_BITMAP_PATH");
                    customDialInfo.videoSelectW = (Integer) params.get("CROP_FRAME_WIDTH");
                    customDialInfo.videoSelectH = (Integer) params.get("CROP_FRAME_HEIGHT");
                    customDialInfo.videoScaleW = (Integer) params.get("VIDEO_SCALE_W");
                    customDialInfo.videoScaleH = (Integer) params.get("VIDEO_SCALE_H");
                    // Maps the crop frame height onto the preview height; for example, a 400 px
                    // view over a 200 px crop gives 2.0. A crop height of 0 or less falls back to
                    // 1.
                    customDialInfo.scale = customDialInfo.videoSelectH > 0 ? 1.0f * mBinding.cdcvDiyDialVideo.getHeight() / customDialInfo.videoSelectH : 1f;
                    customDialInfo.startVideoTime = (Long) params.get("START_TIME");
                    customDialInfo.endVideoTime = (Long) params.get("END_TIME");
                    mTouchX = (float) params.get("TOUCH_X");
                    mTouchY = (float) params.get("TOUCH_Y");
                    // Set only after every key has been read, so a failed parse leaves the earlier
                    // clock type in both mFaceItem and clockDialBean.
                    mFaceItem.clockType = 9;
                    clockDialBean.clockType = mFaceItem.clockType;
                } catch (Exception e) {
                }
                displayPreviewUI();
            });
        }
    }

    private void initListener() {
        // set current dial
        mBinding.tvSetCurrentDial.setOnClickListener(new CustomClickListener(600) {
            @Override
            public void onSingleClick(View v) {
                if (!isDeviceConnected()) {
                    return;
                }

                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getString(R.string.device_sync_load_data));
                    return;
                }
                if (mIsTransmitting) return;
                // The device's reported energe is compared with the device's own limit for file
                // transfer. Below it, a fresh battery reading is requested with no callback and
                // the low-power dialog is shown instead of pushing.
                if (DeviceSetActions.getDeviceBaseInfo().energe < DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()) {
                    DataSyncActions.getDeviceBattery(null);
                    showLowEnergyDialog();
                } else {
                    // When video dials are supported and the bound device's developer is "SJ", the
                    // time-layer image's drawing cache and croppedBitmap go to the presenter as
                    // separate bitmaps. Every other case sends one screenshot of whichever preview
                    // is visible.
                    if (mSupportCustomVideoDial && TextUtils.equals(DeviceTypeEnum.getDeviceTypeEnum(DeviceCache.getBindDevice().productCode).developer, "SJ")) {
                        Bitmap bgBmp = mBinding.cdcvDiyDialVideo.getTimePositionImage().getDrawingCache();
                        mPresenter.pushDial2Device(previewUri, clockDialBean, bgBmp, croppedBitmap, mFaceItem.customDialInfo, mTouchX, mTouchY);
                        // Drawing cache is switched off again right after the push call returns.
                        mBinding.cdcvDiyDialVideo.getTimePositionImage().setDrawingCacheEnabled(false);
                    } else {
                        FrameLayout customDialContentView = mBinding.cdcvDiyDial.getVisibility() == View.VISIBLE ? mBinding.cdcvDiyDial : mBinding.cdcvDiyDialVideo;
                        mPresenter.pushDial2Device(previewUri, clockDialBean, getScreenShotBitmap(customDialContentView), mFaceItem.customDialInfo, mTouchX, mTouchY);
                    }
                }
            }
        });
    }

    /**
     * Renders the view's current content into a new ARGB_8888 bitmap of the same size. A view that
     * has not been laid out has width or height 0, and Bitmap.createBitmap rejects that with an
     * exception.
     */
    private Bitmap getScreenShotBitmap(View v) {
        if (v == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Posted to the label so it can be called from presenter callbacks on any thread. The label
     * shows the installing text followed by the percent, for example 42%, and the bar is updated
     * to match.
     */
    private void setTransmissionProgress(int visible, int progress) {
        mBinding.tvDialProgress.post(() -> {
            if (isDestroyed()) {
                return;
            }
            mBinding.tvDialProgress.setVisibility(visible);
            mBinding.tvDialProgress.setText(StringUtil.format("%s %d%%", getString(R.string.dial_installing), progress));
            mBinding.progressTv.setProgress(progress);
        });
    }


    /**
     * Re-enables the set button, derives previewUri once from the file path, and shows exactly one
     * of the two preview views. For a parsed video it also decodes and crops the selected frame
     * off the main thread.
     */
    private void displayPreviewUI() {
        setBottomEnable(true);
        try {
            // previewUri is built only while it is still null, so later calls keep the first Uri.
            // A conversion failure is only logged.
            if (previewUri == null && clockDialBean.imageParamBean != null && !TextUtils.isEmpty(clockDialBean.imageParamBean.getFilePath())) {
                previewUri = UriUtils.file2Uri(FileUtils.getFileByPath(clockDialBean.imageParamBean.getFilePath()));
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        // display preview
        mBinding.cdcvDiyDialVideo.setVisibility(mSupportCustomVideoDial ? View.VISIBLE : View.INVISIBLE);
        mBinding.cdcvDiyDial.setVisibility(mSupportCustomVideoDial ? View.INVISIBLE : View.VISIBLE);
        if (mSupportCustomVideoDial) {
            mBinding.cdcvDiyDialVideo.setData(mFaceItem, clockDialBean);
        } else {
            mBinding.cdcvDiyDial.setData(mFaceItem, clockDialBean);
        }
        // Needs a video face plus both the crop matrix and the info that parseVideoParams fills; a
        // picture-only dial skips the frame crop.
        if (mFaceItem.isVideoFace() && mVideoSelectMatrix != null && mFaceItem.customDialInfo != null) {
            float[] values = new float[9];
            mVideoSelectMatrix.getValues(values);
            // Indices 2 and 5 of an android Matrix are its x and y translation.
            float x = values[2];
            float y = values[5];
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                        Bitmap bitmap = null;
                        try {
                            // Glide's submit().get() blocks, which is why this runs on the io
                            // scheduler. The frame is decoded at half of videoScaleW and
                            // videoScaleH. On failure nothing is emitted, so the subscriber never
                            // runs and croppedBitmap stays unchanged.
                            bitmap = Glide.with(this).asBitmap().override((int) (mFaceItem.customDialInfo.videoScaleW / 2f), (int) (mFaceItem.customDialInfo.videoScaleH / 2f)).load(mSelectVideoPath).skipMemoryCache(true).submit().get();
                        } catch (Exception e) {
                        }
                        if (bitmap != null) {
                            emitter.onNext(bitmap);
                        }
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        if (bitmap != null) {
                            // Both branches work out to the margin minus the truncated
                            // translation. For example, marginLeft 20 with x = -60.7 gives 60 + 20
                            // = 80, then halved to 40 because the frame was decoded at half size.
                            int offsetX = x < 0 ? Math.abs((int) x) + mFaceItem.customDialInfo.marginLeft : mFaceItem.customDialInfo.marginLeft - (int) x;
                            int offsetY = y < 0 ? Math.abs((int) y) + mFaceItem.customDialInfo.marginTop : mFaceItem.customDialInfo.marginTop - (int) y;
                            int _x = (int) (offsetX / 2f);
                            int _y = (int) (offsetY / 2f);
                            try {
                                // The crop size is also halved to match the half-size decode.
                                croppedBitmap = Bitmap.createBitmap(bitmap, _x, _y, (int) (mFaceItem.customDialInfo.videoSelectW / 2f), (int) (mFaceItem.customDialInfo.videoSelectH / 2f));
                            } catch (Exception e) {
                                // If the rectangle falls outside the decoded frame, the whole
                                // frame is used instead, and the selection size is overwritten
                                // with the frame's size so the info matches croppedBitmap.
                                mFaceItem.customDialInfo.videoSelectW = bitmap.getWidth();
                                mFaceItem.customDialInfo.videoSelectH = bitmap.getHeight();
                                croppedBitmap = Bitmap.createBitmap(bitmap);
                            }
                            bitmap.recycle();
                        }
                    });
        }
    }

    /**
     * State 0 with an enabled button, or -1 with a disabled button. It is posted and skipped once
     * the activity is destroyed.
     */
    private void setBottomEnable(boolean bEnable) {
        mBinding.progressTv.post(() -> {
            if (isDestroyed()) return;
            mBinding.progressTv.setState(bEnable ? 0 : -1, 0);
            mBinding.tvSetCurrentDial.setEnabled(bEnable);
        });
    }

    /**
     * Builds one entry per device color and preselects the one whose index equals
     * clockDialBean.textColorPosition, copying its colorBg into colorRes. If the device supports a
     * palette, one header entry is appended last with index equal to the color count; it opens a
     * color picker instead of being selected.
     */
    private void initColorSelectionData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvDialTimeColor.setLayoutManager(layoutManager);
        List<PhotoColorItem> photoClockColors = DeviceSetActions.getPhotoClockFaceColors();
        List<PhotoTimeColorEntity> data = new ArrayList<>();
        for (int i = 0; i < photoClockColors.size(); i++) {
            PhotoTimeColorEntity colorEntity = new PhotoTimeColorEntity();
            colorEntity.data = photoClockColors.get(i);
            data.add(colorEntity);
            if (clockDialBean != null && clockDialBean.textColorPosition == colorEntity.data.index) {
                colorEntity.isSelected = true;
                clockDialBean.colorRes = colorEntity.data.colorBg;
            }
        }
        if (DeviceSetActions.isPhotoClockSupportPalette()) {
            PhotoTimeColorEntity colorEntity = new PhotoTimeColorEntity(true);
            colorEntity.data = new PhotoColorItem(photoClockColors.size(), "");
            data.add(colorEntity);
        }
        mColorAdapter = new TimeColorQuickAdapter(this, R.layout.item_color_setting, R.layout.dial_time_color_item_header, data, clockDialBean);
        // Fits six items across the screen after 8 dp of spacing on both sides of each. If
        // dip2px(8) gives 24 on a 1080 px screen, then (1080 - 24*2*6) / 6 = 132 px per item.
        float itemWidth = (DensityUtil.getScreenWidth(OraimoApp.getInstance()) - DensityUtil.dip2px(8) * 2 * 6) / 6f;
        mColorAdapter.setItemSize(itemWidth, itemWidth);
        mBinding.rcvDialTimeColor.setAdapter(mColorAdapter);
        // A normal color becomes the only selected entry and writes its index and colorBg into the
        // bean. A click on the header opens the matching picker with the full list size and clears
        // the selection on every other entry.
        mColorAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (mIsTransmitting) return;
            for (int j = 0; j < mColorAdapter.getData().size(); j++) {
                PhotoTimeColorEntity entity = (PhotoTimeColorEntity) mColorAdapter.getData().get(j);
                if (i == j) {
                    if (!entity.isHeader) {
                        entity.isSelected = true;
                        clockDialBean.textColorPosition = entity.data.index;
                        clockDialBean.colorRes = entity.data.colorBg;
                    } else {
                        if (mSupportCustomVideoDial) {
                            showVideoColorPicker(mColorAdapter.getData().size());
                        } else {
                            showColorPicker(mColorAdapter.getData().size());
                        }
                    }
                } else {
                    entity.isSelected = false;
                }
            }
            // Every color change clears clockDialBean.preview before the preview is redrawn.
            clockDialBean.preview = null;
            if (mSupportCustomVideoDial) {
                mBinding.cdcvDiyDialVideo.setTimeColor(clockDialBean.colorRes);
            } else {
                mBinding.cdcvDiyDial.setClockDial(clockDialBean);
            }
            baseQuickAdapter.notifyDataSetChanged();
        });
        if (mColorAdapter != null) {
            // Delayed 200 ms so the list has been laid out before it scrolls the selected color to
            // the start.
            mBinding.cdcvDiyDial.postDelayed(() -> {
                LinearLayoutManager manager = (LinearLayoutManager) mBinding.rcvDialTimeColor.getLayoutManager();
                if (manager == null) return;
                manager.scrollToPositionWithOffset(mColorAdapter.getSelectPosition(), 0);
            }, 200);
        }
    }

    /**
     * colorRes is captured before the dialog opens so cancelling can restore it. A confirmed color
     * of 0 is ignored. Otherwise the alpha is dropped and the color is written as #RRGGBB, for
     * example 0xFF3366CC gives "#3366CC". The position count - 1 is the palette header's index.
     * The video preview is hidden while the dialog shows and made visible again on dismiss.
     */
    private void showVideoColorPicker(int count) {
        String defaultColor = clockDialBean.colorRes;
        DialVideoColorPickBottomConfirmDialog dialog = DialVideoColorPickBottomConfirmDialog.getInstance(false, clockDialBean, mFaceItem);
        dialog.setRightClickListener(l -> {
                    if (dialog.mSelectedColor == 0) {
                        return;
                    }
                    String color = String.format("#%06X", (0xFFFFFF & dialog.mSelectedColor));
                    if (clockDialBean != null) {
                        clockDialBean.textColorPosition = count - 1;
                        clockDialBean.colorRes = color;
                    }
                    mBinding.cdcvDiyDialVideo.setTimeColor(color);
                })
                .setLeftClickListener(l -> {
                    if (clockDialBean != null) {
                        clockDialBean.colorRes = defaultColor;
                    }
                    mBinding.cdcvDiyDialVideo.setTimeColor(defaultColor);
                })
                .setOnShowingListener(() -> {
                    mBinding.cdcvDiyDialVideo.setVisibility(View.INVISIBLE);
                })
                .setOnDismissListener(() -> {
                    mBinding.cdcvDiyDialVideo.setVisibility(View.VISIBLE);
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Picture-preview twin of showVideoColorPicker. Here a confirm with color 0 still redraws with
     * the unchanged bean, and dismiss skips the visibility change if the activity is already
     * destroyed.
     */
    private void showColorPicker(int count) {
        String defaultColor = clockDialBean.colorRes;
        DialColorPickBottomConfirmDialog dialog = DialColorPickBottomConfirmDialog.getInstance(false, clockDialBean, mFaceItem);
        dialog.setRightClickListener(l -> {
                    if (dialog.mSelectedColor != 0) {
                        if (clockDialBean != null) {
                            clockDialBean.textColorPosition = count - 1;
                            clockDialBean.colorRes = String.format("#%06X", (0xFFFFFF & dialog.mSelectedColor));
                        }
                    }
                    mBinding.cdcvDiyDial.setClockDial(clockDialBean);
                })
                .setLeftClickListener(l -> {
                    if (clockDialBean != null) {
                        clockDialBean.colorRes = defaultColor;
                    }
                    mBinding.cdcvDiyDial.setClockDial(clockDialBean);
                })
                .setOnShowingListener(() -> {
                    mBinding.cdcvDiyDial.setVisibility(View.INVISIBLE);
                })
                .setOnDismissListener(() -> {
                    if (isDestroyed()) {
                        return;
                    }
                    mBinding.cdcvDiyDial.setVisibility(View.VISIBLE);
                })
                .show(getSupportFragmentManager());
    }


    /**
     * With video support, time styles come from the project_info.json asset under a folder named
     * after the upper-cased device type. Otherwise they come from the device's positions, with two
     * fixed fallbacks when the list is null or empty. buildTimeTextPositionData then lines the
     * list up with the bean's saved position before the adapter is attached.
     */
    private void initTimeStyleSelectionData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.lsvTimeTextPosition.setLayoutManager(layoutManager);
        List<DialTimePositionEntity> data = new ArrayList<>();
        if (mSupportCustomVideoDial) {
            String devicePath = DeviceCache.getBindDevice().deviceType.toUpperCase();
            String projectInfoPath = devicePath + "/project_info.json";
            String json = AssetUtils.getCustomDialJson(this, projectInfoPath);
            CustomDialProjectInfo projectInfo = GsonUtil.fromJson(json, CustomDialProjectInfo.class);
            if (projectInfo != null) {
                for (int i = 0; i < projectInfo.getStyle_list().size(); i++) {
                    CustomDialProjectInfo.StyleList style = (CustomDialProjectInfo.StyleList) projectInfo.getStyle_list().get(i);
                    DialTimePositionEntity timePositionEntity = new DialTimePositionEntity();
                    // Asset styles are numbered from 1 in list order, and all of them use
                    // horizontal position 0.
                    timePositionEntity.timePosition = i + 1;
                    timePositionEntity.timeHorizontalPosition = 0;
                    timePositionEntity.positionIconPath = devicePath + "/" + style.style_cover_file;
                    timePositionEntity.positionIconPathNoStroke = devicePath + "/" + style.style_cover_file_0;
                    timePositionEntity.positionJsonPath = devicePath + "/" + style.style_config;
                    timePositionEntity.isSelected = false;
                    // The first style loads its image URL and layout JSON into the bean.
                    // buildTimeTextPositionData may later move the selection to a stored match.
                    if (i == 0) { // default time position
                        timePositionEntity.isSelected = true;
                        clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(timePositionEntity.positionIconPathNoStroke);
                        clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(this, timePositionEntity.positionJsonPath);
                    }
                    data.add(timePositionEntity);
                }
            }
            // The base layout JSON is loaded even when project_info.json fails to parse and the
            // style list stays empty.
            clockDialBean.currBaseJson = AssetUtils.getCustomDialJson(this, devicePath + "/dial_base.json");
        } else {
            List<PhotoClockTimePosition> timePositions = DeviceSetActions.getPhotoClockTimePositions();
            if (timePositions == null || timePositions.isEmpty()) {
                // Fallback pair: vertical 2, then vertical 0. On a round face both use horizontal
                // 1 with circle icons; otherwise they use horizontal 0 and 2 with corner icons.
                DialTimePositionEntity timePositionEntity = new DialTimePositionEntity();
                timePositionEntity.timePosition = 2;
                timePositionEntity.timeHorizontalPosition = mFaceItem.isRound ? 1 : 0;
                timePositionEntity.positionIcon = mFaceItem.isRound ? R.mipmap.ic_dial_time_pos_bottom_circle : R.mipmap.ic_dial_time_pos_left_down;
                data.add(timePositionEntity);
                timePositionEntity = new DialTimePositionEntity();
                timePositionEntity.timePosition = 0;
                timePositionEntity.timeHorizontalPosition = mFaceItem.isRound ? 1 : 2;
                timePositionEntity.positionIcon = mFaceItem.isRound ? R.mipmap.ic_dial_time_pos_top_circle : R.mipmap.ic_dial_time_pos_right_up;
                data.add(timePositionEntity);
            } else {
                for (PhotoClockTimePosition position : timePositions) {
                    DialTimePositionEntity timePositionEntity = new DialTimePositionEntity();
                    timePositionEntity.timePosition = position.getVerticalPosition();
                    timePositionEntity.timeHorizontalPosition = position.getHorizontalPosition();
                    timePositionEntity.positionIcon = position.getIcon();
                    timePositionEntity.renderIcon = position.getRenderIcon();
                    data.add(timePositionEntity);
                }
            }
        }
        buildTimeTextPositionData(data);
        mStyleAdapter = new DialTimePositionAdapter(this, data, mFaceItem.isRound);
        mBinding.lsvTimeTextPosition.setAdapter(mStyleAdapter);
        // Clicking the entry already selected does nothing. Otherwise the clicked entry becomes
        // the only selection and its positions go into the bean. The video path reloads that
        // style's image URL and JSON and updates only the text position. The picture path redraws
        // the dial and its render icon.
        mStyleAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (mIsTransmitting) return;
            DialTimePositionEntity entity = data.get(i);
            if (!entity.isSelected) {
                entity.isSelected = true;
                for (int j = 0; j < data.size(); j++) {
                    if (j != i) {
                        data.get(j).isSelected = false;
                    }
                }
                clockDialBean.preview = null;
                clockDialBean.textPosition = entity.timePosition;
                clockDialBean.textHorizontalPosition = entity.timeHorizontalPosition;
                if (mSupportCustomVideoDial) {
                    clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(entity.positionIconPathNoStroke);
                    clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(this, entity.positionJsonPath);
                    mBinding.cdcvDiyDialVideo.updateTextPositionOnly(clockDialBean);
                } else {
                    mBinding.cdcvDiyDial.setClockDial(clockDialBean);
                    mBinding.cdcvDiyDial.setTimeDateRenderIcon(entity.renderIcon);
                }
                mStyleAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Selects every entry whose vertical and horizontal positions both match the bean; the last
     * match becomes selectedItem. With no match, the first entry is selected and its positions are
     * written back, so the bean always names a listed position unless the list is empty. For
     * example, a bean holding 2 and 1 on a round face with no device positions matches the first
     * fallback entry. An empty list changes nothing in the bean, and the preview is still redrawn
     * from it.
     */
    private void buildTimeTextPositionData(List<DialTimePositionEntity> data) {
        if (clockDialBean != null) {
            DialTimePositionEntity selectedItem = null;
            for (int i = 0; i < data.size(); i++) {
                DialTimePositionEntity positionEntity = data.get(i);
                if (positionEntity.timePosition == clockDialBean.textPosition && positionEntity.timeHorizontalPosition == clockDialBean.textHorizontalPosition) {
                    positionEntity.isSelected = true;
                    selectedItem = positionEntity;
                    if (mSupportCustomVideoDial) {
                        clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(positionEntity.positionIconPathNoStroke);
                        clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(this, positionEntity.positionJsonPath);
                    }
                } else {
                    positionEntity.isSelected = false;
                }
            }
            if (selectedItem == null && !data.isEmpty()) {
                DialTimePositionEntity select = data.get(0);
                select.isSelected = true;
                clockDialBean.textPosition = select.timePosition;
                clockDialBean.textHorizontalPosition = select.timeHorizontalPosition;
                if (mSupportCustomVideoDial) {
                    clockDialBean.currCustomUrl = CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(select.positionIconPathNoStroke);
                    clockDialBean.currCustomJson = AssetUtils.getCustomDialJson(this, select.positionJsonPath);
                }
                selectedItem = select;
            }
            // Pushes the reconciled bean into the active preview before displayPreviewUI renders
            // it again.
            if (mSupportCustomVideoDial) {
                mBinding.cdcvDiyDialVideo.setData(mFaceItem, clockDialBean);
            } else {
                mBinding.cdcvDiyDial.setClockDial(clockDialBean);
            }
            if (selectedItem != null && !mSupportCustomVideoDial) {
                mBinding.cdcvDiyDial.setTimeDateRenderIcon(selectedItem.renderIcon);
            }
        }
    }

    /**
     * One-button notice whose text includes the device's transfer charge limit, the same value
     * checked before pushing.
     */
    private void showLowEnergyDialog() {
        CommBottomConfirmDialog.getInstance("", StringUtil.format(getString(R.string.device_low_power_3), DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()), "", getString(R.string.know), false).setLeftBtnVisible(false).show(getSupportFragmentManager());
    }

    /**
     * Network errors are only logged; no UI state changes.
     */
    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }


    /**
     * ----------------------------------------------------------------------------
     * View
     */
    @Override
    public void onDialStart() {
        mIsTransmitting = true;
        mLastProgress = 0;
        setTransmissionProgress(View.VISIBLE, 0);
        showSetCurrentDialBtn(false);
    }

    @Override
    public void onDialProgress(int percent) {
        // Repeated percents are dropped, so each distinct value triggers only one UI post.
        if (mLastProgress == percent) {
            return;
        }
        setTransmissionProgress(View.VISIBLE, percent);
        mLastProgress = percent;
    }

    @Override
    public void onDialCompleted(boolean success, int errorCode) {
        LogUtil.d("onDialCompleted : " + success + " ; errorCode : " + errorCode);
        mIsTransmitting = false;
        setTransmissionProgress(View.INVISIBLE, 0);
        setBottomEnable(!success);
        if (success) {
            CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.setup_success));
            // Rechecks isDestroyed because the user or the system may have closed the screen
            // during the delay.
            mBinding.cdcvDiyDial.postDelayed(() -> {
                if (isDestroyed()) return;
                EventBusManager.post(56);
                finishAfterTransition();
            }, 1000);
        } else {
            showToastTransmissionErr(errorCode);
            showSetCurrentDialBtn(true);
        }
    }

    /**
     * Posted and skipped after destroy, like the other UI setters, so transfer callbacks can call
     * it safely.
     */
    private void showSetCurrentDialBtn(boolean bVisibility) {
        mBinding.tvSetCurrentDial.post(() -> {
            if (isDestroyed()) {
                return;
            }
            mBinding.tvSetCurrentDial.setVisibility(bVisibility ? View.VISIBLE : View.GONE);
        });
    }


    private void showToastTransmissionErr(int errorCode) {
        // Switches to the UI thread before showing anything. Low device storage gets a dialog;
        // busy, file error and low power get their own toasts, and any other code gets the generic
        // failure toast.
        ThreadUtils.runOnUiThread(() -> {
            switch (errorCode) {
                case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY:
                    showStorageNotEnoughDialog(getString(R.string.device_storage_not_enough));
                    break;
                case DeviceUpgradeExceptionCode.OTA_ERROR_BUSY:
                    CustomToast.showToast(getString(R.string.transmission_fail_busy));
                    break;
                case DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION:
                    CustomToast.showToast(getString(R.string.transmission_fail_file_error));
                    break;
                case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER:
                    CustomToast.showToast(getString(R.string.transmission_fail_low_power));
                    break;
                default:
                    CustomToast.showToast(getString(R.string.setup_failed));
                    break;
            }
        });
    }

    /**
     * Single confirm button; the left button is hidden.
     */
    private void showStorageNotEnoughDialog(String msg) {
        CommBottomConfirmDialog.getInstance(null, msg, null, getString(R.string.confirm), false).setLeftBtnVisible(false).show(getSupportFragmentManager());
    }


    @Override
    protected void onLeftClicked() {
        // Leaving is blocked only while a transfer is running and the device is still connected.
        // After a disconnect the user can leave even if mIsTransmitting was never cleared.
        if (mIsTransmitting && DeviceBindActions.isConnected()) return;
        super.onLeftClicked();
    }

    @Override
    public void onBackPressed() {
        // Same rule as the toolbar back button, applied to the system back key.
        if (mIsTransmitting && DeviceBindActions.isConnected()) return;
        super.onBackPressed();
    }
}
