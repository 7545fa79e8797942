/*
 * Drives the payment screen: it turns an order's platform list into integer codes, fetches payment
 * details for a chosen platform, and checks payment status once or by polling.
 * pollingPaymentStatus records a start time and arms a reused 2 second timer whose finish calls
 * checkPaymentStatus in polling mode. That call re-arms the timer on a 0, null or failed result
 * until 20 seconds have passed. Each network callback returns early once the view is gone.
 */
package com.transsion.oraimohealth.module.payment.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.impl.CountDownTimerImpl;
import com.transsion.oraimohealth.module.payment.entity.PaymentInfo;
import com.transsion.oraimohealth.module.payment.entity.PlatformInfo;
import com.transsion.oraimohealth.module.payment.view.PaymentView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PaymentPresenter extends BaseNetPresenter<PaymentView> {

    /**
     * 轮训 - 超时时长，单位毫秒
     */
    private final static long TIMEOUT_DURATION = 20000;
    /**
     * 轮训 - 间隔时间，单位毫秒
     */
    private final static long QUERY_DURATION = 2000;
    /**
     * 轮训开始时间
     */
    private long mPollingStartTime;

    /**
     * 延迟线程
     */
    private CountDownTimer mTimer;

    /**
     * 根据购物车商品类型，获取标题
     *
     * @param context context
     * @param type    商品类型
     * @return title 根据商品类型，来获取对应标题
     */
    public String getTitleResByType(Context context, String type) {
        // Only the "watchface" type has a title; any other type, or a null context, gives null.
        if (context == null) {
            return null;
        }
        if (TextUtils.equals(type, "watchface")) {
            return context.getString(R.string.pay_for_dial);
        }
        return null;
    }

    public List<Integer> getPaymentPlatformList(List<PlatformInfo> platformList) {
        List<Integer> paymentList = new ArrayList<>();

        // Null entries are skipped, and a null or empty input yields an empty list rather than
        // null.
        if (!ListUtils.isEmpty(platformList)) {
            for (PlatformInfo item : platformList) {
                if (item == null) {
                    continue;
                }
                paymentList.add(Integer.valueOf(item.type));
            }
        }

        return paymentList;
    }

    public void requestPaymentInfo(String orderNo, int paymentId) {
        // When offline, no request is sent and neither callback below is called.
        if (!isNetworkEnable()) {
            return;
        }

        NetworkRequestManager.getPaymentInfo(orderNo, paymentId, new OnRequestCallback<PaymentInfo>() {
            @Override
            public void onSuccess(PaymentInfo data) {
                if (!isViewExits()) {
                    return;
                }
                getView().onGetPaymentInfoSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isViewExits()) {
                    return;
                }
                getView().onGetPaymentInfoFailed(code);
            }
        });
    }

    /**
     * 获取支付结果
     */
    public void checkPaymentStatus(String orderId, boolean isPolling) {
        // Only polling calls are time-limited. For example, a start at t=0 and a tick at t=22000
        // gives 22000 > 20000, so status 0 is reported with no further request.
        if (isPolling && Math.abs(mPollingStartTime - System.currentTimeMillis()) > TIMEOUT_DURATION) {
            if (isViewExits()) {
                getView().onGetPaymentStatus(0);
            }
            return;
        }

        NetworkRequestManager.checkPaymentStatus(orderId, new NetworkRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (!isViewExits()) {
                    return;
                }

                // While polling, null or 0 counts as not yet settled and schedules another check.
                // Otherwise the value goes to the view, with null mapped to 0.
                if (isPolling && (data == null || data == 0)) {
                    startTimerTask(orderId);
                    return;
                }

                getView().onGetPaymentStatus(data == null ? 0 : data);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (!isViewExits()) {
                    return;
                }

                // Polling failures are retried on the next tick instead of being reported.
                if (isPolling) {
                    startTimerTask(orderId);
                    return;
                }

                getView().onGetPaymentStatusFailed(code);
            }
        });
    }

    /**
     * 已支付，轮询查询支付结果
     */
    public void pollingPaymentStatus(String orderId) {
        if (!isViewExits()) {
            return;
        }
        // Must be set before the first tick, since the timeout in checkPaymentStatus is measured
        // from it.
        mPollingStartTime = System.currentTimeMillis();
        startTimerTask(orderId);
    }

    /**
     * 开始倒计时任务
     *
     * @param orderId 订单号
     */
    private void startTimerTask(String orderId) {
        // The timer is built once and reused, so onFinish keeps the orderId of the first call
        // until stopPolling sets mTimer back to null.
        if (mTimer == null) {
            mTimer = new CountDownTimerImpl(QUERY_DURATION, QUERY_DURATION) {
                @Override
                public void onFinish() {
                    checkPaymentStatus(orderId, true);
                }
            };
        }
        // Cancelling before start makes a pending tick restart the full 2000 ms wait.
        mTimer.cancel();
        mTimer.start();
    }

    /**
     * 结束轮询
     */
    public void stopPolling() {
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        mTimer = null;
    }

    /**
     * 订单支付取消
     */
    public void cancelPayment(String orderId) {
        // The callback is null, so the result of the cancel request is not reported.
        NetworkRequestManager.cancelPayment(orderId, null);
    }
}
