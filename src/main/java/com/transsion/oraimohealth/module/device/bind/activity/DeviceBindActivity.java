/*
 * Screen that connects to a chosen BLE watch and either binds it as a new device or reconnects one
 * the user already has. It then shows the result and lets the user continue to the main screen.
 * initData reads the device and entry source from the Intent. initEvent registers the Bluetooth
 * and connection listeners, turns off automatic reconnection, builds the callbacks and starts
 * doConnectBindAction. That method checks the Bluetooth permission, then whether Bluetooth is on,
 * then location permission and then GPS before it connects. Results arrive through the pair
 * callbacks and setStatus, which share the isStartBindDevice, isSuccess and mIsDFUMode flags to
 * decide whether a failure or DFU dialog appears. onDestroy undoes each registration and turns
 * automatic reconnection back on.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleStatusListener;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.observe.BleStatusObserve;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DeviceBindDialog;
import com.transsion.oraimohealth.module.device.bind.presenter.DeviceBindPresenter;
import com.transsion.oraimohealth.module.device.entity.DeviceChangeBean;
import com.transsion.oraimohealth.module.device.function.activity.DeviceAboutActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.BuildDataUtils;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UiCache;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

public class DeviceBindActivity extends BaseCommTitleActivity<DeviceBindPresenter> implements View.OnClickListener, BleStatusListener, OnConnectListener {
    /**
     * Intent extra holding a Serializable BleDevice. Callers must supply it, because initData and
     * initEvent read its fields right away.
     */
    public static final String KEY_DEVICE = "key_device";
    /**
     * Intent extra for the entry source. When it is absent the value is 0, which is handled like a
     * normal bind rather than an auto connect.
     */
    public static final String KEY_COME_SOURCE = "key_come_source";
    //通过二维码或者搜索列表选中手表后跳转
    public static final int COME_SOURCE_AUTO_BIND = 2;
    //通过首页点击连接自动跳转
    public static final int COME_SOURCE_AUTO_CONNECT = 3;
    private static final String TAG = "DeviceBindActivity";

    private TextView mTvBottom, mTvTip;
    private LoadingTextView mTvLoading;
    private AppCompatImageView iv_watches;

    /**
     * The device that was bound before this screen opened. onClick uses it to build the old name
     * for the device-change event.
     */
    private BleDeviceEntity oldDevice;

    private BleDevice mDevice;
    private int comeSource;
    /**
     * Set when the Bluetooth enable prompt is launched. It tells onResume to check whether the
     * user really turned Bluetooth on.
     */
    private boolean isGotoOpenBle = false;
    /**
     * Becomes true in sucAction. After that, failure paths no longer show dialogs and the back key
     * is not passed on.
     */
    private boolean isSuccess = false;
    /**
     * True only while a connect attempt is running. showFailedDialog acts only when it is set and
     * then clears it, so each attempt shows at most one failure dialog.
     */
    private boolean isStartBindDevice = false;
    private BlePairCallBack blePairCallBack;
    private BlePairCallBack autoConnectCallBack;
    private boolean mIsDFUMode;//是否处于DFU模式
    /**
     * Kept so that a repeated DFU status or event 69 can dismiss the dialog that is already
     * showing.
     */
    private CommBottomConfirmDialog dfuDialog;

    @Override
    protected boolean needEventBus() {
        // EventBus delivery is needed for the type 50 and type 69 events handled in
        // distributeEvent.
        return true;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_bind;
    }

    @Override
    protected int getTitleLeftVisibility() {
        // The title has no back arrow. Leaving the screen goes through onBackPressed and
        // onKeyDown, which block it during loading and after success.
        return View.GONE;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        mDevice = (BleDevice) intent.getSerializableExtra(KEY_DEVICE);
        comeSource = intent.getIntExtra(KEY_COME_SOURCE, 0);
        oldDevice = DeviceSetActions.getBindDevice();
        // The device image is chosen by the presenter from the device type, with the front
        // placeholder shown until it loads.
        GlideUtil.loadImg(iv_watches, mPresenter.getDeviceImgPathByType(mDevice.deviceType), R.mipmap.ic_device_front_placeholder);
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mTvLoading = rootView.findViewById(R.id.tv_loading);
        mTvTip = rootView.findViewById(R.id.tv_bind_tip);
        mTvBottom = rootView.findViewById(R.id.tv_bottom);
        iv_watches = rootView.findViewById(R.id.iv_watches);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //标题
        initTitle(mDevice.name);//绑定设备名称
        //监听手机蓝牙打开状态
        BleStatusObserve.getInstance().addListener(this);
        //手表连接监听
        DeviceBindActions.addConnectListener(this);
        //设置点击监听
        mTvBottom.setOnClickListener(this);
        // While this screen is open the library must not reconnect on its own, so a failed attempt
        // stays failed until the user retries. onDestroy sets it back to true.
        BaseDeviceBind.setCanAutoConnect(false);//设置不重连
        //连接回调
        this.blePairCallBack = status -> {
            mTvBottom.post(() -> {
                if (status == ConnectStatusType.CONNECT_SUC) {
                    mTvBottom.setVisibility(View.VISIBLE);
                    mTvBottom.setText(getString(R.string.device_bind_success));
                    //连接成功
                    mTvLoading.setText(getString(R.string.device_bind_success), false);
                    //同步目标到手表
                    ((DeviceBindPresenter) mPresenter).setTarget2Device();
                    //设置新连接设备的默认祷告时间模式
                    ((DeviceBindPresenter) mPresenter).initDevicePrayerState(mDevice.mac);
                    //标记该设备已经初始化过一次
                    DeviceSetActions.setDeviceHasStartUp(mDevice.mac,true);
                    //清除手表端的表盘缓存
                    DeviceSetCache.savePhotoDial(null);
                    //清除连接前联系人初始化标识
                    DeviceSetCache.setInitContacts(false);
                } else if (status == ConnectStatusType.CONNECT_FAIL) {
                    // A failure that arrives after success has already been shown is ignored, so
                    // the success UI stays on screen.
                    if (!isSuccess) {
                        showBindFailed();
                        //弹出提示dialog
                        showFailedDialog(0);
                    }
                }
            });
        };
        // Connecting starts as soon as the screen has its listeners and the bind callback in
        // place.
        doConnectBindAction();

        // Used on the reconnect path. On success it goes through sucAction, which shows "connect
        // success" text instead of the bind steps above.
        autoConnectCallBack = status -> {
            //连接成功
            if (status == ConnectStatusType.CONNECT_SUC) {
                LogUtil.iSave(TAG, "跳转主页面:autoConnectCallBack");
                sucAction();
            } else if (status == ConnectStatusType.CONNECT_FAIL) {
                if (!isSuccess) {
                    //弹出提示dialog
                    showFailedDialog(0);
                }

            }
        };
    }

    /**
     * Hides the bottom button so that a failed bind cannot continue to the main screen.
     */
    private void showBindFailed() {
        mTvLoading.setText(getString(R.string.device_bind_failed), false);
        mTvBottom.setVisibility(View.GONE);
    }

    /**
     * The text depends on the path. With source COME_SOURCE_AUTO_CONNECT and earlier bound devices
     * it shows "connect success"; otherwise, for example with source 2, it shows "bind success".
     * Setting isSuccess and clearing isStartBindDevice makes any later showFailedDialog call do
     * nothing.
     */
    private void sucAction() {
        mTvBottom.setVisibility(View.VISIBLE);
        if (comeSource == COME_SOURCE_AUTO_CONNECT && UiCache.isBindDevices()) {
            mTvLoading.setText(getString(R.string.device_connect_success), false);
            mTvBottom.setText(getString(R.string.device_connect_success));
        } else {
            mTvBottom.setText(getString(R.string.device_bind_success));
            mTvLoading.setText(getString(R.string.device_bind_success), false);
        }
        mTvTip.setVisibility(View.INVISIBLE);
        isSuccess = true;
        isStartBindDevice = false;
    }

    /**
     * 连接或者绑定
     */
    private void doConnectBindAction() {
        // On Android 12 and above without the Bluetooth permission, the check itself asks for the
        // permission or shows a dialog, and the connect stops here.
        if (!isBlePermissionOk()) {
            return;
        }
        // The presenter reports the Bluetooth state asynchronously as a Boolean in flag.
        mPresenter.isBleEnable(flag -> {
            if (!(boolean) flag) {
                // When Bluetooth is off, the system prompt is opened and nothing connects in this
                // pass. isGotoOpenBle lets onResume close the screen if Bluetooth is still off
                // when the user returns.
                BleUtil.openBLE(DeviceBindActivity.this);
                isGotoOpenBle = true;
            } else {
                //因为android 10.0后，扫描必须要定位打开，所以要判断下
                if (!checkPermission(PermissionUtil.getLocationPermission())) {
                    // If a rationale should be shown, the permission is asked again with code 102,
                    // whose success handler retries the connect. Otherwise an explanation dialog
                    // is shown instead.
                    boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getLocationPermission());
                    if (isShouldShowDialog) {
                        requestPermissions(102, DeviceBindActivity.this, PermissionUtil.getLocationPermission());
                    } else {
                        showLocationPermissionDialog();
                    }
                    return;
                } else if (!AppUtil.isGpsEnable(this)) {
                    showGpsDialog();
                    return;
                }
                // The connect runs only once mDevice and blePairCallBack exist; blePairCallBack is
                // null after onDestroy.
                if (mDevice != null && null != blePairCallBack) {
                    //连接 更新UI
                    mTvLoading.setText(getString(R.string.device_connecting), true);
                    isStartBindDevice = true;
                    //开始连接并配对 isBindDevices 是否曾经绑定设备集合
                    if (comeSource == COME_SOURCE_AUTO_CONNECT && UiCache.isBindDevices()) {
                        DeviceBindActions.autoConnect(BuildDataUtils.toBleDeviceEntity(mDevice), autoConnectCallBack);
                    } else {
                        DeviceBindActions.startConnAndBind(BuildDataUtils.toBleDeviceEntity(mDevice), blePairCallBack);
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The bottom button is visible only after success, so this path runs after a connect. The
        // bound-device list is fetched for the current user before the screen navigates.
        if (v.getId() == R.id.tv_bottom) {
            //判断若之前有绑定过其他设备，发送删除之前绑定的数据的消息
            DeviceBindActions.getBindDeviceListByUid(DeviceSetActions.getUserId(), bindDeviceEntities -> {
                // A device-change event is sent only for a new bind, not a reconnect, and only
                // when the user has more than one bound device, for example when the list has 2
                // entries.
                if (comeSource != COME_SOURCE_AUTO_CONNECT && ListUtils.isNotEmpty(bindDeviceEntities)
                        && bindDeviceEntities.size() > 1) {
                    String newName = mDevice.name;
                    //oldDevice.deviceName此值后面没有拼接后面4位，所以使用此值来弹框
                    String oldName = oldDevice.deviceName;
                    //判断mac是否为null，和长度
                    String mac = oldDevice.deviceAddress;
                    // If the old address is empty or 4 characters or fewer, mac keeps the raw
                    // address. Otherwise it is the result of getMacLastStr with 4 on the address
                    // with its colons removed.
                    if (!TextUtils.isEmpty(oldDevice.deviceAddress) && oldDevice.deviceAddress.length() > 4) {
                        mac = StringUtil.getMacLastStr(oldDevice.deviceAddress.replace(":", ""), 4);
                    }
                    // Example: an old name "Watch" with the suffix "EEFF" becomes "Watch_EEFF". A
                    // name that already ends with the suffix is left unchanged.
                    if (!oldDevice.deviceName.endsWith(mac)) {
                        oldName = oldDevice.deviceName.concat("_").concat(mac);
                    }
                    EventBusManager.post(new BaseEvent(25, new DeviceChangeBean(newName, oldName)));
                }

                // Opens the main screen and finishes this one. The other activities except
                // MainActivity are closed next, so back from the main screen does not return into
                // the bind flow.
                jumpActivityWithFinishSelf(new Intent(DeviceBindActivity.this, MainActivity.class));
                //关闭除首页外的所有页面
                finishAllActivitiesExcept(MainActivity.class, OraimoApp.getInstance().getActivityList());
                SPManager.setNeedShowNotifyUsePermissionDialog(true);
                SPManager.setAllowShowOta(true);
                //连接成功之后 进入首页 需要读取一次设置项
                EventBusManager.post(21);
            });
        }
    }

    /**
     * 绑定设备失败，需要弹框，点击重试重新绑定或者重新连接该设配
     */
    private void showFailedDialog(int requestCode) {
        //如果处于DFU模式 不再弹窗
        if (mIsDFUMode) {
            return;
        }
        // The dialog appears only while a bind or reconnect attempt is in progress.
        if (isStartBindDevice) {
            // The flag is cleared before the dialog is built, so a second failure report for the
            // same attempt returns early.
            isStartBindDevice = false;
            showBindFailed();
            //断开连接
            DeviceBindActions.disConnect(DisConnectType.DEFAULT_DISCONNECT, false);
            // Cancel closes this screen. Retry runs the full check-and-connect sequence again,
            // which sets isStartBindDevice once more.
            DeviceBindDialog.getInstance(getString(R.string.device_bind_failed), getString(R.string.device_search_bind_failed_tip), getString(R.string.cancel), getString(R.string.retry), false).setProductCode(mDevice.deviceType).setLeftClickListener(v -> {
                finishAfterTransition();
            }).setRightClickListener(v -> {
                doConnectBindAction();
            }).show(getSupportFragmentManager());
        }
    }

    //需要打开GPS定位弹框
    private void showGpsDialog() {
        // Both buttons close this screen. Confirm first opens the system GPS settings, so the bind
        // has to be started again from the previous screen.
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true).setRightClickListener(v -> {
            AppUtil.jump2GpsSetting(DeviceBindActivity.this);
            finishAfterTransition();
        }).setLeftClickListener(v -> finishAfterTransition()).show(getSupportFragmentManager());
    }

    //请给予定位权限弹框
    private void showLocationPermissionDialog() {
        // Confirm asks for the permission again when a rationale applies. Otherwise it opens the
        // app's permission settings and closes this screen, while cancel just closes it.
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_location_to_bind), true).setRightClickListener(v -> {
            boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getLocationPermission());
            if (isShouldShowDialog) {
                requestPermissions(102, DeviceBindActivity.this, PermissionUtil.getLocationPermission());
            } else {
                //否则到权限界面
                AppUtil.jump2PermissionSetting(DeviceBindActivity.this);
                this.finishAfterTransition();
            }
        }).setLeftClickListener(v -> finishAfterTransition()).show(getSupportFragmentManager());
    }

    /**
     * 判断蓝牙连接权限（此权限 Android 12 及以上版本需要）
     */
    private boolean isBlePermissionOk() {
        // Returning false tells the caller to stop. The permission request or dialog has already
        // been triggered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkPermission(PermissionUtil.getBlueToothPermission())) {
                boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission());
                if (isShouldShowDialog) {
                    requestPermissions(103, DeviceBindActivity.this, PermissionUtil.getBlueToothPermission());
                } else {
                    showBlePermissionDialog();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * This dialog has no cancel handler, so the screen stays open. Confirm either asks again with
     * code 103 or opens the app's permission settings.
     */
    private void showBlePermissionDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_ble_to_bind), true).setRightClickListener(v -> {
                boolean isShouldShowDialog = shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission());
                if (isShouldShowDialog) {
                    requestPermissions(103, DeviceBindActivity.this, PermissionUtil.getBlueToothPermission());
                } else {
                    //否则到权限界面
                    AppUtil.jump2PermissionSetting(DeviceBindActivity.this);
                }
            }).show(getSupportFragmentManager());
        }
    }

    @Override
    public void requestPermissionsSuccess(int reque) {
        super.requestPermissionsSuccess(reque);
        // Only a granted location permission (code 102) restarts the connect. Any other request
        // code does nothing beyond the superclass handling.
        switch (reque) {
            case 102:
                doConnectBindAction();
                break;
            default:
                break;
        }
    }

    @Override
    public void requestPermissionsFailed(int reque) {
        super.requestPermissionsFailed(reque);
        // A refused location permission shows the explanation dialog again, which offers another
        // request or the settings page.
        if (reque == 102) {
            showLocationPermissionDialog();
        }
    }

    /**
     * 手机蓝牙状态回调
     */
    @Override
    public void onBleStatus(int status) {
        // Bluetooth on/off changes are only logged here. Returning from the enable prompt is
        // handled in onResume instead.
        LogUtil.iSave("收到蓝牙开关状态通知： " + status);
    }


    /**
     * 手表连接状态
     */
    @Override
    public void setStatus(int status) {
        LogUtil.iSave(TAG, "接收到连接状态变化---> " + status);
        // A watch in DFU mode cannot be bound. The flag blocks failure dialogs, the link is
        // dropped, and the user is offered the upgrade screen instead.
        if (status == ConnectStatusType.CONNECT_DFU_MODE) {
            //设备处于DFU模式
            mIsDFUMode = true;
            //断开连接
            DeviceBindActions.disConnect(DisConnectType.DEFAULT_DISCONNECT, false);
            showBindFailed();
            showDeviceDFUDialog();
        } else {
            // Any non-DFU status clears the flag, so later failures can show the retry dialog
            // again.
            mIsDFUMode = false;
            // The library's current state is read, not the status value. Connected leads to
            // sucAction, and a failure shows the dialog only if nothing succeeded and an attempt
            // is in progress.
            if (DeviceBindActions.isConnected()) {
                sucAction();
            } else if (DeviceBindActions.isConnectFail()) {
                if (!isSuccess) {
                    //弹出提示dialog
                    showFailedDialog(0);
                }
            }
        }
    }

    public void showDeviceDFUDialog() {
        // Dismissing the previous dialog keeps repeated DFU reports from stacking dialogs.
        if (null != dfuDialog) {
            dfuDialog.dismiss();
        }
        dfuDialog = CommBottomConfirmDialog.getInstance(null, getString(R.string.device_dfu_tip), getString(R.string.cancel), getString(R.string.to_upgrade), false)
                .setLeftClickListener(v -> {
                    finishAfterTransition();
                })
                .setRightClickListener(v -> {
                    // Upgrade opens the about screen in DFU mode with this device's type and mac,
                    // then closes the bind screen.
                    DeviceAboutActivity.jumpFromDFUMode(this, mDevice.deviceType, mDevice.mac);
                    finishAfterTransition();
                });
        dfuDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // event.data must be an Integer for the cast below. Operation 10 drops the link and 12
        // reruns the full connect sequence; other values are ignored.
        if (event.type == 50) {
            int opera = (int) event.data;
            if (10 == opera) {
                //断开连接
                DeviceBindActions.disConnect(DisConnectType.DEFAULT_DISCONNECT, false);

            } else if (opera == 12) {
                doConnectBindAction();
            }
        }
        // Event 69 dismisses any DFU dialog that is showing.
        if (event.type == 69) {
            if (null != dfuDialog) {
                dfuDialog.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //调整成打开BLE自动返回
        if (isGotoOpenBle) {
            mPresenter.isBleEnable(flag -> {
                if (!(boolean) flag) {
                    this.finishAfterTransition();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup mirrors initEvent: the pair callback and listeners are removed, the callback
        // fields are set to null, and automatic reconnection is turned back on for the rest of the
        // app.
        mTvLoading.stop();
        DeviceBindActions.removePairCallBack(blePairCallBack);
        blePairCallBack = null;
        BleStatusObserve.getInstance().removeListener(this);
        autoConnectCallBack = null;
        DeviceBindActions.removeConnectListener(this);
        BaseDeviceBind.setCanAutoConnect(true);
    }

    @Override
    public void onBackPressed() {
        // While the loading text is animating, a connect is in progress, and back is ignored so
        // the attempt is not left half done.
        if (mTvLoading.isLoading()) {
            //正在绑定中不许用户中断绑定流程
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After success the back key is reported as unhandled and not passed to the superclass, so
        // the user leaves through the bottom button.
        if (isSuccess && keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
