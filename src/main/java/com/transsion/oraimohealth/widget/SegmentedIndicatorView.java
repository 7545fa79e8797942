/*
 * Draws a horizontal bar split into five equal-width coloured segments with rounded outer ends,
 * and a row of five text labels beneath it. Each label is right-aligned to the right edge of its
 * segment. The labels start as fixed defaults set in init and can be replaced as a group through
 * setTextValue, which triggers a redraw. When the layout height is WRAP_CONTENT, onMeasure uses a
 * height precomputed in init from the bar thickness, text size and margins.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.transsion.basic.utils.DensityUtil;

/**
 * description ： 分段指示器
 */
public final class SegmentedIndicatorView extends View {

    
    /**
     * Segment fill colours, applied from left to right in onDraw.
     */
    private int firstColor = Color.parseColor("#3F91FF");
    private int secondColor = Color.parseColor("#5AD753");
    private int thirdColor = Color.parseColor("#F5D649");
    private int fourthColor = Color.parseColor("#FE9D64");
    private int fiveColor = Color.parseColor("#FF5151");
    private int indicatorColor;

    private Paint paint;
    private TextPaint textPaint;

    private int textColor = Color.parseColor("#FFFFFF");
    /**
     * Thickness of the bar; it is also the diameter of the two half-circle end caps.
     */
    private float lineHeight = DensityUtil.dip2px(14);
    private float textSize = DensityUtil.dip2px(14);
    private float marginTextTop = DensityUtil.dip2px(6);

    /**
     * One label per segment, drawn in the same left-to-right order as the colours.
     */
    private String tips1 = null;
    private String tips2 = null;
    private String tips3 = null;
    private String tips4 = null;
    private String tips5 = null;

    private float percent = 0;

    private float radius = DensityUtil.dip2px(7);
    private RectF mDestRect;

    private int defaultHeight;

    public SegmentedIndicatorView(Context context) {
        this(context, null);
    }

    public SegmentedIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        tips1 = "84";
        tips2 = "102";
        tips3 = "120";
        tips4 = "180";
        tips5 = "220";

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);

        // Reserves space for two text heights, two margins and the bar, plus 1dp and 30px of
        // slack; for example textSize 42, margin 18 and bar 42 px at 3x density give 3 + 162 + 30
        // = 195 px.
        defaultHeight = DensityUtil.dip2px(1) + (int) (textSize * 2 + marginTextTop * 2 + lineHeight) + 30;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always the spec size; height is replaced only for WRAP_CONTENT, and any other
        // height keeps what super measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = getLayoutParams().height;

        if (height == ViewGroup.LayoutParams.WRAP_CONTENT && defaultHeight != 0) {
            setMeasuredDimension(width, defaultHeight);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画背景
        int measuredWidth = getWidth();
        paint.setColor(firstColor);
        paint.setStyle(Paint.Style.FILL);
        // Left cap: a filled 180° arc from 90° to 270° in a square of side lineHeight, which fills
        // the left half-disc.
        canvas.drawArc(0, textSize + marginTextTop, lineHeight, textSize + marginTextTop + lineHeight, 90, 180, false, paint);
        // The rectangle starts 1px inside the cap's centre line so no seam shows between arc and
        // rectangle; segments end at width/5 steps, e.g. 100, 200, 300, 400 for a 500px view.
        canvas.drawRect(lineHeight / 2 - 1, textSize + marginTextTop, measuredWidth / 5f, textSize + marginTextTop + lineHeight, paint);

        paint.setColor(secondColor);
        canvas.drawRect(measuredWidth / 5f, textSize + marginTextTop, 2 * measuredWidth / 5f, textSize + marginTextTop + lineHeight, paint);

        paint.setColor(thirdColor);
        canvas.drawRect(2 * measuredWidth / 5f, textSize + marginTextTop, 3 * measuredWidth / 5f, textSize + marginTextTop + lineHeight, paint);

        paint.setColor(fourthColor);
        canvas.drawRect(3 * measuredWidth / 5f, textSize + marginTextTop, 4 * measuredWidth / 5f, textSize + marginTextTop + lineHeight, paint);

        paint.setColor(fiveColor);
        // Last segment stops 1px past the right cap's centre for the same overlap, then the cap is
        // drawn as a half-disc from -90° to 90°.
        canvas.drawRect(4 * measuredWidth / 5f, textSize + marginTextTop, measuredWidth - lineHeight / 2 + 1, textSize + marginTextTop + lineHeight, paint);
        canvas.drawArc(measuredWidth - lineHeight, textSize + marginTextTop, measuredWidth, textSize + marginTextTop + lineHeight, -90, 180, false, paint);

        // 画文字
        textPaint.setColor(textColor);
        // Baseline sits one margin and one text height below the bar's bottom edge, lifted 5px.
        float y = (textSize * 2 + marginTextTop * 2 + lineHeight) - 5;
        float px1 = textPaint.measureText(tips1);
        // Subtracting the measured text width right-aligns the label on the segment boundary, e.g.
        // a 30px label at boundary 100 starts at x = 70.
        canvas.drawText(tips1, measuredWidth / 5f - px1, y, textPaint);

        float px2 = textPaint.measureText(tips2);
        canvas.drawText(tips2, 2 * measuredWidth / 5f - px2, y, textPaint);

        float px3 = textPaint.measureText(tips3);
        canvas.drawText(tips3, 3 * measuredWidth / 5f - px3, y, textPaint);

        float px4 = textPaint.measureText(tips4);
        canvas.drawText(tips4, 4 * measuredWidth / 5f - px4, y, textPaint);

        float px5 = textPaint.measureText(tips5);
        // The last label ends flush with the view's right edge instead of a segment boundary.
        canvas.drawText(tips5, measuredWidth - px5, y, textPaint);
    }

    public void setTextValue(String... levels) {
        // Calls with any count other than five are ignored and leave the current labels unchanged.
        if (levels.length == 5) {
            tips1 = levels[0];
            tips2 = levels[1];
            tips3 = levels[2];
            tips4 = levels[3];
            tips5 = levels[4];
            invalidate();
        }
    }

}
