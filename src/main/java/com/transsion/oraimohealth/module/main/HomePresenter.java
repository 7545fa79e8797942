/*
 * Loads the home screen's data and pushes it to a HomeView through getView(), after isViewExits()
 * says the view is still attached. requestHealthData fires up to eight server downloads, gated per
 * data kind by the persisted HealthDataDownloadState flags; seven of them share a pending counter
 * that decides when onDataDownload is reported. queryHealthDataList reads the local database in
 * the background and builds a typed card list whose layout mirrors getEmptyDataList. Other public
 * methods fetch OTA info, the home theme and messages; each falls back to cached data or a null
 * result when offline or on failure. Further methods keep user, menstrual and prayer settings in
 * SPManager.
 */
package com.transsion.oraimohealth.module.main;

import android.os.Handler;
import android.os.Looper;

import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.ActivityData;
import com.transsion.data.model.bean.FunctionData;
import com.transsion.data.model.bean.HealthDataDownloadState;
import com.transsion.data.model.bean.HomeCard;
import com.transsion.data.model.bean.HomeSleepData;
import com.transsion.data.model.bean.HomeTrainingData;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.bean.SporadicNapsModel;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.entity.ServerActivityDataEntity;
import com.transsion.data.model.entity.ServerBloodOxygenDataEntity;
import com.transsion.data.model.entity.ServerHeartRateDataEntity;
import com.transsion.data.model.entity.ServerMenstrualEntity;
import com.transsion.data.model.entity.ServerPressureDataEntity;
import com.transsion.data.model.entity.ServerSleepDataEntity;
import com.transsion.data.model.entity.ServerSportDataEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDevicePresenter;
import com.transsion.oraimohealth.manager.HomeCardManager;
import com.transsion.oraimohealth.module.home.activity.BreathingTrainingPreActivity;
import com.transsion.oraimohealth.module.home.activity.FriendsFamilySpaceActivity;
import com.transsion.oraimohealth.module.home.activity.SleepingMusicsActivity;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class HomePresenter extends BaseDevicePresenter<HomeView> {

    /**
     * Downloads still in flight in the current requestHealthData round; raised before each counted
     * request is sent and lowered by callbackOnDataDownload.
     */
    private int mRequestCount;
    /**
     * True once any counted download in the current round has succeeded; reset to false at the
     * start of each round.
     */
    private boolean mDownloadSuccess;
    /**
     * Wall-clock time of the last server message request, used to throttle requestMsgList; 0 means
     * the next call may go to the server at once.
     */
    private long mLastRequestMsgTime;
    /**
     * Bound to the main looper so work finished in other callbacks, such as the menstrual save
     * result, can be handed back before touching the shared counters.
     */
    private final Handler mHandler;

    public HomePresenter() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds a "weekday, month day" label from the current time. The weekday index from DateUtil
     * and date[1] are used directly as array indexes, so their ranges must match
     * week_array_from_monday and month_array, or the lookup throws.
     */
    public String getCurrentDate() {
        long time = System.currentTimeMillis();
        int week = DateUtil.getWeekdayFromTimeMillis(time);
        int[] date = DateUtil.getYearMonthDay(time);
        String[] monthArray = OraimoApp.getInstance().getResources().getStringArray(R.array.month_array);
        int month = date[1];
        return StringUtil.format("%1$s，%2$s %3$d",
                OraimoApp.getInstance().getResources().getStringArray(R.array.week_array_from_monday)[week],
                monthArray[month], date[2]);
    }

    @Override
    public UserInfo getUserInfo() {
        // Fills in defaults for unset goals, where 0 marks an unset target and -1 marks an unset
        // reminder. A stored user with targetSteps 0 and stepReminder -1 comes back with 8000
        // steps and the step reminder set to 1; a missing user gets the same defaults on a fresh
        // UserInfo. The defaults are set on the returned object only and are not saved here.
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        if (userInfo.getTargetSteps() == 0) {
            userInfo.setTargetSteps(8000);
        }
        if (userInfo.getStepReminder() == -1) {
            userInfo.setStepReminder(1);
        }
        if (userInfo.getTargetCalories() == 0) {
            userInfo.setTargetCalories(430);
        }
        if (userInfo.getCaloriesReminder() == -1) {
            userInfo.setCaloriesReminder(0);
        }
        if (userInfo.getTargetSportDuration() == 0) {
            userInfo.setTargetSportDuration(30);
        }
        if (userInfo.getActivityDurationReminder() == -1) {
            userInfo.setActivityDurationReminder(0);
        }
        return userInfo;
    }

    /**
     * The checks run in order: network, then login, then the token refresh flag. A refresh in
     * progress skips the whole round, and the persisted download state stays untouched for the
     * next call.
     */
    public void requestHealthData() {
        if (!isNetworkEnable()) {
            saveLog("requestHealthData，network unavailable");
            return;
        }
        boolean isLogin = isLogin();
        saveLog("requestHealthData，isLogin : " + isLogin);
        if (!isLogin) {
            return;
        }
        HealthDataDownloadState downloadState = SPManager.getHealthDataDownloadState();
        saveLog("requestHealthData，HealthDataDownloadState : " + downloadState);
        // With no saved state, a new HealthDataDownloadState(true) drives this round; it is
        // persisted only as individual requests clear their flags.
        if (downloadState == null) {
            downloadState = new HealthDataDownloadState(true);
        }
        saveLog("requestHealthData，tokenRefreshing : " + NetworkRequestManager.tokenRefreshing);
        if (NetworkRequestManager.tokenRefreshing) {
            return;
        }
        // The counters are reset before any request is sent, so results left over from an earlier
        // round can't trigger onDataDownload for this one.
        mRequestCount = 0;
        mDownloadSuccess = false;
        requestActivityData(downloadState);
        requestSleepData(downloadState);
        requestHeartRateData(downloadState);
        requestSportData(downloadState);
        // The weekly activity request neither raises mRequestCount nor calls
        // callbackOnDataDownload, so its outcome never gates onDataDownload.
        requestWeeklyActivityData(downloadState);
        requestBloodOxygenData(downloadState);
        requestPressureData(downloadState);
        requestMenstrualData(downloadState);
    }

    /**
     * Each counted request calls this once, on success or failure. Success is sticky for the
     * round: if three requests start and one fails while two succeed, the count reaches 0 with
     * success true and the view is told. If all three fail, the view is never notified. Because
     * the count is checked against <= 0, any extra call after the count hits zero can notify the
     * view again when success is set.
     */
    private void callbackOnDataDownload(boolean result) {
        mRequestCount--;
        mDownloadSuccess = mDownloadSuccess || result;
        LogUtil.d("callbackOnDataDownload, mRequestCount = " + mRequestCount + ", mDownloadSuccess = " + mDownloadSuccess);
        if (mRequestCount <= 0 && isViewExits() && mDownloadSuccess) {
            getView().onDataDownload();
        }
    }

    private void requestMenstrualData(HealthDataDownloadState downloadState) {
        // The menstrual request has no local-first check; it downloads whenever its flag is set.
        if (!downloadState.needDownloadMenstrualData) {
            return;
        }
        mRequestCount++;
        saveLog("requestMenstrualData，start download menstrual data");
        // The flag is cleared and persisted in onSuccess before the data is stored. A failure
        // while storing still marks this kind as downloaded.
        NetworkRequestManager.requestMenstrual(6, new NetworkRequestCallback<ServerMenstrualEntity>() {
            @Override
            public void onSuccess(ServerMenstrualEntity data) {
                saveLog("requestMenstrualData onSuccess");
                downloadState.needDownloadMenstrualData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                // An empty server response still counts as a successful download.
                if (data == null) {
                    callbackOnDataDownload(true);
                    return;
                }
                // The completion counter is only updated inside the save callback, so the round
                // stays open until the cycle list has been stored.
                HealthDataManager.getInstance().saveMenstrualCycle(data.dateList, true, true, result -> {
                    // Settings are rewritten only when the server sends positive period and cycle
                    // lengths. Otherwise the stored cycles are kept but the settings stay as they
                    // were.
                    if (data.menstrualDays > 0 && data.menstrualCycleDays > 0) {
                        MenstrualCycle lastCycle = HealthDataManager.getInstance().queryLastMenstrualCycle();
                        MenstrualSettings settings = SPManager.getMenstrualSettings();
                        if (settings == null) {
                            // The start date comes from the newest stored cycle after the save
                            // above, so it reflects the downloaded dates; with no cycles stored it
                            // is null.
                            settings = new MenstrualSettings(lastCycle != null ? lastCycle.startDate : null,
                                    data.menstrualDays, data.menstrualCycleDays);
                        } else {
                            // Clearing hasSet2Device marks the changed settings as not yet sent to
                            // the device.
                            settings.setHasSet2Device(false);
                            settings.setStartDate(lastCycle != null ? lastCycle.startDate : null);
                            settings.setPeriodLength(data.menstrualDays);
                            settings.setCycleLength(data.menstrualCycleDays);
                        }
                        // Older saved settings may lack the notification switch object, so a
                        // default one is attached before saving.
                        if (settings.deviceNotificationSwitch == null) {
                            settings.setDeviceNotificationSwitch(new MenstrualSettings.DeviceNotificationSwitch());
                        }
                        settings.setUploaded(true);
                        SPManager.saveMenstrualSettings(settings);
                    }
                    // Posting to the main-looper handler moves the counter update off whatever
                    // thread runs the save callback.
                    mHandler.post(() -> callbackOnDataDownload(true));
                });
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // Only this failure path calls super.onFailed; the other download callbacks skip
                // it.
                super.onFailed(code, errorMsg);
                saveLog("requestMenstrualData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    private void requestPressureData(HealthDataDownloadState downloadState) {
        if (!downloadState.needDownloadPressureData) {
            return;
        }
        // Dates use the ENGLISH locale, so the yyyy-MM-dd key matches the database format whatever
        // the device language.
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        DailyPressure localData = HealthDataManager.getInstance().queryDailyPressure(currentDate);
        // Local-first rule: a record for today that has not yet been uploaded counts as newer than
        // the server's. The flag is cleared and no request is counted, so this kind adds nothing
        // to mRequestCount.
        if (localData != null && !localData.uploaded) {
            saveLog("requestPressureData，local DailyPressure is newest");
            downloadState.needDownloadPressureData = false;
            SPManager.saveHealthDataDownloadState(downloadState);
            // 如果本地有新数据，返回
            return;
        }
        mRequestCount++;
        saveLog("requestPressureData，start download pressure data");
        NetworkRequestManager.requestLastPressureData(new NetworkRequestCallback<ServerPressureDataEntity.DataBean>() {
            @Override
            public void onSuccess(ServerPressureDataEntity.DataBean data) {
                saveLog("requestPressureData onSuccess");
                downloadState.needDownloadPressureData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                if (data != null) {
                    DailyPressure dailyPressure = data.getDailyPressure();
                    // Data from the server is stored as already uploaded. A later call then treats
                    // the local copy as synced and may replace it with newer server data.
                    dailyPressure.uploaded = true;
                    HealthDataManager.getInstance().saveDailyPressure(dailyPressure);
                }
                callbackOnDataDownload(true);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestPressureData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    private void requestBloodOxygenData(HealthDataDownloadState downloadState) {
        // Follows the same local-first rule as the pressure download: an unuploaded record for
        // today skips the request and clears the flag.
        if (!downloadState.needDownloadBloodOxygenData) {
            return;
        }
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        DailyBloodOxygen localData = HealthDataManager.getInstance().queryDailyBloodOxygen(currentDate);
        if (localData != null && !localData.uploaded) {
            saveLog("requestBloodOxygenData，local DailyBloodOxygen is newest");
            downloadState.needDownloadBloodOxygenData = false;
            SPManager.saveHealthDataDownloadState(downloadState);
            // 如果本地有新数据，返回
            return;
        }
        mRequestCount++;
        saveLog("requestBloodOxygenData，start download blood oxygen data");
        NetworkRequestManager.requestLastBloodOxygenData(new NetworkRequestCallback<ServerBloodOxygenDataEntity.DataBean>() {
            @Override
            public void onSuccess(ServerBloodOxygenDataEntity.DataBean data) {
                saveLog("requestBloodOxygenData onSuccess");
                downloadState.needDownloadBloodOxygenData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                if (data != null) {
                    DailyBloodOxygen dailyBloodOxygen = data.getDailyBloodOxygen();
                    // Marked as uploaded so this server copy is not read as unsynced local data by
                    // the check above.
                    dailyBloodOxygen.uploaded = true;
                    HealthDataManager.getInstance().saveDailyBloodOxygen(dailyBloodOxygen);
                }
                callbackOnDataDownload(true);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestBloodOxygenData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    private void requestWeeklyActivityData(HealthDataDownloadState downloadState) {
        // Fetches a 7-day window that ends yesterday. If today is day 10 of a month, the base is
        // day 9 and the start is day 3, both inclusive.
        if (!downloadState.needDownloadLatestWeeklyActivityData) {
            return;
        }
        saveLog("requestWeeklyActivityData，start download WeeklyActivity data");
        Calendar baseCalendar = DateUtil.getDateBeforeDay(DateUtil.getCurrentDate(), 1);
        String startDate = DateUtil.formatDateFromTimeMillis(DateUtil.getDateBeforeDay(baseCalendar,
                6).getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);
        String endDate = DateUtil.formatDateFromTimeMillis(
                baseCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);
        // This uses OnRequestCallback rather than NetworkRequestCallback, unlike the counted
        // downloads.
        NetworkRequestManager.requestActivityData(startDate, endDate, new OnRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerActivityDataEntity.DataBean> dataBeanList) {
                saveLog("requestWeeklyActivityData onSuccess");
                // The flag is cleared before the save but persisted after it. If saving throws,
                // the cleared flag stays only in memory and the next round retries.
                downloadState.needDownloadLatestWeeklyActivityData = false;
                HealthDataManager.getInstance().saveDailyActiveDataFromServer(dataBeanList);
                SPManager.saveHealthDataDownloadState(downloadState);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestWeeklyActivityData onFailed : " + errorMsg);
            }
        });
    }

    private void requestSportData(HealthDataDownloadState downloadState) {
        // Sport data has no local-first check and asks only for today's records.
        if (!downloadState.needDownloadSportData) {
            return;
        }
        mRequestCount++;
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        saveLog("requestSportData，start download sport data");
        NetworkRequestManager.requestSportDataByDate(currentDate, currentDate, new NetworkRequestCallback<List<ServerSportDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerSportDataEntity.DataBean> dataBeanList) {
                saveLog("requestSportData onSuccess");
                downloadState.needDownloadSportData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                // A null or empty list still counts as a success and clears the flag, since there
                // is nothing to store.
                if (dataBeanList == null || dataBeanList.isEmpty()) {
                    callbackOnDataDownload(true);
                    return;
                }
                // Null entries in the list are skipped; every other entry is stored as uploaded.
                for (ServerSportDataEntity.DataBean dataBean : dataBeanList) {
                    if (dataBean == null) {
                        continue;
                    }
                    SportModel sportModel = dataBean.getSportModel();
                    sportModel.uploaded = true;
                    HealthDataManager.getInstance().saveSportData(sportModel);
                }
                callbackOnDataDownload(true);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestSportData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    private void requestHeartRateData(HealthDataDownloadState downloadState) {
        // Same local-first rule: a heart-rate record for today not yet uploaded stops the
        // download.
        if (!downloadState.needDownloadHeartRateData) {
            return;
        }
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        DailyHeartRate localData = HealthDataManager.getInstance().queryDailyHeartRate(currentDate);
        if (localData != null && !localData.uploaded) {
            saveLog("requestHeartRateData，local DailyHeartRate is newest");
            downloadState.needDownloadHeartRateData = false;
            SPManager.saveHealthDataDownloadState(downloadState);
            // 如果本地有新数据，返回
            return;
        }
        mRequestCount++;
        saveLog("requestHeartRateData，start download heart rate data");
        NetworkRequestManager.requestLastHeartRate(new NetworkRequestCallback<ServerHeartRateDataEntity.DataBean>() {
            @Override
            public void onSuccess(ServerHeartRateDataEntity.DataBean data) {
                saveLog("requestHeartRateData onSuccess");
                downloadState.needDownloadHeartRateData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                if (data != null) {
                    DailyHeartRate dailyHeartRate = data.getDailyHeartRate();
                    // Flagged as uploaded so the next round doesn't treat this server record as
                    // unsynced local data.
                    dailyHeartRate.uploaded = true;
                    HealthDataManager.getInstance().saveDailyHeartRate(dailyHeartRate);
                }
                callbackOnDataDownload(true);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestHeartRateData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    private void requestSleepData(HealthDataDownloadState downloadState) {
        // Same local-first rule as the other daily records, applied to today's sleep entry.
        if (!downloadState.needDownloadSleepData) {
            return;
        }
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        DailySleep localData = HealthDataManager.getInstance().queryDailySleep(currentDate);
        if (localData != null && !localData.uploaded) {
            saveLog("requestSleepData，local DailySleep is newest");
            downloadState.needDownloadSleepData = false;
            SPManager.saveHealthDataDownloadState(downloadState);
            // 如果本地有新数据，返回
            return;
        }
        mRequestCount++;
        saveLog("requestSleepData，start download sleep data");
        NetworkRequestManager.requestLastSleep(new NetworkRequestCallback<ServerSleepDataEntity.DataBean>() {
            @Override
            public void onSuccess(ServerSleepDataEntity.DataBean data) {
                saveLog("requestSleepData onSuccess");
                downloadState.needDownloadSleepData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                if (data != null) {
                    DailySleep sleep = data.getDailySleep();
                    // Stored as uploaded so a later local-first check lets it be replaced by
                    // fresher server data.
                    sleep.uploaded = true;
                    HealthDataManager.getInstance().saveDailySleep(sleep);
                }
                callbackOnDataDownload(true);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestSleepData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    private void requestActivityData(HealthDataDownloadState downloadState) {
        // Same local-first rule: a DailyActiveData for today not yet uploaded wins over the
        // server.
        if (!downloadState.needDownloadActivityData) {
            return;
        }
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        DailyActiveData localData = HealthDataManager.getInstance().queryDailyActiveData(currentDate);
        if (localData != null && !localData.uploaded) {
            saveLog("requestActivityData，local DailyActiveData is newest");
            downloadState.needDownloadActivityData = false;
            SPManager.saveHealthDataDownloadState(downloadState);
            // 如果本地有新数据，返回
            return;
        }
        mRequestCount++;
        saveLog("requestActivityData，start download activity data");
        // Start and end are both today, so the server returns at most today's records.
        NetworkRequestManager.requestActivityData(currentDate, currentDate, new NetworkRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerActivityDataEntity.DataBean> dataBeanList) {
                saveLog("requestActivityData onSuccess");
                downloadState.needDownloadActivityData = false;
                SPManager.saveHealthDataDownloadState(downloadState);
                // A null or empty response still counts as a successful download.
                if (dataBeanList == null || dataBeanList.isEmpty()) {
                    callbackOnDataDownload(true);
                    return;
                }
                // Skips null entries; each record is saved as uploaded, one call per record.
                for (ServerActivityDataEntity.DataBean dataBean : dataBeanList) {
                    if (dataBean == null) {
                        continue;
                    }
                    DailyActiveData activeData = dataBean.getDailyActivityData();
                    activeData.uploaded = true;
                    HealthDataManager.getInstance().saveDailyActiveData(activeData);
                }
                callbackOnDataDownload(true);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                saveLog("requestActivityData onFailed : " + errorMsg);
                callbackOnDataDownload(false);
            }
        });
    }

    /**
     * Builds a placeholder list with the same type keys as queryHealthDataList. Keys 0 to 2 always
     * come first: zeroed activity against the user's targets, the function shortcuts, then
     * training. After them come 3 to 7 for selected home cards, then the 100 item.
     */
    public List<MultiTypeDataModel<Object>> getEmptyDataList() {
        UserInfo userInfo = getUserInfo();
        List<MultiTypeDataModel<Object>> dataList = new ArrayList<>();
        // 数据为空
        dataList.add(new MultiTypeDataModel<>(0,
                new ActivityData(0, userInfo.getTargetSteps(),
                        0, userInfo.getTargetCalories(),
                        0, userInfo.getTargetSportDuration(),
                        0, 5000)));
        // 睡眠有助功能
        dataList.add(new MultiTypeDataModel<>(1, new ArrayList<FunctionData>() {{
            add(new FunctionData(R.mipmap.ic_sleeping_music, R.string.sleeping_music,
                    SleepingMusicsActivity.class));
            add(new FunctionData(R.mipmap.ic_breathing_exercises, R.string.breath_training,
                    BreathingTrainingPreActivity.class));
            add(new FunctionData(R.mipmap.ic_relatives_friends, R.string.friends_family_space,
                    true, FriendsFamilySpaceActivity.class));
        }}));
        dataList.add(new MultiTypeDataModel<>(2, HomeTrainingData.getInstance()));
        // 用户自定义的HomeCard
        List<HomeCard> homeCardList = HomeCardManager.getHomeCardList();
        // Cards are added in HomeCardManager order. Unselected or null cards and any type outside
        // 3 to 7 are dropped. The placeholders carry null data.
        for (HomeCard homeCard : homeCardList) {
            if (homeCard == null || !homeCard.selected) {
                continue;
            }
            switch (homeCard.type) {
                case 3:
                    dataList.add(new MultiTypeDataModel<>(3, null));
                    break;
                case 4:
                    dataList.add(new MultiTypeDataModel<>(4, null));
                    break;
                case 5:
                    dataList.add(new MultiTypeDataModel<>(5, null));
                    break;
                case 6:
                    dataList.add(new MultiTypeDataModel<>(6, null));
                    break;
                case 7:
                    dataList.add(new MultiTypeDataModel<>(7, null));
                    break;
            }
        }
        // A type-100 model with no data always closes the list, after any cards.
        dataList.add(new MultiTypeDataModel<>(100));
        return dataList;
    }

    /**
     * Builds the home list off the main thread. The view receives it only if still attached when
     * the task ends; otherwise the result is dropped.
     */
    public void queryHealthDataList(boolean showAnim) {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... params) {
                String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
                List<MultiTypeDataModel<Object>> dataModelList = new ArrayList<>();
                DailyActiveData dailyActiveData = HealthDataManager.getInstance().queryDailyActiveData(currentDate);
                UserInfo userInfo = HomePresenter.this.getUserInfo();
                // A missing activity record for today shows 0 for steps, calories, active time and
                // distance, while the targets still come from getUserInfo defaults.
                ActivityData activityData = new ActivityData(dailyActiveData == null ? 0 : dailyActiveData.totalStep, userInfo.getTargetSteps(),
                        dailyActiveData == null ? 0 : dailyActiveData.totalCalorie, userInfo.getTargetCalories(),
                        dailyActiveData == null ? 0 : dailyActiveData.totalActivityTime, userInfo.getTargetSportDuration(),
                        dailyActiveData == null ? 0 : dailyActiveData.totalDistance, 5000);
                dataModelList.add(new MultiTypeDataModel<>(0, activityData));
                // 睡眠有助功能
                List<FunctionData> functionList = new ArrayList<FunctionData>() {{
                    add(new FunctionData(R.mipmap.ic_sleeping_music, R.string.sleeping_music,
                            SleepingMusicsActivity.class));
                    add(new FunctionData(R.mipmap.ic_breathing_exercises, R.string.breath_training,
                            BreathingTrainingPreActivity.class));
                    add(new FunctionData(R.mipmap.ic_relatives_friends, R.string.friends_family_space,
                            true, FriendsFamilySpaceActivity.class));
                }};
                dataModelList.add(new MultiTypeDataModel<>(1, functionList));
                // Unlike the empty list, this uses queryTrainingData() rather than the
                // HomeTrainingData instance itself.
                dataModelList.add(new MultiTypeDataModel<>(2, HomeTrainingData.getInstance().queryTrainingData()));
                // 用户自定义的HomeCard
                List<HomeCard> homeCardList = HomeCardManager.getHomeCardList();
                // Same card filter and order as getEmptyDataList, but each card carries its latest
                // local record up to today. A query that finds nothing passes its result through
                // unchanged, except sleep, which always yields a HomeSleepData.
                for (HomeCard homeCard : homeCardList) {
                    if (homeCard == null || !homeCard.selected) {
                        continue;
                    }
                    switch (homeCard.type) {
                        case 3:
                            dataModelList.add(new MultiTypeDataModel<>(3, getSleepData(currentDate)));
                            break;
                        case 4:
                            dataModelList.add(new MultiTypeDataModel<>(4, HealthDataManager.getInstance().queryLastHeartRate(currentDate)));
                            break;
                        case 5:
                            dataModelList.add(new MultiTypeDataModel<>(5, HealthDataManager.getInstance().queryLastBloodOxygen(currentDate)));
                            break;
                        case 6:
                            dataModelList.add(new MultiTypeDataModel<>(6, HealthDataManager.getInstance().queryLastPressure(currentDate)));
                            break;
                        case 7:
                            // The menstrual card carries the stored settings, which can be null if
                            // none were ever saved.
                            dataModelList.add(new MultiTypeDataModel<>(7, SPManager.getMenstrualSettings()));
                            break;
                    }
                }
                dataModelList.add(new MultiTypeDataModel<>(100));
                return dataModelList;
            }

            @Override
            public void onPostExecute(Object result) {
                if (!isViewExits()) {
                    return;
                }
                getView().onGetHealthData((List<MultiTypeDataModel<Object>>) result, showAnim);
            }
        }).execute();
    }

    /**
     * Uses the night's total sleep when it is positive. Otherwise it falls back to the most recent
     * nap with a positive duration. With no record at all, it returns an empty HomeSleepData
     * rather than null.
     */
    private static HomeSleepData getSleepData(String currentDate) {
        DailySleep dailySleep = HealthDataManager.getInstance().queryLastSleep(currentDate);
        HomeSleepData homeSleepData = new HomeSleepData();
        if (dailySleep == null) {
            return homeSleepData;
        }
        homeSleepData.dailySleep = dailySleep;
        homeSleepData.timestamp = dailySleep.timestamp;
        if (dailySleep.totalDuration > 0) {
            homeSleepData.duration = dailySleep.totalDuration;
            homeSleepData.endTimeOffset = dailySleep.endTimeOffset;
        } else if (dailySleep.sporadicNaps != null && dailySleep.sporadicNaps.sporadicNapsItems != null && !dailySleep.sporadicNaps.sporadicNapsItems.isEmpty()) {
            // 倒序获取最新一条小睡数据展示
            for (int i = dailySleep.sporadicNaps.sporadicNapsItems.size() - 1; i >= 0; i--) {
                SporadicNapsModel.SporadicNapsEntity napsEntity = dailySleep.sporadicNaps.sporadicNapsItems.get(i);
                if (napsEntity != null && napsEntity.duration > 0) {
                    homeSleepData.duration = napsEntity.duration;
                    Calendar calendar = DateUtil.getDate(napsEntity.endTimestamp);
                    // Converts the nap end time into minutes past midnight, matching
                    // endTimeOffset. A nap ending at 07:30 gives 7 * 60 + 30 = 450.
                    homeSleepData.endTimeOffset = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                    break;
                }
            }
        }
        return homeSleepData;
    }

    /**
     * Writes to the data-load log file under the HomePresenter tag, as well as printing, so
     * download decisions can be traced later.
     */
    public void saveLog(String data) {
        LogUtil.printAndSave(FilePathManager.getInstance().getDataLoadLogPath(), "HomePresenter", data);
    }

    public void requestOtaInfo() {
        // Goes ahead if the watch is connected, or if its functions report that OTA doesn't need a
        // connection. Otherwise nothing is requested and the view gets no callback.
        if (!DeviceBindActions.isConnected() && !DeviceSetActions.getWatchFunctions().isNotNeedConnectOta()) {
            return;
        }
        if (!isNetworkEnable()) {
            return;
        }
        LogUtil.printAndSave(FilePathManager.getInstance().getOtaLogPath(), "HomePresenter",
                "requestOtaInfo BindDevice:" + GsonUtil.toJson(DeviceSetActions.getBindDevice()));
        NetworkRequestManager.requestOtaInfo(new NetworkRequestCallback<OtaInfoEntity>() {
            @Override
            public void onSuccess(OtaInfoEntity data) {
                LogUtil.printAndSave(FilePathManager.getInstance().getOtaLogPath(), "HomePresenter",
                        "requestOtaInfo onSuccess : " + data);
                if (isViewExits()) {
                    getView().onGetOtaInfo(data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                LogUtil.printAndSave(FilePathManager.getInstance().getOtaLogPath(), "HomePresenter",
                        "requestOtaInfo onFailed，code ：" + code + "，message ：" + errorMsg);
                // A failed request reports null, so the view handles "no update info" the same way
                // as a failure.
                if (isViewExits()) {
                    getView().onGetOtaInfo(null);
                }
            }
        });
    }

    /**
     * Shows the cached theme at once if it hasn't expired, then refreshes from the server when
     * online. The view may get onGetHomeTheme twice in one call.
     */
    public void requestHomeTheme() {
        // 读取本地数据展示
        HomeThemeEntity localData = SPManager.getHomeTheme();
        if (isViewExits() && localData != null && localData.endTime >= System.currentTimeMillis()) {
            getView().onGetHomeTheme(localData);
        }
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestHomeTheme(new NetworkRequestCallback<HomeThemeEntity>() {
            @Override
            public void onSuccess(HomeThemeEntity data) {
                LogUtil.d("requestHomeTheme onSuccess : " + data);
                // The response is saved before the expiry check, so an expired or null theme also
                // replaces the cached one.
                SPManager.saveHomeTheme(data);
                if (isViewExits() && data != null && data.endTime >= System.currentTimeMillis()) {
                    getView().onGetHomeTheme(data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                LogUtil.d("requestHomeTheme onFailed : " + errorMsg);
            }
        });
    }

    public void requestMsgList() {
        // Server requests are throttled to one per 10 minutes (600000 ms). Math.abs also lets a
        // clock set backwards trigger a refresh once the difference grows past the window. Offline
        // or within the window, only the local newest message is shown.
        if (!isNetworkEnable() || Math.abs(System.currentTimeMillis() - mLastRequestMsgTime) < 10 * 60 * 1000) {
            queryLocalLatestMsg();
            return;
        }
        // The timestamp is set before sending, so calls made while this request is pending fall
        // inside the throttle window.
        mLastRequestMsgTime = System.currentTimeMillis();
        NetworkRequestManager.requestMsgList(new NetworkRequestCallback<List<MsgEntity>>() {
            @Override
            public void onSuccess(List<MsgEntity> data) {
                LogUtil.d("requestMsgList onSuccess : " + GsonUtil.toJson(data));
                HealthDataManager.getInstance().saveMsgList(data);
                queryLocalLatestMsg();
                // Refreshing the time after a successful save restarts the 10-minute window from
                // the response.
                mLastRequestMsgTime = System.currentTimeMillis();
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                LogUtil.d("requestMsgList onFailed : " + errorMsg);
                queryLocalLatestMsg();
                // Resetting to 0 means the next requestMsgList goes to the server again
                // immediately after a failure.
                mLastRequestMsgTime = 0;
            }
        });
    }

    public void queryLocalLatestMsg() {
        // When the message do-not-disturb switch is on, no message is shown, even if newer ones
        // are stored.
        if (SPManager.isMsgDNDSwitchOn()) {
            return;
        }
        // 查询最近的一条 msg
        List<MsgEntity> msgEntityList = HealthDataManager.getInstance().queryMsgListByPaging(1, 1, true);
        // Only the single newest message is shown; an empty result or a detached view is ignored.
        if (msgEntityList == null || msgEntityList.isEmpty() || !isViewExits()) {
            return;
        }
        getView().onGetMsg(msgEntityList.get(0));
    }

    public void saveRecommendationServiceStatus(boolean isOn) {
        UserInfo userInfo = getUserInfo();
        // The switch is stored as 1 for on and 2 for off. The record is marked not uploaded and
        // saved locally first, so the change survives when the user is logged out or offline.
        userInfo.setSubscriptionSwitch(isOn ? 1 : 2);
        userInfo.uploaded = false;
        SPManager.saveUserInfo(userInfo);
        if (!isLogin()) {
            return;
        } else if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        // The update is sent with a null callback, so its result is not handled here.
        NetworkRequestManager.updateUserInfo(userInfo, null);
    }

    /**
     * Checks SPManager's saved card list rather than HomeCardManager's. Any non-empty saved list
     * counts as edited.
     */
    public boolean isHomeCardEdited() {
        List<HomeCard> homeCardList = SPManager.getHomeCardList();
        return homeCardList != null && !homeCardList.isEmpty();
    }

    public void resetMenstrualSettings2deviceStatus() {
        MenstrualSettings settings = SPManager.getMenstrualSettings();
        // Writes only when the flag is set, which avoids a needless save. Clearing it marks the
        // settings as needing to be sent to the device again.
        if (settings != null && settings.hasSet2Device()) {
            settings.setHasSet2Device(false);
            SPManager.saveMenstrualSettings(settings);
        }
    }

    public MenstrualSettings getMenstrualSettings() {
        return SPManager.getMenstrualSettings();
    }

    public void setDevicePrayerState() {
        // Hides the prayer display on the device only when neither the current device nor the
        // saved support flag for the bound MAC says prayer reminders are supported.
        if (isSupportPrayerReminder() || SPManager.getBindSupportPrayer(DeviceCache.getBindMac())) {
            return;
        }
        DeviceSetActions.setPrayerShowStatus(false, null);
    }
}
