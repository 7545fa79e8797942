/*
 * Callbacks delivering the region lookup result as a RegionBean, or a failure with no details.
 */
package com.transsion.oraimohealth.module.account.view;

import com.transsion.data.model.bean.RegionBean;
import com.transsion.oraimohealth.base.BaseNetView;

public interface RegionView extends BaseNetView {

    void onGetRegionSuccess(RegionBean regionBean);

    void onGetRegionFailed();
}
