/*
 * Draws a horizontal battery icon with a 2:1 body outline, a half-height terminal on the right and
 * a fill in proportion to a 0..100 power level. onSizeChanged records the padded content size, and
 * calculate derives the body size and stroke from it. onDraw shifts past the padding and draws the
 * outline, then the fill. The setters store or clamp values and invalidate.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;

public class BatteryView extends View {
    
    private int mWidth;
    private int mHeight;
    private @ColorInt int mBorderColor;
    private @ColorInt int mPowerColor;
    private @ColorInt int mLowPowerColor;
    /**
     * Power at or below this value uses mLowPowerColor; the default is 10, so exactly 10 counts as
     * low.
     */
    private int mPowerThreshold;
    private int mCorners;
    private int mPadding;
    private int mPower;
    private float mPerWidth;
    private float mBatteryWidth;
    private float mBatteryHeight;
    private float mStroke;
    
    private Paint mPaint;
    
    public BatteryView(Context context) {
        this(context, null);
    }
    
    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }
    
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        mBorderColor = typedArray.getColor(R.styleable.BatteryView_border_color, context.getColor(R.color.color_white));
        mPowerColor = typedArray.getColor(R.styleable.BatteryView_power_color, context.getColor(R.color.color_theme_green));
        mLowPowerColor = typedArray.getColor(R.styleable.BatteryView_low_power_color, context.getColor(R.color.color_theme_green));
        mPowerThreshold = typedArray.getInteger(R.styleable.BatteryView_low_power_threshold, 10);
        mPower = typedArray.getInteger(R.styleable.BatteryView_power, 0);
        // Power is clamped to 0..100, the same as in setPower.
        mPower = mPower < 0 ? 0 : mPower;
        mPower = mPower > 100 ? 100 : mPower;
        typedArray.recycle();
        // Corner radius and inner gap are fixed in dp and do not scale with the icon.
        mCorners = DensityUtil.dip2px(2F);
        mPadding = DensityUtil.dip2px(1.5F);
    }
    
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width and height exclude padding; drawing is offset by the left and top padding so the
        // icon is centred inside it.
        mWidth = w - getPaddingStart() - getPaddingEnd();
        mHeight = h - getPaddingTop() - getPaddingBottom();
        calculate();
        invalidate();
    }
    
    private void calculate() {
        // Fits a 2:1 box into the content; e.g. 40×16 px gives min(16, 20) = 16, which makes a
        // 32×16 battery.
        float min = Math.min(mHeight, mWidth / 2F);
        mBatteryWidth = min * 2;
        mBatteryHeight = min;
        // One tenth of the width is kept for the terminal (3.2 px in the example), and the stroke
        // is half of that, 1.6 px.
        mStroke = mPerWidth = mBatteryWidth / 10;
        mStroke /= 2;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        drawBorder(canvas);
        drawBattery(canvas);
        canvas.restore();
    }
    
    private void drawBorder(Canvas canvas) {
        //电池矩形框
        mPaint.setColor(mBorderColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStroke);
        // A stroke is centred on the rectangle edge, so insetting by half the stroke keeps the
        // whole outline inside the battery box; the right edge stops mPerWidth short to leave room
        // for the terminal.
        RectF rectF = new RectF(
                (mWidth / 2F - mBatteryWidth / 2F + mStroke / 2F),
                (mHeight / 2F - mBatteryHeight / 2F + mStroke / 2F),
                (mWidth / 2F + mBatteryWidth / 2F - mPerWidth - mStroke / 2F),
                (mHeight / 2F + mBatteryHeight / 2F - mStroke / 2F));
        canvas.drawRoundRect(rectF, mCorners, mCorners, mPaint);
        //填充电池头，高为电池高度的一半，居中
        mPaint.setStyle(Paint.Style.FILL);
        // The terminal starts at the inner edge of the body's right stroke, so the two overlap
        // with no gap, and it spans the middle half of the height.
        rectF.set(
                (mWidth / 2F + mBatteryWidth / 2F - mPerWidth - mStroke),
                (mHeight / 2F - mBatteryHeight / 4F),
                (mWidth / 2F + mBatteryWidth / 2F),
                (mHeight / 2F + mBatteryHeight / 4F));
        canvas.drawRoundRect(rectF, mCorners, mCorners, mPaint);
    }
    
    private void drawBattery(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mPower <= mPowerThreshold ? mLowPowerColor : mPowerColor);
        // The fill is inset by mPadding from the outline's stroke centre line on every side, and
        // its width scales the full inner span; e.g. padding 3 px and power 50 gives (32 - 3.2 -
        // 1.6 - 6) × 0.5 = 10.6 px.
        canvas.drawRect(
                (mWidth / 2F - mBatteryWidth / 2F + mPadding + mStroke / 2F),
                (mHeight / 2F - mBatteryHeight / 2F + mPadding + mStroke / 2F),
                (mWidth / 2F - mBatteryWidth / 2F + mPadding + mStroke / 2F + ((mBatteryWidth - mPerWidth - mStroke - mPadding * 2) * mPower / 100F)),
                (mHeight / 2F + mBatteryHeight / 2F - mPadding - mStroke / 2F), mPaint);
    }
    
    public BatteryView setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
        return this;
    }
    
    public BatteryView setPowerColor(int powerColor) {
        mPowerColor = powerColor;
        invalidate();
        return this;
    }
    
    public BatteryView setPower(int power) {
        // Out-of-range values are clamped; e.g. -5 draws an empty battery and 120 a full one.
        power = power < 0 ? 0 : power;
        power = power > 100 ? 100 : power;
        mPower = power;
        invalidate();
        return this;
    }
    
}
