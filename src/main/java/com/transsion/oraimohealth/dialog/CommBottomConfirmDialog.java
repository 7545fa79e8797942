/*
 * Builds a generic confirm dialog with an optional title, a message and two footer buttons.
 * Factory methods put texts and colours into the arguments Bundle, and initData applies them to
 * the bound views. Empty text or a zero colour keeps the layout default. The left button always
 * dismisses. The right button dismisses unless autoDismiss was turned off. The colour and gravity
 * setters only take effect once mBinding exists and are ignored before that. setLeftBtnVisible
 * also stores a flag that initData applies later.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogCommBottomConfirmBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class CommBottomConfirmDialog extends BaseDialogFragment {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_TEXT_LEFT = "key_text_left";
    private final static String KEY_TEXT_RIGHT = "key_text_right";
    private final static String KEY_COLOR_LEFT = "key_color_left";
    private final static String KEY_COLOR_RIGHT = "key_color_right";

    /**
     * Read by the right button only. When false, the caller's right listener must close the dialog
     * itself.
     */
    private boolean mAutoDismiss = true;
    /**
     * Kept only in this field, not in the arguments Bundle. initData applies it so it can be set
     * before the view exists.
     */
    private boolean showLeftBtn = true;

    /**
     * Both listeners are optional; a null listener means the button just dismisses (the right one
     * only when mAutoDismiss is true).
     */
    protected View.OnClickListener mLeftClickListener, mRightClickListener;
    private DialogCommBottomConfirmBinding mBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_comm_bottom_confirm;
    }

    /**
     * No title, so the message is centred. Buttons read cancel on the left and go-to-settings on
     * the right.
     */
    public static CommBottomConfirmDialog getPermissionDialog(String content, boolean canCancel) {
        CommBottomConfirmDialog dialog = new CommBottomConfirmDialog();
        dialog.setCancelable(canCancel);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_TEXT_LEFT, OraimoApp.getInstance().getString(R.string.cancel));
        bundle.putString(KEY_TEXT_RIGHT, OraimoApp.getInstance().getString(R.string.go_set));
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * No title. Exit is on the left and save is on the right; the caller decides what each does.
     */
    public static CommBottomConfirmDialog getUnsavedTipDialog(boolean canCancel) {
        return getInstance(null,
                OraimoApp.getInstance().getString(R.string.edit_no_save_tips),
                OraimoApp.getInstance().getString(R.string.exit),
                OraimoApp.getInstance().getString(R.string.save),
                canCancel);
    }

    /**
     * No button texts are stored, so both buttons keep the text from the layout.
     */
    public static CommBottomConfirmDialog getInstance(String title, String content, boolean canCancel) {
        CommBottomConfirmDialog dialog = new CommBottomConfirmDialog();
        dialog.setCancelable(canCancel);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static CommBottomConfirmDialog getInstance(String title, String content, String leftText, String rightText, boolean canCancel) {
        CommBottomConfirmDialog dialog = new CommBottomConfirmDialog();
        dialog.setCancelable(canCancel);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_TEXT_LEFT, leftText);
        bundle.putString(KEY_TEXT_RIGHT, rightText);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A colour of 0 counts as unset in initData, so passing 0 leaves that button's default colour.
     */
    public static CommBottomConfirmDialog getInstance(String title, String content, String leftText, String rightText,
                                                      int leftColor, int rightColor, boolean canCancel) {
        CommBottomConfirmDialog dialog = new CommBottomConfirmDialog();
        dialog.setCancelable(canCancel);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_TEXT_LEFT, leftText);
        bundle.putString(KEY_TEXT_RIGHT, rightText);
        bundle.putInt(KEY_COLOR_LEFT, leftColor);
        bundle.putInt(KEY_COLOR_RIGHT, rightColor);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mBinding = DialogCommBottomConfirmBinding.bind(rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments nothing is applied, including showLeftBtn, so the left button keeps
        // its layout visibility.
        if (null == arguments) return;
        String title = arguments.getString(KEY_TITLE);
        // A null or empty title hides the title view and centres the content horizontally.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(arguments.getString(KEY_CONTENT));
        //没有标题时内容水平居中显示，否则靠左
        mBinding.tvContent.setGravity(TextUtils.isEmpty(title) ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        String textLeft = arguments.getString(KEY_TEXT_LEFT);
        // An empty or missing text keeps the button's layout text rather than blanking it.
        if (!TextUtils.isEmpty(textLeft)) {
            mBinding.includeFooter.tvLeft.setText(textLeft);
        }
        // Applies a visibility that setLeftBtnVisible may have set before the view was bound.
        mBinding.includeFooter.tvLeft.setVisibility(showLeftBtn ? View.VISIBLE : View.GONE);
        String textRight = arguments.getString(KEY_TEXT_RIGHT);
        if (!TextUtils.isEmpty(textRight)) {
            mBinding.includeFooter.tvRight.setText(textRight);
        }
        // getInt returns 0 when the key is missing, which is the same as an unset colour.
        int leftColor = arguments.getInt(KEY_COLOR_LEFT, 0);
        if (leftColor != 0) {
            mBinding.includeFooter.tvLeft.setTextColor(leftColor);
        }
        int rightColor = arguments.getInt(KEY_COLOR_RIGHT, 0);
        if (rightColor != 0) {
            mBinding.includeFooter.tvRight.setTextColor(rightColor);
        }
    }

    @Override
    protected void initEvent(View rootView) {
        super.initEvent(rootView);

        mBinding.includeFooter.tvLeft.setOnClickListener(v -> {
            if (null != mLeftClickListener) {
                mLeftClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });

        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != mRightClickListener) {
                    mRightClickListener.onClick(v);
                }
                // With autoDismiss false, the dialog stays open after the right listener runs.
                if (mAutoDismiss) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Hides or shows the left button now if the view is bound, and stores the flag for initData
     * either way.
     */
    public CommBottomConfirmDialog setLeftBtnVisible(boolean visible) {
        if (null != mBinding && null != mBinding.includeFooter.tvLeft) {
            mBinding.includeFooter.tvLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        this.showLeftBtn = visible;
        return this;
    }

    /**
     * Before the view is bound this does nothing and the colour is not kept, so call it after the
     * dialog has created its view.
     */
    public CommBottomConfirmDialog setTitleColor(int color) {
        if (null != mBinding && null != mBinding.tvTitle) {
            mBinding.tvTitle.setTextColor(color);
        }
        return this;
    }

    public CommBottomConfirmDialog setContentColor(int color) {
        if (null != mBinding && null != mBinding.tvContent) {
            mBinding.tvContent.setTextColor(color);
        }
        return this;
    }

    public CommBottomConfirmDialog setTitleGravity(int gravity) {
        if (null != mBinding && null != mBinding.tvTitle) {
            mBinding.tvTitle.setGravity(gravity);
        }
        return this;
    }

    public CommBottomConfirmDialog setContentGravity(int gravity) {
        if (null != mBinding && null != mBinding.tvContent) {
            mBinding.tvContent.setGravity(gravity);
        }
        return this;
    }

    public CommBottomConfirmDialog setLeftClickListener(View.OnClickListener onClickListener) {
        mLeftClickListener = onClickListener;
        return this;
    }

    public CommBottomConfirmDialog setRightClickListener(View.OnClickListener onClickListener) {
        mRightClickListener = onClickListener;
        return this;
    }

    /**
     * Passing false for autoDismiss leaves closing the dialog to the listener.
     */
    public CommBottomConfirmDialog setRightClickListener(View.OnClickListener onClickListener, boolean autoDismiss) {
        mRightClickListener = onClickListener;
        mAutoDismiss = autoDismiss;
        return this;
    }
}
