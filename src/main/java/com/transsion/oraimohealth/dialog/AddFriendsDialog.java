/*
 * Offers two ways to add friends, scanning a QR code or searching, in a dialog whose cancelability
 * is chosen by the caller. Tapping either item notifies an optional OnItemClickListener and then
 * dismisses. The binding made in initView is used by the click handlers set up in initEvent.
 */
package com.transsion.oraimohealth.dialog;

import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogAddFriendsBinding;

public class AddFriendsDialog extends BaseDialogFragment {

    private DialogAddFriendsBinding mBind;
    private OnItemClickListener mOnItemClickListener;

    /**
     * cancelable decides whether back or touching outside closes the dialog; the close icon works
     * either way.
     */
    public static AddFriendsDialog getInstance(boolean cancelable) {
        AddFriendsDialog dialog = new AddFriendsDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_add_friends;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBind = DialogAddFriendsBinding.bind(view);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mBind.ivCancel.setOnClickListener(v -> dismiss());
        // The listener is optional. The dialog closes after the tap whether or not one is set.
        mBind.itemScanQr.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onScanQrClicked();
            }
            dismiss();
        });
        mBind.itemSearch.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSearchClicked();
            }
            dismiss();
        });
    }

    public AddFriendsDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onScanQrClicked();

        void onSearchClicked();
    }
}
