// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served). The served
// 2.x artifacts (io.github.scwang90 2.0.5) are built on the old support library, so they are not used.
// A classic header: arrow, progress spinner and a title (plus an optional last-update line) that
// follow the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected TextView mTitleText;
    protected TextView mLastUpdateText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected boolean mEnableLastTime = true;
    protected String mTextPulling = "Pull down to refresh";
    protected String mTextRelease = "Release to refresh";
    protected String mTextRefreshing = "Refreshing...";
    protected String mTextFinish = "Refresh completed";
    protected String mTextFailed = "Refresh failed";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = SmartUtil.dp2px(20);
        setPadding(0, padding, 0, padding);
        int size = SmartUtil.dp2px(20);
        mArrowView = new ImageView(context);
        mArrowView.setImageResource(android.R.drawable.arrow_down_float);
        addView(mArrowView, new LayoutParams(size, size));
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(new ProgressBar(context).getIndeterminateDrawable());
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitleText = new TextView(context);
        mTitleText.setText(mTextPulling);
        texts.addView(mTitleText);
        // The library stores the last refresh time in shared preferences and shows this line from
        // the start; here the line stays hidden until the first successful refresh of this view,
        // and the time is lost with the view.
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(12);
        mLastUpdateText.setVisibility(GONE);
        texts.addView(mLastUpdateText);
        addView(texts);
        setDrawableMarginRight(20);
    }

    @Override
    public View getView() {
        return this;
    }

    public ClassicsHeader setAccentColor(int color) {
        mTitleText.setTextColor(color);
        mLastUpdateText.setTextColor(color & 0x00ffffff | 0xcc000000);
        return this;
    }

    public ClassicsHeader setDrawableMarginRight(float dp) {
        int margin = SmartUtil.dp2px(dp);
        ((LayoutParams) mArrowView.getLayoutParams()).rightMargin = margin;
        ((LayoutParams) mProgressView.getLayoutParams()).rightMargin = margin;
        mArrowView.requestLayout();
        return this;
    }

    /** Whether a line with the time of the last successful refresh is shown under the title. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        mLastUpdateText.setVisibility(enable && mLastUpdateText.length() > 0 ? VISIBLE : GONE);
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
                mProgressView.setVisibility(GONE);
                mArrowView.animate().rotation(0);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                mArrowView.animate().rotation(180);
                break;
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                mProgressView.setVisibility(VISIBLE);
                if (mProgressView.getDrawable() instanceof Animatable) {
                    ((Animatable) mProgressView.getDrawable()).start();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (mProgressView.getDrawable() instanceof Animatable) {
            ((Animatable) mProgressView.getDrawable()).stop();
        }
        mProgressView.setVisibility(GONE);
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        if (success) {
            mLastUpdateText.setText(DateFormat.getDateTimeInstance().format(new Date()));
            setEnableLastTime(mEnableLastTime);
        }
        return 500;
    }
}
