/*
 * Presenter callback that hands an unexpired launch ad to the screen.
 */
package com.transsion.oraimohealth.module.launch;

import com.transsion.basic.mvp.BaseView;
import com.transsion.data.model.entity.RecommendEntity;

interface LaunchView extends BaseView {
    void onGetLaunchAd(RecommendEntity entity);
}
