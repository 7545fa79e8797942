/*
 * Callbacks that hand a screen its list of guide entries for background-running protection, or
 * signal failure without a reason.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;

import java.util.List;

public interface BackgroundRunningProtectionGuideView extends BaseNetView {
    void onGetDataList(List<GuideEntity> entityList);
    void onGetDataFailed();

}
