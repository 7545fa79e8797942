/*
 * Raw byte transport: async writes as a Completable, blocking writes that may throw, incoming
 * bytes as an Observable.
 */
package com.pritezo.wearkit.prototb.internal.packet.serialization;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * 数据写入层
 */
public interface ByteChannel {

    Completable writeAsync(byte[] value);

    Observable<byte[]> readStream();

    void writeSync(byte[] value) throws Exception;
}
