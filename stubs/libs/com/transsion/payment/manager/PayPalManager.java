package com.transsion.payment.manager;

import android.app.Activity;
import android.content.Intent;

import com.transsion.payment.PaymentHelper;
import com.transsion.payment.constants.PaymentConstant.PayPlatform;

/**
 * Stand-in for the PayPal checkout: there is no checkout page, so a started payment is finished
 * at once and answered through {@link PaymentHelper} (not paid).
 */
public class PayPalManager {

    private static PayPalManager sInstance;

    private String mPendingPaymentId;

    private PayPalManager() {
    }

    public static synchronized PayPalManager getInstance() {
        if (sInstance == null) {
            sInstance = new PayPalManager();
        }
        return sInstance;
    }

    public void start(Activity activity, String paymentId) {
        mPendingPaymentId = paymentId;
        finishStart(activity.getIntent());
    }

    /**
     * 支付页面返回(onNewIntent)时调用, 报告待处理的支付结果; 没有待处理的支付时忽略
     */
    public void finishStart(Intent intent) {
        if (mPendingPaymentId == null) {
            return;
        }
        mPendingPaymentId = null;
        PaymentHelper.getInstance().onPaymentResult(PayPlatform.PAY_PAL);
    }
}
