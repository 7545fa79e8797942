/*
 * Callbacks through which a detail screen receives activity-time data for three ranges: a list of
 * per-day models, plus one model each for a week and a month. Each call also carries a flag
 * telling the view whether to hide its loading indicator.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface ActivityTimeDetailView extends BaseNetView {

    void onGetDailyActivityTimeList(List<HealthDataDetailModel<DailyActiveData>> dailyActivityTimeList, boolean hideLoading);
    void onGetWeeklyActivityTime(HealthDataDetailModel<DailyActiveData> weeklyActivityTime, boolean hideLoading);
    void onGetMonthlyActivityTime(HealthDataDetailModel<DailyActiveData> monthlyActivityTime, boolean hideLoading);
}
