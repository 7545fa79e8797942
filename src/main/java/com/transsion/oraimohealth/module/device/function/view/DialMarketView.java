/*
 * Network view that receives dial market categories as a DialCategoryEntity list, or a failure
 * signal that carries no code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.data.model.entity.DialCategoryEntity;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface DialMarketView extends BaseNetView {
    void onGetDialMarketSuccess(List<DialCategoryEntity> result);

    void onGetDialMarketFailed();
}
