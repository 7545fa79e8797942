/*
 * Draws a horizontal row of seven rounded pill shapes that widen toward the middle, each coloured
 * by a status taken from the data list. Both onSizeChanged and setData run calculateSize, which
 * sets the base item width, the row's left offset and the vertical centre. onDraw then lays the
 * items out left to right from those values. Colours are MenstrualManager resource ids resolved
 * through the context.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.bean.MenstrualStatus;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.manager.MenstrualManager;

import java.util.List;

public class MenstrualStatusView extends View {
    private final Paint mPaint;
    private final DashPathEffect mDashEffect;
    private int mWidth;
    private int mHeight;
    /**
     * Width of the middle, widest item; each other item uses a fraction of it.
     */
    private float mItemWidth;
    /**
     * Fraction of an item's width used as the diameter of its inner circle.
     */
    private final float mWidthRatio;
    /**
     * Item width divided by item height, so each item's height is its width divided by this value.
     */
    private final float mItemWidthHeightRatio;
    private final int mItemMargin;
    private int mMenstrualStatus;

    /**
     * Left x of the first item, chosen so the row is centred.
     */
    private float mHorizontal;
    private float mCenterY;
    private List<MenstrualStatus> mDataList;

    public MenstrualStatusView(Context context) {
        this(context, null);
    }

    public MenstrualStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenstrualStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenstrualStatusView);
        mWidthRatio = typedArray.getFloat(R.styleable.MenstrualStatusView_item_circle_width_ratio, 0.723f);
        mItemWidthHeightRatio = typedArray.getFloat(R.styleable.MenstrualStatusView_item_width_height_ratio, 0.783f);

        mItemMargin = typedArray.getDimensionPixelSize(R.styleable.MenstrualStatusView_item_margin, DensityUtil.dip2px(4f));
        mMenstrualStatus = typedArray.getInt(R.styleable.MenstrualStatusView_menstrual_status, 0);
        typedArray.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);

        mDashEffect = new DashPathEffect(new float[]{3.5f, 4f}, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        calculateSize();
        invalidate();
    }

    /**   计算尺寸   */
    private void calculateSize() {
        // The seven width ratios (0.2+0.4+0.6+1.0+0.6+0.4+0.2) sum to 3.4, with six margins
        // between the items. For example, width 360, no padding and margin 4 give (360-24)/3.4 ≈
        // 98.8.
        mItemWidth = (mWidth - getPaddingStart() - getPaddingEnd() - mItemMargin * 6) / 3.4f;

        // The middle item is tallest at mItemWidth / ratio. With height 100, 98.8/0.783 ≈ 126
        // would not fit, so the width is reduced to 100*0.783 = 78.3.
        if (mItemWidth / mItemWidthHeightRatio > mHeight) {
            mItemWidth = mHeight * mItemWidthHeightRatio;
        }

        float width = 3.4f * mItemWidth + 6 * mItemMargin;

        // With the numbers above, 3.4*78.3+24 ≈ 290.2, so the row starts at about (360-290.2)/2 ≈
        // 34.9.
        mHorizontal = (mWidth - width) / 2f;
        mCenterY = getPaddingTop() + (mHeight - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float horizontal = mHorizontal;
        for (int i = 0; i < 7; i++) {
            int itemStatus = getItemStatus(i);
            // Reset to fill with no dash on each pass, because the status 4 branch leaves the
            // paint in dashed stroke mode.
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);

            mPaint.setColor(getContainerBackgroundColor(itemStatus));

            float width = getItemWidth(i);
            float height = width / mItemWidthHeightRatio;

            float top = mCenterY - height / 2f;

            // A corner radius of half the width makes both ends fully round.
            canvas.drawRoundRect(horizontal, top, horizontal + width, top + height, width / 2f, width / 2f, mPaint);

            float radius = width * mWidthRatio / 2f;
            mPaint.setColor(getCenterCircleColor(itemStatus));
            // Centred width/2 below the top, so the circle sits inside the item's upper rounded
            // end.
            canvas.drawCircle(horizontal + width / 2f, top + width / 2f, radius, mPaint);

            // Status 4 also gets a dashed ring over the filled circle, with a stroke a quarter of
            // the radius wide.
            if (itemStatus == 4) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(radius / 4f);
                mPaint.setPathEffect(mDashEffect);
                mPaint.setColor(getCenterCircleStokeColor(itemStatus));
                canvas.drawCircle(horizontal + width / 2f, top + width / 2f, radius, mPaint);
            }

            // Advance past this item's width plus one margin.
            horizontal += width + mItemMargin;
        }
    }


    private int getContainerBackgroundColor(int status) {

        return getContext().getColor(MenstrualManager.getContainerBackgroundColor(status));
    }

    private int getCenterCircleColor(int status) {
        return getContext().getColor(MenstrualManager.getCenterCircleColor(status));
    }

    private int getCenterCircleStokeColor(int status) {
        return getContext().getColor(MenstrualManager.getCenterCircleStokeColor(status));
    }

    private int getItemStatus(int index) {
        int status = 0;
        // A null list, a list too short for the index, or a null entry falls back to status 0.
        if (mDataList != null && mDataList.size() > index && mDataList.get(index) != null) {
            status = mDataList.get(index).status;
        }
        return status;
    }

    private float getItemWidth(int index) {
        // Indexes 0 and 6, the two ends, keep 0.2.
        float ratio = 0.2f;
        if (index == 1 || index == 5) {
            ratio = 0.4f;
        } else if (index == 2 || index == 4) {
            ratio = 0.6f;
        } else if (index == 3) {
            ratio = 1.0f;
        }
        return mItemWidth * ratio;
    }

    public void setData(List<MenstrualStatus> dataList) {
        mDataList = dataList;
        // Recompute from the last known size, then redraw with the new statuses.
        calculateSize();
        invalidate();
    }
}
