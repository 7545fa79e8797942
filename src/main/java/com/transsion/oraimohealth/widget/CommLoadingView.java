/*
 * Shows a loading layer inflated from a view binding, with an optional text label whose visibility
 * follows its content: empty text hides the label and non-empty text shows it. The loadingText XML
 * attribute is read once at construction and applied through the string setter, and every setter
 * returns the view itself so calls can be chained.
 */
package com.transsion.oraimohealth.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewLoadingBinding;

public class CommLoadingView extends LinearLayout {

    private ViewLoadingBinding mBinding;
    private String mLoadingText;

    public CommLoadingView(Context context) {
        this(context, null);
    }

    public CommLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the binding exists before any setter can run.
        initAttrs(context, attrs);
    }

    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflation has to come before setLoadingText below, which reads mBinding.
        mBinding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true);
        @SuppressLint("Recycle")
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommLoadingView);
        // This is null when the attribute is absent, and the string setter then hides the label.
        mLoadingText = typedArray.getString(R.styleable.CommLoadingView_loadingText);
        typedArray.recycle();
        setLoadingText(mLoadingText);
    }

    /**
     * 设置加载文字
     */
    public CommLoadingView setLoadingText(int resId) {
        // Zero counts as no resource, so the label keeps its old text and is only hidden.
        if (resId != 0) {
            mBinding.tvLoading.setText(resId);
        }
        mBinding.tvLoading.setVisibility(resId == 0 ? GONE : VISIBLE);
        return this;
    }

    public CommLoadingView setLoadingText(String text) {
        // Covers both null and "", so clearing the text also collapses the label.
        if (TextUtils.isEmpty(text)) {
            mBinding.tvLoading.setVisibility(GONE);
        } else {
            mBinding.tvLoading.setVisibility(VISIBLE);
            mBinding.tvLoading.setText(text);
        }
        return this;
    }

    /**
     * 设置层背景
     */
    public CommLoadingView setBackgroundRes(int id) {
        mBinding.layoutLoading.setBackgroundResource(id);
        return this;
    }

    /**
     * 设置文字颜色
     */
    public CommLoadingView setTextColor(int textColor) {
        mBinding.tvLoading.setTextColor(textColor);
        return this;
    }
}
