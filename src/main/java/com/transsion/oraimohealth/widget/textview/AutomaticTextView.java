/*
 * Text view that shrinks its font during drawing so that text fits the available width, and can
 * also apply a custom font chosen by an XML attribute. The lower size limit and font choice come
 * from styled attributes. The starting text size is saved as the upper size. onMeasure records the
 * content width, and onDraw compares the measured text width against it and lowers the size
 * proportionally when it overflows. Only setText(String) puts the size back to the saved maximum,
 * so other ways of changing the text keep any earlier reduced size.
 */
package com.transsion.oraimohealth.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.FontManager;

/**
 * description: 自动测算文本,当长度不足时 采用缩放的形式
 */

public class AutomaticTextView extends AppCompatTextView {
    //文本最小的字号
    private float mMinTextSize;

    /**
     * Size the view started with, restored by setText(String) before new text is shown.
     */
    private float mMaxTextSize;

    //内容的宽度
    private int mContentWidth;

    /**
     * One of the FONT_ constants below, read from the text_font attribute.
     */
    private int mTextFont;
    private static final int FONT_DEFAULT = 0;
    private static final int FONT_MEDIUM = 1;
    private static final int FONT_REGULAR = 2;
    private static final int FONT_BEBAS_NEUE = 3;
    private static final int FONT_BAR_LOW = 4;

    public AutomaticTextView(Context context) {
        this(context, null);
    }

    public AutomaticTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutomaticTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initTypeface(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutomaticTextView);
        mMinTextSize = typedArray.getDimension(R.styleable.AutomaticTextView_min_text_size,
                getResources().getDimension(R.dimen.text_size_min));
        mTextFont = typedArray.getInt(R.styleable.AutomaticTextView_text_font, FONT_DEFAULT);
        // Read after the superclass constructor has applied the textSize attribute, so this is the
        // size declared in XML or style.
        mMaxTextSize = getTextSize();
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the size given by the parent's spec rather than the final measured width, minus
        // start and end padding.
        mContentWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = getTextSize();
        String text = getText().toString().trim();
        // Total single-line width is divided by maxLines (one line when maxLines is unset), treating
        // the text as spread evenly over the allowed lines.
        float textWidth = getPaint().measureText(text) / (getMaxLines() == Integer.MAX_VALUE ? 1 : getMaxLines());
        // Example: text measuring 300px at size 30px with 200px of room gives 10px per unit of
        // size, so the new size is 200 / 10 = 20px, clamped up to mMinTextSize if smaller; the
        // size change redraws the view, and the next pass stops once the text fits.
        if (textWidth > mContentWidth) {
            //获取每一个文字的占用空间
            float sp = textWidth / textSize;
            //更改字号
            float newTextSize = mContentWidth / sp;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize < mMinTextSize ? mMinTextSize : newTextSize);
        }
    }


    /**
     * An overload, not an override: setText(CharSequence) and setText(int) skip this reset, so
     * text set that way stays at any shrunk size.
     */
    public void setText(String text) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mMaxTextSize);
        super.setText(text);
    }

    private void initTypeface(Context context) {
        if (mTextFont == FONT_DEFAULT)
            return;
        // FONT_MEDIUM and FONT_REGULAR leave the typeface from XML or style untouched.
        switch (mTextFont) {
            case FONT_MEDIUM:
            case FONT_REGULAR:
                break;
            case FONT_BEBAS_NEUE:
                setTypeface(FontManager.getBebasNeueTypeface(context));
                break;
            case FONT_BAR_LOW:
                // The current typeface's bold flag, already set by the superclass constructor,
                // picks the bold or regular Barlow face.
                setTypeface(getTypeface() != null && getTypeface().isBold() ? FontManager.getBarlowBoldTypeface(context) : FontManager.getBarlowRegularTypeface(context));
                break;
        }
    }
}
