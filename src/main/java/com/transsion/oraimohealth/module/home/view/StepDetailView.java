/*
 * Callbacks through which a step detail screen receives its data: a list of per-day models, plus
 * one model each for a week and a month. Each call carries a flag about the loading indicator.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface StepDetailView extends BaseNetView {

    void onGetDailyStepList(List<HealthDataDetailModel<DailyActiveData>> dailyStepList, boolean isShowLoading);
    void onGetWeeklyStep(HealthDataDetailModel<DailyActiveData> weeklyStep, boolean isShowLoading);
    void onGetMonthlyStep(HealthDataDetailModel<DailyActiveData> monthlyStep, boolean isShowLoading);
}
