/*
 * Drives the account screen's login, verification-code and registration requests, and turns the
 * LoginEntity the server returns into local state. Both login and register end in saveData. It
 * stores the token, base URL and user info, points health data and the Bluetooth layer at the new
 * user id, replaces the local device list with the server's, and pushes goals and units to the
 * band. Guest mode is read from the stored user info before saveData overwrites it. The guest id
 * kept in mGuestId is then used to delete or migrate guest health data and to unbind guest
 * devices. Every view callback is skipped once the view is gone.
 */
package com.transsion.oraimohealth.module.account.presenter;

import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.EncryptUtil;
import com.transsion.basic.utils.async.AsyncTaskCallbackImpl;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDownloadState;
import com.transsion.data.model.bean.RegionBean;
import com.transsion.data.model.entity.LoginEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.ServerDeviceEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.UnitBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.account.view.RegisterLoginView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.VerificationCodeScene;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

public class RegisterLoginPresenter extends BaseAccountPresenter<RegisterLoginView> {
    /**
     * Id of the guest account being left. It is set only in the login and register success paths
     * and read by unbindGuestDevice, so it stays null until one of those paths has run in guest
     * mode.
     */
    private String mGuestId;

    /**
     * 是否处于游客模式
     */
    public boolean isInGuestMode(){
        UserInfo userInfo = SPManager.getUserInfo();
        // Guest mode means a stored user with a non-empty id exists while isLogin() is false. A
        // null stored user or an empty id gives false.
        return !isLogin() && userInfo != null && !TextUtils.isEmpty(userInfo.getId());
    }

    /**
     * 登录
     * @param account 邮箱或手机号
     * @param psw 密码原文或加密串
     * @param encrypted 是否加密
     */
    public void login(String account, String psw, boolean encrypted){
        // Without network the call returns silently, so the view gets neither a success nor a
        // failure callback.
        if(!isNetworkEnable()){
            return;
        }
        // When encrypted is true, psw is hashed with str2Md5 and the third argument is false. When
        // it is false, psw is passed unchanged and the third argument is true.
        NetworkRequestManager.login(account, encrypted ? EncryptUtil.str2Md5(psw) : psw, !encrypted, getLoginCallback());
    }

    private NetworkRequestCallback<LoginEntity> getLoginCallback() {
        return new NetworkRequestCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity data) {
                // Guest mode must be checked here, before saveData replaces the stored user info,
                // or the guest id could no longer be read.
                if (isInGuestMode()) {
                    UserInfo guestInfo = SPManager.getUserInfo();
                    if (guestInfo != null) {
                        // On login the guest's health data is deleted, while register moves it to
                        // the new account instead.
                        mGuestId = guestInfo.getId();
                        //清除游客数据
                        HealthDataManager.getInstance().deleteAllHealthDataById(mGuestId);
                    }
                }
                // Runs before saveData so that mGuestId still names the guest. Outside guest mode,
                // mGuestId keeps whatever value an earlier success left in it.
                unbindGuestDevice();
                saveData(data);
                // Local state is saved even when the view has been destroyed; only the UI callback
                // is skipped.
                if(!isViewExits()) return;
                getView().onLoginSuccess(data.getUserInfo());
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if(!isViewExits()) return;
                getView().onLoginFailed(errorCode);
            }
        };
    }

    /**
     * 发送验证码
     * @param account 邮箱或手机
     * @param isRegister true:注册验证码，false:登录验证码
     */
    public void requestVerificationCode(String account, boolean isRegister){
        if(!isNetworkEnable()){
            return;
        }
        // The isRegister flag only picks the code scene; the result reaches the view through
        // getCodeCallback.
        NetworkRequestManager.sendVerificationCode(account,
                isRegister ? VerificationCodeScene.register : VerificationCodeScene.login,
                getCodeCallback());
    }

    private NetworkRequestCallback<String> getCodeCallback() {
        return new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if(!isViewExits()) return;
                getView().onSendCodeSuccess();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if(!isViewExits()) return;
                getView().onSendCodeFailed(errorCode);
            }
        };
    }

    /**
     * 注册
     * @param account 邮箱
     * @param psw 密码
     * @param verificationCode 验证码
     * @param area 目标地区
     */
    public void register(String account, String psw, String verificationCode, RegionBean area){
        if(!isNetworkEnable()){
            return;
        }
        // Guest state and stored info are captured before the request, because saveData in the
        // callback overwrites the stored user info.
        boolean isGuestMode = isInGuestMode();
        final UserInfo guestInfo = SPManager.getUserInfo();
        // The guest's user info is sent only in guest mode. The area code is sent as a string and
        // the password as its str2Md5 hash.
        NetworkRequestManager.register(isGuestMode ? guestInfo : null, String.valueOf(area.areaCode), verificationCode, area.countryIsoCode, EncryptUtil.str2Md5(psw), account, new NetworkRequestCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity data) {
                final UserInfo info = data.getUserInfo();
                // Guest data is migrated only when the request began in guest mode, a guest record
                // existed and the server returned user info.
                if(isGuestMode && guestInfo != null && info!= null) {
                    mGuestId = guestInfo.getId();
                    mergeGuestData(mGuestId, info.getId());
                }
                saveData(data);
                if(!isViewExits()) return;
                // The second flag is true when a stored user existed and its id differs from the
                // new account id, e.g. guest id g1 and new id u9. It is false when the server kept
                // the guest id or returned no user info. Note that guestInfo can be non-null here
                // even outside guest mode.
                getView().onRegisterSuccess(info, guestInfo != null && info != null && !TextUtils.equals(guestInfo.getId(), info.getId()));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if(!isViewExits()) return;
                getView().onRegisterFailed(errorCode);
            }
        });
    }


    /**
     * 注册成功后，把游客ID下记录的数据转移到当前用户下
     * @param guestId 转移前的游客ID
     * @param userId 转移后的用户ID
     */
    private void mergeGuestData(String guestId, String userId){
        // When the account id equals the guest id, the rows already carry the right user id, so
        // only the devices' upload flag is reset.
        if(TextUtils.equals(guestId, userId)){
            //游客ID与用户ID相同时，只需重置设备的上传状态
            resetDeviceStatus(userId);
            return;
        }
        // The nine table updates run off the calling thread and are not awaited: saveData and the
        // view callback go ahead while the migration runs. A table holding per-user health data
        // that is not in this list keeps its rows under the guest id.
        AsyncTaskUtil task = new AsyncTaskUtil(new AsyncTaskCallbackImpl(){
            @Override
            public Object doInBackground(String... params) {
                LogUtil.d("mergeGuestData start...");
                //修改所有数据表里面的用户ID
                HealthDataManager.getInstance().updateDataTableUserId("DAILY_ACTIVE_DATA", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("DAILY_HEART_RATE", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("DAILY_SLEEP", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("SPORT_DATA", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("SPORT_ITEM", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("SPORT_GPS_ITEM", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("HEAT_MAP_RANGE_ITEM", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("DAILY_PRESSURE", guestId, userId);
                HealthDataManager.getInstance().updateDataTableUserId("DAILY_BLOOD_OXYGEN", guestId, userId);
                LogUtil.d("mergeGuestData end !");
                return super.doInBackground(params);
            }
        });
        task.execute();
    }

    /**
     * 重置用户绑定设备的上传状态
     */
    private void resetDeviceStatus(String userId){
        // Loads the devices bound under userId through a callback; a null or empty result does
        // nothing.
        DeviceBindActions.getBindDeviceListByUid(userId, result -> {
            if(result == null || result.isEmpty()) return;
            for (DeviceInfoEntry device : result) {
                if(device == null) continue;
                // Setting the upload flag to 0 marks each device as not yet uploaded, keyed by
                // DeviceSetActions.getUserId() and the device MAC.
                DeviceInfoItemDao.getInstance().updateDeviceIsUpLoad(DeviceSetActions.getUserId(), device.d_mac, 0);
            }
        });
    }

    /**
     * 判断是否需要完善用户信息
     */
    public boolean needSetUserInfo(final UserInfo info){
        if(info == null) return true;
        // The profile counts as incomplete when info is null, gender, height or weight is 0, or
        // the birthday is empty. For example, height 170 with weight 0 returns true.
        return (info.getGender() == 0 || TextUtils.isEmpty(info.getBirthday()) || info.getHeight() == 0 || info.getWeight() == 0);
    }

    /**
     * 判断是还要设置目标
     */
    public boolean needSetGoal(final UserInfo userInfo) {
        if(userInfo == null) return true;
        // A step, calorie or sport-duration goal of 0 counts as unset; the distance goal is not
        // checked.
        return userInfo.getTargetSteps() == 0 || userInfo.getTargetCalories() == 0 || userInfo.getTargetSportDuration() == 0;
    }

    private void saveData(final LoginEntity data) {
        // Cleared here and set back to true by coverDeviceData once the server device list has
        // been received.
        SPManager.saveRequestDeviceListSucceed(false);
        SPManager.saveBaseUrl(data.getBaseUrl());
        SPManager.saveToken(data.getToken());
        SPManager.saveHealthDataDownloadState(new HealthDataDownloadState(true));
        UserInfo userInfo = data.getUserInfo();
        // With null user info, the user-id binding, the device-list refresh and the policy save
        // are skipped, and null is stored. The goals and units sent afterwards then come from
        // getUserInfo defaults.
        if (userInfo != null) {
            //服务端返回的用户信息标记为已上传
            userInfo.uploaded = true;
            //绑定健康数据用户Id
            HealthDataManager.getInstance().setUserId(userInfo.getId());
            //蓝牙最底层同步用户Id
            DeviceSetActions.setLoginUserId(OraimoApp.getInstance(), userInfo.getId());
            coverDeviceData();
            SPManager.savePolicyVersion(new PolicyVersionEntity(userInfo.getPrivacyPolicyVersion(), userInfo.getUserAgreementVersion()));
        }
        SPManager.saveUserInfo(userInfo);
        // Both device pushes read the stored user info through getUserInfo, so they must follow
        // saveUserInfo.
        setTarget2Device();
        sendUnit2Device();
        // Logging in from a different phone clears the stored health-data download record.
        if(!data.isSameMobileLogin(OraimoApp.getInstance())){
            SPManager.saveHealthDataDownloadRecord(null);
        }
    }

    /**
     * 把目标设置到手环上
     */
    public void setTarget2Device(){
        // Goals come from getUserInfo, so unset values are replaced by its defaults before being
        // sent.
        UserInfo userInfo = getUserInfo();
        TargetBean bean = new TargetBean();
        bean.calories = userInfo.getTargetCalories();
        bean.stepCount = userInfo.getTargetSteps();
        bean.exercise = userInfo.getTargetSportDuration();
        bean.distanceGoal = userInfo.getTargetDistance();
        // A reminder value of 1 turns it on; 0 or any other value turns it off.
        bean.setStepCountOnOff(userInfo.getStepReminder() == 1);
        bean.setCaloriesOnOff(userInfo.getCaloriesReminder() == 1);
        bean.setExerciseOnOff(userInfo.getActivityDurationReminder() == 1);
        DeviceSetActions.setTarget(bean, null);
    }

    /**
     * 同步用户单位设置到设备
     */
    public void sendUnit2Device() {
        UserInfo userInfo = getUserInfo();
        UnitBean unitBean = DeviceSetActions.getUnit();
        if (unitBean == null){
            unitBean = new UnitBean();
        }
        // Each unit is reduced to 0 or 1: 0 stays 0 and any non-zero value becomes 1.
        unitBean.distance = userInfo.getDistanceUnit() == 0 ? 0 : 1;
        unitBean.height = userInfo.getHeightUnit() == 0 ? 0 : 1;
        unitBean.weight = userInfo.getWeightUnit() == 0 ? 0 : 1;
        int weekStartDay = userInfo.getWeekStartDay();
        // The stored week start is translated to the device's numbering. 1 becomes 2, 6 becomes 7,
        // and every other value, including 0, becomes 1.
        switch (weekStartDay) {
            case 1:
                unitBean.weekStart = 2;
                break;
            case 6:
                unitBean.weekStart = 7;
                break;
            default:
                unitBean.weekStart = 1; //周日
                break;
        }
        // Only a temperature unit of exactly 1 sends 1; any other value sends 0.
        unitBean.temp = userInfo.getTemperatureUnit() == 1 ? 1 : 0;
        DeviceSetActions.setUnit(unitBean, null);
    }

    /**
     * 获取用户信息，用户数据为空时提供默认值
     */
    public UserInfo getUserInfo(){
        UserInfo userInfo = SPManager.getUserInfo();
        // A goal of 0 and a reminder of -1 both mean unset. Defaults are applied to the returned
        // object only and are not written back to storage.
        if(userInfo == null) userInfo = new UserInfo();
        if (userInfo.getTargetSteps() == 0){
            userInfo.setTargetSteps(8000);
        }
        if (userInfo.getStepReminder() == -1){
            userInfo.setStepReminder(1);
        }
        if (userInfo.getTargetCalories() == 0){
            userInfo.setTargetCalories(430);
        }
        if (userInfo.getCaloriesReminder() == -1){
            userInfo.setCaloriesReminder(0);
        }
        if (userInfo.getTargetSportDuration() == 0){
            userInfo.setTargetSportDuration(30);
        }
        if (userInfo.getActivityDurationReminder() == -1){
            userInfo.setActivityDurationReminder(0);
        }
        if (userInfo.getTargetDistance() == 0){
            // The distance goal is in metres. With distance unit 1 it is 3 miles converted through
            // UnitUtil.mi2km, multiplied by 1000 and rounded; otherwise it is 5000.
            userInfo.setTargetDistance(userInfo.getDistanceUnit() == 1 ? Math.round(UnitUtil.mi2km(3.0F) * 1000.0F) : 5000);
        }
        return userInfo;
    }

    private void coverDeviceData() {
        NetworkRequestManager.requestHistoryDeviceList(new NetworkRequestCallback<List<ServerDeviceEntity>>() {
            @Override
            public void onSuccess(List<ServerDeviceEntity> data) {
                String userId = DeviceCache.getUserId();
                //清除已经上传到服务端的设备列表信息
                DeviceSetActions.deleteUploadedDeviceListByUserId(userId, null);
                BleDeviceEntity currentDevice = null;
                long currentBindTime = 0;
                if (ListUtils.isNotEmpty(data)) {
                    LogUtil.printObject("coverDeviceData", data);
                    ArrayList<DeviceInfoEntry> deviceList = new ArrayList<>();
                    for (int index = 0; index < data.size(); index++) {
                        ServerDeviceEntity serverDeviceEntity = data.get(index);
                        DeviceInfoEntry deviceInfoEntry = new DeviceInfoEntry();
                        // Every server device is stored as disconnected and already uploaded, with
                        // its bind time kept as a string.
                        deviceInfoEntry.isCurrentBind = serverDeviceEntity.isCurrentDevice() ? 1 : 0;
                        deviceInfoEntry.date = String.valueOf(serverDeviceEntity.getBindTime());
                        deviceInfoEntry.status = ConnectStatusType.CONNECT_FAIL;
                        deviceInfoEntry.uId = DeviceCache.getUserId();
                        deviceInfoEntry.d_mac = serverDeviceEntity.getDeviceMac();
                        deviceInfoEntry.d_name = serverDeviceEntity.getDeviceDisplayName();
                        deviceInfoEntry.d_type = serverDeviceEntity.getDeviceModel();
                        deviceInfoEntry.isUpLoad = 1;
                        deviceInfoEntry.productType = serverDeviceEntity.getDeviceType();
                        deviceInfoEntry.brand = serverDeviceEntity.getDeviceSupplierName();
                        deviceInfoEntry.productCode = serverDeviceEntity.getDeviceModel();
                        deviceInfoEntry.displayName = DeviceTypeEnum.getDeviceTypeEnum(serverDeviceEntity.getDeviceModel()).displayName;
                        // If several entries are flagged current, the last one wins.
                        if (serverDeviceEntity.isCurrentDevice()) {
                            currentDevice = new BleDeviceEntity();
                            currentDevice.deviceName = deviceInfoEntry.displayName;
                            currentDevice.deviceAddress = serverDeviceEntity.getDeviceMac();
                            currentDevice.deviceType = serverDeviceEntity.getDeviceModel();
                            currentBindTime = serverDeviceEntity.getBindTime();
                        }
                        deviceList.add(deviceInfoEntry);
                    }
                    if (ListUtils.isNotEmpty(deviceList)){
                        BleDeviceEntity finalCurrentDevice = currentDevice;
                        long finalCurrentBindTime = currentBindTime;
                        // Restoring the bound device happens in the insert callback, after the
                        // rows are written. The flag below is set without waiting for it.
                        DeviceSetActions.insertBindDeviceList(deviceList, result -> {
                            if (finalCurrentDevice != null){
                                // If a current device exists, its bind data and bind time are
                                // restored; otherwise the first server device is restored.
                                DeviceSetActions.saveBindData(finalCurrentDevice, finalCurrentBindTime);
                            } else {
                                //恢复第一个设备
                                DeviceBindActions.resetToDevice(deviceList.get(0).d_mac, null);
                            }
                            //绑定过设备，需要在设备列表页显示设备通知授权引导的弹窗
                            SPManager.setNeedShowNotifyUsePermissionDialog(true);
                            EventBusManager.post(21);
                        });
                    }
                }
                // Set on every success, even when the server list is empty.
                SPManager.saveRequestDeviceListSucceed(true);
            }
        });
    }

    /**
     * 把游客ID下的已连接的设备解绑
     */
    public void unbindGuestDevice(){
        // Returns early unless a device is connected.
        if(!DeviceBindActions.isConnected()) return;
        // Every device listed under mGuestId is unbound, not only the connected one.
        DeviceBindActions.getBindDeviceListByUid(mGuestId, result -> {
            if(result == null || result.isEmpty()) return;
            for (DeviceInfoEntry deviceBean : result) {
                if(deviceBean == null) continue;
                BleDeviceEntity device = new BleDeviceEntity();
                device.deviceType = deviceBean.d_type;
                device.deviceName = deviceBean.d_name;
                device.deviceAddress = deviceBean.d_mac;
                DeviceBindActions.unBind(device,null);
            }
        });
    }
}
