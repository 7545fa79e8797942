/*
 * Dialog that confirms buying or redeeming a dial described by a DialInfoEntity passed in the
 * arguments. initEvent reads the entity, binds the views, fills the name and price rows and wires
 * the cancel and confirm controls. Confirm switches the dialog to a loading state and hands the
 * click to the caller, who decides what happens next.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogOrderConfirmBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;

public class OrderConfirmDialog extends BaseDialogFragment {

    private static final String KEY_DIAL_INFO = "key_dial_info";

    private DialInfoEntity mDialInfo;
    private DialogOrderConfirmBinding mBind;
    private View.OnClickListener mOnConfirmClickListener;

    public static OrderConfirmDialog getInstance(DialInfoEntity dialInfo, boolean cancelable) {
        OrderConfirmDialog orderConfirmDialog = new OrderConfirmDialog();
        orderConfirmDialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DIAL_INFO, dialInfo);
        orderConfirmDialog.setArguments(bundle);
        return orderConfirmDialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_confirm;
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        Bundle arguments = getArguments();
        // If the arguments or the entity are missing, the method returns before binding, so no
        // data is shown and no listener is attached.
        if (arguments == null) {
            return;
        }
        mDialInfo = (DialInfoEntity) arguments.getSerializable(OrderConfirmDialog.KEY_DIAL_INFO);
        if (mDialInfo == null) {
            return;
        }

        mBind = DialogOrderConfirmBinding.bind(view);
        bindData2View();
        initListener();
    }

    private void initListener() {
        mBind.ivCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        mBind.tvConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is not dismissed here; the caller must dismiss it or call
                // showLoading(false) to enable the button again.
                showLoading(true);
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onClick(v);
                }
            }
        });
    }

    private void bindData2View() {
        mBind.itemDialName.setData(mDialInfo.getName());
        // Buy type 2 is paid with money, otherwise the dial is exchanged for points
        boolean isBuy = mDialInfo.getBuyType() == 2;
        mBind.itemPrice.setTitle(getTextString(isBuy ? R.string.amount : R.string.points));
        // Paid dials show the currency symbol and the price joined by a space, and a missing
        // symbol gives an empty first part. Point dials show the points count with the gold icon
        // before it.
        mBind.itemPrice.setData(isBuy ? StringUtil.format("%s %s",
                TextUtils.isEmpty(mDialInfo.getCurrencySymbol()) ? "" : mDialInfo.getCurrencySymbol(),
                mDialInfo.getPrice())
                :
                String.valueOf(mDialInfo.getNeedPoints()));
        mBind.tvConfirm.setText(isBuy ? R.string.confirm_purchase : R.string.exchange_now);
        mBind.itemPrice.getTvData().setCompoundDrawablesRelativeWithIntrinsicBounds(isBuy ? 0 : R.mipmap.ic_gold, 0, 0, 0);
        // Forced left-to-right so the symbol or icon stays before the number in right-to-left
        // locales.
        mBind.itemPrice.getTvData().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    public OrderConfirmDialog setOnConfirmClickListener(View.OnClickListener onClickListener) {
        this.mOnConfirmClickListener = onClickListener;
        return this;
    }

    /**
     * Needs the binding made in initEvent; showing the progress bar and disabling confirm always
     * happen together.
     */
    public void showLoading(boolean isShow) {
        mBind.progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvConfirm.setEnabled(!isShow);
    }
}
