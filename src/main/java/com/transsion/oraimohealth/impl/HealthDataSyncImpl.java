/*
 * Receives the callbacks of a watch data sync and stores what arrives. start clears
 * isSyncCompleted. Each data callback drops empty records, stamps the remaining ones with the
 * bound device's details, writes a line to the sync log file and saves them through
 * HealthDataManager. finish sets the flag and starts the follow-up work (weather, keep-alive
 * service, prayer reminders, menstrual settings, world clocks). If the user is logged in, it also
 * queues the data upload. Once the flag is set, sport and manual blood-oxygen saves also post
 * refresh events, so records stored during the sync itself do not trigger one event each.
 */
package com.transsion.oraimohealth.impl;

import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.async.AsyncTaskCallbackImpl;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.ManualMeasurementData;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.keeplive.LocalService;
import com.transsion.oraimohealth.module.device.function.prayer.PrayerManager;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.service.DataUploadWorker;
import com.transsion.oraimohealth.utils.HealthDataProcessingHelper;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.List;
import java.util.Map;

public class HealthDataSyncImpl implements SyncActivityDataCallBack {
    private static final String TAG = "HealthDataSyncImpl";

    // 数据是否同步完成，用于判断是否要发送刷新通知
    private boolean isSyncCompleted;

    @Override
    public void start() {
        saveLog("start");
        // Cleared at the start of each sync so that records arriving during it post no refresh
        // events until finish runs.
        isSyncCompleted = false;
    }

    @Override
    public void onProgress(int progress) {
        saveLog("onProgress : " + progress);
    }

    @Override
    public void finish(int result) {
        saveLog("finish : " + result);
        // Set before the follow-ups. From here on, sport callbacks and manual blood-oxygen saves
        // post their refresh events.
        isSyncCompleted = true;
        OraimoApp.getInstance().refreshWeatherData();
        LocalService.start(OraimoApp.getInstance());
        PrayerManager.setPrayerReminder2Device();
        setMenstrualSettings2Device();
        DeviceSetActions.refreshDeviceWorldClocks();
        // The device-side follow-ups above run even when logged out. Only the upload needs a
        // token, so an empty token stops here.
        if (TextUtils.isEmpty(SPManager.getToken())) {
            saveLog("finish : not login");
            return;
        }
        // While a token refresh is in progress, this finish call queues no upload.
        if (!NetworkRequestManager.tokenRefreshing) {
            DataUploadWorker.enqueueWork(OraimoApp.getInstance());
        }
    }

    @Override
    public void onDailyActive(DailyActiveData dailyActiveData) {
        if (dailyActiveData == null) return;
        // A record is kept if any one of the four totals is non-zero. For example, 0 steps, 0
        // calories and 0 distance with 12 activity time is still saved. If all four are zero, the
        // record is neither logged nor saved.
        if (dailyActiveData.totalStep != 0 || dailyActiveData.totalCalorie != 0 ||
                dailyActiveData.totalActivityTime != 0 || dailyActiveData.totalDistance != 0) {
            // Device fields are filled only when a device is bound. Otherwise they keep whatever
            // values the record arrived with.
            BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
            if (deviceEntity != null) {
                dailyActiveData.deviceBrand = deviceEntity.brand;
                dailyActiveData.productType = deviceEntity.productType;
                dailyActiveData.deviceDisplayName = deviceEntity.displayName;
                dailyActiveData.productCode = deviceEntity.productCode;
                // The firmware version is stored as normalised by StringUtil.getDeviceVersion, not
                // as the raw device string.
                dailyActiveData.deviceFirmwareVersion = StringUtil.getDeviceVersion(deviceEntity.version);
                dailyActiveData.deviceMac = deviceEntity.deviceAddress;
            }
            saveLog("onDailyActive : " + GsonUtil.toJson(dailyActiveData));
            HealthDataManager.getInstance().saveDailyActiveData(dailyActiveData);
        }
    }

    @Override
    public void onHeartRate(DailyHeartRate dailyHeartRate) {
        if (dailyHeartRate == null) return;
        // A record whose latest reading is 0 or negative is ignored.
        if (dailyHeartRate.latest > 0) {
            BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
            if (deviceEntity != null) {
                dailyHeartRate.deviceBrand = deviceEntity.brand;
                dailyHeartRate.productType = deviceEntity.productType;
                dailyHeartRate.deviceDisplayName = deviceEntity.displayName;
                dailyHeartRate.productCode = deviceEntity.productCode;
                dailyHeartRate.deviceFirmwareVersion = StringUtil.getDeviceVersion(deviceEntity.version);
                dailyHeartRate.deviceMac = deviceEntity.deviceAddress;
            }
            saveLog("onHeartRate : " + GsonUtil.toJson(dailyHeartRate));
            HealthDataManager.getInstance().saveDailyHeartRate(dailyHeartRate);
        }
    }

    @Override
    public void onDailySleep(DailySleep dailySleep) {
        if (dailySleep == null) return;
        // The record is saved if either the main sleep or the naps have a positive duration. For
        // example, a totalDuration of 0 with naps totalling 1200 is still stored. A null
        // sporadicNaps counts as no naps.
        if (dailySleep.totalDuration > 0 ||
                (dailySleep.sporadicNaps != null && dailySleep.sporadicNaps.sporadicNapsTotalDuration > 0)) {
            BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
            if (deviceEntity != null) {
                dailySleep.deviceBrand = deviceEntity.brand;
                dailySleep.productType = deviceEntity.productType;
                dailySleep.deviceDisplayName = deviceEntity.displayName;
                dailySleep.productCode = deviceEntity.productCode;
                dailySleep.deviceFirmwareVersion = StringUtil.getDeviceVersion(deviceEntity.version);
                dailySleep.deviceMac = deviceEntity.deviceAddress;
            }

            // 验证手表返回的清醒次数是否正确
            if (dailySleep.awakeDuration > 0 && dailySleep.awakeCount <= 0 && dailySleep.items != null) {
                // The awake count is rebuilt only when awake time exists but the reported count is
                // 0 or less. It counts the items that have at least two values and a first value
                // of 0. For example, items [0,x], [2,y], [0,z] give 2.
                int awakeCount = 0;
                for (int[] item : dailySleep.items) {
                    if (item != null && item.length >= 2 && item[0] == 0) awakeCount++;
                }
                dailySleep.awakeCount = awakeCount;
            }

            saveLog("onDailySleep : " + GsonUtil.toJson(dailySleep));
            HealthDataManager.getInstance().saveDailySleep(dailySleep);
        }
    }

    @Override
    public void onSportData(SportModel sportModel) {
        if (sportModel == null) return;
        // A single workout is only stored if its duration is positive.
        if (sportModel.totalDuration > 0) {
            BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
            if (deviceEntity != null) {
                sportModel.deviceBrand = deviceEntity.brand;
                sportModel.productType = deviceEntity.productType;
                sportModel.deviceDisplayName = deviceEntity.displayName;
                sportModel.productCode = deviceEntity.productCode;
                sportModel.deviceFirmwareVersion = StringUtil.getDeviceVersion(deviceEntity.version);
                sportModel.deviceMac = deviceEntity.deviceAddress;
            }
            // The group is looked up from the sport type. Every record that comes through this
            // path gets dataSources set to 0.
            sportModel.sportGroup = SportType.getSportGroupByType(sportModel.sportType);
            sportModel.dataSources = 0;
            saveLog("onSportData : " + GsonUtil.toJson(sportModel));
            HealthDataManager.getInstance().saveSportData(sportModel);
            // Event 24 is posted only for workouts that arrive after finish has run.
            if (isSyncCompleted) {
                EventBusManager.post(24);
            }
        }
    }

    @Override
    public void onSportData(List<SportModel> sportModels) {
        if (sportModels == null || sportModels.isEmpty()) return;
        // The bound device is read once for the whole batch. Unlike the single-record overload,
        // this path does not check duration: each non-null entry is stamped and kept.
        BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
        for (SportModel sportModel : sportModels) {
            if (sportModel == null) continue;
            if (deviceEntity != null) {
                sportModel.deviceBrand = deviceEntity.brand;
                sportModel.productType = deviceEntity.productType;
                sportModel.deviceDisplayName = deviceEntity.displayName;
                sportModel.productCode = deviceEntity.productCode;
                sportModel.deviceFirmwareVersion = StringUtil.getDeviceVersion(deviceEntity.version);
                sportModel.deviceMac = deviceEntity.deviceAddress;
            }
            sportModel.sportGroup = SportType.getSportGroupByType(sportModel.sportType);
            sportModel.dataSources = 0;
        }
        saveLog("onSportData : " + GsonUtil.toJson(sportModels));
        HealthDataManager.getInstance().saveSportModel(sportModels, false);
        if (isSyncCompleted) {
            EventBusManager.post(24);
        }
    }

    @Override
    public void onDailyBloodOxygen(DailyBloodOxygen dailyBloodOxygen) {
        if (dailyBloodOxygen == null) return;

        if (dailyBloodOxygen.latest > 0) {
            // The helper fills in the device fields here, where the other callbacks copy them
            // inline.
            HealthDataProcessingHelper.resetBasicInfo(dailyBloodOxygen, DeviceSetActions.getBindDevice());
            saveLog("onDailyBloodOxygen : " + GsonUtil.toJson(dailyBloodOxygen));
            HealthDataManager.getInstance().saveDailyBloodOxygen(dailyBloodOxygen);
        }
    }

    @Override
    public void onManualBloodOxygen(List<ManualMeasurementData> oxygenDataList) {
        if (oxygenDataList == null || oxygenDataList.isEmpty()) return;

        // An empty or null list returns early. Grouping and saving happen off the calling thread.
        insert2DailyBloodOxygen(oxygenDataList);
    }

    @Override
    public void onDailyPressure(DailyPressure dailyPressure) {
        if (dailyPressure == null) return;

        if (dailyPressure.latest > 0) {
            BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
            if (deviceEntity != null) {
                dailyPressure.deviceBrand = deviceEntity.brand;
                dailyPressure.productType = deviceEntity.productType;
                dailyPressure.deviceDisplayName = deviceEntity.displayName;
                dailyPressure.productCode = deviceEntity.productCode;
                dailyPressure.deviceFirmwareVersion = StringUtil.getDeviceVersion(deviceEntity.version);
                dailyPressure.deviceMac = deviceEntity.deviceAddress;
            }
            saveLog("onDailyPressure : " + GsonUtil.toJson(dailyPressure));
            HealthDataManager.getInstance().saveDailyPressure(dailyPressure);
        }
    }

    /**
     * Runs the conversion in an AsyncTaskUtil background task. The readings are grouped by date
     * key. Each group becomes one DailyBloodOxygen that is stamped with the bound device, marked
     * as not uploaded and saved. Empty keys and groups that do not convert are skipped.
     */
    private void insert2DailyBloodOxygen(List<ManualMeasurementData> list) {
        AsyncTaskUtil asyncTaskUtil = new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... strings) {
                saveLog("onManualBloodOxygen : " +  GsonUtil.toJson(list));
                Map<String, List<ManualMeasurementData>> groupMap = HealthDataProcessingHelper.groupByDate(list);
                // If nothing can be grouped, the task ends without saving anything or posting an
                // event.
                if (groupMap == null || groupMap.isEmpty()) return super.doInBackground(strings);
                BleDeviceEntity deviceEntity = DeviceSetActions.getBindDevice();
                for (String key : groupMap.keySet()) {
                    if (TextUtils.isEmpty(key)) continue;
                    List<ManualMeasurementData> values = groupMap.get(key);
                    DailyBloodOxygen dailyBloodOxygen = HealthDataProcessingHelper.format2DailyBloodOxygen(key, values);
                    if (dailyBloodOxygen == null) continue;

                    HealthDataProcessingHelper.resetBasicInfo(dailyBloodOxygen, deviceEntity);
                    // Forced to false so that the stored daily record counts as not yet uploaded,
                    // whatever the helper set.
                    dailyBloodOxygen.uploaded = false;
                    saveLog("insert2DailyBloodOxygen : " +  GsonUtil.toJson(dailyBloodOxygen));
                    HealthDataManager.getInstance().saveDailyBloodOxygen(dailyBloodOxygen);
                }

                // The flag is read on the background thread only after every group is saved. Event
                // 72 is posted once per batch, and only after finish.
                if (isSyncCompleted) {
                    EventBusManager.post(72);
                }
                return super.doInBackground(strings);
            }
        });
        asyncTaskUtil.execute();
    }

    /**
     * 同步经期设置参数给设备
     */
    public void setMenstrualSettings2Device() {
        // 不支持，不处理
        if (!WatchSdkManagement.getInstance().getWatchFunctions().isSupportMenstrualSettingFromApp())
            return;
        // 已设置，不处理
        MenstrualSettings menstrualSettings = SPManager.getMenstrualSettings();
        // The flag is persisted only after a successful send, so a failed or unanswered send is
        // retried on the next finish.
        if (menstrualSettings != null && menstrualSettings.hasSet2Device) return;
        // With nothing stored yet, a default settings object is sent.
        if (menstrualSettings == null) menstrualSettings = new MenstrualSettings();
        // When displayOnDevice is unset, it becomes true only if the stored user's gender code is
        // 2. With no user info it is false.
        if (menstrualSettings.getDisplayOnDevice() == null) {
            UserInfo userInfo = SPManager.getUserInfo();
            menstrualSettings.setDisplayOnDevice(userInfo != null && userInfo.getGender() == 2);
        }
        // Makes sure the notification switch object is not null before the settings go to the
        // device.
        if (menstrualSettings.getDeviceNotificationSwitch() == null)
            menstrualSettings.setDeviceNotificationSwitch(new MenstrualSettings.DeviceNotificationSwitch());

        // A copy that is never reassigned, because the anonymous callback cannot capture the
        // reassigned menstrualSettings.
        MenstrualSettings finalMenstrualSettings = menstrualSettings;
        DeviceSetActions.setMenstrualSettings2Device(menstrualSettings, new DeviceSetCallBack() {
            @Override
            public void onResult(int resultCode, String msg) {
                // Result code 1 is taken as success. Only then is hasSet2Device saved, so later
                // syncs skip the send.
                if (resultCode == 1 && finalMenstrualSettings != null) {
                    finalMenstrualSettings.setHasSet2Device(true);
                    SPManager.saveMenstrualSettings(finalMenstrualSettings);
                }
            }
        });
    }

    /**
     * Prints the message and appends it to the device sync data log file.
     */
    private void saveLog(String message) {
        LogUtil.printAndSave(FilePathManager.getInstance().getDeviceSyncDataLogPath(), TAG, message);
    }
}
