/*
 * Screen where the user chooses how to pair a watch: by scanning a QR code or by picking from a
 * search list, plus a skip option. The intent flag for the first-time setting decides whether the
 * skip option shows, whether the title has a back arrow and whether back is blocked. The QR path
 * first checks the Bluetooth permission on Android 12 and above, then that Bluetooth is on, then
 * location permission and GPS, before opening the scanner. The search path opens the list without
 * these checks.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.devices.utils.AppUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.device.bind.presenter.DeviceBindPresenter;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;

public class DeviceConnectTypeActivity extends BaseCommTitleActivity<DeviceBindPresenter> {
    private boolean mIsFromFirstSetting;
    private AppCompatTextView mTvNotBind;
    public static final String KEY_FROM_FIRST_SETTING = "KEY_FROM_FIRST_SETTING";

    /**
     * Starts this screen with the first-setting flag, which initData reads back with a default of
     * false.
     */
    public static void jumpFromFirstSetting(Context context, boolean isFromFirstSetting) {
        Intent intent = new Intent(context, DeviceConnectTypeActivity.class);
        intent.putExtra(KEY_FROM_FIRST_SETTING, isFromFirstSetting);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_connect_type;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mTvNotBind = rootView.findViewById(R.id.tv_not_bind);

    }

    @Override
    protected void initData() {
        super.initData();
        mIsFromFirstSetting = getIntent().getBooleanExtra(KEY_FROM_FIRST_SETTING, false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.paired_device));
        // The skip option appears only during first-time setup.
        mTvNotBind.setVisibility(mIsFromFirstSetting ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the bind screen, the dialogs here do not close this screen, so the user stays and
     * taps again once the requirement is met.
     */
    private void clickQRScan() {
        if (!isBlePermissionOk()) {
            return;
        }
        mPresenter.isBleEnable(flag -> {
            if (!(boolean) flag) {
                // Only the enable prompt is shown here. The scanner is not opened automatically
                // after Bluetooth turns on.
                BleUtil.openBLE(DeviceConnectTypeActivity.this);
            } else {
                //因为android 10.0后，扫描必须要定位打开，所以要判断下
                if (!checkPermission(PermissionUtil.getLocationPermission())) {
                    boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getLocationPermission());
                    if (isShouldShowDialog) {
                        requestPermissions(102, DeviceConnectTypeActivity.this, PermissionUtil.getLocationPermission());
                    } else {
                        showLocationPermissionDialog();
                    }
                    return;
                } else if (!AppUtil.isGpsEnable(this)) {
                    showGpsDialog();
                    return;
                }
                // The scanner opens only when all four checks have passed.
                this.startActivity(new Intent().setClass(this, ScanQRCodeActivity.class));
            }
        });
    }

    public void onViewClicked(View view) {
        // A click goes through only when AppUtils.isFastClick() returns true. Otherwise the tap is
        // dropped.
        if (!AppUtils.isFastClick()) {
            return;
        }
        int resId = view.getId();
        if (resId == R.id.item_qr_code_binding) {
            clickQRScan();
        } else if (resId == R.id.item_search_binding) {
            this.startActivity(new Intent().setClass(this, DeviceListActivity.class));
        } else if (resId == R.id.tv_not_bind) {
            // Skipping opens the main screen, finishes this one and posts event 34.
            jumpActivityWithFinishSelf(new Intent(DeviceConnectTypeActivity.this, MainActivity.class));
            //进入首页
            EventBusManager.post(34);
        }
    }

    //需要打开GPS定位弹框
    private void showGpsDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true).setRightClickListener(v -> {
            // Confirm opens the system GPS settings and this screen stays open. There is no cancel
            // handler.
            AppUtil.jump2GpsSetting(DeviceConnectTypeActivity.this);
        }).show(getSupportFragmentManager());
    }

    //请给予定位权限弹框
    private void showLocationPermissionDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_location_to_bind), true).setRightClickListener(v -> {
            // Confirm asks for the permission again when a rationale applies. Otherwise it opens
            // the app's permission settings.
            boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getLocationPermission());
            if (isShouldShowDialog) {
                requestPermissions(102, DeviceConnectTypeActivity.this, PermissionUtil.getLocationPermission());
            } else {
                //否则到权限界面
                AppUtil.jump2PermissionSetting(DeviceConnectTypeActivity.this);
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * 判断蓝牙连接权限（此权限 Android 12 及以上版本需要）
     */
    private boolean isBlePermissionOk() {
        // Returning false tells clickQRScan to stop. The request or dialog has already been
        // triggered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkPermission(PermissionUtil.getBlueToothPermission())) {
                boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission());
                if (isShouldShowDialog) {
                    requestPermissions(103, DeviceConnectTypeActivity.this, PermissionUtil.getBlueToothPermission());
                } else {
                    showBlePermissionDialog();
                }
                return false;
            }
        }
        return true;
    }

    private void showBlePermissionDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_ble_to_bind), true).setRightClickListener(v -> {
                boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission());
                if (isShouldShowDialog) {
                    requestPermissions(103, DeviceConnectTypeActivity.this, PermissionUtil.getBlueToothPermission());
                } else {
                    //否则到权限界面
                    AppUtil.jump2PermissionSetting(DeviceConnectTypeActivity.this);
                }
            }).show(getSupportFragmentManager());
        }
    }

    @Override
    protected int getTitleLeftVisibility() {
        LogUtil.d("getTitleLeftVisibility : " + mIsFromFirstSetting);
        // During first-time setup the back arrow is hidden, which matches onBackPressed ignoring
        // back in that mode.
        return mIsFromFirstSetting ? View.GONE : View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        // During first-time setup back is ignored, so the user must choose a pairing method or
        // skip.
        if (mIsFromFirstSetting) {
            return;
        }
        super.onBackPressed();
    }
}
