/*
 * Generic form of the per-metric detail callbacks, typed by the record class T: a daily list plus
 * single weekly and monthly models, each with a loading flag.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface CommDetailView<T> extends BaseNetView {

    void onGetDailyDataList(List<HealthDataDetailModel<T>> dailyDataList, boolean isShowLoading);
    void onGetWeeklyData(HealthDataDetailModel<T> weeklyData, boolean isShowLoading);
    void onGetMonthlyData(HealthDataDetailModel<T> monthlyData, boolean isShowLoading);
}
