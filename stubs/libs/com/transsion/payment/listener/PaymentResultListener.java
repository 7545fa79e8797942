package com.transsion.payment.listener;

import com.transsion.payment.constants.PaymentConstant.PayPlatform;

/**
 * 支付结果回调
 */
public interface PaymentResultListener {

    void onPaymentSuccess(PayPlatform platform);

    void onPaymentCanceled(PayPlatform platform);

    void onPaymentFailed(PayPlatform platform);

    void onPaymentError(PayPlatform platform);

    /**
     * 没有拿到结果(如跳转外部页面后返回), 需向服务端查询
     */
    void onPaymentNoResult(PayPlatform platform);
}
