/*
 * A single callback that hands a screen the fetched level information as one entity.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;

public interface LevelView extends BaseNetView {
    void onGetLevelInfo(LevelEntity entity);
}
