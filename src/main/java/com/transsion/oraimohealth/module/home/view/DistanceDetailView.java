/*
 * Callbacks through which a distance detail screen receives its data: a list of per-day models,
 * plus one model each for a week and a month. Each call carries a flag about the loading
 * indicator.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface DistanceDetailView extends BaseNetView {

    void onGetDailyDistanceList(List<HealthDataDetailModel<DailyActiveData>> dailyDistanceList, boolean isShowLoading);
    void onGetWeeklyDistance(HealthDataDetailModel<DailyActiveData> weeklyDistance, boolean isShowLoading);
    void onGetMonthlyDistance(HealthDataDetailModel<DailyActiveData> monthlyDistance, boolean isShowLoading);
}
