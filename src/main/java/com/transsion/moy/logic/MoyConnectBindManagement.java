/*
 * Manages one watch through the CRP BLE client: scanning by product code, connecting, binding or
 * checking the user ID, syncing settings after connecting, reconnecting with backoff, and
 * unbinding. connect stores the target and hands off to the base class. doConnect opens the link,
 * and the connection-state listener calls doAfterConnected; its prayer-support reply leads to bind
 * or verifyUserId, and either success ends in connectSuc, which pushes settings, installs watch
 * listeners and fills the caches from queries. The singleton's fields and the inherited
 * isConnecting, isSwitchDevice, isSendNotify, callBack and handler carry state between callbacks,
 * so mBindDevice must be set before connecting.
 */
package com.transsion.moy.logic;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.callback.CRPBtAddressCallback;
import com.caltenex.ble.conn.callback.CRPDeviceBondStateCallback;
import com.caltenex.ble.conn.callback.CRPDownloadWatchFaceCallback;
import com.caltenex.ble.conn.callback.CRPRemoveBondCallback;
import com.caltenex.ble.conn.callback.CRPUserIDStateCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPCameraOperationListener;
import com.caltenex.ble.conn.listener.CRPDeviceBatteryListener;
import com.caltenex.ble.conn.listener.CRPFindPhoneListener;
import com.caltenex.ble.conn.listener.CRPPhoneOperationListener;
import com.caltenex.ble.conn.listener.CRPQuickResponsesChangeListener;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.R;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.enums.ForceReSetEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.music.MusicController;
import com.transsion.devices.tools.PhoneTools;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.devices.watch.bind.IBindDevice;
import com.transsion.devices.watch.bind.IConnDevice;
import com.transsion.devices.watch.bind.IScanDevice;
import com.transsion.devices.watch.sync.BaseSync;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.MoyDataImpl;
import com.transsion.moy.MoyDeviceImpl;
import com.transsion.moy.MoyWatchFunctions;
import com.transsion.moy.ble.CRPBtBluetoothBondManager;
import com.transsion.moy.impl.CRPDeviceDrinkWaterListenerImpl;
import com.transsion.moy.impl.CRPPrayListenerImpl;
import com.transsion.moy.impl.CRPQuickResponsesChangeListenerImpl;
import com.transsion.moy.impl.CRPStressListenerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Connection management implementation
 **/
public class MoyConnectBindManagement extends BaseDeviceBind implements IScanDevice, IConnDevice, IBindDevice {

    private static final String TAG = MoyConnectBindManagement.class.getSimpleName();

    /**
     * Capability flags filled from the watch's replies. supportPray is set before bind or user
     * verification runs, and queryPrayerData reads it later. The SOS, pressure and menstrual flags
     * are reset to false each time their query is issued, and only become true when the watch
     * answers.
     */
    public boolean supportPray;
    public boolean supportSOSContact;
    public boolean supportPressureMeasure;
    public boolean supportDeleteWatchFace;
    public boolean supportMenstrualSettings;
    private final Application mContext;
    private final CRPBleClient mBleClient;
    /**
     * Classic Bluetooth device for the BT address the watch reports after binding. Unbinding uses
     * it to remove the classic bond, and it stays null until that address query succeeds.
     */
    private BluetoothDevice mBtDevice;
    /**
     * Current BLE device and connection. disConnectAndRemoveListener nulls both, and nearly every
     * query method returns early when mBleConnection is null.
     */
    private CRPBleDevice mCRPBleDevice;
    private CRPBleConnection mBleConnection;

    private BleScanCallBack mScanCallBack;
    private DeviceSetCallBack mUnbindCallBack;
    /**
     * One-shot callback set by queryBattery and cleared after the first valid battery reading
     * reaches it.
     */
    private DeviceSetCallBack mBatteryCallBack;

    /**
     * Device being connected or bound. connect, resetToDevice and unBindSucActions set it, and
     * most later steps read its address and write version, serial and dial size back into it.
     */
    private BleDeviceEntity mBindDevice;
    /**
     * Created lazily and cleared in startScan, so the scan callback depends on startScan having
     * run first.
     */
    private List<BleDeviceEntity> mScanDeviceList;

    private String mScanProductCode;

    /**
     * Reconnect delay in milliseconds. Zero means no reconnect has been scheduled since the last
     * successful connection; see executeReconnectTask for how it grows.
     */
    private long mReconnectDuration;
    /**
     * mIsNeedBind picks bind over user-ID verification after connecting. mIsUnbindDevice marks
     * that the next disconnect comes from unbinding, which suppresses the reconnect and triggers
     * the classic unbond.
     */
    private boolean mIsNeedBind, mIsUnbindDevice;
    private static MoyConnectBindManagement instance;

    /**
     * Lazily creates the instance on the first call. The constructor also registers the
     * classic-bond listener, so that happens only then.
     */
    public static MoyConnectBindManagement getInstance() {
        if (instance == null) {
            instance = new MoyConnectBindManagement();
        }
        return instance;
    }

    private MoyConnectBindManagement() {
        mContext = CountryUtil.getApplication();
        mBleClient = CRPBleClient.create(mContext);
        initBtBondListener();
    }

    public CRPBleClient getBleClient() {
        return mBleClient;
    }

    /**
     * Registers with the classic-bond manager. A BLE disconnect reported there also disconnects
     * the BLE device, and bond changes are only logged. onConnDestroy unregisters this listener.
     */
    private void initBtBondListener() {
        CRPBtBluetoothBondManager.BluetoothBondStateListener bluetoothBondStateListener = new CRPBtBluetoothBondManager.BluetoothBondStateListener() {
            @Override
            public void onConnectionState(BluetoothDevice device, int state, int profileConnectionState) {
                LogUtil.d(TAG, "onConnectionState , profile : " + state
                        + "; state : " + profileConnectionState);
            }

            @Override
            public void onBleDisconnect() {
                LogUtil.d(TAG, "onBleDisconnect");
                if (mCRPBleDevice == null) {
                    return;
                }
                // Disconnect the BLE device manually
                mCRPBleDevice.disconnect();
            }

            @Override
            public void onBondStateChanged(BluetoothDevice device, int state) {
                LogUtil.d(TAG, "onBondStateChanged : " + state);
                if (state == BluetoothDevice.BOND_BONDED) {
                    LogUtil.d(TAG, "BluetoothDevice bind success");
                } else if (state == BluetoothDevice.BOND_NONE) {
                    LogUtil.d(TAG, "BluetoothDevice unbind success");
                }
            }
        };

        CRPBtBluetoothBondManager.getInstance().setBluetoothBondStateListener(bluetoothBondStateListener);
    }

    /**
     * Scan results are converted to BleDeviceEntity and filtered. Each device is reported to
     * mScanCallBack once, then the whole accumulated list is reported when the scan completes.
     */
    private final CRPScanCallback mCrpScanCallback = new CRPScanCallback() {
        @Override
        public void onScanning(CRPScanDevice crpScanDevice) {
            LogUtil.printObject(TAG + "_onScanning : ", crpScanDevice);
            if (mScanCallBack == null) {
                return;
            }
            BleDeviceEntity deviceEntity = MoyDataConvertManager.getInstance().format2BleDeviceEntity(crpScanDevice);
            // Entries without an address or name, or whose type does not match the requested
            // product code or its listed variants, are dropped.
            if (deviceEntity == null
                    || TextUtils.isEmpty(deviceEntity.deviceAddress)
                    || TextUtils.isEmpty(deviceEntity.deviceName)
                    || !isTargetDeviceType(deviceEntity.deviceType)) {
                return;
            }
            // A device counts as already seen when its address matches ignoring case and its name
            // is equal. The same address under a new name is reported again.
            boolean isExist = false;
            for (BleDeviceEntity entity : mScanDeviceList) {
                if (deviceEntity.deviceAddress.equalsIgnoreCase(entity.deviceAddress)
                        && TextUtils.equals(deviceEntity.deviceName, entity.deviceName)) {
                    isExist = true;
                    break;
                }
            }
            if (isExist) {
                return;
            }
            mScanDeviceList.add(deviceEntity);
            mScanCallBack.scanning(deviceEntity);
        }

        // An exact match with mScanProductCode is accepted, and three product codes also accept
        // fixed variants. For example, scanning for "OSW-804" accepts "OSW-804_frf_GL", while
        // scanning for "OSW-807" accepts only itself and "OSW-807_pr".
        private boolean isTargetDeviceType(String deviceType) {
            boolean isTarget = TextUtils.equals(mScanProductCode, deviceType);
            if (!TextUtils.isEmpty(mScanProductCode)) {
                switch (mScanProductCode) {
                    case "OSW-807":
                        isTarget = isTarget || TextUtils.equals(deviceType, "OSW-807_pr");
                        break;
                    case "OSW-804":
                        isTarget = isTarget
                                || TextUtils.equals(deviceType, "OSW-804_f")
                                || TextUtils.equals(deviceType, "OSW-804_frf")
                                || TextUtils.equals(deviceType, "OSW-804_frf_GL")
                                || TextUtils.equals(deviceType, "OSW-804_pr")
                                || TextUtils.equals(deviceType, "OSW-804_f_pr");
                        break;
                    case "OSW-8001N_BK":
                        isTarget = isTarget
                                || TextUtils.equals(deviceType, "OSW-8001N");
                        break;
                }
            }
            return isTarget;
        }

        @Override
        public void onScanComplete(List<CRPScanDevice> list) {
            LogUtil.printObject(TAG + "_onScanComplete : ", mScanDeviceList);
            if (mScanCallBack == null) {
                return;
            }
            mScanCallBack.scanFinish(mScanDeviceList);
        }
    };

    @Override
    public void startScan(String productCode, BleScanCallBack bleScanCallBack) {
        this.mScanCallBack = bleScanCallBack;
        this.mScanProductCode = productCode;
        if (mScanDeviceList == null) {
            mScanDeviceList = new ArrayList<>();
        }
        mScanDeviceList.clear();
        if (mScanCallBack != null) {
            mScanCallBack.scanStart();
        }
        printAndSaveLog("startScan : " + productCode);
        mBleClient.scanDevice(mCrpScanCallback, 30000L);
    }

    @Override
    public void stopScan() {
        printAndSaveLog("stopScan...");
        mBleClient.cancelScan();
    }

    @Override
    public void startConnAndBind(final BleDeviceEntity deviceEntity, final BlePairCallBack callBack) {
        printAndSaveLog("startConnAndBind...");
        if (deviceEntity == null || TextUtils.isEmpty(deviceEntity.deviceAddress)) {
            sendConnectFail();
            return;
        }
        if (TextUtils.isEmpty(deviceEntity.code)) {
            connect(deviceEntity, true, callBack);
            return;
        }
        printAndSaveLog("startConnAndBind, scanDevice...");
        mBleClient.scanDevice(new CRPScanCallback() {
            @Override
            public void onScanning(CRPScanDevice crpScanDevice) {
                LogUtil.printObject(TAG + "_onScanning : ", crpScanDevice);
                if (crpScanDevice == null
                        || crpScanDevice.getDevice() == null
                        || TextUtils.isEmpty(crpScanDevice.getDevice().getAddress())) {
                    return;
                }
                // Addresses are compared in upper case, so differences in case between the stored
                // entity and the scan result still match. A match cancels the scan early.
                if (!TextUtils.equals(deviceEntity.deviceAddress.toUpperCase(),
                        crpScanDevice.getDevice().getAddress().toUpperCase())) {
                    return;
                }
                mBleClient.cancelScan();
            }

            @Override
            public void onScanComplete(List<CRPScanDevice> list) {
                LogUtil.d(TAG, "onScanComplete...");
                // Connects whether or not the target address was seen during the scan.
                connect(deviceEntity, true, callBack);
            }
        }, AUTO_CONNECT_TIME_OUT);
    }

    @Override
    public void connect(BleDeviceEntity deviceEntity, boolean isNeedBind, BlePairCallBack callBack) {
        if (deviceEntity == null || TextUtils.isEmpty(deviceEntity.deviceAddress)) {
            sendConnectFail();
            return;
        }
        // A bind request for a device other than mBindDevice clears isConnecting, so a pending
        // connection to the old device does not block the new bind.
        if (isNeedBind
                && (mBindDevice == null
                || !TextUtils.equals(deviceEntity.deviceAddress, mBindDevice.deviceAddress))) {
            printAndSaveLog("connect, to bind other device, reset isConnecting to false");
            isConnecting = false;
        }
        printAndSaveLog("connect, isConnecting : " + isConnecting);
        if (isConnecting) {
            return;
        }
        connectCount = 0;
        this.callBack = callBack;
        this.mIsNeedBind = isNeedBind;
        this.mBindDevice = deviceEntity;
        startConnectAction(isNeedBind);
    }

    private CRPBleDevice getCRPBleDevice() {
        if (mCRPBleDevice == null) {
            if (mBindDevice == null
                    || TextUtils.isEmpty(mBindDevice.deviceAddress)) {
                return null;
            }
            mCRPBleDevice = mBleClient.getBleDevice(mBindDevice.deviceAddress);
        }
        return mCRPBleDevice;
    }

    @Override
    public void connectSdk() {
        printAndSaveLog("connectSdk...");
        if (!isCanConnect()) {
            printAndSaveLog("Bluetooth disabled");
            return;
        }
        if (mBindDevice == null || TextUtils.isEmpty(mBindDevice.deviceAddress)) {
            printAndSaveLog("device address is empty");
            sendConnectFail();
            return;
        }

        boolean needDelay = false;
        if (mCRPBleDevice != null && mCRPBleDevice.isConnected()) {
            mCRPBleDevice.disconnect();
            needDelay = true;
        }
        if (mBleConnection != null) {
            mBleConnection.close();
            needDelay = true;
        }

        // When an old link had to be disconnected or closed, doConnect is delayed by 500 ms.
        // Without a teardown it runs immediately.
        if (needDelay) {
            handler.postDelayed(MoyConnectBindManagement.this::doConnect, 500);
        } else {
            doConnect();
        }
    }

    /**
     * isConnecting guards against opening two connections. The connection-state listener clears
     * the flag again on connect or disconnect.
     */
    private void doConnect() {
        if (isConnecting) {
            return;
        }
        printAndSaveLog("doConnect...");
        isConnecting = true;
        mCRPBleDevice = mBleClient.getBleDevice(mBindDevice.deviceAddress);
        // AUTO_CONNECT_TIME_OUT is also used as a millisecond delay elsewhere, so it is divided by
        // 1000 here for this connect timeout.
        mBleConnection = mCRPBleDevice.connect(AUTO_CONNECT_TIME_OUT / 1000);
        mBleConnection.setConnectionStateListener(mCrpBleConnectionStateListener);
    }

    /**
     * Drives the link lifecycle. A disconnect tears down and may schedule a reconnect, a
     * connecting status is forwarded, and a connected status starts doAfterConnected.
     */
    private final CRPBleConnectionStateListener mCrpBleConnectionStateListener = new CRPBleConnectionStateListener() {
        @Override
        public void onConnectionStateChange(int status) {
            printAndSaveLog("onConnectionStateChange : " + status);
            switch (status) {
                case BluetoothGatt.STATE_DISCONNECTED:
                    printAndSaveLog("mIsUnbindDevice : " + mIsUnbindDevice);
                    // When an unbind caused this disconnect, the classic bond is removed too. The
                    // case has no break, so it shares the cleanup below with status 101.
                    if (mIsUnbindDevice) {
                        CRPBtBluetoothBondManager.getInstance().unBondDevice();
                    }
                case 101:
                    isConnecting = false;

                    // A connect-fail notification is sent only if notification was requested, a
                    // bind was pending, or a device switch is in progress.
                    disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT,
                            isSendNotify || mIsNeedBind || isSwitchDevice);
                    if (mBleConnection != null) {
                        mBleConnection.setConnectionStateListener(null);
                        mBleConnection.setDeviceBatteryListener(null);
                        mBleConnection = null;
                    }

                    // The reconnect is scheduled after disConnectAndRemoveListener has cleared the
                    // handler, so the new delayed task survives. An unbind suppresses it once,
                    // then mIsUnbindDevice is reset.
                    if (!mIsUnbindDevice) {
                        executeReconnectTask();
                    }
                    mIsUnbindDevice = false;

                    break;
                case BluetoothGatt.STATE_CONNECTING:
                    isConnecting = true;
                    sendConnecting();
                    break;
                case BluetoothGatt.STATE_CONNECTED:
                    isConnecting = false;
                    doAfterConnected();
                    break;
            }
        }

        // Backoff goes 3 s, then 10 s, then up by 10 s per failure, capped at 300 s. For example,
        // 3000 ms has 3 whole seconds, and 3 % 10 > 0, so it is trimmed to 0 and then raised to
        // 10000. 290000 becomes 300000, which is not below 5 minutes, so it stays at 300000.
        private void executeReconnectTask() {
            if (!needAutoConnect()) {
                printAndSaveLog("executeReconnectTask : No automatic reconnection required");
                return;
            }
            if (mReconnectDuration <= 0) {
                mReconnectDuration = 3 * DateUtils.SECOND_IN_MILLIS;
            } else {
                if ((mReconnectDuration / DateUtils.SECOND_IN_MILLIS) % 10 > 0) {
                    mReconnectDuration -= (mReconnectDuration % (10 * DateUtils.SECOND_IN_MILLIS));
                }
                if (mReconnectDuration < 5 * DateUtils.MINUTE_IN_MILLIS) {
                    mReconnectDuration += 10 * DateUtils.SECOND_IN_MILLIS;
                }
            }

            printAndSaveLog("executeReconnectTask : " + mReconnectDuration / DateUtils.SECOND_IN_MILLIS + "s \u540e\u91cd\u8fde");
            // needAutoConnect is checked again when the delay fires, because binding, resetting or
            // switching devices may have started meanwhile.
            handler.postDelayed(() -> {
                if (!needAutoConnect()) {
                    printAndSaveLog("\u5df2\u65ad\u8fde\uff0c\u6761\u4ef6\u4e0d\u7b26\uff0c\u4e0d\u53d1\u8d77\u91cd\u8fde");
                    return;
                }
                autoConnect(AutoConnectType.DEFAULT_CONNECT, null);
            }, mReconnectDuration);
        }

        // Reconnecting requires the base-class permission, a MOY bound device type, no pending
        // reset in ConnectCache, and no device switch in progress.
        private boolean needAutoConnect() {
            if (!canAutoConnect()) {
                return false;
            }

            return DeviceTypeDef.isMOYDevice(DeviceCache.getBindDeviceType())
                    && !ConnectCache.isReset()
                    && !isSwitchDevice;
        }
    };

    /**
     * The prayer-support query is the first exchange after connecting. Its reply sets supportPray
     * and then picks bind for a new pairing or user-ID verification for a reconnect.
     */
    private void doAfterConnected() {
        if (mBleConnection == null) {
            return;
        }

        printAndSaveLog("doAfterConnected...");
        //Query whether prayer is supported
        mBleConnection.setPrayListener(new CRPPrayListenerImpl() {
            @Override
            public void onSupportPray(boolean supported) {
                super.onSupportPray(supported);
                supportPray = supported;
                if (mIsNeedBind) {
                    bind(mBindDevice, callBack);
                } else {
                    verifyUserId();
                }
            }
        });
        printAndSaveLog("querySupportPray...  mIsNeedBind : " + mIsNeedBind);
        mBleConnection.querySupportPray();
    }

    /**
     * Checks the cached user ID on the watch. The callback either finishes the connection or marks
     * the device as reset.
     */
    private void verifyUserId() {
        if (mBleConnection == null) {
            return;
        }
        printAndSaveLog("verifyUserId...");
        mBleConnection.checkUserID(DeviceCache.getUserId(), mCrpUserIDStateCallback);
    }

    /**
     * On success the reset flag is cleared and connectSuc runs. On failure the reset flag is
     * saved, a forced reset from the bind source is sent and the link is torn down. That saved
     * flag also stops needAutoConnect from reconnecting.
     */
    private final CRPUserIDStateCallback mCrpUserIDStateCallback = new CRPUserIDStateCallback() {
        @Override
        public void onSuccess() {
            printAndSaveLog("verifyUserId onSuccess");
            DeviceCache.saveIsReset(false);
            connectSuc();
        }

        @Override
        public void onFail() {
            printAndSaveLog("verifyUserId onFail");
            DeviceCache.saveIsReset(true);
            sendForceReSet(ForceReSetEnum.SOURCE_BIND);
            connectFail();
        }
    };

    @Override
    public void bind(BleDeviceEntity deviceEntity, BlePairCallBack callBack) {
        printAndSaveLog("bind : " + deviceEntity);
        if (mBleConnection == null) {
            sendConnectFail();
            return;
        }
        mBleConnection.createBond(deviceEntity.code, DeviceCache.getUserId(), crpDeviceBondStateCallback);
    }

    @Override
    public void connectSuc() {
        isSwitchDevice = false;
        isBoundByOther = false;
        bindSucActions(mBindDevice);
        resetReconnectDuration();
        initSettingAfterConnect();
        initListenerAfterConnect();
        queryConfigAfterConnect();
        // Set after initSettingAfterConnect has already read this flag, so the unit is pushed on a
        // later connect rather than this one.
        DeviceSetCache.setIsNeedModifyDeviceParam(true);
    }

    /**
     * State 1 finishes the connection and also pushes the defaults that only a new bind needs.
     * State 0 tears the link down. Other values are ignored.
     */
    private final CRPDeviceBondStateCallback crpDeviceBondStateCallback = state -> {
        printAndSaveLog("onBondState : " + state);
        switch (state) {
            case 1:
                // bind success
                connectSuc();
                initSettingAfterBind();
                break;
            case 0:
                // bind failed
                connectFail();
                break;
        }
    };

    @Override
    public void unBindSucActions() {
        printAndSaveLog("unBindSucActions...");
        handler.removeCallbacks(mUnbindTimeoutRunnable);
        mIsNeedBind = false;
        BaseSync.isSyncData = false;

        // Falls back to the cached bound device when no device is held in memory, since
        // deleteDevice needs its address.
        if (mBindDevice == null) {
            mBindDevice = DeviceCache.getBindDevice();
        }

        DeviceCache.deleteDevice(DeviceCache.getUserId(),
                mBindDevice.deviceAddress, success -> {
                    printAndSaveLog("deleteDevice success : " + success);
                    disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
                    MoyDataImpl.getInstance().onDataDestroy();
                    MoyDeviceImpl.getInstance().onDeviceDestroy();
                    if (mUnbindCallBack != null) {
                        mUnbindCallBack.onResult(1, "");
                    }
                });
    }

    @Override
    public void unBind(String mac, DeviceSetCallBack callBack) {
        printAndSaveLog("unBind : " + mac);
        this.mUnbindCallBack = callBack;

        if (mBleConnection == null || !ConnectCache.isConnected()) {
            if (mCrpRemoveBondCallback != null) {
                mCrpRemoveBondCallback.onSuccess();
            }
            return;
        }

        // Fall back to a local timeout in case removeBond never calls back
        handler.removeCallbacks(mUnbindTimeoutRunnable);
        handler.postDelayed(mUnbindTimeoutRunnable, AUTO_CONNECT_TIME_OUT);
        mBleConnection.removeBond(mCrpRemoveBondCallback);
    }

    /**
     * Completes the unbind as if the watch had confirmed it, when removeBond gives no reply in
     * time.
     */
    private final Runnable mUnbindTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            printAndSaveLog("unbindTimeout...");
            mCrpRemoveBondCallback.onSuccess();
        }
    };

    /**
     * Also reached from the timeout and from onFail, so every unbind path ends in
     * unBindSucActions. The classic bond is removed only when a BT device was learned at bind
     * time.
     */
    private final CRPRemoveBondCallback mCrpRemoveBondCallback = new CRPRemoveBondCallback() {
        @Override
        public void onSuccess() {
            printAndSaveLog("unbind success");
            boolean isSameDevice;
            if (mBindDevice == null || mBtDevice == null) {
                isSameDevice = false;
            } else {
                isSameDevice = TextUtils.equals(mBindDevice.deviceAddress, mBtDevice.getAddress());
            }
            // Marks the coming disconnect as an unbind, so the connection listener removes the
            // classic bond and skips the reconnect.
            if (mBtDevice != null && !TextUtils.isEmpty(mBtDevice.getAddress())) {
                LogUtil.d(TAG, "remove BT Bond");
                mIsUnbindDevice = true;
                CRPBtBluetoothBondManager.getInstance().removeBond(mBtDevice, isSameDevice);
            }
            unBindSucActions();
        }

        @Override
        public void onFail() {
            printAndSaveLog("unbind failed");
            onSuccess();
        }
    };

    public CRPBleConnection getBleConnection() {
        return mBleConnection;
    }

    /**
     * Pushes defaults that only a new bind needs: the cached heart-rate warning and the default
     * quick-reply list.
     */
    private void initSettingAfterBind() {
        // Sync default settings to device
        MoyDataImpl.getInstance().setHeartRateWarn(DeviceSetCache.getHeartRateWarn(false), null);
        MoyDataImpl.getInstance().setQuickReplyList(getDefaultReplyList(), null);
    }

    /**
     * Pushes the phone time, the cached user profile and goals to the watch. The goals are built
     * from the step, calorie and sport-duration targets in that profile.
     */
    private void initSettingAfterConnect() {
        // Sync default settings to device
        MoyDataImpl.getInstance().setTime(null);
        DeviceUseInfo firstUseUserInfo = DeviceSetCache.getUserInfo();
        MoyDataImpl.getInstance().setUserInfo(firstUseUserInfo, null);
        MoyDataImpl.getInstance().setTarget(new TargetBean(firstUseUserInfo.targetSteps,
                firstUseUserInfo.targetCalories, firstUseUserInfo.targetSportDuration), null);
        if (DeviceSetCache.isNeedModifyDeviceParam()) {
            MoyDataImpl.getInstance().setUnit(DeviceSetCache.getUnit(), null);
        }

        syncMediaVolume2Device();
    }

    /**
     * Sends the phone's music-stream volume and its maximum to the watch. A missing audio service
     * or any exception skips this step without failing the connection.
     */
    private void syncMediaVolume2Device() {
        try {
            AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager == null) {
                return;
            }
            int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            MoyDataImpl.getInstance().syncMediaVolume2Device(maxVolume, currentVolume, null);
        } catch (Exception e) {
            LogUtil.d(TAG, "syncMediaVolume2Device Exception : " + e);
        }
    }

    private void initListenerAfterConnect() {
        if (mBleConnection == null) {
            return;
        }
        //Listen for media, call and volume operations from the watch
        mBleConnection.setPhoneOperationListener(mCrpPhoneOperationListener);
        //Remote monitoring camera status
        mBleConnection.setCameraOperationListener(mCrpCameraOperationListener);
        //Listening to quick replies message
        mBleConnection.setQuickResponsesListener(mCrpQuickResponsesChangeListener);
        //callback after watch find phone
        mBleConnection.setFindPhoneListener(mCrpFindPhoneListener);
    }

    /**
     * Each query installs its reply handler and asks the watch. The replies arrive asynchronously
     * and update DeviceSetCache or DeviceCache, so the order of the calls here does not order
     * their results.
     */
    private void queryConfigAfterConnect() {
        if (mBleConnection == null) {
            return;
        }
        queryDeviceWatchFaceData();
        //Watch Battery
        subscribeDeviceBattery();
        //Query device basicInfo and firmwareVersion
        queryDeviceInfo();
        //Alarms
        queryDeviceAlarm();
        //Device language
        queryDeviceLanguage();
        //Heart Rate Settings
        queryDeviceHeartRateSettings();
        //Sedentary Reminder
        queryDeviceSedentaryReminder();
        //Drink Water Reminder
        queryDeviceDrinkWaterReminder();
        //SOS contacts
        querySosContacts();

        queryPressureSettings();

        queryBloodOxygenSettings();
        // query Prayer data
        queryPrayerData();
        // query menstrual settings
        queryMenstrualSettings();
    }

    /**
     * A reply from the watch is the only sign of support. If the watch never answers, the flag
     * stays false.
     */
    private void queryMenstrualSettings() {
        if (mBleConnection == null) {
            return;
        }
        printAndSaveLog("queryPhysiologcalPeriod...");
        supportMenstrualSettings = false;
        mBleConnection.queryPhysiologcalPeriod(physiologcalPeriodInfo -> {
            printAndSaveLog("onPhysiologcalPeriod : " + physiologcalPeriodInfo);
            //When called here, it means that the interface is supported
            supportMenstrualSettings = true;
        });
    }

    /**
     * Relies on supportPray, which was set by the prayer-support reply before bind or verification
     * ran.
     */
    private void queryPrayerData() {
        if (mBleConnection == null) {
            return;
        }
        if (!supportPray) {
            return;
        }
        printAndSaveLog("queryPrayerData...");
        mBleConnection.queryPrayVisibility();
        mBleConnection.queryPrayNotification();
    }

    /**
     * Any mode above 0 is stored as automatic blood-oxygen measurement switched on. Only isOpen
     * changes in the cached settings.
     */
    private void queryBloodOxygenSettings() {
        if (mBleConnection == null) {
            return;
        }
        mBleConnection.queryTimingBloodOxygenMeasureState(mode -> {
            BloodOxygenSettingsBean bloodOxygenSettingsBean = DeviceSetCache.getContinuousBloodOxygenSettings();
            bloodOxygenSettingsBean.isOpen = mode > 0;
            DeviceSetCache.saveContinuousBloodOxygenSettings(bloodOxygenSettingsBean);
            printAndSaveLog("queryBloodOxygenSettings, isOpen : " + bloodOxygenSettingsBean.isOpen);
        });
    }

    /**
     * The support flag is reset before the null check, so it reads false whenever no connection is
     * open.
     */
    private void querySosContacts() {
        supportSOSContact = false;
        if (mBleConnection == null) {
            return;
        }
        mBleConnection.querySupportSOS((isSupport, isSwitch) -> {
            printAndSaveLog("querySupportSOS : " + isSupport
                    + "; isSosSwitch : " + isSwitch);
            supportSOSContact = isSupport;
            DeviceEmergencyContactBean bean = DeviceSetCache.getEmergencyContact();
            bean.isSosSwitch = isSwitch;
            DeviceSetCache.saveEmergencyContacts(bean);
        });

        // The contact reply keeps the cached SOS switch and replaces only the name and phone
        // number.
        mBleConnection.querySOSContacts((name, phone) -> {
            DeviceEmergencyContactBean bean = new DeviceEmergencyContactBean(DeviceSetCache.getEmergencyContact().isSosSwitch, name, phone);
            DeviceSetCache.saveEmergencyContacts(bean);
        });
    }

    /**
     * Stores the watch's dial size on mBindDevice, refreshes the installed cloud faces, and marks
     * the displayed face in the cached dial list.
     */
    private void queryDeviceWatchFaceData() {
        if (mBleConnection == null) {
            return;
        }
        // Watch Face Layout
        mBleConnection.queryWatchFaceLayout(watchFaceLayoutInfo -> {
            if (watchFaceLayoutInfo == null) {
                LogUtil.d(TAG, "CRPWatchFaceLayoutInfo is null.");
                return;
            }
            LogUtil.d(TAG, "onWatchFaceSize : " + watchFaceLayoutInfo.getWidth()
                    + " * " + watchFaceLayoutInfo.getHeight());
            if (TextUtils.equals(watchFaceLayoutInfo.getBackgroundPictureMd5(), "00000000000000000000000000000000")) {
                LogUtil.d(TAG, "Custom watch face have been reset.");
                DeviceSetCache.savePhotoDial(null);
            }
            if (mBindDevice != null) {
                mBindDevice.dialHeight = watchFaceLayoutInfo.getHeight();
                mBindDevice.dialWidth = watchFaceLayoutInfo.getWidth();
                saveParam(mBindDevice);
            }
        });
        queryInstalledCloudWatchFace();
        mBleConnection.setDisplayWatchFaceListener(watchFaceId -> {
            printAndSaveLog("onDisplayWatchFace : " + watchFaceId);
            List<ClockFaceItem> clockFaceList = DeviceSetCache.getDialList();
            // watchFaceId is 1-based, the index is advanced inside the loop
            for (int i = 0; i < clockFaceList.size(); ) {
                ClockFaceItem faceItem = clockFaceList.get(i);
                faceItem.setState(++i == watchFaceId ? 5 : 3);
                faceItem.isSelect = i == watchFaceId;
                if (!faceItem.isSelect) {
                    continue;
                }
                ClockDialBean clockDialBean = DialCloudUtils.convertClockFaceToClockDialBean(faceItem);
                // A face without image parameters takes them from the cached photo dial, or gets a
                // fresh ImageParamBean when none is cached.
                if (clockDialBean.imageParamBean == null) {
                    ClockDialBean cache = DeviceSetCache.getPhotoDial();
                    if (cache == null || cache.imageParamBean == null) {
                        clockDialBean.imageParamBean = new ImageParamBean();
                    } else {
                        clockDialBean.imageParamBean = cache.imageParamBean;
                    }
                }
                clockDialBean.isDateWeekOpen = false;
                clockDialBean.isTimeOpen = false;

                DeviceSetCache.saveClockDial(clockDialBean);
            }
            DeviceSetCache.saveDialList(clockFaceList);
            EventBusManager.post(4);
        });
        mBleConnection.queryDisplayWatchFace();
    }

    /**
     * Rebuilds the cloud-face part of the dial list from the watch's installed IDs. Cached cloud
     * faces are removed, and every face gets the bound device's dial size. The result is saved and
     * event 4 is posted.
     */
    private final CRPDownloadWatchFaceCallback mCRPDownloadWatchFaceCallback = downloadWatchFaceInfo -> {
        printAndSaveLog("CRPDownloadWatchFaceCallback...");
        if (downloadWatchFaceInfo == null) {
            return;
        }
        List<ClockFaceItem> clockFaceList = MoyWatchFunctions.getInstance().getClockFaceList();
        boolean isWatchRound;
        String deviceType;
        // Drop cached cloud faces; they are re-added from the watch's list below
        for (int i = 0; i < clockFaceList.size(); i++) {
            ClockFaceItem faceItem = clockFaceList.get(i);
            faceItem.height = mBindDevice.dialHeight;
            faceItem.width = mBindDevice.dialWidth;
            if (faceItem.isCloudFace()) {
                clockFaceList.remove(i);
                i--;
            }
        }

        supportDeleteWatchFace = downloadWatchFaceInfo.isSupportDeleteWatchFace();
        LogUtil.d(TAG, "supportDeleteWatchFace = " + supportDeleteWatchFace);
        List<Integer> downloadWatchFaceIds = downloadWatchFaceInfo.getDownloadWatchFaceList();
        if (!ListUtils.isEmpty(downloadWatchFaceIds)) {
            Set<Integer> faceIdSet = new HashSet<>();
            deviceType = DeviceCache.getBindDeviceType();
            isWatchRound = MoyWatchFunctions.getInstance().isWatchRound(deviceType);
            for (Integer downloadFaceId : downloadWatchFaceIds) {
                // IDs of 0 or below and repeated IDs are skipped. For example, [7, 7, 0, 9] adds
                // faces 7 and 9.
                if (downloadFaceId <= 0 || faceIdSet.contains(downloadFaceId)) {
                    continue;
                }
                LogUtil.d(TAG, "DownloadWatchFace id = " + downloadFaceId);
                faceIdSet.add(downloadFaceId);
                ClockFaceItem clockFaceItem = new ClockFaceItem();
                // Indexes continue after the current list. With 5 built-in faces left, the first
                // cloud face gets index 6.
                clockFaceItem.index = clockFaceList.size() + 1;
                clockFaceItem.code = String.valueOf(downloadFaceId);
                clockFaceItem.deviceType = deviceType;
                clockFaceItem.clockType = 3;
                // Cloud watch face
                clockFaceItem.name = CountryUtil.getApplication().getString(R.string.online_dial);
                clockFaceItem.isRound = isWatchRound;
                clockFaceItem.height = mBindDevice.dialHeight;
                clockFaceItem.width = mBindDevice.dialWidth;
                clockFaceList.add(clockFaceItem);
            }
        }
        DeviceSetCache.saveDialList(clockFaceList);
        EventBusManager.post(4);
    };

    /**
     * Copies the watch's drink-water switch and time window into the cached reminder.
     */
    private void queryDeviceDrinkWaterReminder() {
        if (mBleConnection == null) {
            return;
        }
        // Drink Water Reminder
        mBleConnection.setDrinkWaterListener(new CRPDeviceDrinkWaterListenerImpl() {
            @Override
            public void onDrinkWaterPeriod(CRPDrinkWaterPeriodInfo data) {
                if (data == null) {
                    return;
                }
                printAndSaveLog("queryDeviceDrinkWaterReminder onDrinkWaterPeriod : " + data);
                ReminderBean bean = DeviceSetCache.getDrinkWaterNotice();
                bean.onOff = data.isEnable();
                bean.startHour = data.getStartHour();
                bean.startMinute = data.getStartMinute();
                bean.endHour = data.getEndHour();
                bean.endMinute = data.getEndMinute();
                // The cached interval is kept when the watch reports a period of 0 or less.
                if (data.getPeriod() > 0) {
                    bean.interval = data.getPeriod();
                }
                DeviceSetCache.saveDrinkWaterNotice(bean);
            }
        });
        mBleConnection.queryDrinkWaterReminderPeriod();
    }

    private void queryDeviceSedentaryReminder() {
        if (mBleConnection == null) {
            return;
        }
        // Sedentary Reminder
        mBleConnection.querySedentaryReminder(isOpen -> {
            printAndSaveLog("querySedentaryReminder isOpen : " + isOpen);
            ReminderBean bean = DeviceSetCache.getLongSitNotice();
            bean.onOff = isOpen;
            DeviceSetCache.saveLongSitNotice(bean);
        });
        mBleConnection.querySedentaryReminderPeriod(sedentaryReminderPeriodInfo -> {
            if (sedentaryReminderPeriodInfo == null) {
                return;
            }

            printAndSaveLog("querySedentaryReminder time : "
                    + sedentaryReminderPeriodInfo.getStartHour() + ":" + sedentaryReminderPeriodInfo.getStartMinute()
                    + "--" + sedentaryReminderPeriodInfo.getEndHour() + ":" + sedentaryReminderPeriodInfo.getEndMinute()
                    + ", period : " + sedentaryReminderPeriodInfo.getPeriod());
            ReminderBean bean = DeviceSetCache.getLongSitNotice();
            bean.startHour = sedentaryReminderPeriodInfo.getStartHour();
            bean.startMinute = sedentaryReminderPeriodInfo.getStartMinute();
            bean.endHour = sedentaryReminderPeriodInfo.getEndHour();
            bean.endMinute = sedentaryReminderPeriodInfo.getEndMinute();
            bean.interval = sedentaryReminderPeriodInfo.getPeriod();
            DeviceSetCache.saveLongSitNotice(bean);
        });
    }

    private void queryDeviceHeartRateSettings() {
        if (mBleConnection == null) {
            return;
        }
        // Heart Rate
        mBleConnection.queryTimingMeasureHeartRate(mode -> {
            HeartRateWarnBean warnBean = DeviceSetCache.getHeartRateWarn(false);
            warnBean.autoMeasure = mode > 0;
            DeviceSetCache.saveHeartRateWarn(warnBean);
            printAndSaveLog("queryTimingMeasureHeartRate, autoMeasure : " + warnBean.autoMeasure);
        });
        mBleConnection.queryMaxHeartRate((max, isOpen) -> {
            printAndSaveLog("queryMaxHeartRate ,exerciseHeartRateWarningValue : "
                    + max + " ; isExerciseHeartRateWarning : " + isOpen);
            HeartRateWarnBean warnBean = DeviceSetCache.getHeartRateWarn(false);
            warnBean.exerciseHeartRateWarningValue = max;
            warnBean.isExerciseHeartRateWarning = isOpen;
            DeviceSetCache.saveHeartRateWarn(warnBean);
        });
    }

    private void queryDeviceLanguage() {
        if (mBleConnection == null) {
            return;
        }
        // If the app language is set to a specific language, that setting is updated from the
        // watch's current language. If it is set to follow the system, the system language is
        // pushed to the watch. Supported codes are stored as LanguageType names without
        // duplicates.
        mBleConnection.queryDeviceLanguage((currentLanguage, languageList) -> {
            printAndSaveLog("queryDeviceLanguage : " + currentLanguage);
            if (DeviceSetCache.getDeviceLanguage() != LanguageType.system) {
                DeviceSetCache.setDeviceLanguage(MoyDataConvertManager.getInstance().format2LanguageType(currentLanguage));
            } else {
                MoyDataImpl.getInstance().setLanguage(LanguageType.system, null);
            }
            if (languageList != null) {
                List<String> supportLanguageList = new ArrayList<>();
                for (int languageType : languageList) {
                    String languageStr = MoyDataConvertManager.getInstance()
                            .format2LanguageType(languageType).name();
                    if (!supportLanguageList.contains(languageStr)) {
                        supportLanguageList.add(languageStr);
                    }
                }
                //Languages supported by the device
                DeviceCache.saveSupportLanguageList(supportLanguageList);
            }
        });
    }

    /**
     * The alarm list replaces the cached alarms and event 68 is posted. A null list is logged as 0
     * alarms and passed to the converter as it is.
     */
    public void queryDeviceAlarm() {
        if (mBleConnection == null) {
            return;
        }

        printAndSaveLog("queryDeviceAlarm...");
        mBleConnection.setAlarmListener(crpAllAlarmListInfos -> {
            printAndSaveLog("onAlarmList : "
                    + (crpAllAlarmListInfos == null ? 0 : crpAllAlarmListInfos.size()));
            DeviceSetCache.saveAlarm(MoyDataConvertManager.getInstance().format2AlarmBean(crpAllAlarmListInfos));
            EventBusManager.post(68);
        });
        mBleConnection.queryAllAlarm();
    }

    /**
     * Both replies write mBindDevice.version. The device-info version is used only when
     * parseVersion gives more than 0, so whichever valid reply arrives later is kept. The serial
     * number is saved and then sent on with updateDeviceSn.
     */
    private void queryDeviceInfo() {
        if (mBleConnection == null) {
            return;
        }
        //query device firmwareVersion
        mBleConnection.queryFrimwareVersion((version) -> {
            printAndSaveLog("onDeviceFirmwareVersion : " + version);
            mBindDevice.version = version;
            saveParam(mBindDevice);
        });
        //basicInfo
        mBleConnection.queryDeviceInfo(crpDeviceInfo -> {
            printAndSaveLog("onDeviceInfo : " + crpDeviceInfo);
            if (crpDeviceInfo == null) {
                return;
            }
            mBindDevice.sn = crpDeviceInfo.getSn();
            int version = parseVersion(crpDeviceInfo.getVersion());
            if (version > 0) {
                mBindDevice.version = crpDeviceInfo.getVersion();
            }
            // save sn and version
            saveParam(mBindDevice);
            updateDeviceSn();
        });
    }

    /**
     * Support and the timed-measurement switch arrive through one listener. Support sets
     * supportPressureMeasure, and the switch is stored in DeviceSetCache.
     */
    private void queryPressureSettings() {
        supportPressureMeasure = false;
        if (mBleConnection == null) {
            return;
        }
        mBleConnection.setStressListener(new CRPStressListenerImpl() {
            @Override
            public void onSupportStress(boolean isSupport) {
                printAndSaveLog("queryPressureSettings, onSupportStress : " + isSupport);
                supportPressureMeasure = isSupport;
            }

            @Override
            public void onTimingStressStateChange(boolean isOpen) {
                printAndSaveLog("queryPressureSettings, onTimingStressStateChange : " + isOpen);
                DeviceSetCache.savePressureMeasurementSwitch(isOpen);
            }
        });
        mBleConnection.querySupportStress();
        mBleConnection.queryTimingStressState();
    }

    /**
     * Readings of 0 or below and 101 are ignored. Values above 100 have 100 subtracted until they
     * are in range, so 250 becomes 50. A battery event is posted only when the level differs from
     * the cached one, and any pending queryBattery callback is answered once.
     */
    private final CRPDeviceBatteryListener mCrpDeviceBatteryListener = new CRPDeviceBatteryListener() {
        @Override
        public void onSubscribe(boolean status) {
            LogUtil.d(TAG, "getDeviceBattery onSubscribe : " + status);
        }

        @Override
        public void onDeviceBattery(int data) {
            LogUtil.d(TAG, "onDeviceBattery : " + data);
            if (data <= 0 || data == 101) {
                return;
            }
            while (data > 100) {
                data = data - 100;
            }

            String deviceMac = DeviceCache.getBindMac();
            int cacheEnerge = DeviceCache.getBindDeviceEnerge(deviceMac);

            // save the new battery level
            DeviceCache.saveBindDeviceEnerge(data);

            if (cacheEnerge != data) {
                EventBusManager.post(new BaseEvent(2, new BatteryComEvent(data, deviceMac)));
            }
            if (null != mBatteryCallBack) {
                mBatteryCallBack.onResult(1, null);
                mBatteryCallBack = null;
            }
        }
    };

    /**
     * Subscribes for pushed updates and also asks for the current level. Both arrive in
     * mCrpDeviceBatteryListener.
     */
    private void subscribeDeviceBattery() {
        if (mBleConnection == null) {
            return;
        }
        mBleConnection.setDeviceBatteryListener(mCrpDeviceBatteryListener);
        //Subscribe to device battery updates
        mBleConnection.subscribeDeviceBattery();
        //query device battery
        mBleConnection.queryDeviceBattery();
    }

    /**
     * With no connection it returns without calling callBack. Otherwise the callback is answered
     * by the next valid battery reading.
     */
    public void queryBattery(DeviceSetCallBack callBack) {
        if (mBleConnection == null) {
            return;
        }
        this.mBatteryCallBack = callBack;
        //query device battery
        mBleConnection.queryDeviceBattery();
    }

    @Override
    public void connectFail() {
        printAndSaveLog("connectFail...");
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
        isSwitchDevice = false;
    }

    @Override
    public void bindSucActions(BleDeviceEntity deviceEntity) {
        printAndSaveLog("bindSucActions : " + deviceEntity);
        saveExtraParam();
        bindSucFun(deviceEntity);
        mIsNeedBind = false;
        BindBT();
    }

    private void BindBT() {
        if (mBleConnection == null) {
            return;
        }
        mBleConnection.queryBtAddress(mCrpBtAddressCallback);
    }

    /**
     * An empty address is ignored. Otherwise the classic device is kept in mBtDevice for unbinding
     * later, and a classic bond is started with it.
     */
    private final CRPBtAddressCallback mCrpBtAddressCallback = new CRPBtAddressCallback() {
        @Override
        public void onAddress(String btaddress) {
            printAndSaveLog("CRPBtAddressCallback onAddress : " + btaddress);
            if (TextUtils.isEmpty(btaddress)) {
                return;
            }
            mBtDevice = mBleClient.getBleDevice(btaddress).getBluetoothDevice();
            if (mBtDevice == null) {
                return;
            }
            CRPBtBluetoothBondManager.getInstance().createBond(mBtDevice);
        }
    };

    @Override
    public void onBindDestroy() {
        LogUtil.d(TAG, "onBindDestroy...");
        isConnecting = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * reset reconnect duration when the device is connected
     */
    public void resetReconnectDuration() {
        this.mReconnectDuration = 0;
    }

    @Override
    public void autoConnect(AutoConnectType type, BlePairCallBack callBack) {
        printAndSaveLog("autoConnect...");
        BleDeviceEntity entity = DeviceCache.getBindDevice();
        isSwitchDevice = false;
        isSendNotify = true;
        //As long as it is a moy device, it is automatically reconnected
        if (entity != null && DeviceTypeDef.isMOYDevice(entity.productCode)) {
            connect(entity, false, callBack);
        } else {
            printAndSaveLog("Is not MOY device, stop auto Connect");
        }
    }

    @Override
    public synchronized void disConnectAndRemoveListener(DisConnectType type, boolean isSendConnectFail) {
        printAndSaveLog("disConnectAndRemoveListener...");
        isConnecting = false;
        isSendNotify = isSendConnectFail;
        BaseSync.isSyncData = false;
        if (mCRPBleDevice != null && mCRPBleDevice.isConnected()) {
            mCRPBleDevice.disconnect();
        }
        if (mBleConnection != null) {
            mBleConnection.close();
        }
        if (isSendConnectFail) {
            sendConnectFail();
        }
        setConnectStatus(ConnectStatusType.CONNECT_FAIL);
        handler.removeCallbacksAndMessages(null);
        mCRPBleDevice = null;
        mBleConnection = null;
    }

    @Override
    public void switchToDevice(BleDeviceEntity entity, BlePairCallBack callBack) {
        printAndSaveLog("switchToDevice : " + entity);
        isSwitchDevice = true;
        connect(entity, false, result -> {
            if (callBack == null) {
                return;
            }
            callBack.onResult(result);
        });
    }

    @Override
    public void resetToDevice(BleDeviceEntity entity, DeviceSetCallBack callBack) {
        printAndSaveLog("resetToDevice : " + entity);
        connectCount = 0;
        this.mBindDevice = entity;
        if (!isCanConnect()) {
            if (callBack != null) {
                callBack.onResult(0, "");
            }
            return;
        }
        mIsNeedBind = false;
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
        saveExtraParam();
        saveParam(entity);
        if (callBack != null) {
            callBack.onResult(1, "");
        }
    }

    /**
     * Derives brand, product code, display name and dial roundness from mBindDevice.deviceType, so
     * mBindDevice must be set before this runs.
     */
    private void saveExtraParam() {
        LogUtil.d(TAG, "saveExtraParam...");
        DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(mBindDevice.deviceType);
        mBindDevice.brand = deviceTypeEnum.brand;
        mBindDevice.productCode = deviceTypeEnum.productCode;
        mBindDevice.displayName = deviceTypeEnum.displayName;
        mBindDevice.isDialRound = MoyWatchFunctions.getInstance().isWatchRound(mBindDevice.productCode);
    }

    @Override
    public void onConnDestroy() {
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
        CRPBtBluetoothBondManager.getInstance().setBluetoothBondStateListener(null);
        isConnecting = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Clears the callback only if it is the one currently stored, so a stale caller cannot drop a
     * newer callback.
     */
    public void removePairCallBack(BlePairCallBack callBack) {
        if (this.callBack != callBack) {
            return;
        }
        this.callBack = null;
    }

    /**
     * Forwards the watch's shutter and exit-camera actions to MoyDeviceImpl's listener as codes 2
     * and 1, when a listener is registered.
     */
    private final CRPCameraOperationListener mCrpCameraOperationListener = new CRPCameraOperationListener() {
        @Override
        public void onTakePhoto() {
            LogUtil.d(TAG, "onTakePhoto");
            if (MoyDeviceImpl.getInstance().remoteCameraStateChangedListener == null) {
                return;
            }
            MoyDeviceImpl.getInstance().remoteCameraStateChangedListener.onPhotograph(2);
        }

        @Override
        public void onExitCamera() {
            LogUtil.d(TAG, "onExitCamera");
            if (MoyDeviceImpl.getInstance().remoteCameraStateChangedListener == null) {
                return;
            }
            MoyDeviceImpl.getInstance().remoteCameraStateChangedListener.onPhotograph(1);
        }
    };

    /**
     * The watch asks the phone to send a quick-reply SMS, and PhoneTools sends it.
     */
    private final CRPQuickResponsesChangeListener mCrpQuickResponsesChangeListener = new CRPQuickResponsesChangeListenerImpl() {
        @Override
        public void onSendSms(String phoneNumber, String msg) {
            LogUtil.d(TAG, "onSendSms : " + phoneNumber + "; " + msg);
            PhoneTools.sendSms(phoneNumber, msg, true);
        }
    };

    /**
     * Starting and finishing find-phone are posted as events 0x12 and 0x11, the second one with
     * payload -100.
     */
    private final CRPFindPhoneListener mCrpFindPhoneListener = new CRPFindPhoneListener() {
        @Override
        public void onFindPhone() {
            LogUtil.d(TAG, "onFindPhone...");
            EventBusManager.post(0x12);
        }

        @Override
        public void onFindPhoneComplete() {
            LogUtil.d(TAG, "onFindPhoneComplete");
            EventBusManager.post(new BaseEvent(0x11, -100));
        }
    };

    private final CRPPhoneOperationListener mCrpPhoneOperationListener = phoneOperation -> {
        printAndSaveLog("mCrpPhoneOperationListener : " + phoneOperation);
        // Codes 0, 6 and 7 all toggle play and pause. 1 and 2 skip tracks, 3 ends the call, 4 and
        // 5 change the volume, and other codes are ignored.
        switch (phoneOperation) {
            case 0:
            case 6:
            case 7:
                MusicController.getInstance().playPauseMusic();
                break;
            case 1:
                MusicController.getInstance().lastMusic();
                break;
            case 2:
                MusicController.getInstance().nextMusic();
                break;
            case 3:
                Application app = CountryUtil.getApplication();
                PhoneTools.endCall(app);
                break;
            case 4:
                MusicController.getInstance().controlVolumeUp();
                break;
            case 5:
                MusicController.getInstance().controlVolumeDowm();
                break;
        }
    };

    /**
     * The reply is handled by mCRPDownloadWatchFaceCallback, which rebuilds the cloud entries in
     * the dial list.
     */
    public void queryInstalledCloudWatchFace() {
        if (mBleConnection == null) {
            return;
        }
        printAndSaveLog("queryDownloadWatchFaceInfo...");
        mBleConnection.queryDownloadWatchFaceInfo(mCRPDownloadWatchFaceCallback);
    }

    /**
     * Empty messages are skipped. Others are logged and appended to the MOY log file.
     */
    private void printAndSaveLog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        LogUtil.printAndSave(FilePathManager.getInstance().getMoyLogPath(), TAG, content);
    }
}
