/*
 * Adds dial list loading results to the exchange callbacks; a failure here carries no code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.data.model.entity.DialInfoEntity;

import java.util.List;

public interface DialTypeView extends DialExchangeView {
    void onGetDialListSuccess(List<DialInfoEntity> result);

    void onGetDialListFailed();
}
