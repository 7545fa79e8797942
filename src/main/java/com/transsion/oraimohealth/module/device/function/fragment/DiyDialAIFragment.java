/*
 * Lists AI dial styles supplied by the presenter and, when the presenter reports history support,
 * a three-column grid of past creations. The style entry with type -99 opens a photo/video picker
 * dialog; every pick goes through one activity-result launcher that turns the returned Intent into
 * a file path. That path then opens either the pendant dial creator or the DIY dial screen, and a
 * recorded video first goes through the video editor. mLauncherType, mVideoPath and mCustomMap
 * carry state from the launch to its result callback. On each onStart the shared ImagePicker's
 * crop size is set from the watch's photo clock face.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentDiyDialAiBinding;
import com.transsion.oraimohealth.databinding.ItemAiDialStyleBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.device.entity.HistoricalCreationEntity;
import com.transsion.oraimohealth.module.device.function.activity.AIImageCreationActivity;
import com.transsion.oraimohealth.module.device.function.activity.AIVideoTypeListActivity;
import com.transsion.oraimohealth.module.device.function.activity.DeviceEditVideoActivity;
import com.transsion.oraimohealth.module.device.function.activity.DiyDialActivity;
import com.transsion.oraimohealth.module.device.function.activity.DiyDialDetailActivity;
import com.transsion.oraimohealth.module.device.function.activity.MediaGridActivity;
import com.transsion.oraimohealth.module.device.function.activity.PendantDialCreationActivity;
import com.transsion.oraimohealth.module.device.function.presenter.DiyDialAIPresenter;
import com.transsion.oraimohealth.module.device.function.view.DiyDialAIView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.UriUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter callbacks onNetError, onGetAIStyleList and onGetHistoricalCreationList,
 * which fill the two lists built in initRecyclerView.
 */
public class DiyDialAIFragment extends BaseFragment<DiyDialAIPresenter> implements DiyDialAIView {
    private Context mContext;
    private FragmentDiyDialAiBinding mBinding;
    private CommonRecyclerViewAdapter<AlgorithmEntity> mStyleAdapter;
    private BaseRecyclerViewAdapter<HistoricalCreationEntity> mHistoryAdapter;
    /**
     * Set in initRecyclerView during initEvent, then read in onStart to decide whether to query
     * history; the history adapter only exists when this is true.
     */
    private boolean mSupportHistory;
    private boolean mSupportCustomVideoDial;
    /**
     * Request type of the latest launch, written in createIntent. The result callback only
     * receives a path, so it reads this to tell a video recording result from the others.
     */
    private int mLauncherType;
    /**
     * Last non-empty result path. When the editor (1006) is launched, this path is passed to it as
     * the video extra.
     */
    private String mVideoPath;

    /**
     * Extra data returned by the video editor under "custom_video", with the edited video Uri
     * added. It is forwarded to DiyDialActivity together with the chosen path.
     */
    private HashMap<String, Object> mCustomMap = new HashMap<>();
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, before it is started, as androidx requires. Input is a request type (1001, 1004,
     * 1006, 1007) and output is an absolute file path or null.
     */
    private final ActivityResultLauncher<Integer> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Integer, String>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Integer type) {
            mLauncherType = type;
            // For a type not listed below, this empty Intent is returned unchanged.
            Intent intent = new Intent();
            switch (type) {
                case 1001://拍照
                    intent = new Intent(mContext, MediaGridActivity.class);
                    intent.putExtra("TAKE", true);
                    break;
                case 1004://相册

                    // With custom video dials supported, the media grid can also offer videos;
                    // otherwise only the image picker is opened.
                    intent = new Intent(mContext, mSupportCustomVideoDial ? MediaGridActivity.class : ImageGridActivity.class);
                    intent.putExtra("TAKE", false);
                    break;
                case 1007://录制视频
                    // System camera capture. Its result is handled by the default branch of
                    // parseResult through intent.getData().
                    intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    break;
                case 1006://编辑视频
                    intent = new Intent(mContext, DeviceEditVideoActivity.class);
                    intent.putExtra(DeviceEditVideoActivity.Companion.getVIDEO_URI(), mVideoPath);
                    break;
            }
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            if (intent == null) {
                return null;
            }
            String path = null;
            // The switch is on picker-specific result codes, not RESULT_OK. Codes 1001, 1002 and
            // 1004 carry an ImageItem list, and only the first item is used because
            // initImagePicker limits selection to one.
            switch (resultCode) {
                case 1001:
                case 1002:
                case 1004:
                    ArrayList<ImageItem> images = intent.getParcelableArrayListExtra("extra_result_items");
                    if (images != null && !images.isEmpty()) {
                        ImageItem imageItem = images.get(0);
                        path = imageItem.path;
                    }
                    break;
                case 1006:
                    Uri videoUri = intent.getParcelableExtra(DeviceEditVideoActivity.Companion.getVIDEO_URI());
                    // The old map is cleared before being replaced by the editor's map, so keys
                    // from an earlier edit are not kept.
                    if (intent.hasExtra("custom_video")) {
                        mCustomMap.clear();
                        mCustomMap = (HashMap<String, Object>) intent.getSerializableExtra("custom_video");
                    }
                    if (mCustomMap != null) {
                        // The edited video's Uri is stored in the map so DiyDialActivity receives
                        // it together with the editor's settings.
                        mCustomMap.put("key_video_uri", videoUri);
                    }
                    path = UriUtil.getFileAbsolutePath(mContext, videoUri);
                    break;
                default:
                    // Reached for any other code, for example RESULT_OK (-1) from the system video
                    // capture. The data Uri is converted to an absolute file path.
                    path = UriUtil.getFileAbsolutePath(mContext, intent.getData());
                    break;
            }
            return path;
        }
    }, s -> {
        LogUtil.d("onActivityResult : " + s);
        // A null or empty path means the pick was cancelled or returned nothing, so no screen is
        // opened.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        mVideoPath = s;
        // A recording is chained into the editor. For example, 1007 returns a path, the path is
        // saved, and 1006 is launched with it. The editor's result then arrives with mLauncherType
        // 1006 and takes the else branch.
        if (mLauncherType == 1007) {
            selectPictureOrVideoByType(1006);
        } else {
            // The pendant dial screen receives only the path; mCustomMap is passed only on the DIY
            // dial route.
            if (mPresenter.isSupportPendantDial()) {
                PendantDialCreationActivity.jumpWithPicturePath(mContext, s);
            } else {
                DiyDialActivity.jumpWithPictureOrVideoPath(mContext, s, mCustomMap);
            }
        }
    });

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_diy_dial_ai;
    }

    @Override
    protected void initView(View rootView) {
        mBinding = FragmentDiyDialAiBinding.bind(mRootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The launcher's createIntent builds its Intents with mContext, so no launch may happen
        // before this assignment.
        mContext = getContext();
        // Read before initRecyclerView, whose picker dialog and album branch depend on it.
        mSupportCustomVideoDial = mPresenter.isSupportCustomVideoDial();
        initRecyclerView();
        mPresenter.requestAIStyleList();
        // 处理未登录显示登录提示
        mBinding.tvLoginTips.setVisibility(mPresenter.isLogin() ? View.GONE : View.VISIBLE);
        initTipsStyle();
    }

    private void initTipsStyle() {
        String tips = getString(R.string.ai_login_tips);
        String login = getString(R.string.account_login);
        // By default the whole tips text is clickable. When the login word occurs in it, only that
        // word is: for tips "Please login now" and login "login", start is 7 and end is 12.
        int start = 0, end = tips.length();
        if (tips.contains(login)) {
            start = tips.indexOf(login);
            end = start + login.length();
        }
        SpannableString spannableString = new SpannableString(tips);
        spannableString.setSpan(new ClickableSpanImpl(mContext.getColor(R.color.color_theme_green), v -> {
            // 跳转到登录主页
            RegisterLoginActivity.jumpFrom(mContext, false);
        }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvLoginTips.setText(spannableString);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The highlight colour
        // below replaces the default tap highlight.
        mBinding.tvLoginTips.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginTips.setHighlightColor(mContext.getColor(R.color.translate));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the shared ImagePicker singleton has this screen's crop settings
        // before the album is opened.
        initImagePicker();
        if (mSupportHistory) {
            // Re-queried on each start, so the history grid is refreshed when the user returns to
            // this screen.
            mPresenter.queryHistoricalCreation();
        }
    }

    private void initImagePicker() {
        ClockFaceItem clockFaceItem = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
        // The crop frame is 60% of the screen width; on a 1080 px wide screen that is 648.
        int focusWidth = (int) (DensityUtil.getScreenWidth(OraimoApp.getInstance()) * 0.6f);
        imagePicker.setFocusWidth(focusWidth);
        if (clockFaceItem != null && clockFaceItem.width != 0 && clockFaceItem.height != 0) {
            int focusHeight;
            // The frame keeps the clock face's aspect ratio. For a 240x280 face: 648 * 280 / 240 =
            // 756.
            focusHeight = (int) (focusWidth * clockFaceItem.height * 1.0f / clockFaceItem.width);
            imagePicker.setFocusHeight(focusHeight);
            imagePicker.setOutPutX(clockFaceItem.width);
            imagePicker.setOutPutY(clockFaceItem.height);
        } else {
            // Without usable clock-face dimensions, 320x385 is used: 648 * 385 / 320 = 779.625,
            // truncated to 779.
            int focusHeight = (int) (focusWidth * 385f / 320);
            imagePicker.setFocusHeight(focusHeight);
            imagePicker.setOutPutX(320);
            imagePicker.setOutPutY(385);
        }
        if (clockFaceItem != null && clockFaceItem.isRound) {
            // Round faces get a square output whose side is the larger dimension, so 240x280
            // becomes 280x280. The focus height set above stays unchanged.
            int maxWhWide = Math.max(imagePicker.getOutPutX(), imagePicker.getOutPutY());
            imagePicker.setOutPutX(maxWhWide);
            imagePicker.setOutPutY(maxWhWide);
        }
        imagePicker.setStyle(clockFaceItem != null && clockFaceItem.isRound ? CropImageView.Style.CIRCLE : CropImageView.Style.RECTANGLE);
    }

    private void initRecyclerView() {
        mBinding.rvStyle.setLayoutManager(new LinearLayoutManager(mContext));
        mStyleAdapter = new CommonRecyclerViewAdapter<AlgorithmEntity>(mContext, R.layout.item_ai_dial_style, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, AlgorithmEntity item, int pos) {
                ItemAiDialStyleBinding binding = ItemAiDialStyleBinding.bind(holder.itemView);
                binding.tvTitle.setText(item.name);
                binding.tvSubtitle.setText(item.description);
                // The default placeholder is written back into the item, so later binds of the
                // same item skip this check.
                if (item.imgPlaceHolderRes == 0) {
                    item.imgPlaceHolderRes = R.mipmap.img_dial_picture_default;
                }
                GlideUtil.loadImgFillet(binding.ivImg, item.picUrl, 0, item.imgPlaceHolderRes);
            }
        };
        mStyleAdapter.setOnItemClickListener((v, holder, pos) -> {
            AlgorithmEntity entity = mStyleAdapter.getItem(pos);
            if (entity == null) {
                return;
            }
            // Type -99 marks the entry that picks the user's own photo or video; every other entry
            // opens an AI creation screen chosen by isVideo.
            if (entity.type == -99) {
                // 打开相册选择
                PhotoSelectDialog.getInstance(true, mSupportCustomVideoDial).setOnAlbumListener(v1 -> selectPictureOrVideoByType(1004)) // 打开相册/视频列表
                        .setOnTakePhotoListener(v1 -> selectPictureOrVideoByType(1001)) // 打开相机
                        .setOnShootVideosListener(v1 -> selectPictureOrVideoByType(1007)) // 打开视频录制
                        .show(getParentFragmentManager());
            } else {
                if (entity.isVideo) {
                    AIVideoTypeListActivity.jumpWithAlgorithmEntity(mContext, entity);
                } else {
                    AIImageCreationActivity.jumpWithAlgorithmEntity(mContext, entity);
                }
            }
        });
        mBinding.rvStyle.setAdapter(mStyleAdapter);

        mSupportHistory = mPresenter.isSupportHistory();
        if (mSupportHistory) {
            // Ratio and shape are read once and captured by the adapter, so every cell uses the
            // same values.
            String ratio = mPresenter.getDimensionRatio();
            boolean isCircle = mPresenter.isCircle();

            mBinding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 3));
            mHistoryAdapter = new CommonRecyclerViewAdapter<HistoricalCreationEntity>(mContext, R.layout.item_dial, null) {
                @Override
                protected void convert(BaseRecyclerViewHolder holder, HistoricalCreationEntity item, int pos) {
                    holder.getView(R.id.tv_name).setVisibility(View.GONE);
                    CornerImageView imageView = (CornerImageView) holder.getView(R.id.iv_dial);
                    imageView.isCircle(isCircle);
                    View cardView = holder.getView(R.id.card_view);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
                    layoutParams.dimensionRatio = ratio;
                    cardView.setLayoutParams(layoutParams);
                    // The view's tag holds the path it last loaded. A recycled view already
                    // showing the same path is not reloaded; a null tag or a different path
                    // triggers a load.
                    if (imageView.getTag() == null || !TextUtils.equals(imageView.getTag().toString(), item.imgPath)) {
                        imageView.setTag(item.imgPath);
                        // The suffix check ignores case, so both ".webp" and ".WEBP" go to
                        // loadWebp.
                        if (!TextUtils.isEmpty(item.imgPath) && item.imgPath.toLowerCase().endsWith("webp")) {
                            GlideUtil.loadWebp(imageView, item.imgPath, isCircle ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
                        } else {
                            GlideUtil.loadImgFillet(imageView, item.imgPath, 0, isCircle ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
                        }
                    }
                }
            };
            mHistoryAdapter.setOnItemClickListener((v, holder, pos) -> {
                // 跳转详情页面
                DiyDialDetailActivity.jumpWithDialInfo(mContext, mHistoryAdapter.getItem(pos));
            });
            mBinding.rvHistory.setAdapter(mHistoryAdapter);

            mBinding.tvHistory.setVisibility(View.VISIBLE);
            mBinding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHistory.setVisibility(View.GONE);
            mBinding.rvHistory.setVisibility(View.GONE);
            mBinding.ivNoCreation.setVisibility(View.GONE);
            mBinding.tvNoCreation.setVisibility(View.GONE);
        }
    }

    private void selectPictureOrVideoByType(int type) {
        // Camera permission is needed for taking a photo (1001) and recording (1007). Album (1004)
        // and editor (1006) launches check storage permission.
        boolean isCamera = type == 1007 || type == 1001;
        String[] permission = isCamera ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        // With permission already granted, the request is launched at once.
        if (checkPermission(permission)) {
            mAlbumLauncher.launch(type);
            return;
        }
        // 判断权限是否是首次请求，或者没有勾选不再提醒
        if (shouldShowRequestPermissionsRationale(permission)) {
            // Request code 101 is used for camera and 100 for storage. This branch does not launch
            // anything itself.
            requestPermissions(isCamera ? 101 : 100, null, permission);
        } else {
            // With no rationale to show, a dialog offers to open the app's permission settings
            // instead of requesting again.
            showPermissionDialog(isCamera);
        }
    }

    private void showPermissionDialog(boolean isCamera) {
        int tips = isCamera ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(tips), true).setRightClickListener(v -> AppUtil.jump2PermissionSetting(mContext)).show(getParentFragmentManager());
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }

    @Override
    public void onGetAIStyleList(List<AlgorithmEntity> data) {
        mStyleAdapter.setData(data);
    }

    @Override
    public void onGetHistoricalCreationList(List<HistoricalCreationEntity> data) {
        mHistoryAdapter.setData(data);
        // A null or empty list shows the no-creation image and text; a non-empty list hides them.
        mBinding.ivNoCreation.setVisibility((data != null && !data.isEmpty()) ? View.GONE : View.VISIBLE);
        mBinding.tvNoCreation.setVisibility((data == null || data.isEmpty()) ? View.VISIBLE : View.GONE);
    }
}
