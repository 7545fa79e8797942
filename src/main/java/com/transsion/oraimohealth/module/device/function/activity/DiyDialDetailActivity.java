/*
 * Shows one saved DIY dial and lets the user install it on the bound watch or delete it. initEvent
 * reads the HistoricalCreationEntity from the Intent, closes the screen when it or its file path
 * is missing, sizes the preview by device shape, and wires the install and delete buttons.
 * Installing first checks syncing and battery, then locks the install, delete and back controls
 * while DeviceSetActions.pushCustomWidgetsFile reports through mListener. On success the preview
 * image is copied into a per-device dial folder and the screen closes; on failure the controls are
 * unlocked.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.logcat.FilePathManager;
import com.transsion.net.utils.FileUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ActivityDiyDialDetailBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.device.entity.HistoricalCreationEntity;
import com.transsion.oraimohealth.module.device.function.presenter.BaseDialPresenter;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;

import java.io.File;

/**
 * DIY表盘详情
 */
public class DiyDialDetailActivity extends DeviceConnectResultActivity<BaseDialPresenter> {

    private static final String KEY_HISTORICAL_CREATION_ENTITY = "key_historical_creation_entity";
    private ActivityDiyDialDetailBinding mBinding;
    private HistoricalCreationEntity mHistoricalCreationEntity;

    public static void jumpWithDialInfo(Context context, HistoricalCreationEntity entity) {
        // A null context or entity starts nothing.
        if (context == null || entity == null)
            return;
        Intent intent = new Intent();
        intent.setClass(context, DiyDialDetailActivity.class);
        intent.putExtra(KEY_HISTORICAL_CREATION_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_diy_dial_detail;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBinding = ActivityDiyDialDetailBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.device_diy_dial));
        mHistoricalCreationEntity = (HistoricalCreationEntity) getIntent().getSerializableExtra(KEY_HISTORICAL_CREATION_ENTITY);
        // Without an entity or file path there is nothing to install, so the screen closes before
        // any listener is wired.
        if (mHistoricalCreationEntity == null || TextUtils.isEmpty(mHistoricalCreationEntity.filePath)) {
            finishAfterTransition();
            return;
        }
        boolean isCircle = mPresenter.isCircle();
        mBinding.ivDial.isCircle(isCircle);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.cardView.getLayoutParams();
        // A round preview takes 56% of the parent width, a rectangular one 46%.
        lp.matchConstraintPercentWidth = isCircle ? 0.56f : 0.46f;
        lp.dimensionRatio = mPresenter.getDimensionRatio();
        mBinding.cardView.setLayoutParams(lp);
        GlideUtil.loadImgFillet(mBinding.ivDial, mHistoricalCreationEntity.imgPath, 0,
                isCircle ? R.mipmap.img_diy_dial_placeholder_circle : R.mipmap.img_diy_dial_placeholder_rectangle);
        File file = new File(mHistoricalCreationEntity.filePath);
        // The push name is the file name up to its first dot, e.g. "face.v2.bin" gives "face"; a
        // name with no dot is used whole.
        String name = file.getName().split("\\.")[0];
        mBinding.progressBarParent.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Installing is refused while a data sync runs.
                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getString(R.string.device_sync_load_data));
                    return;
                }
                int energe = DeviceSetActions.getDeviceBaseInfo().energe;
                int lowPower = DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge();
                // Only a level strictly below the device's transfer limit is refused: with the
                // limit at 30, a level of 29 shows the dialog and 30 goes on.
                if (energe < (lowPower)) {//显示电量不足
                    showLowEnergyDialog();
                    return;
                }
                // These controls stay locked until onFailed unlocks them or onSuccess closes the
                // screen.
                mBinding.progressBarParent.setEnabled(false);
                setDeleteBtnEnable(false);
                mLayoutLeft.setEnabled(false);
                mBinding.tvDialDetailSet.setVisibility(View.GONE);
                DeviceSetActions.pushCustomWidgetsFile(file, name, mListener);
            }
        });
        mBinding.tvDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both the preview image and the dial file are deleted at once, with no
                // confirmation, and the screen closes.
                FileUtil.deleteFile(mHistoricalCreationEntity.imgPath);
                FileUtil.deleteFile(mHistoricalCreationEntity.filePath);
                CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.operate_successfully));
                finishAfterTransition();
            }
        });
    }

    private void showLowEnergyDialog() {
        // The message has the transfer battery limit formatted into it, and only the right button
        // is shown.
        CommBottomConfirmDialog.getInstance("", StringUtil.format(getString(R.string.device_low_power_3),
                        DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()), "", getString(R.string.know), false)
                .setLeftBtnVisible(false)
                .show(getSupportFragmentManager());
    }

    /**
     * The same listener instance is handed to pushCustomWidgetsFile; it is cleared in onDestroy.
     */
    private UpgradeListener mListener = new UpgradeListener() {
        @Override
        public void onStart() {
            mBinding.tvProgress.setProgress(0);
            setDialProgress(getString(R.string.dial_installing), 0);
        }

        @Override
        public void onProgress(int i) {
            mBinding.tvProgress.setProgress(i);
            setDialProgress(getString(R.string.dial_installing), i);
        }

        @Override
        public void onSuccess() {
            BleDeviceEntity bleDeviceEntity = DeviceCache.getBindDevice();
            // The target is the dial folder, then the product code, then the device address
            // without colons plus ".png", so "AA:BB:CC" becomes "AABBCC.png".
            String toPath = FilePathManager.getInstance().getDialFilePath()
                    .concat(File.separator)
                    .concat(bleDeviceEntity.productCode)
                    .concat(File.separator)
                    .concat(bleDeviceEntity.deviceAddress.replace(":", "").concat(".png"));
            FileUtil.copyFile(mHistoricalCreationEntity.imgPath, toPath, true);
            CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.setup_success));
            EventBusManager.post(4);//安装成功
            finishAfterTransition();
        }

        @Override
        public void onFailed(int i) {
            CustomToast.showToast(getString(R.string.setup_failed_2));
            // Failure undoes every lock from the install click and resets the progress view.
            mBinding.progressBarParent.setEnabled(true);
            setDeleteBtnEnable(true);
            mLayoutLeft.setEnabled(true);
            mBinding.tvDialDetailSet.setVisibility(View.VISIBLE);
            mBinding.tvProgress.setState(0, 0);
        }
    };

    private void setDialProgress(String stateStr, int progress) {
        // The doubled percent sign prints a literal one, so stateStr "X" with 45 gives "X 45%".
        String state = StringUtil.format("%s %d%%", stateStr, progress);
        mBinding.tvState.setText(state);
    }

    private void setDeleteBtnEnable(boolean enable) {
        mBinding.tvDelete.setEnabled(enable);
        // A disabled delete button is drawn at 20% opacity.
        mBinding.tvDelete.setAlpha(enable ? 1f : 0.2f);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the left title control is disabled, that is, from the install
        // click until onFailed.
        if (!mLayoutLeft.isEnabled())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy.
        mListener = null;
    }
}
