package com.yc.utesdk.bean.elbp;

/**
 * A callback for requests. Both methods are default no-ops, so an implementation can override only
 * the case it needs.
 */
public interface NetElbpBaseListener<T extends ElbpResult> {

    /**
     * 请求成功
     * @param t 返回的结果,泛型
     */
    default void success(T t){

    }

    /**
     * 请求失败
     * @param t 返回的结果
     */
    default void failed(ElbpResult t){

    }

}
