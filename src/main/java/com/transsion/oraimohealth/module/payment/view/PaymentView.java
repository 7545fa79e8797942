/*
 * Callbacks the presenter calls on the screen: payment details or a failure code, then payment
 * status or a failure code.
 */
package com.transsion.oraimohealth.module.payment.view;

import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.payment.entity.PaymentInfo;

public interface PaymentView extends BaseNetView {

    void onGetPaymentInfoSuccess(PaymentInfo data);

    void onGetPaymentInfoFailed(int code);

    void onGetPaymentStatus(int status);

    void onGetPaymentStatusFailed(int code);
}
