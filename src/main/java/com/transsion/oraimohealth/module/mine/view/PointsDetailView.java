/*
 * Callbacks for a paged points history list; each delivery says whether it replaces the list on
 * refresh and whether more pages remain.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.mine.entity.PointDetailEntity;

import java.util.List;

public interface PointsDetailView extends BaseNetView {
    void onGetPointList(List<PointDetailEntity> entityList, boolean isRefresh, boolean hasMore);

    void onGetPointFailed();
}
