/*
 * Callbacks through which a calorie detail screen receives its data: a list of per-day models,
 * plus one model each for a week and a month. Each call carries a flag about the loading
 * indicator.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface CalorieDetailView extends BaseNetView {

    void onGetDailyCalorieList(List<HealthDataDetailModel<DailyActiveData>> dailyCalorieList, boolean isShowLoading);
    void onGetWeeklyCalorie(HealthDataDetailModel<DailyActiveData> weeklyCalorie, boolean isShowLoading);
    void onGetMonthlyCalorie(HealthDataDetailModel<DailyActiveData> monthlyCalorie, boolean isShowLoading);
}
