/*
 * Network view for AI dial design, which receives the available AI styles as AlgorithmEntity items
 * and past creations as HistoricalCreationEntity items.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.device.entity.HistoricalCreationEntity;

import java.util.List;

public interface DiyDialAIView extends BaseNetView {
    void onGetAIStyleList(List<AlgorithmEntity> result);

    void onGetHistoricalCreationList(List<HistoricalCreationEntity> result);
}
