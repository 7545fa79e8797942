/*
 * Callbacks through which a sleep detail screen receives its data: a list of per-day models, plus
 * one model each for a week and a month. Each call carries a flag about the loading indicator.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailySleep;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface SleepDetailView extends BaseNetView {

    void onGetDailySleepList(List<HealthDataDetailModel<DailySleep>> dailySleepList, boolean isShowLoading);
    void onGetWeeklySleep(HealthDataDetailModel<DailySleep> weeklySleep, boolean isShowLoading);
    void onGetMonthlySleep(HealthDataDetailModel<DailySleep> monthlySleep, boolean isShowLoading);
}
