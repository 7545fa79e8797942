/*
 * Points screen callbacks: daily tasks and exchangeable products arrive as lists, an exchange
 * reports its id on success or an error code on failure, and signing reports only failure.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.module.main.BaseUserView;
import com.transsion.oraimohealth.module.mine.entity.DailyTaskEntity;
import com.transsion.oraimohealth.module.mine.entity.ProductEntity;

import java.util.List;

public interface PointsView extends BaseUserView {
    void onGetDailyTask(List<DailyTaskEntity> entityList);

    void onGetProductList(List<ProductEntity> entityList);

    void onExchangeSuccess(int exchangeId);

    void onExchangeFailed(int errorCode);

    void onSignFailed();
}
