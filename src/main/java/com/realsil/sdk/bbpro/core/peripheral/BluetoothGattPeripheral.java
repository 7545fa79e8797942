/*
 * Peripheral that connects over a GATT transport. connect() goes through startConnect when GATT
 * parameters have been stored. startConnect records the parameters and address and runs
 * connectTransport as a procedure. connectTransport marks the state connecting, asks the lazily
 * created GattTransportLayer to connect, and resets the state if that call fails.
 */
package com.realsil.sdk.bbpro.core.peripheral;

import android.content.Context;

import com.realsil.sdk.bbpro.core.gatt.GattTransportConnParams;
import com.realsil.sdk.bbpro.core.gatt.GattTransportLayer;
import com.realsil.sdk.core.logger.ZLogger;

public class BluetoothGattPeripheral extends BluetoothPeripheral {
    public GattTransportConnParams connParams;

    public BluetoothGattPeripheral(Context context, String address, PeripheralParameters params) {
        super(context, address, params);
    }

    @Override
    public int getChannelType() {
        return 0;
    }

    @Override
    public int connect() {
        // Uses the stored GATT parameters when present; otherwise defers to the base class.
        if (connParams != null) {
            return startConnect(connParams);
        }
        return super.connect();
    }

    public final boolean connectTransport(GattTransportConnParams params) {
        // 1 = connecting, 0 = disconnected
        updateConnectionState(1);
        mDeviceAddress = params.getDeviceAddress();
        // Only the immediate result of starting the connection is known here. Later state changes
        // arrive through the registered transport callback.
        boolean ret = getTransportLayer().connect(params);
        if (!ret) {
            ZLogger.d("peripheral connect failed");
            updateConnectionState(0);
        }
        return ret;
    }

    /**
     * The method is synchronized, so concurrent first calls create and register only one layer per
     * instance.
     */
    public synchronized GattTransportLayer getTransportLayer() {
        if (mTransportLayer == null) {
            mTransportLayer = new GattTransportLayer(mContext);
            mTransportLayer.register(mTransportCallback);
        }
        return (GattTransportLayer) mTransportLayer;
    }

    public int startConnect(GattTransportConnParams params) {
        // When a procedure is already running, it returns 0 if the request is for the same address
        // and 1 for a different one, without starting anything.
        if (connectProcedureRunning) {
            ZLogger.w("connectProcedureRunning is true");
            if (params.getDeviceAddress().equals(mDeviceAddress)) {
                return 0;
            }
            return 1;
        }

        connParams = params;
        mDeviceAddress = params.getDeviceAddress();
        // The method returns 0 as soon as the procedure is handed to runProcedure. The boolean
        // result of connectTransport is not passed back to the caller.
        runProcedure(() -> {
            connectProcedureRunning = true;
            connectTransport(params);
            connectProcedureRunning = false;
        });
        return 0;
    }
}
