/*
 * Confirmation dialog for spending points on a product. getInstance puts the product and count
 * into the arguments. initData reads them back and fills the price and the three notes through
 * showNote. The exchange button sends one request through NetworkRequestManager, and whatever the
 * outcome, forwards it to OnExchangeListener and dismisses. The loading view clv also serves as an
 * in-flight flag that blocks a second request.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogPointExchangeBinding;
import com.transsion.oraimohealth.module.mine.entity.ProductEntity;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;

/**
 * Confirms a points exchange: shows the product's cost and its validity, limitation and exchange
 * notes (a note without text is hidden with its title), and on confirm exchanges count items of
 * the product, reporting the new point total or the error code, then closes.
 */
public class PointExchangeDialog extends BaseDialogFragment {
    private static final String KEY_PRODUCT = "key_product";
    private static final String KEY_COUNT = "key_count";
    private DialogPointExchangeBinding mBinding;
    private ProductEntity mProduct;
    private int mCount;
    private OnExchangeListener mOnExchangeListener;

    public static PointExchangeDialog getInstance(ProductEntity product, int count) {
        PointExchangeDialog dialog = new PointExchangeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PRODUCT, product);
        bundle.putInt(KEY_COUNT, count);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_point_exchange;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogPointExchangeBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments or a product, the labels keep the layout's text and mProduct stays
        // null, so exchange does nothing.
        if (bundle == null) {
            return;
        }
        mProduct = (ProductEntity) bundle.getSerializable(KEY_PRODUCT);
        mCount = bundle.getInt(KEY_COUNT);
        if (mProduct == null) {
            return;
        }
        mBinding.tvPrice.setText(String.valueOf(mProduct.cost));
        showNote(mBinding.tvValidityTitle, mBinding.tvValidityDes, mProduct.validityDescription);
        showNote(mBinding.tvLimitTitle, mBinding.tvLimitDes, mProduct.limitationDescription);
        showNote(mBinding.tvRedemptionTitle, mBinding.tvRedemptionDes, mProduct.exchangeDescription);
    }

    private static void showNote(TextView title, TextView des, String text) {
        // Title and description share one visibility, so a null or empty note hides both. For
        // example, an empty limitationDescription removes the limit title and its text together.
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        des.setVisibility(visibility);
        des.setText(text);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mBinding.ivCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.tvExchange.setOnClickListener(v -> exchange());
    }

    private void exchange() {
        // clv is shown before the request and never hidden again, so its visibility marks a
        // request in flight. A second tap while it is visible returns early instead of exchanging
        // twice.
        if (mProduct == null || mBinding.clv.getVisibility() == View.VISIBLE) {
            return;
        }
        mBinding.clv.setVisibility(View.VISIBLE);
        // The third argument is passed as null. On success, the returned point total goes to the
        // listener, or 0 when it comes back null. On failure, only the code is passed on and msg
        // is not used.
        NetworkRequestManager.pointsExchange(mCount, mProduct.type, null, new OnRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer points) {
                if (mOnExchangeListener != null) {
                    mOnExchangeListener.onExChangeSuccess(points == null ? 0 : points);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (mOnExchangeListener != null) {
                    mOnExchangeListener.onExchangeFailed(code);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The listener is read when the request finishes, so setting it any time before then is
     * enough.
     */
    public PointExchangeDialog setOnExchangeListener(OnExchangeListener listener) {
        mOnExchangeListener = listener;
        return this;
    }

    public interface OnExchangeListener {
        void onExChangeSuccess(int points);

        void onExchangeFailed(int code);
    }
}
