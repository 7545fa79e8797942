/*
 * Callbacks for a network-backed view showing activity history: a loading-start signal, a first
 * batch of records grouped into per-week lists, then later flat batches.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.ActivityData;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface ActiveHistoryView extends BaseNetView {

    void onLoadingStart();

    void onGetWeekData(int size, List<List<ActivityData>> data);

    void onGetMoreWeekData(int size, List<ActivityData> data);

}
