/*
 * Generic callback that delivers a page number together with each result of type T.
 */
package com.transsion.devices.callback;

public interface PageComCallBack<T> {
    void onResult(int page, T object);
}
