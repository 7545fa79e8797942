/*
 * Network view callbacks for a dial exchange: success, or failure with a code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface DialExchangeView extends BaseNetView {
    void onExchangeSuccess();

    void onExchangeFailed(int code);
}
