/*
 * Callbacks through which a heart-rate detail screen receives its data: a list of per-day models,
 * plus one model each for a week and a month. Each call carries a flag about the loading
 * indicator.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface HeartRateDetailView extends BaseNetView {

    void onGetDailyHeartRateList(List<HealthDataDetailModel<DailyHeartRate>> dailyHeartRateList, boolean isShowLoading);
    void onGetWeeklyHeartRate(HealthDataDetailModel<DailyHeartRate> weeklyHeartRate, boolean isShowLoading);
    void onGetMonthlyHeartRate(HealthDataDetailModel<DailyHeartRate> monthlyHeartRate, boolean isShowLoading);
}
