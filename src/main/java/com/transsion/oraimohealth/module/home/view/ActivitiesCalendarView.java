/*
 * Callbacks that deliver monthly activity data, either one month together with a size count or a
 * whole list of months, under one overloaded name.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.ActivityMonthData;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface ActivitiesCalendarView extends BaseNetView {

    void onGetActivityMonthData(int size, ActivityMonthData data);

    void onGetActivityMonthData(List<ActivityMonthData> dataList);

}
