/*
 * Custom view that draws a dashed ring and, in its centre, a countdown, a result or a failure
 * message, chosen by mStatus. startMeasure runs a CountDownTimer whose ticks set mProgress to the
 * percent of time remaining and mValue to the whole seconds left, then ask for a redraw; while
 * measuring, onDraw adds a shrinking arc and a pointer over the background ring. A timer that runs
 * out switches to the failed state and notifies the OnMeasureListener, while setValue or
 * setMeasurementFailed cancel the timer and show a result or the failure text. All drawing shares
 * one Paint, so each step sets the style, stroke, path effect, color and alignment it relies on.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;

public class MeasurementView extends View {
	/**
	 * Centre of the padded content area, set in onSizeChanged.
	 */
	private int mCenterX, mCenterY;
	/**
	 * Measured to the middle of the stroke, so the stroke's outer edge touches the shorter content
	 * side.
	 */
	private int mRadius;
	private float mProgressStrokeWidth;
	private Paint mPaint;
	/**
	 * Percent of countdown time remaining; drawProgress clamps it to 0..100.
	 */
	private float mProgress;
	/**
	 * 测量进度背景色
	 */
	private int mProgressBgColor;
	/**
	 * 测量进度条颜色
	 */
	private int mProgressColor;
	/**
	 * 指针颜色
	 */
	private int mPointerColor;
	/**
	 * 测量倒计时文字大小
	 */
	private float mTimeSize;
	/**
	 * 测量结果文字大小
	 */
	private float mValueSize;
	/**
	 * 测量结果单位文字大小
	 */
	private float mUnitSize;
	/**
	 * 测量结果单位文字颜色
	 */
	private int mUnitColor;
	/**
	 * 测量倒计时文字颜色
	 */
	private int mNormalColor;
	/**
	 * 测量结果数值文字颜色
	 */
	private int mDataColor;
	/**
	 * 测量描述文字大小
	 */
	private float mDesSize;
	/**
	 * 测量描述文字颜色
	 */
	private int mDesColor;
	/**
	 * 错误描述文字大小
	 */
	private float mFailedTextSize;
	/**
	 * 错误描述文字颜色
	 */
	private int mFailedTextColor;
	/**
	 * 错误描述
	 */
	private String mFailedText;
	private String mDescription;
	/**
	 * 测量结果单位
	 */
	private String mUnit;
	/**
	 * Shared by two states: the seconds left while measuring, the result number on success.
	 */
	private int mValue;
	private CountDownTimer mTimer;
	private static final int STATUS_SUCCESS = 0;
	private static final int STATUS_MEASURING = 1;
	private static final int STATUS_FAILED = 2;
	/**
	 * 当前状态 0--成功 1--测量中 2--失败
	 */
	private int mStatus = STATUS_SUCCESS;
	/**
	 * One dip; used both as the dash length of the ring and as the pointer's stroke width.
	 */
	private final int mTickMarkWidth;
	/**
	 * Dashes of one dip with gaps of 1.5 dip give the background ring and the progress arc their
	 * tick-mark look.
	 */
	private final DashPathEffect mDashPathEffect;
	/**
	 * Gap between value and unit, and between the value row and the description.
	 */
	private final int mMargin;
	private int mRealWidth;
	private int mRealHeight;
	private OnMeasureListener mOnMeasureListener;
	/**
	 * Half the countdown text height, cached for one measurement so the baseline stays where the
	 * first frame put it; startMeasure resets it to zero so it is recomputed.
	 */
	private float mTimeTextHeight;

	public MeasurementView(Context context) {
		this(context, null);
	}

	public MeasurementView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MeasurementView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MeasurementView);
		mProgressBgColor = ta.getColor(R.styleable.MeasurementView_progress_bg_color, context.getColor(R.color.color_white_alpha_20));
		mProgressColor = ta.getColor(R.styleable.MeasurementView_progress_color, context.getColor(R.color.color_white));
		mPointerColor = ta.getColor(R.styleable.MeasurementView_pointer_color, context.getColor(R.color.color_CAAB02));
		mTimeSize = ta.getDimension(R.styleable.MeasurementView_time_size, context.getResources().getDimension(R.dimen.text_size_53));
		mValueSize = ta.getDimension(R.styleable.MeasurementView_value_size, context.getResources().getDimension(R.dimen.text_size_44));
		mUnitSize = ta.getDimension(R.styleable.MeasurementView_unit_size, context.getResources().getDimension(R.dimen.text_size_33));
		mUnitColor = ta.getColor(R.styleable.MeasurementView_unit_color, context.getColor(R.color.color_white));
		mNormalColor = ta.getColor(R.styleable.MeasurementView_normal_color, context.getColor(R.color.color_white));
		mDataColor = ta.getColor(R.styleable.MeasurementView_data_color, context.getColor(R.color.color_DDC400));
		mDesSize = ta.getDimension(R.styleable.MeasurementView_des_size, context.getResources().getDimension(R.dimen.text_size_sub_title));
		mDesColor = ta.getColor(R.styleable.MeasurementView_des_color, context.getColor(R.color.color_white));
		mFailedTextSize = ta.getDimension(R.styleable.MeasurementView_failed_text_size, context.getResources().getDimension(R.dimen.text_size_20));
		mFailedTextColor = ta.getColor(R.styleable.MeasurementView_failed_text_color, context.getColor(R.color.color_EF2222));
		mFailedText = ta.getString(R.styleable.MeasurementView_failed_text);
		mDescription = ta.getString(R.styleable.MeasurementView_description);
		mUnit = ta.getString(R.styleable.MeasurementView_unit);
		mProgress = ta.getFloat(R.styleable.MeasurementView_progress, 0f);
		ta.recycle();
		// The 1 dip stroke set here is overwritten by each method that draws a stroke.
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStrokeWidth(DensityUtil.dip2px(1));
		mTickMarkWidth = DensityUtil.dip2px(1);
		mMargin = DensityUtil.dip2px(6);
		mDashPathEffect = new DashPathEffect(new float[]{mTickMarkWidth, DensityUtil.dip2px(1.5f)}, 0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// When exactly one dimension is EXACTLY, that size is used for both sides to keep the view
		// square; width EXACTLY 300 px with height AT_MOST gives 300 by 300. If both modes match,
		// or neither is EXACTLY, the default measurement applies.
		final int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
		final int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
		if (specModeWidth == specModeHeight || (specModeWidth != MeasureSpec.EXACTLY && specModeHeight != MeasureSpec.EXACTLY)) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int size;
		if (specModeWidth == MeasureSpec.EXACTLY) {
			size = MeasureSpec.getSize(widthMeasureSpec);
		} else {
			size = MeasureSpec.getSize(heightMeasureSpec);
		}
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int paddingStart = getPaddingStart();
		int paddingEnd = getPaddingEnd();
		mRealWidth = w - paddingStart - paddingEnd;
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();
		mRealHeight = h - paddingTop - paddingBottom;
		mCenterX = mRealWidth / 2 + paddingStart;
		mCenterY = mRealHeight / 2 + paddingTop;
		// The stroke is 3% of the shorter content side and the radius is pulled in by half a
		// stroke; a 200 by 200 px area without padding gives a 6 px stroke and a radius of 100 - 3
		// = 97.
		mProgressStrokeWidth = (float) Math.min(mRealWidth, mRealHeight) * 0.03f;
		mRadius = (int) (Math.min(mRealWidth, mRealHeight) / 2 - mProgressStrokeWidth / 2);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The arc and pointer are painted over the background ring, and the text last so it sits
		// on top.
		drawProgressBackground(canvas);
		drawProgress(canvas);
		drawPointer(canvas);
		drawCenterText(canvas);
	}

	private void drawCenterText(Canvas canvas) {
		// Clears what the ring steps left on the shared Paint, so text is filled and not dashed.
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setPathEffect(null);
		switch (mStatus) {
			case STATUS_MEASURING:
				drawTime(canvas);
				break;
			case STATUS_FAILED:
				drawFailedText(canvas);
				break;
			default:
				drawValue(canvas);
				break;
		}
	}

	/**
	 * Lays out the value, the optional unit and the optional description as one block centred on
	 * the view; measureText's x is used as width and y as height. height starts as the value row
	 * height and grows by the description height plus mMargin. Value and unit share a baseline at
	 * the block top plus the row height, and the description baseline sits at the block bottom.
	 * With a unit, the value starts at the left edge of a row valueWidth wide, so value and unit
	 * are centred together.
	 */
	private void drawValue(Canvas canvas) {
		mPaint.setTextSize(mValueSize);
		final Point sizeValue = DensityUtil.measureText(mPaint, String.valueOf(mValue));
		int valueHeight = sizeValue.y;
		int valueWidth = sizeValue.x;
		int height = sizeValue.y;
		if (!TextUtils.isEmpty(mUnit)) {
			mPaint.setTextSize(mUnitSize);
			final Point sizeUnit = DensityUtil.measureText(mPaint, mUnit);
			valueWidth = valueWidth + sizeUnit.x + mMargin;
			valueHeight = Math.max(height, sizeUnit.y);
			height = valueHeight;
		}
		if (!TextUtils.isEmpty(mDescription)) {
			mPaint.setTextSize(mDesSize);
			final Point sizeDes = DensityUtil.measureText(mPaint, String.valueOf(mDescription));
			height += sizeDes.y + mMargin;
		}
		// Reset because measuring the unit and description changed the text size.
		mPaint.setTextSize(mValueSize);
		mPaint.setColor(mDataColor);
		if (TextUtils.isEmpty(mUnit)) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(String.valueOf(mValue), mCenterX, mCenterY - (float) height / 2 + valueHeight, mPaint);
		} else {
			mPaint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(String.valueOf(mValue), mCenterX - (float) valueWidth / 2, mCenterY - (float) height / 2 + valueHeight, mPaint);
		}
		if (!TextUtils.isEmpty(mUnit)) {
			mPaint.setTextSize(mUnitSize);
			mPaint.setColor(mUnitColor);
			canvas.drawText(mUnit, mCenterX - (float) valueWidth / 2 + sizeValue.x + mMargin, mCenterY - (float) height / 2 + valueHeight, mPaint);
		}
		if (!TextUtils.isEmpty(mDescription)) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			mPaint.setTextSize(mDesSize);
			mPaint.setColor(mDesColor);
			canvas.drawText(mDescription, mCenterX, mCenterY + (float) height / 2, mPaint);
		}
	}

	private void drawFailedText(Canvas canvas) {
		// Nothing is drawn in the failed state when no failed_text attribute was given.
		if (TextUtils.isEmpty(mFailedText)) {
			return;
		}
		mPaint.setTextSize(mFailedTextSize);
		mPaint.setColor(mFailedTextColor);
		mPaint.setTextAlign(Paint.Align.CENTER);
		if (!TextUtils.isEmpty(mFailedText)) {
			final Point size = DensityUtil.measureText(mPaint, mFailedText);
			// The baseline sits half the text height below centre, which roughly centres the text
			// vertically.
			canvas.drawText(mFailedText, mCenterX, mCenterY + (float) size.y / 2, mPaint);
		}
	}

	/**
	 * Draws the seconds left in the time size and a smaller "s" in the unit size, both in the
	 * countdown color, as one block centred horizontally: the number starts at the block's left
	 * edge, the "s" ends at its right edge, with mMargin between.
	 */
	private void drawTime(Canvas canvas) {
		mPaint.setTextSize(mTimeSize);
		mPaint.setColor(mNormalColor);
		final Point sizeTime = DensityUtil.measureText(mPaint, String.valueOf(mValue));
		mPaint.setTextSize(mUnitSize);
		final Point sizeUnit = DensityUtil.measureText(mPaint, "s");
		mPaint.setTextSize(mTimeSize);
		final int width = sizeTime.x + sizeUnit.x + mMargin;
		mPaint.setTextAlign(Paint.Align.LEFT);
		if (mTimeTextHeight <= 0) {
			mTimeTextHeight = (float) Math.max(sizeTime.y, sizeUnit.y) / 2;
		}
		canvas.drawText(String.valueOf(mValue), mCenterX - (float) width / 2, mCenterY + mTimeTextHeight, mPaint);
		mPaint.setTextSize(mUnitSize);
		canvas.drawText("s", mCenterX + (float) width / 2 - sizeUnit.x, mCenterY + mTimeTextHeight, mPaint);
	}

	private void drawPointer(Canvas canvas) {
		if (mStatus != STATUS_MEASURING) {
			return;
		}
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(mTickMarkWidth);
		mPaint.setPathEffect(null);
		mPaint.setColor(mPointerColor);
		// The angle is progress in degrees minus 90, so 0 points straight up and 25 points right;
		// the line runs from the ring's outer edge in to a quarter of that distance from the
		// centre.
		PointF point1 = getPointOnArc((float) mRadius + mProgressStrokeWidth / 2, mProgress * 360 / 100 - 90);
		PointF point2 = getPointOnArc((mRadius + mProgressStrokeWidth / 2) * 0.25f, (mProgress * 360 / 100) - 90);
		canvas.drawLine(point1.x, point1.y, point2.x, point2.y, mPaint);
	}

	/**
	 * Angle in degrees, 0 pointing right of centre; since screen y grows downward, larger angles
	 * move clockwise.
	 */
	private PointF getPointOnArc(float radius, float angle) {
		double radians = Math.toRadians(angle);
		PointF pointF = new PointF();
		final double cx = mCenterX + radius * Math.cos(radians);
		final double cy = mCenterY + radius * Math.sin(radians);
		pointF.x = (float) cx;
		pointF.y = (float) cy;
		return pointF;
	}

	private void drawProgress(Canvas canvas) {
		if (mStatus != STATUS_MEASURING) {
			return;
		}
		// Clamping writes back to mProgress, so out-of-range values stay corrected for later
		// draws.
		if (mProgress < 0) {
			mProgress = 0;
		}
		if (mProgress > 100) {
			mProgress = 100;
		}
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(mProgressStrokeWidth);
		mPaint.setPathEffect(mDashPathEffect);
		mPaint.setColor(mProgressColor);
		// The sweep starts at the top (-90 degrees) and runs clockwise by progress times 3.6
		// degrees; because progress is the time remaining, the arc shrinks back toward the top as
		// the countdown runs, and 50 draws the right half of the circle.
		canvas.drawArc(mCenterX - mRadius, mCenterY - mRadius,
				mCenterX + mRadius, mCenterY + mRadius,
				-90,
				mProgress / 100 * 360,
				false,
				mPaint);
	}

	private void drawProgressBackground(Canvas canvas) {
		// Drawn in every state as the full dashed circle.
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(mProgressStrokeWidth);
		mPaint.setPathEffect(mDashPathEffect);
		mPaint.setColor(mProgressBgColor);
		canvas.drawCircle(mCenterX, mCenterY, mRadius, mPaint);
	}

	public void startMeasure(int second) {
		mTimeTextHeight = 0;
		// Cancels any running countdown first, so two timers never update the same fields.
		stopMeasure();
		mStatus = STATUS_MEASURING;
		// The total is in milliseconds as a long, so large second counts don't overflow int; ticks
		// arrive every 100 ms.
		mTimer = new CountDownTimer(second * 1000L, 100) {

			// l is the milliseconds left; a 30 second run with 15000 ms left gives mProgress 15000
			// / 10 / 30 = 50 and mValue ceil(15.0) = 15, and 14100 ms left also gives mValue 15.
			@Override
			public void onTick(long l) {
				// 剩余时间占总时长的百分比
				mProgress = l / 10f / second;
				mValue = (int) Math.ceil((float) l / 1000);
				postInvalidate();
			}

			@Override
			public void onFinish() {
				// Reaching the end without a setValue call counts as a failure; the listener is
				// told only after the state change and the redraw request.
				mStatus = STATUS_FAILED;
				postInvalidate();
				if (mOnMeasureListener != null) {
					mOnMeasureListener.onMeasureCompleted();
				}
			}
		}.start();
	}

	/**
	 * Nulling the field makes later calls do nothing until a new timer starts.
	 */
	public void stopMeasure() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	/**
	 * Ends any countdown, zeroes the progress and switches to the result state.
	 */
	public void setValue(int value, String des) {
		stopMeasure();
		mProgress = 0;
		mValue = value;
		mDescription = des;
		mStatus = STATUS_SUCCESS;
		invalidate();
	}

	public void setValue(int value, String des, int color) {
		stopMeasure();
		mProgress = 0;
		mValue = value;
		mDescription = des;
		// The new color stays in effect for later results set through setValue(int, String).
		mDataColor = color;
		mStatus = STATUS_SUCCESS;
		invalidate();
	}

	/**
	 * Unlike a timer that runs out, this path does not call the OnMeasureListener.
	 */
	public void setMeasurementFailed() {
		stopMeasure();
		mStatus = STATUS_FAILED;
		invalidate();
	}

	public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
		this.mOnMeasureListener = onMeasureListener;
	}

	/**
	 * Called only from the countdown's onFinish.
	 */
	public interface OnMeasureListener {
		/**
		 * 测量倒计时结束
		 */
		void onMeasureCompleted();
	}
}
