/*
 * Builds a page frame with a top logo and a child container. The base layout is fixed, and each
 * subclass supplies only its child layout id through getChildContentLayoutRes. That layout is
 * inflated into the container and then handed to initChildContentViews. Logo visibility is applied
 * later, in initEvent, from showTopLogo.
 */
package com.transsion.oraimohealth.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ActivityBaseTopLogoBinding;

/**
 * @desc 带返回按钮和顶部图标的基础类，子类实现可不带顶部图标
 */
public abstract class BaseLogoActivity<P extends BasePresenter> extends BaseCommTitleActivity<P> {

    private ActivityBaseTopLogoBinding mBinding;

    @Override
    protected final int getContentLayoutRes() {
        return R.layout.activity_base_top_logo;
    }

    /**
     * Final, so subclasses cannot replace the frame. mBinding is assigned here and read in
     * initEvent, so this must run before initEvent.
     */
    @Override
    protected final void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBinding = ActivityBaseTopLogoBinding.bind(contentView);

        // 添加子View
        int childContentLayoutRes = getChildContentLayoutRes();
        // A layout id of 0 means no child content; initChildContentViews is then not called at
        // all.
        if (childContentLayoutRes != 0) {
            // Inflated without a parent, so the child root's layout_ attributes are not applied
            // and addView gives it the container's default layout params.
            View childContentView = LayoutInflater.from(this).inflate(childContentLayoutRes, null);
            mBinding.layoutChildContainer.addView(childContentView);
            // 初始化子View
            initChildContentViews(childContentView);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // GONE, not INVISIBLE, so a hidden logo takes up no space.
        mBinding.ivLogo.setVisibility(showTopLogo() ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否展示顶部图标
     *
     * @return
     */
    protected boolean showTopLogo() {
        return true;
    }

    /**
     * 返回子页面的布局资源ID
     *
     * @return
     */
    protected abstract @LayoutRes
    int getChildContentLayoutRes();

    /**
     * 初始化控件
     *
     * @param contentView
     */
    protected void initChildContentViews(View contentView) {

    }

}
