/*
 * Composes a shareable image for one sport record and then shares it or saves it. The user picks a
 * background (a preset or their own photo), a data layout style and a text color. initEvent runs
 * the setup in a fixed order: picker settings, then user info (which sets the unit flag), then the
 * sport strings, then the lists that read all of these. Three index fields hold the current
 * background, style and color choice, and each adapter reads them to mark its selected entry.
 * Sharing briefly shows a footer, captures the composed view with it, then hides the footer again.
 */
package com.transsion.oraimohealth.module.sport.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.constants.SportType;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentShareCustomBinding;
import com.transsion.oraimohealth.dialog.ColorSelectDialog;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.sport.entity.SportDataDetailItem;
import com.transsion.oraimohealth.module.sport.entity.SportShareDataStyle;
import com.transsion.oraimohealth.module.sport.presenter.SportSharePresenter;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BitmapUtil;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;
import com.transsion.share.ShareHelper;
import com.transsion.share.SharePlatform;

import java.util.ArrayList;
import java.util.List;

public class ShareCustomFragment extends BaseFragment<SportSharePresenter> implements ColorSelectDialog.OnColorSelectListener {
    /**
     * Argument keys for the record's start time and sport type, read back in initSportData.
     */
    private static final String KEY_SPORT_START_TIME = "key_sport_start_time";
    private static final String KEY_SPORT_TYPE = "key_sport_type";
    private Context mContext;
    private SportModel mSportModel;
    private boolean mIsDistanceUnitMetric;
    /**
     * The distance, unit and duration strings are worked out once in initSportData and reused by
     * every call to setDataByStyle.
     */
    private String mDistanceStr;
    private String mDistanceUnitStr;
    private String mDurationStr;
    /**
     * This color goes to the header views, and the data grid's convert reads it at bind time, so
     * changing it needs a grid refresh.
     */
    private int mTextColor;
    /**
     * Index into the background list. Position 0 is the photo entry, and -1 means a custom photo
     * is shown, so no preset is marked. The start value of 2 is the preset applied in
     * initRecyclerView.
     */
    private int mSelectedBgIndex = 2;
    private int mSelectedDataStyleIndex = 0;
    /**
     * A value of 0 matches the first color entry, which initRecyclerView applies as the default.
     * The value is -1 after a custom pick.
     */
    private int mColorIndex;
    private FragmentShareCustomBinding mBinding;
    private GridLayoutManager mDataLayoutManager;
    private CommonRecyclerViewAdapter<SportDataDetailItem> mDataAdapter;
    private CommonRecyclerViewAdapter<Integer> mBgAdapter;
    private CommonRecyclerViewAdapter<PhotoColorItem> mColorAdapter;
    private CommonRecyclerViewAdapter<SharePlatform> mShareAdapter;
    private LoadingDialog mLoadingDialog;
    private ColorSelectDialog mColorSelectDialog;

    public ShareCustomFragment() {
    }

    /**
     * The sport record's keys go in the arguments, which the system keeps when it recreates the
     * fragment through the no-argument constructor; the record is loaded from them in initSportData.
     */
    public ShareCustomFragment(long sportId, int sportType) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_SPORT_START_TIME, sportId);
        bundle.putInt(KEY_SPORT_TYPE, sportType);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_share_custom;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Every other method goes through mBinding, so this binding must exist before initEvent
        // runs.
        mBinding = FragmentShareCustomBinding.bind(rootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mContext = getContext();
        // The footer stays hidden while the user edits and is only shown for the capture in
        // click2Share.
        mBinding.includeShareBottom.layoutShareCommInfo.setVisibility(View.GONE);
        initImagePicker();
        // initUserInfo must run before initSportData, because the distance strings depend on
        // mIsDistanceUnitMetric. Both must run before initRecyclerView, which applies those
        // strings.
        initUserInfo();
        initSportData();
        initRecyclerView();
    }

    private void initImagePicker() {
        // Sets up the picker for a single, cropped, rectangular image, which mAlbumLauncher opens
        // for a custom background.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
    }

    private void initUserInfo() {
        UserInfo userInfo = mPresenter.getUserInfo();
        // A distance unit of 0 means metric, and any other value is treated as miles and yards.
        mIsDistanceUnitMetric = userInfo.getDistanceUnit() == 0;
        mBinding.tvNickname.setText(mPresenter.getNickname(mContext, userInfo.getNickname()));
        int resId = mPresenter.getDefaultAvatarRes(userInfo.getGender());
        // The default avatar for the gender is set first and also passed as the placeholder, so it
        // stays if there is no URL or the load fails.
        mBinding.ivAvatar.setImageResource(resId);
        if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
            GlideUtil.loadImgCircle(mBinding.ivAvatar, userInfo.getAvatarUrl(), resId);
        }
    }

    private void initSportData() {
        Bundle bundle = requireArguments();
        // Loads the record by the start time and type saved in the arguments. Every later method
        // reads mSportModel.
        mSportModel = HealthDataManager.getInstance().querySportData(bundle.getLong(KEY_SPORT_START_TIME), bundle.getInt(KEY_SPORT_TYPE), true);
        mBinding.includeShareData.tvNameDate.setText(String.format("%s  %s", ObtainImageOrNameUtil.getSportNameByType(mContext, mSportModel.sportType), DateUtil.formatDateFromTimeMillis(mSportModel.timestamp, "MM/dd")));
        if (SportType.isSwimmingInPool(mSportModel.sportType) || SportType.isOpenWaterSwimming(mSportModel.sportType)) {
            // Swimming totals are in metres. Under 1000 they show as whole metres, for example 850
            // gives "850" and "(m)". From 1000 up they show as kilometres, for example 2500 gives
            // formatDistance(2.5f) and "(km)".
            if (mIsDistanceUnitMetric) {
                mDistanceStr = mSportModel.totalDistance < 1000 ? String.valueOf(mSportModel.totalDistance) : NumberUtil.formatDistance(mSportModel.totalDistance / 1000f);
                mDistanceUnitStr = String.format("(%s)", getTextString(mSportModel.totalDistance < 1000 ? R.string.unit_m : R.string.unit_km));
            } else {
                // In imperial units the miles value decides the unit: at 1 or more it shows miles,
                // and below 1 it falls back to a whole, rounded number of yards.
                float miDistance = UnitUtil.km2mi(mSportModel.totalDistance / 1000f);
                mDistanceStr = miDistance >= 1 ? NumberUtil.formatDistance(miDistance) : String.valueOf(Math.round(UnitUtil.m2yard(mSportModel.totalDistance)));
                mDistanceUnitStr = String.format("(%s)", getTextString(miDistance >= 1 ? R.string.unit_mi : R.string.unit_yard));
            }
        } else {
            // Other sports always show kilometres or miles, even for short distances.
            mDistanceStr = NumberUtil.formatDistance(mIsDistanceUnitMetric ? (mSportModel.totalDistance / 1000f) : UnitUtil.km2mi(mSportModel.totalDistance / 1000f));
            mDistanceUnitStr = String.format("(%s)", getTextString(mIsDistanceUnitMetric ? R.string.unit_km : R.string.unit_mi));
        }
        mDurationStr = mPresenter.formatTime(mSportModel.totalDuration);
        mBinding.includeShareData.tvDurationBig.setText(mDurationStr);
    }

    private void initRecyclerView() {
        // sport data
        mDataLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.includeShareData.rvData.setLayoutManager(mDataLayoutManager);
        // The adapter starts with no data, and setDataByStyle fills it. All three text views take
        // mTextColor at bind time.
        mDataAdapter = new CommonRecyclerViewAdapter<SportDataDetailItem>(mContext, R.layout.item_basic_sport_data, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SportDataDetailItem item, int position) {
                TextView tvData = (TextView) holder.getView(R.id.tv_data);
                tvData.setTextColor(mTextColor);
                tvData.setTypeface(Typeface.DEFAULT_BOLD);
                tvData.setText(item.value);
                TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
                tvUnit.setTextColor(mTextColor);
                tvUnit.setText(TextUtils.isEmpty(item.unit) ? "" : String.format("(%s)", item.unit));
                TextView tvTypeName = (TextView) holder.getView(R.id.tv_type_name);
                tvTypeName.setTextColor(mTextColor);
                tvTypeName.setText(item.nameRes);
            }
        };
        mBinding.includeShareData.rvData.setAdapter(mDataAdapter);
        // Thumbnail width shared by the background and data-style lists. For example, a 1080 px
        // screen gives 1080 × 0.248 = 267.84, stored as 267 px.
        float itemWidth = DensityUtil.getScreenWidth(mContext) * 0.248f;

        // bg
        mBinding.rvBgStyle.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        (mBgAdapter = new CommonRecyclerViewAdapter<Integer>(getContext(), R.layout.item_share_style, mPresenter.getBgResList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, Integer itemRes, int position) {
                CornerImageView ivStyle = (CornerImageView) holder.getView(R.id.iv_style);
                ((ConstraintLayout.LayoutParams) ivStyle.getLayoutParams()).width = (int) itemWidth;
                GlideUtil.loadImgFillet(ivStyle, itemRes, DensityUtil.dip2px(10), 0);
                ivStyle.setBorderColor(mContext.getColor(position == mSelectedBgIndex ? R.color.color_theme_green : R.color.translate));
            }
        }).setOnItemClickListener((view, holder, position) -> {
            // Tapping the marked preset does nothing. Position 0 opens the photo chooser and
            // leaves the selection alone until a photo comes back.
            if (mSelectedBgIndex == position) {
                return;
            }
            if (position == 0) {
                clickPhoto();
            } else {
                mBinding.ivBg.setImageResource(mBgAdapter.getDataList().get(position));
                int preSelectedPosition = mSelectedBgIndex;
                mSelectedBgIndex = position;
                // The previous index can be -1 after a custom photo, and then there is no preset
                // row to clear.
                if (preSelectedPosition >= 0) {
                    mBgAdapter.notifyItemChanged(preSelectedPosition);
                }
                mBgAdapter.notifyItemChanged(position);
            }
        });
        mBinding.rvBgStyle.setAdapter(mBgAdapter);
        // Shows the preset at the start index, so the list must hold at least three entries.
        mBinding.ivBg.setImageResource(mBgAdapter.getDataList().get(mSelectedBgIndex));

        // data style
        mBinding.rvDataStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The presenter chooses which data styles are offered, based on the sport type.
        CommonRecyclerViewAdapter<SportShareDataStyle> dataStyleAdapter = new CommonRecyclerViewAdapter<SportShareDataStyle>(getContext(), R.layout.item_share_style, mPresenter.getSportShareDataStyleList(mSportModel.sportType)) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SportShareDataStyle item, int position) {
                CornerImageView ivStyle = (CornerImageView) holder.getView(R.id.iv_style);
                ivStyle.getLayoutParams().width = (int) itemWidth;
                GlideUtil.loadImgFillet(ivStyle, item.imgRes, DensityUtil.dip2px(10), 0);
                ivStyle.setBorderColor(mContext.getColor(position == mSelectedDataStyleIndex ? R.color.color_theme_green : R.color.translate));
            }
        };
        dataStyleAdapter.setOnItemClickListener((view, holder, position) -> {
            int prePosition = mSelectedDataStyleIndex;
            if (prePosition == position) {
                return;
            }
            mSelectedDataStyleIndex = position;
            // Both the old and the new thumbnail are redrawn so that only one carries the green
            // border.
            dataStyleAdapter.notifyItemChanged(prePosition);
            dataStyleAdapter.notifyItemChanged(position);
            setDataByStyle(dataStyleAdapter.getDataList().get(position).style);
        });
        mBinding.rvDataStyle.setAdapter(dataStyleAdapter);
        // Applies style 0 at start. refreshTextColor runs a few steps later and calls
        // notifyDataSetChanged, so grid rows bound now get redrawn with the real text color.
        setDataByStyle(dataStyleAdapter.getDataList().get(mSelectedDataStyleIndex).style);

        // share color
        mBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        List<PhotoColorItem> colorBeans = mPresenter.getColorList();
        // The first color entry is the default. Color.parseColor throws on an empty or malformed
        // string, so that entry must hold a real color rather than the picker entry.
        mTextColor = Color.parseColor(colorBeans.get(0).colorBg);
        refreshTextColor(mTextColor);
        (mColorAdapter = new CommonRecyclerViewAdapter<PhotoColorItem>(mContext, R.layout.item_color_setting, colorBeans) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, PhotoColorItem item, int position) {
                TextView tvColor = (TextView) holder.getView(R.id.tv_color);
                // An empty colorBg marks the custom-color entry, which gets the picker icon
                // instead of a tint.
                if (TextUtils.isEmpty(item.colorBg)) {
                    tvColor.setBackgroundResource(R.mipmap.ic_small_pick_color);
                } else {
                    tvColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.colorBg)));
                }
                // The selection ring shows only at mColorIndex, so a custom color (-1) shows no
                // ring.
                holder.getView(R.id.tv_color_bg).setVisibility(mColorIndex == position ? View.VISIBLE : View.GONE);
            }
        }).setOnItemClickListener((view, holder, position) -> {
            if (mColorIndex == position) {
                return;
            }
            PhotoColorItem item = mColorAdapter.getDataList().get(position);
            // The picker entry opens the color dialog. mColorIndex stays unchanged here, and
            // onColorSelected updates it.
            if (item == null || TextUtils.isEmpty(item.colorBg)) {
                // pick color
                showColorPickerDialog();
                return;
            }
            refreshTextColor(Color.parseColor(item.colorBg));
            int preColorIndex = mColorIndex;
            mColorIndex = position;
            // After a custom color the previous index is -1, so there is no row to redraw.
            if (preColorIndex >= 0) {
                mColorAdapter.notifyItemChanged(preColorIndex);
            }
            mColorAdapter.notifyItemChanged(position);
        });
        mBinding.rvColor.setAdapter(mColorAdapter);

        // share platform
        float shareItemWidth = DensityUtil.getScreenWidth(mContext) / 4.5f;
        mBinding.rvSharePlatform.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        (mShareAdapter = new CommonRecyclerViewAdapter<SharePlatform>(getContext(), R.layout.item_share_platform, mPresenter.getSharePlatformList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SharePlatform platform, int position) {
                ViewGroup layoutRoot = (ViewGroup) holder.getView(R.id.layout_root);
                layoutRoot.getLayoutParams().width = (int) shareItemWidth;
                holder.setImageResource(R.id.iv_icon, platform.iconRes);
                AutomaticTextView tvName = (AutomaticTextView) holder.getView(R.id.tv_name);
                tvName.setText(platform.name);
            }
        }).setOnItemClickListener((view, holder, position) -> click2Share(position));
        mBinding.rvSharePlatform.setAdapter(mShareAdapter);
    }

    private void showColorPickerDialog() {
        if (!isAdded()) {
            return;
        }
        // The dialog is built once, on first use, and reused for later picks.
        if (mColorSelectDialog == null) {
            mColorSelectDialog = ColorSelectDialog.getInstance(false).setOnColorSelectListener(this);
        }
        mColorSelectDialog.show(getChildFragmentManager());
    }

    @Override
    public void onColorSelected(int color) {
        int preColorIndex = mColorIndex;
        // Setting -1 marks a color from outside the list, and redrawing the old entry removes its
        // ring.
        mColorIndex = -1;
        mColorAdapter.notifyItemChanged(preColorIndex);
        refreshTextColor(color);
    }

    private void refreshTextColor(int color) {
        // A color of 0 is ignored, and the current color is kept.
        if (color == 0) {
            return;
        }
        mTextColor = color;
        mBinding.tvNickname.setTextColor(mTextColor);
        mBinding.includeShareData.tvNameDate.setTextColor(mTextColor);
        mBinding.includeShareData.tvDataBig.setTextColor(mTextColor);
        mBinding.includeShareData.tvUnitBig.setTextColor(mTextColor);
        mBinding.includeShareData.tvDurationBig.setTextColor(mTextColor);
        // The data grid has to be rebound because its convert reads mTextColor.
        mDataAdapter.notifyDataSetChanged();
    }

    private void click2Share(int position) {
        // Positions past the list end, or a null entry, give no loading dialog and no capture.
        if (position >= mShareAdapter.getDataList().size()) {
            return;
        }
        SharePlatform platform = mShareAdapter.getDataList().get(position);
        if (platform == null) {
            return;
        }
        // Any loading dialog still open from an earlier tap is dismissed before a new one is
        // shown, so they do not stack.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        if (isAdded()) {
            mLoadingDialog = LoadingDialog.getInstance(null, false);
            mLoadingDialog.show(getChildFragmentManager());
        }
        // The footer is made visible before the capture so it appears in the image. The capture
        // runs 500 ms later, posted to layoutImg.
        mBinding.includeShareBottom.layoutShareCommInfo.setVisibility(View.VISIBLE);
        mBinding.layoutImg.postDelayed(() -> {
            // Returns early if no binding or image layout is left when the delayed task runs.
            if (mBinding == null || mBinding.layoutImg == null) {
                return;
            }
            if (mLoadingDialog != null) {
                mLoadingDialog.dismissAllowingStateLoss();
            }
            // The presenter captures layoutImg together with the now-visible footer. The footer is
            // then hidden again so the editing view goes back to how it was.
            Bitmap bitmap = mPresenter.screenShotImage(mBinding.layoutImg, mBinding.includeShareBottom.layoutShareCommInfo);
            mBinding.includeShareBottom.layoutShareCommInfo.setVisibility(View.GONE);

            // An empty saved path counts as a failure and gives a red "save failed" toast.
            // Otherwise a green toast confirms the save.
            if (platform.isSave2Local) {
                // save to album
                String path = BitmapUtil.saveImage2Gallery(mContext, bitmap);
                CustomToast.showToast(mContext.getColor(TextUtils.isEmpty(path) ? R.color.color_ff5353 : R.color.color_theme_green), getTextString(TextUtils.isEmpty(path) ? R.string.save_failed : R.string.has_been_saved_to_the_system_album));
            } else {
                // share
                ShareHelper.shareImg(mContext, platform.pkgName, platform.classFullName, bitmap);
            }
        }, 500);
    }

    private void setDataByStyle(int style) {
        // Style codes: 0 and 1 show distance, 6 and 7 show calories, 8 shows duration alone, and
        // any other code fills the grid. Styles 1 and 7 also show the large duration line. For
        // example, style 7 shows totalKcal with "(kcal)" plus the duration.
        mBinding.includeShareData.tvDurationBig.setVisibility((style == 1 || style == 7) ? View.VISIBLE : View.GONE);
        if (style == 0 || style == 1) {
            // distance
            mBinding.includeShareData.tvDataBig.setText(mDistanceStr);
            mBinding.includeShareData.tvUnitBig.setText(mDistanceUnitStr);
            mBinding.includeShareData.tvDataBig.setVisibility(View.VISIBLE);
            mBinding.includeShareData.tvUnitBig.setVisibility(View.VISIBLE);
            mBinding.includeShareData.rvData.setVisibility(View.GONE);
        } else if (style == 6 || style == 7) {
            // calories
            mBinding.includeShareData.tvDataBig.setText(String.valueOf(mSportModel.totalKcal));
            mBinding.includeShareData.tvUnitBig.setText(String.format("(%s)", getTextString(R.string.unit_kcal)));
            mBinding.includeShareData.tvDataBig.setVisibility(View.VISIBLE);
            mBinding.includeShareData.tvUnitBig.setVisibility(View.VISIBLE);
            mBinding.includeShareData.rvData.setVisibility(View.GONE);
        } else if (style == 8) {
            // duration
            mBinding.includeShareData.tvDataBig.setText(mDurationStr);
            mBinding.includeShareData.tvDataBig.setVisibility(View.VISIBLE);
            // Duration has no unit label, so only the large value is shown.
            mBinding.includeShareData.tvUnitBig.setVisibility(View.GONE);
            mBinding.includeShareData.rvData.setVisibility(View.GONE);
        } else {
            mBinding.includeShareData.tvDataBig.setVisibility(View.GONE);
            mBinding.includeShareData.tvUnitBig.setVisibility(View.GONE);
            // Styles 3 and 5 lay the grid out in three columns, and the other grid styles use two.
            // The presenter builds the rows in the user's distance unit.
            mDataLayoutManager.setSpanCount(style == 3 || style == 5 ? 3 : 2);
            mDataAdapter.setData(mPresenter.getSportDataListByStyle(mSportModel, style, mIsDistanceUnitMetric));
            mBinding.includeShareData.rvData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * select background photo
     */
    private void clickPhoto() {
        // The dialog needs the child fragment manager, so nothing is shown once the fragment is
        // detached.
        if (!isAdded()) {
            return;
        }
        PhotoSelectDialog.getInstance(true)
                .setOnAlbumListener(view -> clickTakePhotoOrAlbum(false))
                .setOnTakePhotoListener(view -> clickTakePhotoOrAlbum(true))
                .show(getChildFragmentManager());
    }

    private void clickTakePhotoOrAlbum(boolean isTakePhoto) {
        // A camera shot needs camera permission, and the album needs storage permission.
        String[] permission = isTakePhoto ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        if (checkPermission(permission)) {
            // Passes the choice to the launcher, which puts it in the picker intent as "TAKE".
            mAlbumLauncher.launch(isTakePhoto);
        } else {
            // If a rationale should be shown, the permission is requested again under code 101 for
            // the camera or 100 for the album. Otherwise a dialog points the user to the system
            // settings.
            if (shouldShowRequestPermissionsRationale(permission)) {
                requestPermissions(isTakePhoto ? 101 : 100, null, permission);
            } else {
                showPermissionDialog(isTakePhoto);
            }
        }
    }

    private void showPermissionDialog(boolean isTakePhoto) {
        if (!isAdded()) {
            return;
        }
        CommBottomConfirmDialog.getPermissionDialog(getTextString(isTakePhoto ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips), true)
                .setRightClickListener(v -> AppUtil.jump2PermissionSetting(mContext)).show(getChildFragmentManager());
    }

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * constructed. The Activity Result API requires this to be done before the fragment is
     * created.
     */
    private final ActivityResultLauncher<Boolean> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Boolean, String>() {
        @Override
        public Intent createIntent(Context context, Boolean input) {
            // Uses mContext, which initEvent sets. That happens before any tap can reach this
            // launcher.
            Intent intent = new Intent(mContext, ImageGridActivity.class);
            intent.putExtra("TAKE", input);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            // A path comes back only for result code 1004 with a non-empty "extra_result_items"
            // list, and only the first image's path is used. Any other result gives null.
            if (resultCode != 1004) {
                return null;
            }
            if (intent == null) {
                return null;
            }
            ArrayList<ImageItem> images = intent.getParcelableArrayListExtra("extra_result_items");
            if (images == null || images.isEmpty()) {
                return null;
            }
            return images.get(0).path;
        }
    }, path -> {
        LogUtil.d("onActivityResult : " + path);
        // A null or empty path, such as after a cancel, leaves the current background in place.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The photo file is decoded as a full bitmap straight into the background view.
        mBinding.ivBg.setImageBitmap(BitmapFactory.decodeFile(path));
        int curSelectedIndex = mSelectedBgIndex;
        // Setting -1 marks a custom photo and clears the old marked preset. Because -1 matches no
        // position, any preset tap, or another tap on the photo entry, goes through.
        mSelectedBgIndex = -1;
        mBgAdapter.notifyItemChanged(curSelectedIndex);
    });
}
