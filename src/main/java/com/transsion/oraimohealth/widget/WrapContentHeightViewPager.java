/*
 * A ViewPager whose height follows one registered page. Callers register pages by position with
 * setViewForPosition, then call resetHeight with the shown index. onMeasure then takes its height
 * from that page: a page tagged with a Float keeps normal measuring, and any other page is
 * measured without a height limit and that height is forced exactly. Touch paging is always
 * blocked, because noScroll starts true and nothing shown changes it, so pages change only through
 * code.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Only ever read, so both touch handlers below always refuse the event.
     */
    private boolean noScroll = true;
    private int currentIndex;
    /**
     * Last height taken from the current page, either from its Float tag or from an unbounded
     * measure. It is shared by onMeasure and resetHeight.
     */
    private int height = 0;

    /**
     * Maps page position to page view. A LinkedHashMap keeps insertion order, but lookups go by
     * key.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<>();

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean hasTag = false;
        // The index is compared with the map size, so this assumes positions were registered as a
        // contiguous 0..n-1 run.
        if (mChildrenViews.size() > currentIndex) {
            View child = mChildrenViews.get(currentIndex);
            Object tag = child.getTag();
            if (tag != null && tag instanceof Float) {
                hasTag = true;
                height = (int) ((float) tag);
            } else {
                // An UNSPECIFIED height spec lets the page report its full natural height, which
                // then becomes this pager's exact height below.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }
        }
        // With no registered pages, or a tagged page, the parent's height spec is passed through
        // unchanged.
        if (hasTag || mChildrenViews.size() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec2);
        }
    }

    /**
     * Stores the index that onMeasure reads, then rewrites this pager's layout height. It does
     * nothing if the index is not below the number of registered pages.
     */
    public void resetHeight(int currentIndex) {
        this.currentIndex = currentIndex;
        if (mChildrenViews.size() > currentIndex) {
            View child = mChildrenViews.get(currentIndex);
            Object tag = child.getTag();
            boolean hasTag = false;
            if (tag != null && tag instanceof Float) {
                hasTag = true;
                height = (int) ((float) tag);
            }
            if (hasTag) {
                // The cast assumes the parent supplies LinearLayout.LayoutParams. Any other type
                // would throw a ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                } else {
                    // A tagged page sets the pager to MATCH_PARENT, even though its tag value is
                    // still stored in height.
                    layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                }
                setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                } else {
                    // An untagged page reuses the height from the last measure. Setting the layout
                    // params requests a new layout.
                    layoutParams.height = height;
                }
                setLayoutParams(layoutParams);
            }
        }
    }

    public void setViewForPosition(View child, int position) {
        mChildrenViews.put(position, child);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
