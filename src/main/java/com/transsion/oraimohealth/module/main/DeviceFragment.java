/*
 * Shows the user's devices and recommendation cards in a list, and drives reconnecting, switching,
 * unbinding and deleting devices from it. The presenter loads the list into the adapter through
 * onGetDataList, and refreshData reloads it when the fragment becomes visible, a connection status
 * arrives, or an action or event finishes. Before a connect or switch, Bluetooth permission,
 * Bluetooth state, location permission and GPS are checked, and the matching request or dialog is
 * shown. A switch goes from switchItem's confirm dialog to BleTools.checkBleAction and then
 * switchDevice; selectBean carries the chosen device, and isSwitch mutes the connect listener
 * until the switch succeeds or fails. An unbind posts event 33, which handleEvent answers through
 * checkBindList by moving to another bound device.
 */
package com.transsion.oraimohealth.module.main;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.location.Locator;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceAdapter;
import com.transsion.oraimohealth.databinding.FragmentDeviceBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DeviceBindDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.listener.CommResultCallback;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.module.common.CommonWebActivity;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceConnectTypeActivity;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceSearchActivity;
import com.transsion.oraimohealth.module.device.function.activity.DeviceFunctionActivity;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleTools;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UiCache;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.List;

public class DeviceFragment extends BaseFragment<DeviceFragmentPresenter> implements DeviceFragmentView {
    private static final String TAG = "DeviceFragment";
    private FragmentDeviceBinding mBinding;
    private DeviceAdapter mAdapter;
    private LoadingDialog loadingDialog;


    /**
     * 保存 用户点击的 设备
     */
    private BleDevice selectBean;

    /**
     * Last status passed to setStatusAction, kept so that a repeated CONNECT_ING does not trigger
     * another reload; it starts at 0 and is updated even while a switch is running.
     */
    private int lastStatus;

    /**
     * Held in one field so that initEvent and onDestroy pass the same listener instance to add and
     * remove.
     */
    private final OnConnectListener connectListener = this::setStatusAction;


    /**
     * Completion callback for deleteDevice: it reloads the list only when the deletion reports
     * true, and a false result leaves the list as it is.
     */
    private final ComCallBack<Boolean> mBooleanCallBack = aBoolean -> {
        if (aBoolean) {
            refreshData();
        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_device;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The binding is made from the already inflated view, so every other method assumes
        // initView has run before it touches mBinding.
        mBinding = FragmentDeviceBinding.bind(view);
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        if (getActivity() != null) {
            // Pushes the title below the status bar by adding the status bar height to the margin
            // already in the layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.layoutTitle.getLayoutParams();
            layoutParams.topMargin += StatusBarUtil.getStatusBarHeight(getActivity());
            mBinding.layoutTitle.setLayoutParams(layoutParams);
        }
        // From here until onDestroy, every connection status reaches setStatusAction.
        DeviceBindActions.addConnectListener(connectListener);
        initRecyclerView();
        mBinding.ivAddDevice.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // On Android 12 and later this may start a permission request or dialog instead of
                // opening the connect-type screen.
                if (!isBlePermissionOk()) return;
                startActivity(new Intent().setClass(getContext(), DeviceConnectTypeActivity.class));

            }
        });
    }

    /**
     * Success path of BleTools.checkBleAction and of the permission step started in
     * onActivityResult: once Bluetooth is ready, doActions runs switchDevice for selectBean.
     * Cancelling does nothing, so selectBean keeps its value.
     */
    private BleTools.BleStatusCallBack callBack = new BleTools.BleStatusCallBack() {
        @Override
        public void doActions() {
            switchDevice();
        }

        @Override
        public void cancelAction() {

        }
    };

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.rvDevice.setLayoutManager(layoutManager);

        // The adapter starts with no data; the presenter fills it through onGetDataList after
        // getDeviceList.
        mAdapter = new DeviceAdapter(getActivity(), null);
        mAdapter.setOnItemClickListener(new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onAddDeviceCardClicked() {
                // Taps are dropped when AppUtils.isFastClick returns false, the same guard that
                // toDeviceFunctionActivity uses.
                if (!AppUtils.isFastClick()) return;
                if (!isBlePermissionOk()) return;
                startActivity(new Intent(getContext(), DeviceConnectTypeActivity.class));
            }

            @Override
            public void onDeviceCardClicked(BleDevice device) {

                // Only a connected device opens the function screen; a tap on a device in any
                // other state does nothing here, and reconnecting goes through onReconnectClicked.
                if (device.connectState == ConnectStatusType.CONNECT_SUC) {
                    toDeviceFunctionActivity();
                }
            }

            @Override
            public void onDeviceCardLongClicked(BleDevice device) {
                // When logged in, removal needs the server, so without a network only the notice
                // is shown; logged-out users can remove devices offline.
                if (mPresenter.isLogin() && !NetworkUtil.isConnected(getContext())) {
                    showNotNetworkDialog();
                    return;
                }
                // A bound device goes to showUnpairDialog, which unbinds it through
                // DeviceBindActions; any other entry goes to showDelHistoryDeviceDialog, which
                // deletes it by MAC.
                if(DeviceBindActions.isBinded(device.mac)) {
                    BleDeviceEntity entity = new BleDeviceEntity();
                    entity.deviceType = device.deviceType;
                    entity.deviceName = device.name;
                    entity.deviceAddress = device.mac;
                    showUnpairDialog(entity);
                } else {
                    showDelHistoryDeviceDialog(device.mac);
                }
            }

            @Override
            public void onReconnectClicked(BleDevice device) {
                // The helper answers true when something is still missing, after it has already
                // asked for it, and false when the checks pass, so only false carries on.
                connectPermissionNotObtained(new CommResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        if (data) return;
                        // The bound device is reconnected or opened in place by
                        // clickSkipFromDevice, based on its current state; any other device needs
                        // the switch confirmation in switchItem.
                        if (DeviceSetActions.getBindDevice().deviceAddress.equals(device.mac)) {
                            clickSkipFromDevice(deviceBeanToBleDeviceEntity(device));
                        } else {
                            switchItem(device);
                        }
                    }
                });
            }

            @Override
            public void onHelpClicked(BleDevice device) {
                if (!isAdded()) return;
                // Retry reruns the same path as onReconnectClicked; cancel only closes the loading
                // dialog if one is open.
                DeviceBindDialog.getInstance(getTextString(R.string.connect_fail_help_title), getTextString(R.string.device_search_bind_failed_tip), getTextString(R.string.cancel), getTextString(R.string.retry), false)
                        .setProductCode(device.deviceType)
                        .setLeftClickListener(view -> disMissLoadingDialog())
                        .setRightClickListener(view -> onReconnectClicked(device))
                        .show(getChildFragmentManager());
            }

            @Override
            public void onRecommendCardLicked(RecommendEntity recommendEntity) {
                if (getActivity() == null) return;
                // If the external browser cannot be opened, the exception is only logged and the
                // URL loads in the in-app web screen instead.
                try {
                    AppUtil.openBrowser(getActivity(), recommendEntity.targetUrl);
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    CommonWebActivity.jumpWithUrl(getActivity(), recommendEntity.targetUrl);
                }
            }
        });
        mBinding.rvDevice.setAdapter(mAdapter);
        mPresenter.getDeviceList();
        mBinding.rvDevice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the first item drives the effect; once it is off screen, findViewByPosition
                // returns null and the last scale stays.
                View view = layoutManager.findViewByPosition(0);
                if (view == null) return;
                // The scale shrinks as the first item scrolls up. For a 200 px item at top -100,
                // render = 1 + (-100 × 0.3 / 200) = 0.85. At top -200 it would be 0.7 and is
                // clamped to 0.8, and a positive top is clamped to 1.
                float render = (1f + view.getTop() * 0.3f / view.getHeight());
                render = render > 1f ? 1f : (render < 0.8f ? 0.8f : render);
                mBinding.ivAddDevice.setScaleX(render);
                mBinding.ivAddDevice.setScaleY(render);
                // The title size follows the same factor: 0.85 × 27 = 22.95, and the 0.8 floor
                // gives 21.6.
                render *= 27f;
                if (render < 18f) return;
                mBinding.tvDeviceTitle.setTextSize(render);
            }
        });
    }

    /**
     * Reports through futureCallBack whether the connect must stop. It reports true after asking
     * for Bluetooth permission, turning Bluetooth on, or asking for location permission, and false
     * once all three are in place. GPS being off only shows a dialog, when SPManager requires it,
     * and still reports false. A null callback is allowed. The first check answers at once; the
     * others answer from the async isBleEnable callback.
     */
    private void connectPermissionNotObtained(CommResultCallback<Boolean> futureCallBack) {
        if(!isBlePermissionOk()) {
            if (futureCallBack != null) {
                futureCallBack.onResult(true);
            }
            return;
        }
        mPresenter.isBleEnable(new CommResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                if (!data) {
                    BleUtil.openBLE(getActivity());
                    if (futureCallBack != null) {
                        futureCallBack.onResult(true);
                    }
                    //蓝牙未开启
                    return;
                }
                // Location is checked only after Bluetooth is on; either the system request with
                // code 102 or the explanatory dialog is shown, never both.
                String[] strings = PermissionUtil.getLocationPermission();
                if (!checkPermission(strings)) {
                    if (shouldShowRequestPermissionsRationale(strings)) {
                        requestPermissions(102, null, strings);
                    } else {
                        showLocationPermissionDialog();
                    }
                    if (futureCallBack != null) {
                        futureCallBack.onResult(true);
                    }
                    return;
                }

                if (getActivity() != null && !AppUtil.isGpsEnable(getActivity()) && SPManager.isNeedOpenGpsToConnect()) {
                    showGpsDialog();
                }
                if (futureCallBack != null) {
                    futureCallBack.onResult(false);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recommendations are requested on every start, while the device list is reloaded in
        // onVisible.
        mPresenter.requestRecommendList();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        refreshData();
    }

    /**
     * Reloading is skipped unless the lifecycle is STARTED or RESUMED, so callbacks that arrive
     * while the fragment is stopped do not touch the presenter; the next onVisible reloads
     * instead.
     */
    private void refreshData() {
        Lifecycle.State currentState = getLifecycle().getCurrentState();
        LogUtil.d("refreshData ---> Lifecycle " + currentState);
        if (currentState == Lifecycle.State.STARTED || currentState == Lifecycle.State.RESUMED) {
            mPresenter.getDeviceList();
        }
    }

    /**
     * Copies the four fields the bind layer needs, including the connection state, which
     * clickSkipFromDevice reads.
     */
    private BleDeviceEntity deviceBeanToBleDeviceEntity(BleDevice data) {
        BleDeviceEntity bleDeviceEntity = new BleDeviceEntity();
        bleDeviceEntity.connStatus = data.connectState;
        bleDeviceEntity.deviceType = data.deviceType;
        bleDeviceEntity.deviceName = data.name;
        bleDeviceEntity.deviceAddress = data.mac;
        return bleDeviceEntity;
    }

    /**
     * Shows a confirmation naming the currently bound device. Only confirming stores the target in
     * selectBean and starts the Bluetooth check that leads to switchDevice. A running data sync
     * blocks the switch with a toast.
     */
    public void switchItem(BleDevice device) {
        if (getContext() == null) return;
        if(DataSyncActions.isSyncing()) {
            CustomToast.showToast(getTextString(R.string.device_sync_load_data));
            return;
        }
        if(!isAdded()) return;
        BleDeviceEntity bindDevice = DeviceSetActions.getBindDevice();
        String deviceName = bindDevice.deviceName;
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = bindDevice.displayName;
        }
        String address = bindDevice.deviceAddress;
        // Addresses of four characters or fewer are used whole; longer ones have their colons
        // stripped and are passed to StringUtil.getMacLastStr with 4.
        if (!TextUtils.isEmpty(bindDevice.deviceAddress) && bindDevice.deviceAddress.length() > 4) {
            address = StringUtil.getMacLastStr(bindDevice.deviceAddress.replace(":", ""), 4);
        }
        String content = deviceName;
        // The suffix is added only when the name does not already end with it. If the suffix is
        // EEFF, Band becomes Band_EEFF, while Band_EEFF stays unchanged.
        if (deviceName != null && !deviceName.endsWith(address)) {
            content = deviceName.concat("_").concat(address);
        }
        CommBottomConfirmDialog.getInstance("", getTextString(R.string.device_switch_msg, content), getTextString(R.string.cancel), getTextString(R.string.confirm),false)
                .setRightClickListener(view -> {
                    selectBean = device;
                    switchDeviceAction();
                }).show(getChildFragmentManager());
    }


    /**
     * Repeats the network check from the long-click handler before showing the unbind
     * confirmation.
     */
    private void showUnpairDialog(BleDeviceEntity entity) {
        if (mPresenter.isLogin() && !NetworkUtil.isConnected(getContext())) {
            showNotNetworkDialog();
            return;
        }

        showUnBindDialog(entity);
    }

    /**
     * When logged in, the server record is deleted first and the local unbind runs only after that
     * succeeds, so a server failure leaves the device bound. Logged-out users unbind locally at
     * once. The unbind callback ignores its result: it closes the loading dialog, reloads the list
     * and posts event 33, which handleEvent answers with checkBindList.
     */
    public void showUnBindDialog(BleDeviceEntity bleDeviceEntity) {
        DeviceSetCallBack deviceSetCallBack = (setResult, msg) -> {
            disMissLoadingDialog();
            refreshData();
            EventBusManager.post(33);
        };

        if(!isAdded()) return;
        // The title depends on whether the presenter reports a connected device.
        CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance(
                getTextString(mPresenter.isConnectedDevice() ? R.string.force_unpair_msg : R.string.disconnect_unpair_msg),
                getTextString(R.string.force_unpair_msg_2), getTextString(R.string.cancel), getTextString(R.string.confirm),false);
        instance.setRightClickListener(view -> {
            if (mPresenter.isLogin()) {
                if(!NetworkUtil.isConnected(getContext())) {
                    CustomToast.showToast(getTextString(R.string.network_error));
                    return;
                }
                showLoadingDialog();
                mPresenter.deleteUnbindDevice(bleDeviceEntity.deviceAddress, new NetworkRequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        DeviceBindActions.unBind(bleDeviceEntity, deviceSetCallBack);
                    }

                    @Override
                    public void onFailed(int status, String msg) {
                        disMissLoadingDialog();
                        CustomToast.showToast(getTextString(R.string.server_error));
                    }
                });
            } else {
                DeviceBindActions.unBind(bleDeviceEntity, deviceSetCallBack);
            }
        });
        instance.show(getChildFragmentManager(), "showUnBindDialog");
        // The content color is set on the instance after it has been shown.
        instance.setContentColor(ContextCompat.getColor(OraimoApp.getInstance(), R.color.color_text_tip));
    }

    private void showNotNetworkDialog() {
        if(!isAdded()) return;
        CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance(
                "", getTextString(R.string.unbind_not_network_tips), "", getTextString(R.string.get_it),false);
        instance.show(getChildFragmentManager());
        // Only the right button is kept, so the dialog works as a plain notice.
        instance.setLeftBtnVisible(false);
    }

    /**
     * Follows the same server-then-local order as the unbind dialog, but shows no loading dialog;
     * the list reloads only through mBooleanCallBack when the deletion returns true.
     */
    public void showDelHistoryDeviceDialog(String deviceMac) {
        if(!isAdded()) return;
        CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance(getTextString(R.string.disconnect_unpair_msg),
                getTextString(R.string.force_unpair_msg_2), getTextString(R.string.cancel), getTextString(R.string.confirm),false);
        instance.setRightClickListener(view -> {
            boolean islogin = mPresenter.isLogin();
            if (islogin && !NetworkUtil.isConnected(getContext())) {
                CustomToast.showToast(getTextString(R.string.network_error));
                return;
            }
            if (islogin && NetworkUtil.isConnected(getContext())) {
                mPresenter.deleteUnbindDevice(deviceMac, new NetworkRequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        DeviceBindActions.deleteDevice(DeviceSetActions.getUserId(), deviceMac, mBooleanCallBack);
                    }

                    @Override
                    public void onFailed(int status, String msg) {
                        CustomToast.showToast(getTextString(R.string.server_error));
                    }
                });
            } else {
                DeviceBindActions.deleteDevice(DeviceSetActions.getUserId(), deviceMac, mBooleanCallBack);
            }
        });
        instance.show(getChildFragmentManager());
        instance.setContentColor(ContextCompat.getColor(OraimoApp.getInstance(), R.color.color_text_tip));
    }

    /**
     * Runs after event 33. If the user still has bound devices, it picks the one flagged
     * isCurrentBind == 1, or else the first in the list, and moves onto it through resetToDevice.
     * An empty list does nothing and opens no loading dialog.
     */
    private void checkBindList() {
        DeviceBindActions.getBindDeviceListByUid(DeviceSetActions.getUserId(), data -> {
            LogUtil.d("checkBindList ---> " + GsonUtil.toJson(data));
            if (ListUtils.isNotEmpty(data)) {
                showLoadingDialog();
                DeviceInfoEntry deviceEntry = null;
                //绑定了其他的设备 连接上一次使用的设备
                for (DeviceInfoEntry item : data) {
                    if (item.isCurrentBind == 1) {
                        deviceEntry = item;
                        break;
                    }
                }

                if (deviceEntry == null) {
                    deviceEntry = data.get(0);
                }

                if (deviceEntry != null) {
                    resetToDevice(deviceEntry);
                } else {
                    disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * A result of 1 counts as success. The flags for the notification permission dialog and OTA
     * are set, event 21 is posted, and the device is marked as started up. The bound list is
     * uploaded when online, and a reconnect starts one second later on the UI thread. Any other
     * result only closes the loading dialog.
     */
    private void resetToDevice(DeviceInfoEntry deviceEntry) {
        LogUtil.d("resetToDevice ---> " + GsonUtil.toJson(deviceEntry));
        BleDeviceEntity bleDeviceEntity = new BleDeviceEntity();
        bleDeviceEntity.deviceType = deviceEntry.d_type;
        bleDeviceEntity.deviceName = deviceEntry.displayName;
        bleDeviceEntity.deviceAddress = deviceEntry.d_mac;
        DeviceBindActions.resetToDevice(bleDeviceEntity, new DeviceSetCallBack() {
            @Override
            public void onResult(int setResult, String msg) {
                disMissLoadingDialog();
                if (setResult == 1) {
                    SPManager.setNeedShowNotifyUsePermissionDialog(true);
                    SPManager.setAllowShowOta(true);
                    EventBusManager.post(new BaseEvent(21, true));
                    DeviceSetActions.setDeviceHasStartUp(bleDeviceEntity.deviceAddress, true);
                    if(NetworkUtil.isConnected(getContext())) {
                        mPresenter.uploadBoundDevices();
                    }
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DeviceBindActions.autoConnect(null);
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * Statuses other than CONNECT_FAIL and CONNECT_SUC, such as CONNECT_ING, are ignored, so a
     * reconnect tap while connecting does nothing.
     */
    private void clickSkipFromDevice(BleDeviceEntity bleDeviceEntity) {
        int status = bleDeviceEntity.connStatus;
        if (status == ConnectStatusType.CONNECT_FAIL) {
            DeviceBindActions.autoConnect(bleDeviceEntity, null);
        } else if (status == ConnectStatusType.CONNECT_SUC) {
            // The entity is stored in UiCache before the function screen opens.
            UiCache.setDeviceFragmentSelectInfo(bleDeviceEntity);
            toDeviceFunctionActivity();
        }
    }

    private void toDeviceFunctionActivity() {
        if (!AppUtils.isFastClick()) return;
        startActivity(new Intent(getContext(), DeviceFunctionActivity.class));
    }

    /**
     * Marks the switch in the list before it happens: the bound entry turns CONNECT_FAIL and the
     * entry with the target's MAC turns CONNECT_ING, so the list shows the move while the loading
     * dialog is up. Every data object in mDeviceList is cast to BleDevice. A null device does
     * nothing.
     */
    private void setItemStatus(BleDevice device) {
        if (device == null) return;
        device.connectState = ConnectStatusType.CONNECT_ING;
        for (MultiTypeDataModel item : mPresenter.mDeviceList) {
            if (DeviceSetActions.getBindDevice().deviceAddress.equals(((BleDevice) item.data).mac)) {
                //将已连接的设备改为 未连接
                ((BleDevice) item.data).connectState = ConnectStatusType.CONNECT_FAIL;
            } else if (device.mac.equals(((BleDevice) item.data).mac)) {
                ((BleDevice) item.data).connectState = ConnectStatusType.CONNECT_ING;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 将传入设备的状态设为未连接，当前绑定设备的状态设为 7001
     */
    private void setBindStatus(BleDevice device) {
        // Used when a failed switch is cancelled, to undo setItemStatus before autoConnect goes
        // back to the bound device.
        device.connectState = ConnectStatusType.CONNECT_FAIL;
        for (MultiTypeDataModel item : mPresenter.mDeviceList) {
            if (DeviceSetActions.getBindDevice().deviceAddress.equals(((BleDevice) item.data).mac)) {
                ((BleDevice) item.data).connectState = ConnectStatusType.CONNECT_ING;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Entry point for both the first confirmation and a retry; BleTools reports back through
     * callBack.doActions, which runs switchDevice.
     */
    private void switchDeviceAction() {
        BleTools.checkBleAction(getActivity(), callBack);
    }


    /**
     * isSwitch is set before the switch so that setStatusAction stops reloading while statuses
     * arrive, and only a CONNECT_SUC or CONNECT_FAIL result from switchToDevice clears it. The
     * presenter's switchDeviceMac holds the target MAC until handleEvent clears it on event 50
     * with data 10.
     */
    private void switchDevice() {
        if(DataSyncActions.isSyncing()) {
            CustomToast.showToast(getTextString(R.string.device_sync_load_data));
            return;
        }
        if (selectBean == null) {
            return;
        }
        isSwitch = true;
        GlobalEventManager.getInstance().setDeviceSwitch(true);
        showLoadingDialog();

        setItemStatus(selectBean);

        mPresenter.switchDeviceMac = selectBean.mac;

        BleDeviceEntity item = new BleDeviceEntity();
        item.deviceType = selectBean.deviceType;
        item.deviceName = selectBean.name;
        item.deviceAddress = selectBean.mac;
        // On success, the same start-up steps as resetToDevice run, without the delayed
        // autoConnect, and the list scrolls back to the top. On failure, the retry dialog is shown
        // and the list reloads. Other statuses are only logged.
        DeviceBindActions.switchToDevice(item, status -> {
            LogUtil.iSave(TAG, "切换设备 --- 返回了---> " + status + "," + item.deviceAddress);
            if (status == ConnectStatusType.CONNECT_SUC) {
                disMissLoadingDialog();
                SPManager.setNeedShowNotifyUsePermissionDialog(true);
                SPManager.setAllowShowOta(true);
                EventBusManager.post(new BaseEvent(21, true));

                if (NetworkUtil.isConnected(getContext())) {
                    mPresenter.uploadBoundDevices();
                }

                isSwitch = false;
                refreshData();
                if (mBinding.rvDevice != null) {
                    mBinding.rvDevice.scrollToPosition(0);
                }
            } else if (status == ConnectStatusType.CONNECT_FAIL) {
                disMissLoadingDialog();
                isSwitch = false;
                showFailDialog(item.deviceType);
                refreshData();
            }
        });
    }

    /**
     * Cancel gives up the switch: the device-switch flag is cleared and, if nothing is connected,
     * the list is reset with setBindStatus and a reconnect to the bound device starts. Retry keeps
     * selectBean and reruns switchDeviceAction.
     */
    private void showFailDialog(String deviceType) {
        if(!isAdded()) return;
        DeviceBindDialog.getInstance(
                getTextString(R.string.connect_failed),
                getTextString(R.string.device_search_bind_failed_tip),
                getTextString(R.string.cancel),
                getTextString(R.string.retry), false)
                .setProductCode(selectBean == null ? null : selectBean.deviceType)
                .setLeftClickListener(view -> {
                    disMissLoadingDialog();
                    GlobalEventManager.getInstance().setDeviceSwitch(false);
                    if (!DeviceBindActions.isConnected()) {
                        setBindStatus(selectBean);
                        DeviceBindActions.autoConnect(null);
                    }
                })
                .setRightClickListener(view -> switchDeviceAction())
                .show(getChildFragmentManager());
    }

    /**
     * The right button opens the system GPS settings.
     */
    private void showGpsDialog() {
        if(!isAdded()) return;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.need_open_gps_tips),true)
                .setRightClickListener(view -> {
                    AppUtil.jump2GpsSetting(getActivity());
                })
                .show(getChildFragmentManager());
    }


    /**
     * The right button asks again with code 102 when the system still allows a rationale, and
     * otherwise sends the user to the app's permission settings.
     */
    private void showLocationPermissionDialog() {
        if(!isAdded()) return;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.permission_location_to_bind),false)
                .setRightClickListener(view -> {
                    String[] strings = PermissionUtil.getLocationPermission();
                    if (shouldShowRequestPermissionsRationale(strings)) {
                        requestPermissions(102, DeviceFragment.this, strings);
                    } else {
                        AppUtil.jump2PermissionSetting(getActivity());
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * Shown only on Android 12 and later; on older versions this does nothing.
     */
    private void showBlePermissionDialog() {
        if(!isAdded()) return;
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.permission_ble_to_bind),true)
                    .setRightClickListener(view -> {
                        String[] strings = PermissionUtil.getBlueToothPermission();
                        if (shouldShowRequestPermissionsRationale(strings)) {
                            requestPermissions(103, DeviceFragment.this, strings);
                        } else {
                            AppUtil.jump2PermissionSetting(getActivity());
                        }
                    })
                    .show(getChildFragmentManager());
        }
    }


    /**
     * Below Android 12 this always returns true. On 12 and later, a missing Bluetooth permission
     * returns false after either a system request with code 103 or the explanatory dialog, so
     * callers must stop and wait for the user.
     */
    private boolean isBlePermissionOk() {
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if(!checkPermission(PermissionUtil.getBlueToothPermission())) {//未获得蓝牙权限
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


    @Override
    public void onDestroy() {
        callBack = null;
        // Removing the listener added in initEvent stops setStatusAction from being called for
        // this fragment after it is destroyed.
        DeviceBindActions.removeConnectListener(connectListener);
        super.onDestroy();
    }

    /**
     * True only while switchDevice waits for its result; read by setStatusAction.
     */
    private boolean isSwitch = false;

    /**
     * The Locator flag is updated before the activity check, so it follows every status even when
     * the fragment is detached. Outside a switch, CONNECT_SUC and CONNECT_FAIL close the loading
     * dialog and reload, while CONNECT_ING reloads only when it differs from the last status. For
     * example, the sequence CONNECT_ING, CONNECT_ING, CONNECT_SUC reloads twice.
     */
    public void setStatusAction(int status) {
        LogUtil.iSave(isSwitch + " ---设备状态改变了--- > " + status);
        Locator.setBleConnected(status == ConnectStatusType.CONNECT_SUC);
        if (getActivity() == null) return;
        //不是切换设备的情况 则直接刷新状态
        if (!isSwitch) {
            if (status == ConnectStatusType.CONNECT_SUC || status == ConnectStatusType.CONNECT_FAIL) {
                disMissLoadingDialog();
                refreshData();
            } else if (status == ConnectStatusType.CONNECT_ING && lastStatus != status) {
                refreshData();
            }
        }
        lastStatus = status;
    }

    /**
     * One LoadingDialog is created lazily and reused for every later show; nothing happens when
     * the fragment is not attached.
     */
    public void showLoadingDialog() {
        if(!isAdded()) return;
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance("",false);
        }
        loadingDialog.show(getChildFragmentManager());
    }

    public void disMissLoadingDialog() {
        if (getActivity() == null) return;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After request 88, the Bluetooth state is checked again; if Bluetooth is on, the
        // permission step runs with callBack, which ends in switchDevice.
        if(requestCode == 88) {//开启蓝牙
            if (BleTools.isBleOpen()) {
                LogUtil.iSave("用户选择：打开蓝牙");
                BleTools.requestPermissionsBle(getActivity(),callBack);
            } else {
                LogUtil.iSave("用户选择：拒绝打开蓝牙");
            }
        }

        // Request 2 goes straight to the permission step.
        if(requestCode == 2) {
            BleTools.requestPermissionsBle(getActivity(),callBack);
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // Event 2, logged as a battery update, reloads the list. Event 33 is posted by
        // showUnBindDialog's callback and moves to another bound device. Event 50 with data 10
        // clears the pending switch MAC. Event 53 uploads the bound devices when online and its
        // data is true.
        if (event.type == 2) {
            LogUtil.iSave(TAG, "设备电量更新了----> " + event.toString());
            refreshData();
        } else if (event.type == 33) {
            LogUtil.iSave(TAG, "设备解绑成功");
            checkBindList();
        } else if (event.type == 50) {
            // event.data is unboxed as an int here and as a boolean for event 53, so those events
            // must carry those types.
            int connStatus = (int) event.data;
            if (connStatus == 10) {
                mPresenter.switchDeviceMac = "";
            }
        } else if (event.type == 53) {
            boolean isNewOta = (boolean) event.data;
            LogUtil.iSave(TAG, "设备固件版本信息更新 ---> " + isNewOta + "," + DeviceCache.getBindDeviceVersion());
            if (NetworkUtil.isConnected(getContext()) && isNewOta) {
                mPresenter.uploadBoundDevices();
            }
        }
    }


    private void gotoScanDevices(String deviceType) {
        DeviceSetActions.setDeviceFactoryType(deviceType, true); //设置下全局的当前连接设备类型
        Intent intent = new Intent();
        intent.setClass(getContext(), DeviceSearchActivity.class);
        intent.putExtra("KEY_SCAN_DEVICE_TYPE", deviceType);
        startActivity(intent);
    }


    @Override
    public void onNetError() {
        LogUtil.d(TAG, "onNetError");
    }

    @Override
    public void onGetDataList(List<MultiTypeDataModel> data) {
        mAdapter.setData(data);
        // The header add button is hidden when the incoming list is null or the presenter's list
        // is empty.
        boolean isEmpty = data == null || mPresenter.mDeviceList.isEmpty();
        mBinding.ivAddDevice.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
