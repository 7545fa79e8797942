/*
 * Compound FAQ row with a title, description and icon. These are taken from XML attributes and can
 * be replaced later through chainable setters, which accept either values or resource ids.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewFaqItemBinding;

public class FaqItemView extends RelativeLayout {

    private ViewFaqItemBinding mBinding;

    public FaqItemView(Context context) {
        this(context, null);
    }

    public FaqItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaqItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read and the typed array recycled before inflating. Values absent
        // from the XML come back null, and the setters then leave the text empty and the icon
        // cleared.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FaqItemView);
        String title = typedArray.getString(R.styleable.FaqItemView_title);
        String description = typedArray.getString(R.styleable.FaqItemView_description);
        Drawable icon = typedArray.getDrawable(R.styleable.FaqItemView_icon);
        typedArray.recycle();
        mBinding = ViewFaqItemBinding.inflate(LayoutInflater.from(context), this, true);
        setTitle(title);
        setDescription(description);
        setIcon(icon);
    }


    public FaqItemView setTitle(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }

    /**
     * The int overloads treat the argument as a string resource id, not as a number to print.
     */
    public FaqItemView setTitle(int resId) {
        mBinding.tvTitle.setText(resId);
        return this;
    }

    public FaqItemView setDescription(String description) {
        mBinding.tvDes.setText(description);
        return this;
    }

    public FaqItemView setDescription(int resId) {
        mBinding.tvDes.setText(resId);
        return this;
    }

    public FaqItemView setIcon(Drawable icon) {
        mBinding.ivIcon.setImageDrawable(icon);
        return this;
    }

    /**
     * Takes a drawable resource id, while the Drawable overload above takes an already loaded
     * image.
     */
    public FaqItemView setIcon(int resId) {
        mBinding.ivIcon.setImageResource(resId);
        return this;
    }
}
