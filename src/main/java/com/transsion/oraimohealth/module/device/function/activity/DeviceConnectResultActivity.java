/*
 * Base activity for device-settings screens that need a connected wearable. It registers itself as
 * a connection listener and offers an automatic reconnect: first it checks Bluetooth, Bluetooth
 * and location permissions and GPS, then it shows a loading dialog guarded by a 30-second timeout.
 * Status callbacks cancel that timeout and then either show a failure dialog or close the open
 * reconnect prompts. Unsaved edits are tracked in a LiveData flag that shows the right title
 * button, re-pads the title and turns back presses into an exit-or-save prompt.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.transsion.basic.mvp.BasePresenter;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.utils.AppUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DeviceBindDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CustomToast;

/**
 * Concrete screens supply the presenter type and can override onDataChanged and onSaveClicked.
 */
public abstract class DeviceConnectResultActivity<P extends BasePresenter> extends BaseCommTitleActivity<P> implements OnConnectListener {
    /**
     * Rebuilt on every showReconnectFailDialog call and cleared after a successful connection.
     */
    private DeviceBindDialog deviceConnectFailDialog;

    /**
     * A CONNECT_FAIL status shows the failure dialog only when this is true; it is false by
     * default.
     */
    public void setCanShowFailDialog(boolean canShowFailDialog) {
        isCanShowFailDialog = canShowFailDialog;
    }

    /**
     * Created lazily and reused; set back to null after it is dismissed on success, so the next
     * check builds a new one.
     */
    CommBottomConfirmDialog connectDialog = null;
    /**
     * Created once in autoConnect and shared by the timeout and status paths, which both dismiss
     * it.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Bound to the main looper, so timeoutRunnable runs on the UI thread where dialogs can be
     * shown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Also forced to true after a failure dialog is shown, which blocks further failure dialogs
     * and automatic Bluetooth opening until the next onResume.
     */
    private boolean isOnPause = false;
    private boolean isCanShowFailDialog = false;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Paired with removeConnectListener in onDestroy so callbacks stop once the activity is
        // gone.
        DeviceBindActions.addConnectListener(this);
        //监听左右按钮的显示状态
        int screenWidth = ScreenUtils.getAppScreenWidth();
        isModified.observe(this, isModified -> {
            if (isModified != null) {
                mTvRight.setVisibility(isModified ? View.VISIBLE : View.GONE);
                if (isModified) {
                    mTvRight.post(() -> {
                        // Measures the space the right layout takes from the edge it sits against.
                        // Example: LTR, screen width 1080 and layout left at 900 give 180, which
                        // stays under the cap of 360.
                        int left = mLayoutRight.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                                mLayoutRight.getRight() : (screenWidth - mLayoutRight.getLeft());
                        left = Math.min(left, screenWidth / 3);//对于特别长的数据也平衡下
                        // The title's side margins already keep that much clear: only the rest is padded.
                        left = Math.max(0, left - ((ViewGroup.MarginLayoutParams) mTvTitle.getLayoutParams()).getMarginEnd());
                        // Equal padding on both sides keeps the title centred between the side
                        // buttons.
                        mTvTitle.setPadding(left, 0, left, 0);
                    });
                }
            }
            // A null value is passed on as false, so subclasses always receive a definite state.
            onDataChanged(isModified != null && isModified);
        });
    }

    /**
     * Starts false; true means the screen holds unsaved edits.
     */
    public MutableLiveData<Boolean> isModified = new MutableLiveData<>(false);


    /**
     * The reconnect listener is set again on every call, and the return value reads the live
     * connection state, not the dialog result.
     */
    public boolean isDeviceConnected(boolean isShowDialog) {
        if (connectDialog == null) {
            connectDialog = CommBottomConfirmDialog.getInstance("", getString(R.string.device_disconnect_then_reconnect_tips), getString(R.string.cancel)
                    , getString(R.string.reconnect), false);
        }
        connectDialog.setRightClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                autoConnect();
            }
        });
        // The prompt appears only when the device is disconnected and the caller asked for it.
        if (!DeviceBindActions.isConnected() && isShowDialog) {
            connectDialog.show(getSupportFragmentManager(), "isDeviceConnected");
        }
        return DeviceBindActions.isConnected();
    }

    /**
     * Acts only while disconnected. After a failed attempt, Bluetooth, Bluetooth permission,
     * location permission and GPS are checked in that order, and any failing check prompts the
     * user and returns without connecting.
     */
    public void autoConnect() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance(getString(R.string.device_connecting), false);
        }
        if (!DeviceBindActions.isConnected()) {
            if (DeviceBindActions.isConnectFail()) {
                // The no-dialog variant may try to switch Bluetooth on by itself when it is off.
                if (!isBleOpen()) {
                    return;
                }
                if(!isBlePermissionOk()) return;
                String[] permission = PermissionUtil.getLocationPermission();
                // Requests code 102 directly when a rationale can be shown; otherwise an
                // explanatory dialog leads to a request or to app settings.
                if (!checkPermission(permission)) {
                    if (shouldShowRequestPermissionsRationale(permission)) {
                        requestPermissions(102, this, permission);
                    } else {
                        showLocationPermissionDialog();
                    }
                    return;
                }
                // GPS is required only when the stored preference says the connection needs it.
                if (!AppUtil.isGpsEnable(this) && SPManager.isNeedOpenGpsToConnect()) {
                    showGpsDialog();
                    return;
                }
                loadingDialog.show(getSupportFragmentManager(), "autoconnect");
                // Removing the pending timeout before posting keeps a single 30000 ms timeout
                // running for the latest attempt.
                handler.removeCallbacks(timeoutRunnable);
                handler.postDelayed(timeoutRunnable, 30 * 1000L);
                DeviceBindActions.autoConnect(null);
            } else if (DeviceBindActions.isConnecting()) {
                if (!isBleOpen()) {
                    return;
                }
                loadingDialog.show(getSupportFragmentManager(), "autoconnect");
                handler.removeCallbacks(timeoutRunnable);
                handler.postDelayed(timeoutRunnable, 30 * 1000L);
            }
        }
    }

    /**
     * The right button asks for location permission again when possible and otherwise opens the
     * app's permission settings.
     */
    private void showLocationPermissionDialog() {
        CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getPermissionDialog(
                getString(R.string.permission_location_to_bind),
                true);
        commBottomConfirmDialog.setRightClickListener(v -> {
            String[] permission = PermissionUtil.getLocationPermission();
            if (shouldShowRequestPermissionsRationale(permission)) {
                requestPermissions(102, this, permission);
            } else {
                AppUtil.jump2PermissionSetting(DeviceConnectResultActivity.this);
            }
        }).show(getSupportFragmentManager());
    }

    private void showGpsDialog() {
        CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips),
                true);
        commBottomConfirmDialog
                .setRightClickListener(v -> {
                    AppUtil.jump2GpsSetting(DeviceConnectResultActivity.this);
                }).show(getSupportFragmentManager());
    }

    /**
     * The product code comes from the bound device, and the dialog is shown only if still
     * disconnected, because the connection may have succeeded before the timeout fired.
     */
    private void showReconnectFailDialog() {
        deviceConnectFailDialog = DeviceBindDialog.getInstance(getString(R.string.the_connection_fail), getString(R.string.device_search_bind_failed_tip), "", getString(R.string.confirm), false)
                .setProductCode(DeviceSetActions.getBindDevice().deviceType);
        if (!DeviceBindActions.isConnected()) {
            deviceConnectFailDialog.show(getSupportFragmentManager(), "showReconnectFailDialog");
        }
    }

    public boolean isDeviceConnected() {
        return isDeviceConnected(true);
    }

    public boolean isBleOpen() {
        return isBleOpen(false);
    }

    /**
     * Returns false without reading the adapter when Bluetooth permission is missing. When the
     * adapter is off, any connection is dropped and the user is asked, or with no dialog Bluetooth
     * is opened directly while resumed and AppUtils.isFastClick() returns true.
     */
    public boolean isBleOpen(boolean isShowDialog) {
        if(!isBlePermissionOk()) return false;
        boolean isBleOpen = BleUtil.isBluetoothEnable(OraimoApp.getInstance());
        if (isBleOpen == false) {
            if (DeviceBindActions.isConnected()) {
                DeviceBindActions.disAllConnect();
            }
            if (isShowDialog) {
                CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getInstance("", getString(R.string.ble_close_tips), getString(R.string.cancel)
                        , getString(R.string.allow), false);
                commBottomConfirmDialog.setRightClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        BleUtil.openBLE(DeviceConnectResultActivity.this);
                    }
                });
                commBottomConfirmDialog.show(getSupportFragmentManager(), "isBleOpen");
            } else {
                if (!isOnPause && AppUtils.isFastClick()) {
                    BleUtil.openBLE(this);
                }
            }
        }
        return isBleOpen;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceBindActions.removeConnectListener(this);
        // Clearing every message posted to this handler stops a pending timeout from showing a
        // dialog after destruction.
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs 30 s after the latest attempt if no status other than connecting has arrived to cancel
     * it.
     */
    Runnable timeoutRunnable = () -> {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        showReconnectFailDialog();
    };

    @Override
    public void setStatus(int status) {
        LogUtil.d("DeviceConnectResultActivity",  " status " + status);
        // Any status other than connecting ends the attempt, so the timeout and loading dialog are
        // cleared first.
        if (status != ConnectStatusType.CONNECT_ING) {
            handler.removeCallbacks(timeoutRunnable);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (status == ConnectStatusType.CONNECT_FAIL) {
                // A paused screen shows nothing for a failure.
                if (isOnPause) {
                    return;
                }
                if(!isBleOpen()) return;
                if(isCanShowFailDialog) {
                    showReconnectFailDialog();
                    // Marking the screen as paused stops repeat failure dialogs until onResume
                    // resets the flag.
                    isOnPause=true;
                }
            } else if (status == ConnectStatusType.CONNECT_SUC) {
                // The finishing and destroyed checks avoid dismissing dialogs on a dead activity;
                // nulling forces fresh instances next time.
                if (deviceConnectFailDialog != null && deviceConnectFailDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                    deviceConnectFailDialog.dismiss();
                    deviceConnectFailDialog = null;
                }
                if (connectDialog != null && connectDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                    connectDialog.dismiss();
                    connectDialog = null;
                }
            }
        }
    }

    /**
     * Only Android 12 (S) and later need runtime Bluetooth permissions; older versions always
     * pass. A missing permission triggers request 103 or an explanatory dialog and returns false.
     */
    private boolean isBlePermissionOk(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkPermission(PermissionUtil.getBlueToothPermission())) {
                if (shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission())) {
                    requestPermissions(103, this, PermissionUtil.getBlueToothPermission());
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
            CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getPermissionDialog(
                    getString(R.string.permission_ble_to_bind),
                    true);
            commBottomConfirmDialog.setRightClickListener(v -> {
                String[] bleP = PermissionUtil.getBlueToothPermission();
                if (shouldShowRequestPermissionsRationale(bleP)) {
                    requestPermissions(103, this, bleP);
                } else {
                    AppUtil.jump2PermissionSetting(DeviceConnectResultActivity.this);
                }
            }).show(getSupportFragmentManager());
        }
    }

    /**
     * The left button discards edits and leaves; the right button saves.
     */
    public void showNoSaveDialog() {
        CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getInstance(
                "",
                getString(R.string.edit_no_save_tips),
                getString(R.string.exit),
                getString(R.string.save),
                true);
        commBottomConfirmDialog.setLeftClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Clearing the flag first lets onLeftClicked reach super.onBackPressed instead of
                // reopening this dialog.
                isModified.setValue(false);
                onLeftClicked();
            }
        });
        commBottomConfirmDialog
                .setRightClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        onSaveClicked();
                    }
                }).show(getSupportFragmentManager(), "showNoSaveDialog");
    }

    //在监听到有数据更新时回调
    protected void onDataChanged(boolean focus) {
    }

    //保存按钮的点击回调
    protected void onSaveClicked() {
        // By default saving is delegated to the title's right-button handler.
        onRightClicked();
    }

    @Override
    protected void onLeftClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Boolean.TRUE.equals treats a null value as not modified.
        if (Boolean.TRUE.equals(isModified.getValue())) {
            showNoSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Defaults to closing the page on success.
     */
    public void finish(boolean isSuccess){
        finish(isSuccess, true);
    }


    /**
     * 返回上一层，并显示对应的结果文案
     */
    public void finish(boolean isSuccess, boolean isShowPage){
        // On failure only a toast appears and the screen stays open.
        if(isSuccess == false){
            CustomToast.showToast(getString(R.string.sync_failed), 2000);
        }else {
            // postValue updates the flag asynchronously. The success toast is posted 200 ms later,
            // so it still appears when the page is not closed.
            isModified.postValue(false);
            if(isShowPage) {
                super.finishAfterTransition();
            }
            ThreadUtils.runOnUiThreadDelayed(() ->
                    CustomToast.showToast(getString(R.string.sync_success),
                            ContextCompat.getColor(this, R.color.color_theme_green), 2000), 200);
        }
    }
}
