/*
 * Singleton that turns a status code into a notification subscription on the current GATT
 * connection, then reacts to the descriptor write that completes it. A failed start reports a
 * failed battery subscription and disconnects. A completed write advances the CommandQueue and,
 * for the battery characteristic, reports success.
 */
package com.caltenex.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.caltenex.provider.GattProvider;
import com.caltenex.notify.BatteryNotifier;
import com.caltenex.queue.CommandQueue;
import com.caltenex.restore.CharacteristicSet;

public class NotifyController extends BaseGattController {

    private NotifyController() {
    }


    /**
     * The holder class is initialized on the first getInstance call, which the JVM does once and
     * thread-safely.
     */
    private static class InstanceHolder {
        private static NotifyController instance = new NotifyController();
    }

    public static NotifyController getInstance() {
        return InstanceHolder.instance;
    }

    public void handleCharacteristicStatus(int status) {
        CharacteristicSet characteristicSet = getCharacteristics();
        if (characteristicSet == null) {
            CommandQueue.getInstance().processNext();
            return;
        }

        BluetoothGattCharacteristic characteristic = null;

        // Only status 32 selects a characteristic, the device info one; any other code advances
        // the queue with nothing enabled.
        switch (status) {
            case 32:
                characteristic = characteristicSet.getDeviceInfoCharacteristic();
                break;
            default:
                break;
        }

        if (characteristic != null) {
            BluetoothGatt gatt = GattProvider.getInstance().getGatt();

            boolean success = NotifyQueue.enableNotification(gatt, characteristic);
            if (!success) {
                BatteryNotifier.getInstance().notifySubscribe(false);
                disconnectCurrent();
            }
        } else {
            CommandQueue.getInstance().processNext();
        }
    }

    public void onDescriptorWrite(BluetoothGattDescriptor descriptor) {
        CommandQueue.getInstance().processNext();

        String descriptorUUID = descriptor.getCharacteristic().getUuid().toString();
        // The UUID is lowercased before the substring test, so upper-case UUID text still matches.
        if (descriptorUUID.toLowerCase().contains("2a19")) {
            BatteryNotifier.getInstance().notifySubscribe(true);
        }
    }
}
