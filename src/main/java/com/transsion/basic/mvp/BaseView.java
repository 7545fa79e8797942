package com.transsion.basic.mvp;

/**
 * 视图基础接口类，Activity、Fragment等视图层需要继承，配合Presenter使用
 */
public interface BaseView {
}
