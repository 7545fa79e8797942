/*
 * Compares two integer values as a pair of labelled progress bars, each scaled against the larger
 * of the two. Titles, bar texts, data and bar colours can be given as XML attributes, which the
 * constructor reads once and passes through the same public setters used at runtime. The XML path
 * and the setter path therefore render the same way. Colours not set in XML fall back to the
 * color_text_tip resource.
 */
package com.transsion.oraimohealth.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewComparedProgressBinding;

public class ComparedProgressView extends RelativeLayout {
    private ViewComparedProgressBinding mBinding;
    private Context mContext;

    public ComparedProgressView(Context context) {
        this(context, null);
    }

    public ComparedProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComparedProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The binding is inflated before the attributes are read, so the setters called below have
        // views to update.
        mBinding = ViewComparedProgressBinding.inflate(LayoutInflater.from(context), this, true);
        @SuppressLint("Recycle")
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ComparedProgressView);
        String titleTop = typedArray.getString(R.styleable.ComparedProgressView_top_title);
        String titleBottom = typedArray.getString(R.styleable.ComparedProgressView_bottom_title);
        String topBarText = typedArray.getString(R.styleable.ComparedProgressView_top_bar_text);
        String bottomBarText = typedArray.getString(R.styleable.ComparedProgressView_bottom_bar_text);
        // Absent data attributes default to 0, so a view without them shows two empty bars.
        int topData = typedArray.getInteger(R.styleable.ComparedProgressView_top_data, 0);
        int bottomData = typedArray.getInteger(R.styleable.ComparedProgressView_bottom_data, 0);
        int topProgressColor = typedArray.
                getColor(R.styleable.ComparedProgressView_top_progress_color, context.getColor(R.color.color_text_tip));
        int bottomProgressColor = typedArray.
                getColor(R.styleable.ComparedProgressView_bottom_progress_color, context.getColor(R.color.color_text_tip));
        typedArray.recycle();
        setTitle(titleTop, titleBottom);
        setBarText(topBarText, bottomBarText);
        setData(topData, bottomData);
        setTopProgressColor(topProgressColor);
        setBottomProgressColor(bottomProgressColor);

    }

    /**
     * 设置名称
     */
    public void setTitle(String titleTop, String titleBottom) {
        mBinding.tvTitleTop.setText(titleTop);
        mBinding.tvTitleBottom.setText(titleBottom);
    }

    /**
     * 设置进度框显示内容
     */
    public void setBarText(String topBarText, String bottomBarText) {
        mBinding.tvBarTop.setText(topBarText);
        mBinding.tvBarBottom.setText(bottomBarText);
    }

    /**
     * 设置进度条值
     */
    public void setData(int topData, int bottomData) {
        // The larger value sets the shared scale and maps to 100.
        int max = Math.max(topData, bottomData);

        // This branch keeps the divisions below from dividing by zero and leaves both bars empty.
        if (max == 0) {
            mBinding.progressBarTop.setProgress(0);
            mBinding.progressBarBottom.setProgress(0);
        } else {
            // Scaled relative to the larger value; non-zero values show at least 15
            mBinding.progressBarTop.setProgress(topData == 0 ? 0 : Math.max(15, topData * 100 / max));
            mBinding.progressBarBottom.setProgress(bottomData == 0 ? 0 : Math.max(15, bottomData * 100 / max));
        }
    }

    /**
     * 设置进度条颜色
     */
    public void setTopProgressColor(int progressColor) {
        // The tint applies only to the progress part of the top bar and leaves its track as it is.
        mBinding.progressBarTop.setProgressTintList(ColorStateList.valueOf(progressColor));
    }

    /**
     * This tints the bottom bar on its own, so the two bars can use different colours.
     */
    public void setBottomProgressColor(int progressColor) {
        mBinding.progressBarBottom.setProgressTintList(ColorStateList.valueOf(progressColor));
    }
}
