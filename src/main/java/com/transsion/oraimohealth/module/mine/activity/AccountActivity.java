/*
 * Lets the user view and edit their profile (nickname, gender, birthday, height, weight and the
 * region the device is used in), change the avatar, open the goal, unit and security screens, and
 * log out. Each edit changes the in-memory UserInfo, sets its uploaded flag to false, saves it
 * through the presenter and rewrites the matching row. Height and weight edits also call
 * sendUnit2Device. The avatar path runs from the photo dialog through a permission check and the
 * image picker activity to an upload, and the presenter answers through the AccountView callbacks.
 * Pressing back re-reads the user info, calls DeviceSetActions.refreshUserInfo if it is not
 * uploaded, and posts event 52 when the gender differs from the value captured on open.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.RegionBean;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DateSelectionDialog;
import com.transsion.oraimohealth.dialog.EditTextDialog;
import com.transsion.oraimohealth.dialog.GenderSettingDialog;
import com.transsion.oraimohealth.dialog.HeightSettingDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.dialog.WeightSettingDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.keeplive.LocalService;
import com.transsion.oraimohealth.module.account.activity.RegionSettingActivity;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.module.mine.presenter.AccountPresenter;
import com.transsion.oraimohealth.module.mine.view.AccountView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 用户信息设置
 */
public class AccountActivity extends BaseCommTitleActivity<AccountPresenter> implements AccountView {

    private CommItemView mItemNickname;
    private CommItemView mItemGender;
    private CommItemView mItemBirth;
    private CommItemView mItemHeight;
    private CommItemView mItemWeight;
    private CommItemView mItemDeviceArea;
    private CommItemView mItemUnitSetting;
    private CommItemView mItemSecuritySettings;
    private TextView mTvLogOut;
    private CommLoadingView mCommLoadingView;
    private AppCompatImageView mIvAvatar;
    private AppCompatImageView mIvAvatarArrow;
    /**
     * Working profile read from the presenter. Edits change it and then pass it to saveUserInfo.
     * It is re-read in refreshUserInfo, clickLogout and onBackPressed.
     */
    private UserInfo mUserInfo;
    /**
     * Gender captured once in initEvent. onBackPressed compares the current gender with it to
     * decide whether to post event 52.
     */
    private int mGender;
    /**
     * Created lazily on the first avatar upload and reused for later uploads. The upload callbacks
     * null-check it before dismissing.
     */
    private LoadingDialog mLoadingDialog;
    private LinearLayout mLayoutAvatar;
    /**
     * Input true asks the picker for the camera and false for the album. The output is the path of
     * the first chosen image, or null.
     */
    private final ActivityResultLauncher<Boolean> mAlbumLauncher =
            registerForActivityResult(new ActivityResultContract<Boolean, String>() {
                @Override
                public Intent createIntent(Context context, Boolean input) {
                    Intent intent = new Intent(AccountActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", input);
                    return intent;
                }

                @Override
                public String parseResult(int resultCode, @Nullable Intent intent) {
                    // A result code other than 1004, a missing intent or an empty list all yield
                    // null. The callback still runs with null, and startUploadAvatar drops the
                    // empty path.
                    if(resultCode != 1004) {
                        return null;
                    }
                    if(intent == null) return null;
                    ArrayList<ImageItem> images =
                            intent.getParcelableArrayListExtra("extra_result_items");
                    if(images == null || images.isEmpty()) return null;
                    // Only the first item is used, which matches the single-selection limit set in
                    // initImagePicker.
                    return images.get(0).path;
                }
            }, s -> {
                LogUtil.d("onActivityResult : " + s);
                startUploadAvatar(s);
            });

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_account;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mItemNickname = rootView.findViewById(R.id.item_nickname);
        mItemGender = rootView.findViewById(R.id.item_gender);
        mItemBirth = rootView.findViewById(R.id.item_birth);
        mItemHeight = rootView.findViewById(R.id.item_height);
        mItemWeight = rootView.findViewById(R.id.item_weight);
        mItemDeviceArea = rootView.findViewById(R.id.item_device_area);
        mItemUnitSetting = rootView.findViewById(R.id.item_unit_setting);
        mItemSecuritySettings = rootView.findViewById(R.id.item_security_settings);
        mTvLogOut = rootView.findViewById(R.id.tv_log_out);
        mCommLoadingView = rootView.findViewById(R.id.comm_loading_view);
        mIvAvatar = rootView.findViewById(R.id.iv_avatar);
        mIvAvatarArrow = rootView.findViewById(R.id.iv_avatar_arrow);
        mLayoutAvatar = rootView.findViewById(R.id.layout_avatar);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each listed view must exist in the layout, or findViewById returns null and
        // setOnClickListener throws. All of them route to onViewClicked.
        for (int id : new int[]{R.id.item_nickname, R.id.item_gender, R.id.item_birth, R.id.item_height, R.id.item_weight, R.id.item_device_area, R.id.item_goal_setting, R.id.item_unit_setting, R.id.item_security_settings, R.id.tv_log_out, R.id.layout_avatar}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        initTitle(getString(R.string.account));
        initImagePicker();
        // Must run before the next line and refreshAvatar, because both read mUserInfo, which this
        // call assigns.
        refreshUserInfo();
        mGender = mUserInfo.getGender();
        // When logged out, the avatar arrow is hidden, the security and logout rows are gone, and
        // the avatar layout is disabled, so tapping it opens no photo dialog.
        boolean isLogin = mPresenter.isLogin();
        mIvAvatarArrow.setVisibility(isLogin ? View.VISIBLE : View.INVISIBLE);
        mItemUnitSetting.setShowBottomDivider(isLogin);
        mItemSecuritySettings.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mTvLogOut.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mLayoutAvatar.setEnabled(isLogin);
        refreshAvatar();
    }

    /**
     * Configures the shared ImagePicker singleton before any picker is launched: one image, single
     * mode, cropping on, circular frame. Because it is a singleton, these settings carry into
     * ImageGridActivity.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());

        //开启剪裁
        imagePicker.setCrop(true);
        //选中数量
        imagePicker.setSelectLimit(1);
        //单选
        imagePicker.setMultiMode(false);

        //裁剪框宽高像素
        int width = (int) (DensityUtil.getScreenWidth(this) * 0.6F);
        // The square crop frame is 60% of the screen width. For example, a 1080 px wide screen
        // gives (int)(648.0F) = 648 px per side.
        imagePicker.setFocusWidth(width);
        imagePicker.setFocusHeight(width);
        //裁剪框样式
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
    }

    /**
     * Fills every profile row from the presenter's UserInfo. Height unit 1 shows the presenter's
     * formatted text with the unit label cleared; other units show the raw height plus a unit
     * label. Weight is always shown through getWeightValue with its unit label.
     */
    private void refreshUserInfo() {
        mUserInfo = mPresenter.getUserInfo();
        mItemNickname.setData(mPresenter.getNickname(this, mUserInfo.getNickname()));
        mItemGender.setData(mPresenter.getGenderText(mUserInfo.getGender()));
        mItemBirth.setData(mPresenter.getBirthText(mUserInfo.getBirthday()));
        if(mUserInfo.getHeightUnit() == 1) {
            mItemHeight.setData(mPresenter.getHeightText(mUserInfo.getHeight(),
                    mUserInfo.getHeightUnit())).setUnit(null);
        } else {
            mItemHeight.setData(String.valueOf(mUserInfo.getHeight())).setUnit(
                    UnitUtil.getHeightUnit(mUserInfo.getHeightUnit()));
        }
        mItemWeight.setData(mPresenter.getWeightValue(mUserInfo.getWeight(),
                mUserInfo.getWeightUnit())).setUnit(UnitUtil.getWeightUnit(mUserInfo.getWeightUnit()));
        // The region can be null, and the row is then given null text. The result is also kept as
        // the input for the region launcher.
        mDeviceRegionBean = mPresenter.getDeviceRegionBean(mUserInfo);
        mItemDeviceArea.setData(mDeviceRegionBean != null ? mDeviceRegionBean.name : null);
    }

    /**
     * Currently chosen device region, set by refreshUserInfo and by the region picker result.
     */
    private RegionBean mDeviceRegionBean;
    /**
     * Opens RegionSettingActivity with the current region and key_is_setting_code false.
     * parseResult ignores the result code and reads key_region back, so a return with no intent
     * gives null, and the callback ignores null.
     */
    ActivityResultLauncher<RegionBean> mDeviceAreaLauncher = registerForActivityResult(new ActivityResultContract<RegionBean, RegionBean>() {
        @Override
        public Intent createIntent(Context context, RegionBean input) {
            Intent intent = new Intent(AccountActivity.this, RegionSettingActivity.class);
            intent.putExtra("key_region", input);
            intent.putExtra("key_is_setting_code", false);
            return intent;
        }

        @Override
        public RegionBean parseResult(int resultCode, @Nullable Intent intent) {
            return intent == null ? null : (RegionBean) intent.getSerializableExtra("key_region");
        }
    }, new ActivityResultCallback<RegionBean>() {
        @Override
        public void onActivityResult(RegionBean result) {
            if(result == null) return;
            // A result is applied only when no region was set before or when the ISO code changed.
            // Picking the same country again saves nothing and skips setDevicePrayerState.
            if(mDeviceRegionBean == null || !TextUtils.equals(result.countryIsoCode,
                    mDeviceRegionBean.countryIsoCode)) {
                mDeviceRegionBean = result;
                mUserInfo.setDeviceUsedCountry(mDeviceRegionBean.countryIsoCode);
                mUserInfo.uploaded = false;
                mPresenter.saveUserInfo(mUserInfo);
                mItemDeviceArea.setData(mDeviceRegionBean.name);
                mPresenter.setDevicePrayerState(mUserInfo);
            }
        }
    });

    /**
     * Picks the default image by gender (1 male, 2 female, anything else generic) and shows it at
     * once. If an avatar URL exists, it then starts a circular Glide load of the URL, passing the
     * same gender default.
     */
    private void refreshAvatar() {
        int defaultAvatar = R.mipmap.ic_user_avatar_default;
        if(mUserInfo.getGender() == 1) {
            defaultAvatar = R.mipmap.ic_user_avatar_male;
        } else if(mUserInfo.getGender() == 2) {
            defaultAvatar = R.mipmap.ic_user_avatar_female;
        }
        mIvAvatar.setImageResource(defaultAvatar);
        if(!TextUtils.isEmpty(mUserInfo.getAvatarUrl())) {
            GlideUtil.loadImgCircle(mIvAvatar, mUserInfo.getAvatarUrl(), defaultAvatar);
        }
    }

    /**
     * Dispatches every click wired in initEvent by view id. An id not listed here does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.item_nickname) {
            showNicknameEditDialog();
        } else if(id == R.id.item_gender) {
            showGenderSettingDialog();
        } else if(id == R.id.item_birth) {
            showBirthSettingDialog();
        } else if(id == R.id.item_height) {
            showHeightSettingDialog();
        } else if(id == R.id.item_weight) {
            showWeightSettingDialog();
        } else if(id == R.id.item_device_area) {
            // Passes the current region, which may be null, so the region screen can mark it.
            mDeviceAreaLauncher.launch(mDeviceRegionBean);
        } else if(id == R.id.item_goal_setting) {
            GoalSettingActivity.jump2GoalSetting(this, false);
        } else if(id == R.id.item_unit_setting) {
            startActivity(new Intent().setClass(this, UnitSettingActivity.class));
        } else if(id == R.id.item_security_settings) {
            startActivity(new Intent().setClass(this, SecuritySettingActivity.class));
        } else if(id == R.id.tv_log_out) {
            clickLogout();
        } else if(id == R.id.layout_avatar) {
            // The album choice passes false and the camera choice passes true, which becomes the
            // picker's "TAKE" extra.
            PhotoSelectDialog.getInstance(true)
                    .setOnAlbumListener(view1 -> clickTakePhotoOrAlbum(false))
                    .setOnTakePhotoListener(view12 -> clickTakePhotoOrAlbum(true))
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * An empty path is ignored. Without a network it shows a toast and uploads nothing. Otherwise
     * it shows the loading dialog, starts the upload and shows the local file as a preview at
     * once. Both upload callbacks dismiss the dialog.
     */
    private void startUploadAvatar(String path) {
        if(TextUtils.isEmpty(path)) return;
        if(!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            CustomToast.showToast(getString(R.string.network_error));
            return;
        }
        if(mLoadingDialog == null)
            mLoadingDialog = LoadingDialog.getInstance(getString(R.string.setting), false);
        mLoadingDialog.show(getSupportFragmentManager());
        mPresenter.uploadAvatar(path);
        GlideUtil.loadImgCircle(mIvAvatar, path, mIvAvatar.getDrawable());
    }

    /**
     * Camera permission is checked for a photo and storage permission for the album. If they are
     * granted, the picker opens. Otherwise the permissions are requested when a rationale applies,
     * and in any other case a dialog points the user to the settings.
     */
    private void clickTakePhotoOrAlbum(boolean isTakePhoto) {
        String[] permissions = isTakePhoto ? PermissionUtil.getCameraPermission() :
                PermissionUtil.getStoragePermission();
        if(checkPermission(permissions)) {
            mAlbumLauncher.launch(isTakePhoto);
        } else {
            if(shouldShowRequestPermissionsRationale(permissions)) {
                // Request code 101 is used for the camera and 100 for the album.
                requestPermissions(isTakePhoto ? 101 : 100, null, permissions);
            } else {
                showPermissionDialog(isTakePhoto);
            }
        }
    }

    private void showPermissionDialog(boolean isTakePhoto) {
        String content = getString(isTakePhoto ? R.string.camera_permission_refuse_tips :
                R.string.album_permission_refuse_tips);
        // The right button opens the app's permission settings through AppUtil.
        CommBottomConfirmDialog.getPermissionDialog(content, true)
                .setRightClickListener(view -> AppUtil.jump2PermissionSetting(this))
                .show(getSupportFragmentManager());
    }

    /**
     * The nickname is capped at 30 characters. Empty input shows a toast and changes nothing; any
     * other text is stored as entered and saved.
     */
    private void showNicknameEditDialog() {
        EditTextDialog.getInstance(false)
                .setTitle(getString(R.string.change_nickname))
                .setHint(getString(R.string.psl_input_nickname))
                .setContent(mUserInfo.getNickname())
                .setMaxLength(30)
                .setLeftBtnText(getString(R.string.cancel))
                .setRightBtnText(getString(R.string.confirm))
                .setOnTextSettingListener(text -> {
                    if(TextUtils.isEmpty(text)) {
                        CustomToast.showToast(getString(R.string.psl_input_nickname));
                    } else {
                        mUserInfo.setNickname(text);
                        mUserInfo.uploaded = false;
                        mPresenter.saveUserInfo(mUserInfo);
                        mItemNickname.setData(text);
                    }
                }).show(getSupportFragmentManager());
    }

    private void showGenderSettingDialog() {
        GenderSettingDialog.getInstance(mUserInfo.getGender(), true)
                .setOnItemSelectListener(gender -> {
                    // Any value other than 1 is stored as 2. For example, a selection of 0 saves
                    // gender 2, so the stored gender is always 1 or 2 after this dialog.
                    if(gender != 1) gender = 2;
                    mUserInfo.setGender(gender);
                    mItemGender.setData(mPresenter.getGenderText(gender));
                    mUserInfo.uploaded = false;
                    mPresenter.saveUserInfo(mUserInfo);
                    // The gender default is the visible image only when there is no avatar URL, so
                    // only then is the avatar redrawn.
                    if(TextUtils.isEmpty(mUserInfo.getAvatarUrl())) refreshAvatar();
                })
                .show(getSupportFragmentManager());
    }

    private void showBirthSettingDialog() {
        DateSelectionDialog.getBirthSelectionDialog(mPresenter.getSelectedDate(mUserInfo.getBirthday()),
                true).setOnItemSelectListener((year, month, day) -> {
                    // The date is built with pattern yyyy-MM-dd under Locale.ENGLISH. The row text
                    // is then derived from that stored string, not from the picked fields.
                    mUserInfo.setBirthday(DateUtil.getDateStr(year, month, day, "yyyy-MM-dd", Locale.ENGLISH));
                    mItemBirth.setData(mPresenter.getBirthText(mUserInfo.getBirthday()));
                    mUserInfo.uploaded = false;
                    mPresenter.saveUserInfo(mUserInfo);
                }).show(getSupportFragmentManager());
    }

    private void showHeightSettingDialog() {
        HeightSettingDialog.getInstance(mPresenter.getHeightBean(mUserInfo.getHeight(),
                mUserInfo.getHeightUnit()), true).setOnItemSelectListener((height, unit) -> {
                    // The unit is set first, so the check below reads the newly chosen unit, and
                    // the row uses the same branches as refreshUserInfo.
                    mUserInfo.setHeightUnit(unit);
                    mUserInfo.setHeight(height);
                    if(mUserInfo.getHeightUnit() == 1) {
                        mItemHeight.setData(mPresenter.getHeightText(height, unit)).setUnit(null);
                    } else {
                        mItemHeight.setData(String.valueOf(height)).setUnit(UnitUtil.getHeightUnit(unit));
                    }
                    mUserInfo.uploaded = false;
                    mPresenter.saveUserInfo(mUserInfo);
                    mPresenter.sendUnit2Device(mUserInfo);
                }).show(getSupportFragmentManager());
    }

    private void showWeightSettingDialog() {
        WeightSettingDialog.getInstance(mPresenter.getWeightBean(mUserInfo.getWeight(),
                mUserInfo.getWeightUnit()), true).setOnItemSelectListener((weight, unit) -> {
                    mUserInfo.setWeightUnit(unit);
                    // Weight is stored as an integer in thousandths. Unit 0 takes the value
                    // directly, so 70.5 becomes Math.round(70500.0F) = 70500. Any other unit is
                    // first converted with lb2kg.
                    if(unit == 0) {
                        mUserInfo.setWeight(Math.round(weight * 1000F));
                    } else {
                        mUserInfo.setWeight(Math.round(UnitUtil.lb2kg(weight) * 1000F));
                    }
                    // The row is re-derived from the stored integer and unit, so it shows the
                    // rounded value that was saved.
                    mItemWeight.setData(mPresenter.getWeightValue(mUserInfo.getWeight(),
                            mUserInfo.getWeightUnit())).setUnit(UnitUtil
                            .getWeightUnit(mUserInfo.getWeightUnit()));
                    mUserInfo.uploaded = false;
                    mPresenter.saveUserInfo(mUserInfo);
                    mPresenter.sendUnit2Device(mUserInfo);
                }).show(getSupportFragmentManager());
    }

    /**
     * Re-reads the user info and starts an upload if it is not yet uploaded, before the confirm
     * dialog and whether or not the user confirms. Confirming shows the loading view and calls
     * logout; onLogoutSuccess does the rest.
     */
    private void clickLogout() {
        mUserInfo = mPresenter.getUserInfo();
        if(!mUserInfo.uploaded) {
            mPresenter.uploadUserInfo(mUserInfo);
        }
        CommBottomConfirmDialog.getInstance("", getString(R.string.account_logout_confirm),
                getString(R.string.cancel), getString(R.string.exit), true)
                .setRightClickListener(view -> {
                    mCommLoadingView.setVisibility(View.VISIBLE);
                    mPresenter.logout();
                }).show(getSupportFragmentManager());
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        if(event == null) return;
        // Event type 19 re-reads and refills every row. The avatar is not redrawn here.
        if(event.type == 19) {
            refreshUserInfo();
        }
    }

    @Override
    protected void onLeftClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Re-read so that changes saved by any dialog on this screen are seen before the uploaded
        // flag and gender are checked.
        mUserInfo = mPresenter.getUserInfo();
        if(!mUserInfo.uploaded) {
            DeviceSetActions.refreshUserInfo();
        }
        if(mGender != mUserInfo.getGender()) {
            EventBusManager.post(52);
        }
        super.onBackPressed();
    }

    @Override
    public void onUploadAvatarSuccess(String path, String url) {
        if(mLoadingDialog != null) mLoadingDialog.dismiss();
        if(TextUtils.isEmpty(url)) return;
        CustomToast.showToast(getColor(R.color.color_theme_green), getString(
                R.string.setup_success));
        // The URL is saved, then event 65 carries it to listeners, then the remote image replaces
        // the preview.
        mUserInfo.setAvatarUrl(url);
        mPresenter.saveUserInfo(mUserInfo);
        EventBusManager.post(new BaseEvent(65, url));
        GlideUtil.loadImgCircle(mIvAvatar, url, mIvAvatar.getDrawable());
    }

    @Override
    public void onUploadAvatarFailed() {
        CustomToast.showToast(getString(R.string.setup_failed_2));
        if(mLoadingDialog != null) mLoadingDialog.dismiss();
        refreshAvatar();
    }

    @Override
    public void onLogoutSuccess() {
        mCommLoadingView.setVisibility(View.GONE);
        LocalService.start(this);
        startActivity(new Intent().setClass(this, GuideActivity.class));
        finishAllActivitiesExcept(GuideActivity.class, OraimoApp.getInstance().getActivityList());
    }

    @Override
    public void onUserInfoUploaded(boolean success) {
        LogUtil.d("onUserInfoUploaded : " + success);
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }
}
