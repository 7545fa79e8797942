/*
 * Dialog with a title, one text field, a clear icon and two footer buttons, used to edit a single
 * string. The chained setters store the title, hint, content, button texts, length limit and
 * filters in fields. They also push these values to the views when the binding already exists, so
 * they work both before and after the dialog is shown. initEvent applies the stored values once
 * the views are bound. Confirm trims the text, always reports it to the listener, and closes only
 * when the text is not empty.
 */
package com.transsion.oraimohealth.dialog;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogEditTextBinding;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class EditTextDialog extends BaseDialogFragment {
    private DialogEditTextBinding mBinding;

    private OnTextSettingListener mOnTextSettingListener;

    private String mTitle, mHint, mContent;
    /**
     * The default leaves the length filter effectively unlimited.
     */
    private int mMaxLength = Integer.MAX_VALUE;
    private String mLeftText, mRightText;

    /**
     * When set, these replace the default length-plus-emoji filters entirely, so mMaxLength no
     * longer applies.
     */
    private InputFilter[] mInputFilters;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_edit_text;
    }

    public static EditTextDialog getInstance(boolean cancelable) {
        EditTextDialog dialog = new EditTextDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    protected void initDialogStyle(View view) {
        super.initDialogStyle(view);
        if (null == getDialog() || null == getDialog().getWindow()) {
            return;
        }

        Window window = getDialog().getWindow();
        // Centers a full-width window with 11.5 dp of horizontal padding and no vertical padding.
        window.getDecorView().setPadding(DensityUtil.dip2px(11.5f), 0, DensityUtil.dip2px(11.5f), 0);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
    }

    @Override
    protected int getWindowAnimations() {
        return com.transsion.basic.R.style.Dialog_Anim_Fade;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogEditTextBinding.bind(view);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        // Custom filters win. Otherwise input is capped at mMaxLength and passed through
        // EmojiFilter.
        mBinding.et.setFilters(null == mInputFilters ? new InputFilter[]{new InputFilter.LengthFilter(mMaxLength), new EmojiFilter()} : mInputFilters);
        // The watcher is registered before the initial text is set below, so the starting content
        // also reaches it.
        mBinding.et.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                super.afterTextChanged(s);
                // Whitespace-only text counts as empty: the clear icon hides and the confirm
                // button dims to 30% opacity. Only the look changes; the button still receives
                // clicks.
                boolean empty = TextUtils.isEmpty(s.trim());
                mBinding.ivDelete.setVisibility(empty ? View.GONE : View.VISIBLE);
                mBinding.includeFooter.tvRight.setAlpha(empty ? .3f : 1f);
            }
        });

        mBinding.tvTitle.setText(mTitle);
        mBinding.et.setHint(mHint);
        mBinding.et.setText(mContent);
        mBinding.includeFooter.tvLeft.setText(mLeftText);
        mBinding.includeFooter.tvRight.setText(mRightText);
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> dismissAllowingStateLoss());

        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Null text is treated as empty. Otherwise leading and trailing spaces are
                // stripped before reporting.
                if (null == mBinding.et.getText()) {
                    mContent = "";
                } else {
                    mContent = mBinding.et.getText().toString().trim();
                }

                // The listener is called even with an empty string, so it must handle that case;
                // the dialog then stays open.
                if (null != mOnTextSettingListener) {
                    mOnTextSettingListener.onTextSetting(mContent);
                }

                if (!TextUtils.isEmpty(mContent)) {
                    dismissAllowingStateLoss();
                }
            }
        });

        mBinding.ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears the stored value as well as the field, so a later confirm reads the now
                // empty field.
                mContent = null;
                mBinding.et.setText(null);
            }
        });
    }

    /**
     * 设置标题
     */
    public EditTextDialog setTitle(String title) {
        mTitle = title;
        if (null != mBinding && null != mBinding.tvTitle) {
            mBinding.tvTitle.setText(mTitle);
        }
        return this;
    }

    /**
     * 设置允许输入最大字符数
     */
    public EditTextDialog setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        if (null != mBinding && null != mBinding.et) {
            // Calling this after the views exist resets the field to the default filters and drops
            // any custom ones passed to setFilters.
            mBinding.et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength), new EmojiFilter()});
        }
        return this;
    }

    /**
     * 设置默认编辑内容
     */
    public EditTextDialog setContent(String content) {
        mContent = content;
        if (null != mBinding && null != mBinding.et) {
            mBinding.et.setText(mContent);
        }
        return this;
    }

    /**
     * 设置默认编辑框提示内容
     */
    public EditTextDialog setHint(String hint) {
        mHint = hint;
        if (null != mBinding && null != mBinding.et) {
            mBinding.et.setHint(mHint);
        }
        return this;
    }

    /**
     * 设置左边按钮文本
     */
    public EditTextDialog setLeftBtnText(String leftText) {
        mLeftText = leftText;
        if (null != mBinding && null != mBinding.includeFooter.tvLeft) {
            mBinding.includeFooter.tvLeft.setText(mLeftText);
        }
        return this;
    }

    /**
     * 设置右边按钮文本
     */

    public EditTextDialog setRightBtnText(String rightText) {
        mRightText = rightText;
        if (null != mBinding && null != mBinding.includeFooter.tvRight) {
            mBinding.includeFooter.tvRight.setText(mRightText);
        }
        return this;
    }

    public EditTextDialog setFilters(InputFilter... filters) {
        mInputFilters = filters;
        // A null argument clears the stored filters, which only changes what initEvent will apply.
        // The field's current filters stay as they are.
        if (null != mBinding && null != mBinding.et&&null!=filters) {
            mBinding.et.setFilters(filters);
        }
        return this;
    }

    public EditTextDialog setOnTextSettingListener(OnTextSettingListener listener) {
        mOnTextSettingListener = listener;
        return this;
    }

    public interface OnTextSettingListener {
        void onTextSetting(String content);
    }
}
