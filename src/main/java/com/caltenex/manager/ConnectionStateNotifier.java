/*
 * Finishes connection setup once the protocol version is known. The version is first stored in
 * GattProvider. For V1, the connection is then marked in GattProvider and the listener gets
 * STATE_CONNECTED at once. Any other version instead queues a 512 data-length request and reports
 * nothing here.
 */
package com.caltenex.manager;

import android.bluetooth.BluetoothGatt;

import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.type.CRPProtocolVersion;
import com.caltenex.provider.GattProvider;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.util.ByteUtils;

public class ConnectionStateNotifier implements ProtocolVersionCallback {
    private CRPBleConnectionStateListener stateListener;

    public ConnectionStateNotifier(CRPBleConnectionStateListener connectionStateListener) {
        stateListener = connectionStateListener;
    }

    /**
     * 发送数据长度 512 的请求
     */
    private void requestDataLength(){
        byte[] data = ByteUtils.shortToBytes(512);
        CommandPacket commandPacket = new CommandPacket(5, data);

        CommandQueue.getInstance().addCommand(commandPacket);
    }

    private void notifyConnected() {
        // A null listener is allowed; the connection is still marked in GattProvider before this
        // call.
        if (stateListener != null) {
            stateListener.onConnectionStateChange(BluetoothGatt.STATE_CONNECTED);
        }
    }

    private boolean isAboveV1(CRPProtocolVersion protocolVersion) {
        // Any value other than V1, including null, counts as above V1.
        return protocolVersion != CRPProtocolVersion.V1;
    }

    @Override
    public void onProtocolVersion(CRPProtocolVersion protocolVersion) {
        GattProvider.getInstance().setProtocolVersion(protocolVersion);
        if (isAboveV1(protocolVersion)) {
            requestDataLength();
        } else {
            GattProvider.getInstance().onConnected();
            notifyConnected();
        }
    }
}
