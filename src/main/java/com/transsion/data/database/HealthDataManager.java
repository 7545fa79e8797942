/*
 * Stores a user's health records in a greenDAO database and reads them back: dated daily summaries
 * (activity, heart rate, sleep, blood oxygen, pressure), sport sessions with their item, GPS and
 * heat-map rows, messages and menstrual cycle start dates. One shared instance holds the current
 * user id. Saves stamp it on each record and most queries filter on it, so the id has to be set
 * before a user's data is touched. Daily saves reuse the stored row's id for the same date so
 * insertOrReplace overwrites it, and server imports skip dates that have local changes not yet
 * uploaded. Lookups that meet duplicate rows delete the extras, and list saves run in one
 * transaction.
 */
package com.transsion.data.database;

import android.database.Cursor;
import android.text.TextUtils;

import com.transsion.data.greendao.DailyActiveDataDao;
import com.transsion.data.greendao.DailyBloodOxygenDao;
import com.transsion.data.greendao.DailyHeartRateDao;
import com.transsion.data.greendao.DailyPressureDao;
import com.transsion.data.greendao.DailySleepDao;
import com.transsion.data.greendao.DaoSession;
import com.transsion.data.greendao.HeatMapRangeItemDao;
import com.transsion.data.greendao.MenstrualCycleDao;
import com.transsion.data.greendao.MsgEntityDao;
import com.transsion.data.greendao.SportDataDao;
import com.transsion.data.greendao.SportGpsItemDao;
import com.transsion.data.greendao.SportItemDao;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.ServerActivityDataEntity;
import com.transsion.data.model.entity.ServerBloodOxygenDataEntity;
import com.transsion.data.model.entity.ServerHeartRateDataEntity;
import com.transsion.data.model.entity.ServerPressureDataEntity;
import com.transsion.data.model.entity.ServerSleepDataEntity;
import com.transsion.data.model.entity.ServerSportSummaryEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.HeatMapRangeItem;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.data.model.table.SportData;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.data.util.DateUtil;
import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Opens no database handle itself: each call fetches the session from GreenDaoManager, so the only
 * state kept between calls is the current user id.
 */
public class HealthDataManager {
    /**
     * Sentinel passed as a sport type or group to drop that filter. querySportDataListByType then
     * matches every type, and querySportSummaryData adds no group clause.
     */
    public static final int SPORT_TYPE_ALL = -1;

    /**
     * Lazily created shared instance; every caller that goes through getInstance reads and writes
     * with the same userId.
     */
    private static HealthDataManager sHealthDataManager;
    /**
     * Current user id, "" until setUserId is called. Saves copy it onto records and queries match
     * on it, so changing it changes which rows every later call sees.
     */
    private String userId = "";

    /**
     * Creates the instance on first use. The second null check inside the lock stops a thread that
     * waited on the lock from creating a second instance after another thread already did.
     */
    public static HealthDataManager getInstance() {
        if (sHealthDataManager == null) {
            synchronized (HealthDataManager.class) {
                if (sHealthDataManager == null) {
                    sHealthDataManager = new HealthDataManager();
                }
            }
        }
        return sHealthDataManager;
    }

    /**
     * A null or empty id is stored as "", so later saves stamp "" and queries match rows saved
     * under "".
     */
    public void setUserId(String userId) {
        this.userId = TextUtils.isEmpty(userId) ? "" : userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Fetched from GreenDaoManager on every call rather than cached here, so all methods share
     * whatever session that manager holds.
     */
    public DaoSession getDaoSession() {
        return GreenDaoManager.getInstance().getDaoSession();
    }

    /**
     * Upserts one day's activity summary for the current user. A null record or one without a date
     * is ignored, so the date is the key that ties a record to its stored row.
     */
    public void saveDailyActiveData(DailyActiveData data) {
        if (data == null || TextUtils.isEmpty(data.date)) {
            return;
        }
        data.userId = userId;
        // This lookup also deletes any extra rows for the date, so at most one row remains before
        // the write.
        DailyActiveData temp = queryDailyActiveData(data.getDate());
        if (temp != null) {
            // Taking the stored id makes insertOrReplace overwrite that row instead of adding a
            // second one for the same date.
            data.id = temp.id;
            // The uploaded flag is merged only when every value and the device match. For example,
            // a stored uploaded row saved again unchanged with uploaded false stays uploaded,
            // while any changed step count keeps the incoming flag so the new values can be sent.
            if (data.totalStep == temp.totalStep && data.totalCalorie == temp.totalCalorie
                    && data.totalDistance == temp.totalDistance && data.totalActivityTime == temp.totalActivityTime
                    && TextUtils.equals(data.deviceMac, temp.deviceMac)) {
                data.uploaded = data.uploaded || temp.uploaded;
            }
        }
        getDaoSession().insertOrReplace(data);
    }

    /**
     * Saves each record with its uploaded flag set to needUpload first, then runs the
     * single-record merge. Null entries are skipped and the whole loop shares one transaction.
     */
    public void saveDailyActiveData(List<DailyActiveData> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (DailyActiveData data : list) {
                if (data == null) {
                    continue;
                }
                data.setUploaded(needUpload);
                saveDailyActiveData(data);
            }
        });
    }

    /**
     * Imports server records, all marked uploaded. A date with no local row is inserted, a local
     * row that is already uploaded is overwritten in place, and a local row still not uploaded is
     * left as it is.
     */
    public void saveDailyActiveDataFromServer(List<ServerActivityDataEntity.DataBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (ServerActivityDataEntity.DataBean bean : list) {
                if (bean == null) {
                    continue;
                }
                DailyActiveData data = bean.getDailyActivityData();
                data.setUploaded(true);
                data.userId = userId;
                DailyActiveData temp = queryDailyActiveData(data.getDate());
                // A local row that is not yet uploaded is skipped so the server copy does not
                // overwrite data the server has not received.
                if (temp != null) {
                    if (temp.uploaded) {
                        data.id = temp.id;
                    } else {
                        continue;
                    }
                }
                getDaoSession().insertOrReplace(data);
            }
        });
    }

    /**
     * Returns the current user's row for the date, or null for an empty date or no match. When
     * several rows match, all but the last one in query order are deleted and that last one is
     * returned.
     */
    public DailyActiveData queryDailyActiveData(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        QueryBuilder<DailyActiveData> builder = getDaoSession().getDailyActiveDataDao().queryBuilder();
        List<DailyActiveData> list = builder.where(DailyActiveDataDao.Properties.UserId.eq(userId),
                        DailyActiveDataDao.Properties.Date.eq(date))
                .list();
        // The list has no ORDER BY, so which duplicate survives is whatever row the database
        // returns last.
        if (list != null && list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                list.get(i).delete();
            }
        }

        return (list != null && !list.isEmpty()) ? list.get(list.size() - 1) : null;
    }

    /**
     * Gives one slot per date from DateUtil.getDateList, in that order, with null where a day has
     * no record. The result size therefore equals the number of dates, not the number of stored
     * rows.
     */
    public List<DailyActiveData> queryDailyActiveDataList(String startDate, String endDate) {
        List<DailyActiveData> list = new ArrayList<>();
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String date : dateList) {
            DailyActiveData data = queryDailyActiveData(date);
            list.add(data);
        }
        return list;
    }

    /**
     * Same per-date upsert as the activity save, except that a resting value of 0 in the incoming
     * record is treated as missing and replaced by the stored one.
     */
    public void saveDailyHeartRate(DailyHeartRate data) {
        if (data == null || TextUtils.isEmpty(data.date)) {
            return;
        }
        data.userId = userId;
        DailyHeartRate temp = queryDailyHeartRate(data.getDate());
        if (temp != null) {
            data.id = temp.id;
            // For example, an incoming resting of 0 over a stored 62 saves 62. That value then
            // counts as unchanged in the comparison below, so the uploaded flag can still be kept.
            if (data.resting == 0) {
                data.resting = temp.resting;
            }
            if (data.latest == temp.latest && data.latestTimeOffset == temp.latestTimeOffset
                    && data.avg == temp.avg && data.max == temp.max && data.min == temp.min
                    && data.resting == temp.resting && TextUtils.equals(data.deviceMac, temp.deviceMac)) {
                data.uploaded = data.uploaded || temp.uploaded;
            }
        }
        getDaoSession().insertOrReplace(data);
    }

    /**
     * Sets each record's uploaded flag to needUpload, then merges it through the single-record
     * save inside one transaction.
     */
    public void saveDailyHeartRate(List<DailyHeartRate> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (DailyHeartRate data : list) {
                if (data == null) {
                    continue;
                }
                data.setUploaded(needUpload);
                saveDailyHeartRate(data);
            }
        });
    }

    /**
     * Server import with the same rule as the activity import: insert when absent, overwrite when
     * the local row is uploaded, skip when the local row still waits to be uploaded.
     */
    public void saveDailyHeartRateFromServer(List<ServerHeartRateDataEntity.DataBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (ServerHeartRateDataEntity.DataBean bean : list) {
                if (bean == null) {
                    continue;
                }
                DailyHeartRate data = bean.getDailyHeartRate();
                data.setUploaded(true);
                data.userId = userId;
                DailyHeartRate temp = queryDailyHeartRate(data.getDate());
                if (temp != null) {
                    if (temp.uploaded) {
                        data.id = temp.id;
                    } else {
                        continue;
                    }
                }
                getDaoSession().insertOrReplace(data);
            }
        });
    }

    /**
     * Deletes duplicate rows for the user and date except the last one returned, and returns that
     * row or null.
     */
    public DailyHeartRate queryDailyHeartRate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        QueryBuilder<DailyHeartRate> builder = getDaoSession().getDailyHeartRateDao().queryBuilder();
        List<DailyHeartRate> list = builder.where(DailyHeartRateDao.Properties.UserId.eq(userId),
                        DailyHeartRateDao.Properties.Date.eq(date))
                .list();
        if (list != null && list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                list.get(i).delete();
            }
        }
        return (list != null && !list.isEmpty()) ? list.get(list.size() - 1) : null;
    }

    public List<DailyHeartRate> queryDailyHeartRateList(String startDate, String endDate) {
        List<DailyHeartRate> list = new ArrayList<>();
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String date : dateList) {
            DailyHeartRate data = queryDailyHeartRate(date);
            list.add(data);
        }
        return list;
    }

    /**
     * Per-date upsert for sleep. The nap list is compared through its JSON text, so two lists are
     * equal only when they serialize to the same string.
     */
    public void saveDailySleep(DailySleep data) {
        if (data == null || TextUtils.isEmpty(data.date)) {
            return;
        }
        data.userId = userId;
        DailySleep temp = queryDailySleep(data.getDate());
        if (temp != null) {
            data.id = temp.id;
            // Any difference in duration, start or end offset, naps or device leaves the incoming
            // uploaded flag in place. The changed night can then be picked up again by
            // queryAllNotUploadDailySleepData.
            if (data.totalDuration == temp.totalDuration && data.startTimeOffset == temp.startTimeOffset
                    && data.endTimeOffset == temp.endTimeOffset
                    && TextUtils.equals(GsonUtil.toJson(data.sporadicNaps), GsonUtil.toJson(temp.sporadicNaps))
                    && TextUtils.equals(data.deviceMac, temp.deviceMac)) {
                data.uploaded = data.uploaded || temp.uploaded;
            }
        }
        getDaoSession().insertOrReplace(data);
    }

    /**
     * Sets each record's uploaded flag to needUpload and saves it through the single-record merge
     * in one transaction.
     */
    public void saveDailySleep(List<DailySleep> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (DailySleep data : list) {
                if (data == null) {
                    continue;
                }
                data.setUploaded(needUpload);
                saveDailySleep(data);
            }
        });
    }

    /**
     * Imports server sleep records as uploaded, leaving alone any local date whose row is not yet
     * uploaded.
     */
    public void saveDailySleepFromServer(List<ServerSleepDataEntity.DataBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (ServerSleepDataEntity.DataBean bean : list) {
                if (bean == null) {
                    continue;
                }
                DailySleep data = bean.getDailySleep();
                data.setUploaded(true);
                data.userId = userId;
                DailySleep temp = queryDailySleep(data.getDate());
                if (temp != null) {
                    if (temp.uploaded) {
                        data.id = temp.id;
                    } else {
                        continue;
                    }
                }
                getDaoSession().insertOrReplace(data);
            }
        });
    }

    public DailySleep queryDailySleep(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        QueryBuilder<DailySleep> builder = getDaoSession().getDailySleepDao().queryBuilder();
        List<DailySleep> list = builder.where(DailySleepDao.Properties.UserId.eq(userId),
                        DailySleepDao.Properties.Date.eq(date))
                .list();
        if (list != null && list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                list.get(i).delete();
            }
        }
        return (list != null && !list.isEmpty()) ? list.get(list.size() - 1) : null;
    }

    /**
     * Returns a list aligned with DateUtil.getDateList, holding null for days without sleep data.
     */
    public List<DailySleep> queryDailySleepList(String startDate, String endDate) {
        List<DailySleep> list = new ArrayList<>();
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String date : dateList) {
            DailySleep data = queryDailySleep(date);
            list.add(data);
        }
        return list;
    }

    /**
     * Saves a whole session: the summary first, then its item, GPS and heat-map rows. Sessions
     * with no positive duration or no date are dropped before anything is written.
     */
    public void saveSportData(SportModel model) {
        if (model == null || model.totalDuration <= 0 || TextUtils.isEmpty(model.date)) {
            return;
        }
        // The summary save deletes the session's stored child rows before the children below are
        // inserted. Saving the children first would have them wiped by that delete.
        saveSportData(model.getSportData());
        saveSportItem(model.mItemList);
        saveSportGpsItem(model.mGpsItemList);
        saveHeatMapRangeItem(model.mHeatMapRangeItemList);
    }

    /**
     * Upserts one session summary, matched on user, device, data source and exact start and end
     * timestamps. A zero start or end timestamp means the record is ignored.
     */
    public void saveSportData(SportData data) {
        if (data == null || data.startTimestamp == 0 || data.endTimestamp == 0) {
            return;
        }
        // A null device becomes "" so the equality match here and in deleteSportItem can find it,
        // since the child saves store "" for a null device too.
        if (data.deviceMac == null) {
            data.deviceMac = "";
        }
        // Orders heart samples by ascending timestamp; a null sample compares equal to anything,
        // so it stays near its original place.
        if (data.heartList != null) {
            data.heartList.sort((item1, item2) -> (item1 == null || item2 == null)
                    ? 0 : (int) (item1.timestamp - item2.timestamp));
        }
        data.userId = userId;

        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder();
        List<SportData> list = builder.where(SportDataDao.Properties.UserId.eq(userId),
                        SportDataDao.Properties.DeviceMac.eq(data.deviceMac),
                        SportDataDao.Properties.DataSources.eq(data.dataSources),
                        SportDataDao.Properties.StartTimestamp.eq(data.startTimestamp),
                        SportDataDao.Properties.EndTimestamp.eq(data.endTimestamp))
                .list();
        // When several stored sessions match, every one but the last is deleted together with its
        // child rows. The last one's id is reused so insertOrReplace overwrites it.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                for (int i = 0; i < list.size() - 1; i++) {
                    SportData temp = list.get(i);
                    temp.delete();
                    deleteSportItem(temp);
                }
            }
            data.id = list.get(list.size() - 1).id;
            // Clears the child rows stored under this session's user, device, start time and sport
            // type, so the caller can insert fresh children without doubling them.
            deleteSportItem(data);
        }
        // Inserts a new row when nothing matched, or replaces the reused id when a match was
        // found.
        getDaoSession().getSportDataDao().insertOrReplace(data);
    }

    /**
     * Removes a session's item, GPS and heat-map rows by user, device, start timestamp and sport
     * type with bulk SQL deletes. Entities already loaded in greenDAO's cache are not detached.
     */
    private void deleteSportItem(SportData sportData) {
        if (sportData == null) {
            return;
        }
        // Normalizes the passed object's device to "" so the deletes match children saved with an
        // empty device.
        if (sportData.deviceMac == null) {
            sportData.deviceMac = "";
        }
        getDaoSession().getSportItemDao().queryBuilder().where(
                        SportItemDao.Properties.UserId.eq(userId),
                        SportItemDao.Properties.DeviceMac.eq(sportData.deviceMac),
                        SportItemDao.Properties.StartTimestamp.eq(sportData.startTimestamp),
                        SportItemDao.Properties.SportType.eq(sportData.sportType))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        getDaoSession().getSportGpsItemDao().queryBuilder().where(SportGpsItemDao.Properties.UserId.eq(userId),
                        SportGpsItemDao.Properties.DeviceMac.eq(sportData.deviceMac),
                        SportGpsItemDao.Properties.StartTimestamp.eq(sportData.startTimestamp),
                        SportGpsItemDao.Properties.SportType.eq(sportData.sportType))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        getDaoSession().getHeatMapRangeItemDao().queryBuilder().where(HeatMapRangeItemDao.Properties.UserId.eq(userId),
                        HeatMapRangeItemDao.Properties.DeviceMac.eq(sportData.deviceMac),
                        HeatMapRangeItemDao.Properties.StartTimestamp.eq(sportData.startTimestamp),
                        HeatMapRangeItemDao.Properties.SportType.eq(sportData.sportType))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Upserts only the session summaries, leaving item, GPS and heat-map rows untouched. A session
     * is matched on user, device, start time and sport type, with no end timestamp or data source.
     */
    public void saveSportModelWithoutItem(List<SportModel> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (SportModel model : list) {
                if (model == null) {
                    continue;
                }
                model.setUploaded(needUpload);
                model.userId = userId;
                List<SportData> dataList = getDaoSession().getSportDataDao().queryBuilder().where(
                        SportDataDao.Properties.UserId.eq(userId),
                        SportDataDao.Properties.DeviceMac.eq(model.deviceMac),
                        SportDataDao.Properties.StartTimestamp.eq(model.startTimestamp),
                        SportDataDao.Properties.SportType.eq(model.sportType)
                ).limit(1).list();
                if (dataList != null && !dataList.isEmpty()) {
                    // The id is set on the model before getSportData() builds the row, so a
                    // matched session is replaced rather than duplicated.
                    model.id = dataList.get(0).id;
                }
                getDaoSession().getSportDataDao().insertOrReplace(model.getSportData());
            }
        });
    }

    /**
     * Sets each summary's uploaded flag to needUpload and saves it through the summary save, which
     * also clears that session's stored child rows.
     */
    public void saveSportData(List<SportData> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (SportData data : list) {
                if (data == null) {
                    continue;
                }
                data.setUploaded(needUpload);
                saveSportData(data);
            }
        });
    }

    /**
     * Saves full sessions, children included, in one transaction after setting each one's uploaded
     * flag to needUpload. Sessions with no positive duration or no date are skipped by the model
     * save.
     */
    public void saveSportModel(List<SportModel> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (SportModel model : list) {
                if (model == null) {
                    continue;
                }
                model.setUploaded(needUpload);
                saveSportData(model);
            }
        });
    }

    /**
     * Finds the first session with this start time and sport type for the current user, or null.
     * With needDetail it also loads the child rows.
     */
    public SportModel querySportData(long startTimestamp, int sportType, boolean needDetail) {
        List<SportData> list = getDaoSession().getSportDataDao().queryBuilder().where(
                SportDataDao.Properties.UserId.eq(userId),
                SportDataDao.Properties.StartTimestamp.eq(startTimestamp),
                SportDataDao.Properties.SportType.eq(sportType)
        ).limit(1).list();
        if (list == null || list.isEmpty()) {
            return null;
        }
        SportData sportData = list.get(0);
        if (sportData == null) {
            return null;
        }
        SportModel model = new SportModel(sportData);
        // Child rows are looked up by start and end timestamp only, not by device or sport type.
        if (needDetail) {
            model.mItemList = querySportItemList(sportData.startTimestamp, sportData.endTimestamp);
            model.mGpsItemList = querySportGpsItemList(sportData.startTimestamp, sportData.endTimestamp);
            model.mHeatMapRangeItemList = queryHeatMapRangeItemList(sportData.startTimestamp, sportData.endTimestamp);
        }
        return model;
    }

    /**
     * Returns the current user's sessions for one date, newest start first. The result is null,
     * not empty, when the date is empty or has no sessions.
     */
    public List<SportModel> querySportDataList(String date, boolean needDetail) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        List<SportModel> list = null;
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(
                        SportDataDao.Properties.UserId.eq(userId),
                        SportDataDao.Properties.Date.eq(date))
                .orderDesc(SportDataDao.Properties.StartTimestamp);
        // count() runs a separate query before list(), so the list is created only when at least
        // one row exists.
        if (builder.count() > 0) {
            list = new ArrayList<>();
            List<SportData> dataList = builder.list();
            for (SportData data : dataList) {
                if (data == null) {
                    continue;
                }
                SportModel model = new SportModel(data);
                if (needDetail) {
                    model.mItemList = querySportItemList(data.startTimestamp, data.endTimestamp);
                    model.mGpsItemList = querySportGpsItemList(data.startTimestamp, data.endTimestamp);
                    model.mHeatMapRangeItemList = queryHeatMapRangeItemList(data.startTimestamp, data.endTimestamp);
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Concatenates the per-date results in the order DateUtil.getDateList gives. Days without
     * sessions add nothing, and the result is empty rather than null when no day has data.
     */
    public List<SportModel> querySportDataList(String startDate, String endDate, boolean needDetail) {
        List<SportModel> list = new ArrayList<>();
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String date : dateList) {
            List<SportModel> listTemp = querySportDataList(date, needDetail);
            if (listTemp != null && !listTemp.isEmpty()) {
                list.addAll(listTemp);
            }
        }
        return list;
    }

    /**
     * Plain insert with no duplicate check; repeated saves of the same items add new rows unless
     * the session's children were cleared first.
     */
    public void saveSportItem(SportItem item) {
        if (item == null) {
            return;
        }
        if (item.deviceMac == null) {
            item.deviceMac = "";
        }
        item.userId = userId;
        getDaoSession().insert(item);
    }

    /**
     * Inserts every item in one transaction; null entries pass through and are ignored by the
     * single-item save.
     */
    public void saveSportItem(List<SportItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (SportItem item : list) {
                saveSportItem(item);
            }
        });
    }

    /**
     * Items of one session, matched on exact start and end timestamps and sorted by their time
     * column ascending.
     */
    public List<SportItem> querySportItemList(long startTime, long endTime) {
        return getDaoSession().getSportItemDao().queryBuilder().where(
                        SportItemDao.Properties.UserId.eq(userId),
                        SportItemDao.Properties.StartTimestamp.eq(startTime),
                        SportItemDao.Properties.EndTimestamp.eq(endTime)
                )
                .orderAsc(SportItemDao.Properties.Time)
                .list();
    }

    /**
     * Drops points outside the valid coordinate range before inserting. Bounds are inclusive, so
     * longitude 180 is kept and 180.5 is dropped.
     */
    public void saveSportGpsItem(SportGpsItem item) {
        if (item == null || item.longitude < -180 || item.longitude > 180
                || item.latitude < -90 || item.latitude > 90) {
            return;
        }
        if (item.deviceMac == null) {
            item.deviceMac = "";
        }
        item.userId = userId;
        getDaoSession().insert(item);
    }

    /**
     * Plain insert with no duplicate check; a null device is stored as "" to match the child
     * delete in deleteSportItem.
     */
    public void saveHeatMapRangeItem(HeatMapRangeItem item) {
        if (item == null) {
            return;
        }
        if (item.deviceMac == null) {
            item.deviceMac = "";
        }
        item.userId = userId;
        getDaoSession().insert(item);
    }

    /**
     * Inserts the points in one transaction; out-of-range points are skipped one by one.
     */
    public void saveSportGpsItem(List<SportGpsItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (SportGpsItem item : list) {
                saveSportGpsItem(item);
            }
        });
    }

    /**
     * Inserts the heat-map rows in one transaction, skipping null entries.
     */
    public void saveHeatMapRangeItem(List<HeatMapRangeItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (HeatMapRangeItem item : list) {
                saveHeatMapRangeItem(item);
            }
        });
    }

    /**
     * GPS points of one session in time order. BETWEEN is inclusive, so this range check matches
     * the save filter. At most 1024 * 1024 = 1,048,576 rows are returned.
     */
    public List<SportGpsItem> querySportGpsItemList(long startTime, long endTime) {
        return getDaoSession().getSportGpsItemDao().queryBuilder().where(
                        SportGpsItemDao.Properties.UserId.eq(userId),
                        SportGpsItemDao.Properties.StartTimestamp.eq(startTime),
                        SportGpsItemDao.Properties.EndTimestamp.eq(endTime),
                        SportGpsItemDao.Properties.Longitude.between(-180, 180),
                        SportGpsItemDao.Properties.Latitude.between(-90, 90)
                )
                .orderAsc(SportGpsItemDao.Properties.Time)
                .limit(1024 * 1024)
                .list();
    }

    /**
     * Heat-map rows of one session in time order, capped at 1,048,576 rows like the GPS query.
     */
    public List<HeatMapRangeItem> queryHeatMapRangeItemList(long startTime, long endTime) {
        return getDaoSession().getHeatMapRangeItemDao().queryBuilder().where(
                        HeatMapRangeItemDao.Properties.UserId.eq(userId),
                        HeatMapRangeItemDao.Properties.StartTimestamp.eq(startTime),
                        HeatMapRangeItemDao.Properties.EndTimestamp.eq(endTime)
                )
                .orderAsc(HeatMapRangeItemDao.Properties.Time)
                .limit(1024 * 1024)
                .list();
    }

    /**
     * Returns up to limit sessions that started strictly before startTimestamp, optionally of one
     * sport type, sorted by start time. The result is null when nothing matches.
     */
    public List<SportModel> querySportDataListByType(long startTimestamp, int sportType, int limit,
                                                     boolean needDetail, boolean isDesc) {
        List<SportModel> list = null;
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(
                        SportDataDao.Properties.UserId.eq(userId),
                        SportDataDao.Properties.StartTimestamp.lt(startTimestamp))
                .limit(limit);
        // greenDAO joins each where() call with AND, so this type filter applies even though it is
        // added after limit().
        if (sportType != SPORT_TYPE_ALL) {
            builder.where(SportDataDao.Properties.SportType.eq(sportType));
        }
        if (isDesc) {
            builder.orderDesc(SportDataDao.Properties.StartTimestamp);
        } else {
            builder.orderAsc(SportDataDao.Properties.StartTimestamp);
        }
        // Each session becomes a SportModel; with needDetail, three more queries per session load
        // its children.
        if (builder.count() > 0) {
            list = new ArrayList<>();
            List<SportData> dataList = builder.list();
            for (SportData data : dataList) {
                if (data == null) {
                    continue;
                }
                SportModel model = new SportModel(data);

                if (needDetail) {
                    model.mItemList = querySportItemList(data.startTimestamp, data.endTimestamp);
                    model.mGpsItemList = querySportGpsItemList(data.startTimestamp, data.endTimestamp);
                    model.mHeatMapRangeItemList = queryHeatMapRangeItemList(data.startTimestamp, data.endTimestamp);
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Same as querySportDataListByType with SPORT_TYPE_ALL, so no sport type filter is applied.
     */
    public List<SportModel> queryAllTypeSportDataList(long startTimestamp, int limit,
                                                      boolean needDetail, boolean isDesc) {
        return querySportDataListByType(startTimestamp, SPORT_TYPE_ALL, limit, needDetail, isDesc);
    }

    /**
     * Every session of the current user on the given date, sorted by start time in the requested
     * direction, with no row limit. The result is null when there are none.
     */
    public List<SportModel> queryAllTypeSportDataListByDate(String date,
                                                            boolean needDetail, boolean isDesc) {
        List<SportModel> list = null;
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(SportDataDao.Properties.UserId.eq(userId),
                SportDataDao.Properties.Date.eq(date));
        if (isDesc) {
            builder.orderDesc(SportDataDao.Properties.StartTimestamp);
        } else {
            builder.orderAsc(SportDataDao.Properties.StartTimestamp);
        }
        if (builder.count() > 0) {
            list = new ArrayList<>();
            List<SportData> dataList = builder.list();
            for (SportData data : dataList) {
                if (data == null) {
                    continue;
                }
                SportModel model = new SportModel(data);

                if (needDetail) {
                    model.mItemList = querySportItemList(data.startTimestamp, data.endTimestamp);
                    model.mGpsItemList = querySportGpsItemList(data.startTimestamp, data.endTimestamp);
                    model.mHeatMapRangeItemList = queryHeatMapRangeItemList(data.startTimestamp, data.endTimestamp);
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Sessions before startTimestamp whose sport type is not among the given ones. An empty or
     * null varargs list means no type is excluded.
     */
    public List<SportModel> querySportDataListExceptType(long startTimestamp, int limit,
                                                         boolean needDetail, boolean isDesc,
                                                         int... sportType) {
        List<SportModel> list = null;
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(
                        SportDataDao.Properties.UserId.eq(userId),
                        SportDataDao.Properties.StartTimestamp.lt(startTimestamp))
                .limit(limit);

        // The ints are boxed into a list because notIn takes a collection of values.
        if (sportType != null && sportType.length > 0) {
            List<Integer> typeList = new ArrayList<>();
            for (int type : sportType) {
                typeList.add(type);
            }
            builder.where(SportDataDao.Properties.SportType.notIn(typeList));
        }
        if (isDesc) {
            builder.orderDesc(SportDataDao.Properties.StartTimestamp);
        } else {
            builder.orderAsc(SportDataDao.Properties.StartTimestamp);
        }
        if (builder.count() > 0) {
            list = new ArrayList<>();
            List<SportData> dataList = builder.list();
            for (SportData data : dataList) {
                if (data == null) {
                    continue;
                }
                SportModel model = new SportModel(data);

                if (needDetail) {
                    model.mItemList = querySportItemList(data.startTimestamp, data.endTimestamp);
                    model.mGpsItemList = querySportGpsItemList(data.startTimestamp, data.endTimestamp);
                    model.mHeatMapRangeItemList = queryHeatMapRangeItemList(data.startTimestamp, data.endTimestamp);
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Up to limit sessions before startTimestamp in one sport group, sorted by start time; null
     * when none match.
     */
    public List<SportModel> querySportDataListByGroup(long startTimestamp, int sportGroup, int limit,
                                                      boolean needDetail, boolean isDesc) {
        List<SportModel> list = null;
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(SportDataDao.Properties.UserId.eq(userId),
                        SportDataDao.Properties.SportGroup.eq(sportGroup),
                        SportDataDao.Properties.StartTimestamp.lt(startTimestamp))
                .limit(limit);
        if (isDesc) {
            builder.orderDesc(SportDataDao.Properties.StartTimestamp);
        } else {
            builder.orderAsc(SportDataDao.Properties.StartTimestamp);
        }
        if (builder.count() > 0) {
            list = new ArrayList<>();
            List<SportData> dataList = builder.list();
            for (SportData data : dataList) {
                if (data == null) {
                    continue;
                }
                SportModel model = new SportModel(data);

                if (needDetail) {
                    model.mItemList = querySportItemList(data.startTimestamp, data.endTimestamp);
                    model.mGpsItemList = querySportGpsItemList(data.startTimestamp, data.endTimestamp);
                    model.mHeatMapRangeItemList = queryHeatMapRangeItemList(data.startTimestamp, data.endTimestamp);
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Current user's dated activity rows not yet uploaded, newest date first. At most maxCount
     * rows are returned when maxCount is positive, otherwise all of them.
     */
    public List<DailyActiveData> queryAllNotUploadDailyActiveData(int maxCount) {
        QueryBuilder<DailyActiveData> builder = getDaoSession().getDailyActiveDataDao().queryBuilder().where(
                DailyActiveDataDao.Properties.UserId.eq(userId), DailyActiveDataDao.Properties.Date.isNotNull(),
                DailyActiveDataDao.Properties.Date.notEq(""), DailyActiveDataDao.Properties.Uploaded.eq(false))
                .orderDesc(DailyActiveDataDao.Properties.Date);
        if (maxCount > 0) {
            builder.limit(maxCount);
        }
        List<DailyActiveData> list = builder.list();
        if (list != null) {
            Set<String> set = new HashSet<>();
            // Keeps the first row per date in newest-first order and deletes later ones. Dates
            // [d3, d2, d2, d1] become [d3, d2, d1]; i-- re-reads the slot the removal shifted
            // into.
            for (int i = 0; i < list.size(); i++) {
                DailyActiveData data = list.get(i);
                if (set.contains(data.date)) {
                    // The same day has more than one data, delete the duplicate one.
                    data.delete();
                    list.remove(i);
                    i--;
                }
                // The limit was applied before this pass, so removed duplicates can leave fewer
                // than maxCount rows.
                set.add(data.date);
            }
        }
        return list;
    }

    /**
     * Same upload query and duplicate pruning as the activity version, over heart rate rows.
     */
    public List<DailyHeartRate> queryAllNotUploadDailyHeartRateData(int maxCount) {
        QueryBuilder<DailyHeartRate> builder = getDaoSession().getDailyHeartRateDao().queryBuilder().where(
                DailyHeartRateDao.Properties.UserId.eq(userId), DailyHeartRateDao.Properties.Date.isNotNull(),
                DailyHeartRateDao.Properties.Date.notEq(""), DailyHeartRateDao.Properties.Uploaded.eq(false))
                .orderDesc(DailyHeartRateDao.Properties.Date);
        if (maxCount > 0) {
            builder.limit(maxCount);
        }
        List<DailyHeartRate> list = builder.list();
        if (list != null) {
            Set<String> set = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                DailyHeartRate data = list.get(i);
                if (set.contains(data.date)) {
                    // The same day has more than one data, delete the duplicate one.
                    data.delete();
                    list.remove(i);
                    i--;
                }
                set.add(data.date);
            }
        }
        return list;
    }

    /**
     * Same upload query and duplicate pruning, over blood oxygen rows.
     */
    public List<DailyBloodOxygen> queryAllNotUploadDailyBloodOxygenData(int maxCount) {
        QueryBuilder<DailyBloodOxygen> builder = getDaoSession().getDailyBloodOxygenDao().queryBuilder().where(
                DailyBloodOxygenDao.Properties.UserId.eq(userId), DailyBloodOxygenDao.Properties.Date.isNotNull(),
                DailyBloodOxygenDao.Properties.Date.notEq(""), DailyBloodOxygenDao.Properties.Uploaded.eq(false))
                .orderDesc(DailyBloodOxygenDao.Properties.Date);
        if (maxCount > 0) {
            builder.limit(maxCount);
        }
        List<DailyBloodOxygen> list = builder.list();
        if (list != null) {
            Set<String> set = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                DailyBloodOxygen data = list.get(i);
                if (set.contains(data.date)) {
                    // The same day has more than one data, delete the duplicate one.
                    data.delete();
                    list.remove(i);
                    i--;
                }
                set.add(data.date);
            }
        }
        return list;
    }

    /**
     * Same upload query and duplicate pruning, over pressure rows.
     */
    public List<DailyPressure> queryAllNotUploadDailyPressureData(int maxCount) {
        QueryBuilder<DailyPressure> builder = getDaoSession().getDailyPressureDao().queryBuilder().where(
                DailyPressureDao.Properties.UserId.eq(userId), DailyPressureDao.Properties.Date.isNotNull(),
                DailyPressureDao.Properties.Date.notEq(""), DailyPressureDao.Properties.Uploaded.eq(false))
                .orderDesc(DailyPressureDao.Properties.Date);
        if (maxCount > 0) {
            builder.limit(maxCount);
        }
        List<DailyPressure> list = builder.list();
        if (list != null) {
            Set<String> set = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                DailyPressure data = list.get(i);
                if (set.contains(data.date)) {
                    // The same day has more than one data, delete the duplicate one.
                    data.delete();
                    list.remove(i);
                    i--;
                }
                set.add(data.date);
            }
        }
        return list;
    }

    /**
     * Same upload query and duplicate pruning, over sleep rows.
     */
    public List<DailySleep> queryAllNotUploadDailySleepData(int maxCount) {
        QueryBuilder<DailySleep> builder = getDaoSession().getDailySleepDao().queryBuilder().where(
                DailySleepDao.Properties.UserId.eq(userId), DailySleepDao.Properties.Date.isNotNull(),
                DailySleepDao.Properties.Date.notEq(""), DailySleepDao.Properties.Uploaded.eq(false))
                .orderDesc(DailySleepDao.Properties.Date);
        if (maxCount > 0) {
            builder.limit(maxCount);
        }
        List<DailySleep> list = builder.list();
        if (list != null) {
            Set<String> set = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                DailySleep data = list.get(i);
                if (set.contains(data.date)) {
                    // The same day has more than one data, delete the duplicate one.
                    data.delete();
                    list.remove(i);
                    i--;
                }
                set.add(data.date);
            }
        }
        return list;
    }

    /**
     * Sessions not yet uploaded, newest date first, each loaded with its item, GPS and heat-map
     * rows for upload. The result is null when there are none.
     */
    public List<SportModel> queryAllNotUploadSportData(int maxCount) {
        List<SportModel> list = null;
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(
                SportDataDao.Properties.UserId.eq(userId),
                SportDataDao.Properties.Date.isNotNull(), SportDataDao.Properties.Date.notEq(""),
                SportDataDao.Properties.Uploaded.eq(false))
                .orderDesc(SportDataDao.Properties.Date);
        if (builder.count() > 0) {
            // The limit is set after count(), so it shapes only the list() query below.
            if (maxCount > 0) {
                builder.limit(maxCount);
            }
            list = new ArrayList<>();
            List<SportData> dataList = builder.list();
            for (SportData data : dataList) {
                if (data == null) {
                    continue;
                }
                SportModel model = new SportModel(data);
                model.mItemList = querySportItemList(data.startTimestamp, data.endTimestamp);
                model.mGpsItemList = querySportGpsItemList(data.startTimestamp, data.endTimestamp);
                model.mHeatMapRangeItemList = queryHeatMapRangeItemList(data.startTimestamp, data.endTimestamp);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Uses the userId parameter rather than the current user, so any user's rows can be read. An
     * empty id returns null.
     */
    public List<DailyActiveData> queryAllDailyActiveDataById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        QueryBuilder<DailyActiveData> builder = getDaoSession().getDailyActiveDataDao().queryBuilder().where(
                DailyActiveDataDao.Properties.UserId.eq(userId));
        return builder.list();
    }

    /**
     * Reads rows for the passed id, not the current user; null for an empty id.
     */
    public List<DailyHeartRate> queryAllDailyHeartRateById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        QueryBuilder<DailyHeartRate> builder = getDaoSession().getDailyHeartRateDao().queryBuilder().where(
                DailyHeartRateDao.Properties.UserId.eq(userId));
        return builder.list();
    }

    /**
     * Reads rows for the passed id, not the current user; null for an empty id.
     */
    public List<DailySleep> queryAllDailySleepById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        QueryBuilder<DailySleep> builder = getDaoSession().getDailySleepDao().queryBuilder().where(
                DailySleepDao.Properties.UserId.eq(userId));
        return builder.list();
    }

    /**
     * Reads sport summaries for the passed id, not the current user; null for an empty id.
     */
    public List<SportData> queryAllSportDataById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        QueryBuilder<SportData> builder = getDaoSession().getSportDataDao().queryBuilder().where(
                SportDataDao.Properties.UserId.eq(userId));
        return builder.list();
    }

    /**
     * Reads sport items for the passed id; null for an empty id.
     */
    public List<SportItem> queryAllSportItemById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        QueryBuilder<SportItem> builder = getDaoSession().getSportItemDao().queryBuilder().where(
                SportItemDao.Properties.UserId.eq(userId));
        return builder.list();
    }

    /**
     * Reads GPS points for the passed id; null for an empty id.
     */
    public List<SportGpsItem> queryAllSportGpsItemById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        QueryBuilder<SportGpsItem> builder = getDaoSession().getSportGpsItemDao().queryBuilder().where(
                SportGpsItemDao.Properties.UserId.eq(userId));
        return builder.list();
    }

    /**
     * In one transaction, bulk-deletes the passed id's activity, sleep, heart rate, sport summary,
     * sport item and GPS rows. The current userId field is left unchanged.
     */
    public void deleteAllHealthDataById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        getDaoSession().runInTx(() -> {
            // Delete DailyActiveData by id
            getDaoSession().getDailyActiveDataDao().queryBuilder().where(
                    DailyActiveDataDao.Properties.UserId.eq(userId)
            ).buildDelete().executeDeleteWithoutDetachingEntities();
            // Delete DailySleep by id
            getDaoSession().getDailySleepDao().queryBuilder().where(
                    DailySleepDao.Properties.UserId.eq(userId)
            ).buildDelete().executeDeleteWithoutDetachingEntities();
            // Delete DailyHeartRate by id
            getDaoSession().getDailyHeartRateDao().queryBuilder().where(
                    DailyHeartRateDao.Properties.UserId.eq(userId)
            ).buildDelete().executeDeleteWithoutDetachingEntities();
            // Delete SportData by id
            getDaoSession().getSportDataDao().queryBuilder().where(
                    SportDataDao.Properties.UserId.eq(userId)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            // Delete SportItem by id
            getDaoSession().getSportItemDao().queryBuilder().where(
                    SportItemDao.Properties.UserId.eq(userId)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            // Delete SportGpsItem by id
            getDaoSession().getSportGpsItemDao().queryBuilder().where(
                    SportGpsItemDao.Properties.UserId.eq(userId)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        });
    }

    /**
     * Moves every row of one table from oldUserId to newUserId. The ids are bound as parameters,
     * while the table and column names are joined into the SQL text.
     */
    public void updateDataTableUserId(final String tableName, final String oldUserId, final String newUserId) {
        if (TextUtils.isEmpty(tableName) || TextUtils.isEmpty(oldUserId) || TextUtils.isEmpty(newUserId)) {
            return;
        }
        String userIdColumnName;
        // Known table names take the column name from their DAO properties, so it follows the
        // generated schema.
        switch (tableName) {
            case "DAILY_ACTIVE_DATA":
                userIdColumnName = DailyActiveDataDao.Properties.UserId.columnName;
                break;
            case "DAILY_HEART_RATE":
                userIdColumnName = DailyHeartRateDao.Properties.UserId.columnName;
                break;
            case "DAILY_SLEEP":
                userIdColumnName = DailySleepDao.Properties.UserId.columnName;
                break;
            case "SPORT_DATA":
                userIdColumnName = SportDataDao.Properties.UserId.columnName;
                break;
            case "SPORT_ITEM":
                userIdColumnName = SportItemDao.Properties.UserId.columnName;
                break;
            case "SPORT_GPS_ITEM":
                userIdColumnName = SportGpsItemDao.Properties.UserId.columnName;
                break;
            case "HEAT_MAP_RANGE_ITEM":
                userIdColumnName = HeatMapRangeItemDao.Properties.UserId.columnName;
                break;
            case "DAILY_PRESSURE":
                userIdColumnName = DailyPressureDao.Properties.UserId.columnName;
                break;
            case "DAILY_BLOOD_OXYGEN":
                userIdColumnName = DailyBloodOxygenDao.Properties.UserId.columnName;
                break;
            // Any other table name is assumed to use the column name USER_ID.
            default:
                userIdColumnName = "USER_ID";
                break;
        }
        if (TextUtils.isEmpty(userIdColumnName)) {
            return;
        }
        // For SPORT_DATA with ids a and b, this runs UPDATE SPORT_DATA SET <column> = ? WHERE
        // <column> = ? with arguments b then a, so the new id comes first.
        String sql = "UPDATE " + tableName + " SET " + userIdColumnName + " = ?"
                + " WHERE " + userIdColumnName + " = ?";
        getDaoSession().getDatabase().execSQL(sql, new Object[]{newUserId, oldUserId});
    }

    /**
     * Sums the distance of the current user's sessions for one sport type and data source. Only
     * the user id is bound; the two ints are written into the SQL.
     */
    public int querySportTotalDistance(int sportType, int dataSources) {
        String sql = "SELECT SUM(" + SportDataDao.Properties.TotalDistance.columnName + ") FROM SPORT_DATA"
                + " WHERE " + SportDataDao.Properties.UserId.columnName + " = ? AND " +
                SportDataDao.Properties.SportType.columnName + " = " + sportType + " AND " +
                SportDataDao.Properties.DataSources.columnName + " = " + dataSources;


        Cursor cursor = getDaoSession().getDatabase().rawQuery(sql, new String[]{userId});
        int totalDistance = 0;
        // An aggregate without GROUP BY yields one row, which the cursor reads as an int.
        if (cursor.moveToFirst()) {
            totalDistance = cursor.getInt(0);
        }
        cursor.close();
        return totalDistance;
    }

    /**
     * Builds a summary for one sport group, or all groups with SPORT_TYPE_ALL. It holds total
     * duration, total calories, session count, and the largest single-day duration.
     */
    public ServerSportSummaryEntity querySportSummaryData(int sportGroup) {
        String sportGroupCauses = "";
        // With group 3, this appends AND <group column> = 3 to both queries.
        if (sportGroup != SPORT_TYPE_ALL) {
            sportGroupCauses = " AND " + SportDataDao.Properties.SportGroup.columnName + " = " + sportGroup;
        }
        String sql = "SELECT SUM(" + SportDataDao.Properties.TotalDuration.columnName
                + "), SUM(" + SportDataDao.Properties.TotalKcal.columnName
                + ") , COUNT(*)  FROM SPORT_DATA"
                + " WHERE " + SportDataDao.Properties.UserId.columnName
                + " = ? " + sportGroupCauses;
        // Groups sessions by date, sums duration per day and keeps the highest day. When nothing
        // matches, GROUP BY yields no row and dailyTop is not set.
        String sqlDay = "SELECT SUM(" + SportDataDao.Properties.TotalDuration.columnName
                + ") AS TOTAL " + " FROM SPORT_DATA"
                + " WHERE " + SportDataDao.Properties.UserId.columnName
                + " = ? "
                + sportGroupCauses + " GROUP BY DATE ORDER BY TOTAL DESC LIMIT 1";
        Cursor cursor = getDaoSession().getDatabase().rawQuery(sql, new String[]{userId});
        Cursor cursorDay = getDaoSession().getDatabase().rawQuery(sqlDay, new String[]{userId});
        ServerSportSummaryEntity data = new ServerSportSummaryEntity();
        // Column order follows the SELECT: duration sum, calorie sum, then row count.
        if (cursor.moveToFirst()) {
            data.setTotalDuration(cursor.getInt(0));
            data.setTotalCalorie(cursor.getInt(1));
            data.setTotalTimes(cursor.getInt(2));
        }
        cursor.close();
        if (cursorDay.moveToFirst()) {
            data.setDailyTop(cursorDay.getInt(0));
        }
        cursorDay.close();
        data.setSportGroup(sportGroup);
        return data;
    }

    /**
     * Per-date upsert for blood oxygen; the uploaded flag survives only when latest, its offset,
     * avg, max, min and device all match.
     */
    public void saveDailyBloodOxygen(DailyBloodOxygen data) {
        if (data == null || TextUtils.isEmpty(data.date)) {
            return;
        }
        data.userId = userId;
        DailyBloodOxygen temp = queryDailyBloodOxygen(data.getDate());
        if (temp != null) {
            data.id = temp.id;
            if (data.latest == temp.latest && data.latestTimeOffset == temp.latestTimeOffset
                    && data.avg == temp.avg && data.max == temp.max && data.min == temp.min
                    && TextUtils.equals(data.deviceMac, temp.deviceMac)) {
                data.uploaded = data.uploaded || temp.uploaded;
            }
        }
        getDaoSession().insertOrReplace(data);
    }

    /**
     * Sets each record's uploaded flag to needUpload and merges it through the single-record save
     * in one transaction.
     */
    public void saveDailyBloodOxygen(List<DailyBloodOxygen> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (DailyBloodOxygen data : list) {
                if (data == null) {
                    continue;
                }
                data.setUploaded(needUpload);
                saveDailyBloodOxygen(data);
            }
        });
    }

    /**
     * Imports server records as uploaded, skipping dates whose local row is not yet uploaded.
     */
    public void saveDailyBloodOxygenFromServer(List<ServerBloodOxygenDataEntity.DataBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (ServerBloodOxygenDataEntity.DataBean bean : list) {
                if (bean == null) {
                    continue;
                }
                DailyBloodOxygen data = bean.getDailyBloodOxygen();
                data.setUploaded(true);
                data.userId = userId;
                DailyBloodOxygen temp = queryDailyBloodOxygen(data.getDate());
                if (temp != null) {
                    if (temp.uploaded) {
                        data.id = temp.id;
                    } else {
                        continue;
                    }
                }
                getDaoSession().insertOrReplace(data);
            }
        });
    }

    /**
     * Deletes duplicate rows for the user and date except the last one returned, and returns that
     * row or null.
     */
    public DailyBloodOxygen queryDailyBloodOxygen(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        QueryBuilder<DailyBloodOxygen> builder = getDaoSession().getDailyBloodOxygenDao().queryBuilder();
        List<DailyBloodOxygen> list = builder.where(DailyBloodOxygenDao.Properties.UserId.eq(userId),
                        DailyBloodOxygenDao.Properties.Date.eq(date))
                .list();
        if (list != null && list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                list.get(i).delete();
            }
        }
        return (list != null && !list.isEmpty()) ? list.get(list.size() - 1) : null;
    }

    /**
     * Date-aligned list with null for days without a blood oxygen record.
     */
    public List<DailyBloodOxygen> queryDailyBloodOxygenList(String startDate, String endDate) {
        List<DailyBloodOxygen> list = new ArrayList<>();
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String date : dateList) {
            DailyBloodOxygen data = queryDailyBloodOxygen(date);
            list.add(data);
        }
        return list;
    }

    /**
     * True when the current user has at least one blood oxygen row of any date.
     */
    public boolean hasDailyBloodOxygenData() {
        QueryBuilder<DailyBloodOxygen> builder = getDaoSession().getDailyBloodOxygenDao().queryBuilder()
                .where(DailyBloodOxygenDao.Properties.UserId.eq(userId));
        return builder.count() > 0;
    }

    /**
     * Upserts a message keyed by its id. Unlike the other saves, nothing is written when no user
     * id is set.
     */
    public void saveMsgEntity(MsgEntity msgEntity) {
        if (msgEntity == null || TextUtils.isEmpty(userId)) {
            return;
        }
        msgEntity.userId = userId;
        // The stored row's m_id, read and canceled flags are carried over, so re-saving a message
        // replaces the row without losing its local read or canceled state.
        MsgEntity msgEntityTemp = queryMsgById(msgEntity.id);
        if (msgEntityTemp != null) {
            msgEntity.m_id = msgEntityTemp.m_id;
            msgEntity.read = msgEntityTemp.read;
            msgEntity.canceled = msgEntityTemp.canceled;
        }
        getDaoSession().insertOrReplace(msgEntity);
    }

    /**
     * Saves each non-null message through the merge above in one transaction.
     */
    public void saveMsgList(List<MsgEntity> msgList) {
        if (msgList == null || msgList.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (MsgEntity msgEntity : msgList) {
                if (msgEntity == null) {
                    continue;
                }
                saveMsgEntity(msgEntity);
            }
        });
    }

    /**
     * Message with this id for the current user, or null.
     */
    public MsgEntity queryMsgById(long id) {
        List<MsgEntity> list = getDaoSession().getMsgEntityDao().queryBuilder()
                .where(MsgEntityDao.Properties.UserId.eq(userId),
                        MsgEntityDao.Properties.Id.eq(id))
                .limit(1)
                .list();

        return (list != null && !list.isEmpty()) ? list.get(0) : null;
    }

    /**
     * Obtain message list data pagination.
     *
     * @param page     Set the index for the page to be queried, starting with 1 for the first page.
     * @param pageSize Set the size of the page to be queried.
     * @param isDesc   if sort in descending order.
     * @return Returns data list of MsgEntity type.
     */
    public List<MsgEntity> queryMsgListByPaging(int page, int pageSize, boolean isDesc) {
        // Page 3 with pageSize 20 skips 40 rows and returns rows 41 to 60.
        QueryBuilder<MsgEntity> builder = getDaoSession().getMsgEntityDao()
                .queryBuilder().where(MsgEntityDao.Properties.UserId.eq(userId))
                .offset((page - 1) * pageSize)
                .limit(pageSize);
        // Without isDesc no ORDER BY is added, so page contents follow the database's own row
        // order.
        if (isDesc) {
            builder.orderDesc(MsgEntityDao.Properties.StartTime);
        }
        return builder.list();
    }

    /**
     * Counts the current user's messages whose read column equals 0.
     */
    public long queryUnreadMsgCount() {
        QueryBuilder<MsgEntity> msgEntityQueryBuilder = getDaoSession().getMsgEntityDao()
                .queryBuilder().where(MsgEntityDao.Properties.UserId.eq(userId),
                        MsgEntityDao.Properties.Read.eq(0));
        return msgEntityQueryBuilder.count();
    }

    /**
     * Per-date upsert for pressure with the same change check and uploaded merge as blood oxygen.
     */
    public void saveDailyPressure(DailyPressure data) {
        if (data == null || TextUtils.isEmpty(data.date)) {
            return;
        }
        data.userId = userId;
        DailyPressure temp = queryDailyPressure(data.date);
        if (temp != null) {
            data.id = temp.id;
            if (data.latest == temp.latest && data.latestTimeOffset == temp.latestTimeOffset
                    && data.avg == temp.avg && data.max == temp.max && data.min == temp.min
                    && TextUtils.equals(data.deviceMac, temp.deviceMac)) {
                data.uploaded = temp.uploaded || data.uploaded;
            }
        }
        getDaoSession().insertOrReplace(data);
    }

    /**
     * Sets each record's uploaded flag to needUpload and merges it through the single-record save
     * in one transaction.
     */
    public void saveDailyPressure(List<DailyPressure> list, boolean needUpload) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (DailyPressure data : list) {
                if (data == null) {
                    continue;
                }
                data.setUploaded(needUpload);
                saveDailyPressure(data);
            }
        });
    }

    /**
     * Imports server records as uploaded, skipping dates whose local row is not yet uploaded.
     */
    public void saveDailyPressureFromServer(List<ServerPressureDataEntity.DataBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDaoSession().runInTx(() -> {
            for (ServerPressureDataEntity.DataBean bean : list) {
                if (bean == null) {
                    continue;
                }
                DailyPressure data = bean.getDailyPressure();
                data.setUploaded(true);
                data.userId = userId;
                DailyPressure temp = queryDailyPressure(data.getDate());
                if (temp != null) {
                    if (temp.uploaded) {
                        data.id = temp.id;
                    } else {
                        continue;
                    }
                }
                getDaoSession().insertOrReplace(data);
            }
        });
    }

    /**
     * Deletes duplicate rows for the user and date except the last one returned, and returns that
     * row or null.
     */
    public DailyPressure queryDailyPressure(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        QueryBuilder<DailyPressure> builder = getDaoSession().getDailyPressureDao().queryBuilder();
        List<DailyPressure> list = builder.where(DailyPressureDao.Properties.UserId.eq(userId),
                        DailyPressureDao.Properties.Date.eq(date))
                .list();
        if (list != null && list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                list.get(i).delete();
            }
        }
        return (list != null && !list.isEmpty()) ? list.get(list.size() - 1) : null;
    }

    /**
     * Date-aligned list with null for days without a pressure record.
     */
    public List<DailyPressure> queryDailyPressureList(String startDate, String endDate) {
        List<DailyPressure> list = new ArrayList<>();
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String date : dateList) {
            DailyPressure data = queryDailyPressure(date);
            list.add(data);
        }
        return list;
    }

    /**
     * True when the current user has any pressure row.
     */
    public boolean hasDailyPressureData() {
        QueryBuilder<DailyPressure> builder = getDaoSession().getDailyPressureDao().queryBuilder()
                .where(DailyPressureDao.Properties.UserId.eq(userId));
        return builder.count() > 0;
    }

    /**
     * Returns the sleep row with the highest timestamp on or before the date, compared as stored
     * date text. An empty date searches all rows.
     */
    public DailySleep queryLastSleep(String date) {
        QueryBuilder<DailySleep> builder = getDaoSession().getDailySleepDao().queryBuilder()
                .where(DailySleepDao.Properties.UserId.eq(userId))
                .orderDesc(DailySleepDao.Properties.Timestamp)
                .limit(1);
        if (!TextUtils.isEmpty(date)) {
            builder.where(DailySleepDao.Properties.Date.le(date));
        }
        List<DailySleep> list = builder.list();
        // When nothing lies on or before the date, it falls back to the newest row overall, so the
        // result can be later than the date. The result is null only when the user has no sleep
        // rows.
        if ((list == null || list.isEmpty()) && !TextUtils.isEmpty(date)) {
            list = getDaoSession().getDailySleepDao().queryBuilder()
                    .where(DailySleepDao.Properties.UserId.eq(userId))
                    .orderDesc(DailySleepDao.Properties.Timestamp)
                    .limit(1)
                    .list();
        }
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Latest heart rate row on or before the date, falling back to the newest overall when none
     * does.
     */
    public DailyHeartRate queryLastHeartRate(String date) {
        QueryBuilder<DailyHeartRate> builder = getDaoSession().getDailyHeartRateDao().queryBuilder()
                .where(DailyHeartRateDao.Properties.UserId.eq(userId))
                .orderDesc(DailyHeartRateDao.Properties.Timestamp)
                .limit(1);
        if (!TextUtils.isEmpty(date)) {
            builder.where(DailyHeartRateDao.Properties.Date.le(date));
        }
        List<DailyHeartRate> list = builder.list();
        if ((list == null || list.isEmpty()) && !TextUtils.isEmpty(date)) {
            list = getDaoSession().getDailyHeartRateDao().queryBuilder()
                    .where(DailyHeartRateDao.Properties.UserId.eq(userId))
                    .orderDesc(DailyHeartRateDao.Properties.Timestamp)
                    .limit(1)
                    .list();
        }
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Latest blood oxygen row on or before the date, falling back to the newest overall when none
     * does.
     */
    public DailyBloodOxygen queryLastBloodOxygen(String date) {
        QueryBuilder<DailyBloodOxygen> builder = getDaoSession().getDailyBloodOxygenDao().queryBuilder()
                .where(DailyBloodOxygenDao.Properties.UserId.eq(userId))
                .orderDesc(DailyBloodOxygenDao.Properties.Timestamp)
                .limit(1);
        if (!TextUtils.isEmpty(date)) {
            builder.where(DailyBloodOxygenDao.Properties.Date.le(date));
        }
        List<DailyBloodOxygen> list = builder.list();
        if ((list == null || list.isEmpty()) && !TextUtils.isEmpty(date)) {
            list = getDaoSession().getDailyBloodOxygenDao().queryBuilder()
                    .where(DailyBloodOxygenDao.Properties.UserId.eq(userId))
                    .orderDesc(DailyBloodOxygenDao.Properties.Timestamp)
                    .limit(1)
                    .list();
        }
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Latest pressure row on or before the date, falling back to the newest overall when none
     * does.
     */
    public DailyPressure queryLastPressure(String date) {
        QueryBuilder<DailyPressure> builder = getDaoSession().getDailyPressureDao().queryBuilder()
                .where(DailyPressureDao.Properties.UserId.eq(userId))
                .orderDesc(DailyPressureDao.Properties.Timestamp)
                .limit(1);
        if (!TextUtils.isEmpty(date)) {
            builder.where(DailyPressureDao.Properties.Date.le(date));
        }
        List<DailyPressure> list = builder.list();
        if ((list == null || list.isEmpty()) && !TextUtils.isEmpty(date)) {
            list = getDaoSession().getDailyPressureDao().queryBuilder()
                    .where(DailyPressureDao.Properties.UserId.eq(userId))
                    .orderDesc(DailyPressureDao.Properties.Timestamp)
                    .limit(1)
                    .list();
        }
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Adds a cycle start date for the current user unless one already exists.
     */
    public void saveMenstrualCycle(String startDate, boolean uploaded) {
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        QueryBuilder<MenstrualCycle> builder = getDaoSession().getMenstrualCycleDao().queryBuilder()
                .where(MenstrualCycleDao.Properties.UserId.eq(userId),
                        MenstrualCycleDao.Properties.StartDate.eq(startDate));
        // An existing date is left untouched, so its uploaded flag is not changed by a later call
        // with a different value.
        if (builder.count() > 0) {
            return;
        }
        MenstrualCycle data = new MenstrualCycle();
        data.setUserId(userId);
        data.setStartDate(startDate);
        data.setUploaded(uploaded);
        getDaoSession().insertOrReplace(data);
    }

    /**
     * Cycles whose start date lies between a start date derived from the first of the current
     * month and today, both inclusive, in ascending order. A negative month returns null.
     */
    public List<MenstrualCycle> queryRecentMonthMenstrualCycle(int month) {
        if (month < 0) {
            return null;
        }
        Calendar calendar = DateUtil.getCurrentData();
        // Today is formatted before the calendar is moved to day 1, so the end date stays today.
        String endDate = DateUtil.formatDateFromTimeMillis(calendar.getTimeInMillis(),
                "yyyy-MM-dd", Locale.ENGLISH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar = DateUtil.getDateBeforeMonth(calendar, month);
        String startDate = DateUtil.formatDateFromTimeMillis(calendar.getTimeInMillis(),
                "yyyy-MM-dd", Locale.ENGLISH);
        // Fixed-width yyyy-MM-dd text sorts in date order, so BETWEEN on these strings works as a
        // date range.
        return getDaoSession().getMenstrualCycleDao().queryBuilder()
                .where(MenstrualCycleDao.Properties.UserId.eq(userId),
                        MenstrualCycleDao.Properties.StartDate.between(startDate, endDate))
                .orderAsc(MenstrualCycleDao.Properties.StartDate)
                .list();
    }

    /**
     * Most recent cycle start on or before today; future start dates are ignored.
     */
    public MenstrualCycle queryLastMenstrualCycle() {
        List<MenstrualCycle> list = getDaoSession().getMenstrualCycleDao().queryBuilder()
                .where(MenstrualCycleDao.Properties.UserId.eq(userId),
                        MenstrualCycleDao.Properties.StartDate.le(
                                DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH)))
                .orderDesc(MenstrualCycleDao.Properties.StartDate)
                .limit(1)
                .list();
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Removes the current user's cycle with this start date; an empty date does nothing.
     */
    public void deleteMenstrualCycle(String startDate) {
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        getDaoSession().getMenstrualCycleDao().queryBuilder()
                .where(MenstrualCycleDao.Properties.UserId.eq(userId),
                        MenstrualCycleDao.Properties.StartDate.eq(startDate))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Current user's cycles not yet uploaded, in no set order. Unlike the other upload queries, a
     * maxCount of 0 or below returns null instead of meaning no limit.
     */
    public List<MenstrualCycle> queryAllNotUploadMenstrualCycle(int maxCount) {
        if (maxCount <= 0) {
            return null;
        }
        return getDaoSession().getMenstrualCycleDao().queryBuilder()
                .where(MenstrualCycleDao.Properties.UserId.eq(userId),
                        MenstrualCycleDao.Properties.StartDate.isNotNull(),
                        MenstrualCycleDao.Properties.Uploaded.eq(false))
                .limit(maxCount)
                .list();
    }

    /**
     * The history deletion clears only the current user's cycles. The callback runs inside the
     * transaction and always reports true.
     */
    public void saveMenstrualCycle(List<String> list, boolean needUpload,
                                   boolean needDeleteHistory, DataOperationListener callback) {
        // Clearing runs before the inserts in the same transaction, so with needDeleteHistory the
        // stored cycles become exactly the non-empty dates given. A null or empty list with
        // needDeleteHistory leaves the user with no cycles.
        getDaoSession().runInTx(() -> {
            if (needDeleteHistory) {
                getDaoSession().getMenstrualCycleDao().queryBuilder()
                        .where(MenstrualCycleDao.Properties.UserId.eq(userId))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            }
            if (list != null && !list.isEmpty()) {
                for (String cycleStartDate : list) {
                    if (TextUtils.isEmpty(cycleStartDate)) {
                        continue;
                    }
                    // Repeated dates in the list are inserted once, because each call first checks
                    // for an existing row in the same transaction.
                    saveMenstrualCycle(cycleStartDate, needUpload);
                }
            }
            if (callback != null) {
                callback.onOperationCompleted(true);
            }
        });
    }
}
