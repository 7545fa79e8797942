/*
 * Implemented per request by NetworkRequestCallback, which decides which of the two methods runs.
 */
package com.transsion.oraimohealth.net;

/**
 * Result of one server request: the payload on success, or the error code and message.
 */
public interface OnRequestCallback<T> {

    void onSuccess(T data);

    /**
     * Empty by default, so an implementer only has to supply onSuccess.
     */
    default void onFailed(int code, String msg) {
    }
}
