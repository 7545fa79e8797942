package com.pritezo.wearkit.prototb.internal.packet.serialization;

import com.polidea.rxandroidble3.exceptions.BleException;
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket;

import io.reactivex.rxjava3.core.Observable;

/**
 * Definition of a packet transport layer
 */
public interface PacketChannel {
    /**
     * 通道名称
     */
    String getName();


    /**
     * 发出一个包, 带超时时间
     */
    void sendWithTimeout(ProtocolPacket packet, long timeoutMillis);

    /**
     * 发出一个包, 并传入信号
     */
    void sendWithSemaphore(ProtocolPacket packet, ReleaseSemaphore semaphore) throws Exception;

    /**
     * 写入数据, 这里的value是原始数据
     */
    void onData(byte[] value);


    /**
     * 数据流
     */
    Observable<ProtocolPacket> packetStream();


    /**
     * 执行操作时发生错误
     */
    void onError(BleException bleException);
}
