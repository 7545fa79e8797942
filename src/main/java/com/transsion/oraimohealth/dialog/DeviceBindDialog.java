/*
 * Shows a device-binding message dialog with an optional title, body and footer buttons, plus two
 * hint lines whose marked words open the help screen or a guide screen. The factory stores the
 * texts as arguments. initData fills in or hides views from those texts and captures the Context,
 * which initEvent needs before it wires anything. The product code set through setProductCode
 * decides which product the help and guide screens open for. Each footer button runs its optional
 * listener and then dismisses.
 */
package com.transsion.oraimohealth.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogDeviceBindBinding;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceGuideTypeActivity;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceHelpActivity;
import com.transsion.oraimohealth.module.device.function.activity.DeviceGuideActivity;

public class DeviceBindDialog extends BaseDialogFragment {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_BTN_LEFT = "key_btn_left";
    private static final String KEY_BTN_RIGHT = "key_btn_right";

    private DialogDeviceBindBinding mBinding;
    //产品型号编码
    private String mProductCode;
    private Context mContext;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_device_bind;
    }

    public static DeviceBindDialog getInstance(String title, String content, boolean isCancelable) {
        // Empty button texts: the left button is hidden and the right button keeps the text from
        // the layout.
        return getInstance(title, content, "", "", isCancelable);
    }

    public static DeviceBindDialog getInstance(String title, String content, String btnLeft, String btnRight,
                                               boolean isCancelable) {
        DeviceBindDialog dialog = new DeviceBindDialog();
        dialog.setCancelable(isCancelable);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_BTN_LEFT, btnLeft);
        bundle.putString(KEY_BTN_RIGHT, btnRight);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogDeviceBindBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // The Context is captured before the argument check. Without it, initEvent returns early
        // and sets no listeners at all, the footer ones included.
        mContext = getContext();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // 获取标题
        String title = bundle.getString(KEY_TITLE);
        mBinding.tvTitle.setText(title);
        // Empty or null text hides the view, so no blank row is left.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        //获取内容
        String content = bundle.getString(KEY_CONTENT);
        mBinding.tvContent.setText(content);
        mBinding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // 获取左边按钮文案
        String btnLeft = bundle.getString(KEY_BTN_LEFT);
        // The left button is shown only when it has text.
        if (!TextUtils.isEmpty(btnLeft)) {
            mBinding.includeFooter.tvLeft.setText(btnLeft);
            mBinding.includeFooter.tvLeft.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeFooter.tvLeft.setVisibility(View.GONE);
        }
        //右边按钮
        String btnRight = bundle.getString(KEY_BTN_RIGHT);
        // The right button stays visible in every case; empty text leaves the layout's default
        // label.
        if (!TextUtils.isEmpty(btnRight)) {
            mBinding.includeFooter.tvRight.setText(btnRight);
        }
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        if (mContext == null) {
            return;
        }
        //帮助提示
        initTips(mBinding.tvHelp,
                getString(R.string.unsolved_see_help), getString(R.string.help), v -> {
                    // Checked again because the tap can come after the fragment's state has
                    // changed.
                    if (mContext == null) {
                        return;
                    }
                    DeviceHelpActivity.jumpWithProductCode(mContext, mProductCode);
                });

        //指南提示
        initTips(mBinding.tvGuide,
                getString(R.string.viewing_guide), getString(R.string.operating_guide), v -> {
                    if (mContext == null) {
                        return;
                    }
                    // Without a product code, the guide-type list opens; with one, the guide for
                    // that code opens.
                    if (TextUtils.isEmpty(mProductCode)) {
                        startActivity(new Intent().setClass(mContext, DeviceGuideTypeActivity.class));
                    } else {
                        DeviceGuideActivity.jumpWithDeviceType(mContext, mProductCode);
                    }
                });


        mBinding.includeFooter.tvLeft.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick(v);
            }
            // Dismisses after the listener runs, whether or not a listener is set.
            DeviceBindDialog.this.dismissAllowingStateLoss();
        });
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            if (mRightClickListener != null) {
                mRightClickListener.onClick(v);
            }
            DeviceBindDialog.this.dismissAllowingStateLoss();
        });
    }

    /**
     * 初始化温馨提示
     */
    private void initTips(TextView textView, String tipsContent, String color, View.OnClickListener listener) {
        if (textView == null) {
            return;
        }
        // The parameter named color is the substring to link, not a color value.
        if (TextUtils.isEmpty(tipsContent) || TextUtils.isEmpty(color)) {
            return;
        }
        // If the substring is missing, the span covers the whole text from 0 to its length.
        // Otherwise it covers only the substring, for example "See Help" with "Help" gives 4 to 8.
        int len = tipsContent.length();
        int start = 0;
        if (tipsContent.contains(color)) {
            start = tipsContent.indexOf(color);
            len = start + color.length();
        }
        SpannableString spannable = new SpannableString(tipsContent);
        if (len >= 0) {
            spannable.setSpan(new ClickableSpanImpl(mContext.getColor(R.color.color_theme_green), listener), start,
                    len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // LinkMovementMethod is needed for ClickableSpan taps to register. The highlight color
        // from the resource replaces the default tap highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(mContext.getColor(R.color.translate));
    }

    private void initScrollView(int height) {
        if (getContext() == null) {
            return;
        }
        // Only shrinks the scroll area: content taller than half the screen height is capped at
        // that half. For example, a 2400 px screen caps it at 1200.
        int max = DensityUtil.getScreenHeight(getContext()) / 2;
        if (height > max) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.scrollView.getLayoutParams();
            params.height = max;
            mBinding.scrollView.setLayoutParams(params);
        }
    }

    private View.OnClickListener mLeftClickListener;
    private View.OnClickListener mRightClickListener;

    /**
     * 设置左侧点击事件回调
     */
    public DeviceBindDialog setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
        return this;
    }

    /**
     * 设置右侧点击事件回调
     */
    public DeviceBindDialog setRightClickListener(View.OnClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
        return this;
    }

    /**
     * Read only when a hint link is tapped, so it can be set any time before that.
     */
    public DeviceBindDialog setProductCode(String productCode) {
        mProductCode = productCode;
        return this;
    }
}
