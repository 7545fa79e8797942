/*
 * Persists the login state, the bound wearable's identity and assorted device flags in key-value
 * preferences through SPUtil, with values kept as primitives or Gson JSON strings. Keys come in
 * three scopes: global, per user (prefix "uid_"), and per user and device (prefix "uid_mac_"). The
 * bound MAC is itself a per-user value, so every device-scoped read or write depends on the
 * current bind MAC and user id. Binding goes through saveBindDeviceInfo, and unbinding goes
 * through deleteDevice and clearBindInfo. Changes to the firmware version and the health-data flag
 * are announced through EventBus.
 */
package com.transsion.devices.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.SPUtil;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.enums.BindModeEnum;
import com.transsion.devices.enums.DeviceAppEnum;
import com.transsion.devices.event.MainTabChangeEvent;
import com.transsion.devices.event.VersionEvent;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and holds only static members, so callers use it as a utility and never create
 * an instance. Each getter casts the SPUtil result to the type of its default value, so a key must
 * always be written with that same type.
 */
public abstract class DeviceCache {
    //***************************登录信息相关*******************************//
    /**
     * 登录用户的id
     */
    private static final String DEVICE_CACHE_LOGIN_USER_ID = "device_cache_login_user_id";
    /*
     * 用户是否登录的标识
     * */
    private static final String DEVICE_CACHE_USER_LOGIN = "DEVICE_CACHE_USER_LOGIN";

    /**
     * 通知状态的key
     */
    public static final String NOTIFY_STATUS = "notify_status";
    /**
     * Global key with no user prefix that holds the per-item notification switches as JSON; see
     * getNotifyListStatus.
     */
    private static final String KEY_NOTIFY = "key_notify";

    /**
     * 刷新时间
     */
    public static final String REFRESH_DATETIME = "refresh_datetime";
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, which is one day in milliseconds. It is computed in int,
     * where it fits, and then widened to long.
     */
    private static final long REFRESH_WITH_OUT_ONE_DAY_SEC = 1000 * 60 * 60 * 24;
    /**
     * 上次连接时间
     */
    public static final String CONNECT_LAST_TIME = "connect_last_time";

    /**
     * 上次连接成功到连接失败的时间
     */
    public static final String CONNECT_LAST_SUC_TO_FAIL_TIME = "connect_last_suc_to_fail_time";

    /**
     * 是否是重置
     */
    public static final String DEVICE_IS_RESET = "device_is_reset";

    /**
     * Global key for the picture list, so it is shared by every user and device.
     */
    private static final String KEY_DEVICE_PICTURES = "key_device_pictures";

    /*****************绑定设备信息相关*************************/
    //绑定的设备信息
    private static final String DEVICE_CACHE_BIND_NAME = "device_cache_bind_name";
    private static final String DEVICE_CACHE_BIND_MAC = "device_cache_bind_mac";
    public static final String DEVICE_CLASSIC_MAC = "device_classic_mac";
    private static final String DEVICE_CACHE_BIND_ID = "device_cache_bind_id";
    //绑定设备的类型
    private static final String DEVICE_CACHE_BIND_TYPE = "device_cache_bind_type";
    //绑定的时间
    private static final String DEVICE_CACHE_BIND_TIME = "device_cache_bind_time";
    //绑定是否成功
    private static final String DEVICE_CACHE_IS_BIND = "device_cache_is_bind";
    //绑定的设备，整个设备的完整对象
    private static final String DEVICE_CACHE_BIND_DEVICE = "device_cache_bind_device";
    //apps list
    public static final String DEVICE_INSTALLED_APPS = "DEVICE_INSTALLED_APPS";
    public static final String SUPPORT_LANGUAGE_LIST = "support_language_list";

    //选中的设备信息
    public static final String DEVICE_FRAGMENT_SELECT_INFO = "device_fragment_select_info";
    //固件更新的版本号
    private static final String UPGRADE_BIND_DEVICE_FIRMWARE_VERSION = "upgrade_bind_device_firmware_version";
    public static final String BIND_DEVICE_UPGRADE_INFO = "bind_device_upgrade_info";
    public static final String BIND_DEVICE_UPGRADE_INFO_OTA = "bind_device_upgrade_info_ota";
    //是否存在健康数据
    private static final String IS_EXIST_HEALTHY_DATA = "is_exist_healthy_data";

    public static final String DEVICE_MUSIC_READY = "device_music_ready";

    public static final String DEVICE_REMOTE_CAMERA = "device_remote_camera";
    public static final String DEVICE_NEW_SPORTS_ICON_PROTOCOL = "new_sports_icon_protocol";
    public static final String TODAY_CONFIG_TYPE = "today_config_type";
    public static final String WEATHER_LAST_TIME = "weather_last_time";

    /**
     * Per-user key prefix. For user id "42" this yields "42_", so the bind name is stored under
     * "42_device_cache_bind_name". When no user is saved the prefix is just "_".
     */
    public static String getCommStr() {
        return getUserId() + "_";
    }

    /**
     * The version is cleared before saveBindMac("") on purpose, because the version key is built
     * from the current bind MAC. Clearing the MAC first would blank the "uid__" key and leave the
     * old device's version in place. saveBindDevice stores an empty entity rather than null, so
     * getBindDevice later returns an entity with default fields.
     */
    public static void clearBindInfo() {
        DeviceSetCache.unBindAction();
        saveBindDeviceType("");
        saveBindDeviceId("");
        saveBindName("");
        saveBindDeviceVersionStr("");
        saveBindDevice(new BleDeviceEntity());
        saveBindMac("");
        LogUtil.iSave("清除了设备绑定信息---");
    }

    /**
     * 包含用户id和绑定设备mac的key前缀
     *
     * @return
     */
    public static String getCommByDeviceType() {
        return getCommStrByDevice();
    }

    /**
     * Device-scoped prefix built from the current bind MAC. For user "42" and MAC "AA:BB" it
     * yields "42_AA:BB_". Once the MAC has been cleared it becomes "42__".
     */
    public static String getCommStrByDevice() {
        return getUserId() + "_" + getBindMac() + "_";
    }

    /**
     * Same layout as the no-argument form, but for an explicit MAC. This lets data of a device
     * that is not currently bound be read or written, such as its bind time or classic address.
     */
    public static String getCommStrByDevice(String mac) {
        return getUserId() + "_" + mac + "_";
    }

    private static String getCommStr(String uid) {
        return uid + "_";
    }

    /**
     * Marks the session as logged in before storing the id, so both flags are set together on
     * login.
     */
    public static void saveUserId(final String uId) {
        setLoginStatus(true);
        SPUtil.put(DEVICE_CACHE_LOGIN_USER_ID, uId);
    }

    public static String getUserId() {
        return (String) SPUtil.get(DEVICE_CACHE_LOGIN_USER_ID, "");
    }

    public static boolean isLogin() {
        return (boolean) SPUtil.get(DEVICE_CACHE_USER_LOGIN, false);
    }

    private static void setLoginStatus(boolean isLogin) {
        SPUtil.put(DEVICE_CACHE_USER_LOGIN, isLogin);
    }

    /**
     * 退出当前账户
     */
    public static void exitAction() {
        // Only the login flag is reset. The user id stays stored, so per-user keys still resolve
        // to the last user after logout.
        setLoginStatus(false);
    }

    /************************************手环设备信息********************************/

    /**
     * 保存通知状态总开关
     *
     * @param isOpen
     */
    public static void saveNotifyStatus(boolean isOpen) {
        SPUtil.put(NOTIFY_STATUS, isOpen);
    }

    /**
     * @return
     * @desc 获取通知状态总开关
     */
    public static boolean getNotifyStatus() {
        return (boolean) SPUtil.get(NOTIFY_STATUS, false);
    }

    /**
     * @param isChecked
     * @desc 设置通知状态总开关 (isChecked false 关闭, true开启)
     */
    public static void saveAllNotifyStatus(boolean isChecked) {
        // The master switch is stored first. Every stored per-item switch is then forced to the
        // same value. When nothing has been saved yet, this persists the three default items 1, 2
        // and 3.
        saveNotifyStatus(isChecked);
        Map<Integer, Boolean> notifyStatus = getNotifyListStatus();
        for (Map.Entry<Integer, Boolean> entry : notifyStatus.entrySet()) {
            entry.setValue(isChecked);
        }
        saveNotifyListStatus(notifyStatus);
    }

    /**
     * 保存版本号
     *
     * @param version
     */
    public static void saveBindDeviceVersion(String version) {
        // Empty or null versions are ignored, so a blank report never clears a known version.
        if (StringUtil.isNullStr(version)) {
            return;
        }
        LogUtil.iSave("固件版本号---保存---> " + version);
        // The comparison ignores case. A save and the event only happen on a real change, so
        // "v1.0" followed by "V1.0" fires nothing.
        if (!getBindDeviceVersion().equalsIgnoreCase(version)) {
            LogUtil.iSave("固件版本号---保存---版本号发生了变化---发出通知---> " + version);
            saveBindDeviceVersionStr(version);
            // Posts event code 8 carrying the bound entity as it is stored at this moment, so
            // listeners see the entity before or after saveBindDevice depending on the caller's
            // order.
            EventBusManager.post(new BaseEvent(8, new VersionEvent(getBindDevice())));
        }
    }

    /**
     * 保存版本号
     *
     * @param version
     */
    private static void saveBindDeviceVersionStr(String version) {
        // Writes under the device-scoped key without the change check or the event, which is how
        // clearBindInfo resets the version quietly.
        SPUtil.put(getCommStrByDevice() + DEVICE_CACHE_BIND_VERSION, version);
    }

    private static final String DEVICE_CACHE_BIND_VERSION = "device_cache_bind_version";

    /**
     * 获取当前绑定的设备的固件版本号
     *
     * @return
     */
    public static String getBindDeviceVersion() {
        return (String) SPUtil.get(getCommStrByDevice() + DEVICE_CACHE_BIND_VERSION, "");
    }

    /**
     * 获取当前绑定的设备的固件版本号
     *
     * @return
     */
    public static String getBindDeviceVersion(String mac) {
        return (String) SPUtil.get(getCommStrByDevice(mac) + DEVICE_CACHE_BIND_VERSION, "");
    }

    public static final String BIND_DEVICE_LAST_ENERGE = "bind_device_last_energe";

    /**
     * 获取当前绑定的设备的电量值
     *
     * @return
     */
    public static int getBindDeviceEnerge(String mac) {
        // Returns 0 when no level has been stored for that MAC. Saving always targets the current
        // bind MAC, but reading takes any MAC.
        return (int) SPUtil.get(getCommStrByDevice(mac) + BIND_DEVICE_LAST_ENERGE, 0);
    }

    /**
     * 保存当前绑定的设备的电量值
     *
     * @param energe
     */
    public static void saveBindDeviceEnerge(int energe) {
        SPUtil.put(getCommStrByDevice() + BIND_DEVICE_LAST_ENERGE, energe);
    }

    /**
     * 保存绑定成功与失败的标识
     *
     * @param isBind 是否绑定成功，true代表成功，false代表失败
     */
    public static void saveIsBind(boolean isBind) {
        // Both expressions produce the same "uid_" prefix, so the flag ends up under a single key
        // per user.
        SPUtil.put(getCommStr() + DEVICE_CACHE_IS_BIND, isBind);
        SPUtil.put(getCommStr(getUserId()) + DEVICE_CACHE_IS_BIND, isBind);
    }

    /**
     * 是否绑定成功
     *
     * @return
     */
    public static boolean isBinded() {
        // Reads the same key as getIsBind(); both default to false for a user who never bound.
        return (boolean) SPUtil.get(getCommStr(getUserId()) + DEVICE_CACHE_IS_BIND, false);
    }

    /**
     * 是否绑定成功
     *
     * @return
     */
    public static boolean getIsBind() {
        return (boolean) SPUtil.get(getCommStr(getUserId()) + DEVICE_CACHE_IS_BIND, false);
    }

    /**
     * 获取是否绑定成功
     *
     * @return
     */
    public static boolean getIsBind(String uId) {
        return (boolean) SPUtil.get(getCommStr(uId) + DEVICE_CACHE_IS_BIND, false);
    }

    /**
     * 保存手环名称
     *
     * @param deviceName
     */
    public static void saveBindName(String deviceName) {
        SPUtil.put(getCommStr() + DEVICE_CACHE_BIND_NAME, deviceName);
    }

    /**
     * 获取绑定设备的名称
     *
     * @return
     */
    public static String getBindName() {
        return (String) SPUtil.get(getCommStr() + DEVICE_CACHE_BIND_NAME, "");
    }

    /**
     * 保存绑定设备的mac地址
     *
     * @param deviceName
     */
    public static void saveBindMac(String deviceName) {
        SPUtil.put(getCommStr() + DEVICE_CACHE_BIND_MAC, deviceName);
    }

    /**
     * 获取绑定设备的mac地址
     *
     * @return
     */
    public static String getBindMac() {
        return (String) SPUtil.get(getCommStr() + DEVICE_CACHE_BIND_MAC, "");
    }

    /**
     * 保存设备类型
     *
     * @param deviceType
     */
    public static void saveBindDeviceType(String deviceType) {
        SPUtil.put(getCommStr() + DEVICE_CACHE_BIND_TYPE, deviceType);
    }

    /**
     * 获取本次绑定设备的类型
     *
     * @return
     */
    public static String getBindDeviceType() {
        return (String) SPUtil.get(getCommStr() + DEVICE_CACHE_BIND_TYPE, "");
    }

    private static final String BIND_DEVICE_CHECK_STRID_TYPE_TEST = "bind_device_check_strid_type_test";
    private static final String BIND_DEVICE_CHECK_STRID_TYPE_AUTO = "bind_device_check_strid_type_auto";

    /**
     * 保存设备绑定时间
     *
     * @param bindTime
     */
    public static void saveBindDeviceTime(String mac, long bindTime) {
        LogUtil.iSave("保存设备绑定时间---> " + bindTime);
        SPUtil.put(getCommStrByDevice(mac) + DEVICE_CACHE_BIND_TIME, bindTime);
    }

    /**
     * 获取设备绑定时间
     */
    public static long getBindDeviceTime(String mac) {
        return (long) SPUtil.get(getCommStrByDevice(mac) + DEVICE_CACHE_BIND_TIME, 0l);
    }

    /**
     * 获取本次绑定设备的strid校验方式：没有保存设备类型时返回空，否则返回BIND_DEVICE_CHECK_STRID_TYPE_AUTO
     *
     * @return
     */
    public static String getBindDeviceTypeByStepCheckWay() {
        // This reads the raw type directly. An empty stored type is returned as is (""); any
        // non-empty type maps to the AUTO check mode.
        String oldType = (String) SPUtil.get(getCommStr() + DEVICE_CACHE_BIND_TYPE, "");
        if (TextUtils.isEmpty(oldType)) {
            return oldType;
        }
        return BIND_DEVICE_CHECK_STRID_TYPE_AUTO;
    }


    /**
     * 绑定设备的Id
     *
     * @param deviceId
     */
    public static void saveBindDeviceId(String deviceId) {
        // The id is stored on its own key and also copied into the stored entity. Re-saving the
        // entity through saveBindDevice also resets its mode and product-code fallback.
        SPUtil.put(getCommStr() + DEVICE_CACHE_BIND_ID, deviceId);
        BleDeviceEntity bondDevice = getBindDevice();
        bondDevice.deviceId = deviceId;
        saveBindDevice(bondDevice);
    }

    /**
     * 获取绑定设备的id
     *
     * @return
     */
    public static String getBindDeviceId() {
        return (String) SPUtil.get(getCommStr() + DEVICE_CACHE_BIND_ID, "");
    }

    /**
     * 绑定设备的实体
     *
     * @param device
     */
    public static void saveBindDevice(BleDeviceEntity device) {
        // A non-null entity is always stamped with HAND_MODE. Its productCode falls back to
        // deviceType when empty, so an entity with type "X1" and no product code is stored with
        // productCode "X1".
        if (device != null) {
            device.modeEnum = BindModeEnum.HAND_MODE;
            if (TextUtils.isEmpty(device.productCode)) {
                device.productCode = device.deviceType;
            }
        }
        // A null device is stored as "" via objectToJsonString, which getBindDevice turns back
        // into a fresh entity.
        SPUtil.put(getCommStr() + DEVICE_CACHE_BIND_DEVICE, objectToJsonString(device));
    }

    /**
     * 获取绑定设备的实体
     *
     * @return
     */
    public static BleDeviceEntity getBindDevice() {
        // Never returns null. A missing value gives a new default entity, otherwise the stored
        // JSON is parsed with Gson.
        String binDeviceJson = (String) SPUtil.get(getCommStr() + DEVICE_CACHE_BIND_DEVICE, "");
        if (StringUtil.isNullStr(binDeviceJson)) {
            return new BleDeviceEntity();
        }
        return new Gson().fromJson(binDeviceJson, BleDeviceEntity.class);
    }

    /**
     * 改变对象为json字符串
     *
     * @param obj
     * @return 字符串对象
     */
    public static String objectToJsonString(Object obj) {
        // Null becomes an empty string instead of the JSON literal "null", so the readers'
        // empty-string checks cover both cases.
        String json = "";
        if (obj == null) {
            return json;
        }
        json = new Gson().toJson(obj);
        return json;
    }

    /**
     * 刷新时间更新
     */
    public static void refreshSyncDateTime() {
        // Stamps the current wall-clock time in milliseconds under the per-user refresh key.
        refreshSyncDateTime(new Date().getTime());
    }

    public static void refreshSyncDateTime(long refreshDate) {
        SPUtil.put(getCommStr() + REFRESH_DATETIME, refreshDate);
    }

    /**
     * 是否在指定天数内同步过
     */
    public static boolean isSyncSucWithDays(int days) {
        long datetime = (long) SPUtil.get(getCommStr() + REFRESH_DATETIME, 0L);
        // days is widened to long before the multiply. For days = 3 the window is 259,200,000 ms.
        // When no sync was ever saved the stored time is 0, so the difference is the whole epoch
        // time and the result is false.
        boolean isSuc = new Date().getTime() - datetime <= days * REFRESH_WITH_OUT_ONE_DAY_SEC;
        LogUtil.iSave(days + "天内是否同步：" + isSuc);
        return isSuc;
    }

    /**
     * @param status
     * @desc 保存通知列表中每一项的状态
     */
    public static void saveNotifyListStatus(Map<Integer, Boolean> status) {
        SPUtil.put(KEY_NOTIFY, new Gson().toJson(status));
    }

    /**
     * @return
     * @desc 获取通知列表中每一项的状态
     */
    public static Map<Integer, Boolean> getNotifyListStatus() {
        // A LinkedHashMap keeps the default items in insertion order 1, 2, 3.
        Map<Integer, Boolean> statuses = new LinkedHashMap<>();
        String json = (String) SPUtil.get(KEY_NOTIFY, "");
        // When JSON exists, Gson rebuilds the map, turning the JSON string keys back into Integer
        // keys. The defaults are only built in memory and are not written until a save call.
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<Map<Integer, Boolean>>() {
            }.getType();
            statuses = new Gson().fromJson(json, type);
            return statuses;
        }
        // 没有保存过时默认全部关闭
        statuses.put(1, false);
        statuses.put(2, false);
        statuses.put(3, false);
        LogUtil.iSave("getNotifyListStatus --- " + GsonUtil.toJson(statuses));
        return statuses;
    }

    public static void saveConnectLastTime() {
        SPUtil.put(getCommStr() + CONNECT_LAST_TIME, System.currentTimeMillis());
    }

    public static long getConnectLastTime() {
        return (long) SPUtil.get(getCommStr() + CONNECT_LAST_TIME, 0L);
    }

    public static void saveIsReset(boolean isReset) {
        SPUtil.put(getCommStr() + DEVICE_IS_RESET, isReset);
    }

    public static boolean isReset() {
        return (boolean) SPUtil.get(getCommStr() + DEVICE_IS_RESET, false);
    }

    public static void saveConnectLastSucToFailTime(long connectLastSucToFailTime) {
        // The formatted date is only appended when the value is positive, so a reset to 0 logs the
        // bare number.
        LogUtil.iSave(new StringBuilder("保存--上一次连接成功到连接失败的时间---> ").append(connectLastSucToFailTime).append(connectLastSucToFailTime > 0 ? " --- " + DateTimeUtil.timeStamp2DateStr(String.valueOf(connectLastSucToFailTime)) : "").toString());
        SPUtil.put(getCommStr() + CONNECT_LAST_SUC_TO_FAIL_TIME, connectLastSucToFailTime);
    }

    public static long getConnectLastSucToFailTime() {
        long connectLastSucToFailTime = (long) SPUtil.get(getCommStr() + CONNECT_LAST_SUC_TO_FAIL_TIME, 0L);
        LogUtil.iSave(new StringBuilder("获取--上一次连接成功到连接失败的时间---> ").append(connectLastSucToFailTime).append(connectLastSucToFailTime > 0 ? " --- " + DateTimeUtil.timeStamp2DateStr(String.valueOf(connectLastSucToFailTime)) : "").toString());
        return connectLastSucToFailTime;
    }

    /**
     * @param type 当前【环】的状态
     */
    public static void saveTodayConfigType(int type) {
        // Stored per user and never read back here.
        LogUtil.iSave("保存当前【环】的状态： " + type);
        SPUtil.put(getCommStr() + TODAY_CONFIG_TYPE, type);
    }

    /**
     * 删除设备
     */
    public static void deleteDevice(String uId, String mac, ComCallBack<Boolean> callBack) {
        // With an empty user id or MAC the method returns early, and the callback is never
        // invoked.
        if (StringUtil.isNullStr(mac) || StringUtil.isNullStr(uId)) {
            return;
        }
        // The bind state is cleared inside the DAO callback, after the delete reports its result.
        // The callback then receives the id from the DAO.
        DeviceInfoItemDao.getInstance().delete(uId, mac, id -> {
            //删除的是当前绑定的设备时，清除绑定信息
            if (mac.equalsIgnoreCase(getBindMac())) {
                // This runs only when the deleted MAC matches the bound MAC, ignoring case. The
                // bind time and startup flag use the passed MAC, so they still reach the right
                // keys after clearBindInfo empties the bound MAC.
                saveIsBind(false);
                DeviceSetCache.setIsNeedModifyDeviceParam(true);
                saveBindDeviceTime(mac, 0l);
                clearBindInfo();
                DeviceSetCache.saveDeviceHasStartUp(mac, false);
            }
            if (callBack != null) {
                callBack.onResult(id);
            }
        });
    }

    /**
     * 保存固件更新的版本号
     *
     * @param bindDeviceFirmwareVersion
     */
    public static void saveUpgradeFirmwareVersion(String bindDeviceFirmwareVersion) {
        LogUtil.iSave("保存---固件更新的版本号--->" + bindDeviceFirmwareVersion);
        SPUtil.put(getCommStr() + UPGRADE_BIND_DEVICE_FIRMWARE_VERSION, bindDeviceFirmwareVersion);
    }

    /**
     * 获取固件更新的版本号
     *
     * @return 没有保存过时返回空字符串
     */
    public static String getUpgradeFirmwareVersion() {
        String firmwareVersion = (String) SPUtil.get(getCommStr() + UPGRADE_BIND_DEVICE_FIRMWARE_VERSION, "");
        LogUtil.iSave("获取---固件更新的版本号--->" + firmwareVersion);
        return firmwareVersion;
    }

    /**
     * 保存是否存在健康数据
     *
     * @param isExistHealthyData
     */
    public static void saveExistHealthyData(boolean isExistHealthyData) {
        // The log reads the old value before the write, so it shows the transition from old to
        // new.
        LogUtil.iSave("保存---是否存在健康数据---> oldStatus: " + isExistHealthyData() + " --- > " + isExistHealthyData);
        SPUtil.put(getCommStr() + IS_EXIST_HEALTHY_DATA, isExistHealthyData);
        // A MainTabChangeEvent is posted after every save, even when the value did not change.
        EventBus.getDefault().post(new MainTabChangeEvent());
    }

    /**
     * 获取是否存在健康数据
     *
     * @return
     */
    public static boolean isExistHealthyData() {
        boolean isExistHealthyData = (boolean) SPUtil.get(getCommStr() + IS_EXIST_HEALTHY_DATA, false);
        LogUtil.iSave("获取---是否存在健康数据--->" + isExistHealthyData);
        return isExistHealthyData;
    }

    /**
     * 保存选中的设备信息
     *
     * @param deviceEntity
     */
    public static void setDeviceFragmentSelectInfo(BleDeviceEntity deviceEntity) {
        LogUtil.printObject("保存---选中的设备信息---> ", deviceEntity);
        SPUtil.put(getCommStr() + DEVICE_FRAGMENT_SELECT_INFO, objectToJsonString(deviceEntity));
    }

    /**
     * 获取选中的设备信息
     *
     * @return
     */
    public static BleDeviceEntity getDeviceFragmentSelectInfo() {
        String deviceFragmentSelectInfo = (String) SPUtil.get(getCommStr() + DEVICE_FRAGMENT_SELECT_INFO, "");
        if (StringUtil.isNullStr(deviceFragmentSelectInfo)) {
            return new BleDeviceEntity();
        }
        return new Gson().fromJson(deviceFragmentSelectInfo, BleDeviceEntity.class);
    }

    /**
     * 保存绑定设备的相关信息
     *
     * @param bleDeviceEntity
     */
    public static void saveBindDeviceInfo(BleDeviceEntity bleDeviceEntity) {
        // The MAC is saved before the id, entity and version. This way saveBindDeviceVersion
        // compares and writes under the new device's key, and the full entity saved afterwards
        // replaces the one saveBindDeviceId re-wrote.
        saveIsBind(true);
        DeviceSetCache.saveDeviceHasStartUp(bleDeviceEntity.deviceAddress, true);
        saveBindName(bleDeviceEntity.getDeviceName());
        saveBindMac(bleDeviceEntity.getDeviceAddress());
        saveBindDeviceId(bleDeviceEntity.getDeviceId());
        saveBindDeviceType(bleDeviceEntity.getDeviceType());
        saveBindDevice(bleDeviceEntity);
        // Because this goes through the change check, rebinding the same device with the same
        // version posts no version event.
        saveBindDeviceVersion(bleDeviceEntity.version);
    }

    /**
     * 保存绑定设备在android系统里配对的经典蓝牙
     *
     * @param classicMac
     */
    public static void saveDeviceClassicMac(String bleMacAddress,String classicMac) {
        LogUtil.iSave("保存---设备经典蓝牙地址---> ",classicMac);
        // Keyed by the BLE MAC passed in rather than the bound MAC, so a device's classic address
        // can be stored before it becomes the bound one.
        SPUtil.put(getCommStrByDevice(bleMacAddress) + DEVICE_CLASSIC_MAC, classicMac);
    }

    /**
     * 获取绑定设备在android系统里配对的经典蓝牙
     *
     * @return
     */
    public static String getDeviceClassicMac(String bleMacAddress) {
        String classicMac = (String) SPUtil.get(getCommStrByDevice(bleMacAddress) + DEVICE_CLASSIC_MAC, "");
        LogUtil.iSave("获取---设备经典蓝牙地址---> ",classicMac);
        return classicMac;
    }

    /**
     * 判断音乐模块是否初始化
     *
     * @return
     */
    public static boolean isMusicReady() {
        return (boolean) SPUtil.get(DEVICE_MUSIC_READY, false);
    }

    /**
     * 设置当前音乐模块的初始化
     */
    public static void setMusicReady(boolean isMusicReady) {
        SPUtil.put(DEVICE_MUSIC_READY, isMusicReady);
    }

    public static boolean isRemoteCamera() {
        // Defaults to true, unlike the other global flags here, which default to false.
        return (boolean) SPUtil.get(DEVICE_REMOTE_CAMERA, true);
    }

    public static void setRemoteCamera(boolean isRemote) {
        SPUtil.put(DEVICE_REMOTE_CAMERA, isRemote);
    }

    public static boolean isNewSportIconProtocol() {
        return (boolean) SPUtil.get(DEVICE_NEW_SPORTS_ICON_PROTOCOL, false);
    }

    public static void setNewSportIconProtocol(boolean isNewSportIconProtocol) {
        SPUtil.put(DEVICE_NEW_SPORTS_ICON_PROTOCOL, isNewSportIconProtocol);
    }

    public static long getWeatherLastTime() {
        // The key is "weather_last_time_" plus the bind MAC, with no user prefix, so two users
        // binding the same device share it. Returns 0 when nothing is stored.
        return (long) SPUtil.get(WEATHER_LAST_TIME + "_" + getBindMac(), 0L);
    }

    public static void setWeatherLastTime(long weatherLastTime) {
        SPUtil.put(WEATHER_LAST_TIME + "_" + getBindMac(), weatherLastTime);
    }

    public static void saveSupportLanguageList(List<String> languages) {
        SPUtil.put(getCommStrByDevice() + SUPPORT_LANGUAGE_LIST, GsonUtil.toJson(languages));
    }

    public static List<String> getSupportLanguageList() {
        List<String> languages = GsonUtil.fromJson2Collect((String) SPUtil.get(getCommStrByDevice() + SUPPORT_LANGUAGE_LIST, ""), String.class);
        // Always returns a new, non-null list, so callers can change it without touching stored
        // state.
        return new ArrayList<>(languages == null ? new ArrayList<>() : languages);
    }

    public static void saveDeviceInstalledApps(List<DeviceAppEnum> apps) {
        // A null list is stored as "", which getDeviceInstalledApps reads back as an empty list.
        SPUtil.put(getCommStrByDevice() + DEVICE_INSTALLED_APPS, apps == null ? "" : GsonUtil.toJson(apps));
    }

    public static List<DeviceAppEnum> getDeviceInstalledApps() {
        String apps = (String) SPUtil.get(getCommStrByDevice() + DEVICE_INSTALLED_APPS, "");
        // Parsing is skipped for an empty string. A null parse result falls back to an empty list,
        // and the result is copied into a new list.
        List<DeviceAppEnum> list = !TextUtils.isEmpty(apps) ? GsonUtil.fromJson2Collect(apps, DeviceAppEnum.class) : null;
        return new ArrayList<>(list != null ? list : new ArrayList<>());
    }

    public static void saveDevicePictures(List<DevicePicturesEntity> list){
        // Stored under a global key, so one list serves every user and bound device.
        SPUtil.put(KEY_DEVICE_PICTURES, list == null ? "" : GsonUtil.toJson(list));
    }
    
    public static Map<String, DevicePicturesEntity> getDevicePictures(){
        String apps = (String) SPUtil.get(KEY_DEVICE_PICTURES, "");
        if (!TextUtils.isEmpty(apps)){
            // Parsed with formatJson2List, unlike the other readers here, which use
            // fromJson2Collect.
            List<DevicePicturesEntity> list = GsonUtil.formatJson2List(apps, DevicePicturesEntity.class);
            if (list != null && !list.isEmpty()){
                Map<String, DevicePicturesEntity> map = new HashMap<>();
                for (DevicePicturesEntity entity : list) {
                    // Entries without a model or a front-view URL are skipped. Later entries with
                    // the same model replace earlier ones.
                    if (entity != null && !TextUtils.isEmpty(entity.deviceModel) && !TextUtils.isEmpty(entity.frontViewUrl)){
                        map.put(entity.deviceModel,entity);
                    }
                }
                // If every entry was skipped, an empty map is returned rather than null.
                return map;
            }
        }
        // Null is returned when nothing was stored or the parsed list is empty, so callers must
        // check for null.
        return null;
    }
    
    // key of the saved weather data for the bound device
    private static String getWeatherDataKey(){
        // The MAC and the suffix are joined with no separator and no user prefix. With no device
        // bound, the key is just "device_weather_data".
        return getBindMac() + "device_weather_data";
    }

    public static void saveDeviceWeather(DeviceWeatherBean bean){
        // A null bean is ignored, so any earlier weather data stays stored.
        if (bean == null){
            return;
        }
        SPUtil.put(getWeatherDataKey(), GsonUtil.toJson(bean));
    }
    
    public static DeviceWeatherBean getDeviceWeather(){
        String str = (String) SPUtil.get(getWeatherDataKey(), "");
        // Returns null when nothing has been saved for the current bind MAC.
        return TextUtils.isEmpty(str) ? null : GsonUtil.fromJson(str, DeviceWeatherBean.class);
    }
}
