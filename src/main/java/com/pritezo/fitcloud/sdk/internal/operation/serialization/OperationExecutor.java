/*
 * A contract for running an FcOperation as an Observable of its results and for terminating with a
 * given BleException.
 */
package com.pritezo.fitcloud.sdk.internal.operation.serialization;

import com.polidea.rxandroidble3.exceptions.BleException;
import com.pritezo.fitcloud.sdk.internal.operation.FcOperation;

import io.reactivex.rxjava3.core.Observable;

public interface OperationExecutor {
    public <T> Observable<T> execute(FcOperation<T> fcOperation);

    public void terminate(BleException bleException);
}
