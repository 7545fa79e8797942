/*
 * Extends the women-health callbacks with a month's menstrual status models, plus two separate
 * status values passed alongside the list.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.MenstrualStatus;

import java.util.List;

public interface MenstrualView extends WomenHealthView {
    void onGetMonthMenstrualList(List<HealthDataDetailModel<MenstrualStatus>> monthlyList, MenstrualStatus redStatus, MenstrualStatus orangeStatus);
}
