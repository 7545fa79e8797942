package com.transsion.oraimohealth.base;

import com.transsion.basic.mvp.BaseView;

/**
 * @desc 网络请求View基础类，子类名称建议以BaseXxx定义， 示例：BaseAccountView（账户相关页面的View）
 */
public interface BaseNetView extends BaseView {

    /**
     * 网络出错
     */
    void onNetError();
}
