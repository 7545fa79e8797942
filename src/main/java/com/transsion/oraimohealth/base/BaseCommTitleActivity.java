/*
 * Builds a screen shell with a shared title bar above a container that holds the subclass's own
 * layout, plus an optional music controller strip. getLayoutView inflates the shell and stores its
 * binding. initViews then copies the title views into protected fields and adds the content
 * layout. initEvent applies the visibility hooks, wires the title taps to overridable callbacks
 * and tints the status bar to the title colour. The initTitle and setter helpers reconfigure the
 * bar later and return the activity so calls can be chained; every one of them reads mBinding, so
 * none may run before getLayoutView.
 */
package com.transsion.oraimohealth.base;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ActivityCommTitleBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public abstract class BaseCommTitleActivity<P extends BasePresenter> extends BaseOraimoActivity<P> {
    /**
     * These fields point at the same title views that mBinding holds, so subclasses can use them
     * directly. They stay null until initViews runs. ivRight2, layoutIvRight and the red dot are
     * reached only through the helpers below.
     */
    protected RelativeLayout mLayoutTitle;
    protected AppCompatTextView mTvRight;
    protected AppCompatTextView mTvTitle;
    protected LinearLayout mLayoutRight;
    protected LinearLayout mLayoutLeft;
    protected AppCompatImageView mIvRight;

    /**
     * Set only in getLayoutView, and every other method dereferences it, so it is the state that
     * ties the lifecycle steps together.
     */
    private ActivityCommTitleBinding mBinding;

    @Override
    protected final View getLayoutView() {
        mBinding = ActivityCommTitleBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        mLayoutTitle = mBinding.includeTitle.layoutTitle;
        mTvRight = mBinding.includeTitle.tvRight;
        mTvTitle = mBinding.includeTitle.tvTitle;
        mLayoutRight = mBinding.includeTitle.layoutRight;
        mLayoutLeft = mBinding.includeTitle.layoutLeft;
        mIvRight = mBinding.includeTitle.ivRight;

        // A subclass that returns 0 gets an empty container, and initContentViews is then never
        // called.
        int layoutRes = getContentLayoutRes();
        if (layoutRes != 0) {
            // Inflated with no parent, so the layout_ attributes on that XML's root are not
            // applied; addView then gives it the container's default layout params.
            View childView = LayoutInflater.from(this).inflate(layoutRes, null);
            mBinding.layoutContainer.addView(childView);
            initContentViews(childView);
        }
    }

    /**
     * 子类返回内容布局资源，返回 0 时不加载内容布局
     */
    protected abstract int getContentLayoutRes();

    /**
     * Empty hook, called once with the inflated content root and only when getContentLayoutRes is
     * nonzero.
     */
    protected void initContentViews(View rootView) {

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // The status bar takes the title bar's colour, read only once here, so a later background
        // change must go through setTitleBackground to keep the two matched.
        setStatusBarColor(getViewBackgroundColor(mBinding.includeTitle.layoutTitle), false);

        // By default the left button is shown, and the right group and second icon are gone; an
        // initTitle call made after this overrides these results.
        mBinding.includeTitle.layoutLeft.setVisibility(getTitleLeftVisibility());
        mBinding.includeTitle.layoutRight.setVisibility(getTitleRightVisibility());
        mBinding.includeTitle.ivRight2.setVisibility(getTitleRight2Visibility());
        mBinding.includeTitle.layoutLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                onLeftClicked();
            }
        });
        // The right icon and the right text share one callback, so onRightClicked alone cannot
        // tell which of them was tapped.
        mBinding.includeTitle.ivRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                onRightClicked();
            }
        });
        mBinding.includeTitle.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                onRightClicked();
            }
        });
        mBinding.includeTitle.ivRight2.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                onRight2Clicked();
            }
        });

        // Defaults to true, so every subclass gets the music strip wired unless it overrides
        // showMusicController.
        if (showMusicController()) {
            initMusicController(mBinding.includeMusicControllerLayout.layoutMusicController,
                    mBinding.includeMusicControllerLayout.ivPlayPause,
                    mBinding.includeMusicControllerLayout.ivMusicCover,
                    mBinding.includeMusicControllerLayout.tvSleepingMusicName,
                    mBinding.includeMusicControllerLayout.tvMusicType,
                    mBinding.includeMusicControllerLayout.ivCancel,
                    mBinding.includeMusicControllerLayout.pbLoading);
        }
    }

    protected boolean showMusicController() {
        return true;
    }

    /**
     * Only a plain ColorDrawable yields a colour; a gradient, an image or a missing background all
     * fall back to the theme colour.
     */
    private int getViewBackgroundColor(View view) {
        int color = getResources().getColor(R.color.color_theme);
        if (view.getBackground() instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) view.getBackground();
            color = colorDrawable.getColor();
        }
        return color;
    }

    /**
     * Hides the whole right group, which overrides getTitleRightVisibility if this runs after
     * initEvent.
     */
    protected BaseCommTitleActivity initTitle(String title) {
        mBinding.includeTitle.tvTitle.setText(title);
        mBinding.includeTitle.layoutRight.setVisibility(View.GONE);
        return this;
    }

    /**
     * Icon mode shows ivRight and its wrapper, hides the second icon and the text, then shows the
     * right group.
     */
    protected BaseCommTitleActivity initTitle(String title, int rightResId) {
        mBinding.includeTitle.tvTitle.setText(title);
        mBinding.includeTitle.ivRight.setImageResource(rightResId);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.layoutIvRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight2.setVisibility(View.GONE);
        mBinding.includeTitle.tvRight.setVisibility(View.GONE);
        mBinding.includeTitle.layoutRight.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Text mode mirrors icon mode: tvRight is shown, and both icons and the icon wrapper are
     * hidden.
     */
    protected BaseCommTitleActivity initTitle(String title, String rightText) {
        mBinding.includeTitle.tvTitle.setText(title);
        mBinding.includeTitle.tvRight.setText(rightText);
        mBinding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight2.setVisibility(View.GONE);
        mBinding.includeTitle.ivRight.setVisibility(View.GONE);
        mBinding.includeTitle.layoutIvRight.setVisibility(View.GONE);
        mBinding.includeTitle.layoutRight.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Does nothing unless the title and the right text are both visible at call time. The padding
     * is the same on both sides, so the title text stays centred while keeping clear of the right
     * text.
     */
    public void correctedPaddingByTitle(){
        if (mBinding.includeTitle.tvTitle.getVisibility() == View.VISIBLE && mBinding.includeTitle.tvRight.getVisibility() == View.VISIBLE){
            mBinding.includeTitle.tvRight.post(()->{
                if (mBinding.includeTitle.tvRight==null || mBinding.includeTitle.tvTitle==null){
                    return;
                }
                // The post defers this until layout has run, because widths read before then are
                // zero. rightLen adds tvRight's width to its right edge and never goes below 40dp.
                // The padding is capped at half the title width. For example, width 60 and right
                // 1000 give 1060; with a title 800 wide the cap is 400 per side. The title's side
                // margins already keep that much clear: only the rest is padded.
                int rightLen = Math.max(mBinding.includeTitle.tvRight.getWidth() + mBinding.includeTitle.tvRight.getRight(), Math.round(getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_40)));
                // For example, a rightLen of 1060 and a title end margin of 100 leave 960. A
                // margin larger than rightLen yields 0 rather than a negative padding.
                rightLen = Math.max(0, rightLen - ((ViewGroup.MarginLayoutParams) mBinding.includeTitle.tvTitle.getLayoutParams()).getMarginEnd());
                int ajustedPadding = Math.min(rightLen,  mBinding.includeTitle.tvTitle.getWidth()/2);
                mBinding.includeTitle.tvTitle.setPadding(ajustedPadding, 0, ajustedPadding, 0);
            });
        }
    }

    /**
     * Two-icon mode shows both icons and hides the text.
     */
    protected BaseCommTitleActivity initTitle(String title, int rightResId, int rightResId2) {
        mBinding.includeTitle.tvTitle.setText(title);
        mBinding.includeTitle.ivRight.setImageResource(rightResId);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.layoutIvRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight2.setImageResource(rightResId2);
        mBinding.includeTitle.ivRight2.setVisibility(View.VISIBLE);
        mBinding.includeTitle.tvRight.setVisibility(View.GONE);
        mBinding.includeTitle.layoutRight.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Re-derives the status bar colour from the new background, since initEvent read it only once.
     */
    protected BaseCommTitleActivity setTitleBackground(int titleBackgroundResId) {
        mBinding.includeTitle.layoutTitle.setBackgroundResource(titleBackgroundResId);
        setStatusBarColor(getViewBackgroundColor(mBinding.includeTitle.layoutTitle), false);
        return this;
    }

    /**
     * Hides only the bar itself; the status bar keeps the colour it was given earlier.
     */
    protected BaseCommTitleActivity setTitleVisibility(int visibility) {
        mBinding.includeTitle.layoutTitle.setVisibility(visibility);
        return this;
    }

    /**
     * Affects only tvRight, so ivRight stays clickable.
     */
    protected void setRightEnable(boolean enabled) {
        mBinding.includeTitle.tvRight.setEnabled(enabled);
    }

    /**
     * The default back action closes the screen and runs any exit transition first.
     */
    protected void onLeftClicked() {
        finishAfterTransition();
    }

    /**
     * Empty by default; subclasses override it and onRight2Clicked to act on taps at the right
     * side.
     */
    protected void onRightClicked() {}

    protected void onRight2Clicked() {}

    protected void setRedDotVisibility(int visibility) {
        mBinding.includeTitle.viewDot.setVisibility(visibility);
    }

    /**
     * These defaults are read once, by initEvent.
     */
    protected int getTitleLeftVisibility() {
        return View.VISIBLE;
    }

    protected int getTitleRightVisibility() {
        return View.GONE;
    }

    protected int getTitleRight2Visibility() {
        return View.GONE;
    }

    @Override
    protected boolean isPageImmersive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The content views are removed before super.onDestroy, so the container no longer holds
        // the subclass's views.
        if (mBinding.layoutContainer != null) {
            mBinding.layoutContainer.removeAllViews();
            mBinding.layoutContainer.destroyDrawingCache();
        }
        super.onDestroy();
    }
}
