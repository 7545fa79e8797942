/*
 * Enables notifications on characteristics one at a time. enableNotification turns on local
 * delivery and writes the client configuration descriptor. enableNextNotification works on the
 * head of a list set by setCharacteristics, and callers drop each finished entry with
 * removeCharacteristic, so the list shrinks between calls.
 */
package com.caltenex.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.caltenex.ble.util.BleLog;
import com.caltenex.constant.Uuids;

import java.util.Collections;
import java.util.List;

public class NotifyQueue extends BaseGattController {

    private List<BluetoothGattCharacteristic> characteristics;
    private boolean pending = false;

    public static boolean enableNotification(BluetoothGatt bluetoothGatt,
                                             BluetoothGattCharacteristic characteristic) {
        boolean success = false;

        if (bluetoothGatt == null || characteristic == null) {
            return false;
        }

        int properties = characteristic.getProperties()
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY;

        if (properties > 0) {
            // Local delivery must be on before the descriptor write asks the remote device to
            // send; true means only that the write was started, and its result arrives later.
            if (bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                BluetoothGattDescriptor descriptor = characteristic
                        .getDescriptor(Uuids.CLIENT_CONFIG);

                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    success = bluetoothGatt.writeDescriptor(descriptor);
                }
            }
            if (!success) {
                disconnectCurrent();
            }
        }

        return success;
    }

    public void removeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (characteristics != null) {
            characteristics.remove(characteristic);
        }
    }

    public void setCharacteristics(List<BluetoothGattCharacteristic> characteristics) {
        this.characteristics = characteristics;
        // Nulls are stripped from the caller's own list, since it is stored by reference, not
        // copied.
        characteristics.removeAll(Collections.singleton(null));
        pending = false;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean enableNextNotification(BluetoothGatt gatt) {
        boolean success = true;

        // The head is not removed here, and setCharacteristics must have been called first.
        // Example: with [a], a successful start returns false; after removeCharacteristic(a), the
        // next call returns true because the list is empty.
        if (!characteristics.isEmpty()) {
            BluetoothGattCharacteristic characteristic = characteristics.get(0);
            BleLog.d("enableNotifyCharacteristic: " + characteristic.getUuid());
            success = NotifyQueue.enableNotification(gatt, characteristic);
        }

        return success && characteristics.isEmpty();
    }

    public boolean isPending() {
        return pending;
    }
}
