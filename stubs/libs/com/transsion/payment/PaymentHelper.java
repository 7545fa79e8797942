package com.transsion.payment;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.transsion.payment.constants.PaymentConstant.PayPlatform;
import com.transsion.payment.listener.PaymentResultListener;
import com.transsion.payment.manager.PayPalManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the payment providers (PayPal and dLocal SDKs, a billing service not available
 * here). It keeps the app's configuration and answers every payment as not paid
 * (onPaymentFailed); only a test's own call to {@link #setTestPaid} makes it answer paid.
 */
public class PaymentHelper {

    private static PaymentHelper sInstance;

    private Context mContext;
    private boolean mLiveMode;
    private boolean mNeedPollPaymentResult;
    private PaymentResultListener mListener;
    private final Set<Integer> mPlatforms = new HashSet<>();
    private boolean mTestPaid;

    private PaymentHelper() {
    }

    public static synchronized PaymentHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PaymentHelper();
        }
        return sInstance;
    }

    /**
     * @param liveMode true: 正式环境, false: 沙盒环境
     * @param appId    应用包名, 供支付平台回跳使用
     */
    public void init(Context context, boolean liveMode, String appId) {
        mContext = context.getApplicationContext();
        mLiveMode = liveMode;
    }

    public boolean isPaymentLiveMode() {
        return mLiveMode;
    }

    /**
     * 跳转外部支付页面返回后, 是否需要向服务端查询支付结果
     */
    public boolean needPollPaymentResult() {
        return mNeedPollPaymentResult;
    }

    public void setNeedPollPaymentResult(boolean needPoll) {
        mNeedPollPaymentResult = needPoll;
    }

    /**
     * 初始化订单支持的支付平台, 只有初始化过的平台才能 startPayment
     */
    public void initPaymentSDK(List<Integer> platforms) {
        mPlatforms.clear();
        if (platforms != null) {
            mPlatforms.addAll(platforms);
        }
    }

    public void setOnPaymentResultListener(PaymentResultListener listener) {
        mListener = listener;
    }

    public void startPayment(Activity activity, PayPlatform platform, String paymentId) {
        if (mContext == null || platform == null || !mPlatforms.contains(platform.getValue())) {
            if (mListener != null) {
                mListener.onPaymentError(platform);
            }
            return;
        }
        if (platform == PayPlatform.PAY_PAL) {
            PayPalManager.getInstance().start(activity, paymentId);
        } else {
            onPaymentResult(platform);
        }
    }

    /**
     * No provider can take the payment here, so the answer is "not paid" unless a test set it paid.
     */
    public void onPaymentResult(PayPlatform platform) {
        if (mListener == null) {
            return;
        }
        if (mTestPaid) {
            mListener.onPaymentSuccess(platform);
        } else {
            mListener.onPaymentFailed(platform);
        }
    }

    @VisibleForTesting
    public void setTestPaid(boolean paid) {
        mTestPaid = paid;
    }
}
