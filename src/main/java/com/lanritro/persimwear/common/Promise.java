/*
 * A minimal promise holding a JSONObject result. The constructor runs the executor at once on the
 * calling thread and gives it resolve and reject functions that record the status and value, then
 * try to dispatch. then and error each store one listener and dispatch immediately, so a listener
 * attached after the outcome still fires. Across both listeners at most one call ever happens: the
 * first listener to fire sets settled, and every later dispatch does nothing.
 */
package com.lanritro.persimwear.common;

import org.json.JSONObject;

public class Promise {
    public interface Resolve {
        void resolve(JSONObject resolve);
    }
    public interface Reject {
        void reject(JSONObject reject);
    }
    public interface Executor {
        void executor(Resolve resolve, Reject reject);
    }
    public interface OnSuccessListener {
        void onSuccess(JSONObject result);
    }
    public interface OnErrorListener {
        void onError(JSONObject error);
    }
    private enum PromiseStatus{
        PENDING, RESOLVED, REJECTED
    }
    private OnSuccessListener successListener;
    private OnErrorListener errorListener;
    private JSONObject resolvedResult;
    private JSONObject rejectedResult;
    private PromiseStatus status = PromiseStatus.PENDING;
    /**
     * Marks that a listener has already been called. This differs from status leaving PENDING: a
     * resolved promise with no success listener stays unsettled.
     */
    private boolean settled = false;
    private void fireError() {
        if (this.errorListener != null && !settled) {
            settled = true;
            this.errorListener.onError(rejectedResult);
        }
    }
    private void fireSuccess( ) {
        // Without a success listener, the value waits until then() attaches one.
        if (this.successListener != null && !settled) {
            settled = true;
            this.successListener.onSuccess(resolvedResult);
        }
    }
    private void dispatch() {
        if (status == PromiseStatus.RESOLVED) {
            fireSuccess();
        } else if (status == PromiseStatus.REJECTED) {
            fireError();
        }
    }
    public Promise(Executor func) {
        Resolve resolveFunction = new Resolve() {
            @Override
            public void resolve(JSONObject resolve) {
                // Status is not checked first, so a later resolve or reject overwrites the value
                // and status as long as no listener has fired yet.
                status = PromiseStatus.RESOLVED;
                resolvedResult = resolve;
                dispatch();
            }
        };
        Reject rejectFunction = new Reject() {
            @Override
            public void reject(JSONObject reject) {
                status = PromiseStatus.REJECTED;
                rejectedResult = reject;
                dispatch();
            }
        };
        // Any exception thrown by the executor rejects the promise if it is still pending.
        try {
            func.executor(resolveFunction, rejectFunction);
        } catch (Exception e) {
            // executor failures reject a still-pending promise with code 500 and the exception message
            if (status == PromiseStatus.PENDING) {
                rejectFunction.reject(Utils.generateErrorObject(500, e.getMessage()));
            }
        }
    }
    public static Promise reject(final JSONObject result) {
        // Returns a promise that is already rejected, so an error listener fires as soon as it is
        // attached.
        return new Promise(new Executor() {
            @Override
            public void executor(Resolve resolve, Reject reject) {
                reject.reject(result);
            }
        });
    }
    public static Promise resolve(final JSONObject result) {
        return new Promise(new Executor() {
            @Override
            public void executor(Resolve resolve, Reject reject) {
                resolve.resolve(result);
            }
        });
    }
    /**
     * Replaces any earlier error listener. For Promise.reject(x).then(s).error(e), then finds
     * status REJECTED but no error listener and does nothing; error then calls e with x.
     */
    public Promise error(OnErrorListener errorListener) {
        this.errorListener = errorListener;
        dispatch();
        return this;
    }
    /**
     * Replaces any earlier success listener and returns this, so then(...).error(...) chains on
     * the same promise.
     */
    public Promise then(OnSuccessListener successListener) {
        this.successListener = successListener;
        dispatch();
        return this;
    }
}
