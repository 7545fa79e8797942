/*
 * Holds the attached view through a weak reference, so this field does not keep it alive.
 * BaseActivity and BaseFragment call attachView, which stores the view and runs init. detachView
 * runs onDestroy before clearing the reference, and getView returns null once the view is detached
 * or collected.
 */
package com.transsion.basic.mvp;

import java.lang.ref.WeakReference;

/**
 * Presenter基础类
 */
public class BasePresenter<V extends BaseView> {

    private WeakReference<V> mWeak;


    /**
     * 绑定Presenter，由框架自动调用
     */
    void attachView(V view) {
        mWeak = new WeakReference<>(view);
        init();
    }

    /**
     * view是否销毁
     * @return true:不为null
     *          false: 为null
     */
    protected boolean isViewExits() {
        return mWeak != null && mWeak.get() != null;
    }

    /**
     * 获取View
     */
    protected V getView() {
        if (mWeak != null) {
            return mWeak.get();
        }
        return null;
    }

    /**
     * 丢弃Presenter,由框架自动调用
     */
    void detachView() {
        onDestroy();
        if (mWeak != null) {
            mWeak.clear();
            mWeak = null;
        }
    }

    /**
     * Presenter初始化事件，可重写定制自己的事件
     */
    protected void init() {

    }

    /**
     * Presenter销毁事件，可重写定制自己的事件
     */
    protected void onDestroy() {

    }
}
