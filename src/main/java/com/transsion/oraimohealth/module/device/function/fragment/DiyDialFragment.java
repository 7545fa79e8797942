/*
 * Lets the user build a watch face from a photo: pick or shoot an image, crop it to the watch
 * face's shape, choose the time text colour and position, preview the result live in a clock view,
 * and push the generated wallpaper to the bound device while showing transfer progress. initData
 * loads the stored dial settings and the photo-face size, then builds the colour and position
 * lists. initEvent configures the image picker, the preview ratio, the transfer listener and the
 * click handlers. All choices are written into the shared clockDialBean, which is handed both to
 * the preview view and to the push. A picked image arrives either through mAlbumLauncher or
 * through onActivityResult (system camera, gallery and crop); both store its path in
 * clockDialBean.imageParamBean and set avatarUri, which the push later reads.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.logcat.LogUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.PhotoClockTimePosition;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.tools.SystemInfo;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DialTimePositionAdapter;
import com.transsion.oraimohealth.adapter.TimeColorQuickAdapter;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DialColorPickBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.impl.RVOnItemTouchListener;
import com.transsion.oraimohealth.module.device.entity.DialTimePositionEntity;
import com.transsion.oraimohealth.module.device.entity.PhotoTimeColorEntity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.ViewUtils;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;
import com.transsion.oraimohealth.widget.CustomProgressTextView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义表盘
 * 基于照片生成表盘
 */
public class DiyDialFragment extends BaseFragment {

    /**
     * Button that starts the push; it is hidden while a transfer runs and shown again on success
     * or failure.
     */
    @BindView(R.id.tv_set_current_dial)
    TextView tv_set_current_dial;

    @BindView(R.id.cdcv_diy_dial)
    CustomDeviceClockView cdcv_diy_dial;

    @BindView(R.id.niv_diy_dial)
    CornerImageView niv_diy_dial;

    @BindView(R.id.iv_diy_dial_mask)
    ImageView iv_diy_dial_mask;

    @BindView(R.id.iv_diy_dial_trans)
    ImageView iv_diy_dial_trans;

    @BindView(R.id.tv_dial_progress)
    TextView tv_dial_progress;

    @BindView(R.id.rcv_dial_time_color)
    RecyclerView rcvDialTimeColor;

    /**
     * Serves both as the enable state (setState -1 disabled, 0 enabled, see setBottomEnable) and
     * as the transfer progress display.
     */
    @BindView(R.id.tv_device_about_action)
    CustomProgressTextView progress_bar;

    /**
     * Request codes for the startActivityForResult flow; onActivityResult dispatches on them for
     * camera, gallery pick and crop results.
     */
    private static final int RESULT_TAKE_PICTURES_CODE = 1;
    private static final int RESULT_GET_PHOTOGRAPH_CODE = 2;
    private static final int RESULT_CROP_PHOTOGRAPH_CODE = 3;

    private FragmentActivity mActivity;
    private TimeColorQuickAdapter mAdapter;
    private DialTimePositionAdapter timeTextPositionAdapter;
    /**
     * Working copy of the dial settings; every colour, position and image choice is written here
     * before being shown in the preview and sent by pushWallpaper.
     */
    private ClockDialBean clockDialBean;
    private UpgradeListener upgradeListener;
    /**
     * Main-looper handler for delayed UI work (list scroll, closing the loading dialog); all its
     * callbacks are removed in onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Photo-face spec of the watch (pixel width and height, roundness, clock type and style);
     * missing sizes fall back to 320 by 385.
     */
    private ClockFaceItem mFaceItem;
    /**
     * Image to be sent; when it is null, realBuildWallPaperPath only closes the loading dialog and
     * nothing is pushed.
     */
    private Uri avatarUri;
    /**
     * Camera output target on Android R and above, used there instead of avatarUri.
     */
    private Uri tempAvatarUri;
    private LoadingDialog loadingPopup;

    @BindView(R.id.lsv_time_text_position)
    RecyclerView lsvTimeTextPosition;

    @BindView(R.id.layout_bottom)
    RelativeLayout mLayoutBottom;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_diy_dial;
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void initView(View view) {
        // Created once here and reused; the transfer listener and pushPhotoWallpaper only show it
        // when it is not already showing.
        loadingPopup = LoadingDialog.getInstance(getTextString(R.string.setting), false);
        // Starts disabled; it becomes usable only once displayPreviewUI receives a chosen face
        // item.
        progress_bar.setState(-1, 0);
    }

    @Override
    protected void initData() {
        mActivity = getActivity();

        clockDialBean = DeviceSetActions.getClockDial();
        if (clockDialBean == null) {
            clockDialBean = new ClockDialBean();
        }
        // Cleared on every load, while the other stored settings are kept.
        clockDialBean.code = null;
        if (clockDialBean.dialStyle == null) {
            // 缺省值
            clockDialBean.dialStyle = DialStyle.DialPeace1;
        }
        // May be null, in which case an empty item is used and the size fallback below applies.
        mFaceItem = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        if (mFaceItem == null) {
            mFaceItem = new ClockFaceItem();
        }
        // A zero width or height falls back to 320 by 385, the same fallback initImagePicker and
        // cropImage use.
        if (mFaceItem.width == 0 || mFaceItem.height == 0) {
            mFaceItem.width = 320;
            mFaceItem.height = 385;
        }
        // The dial adopts the face item's clock type and style, so the preview and the push match
        // the watch's photo face.
        clockDialBean.clockType = mFaceItem.clockType;
        clockDialBean.dialStyle = mFaceItem.dialStyle;

        // Shows the stored face with push disabled, then builds both selection lists, then syncs
        // their selection with clockDialBean; the lists need clockDialBean and mFaceItem set
        // above.
        displayPreviewUI(null);
        initWallpaperData();
        updateWallpaperData();
    }


    /**
     * Works on a copy of the face item scaled to half the screen width in dp, keeping the device
     * aspect. For example, a 1080 px screen at density 3 gives 180 dp; a 320 by 385 face then gets
     * height 180 * 385 / 320 = 216 (truncated), and scalingRatio 180 / 320 = 0.5625 if it was
     * unset. A non-null item means an image was chosen: its copy takes the scaled size and push is
     * enabled. A null item shows the device face with push disabled.
     */
    private void displayPreviewUI(ClockFaceItem item) {
        ClockFaceItem deviceClockItem = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        if (deviceClockItem == null) {
            // Copied so that the scaling below does not change mFaceItem, whose pixel size the
            // picker and crop still need.
            deviceClockItem = mFaceItem.copyEntity();
        }
        int parentWidth = deviceClockItem.width;
        int parentHeight = deviceClockItem.height;
        if (parentWidth != 0 && parentHeight != 0) {
            // 按屏幕一半宽度等比缩放预览
            deviceClockItem.width = DensityUtil.px2dip(DensityUtil.getScreenWidth(mActivity) * 0.5f);
            deviceClockItem.height = (int) (deviceClockItem.width * (parentHeight + 0f) / (parentWidth + 0f));

            if (deviceClockItem.scalingRatio == 0) {
                deviceClockItem.scalingRatio = deviceClockItem.width * 1f / parentWidth;
            }
        }

        ClockFaceItem clockFaceItem;
        if (item != null) {
            clockFaceItem = item.copyEntity();
            clockFaceItem.width = deviceClockItem.width;
            clockFaceItem.height = deviceClockItem.height;
            clockFaceItem.scalingRatio = deviceClockItem.scalingRatio;
            setBottomEnable(true);
        } else {
            clockFaceItem = deviceClockItem;
            setBottomEnable(false);
        }
        // Without a fresh pick, the image path stored in the dial settings is reused as the push
        // source.
        if (avatarUri == null
                && clockDialBean.imageParamBean != null
                && !TextUtils.isEmpty(clockDialBean.imageParamBean.getFilePath())) {
            avatarUri = UriUtils.file2Uri(FileUtils.getFileByPath(clockDialBean.imageParamBean.getFilePath()));
        }
        cdcv_diy_dial.setData(clockFaceItem, clockDialBean);
    }

    /**
     * 设置底部是否可用
     */
    private void setBottomEnable(boolean enable) {
        if (progress_bar != null) {
            progress_bar.setState(enable ? 0 : -1, 0);
        }
        if (tv_set_current_dial != null) {
            tv_set_current_dial.setEnabled(enable);
        }
    }

    /**
     * Builds the horizontal colour list from the device's preset colours, marking the one whose
     * index equals clockDialBean.textColorPosition and copying its colour into colorRes.
     */
    private void initWallpaperData() {
        // 确保列表的显示方式
        LinearLayoutManager linearLayout = new LinearLayoutManager(mActivity);
        linearLayout.setOrientation(RecyclerView.HORIZONTAL);
        rcvDialTimeColor.setLayoutManager(linearLayout);

        List<PhotoColorItem> photoClockFaceColors = DeviceSetActions.getPhotoClockFaceColors();
        // 构建带选中状态的颜色列表
        List<PhotoTimeColorEntity> list = new ArrayList<>();
        PhotoTimeColorEntity timeColorEntity;
        for (int i = 0; i < photoClockFaceColors.size(); i++) {
            timeColorEntity = new PhotoTimeColorEntity();
            timeColorEntity.data = photoClockFaceColors.get(i);
            list.add(timeColorEntity);

            // 表示目前这个项被选中了
            if (clockDialBean != null && clockDialBean.textColorPosition == timeColorEntity.data.index) {
                timeColorEntity.isSelected = true;
                clockDialBean.colorRes = timeColorEntity.data.colorBg;
            }
        }

        // The picker header is appended last, with index equal to the preset count; for example,
        // with 5 presets it sits at position 5 with index 5.
        if (DeviceSetActions.isPhotoClockSupportPalette()) {
            // 拾色header
            timeColorEntity = new PhotoTimeColorEntity(true);
            timeColorEntity.data = new PhotoColorItem(photoClockFaceColors.size(), "");
            list.add(timeColorEntity);
        }

        mAdapter = new TimeColorQuickAdapter(mActivity, R.layout.item_color_setting, R.layout.dial_time_color_item_header, list, clockDialBean);
        // Fits six items across the screen with 8 dp on each side of each item; for example, at
        // 1080 px and density 3: (1080 - 24 * 12) / 6 = 132 px square.
        float itemSize = (DensityUtil.getScreenWidth(OraimoApp.getInstance()) - DensityUtil.dip2px(8) * 2 * 6f) / 6f;
        mAdapter.setItemSize(itemSize, itemSize);
        rcvDialTimeColor.setAdapter(mAdapter);
        // Single selection: the tapped preset becomes selected and its index and colour go into
        // the bean, and every other entry is deselected. Tapping the header deselects all presets
        // and opens the colour picker instead. The preview and the list are refreshed in either
        // case.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PhotoTimeColorEntity dialTimeColorEntity = (PhotoTimeColorEntity) mAdapter.getData().get(i);
                if (position == i) {
                    if (!dialTimeColorEntity.isHeader) {
                        dialTimeColorEntity.isSelected = true;
                        if (clockDialBean != null) {
                            clockDialBean.textColorPosition = dialTimeColorEntity.data.index;
                            clockDialBean.colorRes = dialTimeColorEntity.data.colorBg;
                        }
                    } else {
                        showColorPicker(mAdapter.getData().size());
                    }
                } else {
                    dialTimeColorEntity.isSelected = false;
                }
            }
            cdcv_diy_dial.setClockDial(clockDialBean);
            adapter.notifyDataSetChanged();
        });

        initTimeTextPosition(mActivity);
    }

    /**
     * itemCount is the full list size, so itemCount - 1 is the header's position.
     */
    private void showColorPicker(int itemCount) {
        if (!isAdded()) return;

        // The colour in effect before the dialog opens is kept so that cancelling can restore it.
        String etColor = clockDialBean.colorRes;

        DialColorPickBottomConfirmDialog colorPickBottomConfirmDialog = DialColorPickBottomConfirmDialog
                .getInstance(false, clockDialBean, mFaceItem);
        colorPickBottomConfirmDialog
                .setRightClickListener(v -> {
                    // 一旦启用了拾色器，就自动使用这个最后的值
                    int color = colorPickBottomConfirmDialog.mSelectedColor;
                    // A zero colour leaves the bean unchanged. Otherwise the header's index
                    // becomes the text colour position and the colour is stored without alpha; for
                    // example, 0xFF336699 becomes "#336699".
                    if (color != 0 && clockDialBean != null) {
                        clockDialBean.textColorPosition = itemCount - 1;
                        clockDialBean.colorRes = String.format("#%06X", (0xFFFFFF & color));
                    }
                    cdcv_diy_dial.setClockDial(clockDialBean);
                })
                .setLeftClickListener(v -> {
                    if (clockDialBean != null) {
                        clockDialBean.colorRes = etColor;
                    }
                    cdcv_diy_dial.setClockDial(clockDialBean);
                })
                .setOnShowingListener(() -> cdcv_diy_dial.setVisibility(View.INVISIBLE))
                .setOnDismissListener(() -> {
                    if (cdcv_diy_dial == null) return;

                    cdcv_diy_dial.setVisibility(View.VISIBLE);
                })
                .show(getChildFragmentManager());
    }

    /**
     * Builds the time text position list. When the device supplies no positions, two defaults are
     * used: vertical 2 with horizontal 0, and vertical 0 with horizontal 2, each with an icon
     * chosen by roundness. Otherwise each device position is copied with its icon and render icon.
     */
    private void initTimeTextPosition(FragmentActivity activity) {
        LinearLayoutManager linearLayout = new LinearLayoutManager(activity);
        linearLayout.setOrientation(RecyclerView.HORIZONTAL);
        lsvTimeTextPosition.setLayoutManager(linearLayout);
        List<DialTimePositionEntity> list = new ArrayList<>();
        List<PhotoClockTimePosition> photoClockTimePositions = DeviceSetActions.getPhotoClockTimePositions();

        if (photoClockTimePositions == null || photoClockTimePositions.isEmpty()) {
            DialTimePositionEntity dialTimePositionEntity = new DialTimePositionEntity();
            dialTimePositionEntity.timePosition = 2;
            dialTimePositionEntity.timeHorizontalPosition = 0;
            dialTimePositionEntity.positionIcon = mFaceItem.isRound ? R.mipmap.ic_dial_time_pos_bottom_circle : R.mipmap.ic_dial_time_pos_left_down;
            list.add(dialTimePositionEntity);

            dialTimePositionEntity = new DialTimePositionEntity();
            dialTimePositionEntity.timePosition = 0;
            dialTimePositionEntity.timeHorizontalPosition = 2;
            dialTimePositionEntity.positionIcon = mFaceItem.isRound ? R.mipmap.ic_dial_time_pos_top_circle : R.mipmap.ic_dial_time_pos_right_up;
            list.add(dialTimePositionEntity);
        } else {
            for (PhotoClockTimePosition position : photoClockTimePositions) {
                DialTimePositionEntity dialTimePositionEntity = new DialTimePositionEntity();
                dialTimePositionEntity.timePosition = position.getVerticalPosition();
                dialTimePositionEntity.timeHorizontalPosition = position.getHorizontalPosition();
                dialTimePositionEntity.positionIcon = position.getIcon();
                dialTimePositionEntity.renderIcon = position.getRenderIcon();
                list.add(dialTimePositionEntity);
            }
        }

        // Selection is synced to the bean before the adapter is created, so the first layout
        // already shows the right entry.
        buildTimeTextPositionData(list);

        timeTextPositionAdapter = new DialTimePositionAdapter(activity, list, mFaceItem.isRound);
        lsvTimeTextPosition.setAdapter(timeTextPositionAdapter);

        // 横向滑动时禁止父布局拦截触摸事件
        lsvTimeTextPosition.addOnItemTouchListener(new RVOnItemTouchListener() {
            float startX;
            float startY;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = e.getX();
                    startY = e.getY();
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float endX = e.getX();
                    float endY = e.getY();
                    if ((endX - startX > 5 || endX - startX < -5)
                            && (endY - startY < 20 && endY - startY > -20)) {
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }
        });

        // Tapping the entry that is already selected does nothing. Otherwise the tapped entry
        // becomes the only selected one, its positions are written into the bean, and the
        // preview's render icon is updated.
        timeTextPositionAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialTimePositionEntity data = list.get(position);
            if (!data.isSelected) {
                data.isSelected = true;
                for (int i = 0; i < list.size(); i++) {
                    if (i != position) {
                        list.get(i).isSelected = false;
                    }
                }

                if (clockDialBean != null) {
                    clockDialBean.textPosition = data.timePosition;
                    clockDialBean.textHorizontalPosition = data.timeHorizontalPosition;
                }

                cdcv_diy_dial.setClockDial(clockDialBean);
                cdcv_diy_dial.setTimeDateRenderIcon(data.renderIcon);
                timeTextPositionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Marks every entry whose vertical and horizontal positions both match the bean; the last
     * match supplies the render icon. With no match, the first entry is chosen and its positions
     * are written back into the bean. With an empty list, the bean keeps its values but the
     * preview is still refreshed.
     */
    private void buildTimeTextPositionData(List<DialTimePositionEntity> list) {
        if (clockDialBean != null) {
            DialTimePositionEntity dialTimePositionEntity = null;
            for (int i = 0; i < list.size(); i++) {
                DialTimePositionEntity data = list.get(i);
                if (data.timePosition == clockDialBean.textPosition
                        && data.timeHorizontalPosition == clockDialBean.textHorizontalPosition) {
                    data.isSelected = true;
                    dialTimePositionEntity = data;
                } else {
                    data.isSelected = false;
                }
            }
            if (dialTimePositionEntity == null && !list.isEmpty()) {
                dialTimePositionEntity = list.get(0);
                clockDialBean.textPosition = dialTimePositionEntity.timePosition;
                clockDialBean.textHorizontalPosition = dialTimePositionEntity.timeHorizontalPosition;
            }

            cdcv_diy_dial.setClockDial(clockDialBean);
            if (dialTimePositionEntity != null) {
                cdcv_diy_dial.setTimeDateRenderIcon(dialTimePositionEntity.renderIcon);
            }
        }
    }

    /**
     * Re-syncs both lists with clockDialBean. The colour list is scrolled 200 ms later so that the
     * selected colour sits at the left edge; the runnable returns early when no layout manager is
     * set.
     */
    private void updateWallpaperData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            handler.postDelayed(() -> {
                LinearLayoutManager layoutManager = (LinearLayoutManager) rcvDialTimeColor.getLayoutManager();
                if (layoutManager == null) return;

                layoutManager.scrollToPositionWithOffset(mAdapter.getSelectPosition(), 0);
            }, 200);
        }

        if (timeTextPositionAdapter != null) {
            buildTimeTextPositionData(timeTextPositionAdapter.getData());
            timeTextPositionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent() {
        // Must run after initData, because the picker's focus and output sizes come from
        // mFaceItem.
        initImagePicker();
        // 按表盘宽高比设置预览区域
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) niv_diy_dial.getLayoutParams();
        // Derives the preview's proportions from the face's height and width, for example
        // "w,385:320" for the 320 by 385 default, with the width side resolved by
        // ConstraintLayout.
        layoutParams.dimensionRatio = "w," + mFaceItem.height + ":" + mFaceItem.width;
        niv_diy_dial.setLayoutParams(layoutParams);
        niv_diy_dial.isCircle(mFaceItem.isRound);
        // On round faces, the transparency icon is centred horizontally on the preview and
        // vertically on its bottom edge, with no start margin.
        if (mFaceItem.isRound) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) iv_diy_dial_trans.getLayoutParams();
            layoutParams2.startToStart = R.id.niv_diy_dial;
            layoutParams2.endToEnd = R.id.niv_diy_dial;
            layoutParams2.topToBottom = R.id.niv_diy_dial;
            layoutParams2.bottomToBottom = R.id.niv_diy_dial;
            layoutParams2.setMarginStart(0);
            iv_diy_dial_trans.setLayoutParams(layoutParams2);
        }

        // Drives the UI through a transfer. onStart shows the loading dialog, progress 0 and hides
        // the set button. onSuccess hides progress, disables push for the image just sent, and
        // after 1 s closes the dialog and posts event 56 unless the fragment is detached. onFailed
        // closes the dialog, re-enables push for a retry and shows an error message.
        upgradeListener = new UpgradeListener() {
            @Override
            public void onStart() {
                if (loadingPopup != null && isAdded() && !loadingPopup.isShowing()) {
                    loadingPopup.show(getChildFragmentManager());
                }
                setTransmissionProgress(View.VISIBLE, 0);
                if (tv_set_current_dial != null) {
                    tv_set_current_dial.setVisibility(View.GONE);
                }
            }

            @Override
            public void onProgress(int progress) {
                setTransmissionProgress(View.VISIBLE, progress);
            }

            @Override
            public void onSuccess() {
                if (mActivity != null) {
                    try {
                        CustomToast.showToast(mActivity.getColor(R.color.color_theme_green), mActivity.getString(R.string.setup_success));
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                    }
                }
                if (tv_dial_progress != null) {
                    tv_dial_progress.setVisibility(View.INVISIBLE);
                }
                if (tv_set_current_dial != null) {
                    tv_set_current_dial.setVisibility(View.VISIBLE);
                }
                setBottomEnable(false);

                handler.postDelayed(() -> {
                    if (isDetached()) return;

                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                    EventBusManager.post(56);
                }, 1000);
            }

            @Override
            public void onFailed(int error) {
                LogUtil.iSave("推送壁纸失败...");
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                setTransmissionProgress(View.INVISIBLE, 0);
                if (tv_set_current_dial != null) {
                    tv_set_current_dial.setVisibility(View.VISIBLE);
                }
                setBottomEnable(true);
                showToastTransmissionErr(error);
            }
        };

        // Refuses while a data sync runs, and when the battery value is below the watch's transfer
        // charge limit; for example, with a limit of 30 and a battery of 25 the low-power dialog
        // is shown instead of pushing.
        tv_set_current_dial.setOnClickListener(new CustomClickListener(600) {
            @Override
            public void onSingleClick(View v) {
                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getTextString(R.string.device_sync_load_data));
                    return;
                }
                if (DeviceSetActions.getDeviceBaseInfo().energe < DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()) {
                    showLowEnergeDialog();
                    return;
                }
                pushPhotoWallpaper();
            }
        });

        // Both the album and the camera choices go through the permission check before the picker
        // opens.
        niv_diy_dial.setOnClickListener(v -> {
            if (!isAdded()) return;

            PhotoSelectDialog.getInstance(true)
                    .setOnAlbumListener(v1 -> clickTakePhotoOrAlbum(false))
                    .setOnTakePhotoListener(v1 -> clickTakePhotoOrAlbum(true))
                    .show(getChildFragmentManager());
        });
    }

    /**
     * Maps transfer error codes to messages. Low memory gets a confirm dialog instead of a toast,
     * and any unlisted code shows the generic sync-failed text.
     */
    public void showToastTransmissionErr(int error) {
        switch (error) {
            case DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION:
                CustomToast.showToast(getTextString(R.string.transmission_fail_file_error));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER:
                CustomToast.showToast(getTextString(R.string.transmission_fail_low_power));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_BUSY:
                CustomToast.showToast(getTextString(R.string.transmission_fail_busy));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY:
                showStorageNotEnoughDialog(getTextString(R.string.device_storage_not_enough));
                break;
            default:
                CustomToast.showToast(getTextString(R.string.sync_failed));
                break;
        }
    }

    private void showStorageNotEnoughDialog(String tip) {
        CommBottomConfirmDialog.getInstance(null, tip,
                        null, getTextString(R.string.confirm), false)
                .setLeftBtnVisible(false)
                .show(getChildFragmentManager());
    }

    /**
     * Produces text such as "<installing label> 45%"; the doubled percent sign prints a literal
     * one.
     */
    private void setTransmissionProgress(int visibility, int progress) {
        if (tv_dial_progress != null) {
            tv_dial_progress.setVisibility(visibility);
            tv_dial_progress.setText(StringUtil.format("%s %d%%", getTextString(R.string.dial_installing), progress));
        }
        if (progress_bar != null) {
            progress_bar.setProgress(progress);
        }
    }

    /**
     * 初始化 imagePicker
     */
    private void initImagePicker() {
        ImagePicker instance = ImagePicker.getInstance();
        instance.setImageLoader(new GlideImageLoader());
        instance.setCrop(true);
        instance.setSelectLimit(1);
        instance.setMultiMode(false);
        int focusWidth = (int) (DensityUtil.getScreenWidth(OraimoApp.getInstance()) * 0.6f);
        instance.setFocusWidth(focusWidth);
        if (mFaceItem == null || mFaceItem.width == 0 || mFaceItem.height == 0) {
            instance.setFocusHeight((int) (focusWidth * 385f / 320f));
            instance.setOutPutX(320);
            instance.setOutPutY(385);
        } else {
            instance.setFocusHeight((int) (focusWidth * mFaceItem.height * 1f / mFaceItem.width));
            instance.setOutPutX(mFaceItem.width);
            instance.setOutPutY(mFaceItem.height);
        }
        if (mFaceItem != null && mFaceItem.isRound) {
            // 圆形表盘使用正方形输出
            int max = Math.max(instance.getOutPutX(), instance.getOutPutY());
            instance.setOutPutX(max);
            instance.setOutPutY(max);
        }

        instance.setStyle((mFaceItem != null && mFaceItem.isRound) ? CropImageView.Style.CIRCLE : CropImageView.Style.RECTANGLE);
    }

    /**
     * With permission granted, the picker opens directly, with takePhoto choosing camera or album.
     * If a rationale applies, permissions are requested with code 101 for camera or 100 for
     * storage; otherwise a dialog leading to the app's permission settings is shown.
     */
    private void clickTakePhotoOrAlbum(boolean takePhoto) {
        String[] permissions = takePhoto ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        if (checkPermission(permissions)) {
            mAlbumLauncher.launch(takePhoto);
        } else {
            if (shouldShowRequestPermissionsRationale(permissions)) {
                requestPermissions(takePhoto ? 101 : 100, null, permissions);
            } else {
                showPermissionDialog(takePhoto);
            }
        }
    }

    private void showPermissionDialog(boolean takePhoto) {
        if (!isAdded()) return;

        CommBottomConfirmDialog.getPermissionDialog(getTextString(takePhoto ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips), true)
                .setRightClickListener(v -> AppUtil.jump2PermissionSetting(mActivity))
                .show(getChildFragmentManager());
    }

    private void showLowEnergeDialog() {
        if (!isAdded()) return;

        // The message is formatted with the watch's transfer charge limit, and only the
        // acknowledge button is shown.
        CommBottomConfirmDialog confirmDialog = CommBottomConfirmDialog
                .getInstance("", StringUtil.format(getTextString(R.string.device_low_power_3), DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()),
                        "", getTextString(R.string.know), false);
        confirmDialog.show(getChildFragmentManager());
        confirmDialog.setLeftBtnVisible(false);
    }

    private void pushPhotoWallpaper() {
        if (loadingPopup != null && isAdded() && !loadingPopup.isShowing()) {
            loadingPopup.show(getChildFragmentManager());
        }
        // Loading is shown first; realBuildWallPaperPath closes it again when there is no image.
        realBuildWallPaperPath(avatarUri);
    }

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. The Boolean input is passed as the "TAKE"
     * extra. Only result code 1004 carrying a non-empty "extra_result_items" list yields a path,
     * namely the first item's; anything else yields null.
     */
    private final ActivityResultLauncher<Boolean> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Boolean, String>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Boolean input) {
            Intent intent = new Intent(mActivity, ImageGridActivity.class);
            intent.putExtra("TAKE", input);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            if (resultCode == 1004) {
                if (intent == null) return null;

                ArrayList images = intent.getParcelableArrayListExtra("extra_result_items");
                if (images != null && !images.isEmpty()) {
                    return ((ImageItem) images.get(0)).path;
                }
            }
            return null;
        }
    }, filePath -> {
        LogUtil.d("onActivityResult : " + filePath);
        // A cancelled or empty pick leaves the current image and preview untouched.
        if (TextUtils.isEmpty(filePath)) return;

        // Removes the placeholder mask and border, shows the transparency icon, stores the path in
        // the bean (reusing any existing ImageParamBean), and loads the image with 15 dp corners.
        // Setting avatarUri and passing mFaceItem to displayPreviewUI is what enables pushing.
        iv_diy_dial_mask.setVisibility(View.GONE);
        niv_diy_dial.setBorderColor(mActivity.getColor(R.color.translate));
        niv_diy_dial.setBorderWidth(0);
        niv_diy_dial.setMaskColor(mActivity.getColor(R.color.translate));
        iv_diy_dial_trans.setVisibility(View.VISIBLE);
        ImageParamBean imageParamBean;
        if (clockDialBean.imageParamBean == null) {
            imageParamBean = new ImageParamBean();
        } else {
            imageParamBean = clockDialBean.imageParamBean;
        }
        imageParamBean.filePath = filePath;
        File targetFile = FileUtils.getFileByPath(imageParamBean.getFilePath());
        // 显示自定义图片
        GlideUtil.loadImgFillet(niv_diy_dial, targetFile, DensityUtil.dip2px(15), 0);
        clockDialBean.imageParamBean = imageParamBean;
        cdcv_diy_dial.setClockDial(clockDialBean);
        avatarUri = UriUtils.file2Uri(targetFile);
        displayPreviewUI(mFaceItem);
    });

    private void takePhoto() {
        if (mActivity == null) return;

        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // avatarUri always gets a fresh file; on R and above the camera instead writes to a
        // separate URI, kept in tempAvatarUri for the result handler.
        avatarUri = Uri.fromFile(ViewUtils.createImageFile(mActivity));
        if (SystemInfo.isAboveR()) {
            tempAvatarUri = ViewUtils.createImageUri(mActivity);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempAvatarUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra("orientation", 0);
        }
        startActivityForResult(intent, RESULT_TAKE_PICTURES_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a gallery result without data is dropped.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null && requestCode == RESULT_GET_PHOTOGRAPH_CODE) {
            return;
        }

        if (requestCode == RESULT_TAKE_PICTURES_CODE) {
            // 相机
            if (SystemInfo.isAboveR()) {
                if (tempAvatarUri != null) {
                    cropImage(tempAvatarUri);
                }
            } else if (avatarUri != null) {
                cropImage(avatarUri);
            }
        } else if (requestCode == RESULT_GET_PHOTOGRAPH_CODE) {
            // 相册
            avatarUri = Uri.fromFile(ViewUtils.createImageFile(mActivity));
            String pathImage = null;
            try {
                if (data != null && data.getData() != null && ContentResolver.SCHEME_FILE.equals(data.getData().getScheme())) {
                    pathImage = data.getData().getPath();
                } else {
                    String[] platforipmdata = {MediaStore.Images.Media.DATA};
                    Cursor cra = mActivity.getContentResolver().query(data.getData(), platforipmdata, null, null, null);
                    cra.moveToFirst();
                    pathImage = cra.getString(cra.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cra.close();
                }
                File file = new File(pathImage);
                Uri uri = Uri.fromFile(file);
                cropImage(uri);
            } catch (Exception e) {
                LogUtil.d(e.toString());
                if (data.getData() != null) {
                    cropImage(data.getData());
                }
            }
        } else if (requestCode == RESULT_CROP_PHOTOGRAPH_CODE) {
            // 剪裁反馈
            if (avatarUri == null) return;
            try {
                // Crop: on R and above the cropped image is read back from ViewUtils.uri, the
                // output that cropImage passed there.
                if (SystemInfo.isAboveR() && ViewUtils.uri != null) {
                    avatarUri = ViewUtils.uri;
                }
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }

            // Applies the cropped image as in the album callback, but with 10 dp corners;
            // displayPreviewUI(mFaceItem) then enables push.
            if (avatarUri != null) {
                iv_diy_dial_mask.setVisibility(View.GONE);
                niv_diy_dial.setBorderColor(mActivity.getColor(R.color.translate));
                niv_diy_dial.setBorderWidth(0);
                niv_diy_dial.setMaskColor(mActivity.getColor(R.color.translate));
                iv_diy_dial_trans.setVisibility(View.VISIBLE);
                ImageParamBean imageParamBean;
                if (clockDialBean.imageParamBean == null) {
                    imageParamBean = new ImageParamBean();
                } else {
                    imageParamBean = clockDialBean.imageParamBean;
                }
                imageParamBean.filePath = UriUtils.uri2File(avatarUri).getAbsolutePath();
                File targetFile = FileUtils.getFileByPath(imageParamBean.getFilePath());
                // 显示自定义图片
                GlideUtil.loadImgFillet(niv_diy_dial, targetFile, DensityUtil.dip2px(10), 0);
                clockDialBean.imageParamBean = imageParamBean;
                cdcv_diy_dial.setClockDial(clockDialBean);
                displayPreviewUI(mFaceItem);
            }
        }
    }

    /**
     * 生成壁纸文件并推送到设备
     */
    private void realBuildWallPaperPath(Uri uri) {
        if (uri == null) {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            return;
        }
        upgradeListener.onStart();

        BuildWallpaperBean wallpaperBean = new BuildWallpaperBean(uri, clockDialBean);
        DeviceSetActions.buildWallpaperPath(wallpaperBean, path -> {
            ThreadUtils.runOnUiThread(() -> {
                if (upgradeListener == null) return;
                if (TextUtils.isEmpty(path)) {
                    upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                    return;
                }
                ImageParamBean imageParamBean;
                if (clockDialBean.imageParamBean == null) {
                    imageParamBean = new ImageParamBean();
                } else {
                    imageParamBean = clockDialBean.imageParamBean;
                }
                imageParamBean.mTargetFilePath = path;
                File targetFile = UriUtils.uri2File(uri);
                if (targetFile == null) {
                    upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                    return;
                }
                imageParamBean.filePath = targetFile.getAbsolutePath();
                clockDialBean.imageParamBean = imageParamBean;
                clockDialBean.clockType = 4;
                ClockFaceItem clockFaceItem = new ClockFaceItem();
                clockFaceItem.deviceType = DeviceSetActions.getBindDeviceType();
                clockFaceItem.dialStyle = clockDialBean.dialStyle;
                clockFaceItem.clockType = clockDialBean.clockType;
                // 记录正在升级的表盘
                DeviceSetActions.setUpgradingClockItem(clockFaceItem);
                DeviceSetActions.pushWallpaper(clockDialBean, upgradeListener);
            });
        });
    }

    /**
     * The picked image returns through the gallery branch of onActivityResult.
     */
    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RESULT_GET_PHOTOGRAPH_CODE);
    }

    /**
     * 裁剪图片
     */
    private void cropImage(Uri uri) {
        ViewUtils.createImageFile(mActivity, true);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", mFaceItem == null ? 320 : mFaceItem.width);
        intent.putExtra("aspectY", mFaceItem == null ? 385 : mFaceItem.height);
        intent.putExtra("outputX", mFaceItem != null ? mFaceItem.width : 320);
        intent.putExtra("outputY", mFaceItem != null ? mFaceItem.height : 385);
        intent.putExtra("return-data", false);
        if (SystemInfo.isAboveR()) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, ViewUtils.uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri);
        }
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, RESULT_CROP_PHOTOGRAPH_CODE);
    }

    @Override
    public void onDestroyView() {
        // Nulling the listener makes a build result that arrives after the view is gone return
        // early.
        upgradeListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending scroll and dialog-close runnables, so they cannot run after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
