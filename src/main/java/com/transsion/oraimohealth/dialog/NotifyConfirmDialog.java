/*
 * Confirmation dialog that shows a message above a small animated picture of notification
 * switches, with two footer buttons. The factory methods put the content, optional button texts
 * and optional button colors into the arguments. initData reads these into the views bound in
 * initView and starts a one-second timer that moves the picture's app switch. initEvent wires each
 * footer button to run its optional listener and then dismiss. initData, dismissAllowingStateLoss
 * and onDestroyView share the timer subscription, and any of them may end it.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogNotifyConfirmBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NotifyConfirmDialog extends BaseDialogFragment {

    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_TEXT_LEFT = "key_text_left";
    private static final String KEY_TEXT_RIGHT = "key_text_right";
    private static final String KEY_COLOR_LEFT = "key_color_left";
    private static final String KEY_COLOR_RIGHT = "key_color_right";

    private DialogNotifyConfirmBinding mBinding;
    /**
     * Handle for the picture's timer; it is set to null once disposed, so a second dispose attempt
     * is skipped.
     */
    private Disposable subscribe;

    protected View.OnClickListener mLeftClickListener;
    protected View.OnClickListener mRightClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_notify_confirm;
    }

    /**
     * Without button texts, the footer keeps the text that the layout gives it.
     */
    public static NotifyConfirmDialog getInstance(String content, boolean cancelable) {
        NotifyConfirmDialog dialog = new NotifyConfirmDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static NotifyConfirmDialog getInstance(String content, String leftStr, String rightStr, boolean cancelable) {
        NotifyConfirmDialog dialog = new NotifyConfirmDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_TEXT_LEFT, leftStr);
        bundle.putString(KEY_TEXT_RIGHT, rightStr);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A color of 0 has no effect here, because initData treats 0 as unset and leaves that button's
     * color alone.
     */
    public static NotifyConfirmDialog getInstance(String content, String leftStr, String rightStr, @ColorInt int leftColor, @ColorInt int rightColor, boolean cancelable) {
        NotifyConfirmDialog dialog = new NotifyConfirmDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_TEXT_LEFT, leftStr);
        bundle.putString(KEY_TEXT_RIGHT, rightStr);
        bundle.putInt(KEY_COLOR_LEFT, leftColor);
        bundle.putInt(KEY_COLOR_RIGHT, rightColor);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogNotifyConfirmBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // With no arguments, nothing is filled in and the timer never starts.
        if (arguments == null) return;

        // An empty or missing message hides the content view instead of showing a blank line.
        if (TextUtils.isEmpty(arguments.getString(KEY_CONTENT))) {
            mBinding.tvContent.setVisibility(View.GONE);
        } else {
            mBinding.tvContent.setText(arguments.getString(KEY_CONTENT));
        }

        String leftStr = arguments.getString(KEY_TEXT_LEFT);
        if (!TextUtils.isEmpty(leftStr)) {
            mBinding.includeFooter.tvLeft.setText(leftStr);
        }
        String rightStr = arguments.getString(KEY_TEXT_RIGHT);
        if (!TextUtils.isEmpty(rightStr)) {
            mBinding.includeFooter.tvRight.setText(rightStr);
        }

        // getInt falls back to 0 when the key is absent, as it is with the shorter factories, so 0
        // means keeping the layout color.
        int leftColor = arguments.getInt(KEY_COLOR_LEFT, 0);
        if (leftColor != 0) {
            mBinding.includeFooter.tvLeft.setTextColor(leftColor);
        }

        int rightColor = arguments.getInt(KEY_COLOR_RIGHT, 0);
        if (rightColor != 0) {
            mBinding.includeFooter.tvRight.setTextColor(rightColor);
        }

        // Toggles the demo app switch on and off to illustrate the notification setting
        subscribe = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // interval emits 0, 1, 2 … one second apart. The switch turns on at ticks 0, 4
                    // and 8, turns off at ticks 1, 5 and 9, and is left alone at ticks 2 and 3, so
                    // it is on for one second and off for three. The check skips a tick when the
                    // binding is missing.
                    if (mBinding!=null&&mBinding.sbNotifyConfirmApp !=null){
                        if (aLong % 4 == 0) {
                            mBinding.sbNotifyConfirmApp.setChecked(true);
                        } else if (aLong % 4 == 1) {
                            mBinding.sbNotifyConfirmApp.setChecked(false);
                        }
                    }
                });

        // The Facebook switch is checked without firing its change event. Both picture switches
        // ignore taps, so only the timer moves the app switch.
        mBinding.sbNotifyConfirmFacebook.setCheckedImmediatelyNoEvent(true);
        mBinding.sbNotifyConfirmFacebook.setClickable(false);
        mBinding.sbNotifyConfirmApp.setClickable(false);

    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mBinding.includeFooter.tvLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The caller's listener runs before the dialog is dismissed.
                if (mLeftClickListener != null) mLeftClickListener.onClick(v);
                dismissAllowingStateLoss();
            }
        });

        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mRightClickListener != null) mRightClickListener.onClick(v);
                dismissAllowingStateLoss();
            }
        });

    }


    /**
     * This only takes effect once the view is bound; called earlier, it changes nothing and still
     * returns this.
     */
    public NotifyConfirmDialog setLeftBtnVisible(boolean visible) {
        if (mBinding != null) {
            mBinding.includeFooter.tvLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public NotifyConfirmDialog setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
        return this;
    }

    public NotifyConfirmDialog setRightClickListener(View.OnClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
        return this;
    }

    /**
     * The interval is disposed on this path and again when the view is destroyed, so any other
     * dismissal also stops the timer.
     */
    @Override
    public void onDestroyView() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
        super.onDestroyView();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // Setting subscribe to null after disposing lets onDestroyView skip a second dispose.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
