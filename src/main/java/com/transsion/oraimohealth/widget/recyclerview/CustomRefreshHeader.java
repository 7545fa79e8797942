/*
 * Pull-to-refresh header built on the SmartRefresh ClassicsHeader that loads its status texts from
 * app resources and changes the accent colour with the refresh state. The constructor sets the
 * texts, the three colours, a dark background and the arrow and progress icon size and tint.
 * onStateChanged restores the pull colour each time a new pull begins, and onFinish switches to
 * the success or failure colour, tells an optional listener, then defers to the library for the
 * close delay. The text setters only change the stored strings, which the library shows on its
 * next state change.
 */
package com.transsion.oraimohealth.widget.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;

public class CustomRefreshHeader extends ClassicsHeader {

    /**
     * Pull colour is applied at the start of each pull, success and failure colours only in
     * onFinish.
     */
    private int mTextPullColor, mTextSuccessColor, mTextFailedColor;
    private OnRefreshFinishListener mOnRefreshFinishListener;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super so the resource strings replace the library's default texts.
        initText(context);
        mTextPullColor = context.getColor(R.color.color_white);
        mTextSuccessColor = context.getColor(R.color.color_theme_green);
        mTextFailedColor = context.getColor(R.color.color_ff5353);
        setAccentColor(mTextPullColor);
        setBackgroundColor(0xFF1A1A1A); // the white pull texts read on a dark band of their own, on light pages too
        setIconSize(16f);
        setArrowColor(context.getColor(R.color.color_theme_green));
        setDrawableMarginRight(8f);
        // Long localized titles wrap to two lines and are cut with an ellipsis instead of
        // overflowing.
        mTitleText.setMaxLines(2);
        mTitleText.setEllipsize(TextUtils.TruncateAt.END);
        mTitleText.setGravity(Gravity.CENTER_HORIZONTAL);
        // Title width is capped at 85% of the screen: on a 1080 px wide screen that is 918 px.
        mTitleText.setMaxWidth((int) (DensityUtil.getScreenWidth(context) * 0.85f));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        if (newState == RefreshState.PullDownToRefresh) {
            // Resets the colour left over from the previous finish, so a new pull never starts
            // green or red.
            setAccentColor(mTextPullColor);
        }
    }

    private void initText(Context context) {
        mTextPulling = context.getString(R.string.refresh_header_pulling);
        mTextRelease = context.getString(R.string.refresh_header_release);
        mTextRefreshing = context.getString(R.string.refresh_header_refreshing);
        mTextFinish = context.getString(R.string.refresh_header_finish);
        mTextFailed = context.getString(R.string.refresh_header_failed);
    }

    public CustomRefreshHeader setPullingText(String pullingText) {
        mTextPulling = pullingText;
        return this;
    }

    public CustomRefreshHeader setReleaseText(String releaseText) {
        mTextRelease = releaseText;
        return this;
    }

    public CustomRefreshHeader setRefreshingText(String refreshingText) {
        mTextRefreshing = refreshingText;
        return this;
    }

    public CustomRefreshHeader setFinishText(String finishText) {
        mTextFinish = finishText;
        return this;
    }

    public CustomRefreshHeader setFailedText(String failedText) {
        mTextFailed = failedText;
        return this;
    }

    public void setRealTimeText(String text) {
        // Changes the shown title directly; the library may replace it on the next state change.
        mTitleText.setText(text);
    }

    public void setArrowVisibility(int visibility) {
        mArrowView.setVisibility(visibility);
    }

    public void setIconSize(float dp) {
        ViewGroup.LayoutParams layoutParams = mArrowView.getLayoutParams();
        // The arrow is drawn at 80% of the progress icon: for 16 dp at a density of 3 the progress
        // view is 48 px and the arrow 38 px.
        layoutParams.height = layoutParams.width = (int) (SmartUtil.dp2px(dp) * 0.8f);
        mArrowView.setLayoutParams(layoutParams);

        layoutParams = mProgressView.getLayoutParams();
        layoutParams.height = layoutParams.width = SmartUtil.dp2px(dp);
        mProgressView.setLayoutParams(layoutParams);
    }

    public void setArrowColor(@ColorInt int arrowColor) {
        // Both icons are tinted with a colour filter, so arrow and spinner share the same colour.
        mArrowView.setColorFilter(arrowColor);
        mProgressView.setColorFilter(arrowColor);
    }

    public void setTextPullColor(int textPullColor) {
        // Takes effect at the next PullDownToRefresh state, not immediately.
        mTextPullColor = textPullColor;
    }

    public void setTextSuccessColor(int textSuccessColor) {
        mTextSuccessColor = textSuccessColor;
    }

    public void setTextFailedColor(int textFailedColor) {
        mTextFailedColor = textFailedColor;
    }

    public void setOnRefreshFinishListener(OnRefreshFinishListener onRefreshFinishListener) {
        mOnRefreshFinishListener = onRefreshFinishListener;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Colour is set before super.onFinish so the finish text appears already in the success or
        // failure colour.
        setAccentColor(success ? mTextSuccessColor : mTextFailedColor);
        if (mOnRefreshFinishListener != null) {
            mOnRefreshFinishListener.onRefreshFinished(layout, success);
        }
        // Returns the library's result, the time the layout waits before closing the header.
        return super.onFinish(layout, success);
    }

    public interface OnRefreshFinishListener {
        void onRefreshFinished(@NonNull RefreshLayout layout, boolean success);
    }

}
