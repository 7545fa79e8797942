/*
 * Shared base for watch binding: it runs a retrying connect loop, reports connect status to the
 * observer singleton and to a per-request callback, and records the bound device in cache and
 * database. startConnectAction calls the subclass's connectSdk, then posts a timeout on the static
 * handler that reruns it until ConnectCache reports connected or connectCount reaches
 * AUTO_CONNECT_COUNT, at which point connectFail is called. When binding, bindSucFun saves the
 * device, inserts its record, notifies observers and ends in sendConnectSuc, which resets the
 * counter, clears pending timeouts and checks the database row. The retry state is static, so
 * every instance shares the counter, handler and flags.
 */
package com.transsion.devices.watch.bind;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.text.TextUtils;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.R;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.enums.ForceReSetEnum;
import com.transsion.devices.event.DfuModeEvent;
import com.transsion.devices.event.ForceResSetEvent;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.tools.AutoConnectTools;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:设备绑定基类
 */
public abstract class BaseDeviceBind {

    /**
     * 手动重连时间间隔
     */
    public static int SWITCH_DEVICE_TIME_OUT = 29000;
    /**
     * 自动重连时间间隔
     */
    public static int AUTO_CONNECT_TIME_OUT = 15000;
    /**
     * 该变量只用户记录连接重连的次数
     */
    public static int connectCount = 0;
    /**
     * Attempt limit for the connect loop: with 8 and a 15000 ms timeout, a device that never
     * connects gets 8 connectSdk calls, and the ninth call of startConnectAction, about 120 s
     * after the first, goes to connectFail.
     */
    public static int AUTO_CONNECT_COUNT = 8;
    /**
     * Created with the no-argument constructor when the class is initialized, so it posts to that
     * thread's Looper. It is shared by all instances, so removeCallbacksAndMessages(null) anywhere
     * in this class cancels every pending timeout.
     */
    public static Handler handler = new Handler();
    /**
     * In this class it is only ever set to true, by sendForceReSet.
     */
    public static boolean isBoundByOther = false;

    /**
     * Starts true and is read and written only through canAutoConnect and setCanAutoConnect.
     */
    private static boolean sCanAutoConnect = true;

    public static boolean isSwitchDevice = false;

    public static boolean isSendNotify = true;

    public static boolean isSicheDfu = false;
    /**
     * Set by startConnectAction before each connectSdk call, so subclasses can read whether the
     * current attempt should also bind.
     */
    protected boolean isConnectNeedBind = false;
    /**
     * The listener for the current request. It is cleared after success and after retries run out,
     * but kept after sendConnectFail, so a later attempt can still report to it.
     */
    public BlePairCallBack callBack;
    /**
     * 正在连接中
     */
    protected boolean isConnecting;

    /**
     * 连接的sdk 连接绑定
     */
    public abstract void connectSdk();

    /**
     * 蓝牙连接失败
     */
    public abstract void connectFail();

    /**
     * Each new instance resets the shared static limits, undoing any change made by a caller or an
     * earlier instance.
     */
    public BaseDeviceBind() {
        initSetParam();
    }

    /**
     * Because the constructor calls this, a subclass override runs before that subclass's own
     * field initializers.
     */
    public void initSetParam() {
        AUTO_CONNECT_COUNT = 8;
        AUTO_CONNECT_TIME_OUT = 15000;
    }
    /**
     * Observers are notified first, then the request's callback.
     */
    public void sendConnecting() {
        AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_ING);
        if (callBack != null) {
            callBack.onResult(ConnectStatusType.CONNECT_ING);
        }
    }


    /**
     * 消息发送连接成功,这里有一个绑定设备的动作
     */
    public void sendConnectSuc() {
        // 自己调用的方式，去除掉超时的倒计倒方法
        connectCount = 0;
        // Cancels the timeout posted by startConnectAction, so no retry fires after the connection
        // succeeded.
        handler.removeCallbacksAndMessages(null);
        AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_SUC);
        if (callBack != null) {
            callBack.onResult(ConnectStatusType.CONNECT_SUC);
            // Dropped after reporting, so later status changes do not reach a request that has
            // already finished.
            callBack = null;
        }
        // Makes sure the bound device still has a database row for the current user.
        checkBindDeviceStatus();
        AutoConnectTools.onDestroy();
    }

    /**
     * 登陆用户变化以后的
     */
    public void updateDeviceSn() {
        // Re-runs the row check because the lookup is keyed by the logged-in user id.
        checkBindDeviceStatus();
    }

    /**
     * 消息发送连接失败
     */
    public void sendConnectFail() {
        LogUtil.eSave("sendConnectFail 发送失败");
        // Cancelling pending timeouts here also stops the retry loop; it only restarts if a caller
        // invokes startConnectAction again.
        handler.removeCallbacksAndMessages(null);
        AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_FAIL);
        if (callBack != null) {
            callBack.onResult(ConnectStatusType.CONNECT_FAIL);
        }
    }

    public void setConnectStatus(int status) {
        AutoConnectObserve.getInstance().setConnectStatus(status);
    }

    /**
     * 发送DFU广播
     *
     * @param mBleDeviceEntity
     */
    public void sendDfuModeMsg(BleDeviceEntity mBleDeviceEntity) {
        // Pending connect timeouts are cancelled before the DFU event is posted, so a retry cannot
        // start while the device is in DFU mode.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().post(new DfuModeEvent(mBleDeviceEntity));
        AutoConnectTools.onDestroy();
    }


    /**
     * The parameter shadows the callBack field. It is only the reset reason, wrapped in a
     * ForceResSetEvent and posted through EventBusManager.
     */
    public void sendForceReSet(ForceReSetEnum callBack) {
        isBoundByOther = true;
        EventBusManager.post(new BaseEvent(3, new ForceResSetEvent(callBack)));
    }

    /**
     * When Bluetooth is off, failure is already reported here, so callers only need to return.
     */
    public boolean isCanConnect() {
        if (!isBleOpen()) {
            sendConnectFail();
            return false;
        }
        return true;
    }

    /**
     * Each call is one attempt: it clears older timers, so only one timeout is ever pending, even
     * when the call comes from its own timeout.
     */
    public void startConnectAction(boolean needBind) {
        if (!isCanConnect()) {
            return;
        }
        AutoConnectTools.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // The count is not reset here; in this class only sendConnectSuc resets it, so once it
        // reaches the limit, later calls fail at once.
        if (connectCount >= AUTO_CONNECT_COUNT) {
            LogUtil.iSave("连接【重试 " + connectCount + " 完成】，连接失败，回调结果");
            connectFail();
            callBack = null;
        } else {
            connectCount++;
            isConnectNeedBind = needBind;
            LogUtil.iSave("正在【连接】，当前重连次数为：" + connectCount);
            sendConnecting();
            connectSdk();
            // The lambda captures needBind, so retries keep the original intent. If the device
            // connected in time, nothing happens and the loop ends.
            handler.postDelayed(() -> {
                if (!ConnectCache.isConnected()) {
                    LogUtil.iSave("设备----连接超时了------> " + AUTO_CONNECT_TIME_OUT);
                    startConnectAction(needBind);
                }
            }, AUTO_CONNECT_TIME_OUT);
        }
    }


    /**
     * 设置绑定成功以后的数据
     */
    public void bindSucFun(BleDeviceEntity mBleDeviceEntity) {
        // A null entity is reported as a connect failure rather than thrown.
        if (mBleDeviceEntity == null) {
            LogUtil.eSave("bindSucFun---device对象为空-------");
            sendConnectFail();
            return;
        }
        // The name is filled from the product code only when it is missing and a code exists.
        if (TextUtils.isEmpty(mBleDeviceEntity.displayName) && !TextUtils.isEmpty(mBleDeviceEntity.productCode)) {
            DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(mBleDeviceEntity.productCode);
            mBleDeviceEntity.displayName = deviceTypeEnum.displayName;
        }
        // The connect timeout is cancelled before saving and uploading, so no retry restarts in
        // the middle of binding.
        handler.removeCallbacksAndMessages(null);
        //保存为当前的绑定的手表信息
        saveParam(mBleDeviceEntity);
        DeviceCache.setDeviceFragmentSelectInfo(mBleDeviceEntity);
        //保存绑定时间
        DeviceCache.saveBindDeviceTime(mBleDeviceEntity.deviceAddress, System.currentTimeMillis());
        //上传绑设备的逻辑
        upLoadBindDevice(mBleDeviceEntity, new ComCallBack<Boolean>() {
            // The Boolean is not checked: whenever the insert callback arrives, observers are told
            // CONNECT_SUC and the success chain continues.
            @Override
            public void onResult(Boolean result) {
                // 绑定设备，把蓝牙连接成功的
                // 给前端调用的操作
                AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_SUC, new ComCallBack<Boolean>() {
                    // sendConnectSuc runs from the observers' completion callback, and it
                    // broadcasts CONNECT_SUC a second time to observers and the request callback.
                    @Override
                    public void onResult(Boolean result) {
                        LogUtil.iSave("----------设备绑定完成-------- ");
                        sendConnectSuc();
                    }
                });

            }
        });
    }


    /*
     * 保存绑定的设备信息
     *
     * */
    public void saveParam(BleDeviceEntity mBleDeviceEntity) {
        // Nothing is saved unless both the address and the type are non-empty.
        if (mBleDeviceEntity != null && !TextUtils.isEmpty(mBleDeviceEntity.deviceAddress) && !TextUtils.isEmpty(mBleDeviceEntity.deviceType)) {
            // 如果固件版本会返回的话，就要去刷新数据
            if (!TextUtils.isEmpty(mBleDeviceEntity.version)) {
                String mOldVersion = DeviceCache.getBindDeviceVersion(mBleDeviceEntity.deviceAddress);
                // The database version is updated only when no version is cached for this address
                // or the new one differs, e.g. cached "1.0.2" and new "1.0.3".
                if (TextUtils.isEmpty(mOldVersion) || !TextUtils.equals(mBleDeviceEntity.version, mOldVersion)) {
                    DeviceInfoItemDao.getInstance().updateDeviceVersion(mBleDeviceEntity.deviceAddress, parseVersion(mBleDeviceEntity.version), mBleDeviceEntity.version, null, mBleDeviceEntity.deviceId, null);
                }
            }
            DeviceCache.saveBindDeviceInfo(mBleDeviceEntity);
            LogUtil.printObject("保存绑定的mac地址--->", mBleDeviceEntity);
        }

    }

    /**
     * 检测绑定设备的状态
     */
    public static void checkBindDeviceStatus() {
        BleDeviceEntity mBleDeviceEntity = DeviceCache.getBindDevice();
        // The check needs a bound flag, a user id and a cached device with an address; otherwise
        // nothing happens.
        if (DeviceCache.isBinded() && StringUtil.isNotNullStr(DeviceCache.getUserId()) && mBleDeviceEntity != null && StringUtil.isNotNullStr(mBleDeviceEntity.deviceAddress)) {
            // 设备绑定，检测数据库有没有，没有的话，需要去插入数据
            DeviceInfoItemDao.getInstance().getDeviceByMac(DeviceCache.getUserId(), mBleDeviceEntity.deviceAddress, new ComCallBack<DeviceInfoEntry>() {
                @Override
                public void onResult(DeviceInfoEntry result) {
                    // A missing row is rebuilt from cache and marked as the current binding.
                    if (result == null) {
                        LogUtil.eSave("【注意】当前绑定的设备在数据库已丢失，需要重新插入!");
                        DeviceInfoEntry deviceInfoEntry = new DeviceInfoEntry();
                        deviceInfoEntry.isCurrentBind = 1;
                        deviceInfoEntry.date = String.valueOf(DeviceCache.getBindDeviceTime(mBleDeviceEntity.deviceAddress));
                        deviceInfoEntry.status = ConnectCache.getConnectStatus();
                        deviceInfoEntry.uId = DeviceCache.getUserId();
                        deviceInfoEntry.d_mac = mBleDeviceEntity.deviceAddress;
                        deviceInfoEntry.d_name = mBleDeviceEntity.deviceName;
                        // The name falls back from deviceName to displayName and then to the enum
                        // entry looked up by deviceType, not by productCode as in bindSucFun.
                        if (TextUtils.isEmpty(deviceInfoEntry.d_name)) {
                            deviceInfoEntry.d_name = mBleDeviceEntity.displayName;
                        }
                        if (TextUtils.isEmpty(deviceInfoEntry.d_name)) {
                            DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(mBleDeviceEntity.deviceType);
                            deviceInfoEntry.d_name = deviceTypeEnum.displayName;
                        }

                        deviceInfoEntry.d_type = mBleDeviceEntity.deviceType;
                        deviceInfoEntry.deviceId = StringUtil.string2Int(mBleDeviceEntity.deviceId);
                        deviceInfoEntry.deviceIdComm = mBleDeviceEntity.deviceId;
                        deviceInfoEntry.firmwareVersionComm = DeviceCache.getBindDeviceVersion();
                        deviceInfoEntry.firmwareVersion = parseVersion(deviceInfoEntry.firmwareVersionComm);
                        deviceInfoEntry.isUpLoad = 0;
                        deviceInfoEntry.productType = 1;
                        deviceInfoEntry.brand = mBleDeviceEntity.brand;
                        deviceInfoEntry.productCode = mBleDeviceEntity.productCode;
                        deviceInfoEntry.displayName = mBleDeviceEntity.displayName;
                        if (TextUtils.isEmpty(deviceInfoEntry.displayName)) {
                            DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(mBleDeviceEntity.deviceType);
                            deviceInfoEntry.displayName = deviceTypeEnum.displayName;
                        }
                        deviceInfoEntry.sn = mBleDeviceEntity.sn;
                        DeviceInfoItemDao.getInstance().insertBindDevice(deviceInfoEntry, null);
                    } else {
                        // 设备有的用户，判断第一次的
                        if (!TextUtils.isEmpty(mBleDeviceEntity.sn) && !TextUtils.equals(result.sn, mBleDeviceEntity.sn)) {
                            result.sn = mBleDeviceEntity.sn;
                            String mLastWatchVersion = DeviceCache.getBindDeviceVersion();
                            if (!TextUtils.isEmpty(mLastWatchVersion) && !TextUtils.equals(result.firmwareVersionComm, mLastWatchVersion)) {
                                result.firmwareVersion = parseVersion(mLastWatchVersion);
                                result.firmwareVersionComm = mLastWatchVersion;
                            }
                            result.isUpLoad = 0;
                            DeviceInfoItemDao.getInstance().insertBindDevice(result, null);
                        }
                    }

                }
            });
        }
    }

    /**
     * Dots are removed before conversion, e.g. "1.2.3" becomes "123" and then 123; a null or empty
     * string gives 0.
     */
    protected static int parseVersion(String fwVersion) {
        if (TextUtils.isEmpty(fwVersion)) {
            return 0;
        } else {
            String newVersion = fwVersion;
            if (fwVersion.contains(".")) {
                newVersion = fwVersion.replace(".", "");
            }
            return StringUtil.string2Int(newVersion);
        }
    }

    /*
     * 绑定上传设备请求
     *
     * */
    private void upLoadBindDevice(BleDeviceEntity mBleDeviceEntity, ComCallBack<Boolean> callBack) {
        // A null device answers false at once and inserts nothing.
        if (mBleDeviceEntity == null) {
            if (callBack != null) {
                callBack.onResult(false);
            }
            return;
        }
        // 类型有可能如下获取----
        DeviceInfoEntry deviceInfoEntry = new DeviceInfoEntry();
        deviceInfoEntry.isCurrentBind = 1;
        // The date reads the bind time that bindSucFun saved just before this call.
        deviceInfoEntry.date = String.valueOf(DeviceCache.getBindDeviceTime(mBleDeviceEntity.deviceAddress));
        // Status is fixed at CONNECT_SUC here, while checkBindDeviceStatus reads it from
        // ConnectCache.
        deviceInfoEntry.status = ConnectStatusType.CONNECT_SUC;
        deviceInfoEntry.uId = DeviceCache.getUserId();
        deviceInfoEntry.d_mac = mBleDeviceEntity.deviceAddress;
        deviceInfoEntry.d_name = mBleDeviceEntity.deviceName;
        if (TextUtils.isEmpty(deviceInfoEntry.d_name)) {
            deviceInfoEntry.d_name = mBleDeviceEntity.displayName;
        }
        deviceInfoEntry.d_type = mBleDeviceEntity.deviceType;
        deviceInfoEntry.deviceIdComm = mBleDeviceEntity.deviceId;
        try {//设备id是SN号了，所以转换会有问题
            deviceInfoEntry.deviceId = StringUtil.string2Int(mBleDeviceEntity.deviceId);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        // The version comes from DeviceCache, not from the entity.
        deviceInfoEntry.firmwareVersion = parseVersion(DeviceCache.getBindDeviceVersion());
        deviceInfoEntry.firmwareVersionComm = DeviceCache.getBindDeviceVersion();
        deviceInfoEntry.isUpLoad = 0;
        deviceInfoEntry.productType = 1;
        deviceInfoEntry.brand = mBleDeviceEntity.brand;
        deviceInfoEntry.productCode = mBleDeviceEntity.productCode;
        deviceInfoEntry.displayName = mBleDeviceEntity.displayName;
        deviceInfoEntry.sn = mBleDeviceEntity.sn;
        // 调整为直接插入刷新的
        DeviceInfoItemDao.getInstance().insertBindDevice(deviceInfoEntry, callBack);
        // Set right after the insert is started, without waiting for its result.
        DeviceCache.saveExistHealthyData(true);
    }


    /**
     * 蓝牙是否开启
     *
     * @return
     */
    public static boolean isBleOpen() {
        // A missing adapter or any exception counts as Bluetooth being off.
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                return bluetoothAdapter.isEnabled();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return false;
    }


    public static boolean canAutoConnect() {
        return sCanAutoConnect;
    }

    public static void setCanAutoConnect(boolean canAutoConnect) {
        sCanAutoConnect = canAutoConnect;
    }

    /**
     * 是否在手表设置页面，主要是重置设备的时候需要用到
     */
    private static boolean sInDeviceAboutActivity = false;

    public static void setInDeviceAboutActivity(boolean inActivity) {
        sInDeviceAboutActivity = inActivity;
    }

    public static boolean isInDeviceAboutActivity() {
        return sInDeviceAboutActivity;
    }


    /**
     * 如果当前绑定的设备，支持智能回复，默认值需要主动同步到sdk
     */
    public List<DeviceQuickReplyBean> getDefaultReplyList() {

        // Returns null when no application is available, so callers must handle a null list.
        if (CountryUtil.getApplication() == null) {
            return null;
        }

        // An anonymous ArrayList subclass fills ids 1 to 5, each with its string resource in
        // order.
        return new ArrayList<DeviceQuickReplyBean>() {

            {
                add(new DeviceQuickReplyBean(1, CountryUtil.getApplication().getString(R.string.default_quick_reply_content1)));
                add(new DeviceQuickReplyBean(2, CountryUtil.getApplication().getString(R.string.default_quick_reply_content2)));
                add(new DeviceQuickReplyBean(3, CountryUtil.getApplication().getString(R.string.default_quick_reply_content3)));
                add(new DeviceQuickReplyBean(4, CountryUtil.getApplication().getString(R.string.default_quick_reply_content4)));
                add(new DeviceQuickReplyBean(5, CountryUtil.getApplication().getString(R.string.default_quick_reply_content5)));
            }
        };
    }

    /**
     * 120000 ms, i.e. two minutes.
     */
    public static final long BATTERY_QUERY_DURATION = 120000;


}
