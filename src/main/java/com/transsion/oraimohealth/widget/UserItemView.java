/*
 * Inflates a row layout with a left icon, a title, a trailing arrow and a bottom divider, and
 * fills them from XML attributes. The constructor reads and recycles the attributes before
 * inflating, then passes each value through the same setters callers use. Those setters return the
 * view for chaining.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewUserItemBinding;

public class UserItemView extends LinearLayout {

    /**
     * Binding to the inflated children; it is set in the constructor before any setter runs.
     */
    private ViewUserItemBinding mBinding;


    public UserItemView(Context context) {
        this(context,null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UserItemView);
        Drawable icon = ta.getDrawable(R.styleable.UserItemView_icon);
        String title = ta.getString(R.styleable.UserItemView_title);
        // The divider and arrow default to visible, and the title colour defaults to white.
        boolean showDivider = ta.getBoolean(R.styleable.UserItemView_show_bottom_divider, true);
        boolean hasNext = ta.getBoolean(R.styleable.UserItemView_hasNext, true);
        int titleColor = ta.getColor(R.styleable.UserItemView_title_color, context.getColor(R.color.color_white));
        ta.recycle();

        // Attaches the layout to this view; it must run before the setters below, which all use
        // mBinding.
        mBinding = ViewUserItemBinding.inflate(LayoutInflater.from(context), this, true);
        setIcon(icon);
        setTitle(title);
        setTitleColor(titleColor);
        showDivider(showDivider);
        setHasNext(hasNext);
    }

    /**
     * Private, so the arrow can only be set through the hasNext attribute.
     */
    private UserItemView setHasNext(boolean hasNext) {
        mBinding.ivNext.setVisibility(hasNext ? VISIBLE : GONE);
        return this;
    }

    public UserItemView setTitle(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }


    public UserItemView setTitleColor(int color) {
        mBinding.tvTitle.setTextColor(color);
        return this;
    }

    /**
     * Takes a string resource id, unlike the String overload.
     */
    public UserItemView setTitle(int title) {
        mBinding.tvTitle.setText(title);
        return this;
    }

    public UserItemView setIcon(Drawable icon) {
        // A null icon sets the image view to GONE instead of showing it empty.
        if (icon == null) {
            mBinding.ivLeft.setVisibility(GONE);
        } else {
            mBinding.ivLeft.setVisibility(VISIBLE);
            mBinding.ivLeft.setImageDrawable(icon);
        }
        return this;
    }

    public UserItemView setIcon(int defResId) {
        // Resource id 0 hides the icon in the same way as a null drawable.
        if (defResId == 0){
            mBinding.ivLeft.setVisibility(GONE);
        }else {
            mBinding.ivLeft.setVisibility(VISIBLE);
            mBinding.ivLeft.setImageResource(defResId);
        }
        return this;
    }


    public UserItemView showDivider(boolean showDivider) {
        mBinding.divider.setVisibility(showDivider ? VISIBLE : GONE);
        return this;
    }

}
