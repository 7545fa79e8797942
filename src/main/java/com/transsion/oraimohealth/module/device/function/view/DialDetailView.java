/*
 * Extends the dial exchange callbacks with dial ownership results and with payment order creation,
 * either success or a failure code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.oraimohealth.module.payment.entity.OrderInfo;

public interface DialDetailView extends DialExchangeView {
    void onGetDialOwnStatus(boolean own);

    void onGetDialOwnFailed();

    void onOrderCreatedSuccess(OrderInfo result);

    void onOrderCreatedFailed(int code);
}
