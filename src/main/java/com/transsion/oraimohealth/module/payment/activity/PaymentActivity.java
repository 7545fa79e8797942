/*
 * Shows an order passed in the launching intent, lets the user pick one of the order's supported
 * payment platforms, and drives payment through PaymentPresenter and the PaymentHelper singleton.
 * Tapping pay asks the presenter for payment info. Its success callback resolves a
 * platform-specific URL or id and hands it to PaymentHelper, which reports back through the
 * PaymentResultListener methods. PayPal success is confirmed by a status check, other outcomes go
 * straight to a result dialog, and onRestart polls the status when the helper sets a flag. The
 * visible loading view doubles as a busy flag that blocks row changes and repeated pay taps.
 */
package com.transsion.oraimohealth.module.payment.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityPaymentBinding;
import com.transsion.oraimohealth.databinding.ItemPaymentPlatformBinding;
import com.transsion.oraimohealth.dialog.StatusDialog;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.module.payment.entity.PaymentInfo;
import com.transsion.oraimohealth.module.payment.entity.PlatformInfo;
import com.transsion.oraimohealth.module.payment.presenter.PaymentPresenter;
import com.transsion.oraimohealth.module.payment.view.PaymentView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.payment.PaymentHelper;
import com.transsion.payment.constants.PaymentConstant.PayPlatform;
import com.transsion.payment.listener.PaymentResultListener;
import com.transsion.payment.manager.PayPalManager;

import java.util.List;

public class PaymentActivity extends BaseCommTitleActivity<PaymentPresenter> implements PaymentView, PaymentResultListener {

    private static final String TAG = PaymentActivity.class.getSimpleName();

    /**
     * Intent extra key under which the caller puts a Serializable OrderInfo; if it is missing or
     * its orderId is empty, the screen closes at once.
     */
    public static final String KEY_ORDER_INFO = "key_order_info";

    private ActivityPaymentBinding mBind;
    private BaseRecyclerViewAdapter<PlatformInfo> mAdapter;
    private OrderInfo mOrderInfo;
    /**
     * Index of the chosen platform row; it starts at 0, so the first row is preselected.
     */
    private int mSelectedIndex;

    /**
     * Platform type sent with the payment-info request; it is set while the selected row is bound
     * and is overwritten with the server's platform in onGetPaymentInfoSuccess.
     */
    private int mPlatform;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivityPaymentBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        Intent intent = getIntent();
        if (intent == null) {
            finishAfterTransition();
            return;
        }

        mOrderInfo = (OrderInfo) intent.getSerializableExtra(KEY_ORDER_INFO);
        if (mOrderInfo == null || TextUtils.isEmpty(mOrderInfo.orderId)) {
            finishAfterTransition();
            return;
        }

        bindData2View();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d(TAG, "onNewIntent...");
        // Intents that arrive while the screen is being torn down are ignored.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Only when PayPal is the active platform is the returned intent forwarded to
        // PayPalManager.finishStart.
        if (intent != null && mPlatform == PayPlatform.PAY_PAL.getValue()) {
            PayPalManager.getInstance().finishStart(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.d(TAG, "onRestart...");
        // When PaymentHelper has flagged that the result must be polled, the loading view is shown
        // and the order status is polled. The flag is cleared either way, so a later restart does
        // not poll again.
        if (PaymentHelper.getInstance().needPollPaymentResult()) {
            mBind.commLoadingView.setVisibility(View.VISIBLE);
            mPresenter.pollingPaymentStatus(mOrderInfo.orderId);
        }
        PaymentHelper.getInstance().setNeedPollPaymentResult(false);
    }

    private void bindData2View() {
        initTitle(mPresenter.getTitleResByType(this, mOrderInfo.type));
        mBind.tvName.setText(mOrderInfo.productName);
        mBind.tvSymbol.setText(mOrderInfo.currencySymbol);
        mBind.tvValue.setText(mOrderInfo.amount);

        mBind.rvPlatform.setLayoutManager(new LinearLayoutManager(this));
        // Payment SDKs are initialized for the platform list derived from the order's supported
        // methods before the adapter is attached.
        List<Integer> platformList = mPresenter.getPaymentPlatformList(mOrderInfo.supportPayMethod);
        PaymentHelper.getInstance().initPaymentSDK(platformList);
        mAdapter = new CommonRecyclerViewAdapter<PlatformInfo>(this, R.layout.item_payment_platform, mOrderInfo.supportPayMethod) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, PlatformInfo entity, int position) {
                ItemPaymentPlatformBinding bind = ItemPaymentPlatformBinding.bind(holder.itemView);
                int count = mAdapter.getItemCount();
                // The background depends on position so the rows read as one card. A single row
                // gets the fully rounded card; with 3 rows, position 0 gets top corners, position
                // 2 gets bottom corners, and position 1 gets the plain card color.
                int bgResId = count == 1
                        ? R.drawable.shape_comm_card_bg
                        : position == 0
                        ? R.drawable.shape_top_corners_10_bg
                        : position == count - 1
                        ? R.drawable.shape_bottom_corners_10_bg
                        : R.color.color_card_bg;
                bind.getRoot().setBackgroundResource(bgResId);

                bind.tvName.setText(entity.name);
                // The icon URL is kept in the view tag, so a rebind with the same URL, such as
                // after notifyDataSetChanged, skips a fresh Glide load.
                if (bind.ivIcon.getTag() == null || !TextUtils.equals(bind.ivIcon.getTag().toString(), entity.iconUrl)) {
                    GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_icon), entity.iconUrl, R.mipmap.img_placeholder_circle);
                    bind.ivIcon.setTag(entity.iconUrl);
                }

                bind.ivCheck.setImageResource(mSelectedIndex == position ? R.mipmap.ic_radio_checked : R.mipmap.ic_radio_unchecked);
                bind.viewDivider.setVisibility(position < count - 1 ? View.VISIBLE : View.GONE);
                // mPlatform follows the selected row as a side effect of binding, so it only
                // changes once that row is rebound.
                if (mSelectedIndex == position) {
                    mPlatform = entity.type;
                }
            }
        };
        mAdapter.setOnItemClickListener((v, holder, position) -> {
            // Clicks on the row already selected, or any click while a request is in flight, are
            // ignored.
            if (mSelectedIndex == position || mBind.commLoadingView.isShown()) {
                return;
            }
            mSelectedIndex = position;
            mAdapter.notifyDataSetChanged();
        });
        mBind.rvPlatform.setAdapter(mAdapter);
    }

    private void initListener() {
        // Result callbacks from every platform arrive through this activity's
        // PaymentResultListener methods.
        PaymentHelper.getInstance().setOnPaymentResultListener(this);
        mBind.tvPay.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A visible loading view marks a request in flight, so a second pay request is
                // blocked.
                if (mBind.commLoadingView.isShown()) {
                    return;
                }
                mBind.commLoadingView.setVisibility(View.VISIBLE);
                LogUtil.d(TAG, "payment platform : " + mPlatform + "; local orderId : " + mOrderInfo.orderId);
                mPresenter.requestPaymentInfo(mOrderInfo.orderId, mPlatform);
            }
        });
    }

    private void showOrderResultDialog(boolean isSuccess) {
        StatusDialog.getInstance().setImageRes(isSuccess ? R.mipmap.img_result_success : R.mipmap.img_result_unknow)
                .setContent(getString(isSuccess ? R.string.payment_successful : R.string.payment_result_not_received))
                .setTips(getString(isSuccess ? R.string.dial_payment_successful_tips : R.string.dial_payment_result_not_received_tips))
                .setOnBtnClickListener(v -> {
                    // Only success returns RESULT_OK to the caller; the button closes the screen
                    // in both cases.
                    if (isSuccess) {
                        setResult(RESULT_OK);
                    }
                    finishAfterTransition();
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void onNetError() {
        CustomToast.showToast(getString(R.string.network_error));
        mBind.commLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onGetPaymentInfoSuccess(PaymentInfo paymentInfo) {
        mBind.commLoadingView.setVisibility(View.GONE);
        PayPlatform platform = PayPlatform.getPayPlatform(paymentInfo.payPlatform);
        // mPlatform takes the server's platform value even when PayPlatform does not recognize it.
        mPlatform = paymentInfo.payPlatform;
        if (platform == null) {
            // An unknown platform, and likewise an empty payment id below, goes to
            // onGetPaymentInfoFailed with 500002. That code falls to the default toast branch, so
            // the screen stays open.
            onGetPaymentInfoFailed(500002);
            return;
        }
        String paymentId = null;
        // dLocal platforms pay through a URL and PayPal through a payment id; any other known
        // platform leaves paymentId null and fails the empty check.
        switch (platform) {
            case D_LOCAL_EG:
            case D_LOCAL_NG:
                paymentId = paymentInfo.getDLocalPaymentUrl();
                break;
            case PAY_PAL:
                paymentId = paymentInfo.getPayPalPaymentId();
                break;
            default:
                break;
        }
        LogUtil.d(TAG, "PaymentId : " + paymentId);
        if (TextUtils.isEmpty(paymentId)) {
            onGetPaymentInfoFailed(500002);
            return;
        }
        PaymentHelper.getInstance().startPayment(this, platform, paymentId);
    }

    @Override
    public void onGetPaymentInfoFailed(int code) {
        mBind.commLoadingView.setVisibility(View.GONE);
        switch (code) {
            // These codes show the order-creation toast and close the screen. 500013 only warns
            // about frequency, and every other code shows the toast but keeps the screen open for
            // another try.
            case 500005:
            case 500006:
            case 500009:
                CustomToast.showToast(getString(R.string.order_creation_failed_try_later));
                finishAfterTransition();
                break;
            case 500013:
                CustomToast.showToast(getString(R.string.operation_too_frequent));
                break;
            default:
                CustomToast.showToast(getString(R.string.order_creation_failed_try_later));
                break;
        }
    }

    @Override
    public void onPaymentSuccess(PayPlatform platform) {
        LogUtil.d(TAG, "platform : " + platform + " onSuccess...");
        mBind.commLoadingView.setVisibility(View.VISIBLE);
        // PayPal success is confirmed with checkPaymentStatus while the loading view stays
        // visible; other platforms go straight to the success dialog with status 1.
        if (platform.equals(PayPlatform.PAY_PAL)) {
            mPresenter.checkPaymentStatus(mOrderInfo.orderId, false);
            return;
        }
        onGetPaymentStatus(1);
    }

    @Override
    public void onPaymentCanceled(PayPlatform platform) {
        LogUtil.d(TAG, "platform : " + platform + " onPaymentCanceled...");
        // A cancellation notifies the presenter for this order; no dialog or toast is shown here.
        mPresenter.cancelPayment(mOrderInfo.orderId);
    }

    @Override
    public void onPaymentFailed(PayPlatform platform) {
        LogUtil.d(TAG, "platform : " + platform + " onPaymentFailed...");
        CustomToast.showToast(getString(R.string.payment_failed));
    }

    @Override
    public void onPaymentError(PayPlatform platform) {
        LogUtil.d(TAG, "platform : " + platform + " onPaymentError...");
        CustomToast.showToast(getString(R.string.payment_failed));
    }

    @Override
    public void onPaymentNoResult(PayPlatform platform) {
        LogUtil.d(TAG, "platform : " + platform + " onPaymentNoResult...");
        // With no result, status 0 shows the result-not-received dialog rather than a failure
        // toast.
        onGetPaymentStatus(0);
    }

    @Override
    public void onGetPaymentStatus(int status) {
        // Any other status, such as 0, shows the result-not-received dialog.
        mBind.commLoadingView.setVisibility(View.GONE);
        // status 1 means the payment succeeded
        showOrderResultDialog(status == 1);
    }

    @Override
    public void onGetPaymentStatusFailed(int code) {
        mBind.commLoadingView.setVisibility(View.GONE);
        // A failed status lookup is shown as result-not-received, not as a failed payment.
        showOrderResultDialog(false);
    }

    @Override
    protected void onDestroy() {
        // Polling is stopped and the listener is cleared before super.onDestroy, so no late result
        // reaches this activity.
        mPresenter.stopPolling();
        PaymentHelper.getInstance().setOnPaymentResultListener(null);
        super.onDestroy();
    }
}
