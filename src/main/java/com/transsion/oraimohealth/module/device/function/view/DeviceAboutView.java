/*
 * View callbacks for an OTA info lookup, delivering either the OtaInfoEntity or an error code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.oraimohealth.base.BaseNetView;

public interface DeviceAboutView extends BaseNetView {
    void onGetOtaInfoSuccess(OtaInfoEntity info);

    void onGetOtaInfoFailed(int code);
}
