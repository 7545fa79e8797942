/*
 * Text view that shows a base string followed by a cycling run of dots. It runs itself as a
 * Runnable posted on the view every mAnimDuration milliseconds. Each run advances cycle_index and
 * redraws mText plus a dot count of cycle_index modulo (mDotCount + 1). setText(String, boolean)
 * stores the base text and starts or stops the cycle, and stop() cancels the pending post without
 * restoring the base text.
 */
package com.transsion.oraimohealth.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.FontManager;

/**
 * description: 末尾带加载动画的文本
 */
public class LoadingTextView extends AppCompatTextView implements Runnable {
    //间隔时间
    private int mAnimDuration;
    //点的个数
    private int mDotCount;
    //原始文本
    private String mText;
    //是否需要使用额外的字体
    private boolean needTypeFace;

    public LoadingTextView(Context context) {
        this(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingTextView);
        // Defaults are a 600 ms step and 3 dots.
        mAnimDuration = typedArray.getInteger(R.styleable.LoadingTextView_anim_duration, 600);
        mDotCount = typedArray.getInteger(R.styleable.LoadingTextView_dot_count, 3);
        needTypeFace = typedArray.getBoolean(R.styleable.LoadingTextView_need_typeface, true);
        // Text from XML becomes the base, so startAnim can run without first calling
        // setText(String, boolean).
        mText = getText().toString();
        typedArray.recycle();
    }

    private void initTypeface(Context context) {
        setTypeface(FontManager.getMediumTypeface(context));
    }

    public void setText(String text, boolean doAnim) {
        if (text == null) {
            text = "";
        }
        mText = text;
        setText(text);
        startAnim(doAnim);
    }

    public void startAnim(boolean doAnim) {
        // Resetting the index and removing any pending post keeps at most one cycle queued, even
        // on repeated calls.
        cycle_index = 0;
        removeCallbacks(this);
        isLoading = doAnim;
        if (doAnim) {
            postDelayed(this, mAnimDuration);
        }
    }

    //用于设定动画相关的参数
    private int cycle_index;
    private boolean isLoading;

    private String getDot() {
        String str_format = "";
        if (mDotCount > 0) {
            // Example with 3 dots: indexes 1, 2, 3, 4 give ".", "..", "...", then "" as the count
            // wraps to zero.
            if (!(cycle_index % (mDotCount + 1) == 0)) {
                for (int i = 0; i < (cycle_index % (mDotCount + 1)); i++) {
                    str_format += ".";
                }
            }
        }
        return str_format;
    }

    public void stop() {
        removeCallbacks(this);
        isLoading = false;
    }

    @Override
    public void run() {
        cycle_index += 1;
        // Builds from the stored mText instead of the shown text, so dots never pile up, and calls
        // the inherited setText, leaving mText unchanged.
        setText(mText.concat(getDot()));
        removeCallbacks(this);
        postDelayed(this, mAnimDuration);
    }

    public boolean isLoading() {
        return isLoading;
    }
}
