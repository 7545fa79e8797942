/*
 * Generic single-method callback through which one value of type T is delivered.
 */
package com.transsion.oraimohealth.listener;

/**
 * One result handed back asynchronously.
 */
public interface CommResultCallback<T> {
    void onResult(T result);
}
