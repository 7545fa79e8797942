/*
 * Issues GATT reads on the current connection and routes the returned values to listeners and
 * managers. The request methods only enqueue one-byte commands on the shared CommandQueue.
 * requestRead maps such a status code to a characteristic from the session set and starts the
 * read. When the read completes, onCharacteristicRead advances the queue and sends the value to
 * one handler, chosen by characteristic UUID. Whenever nothing can be read, the queue is advanced
 * at once so it does not wait for a callback that will never come.
 */
package com.caltenex.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.caltenex.ble.util.BleLog;
import com.caltenex.command.ReminderCommand;
import com.caltenex.command.ResponseParser;
import com.caltenex.manager.DfuCallbackManager;
import com.caltenex.manager.FirmwareVersionManager;
import com.caltenex.manager.ProtocolVersionManager;
import com.caltenex.provider.GattProvider;
import com.caltenex.notify.BatteryNotifier;
import com.caltenex.notify.HealthDataNotifier;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.parser.StepParser;
import com.caltenex.restore.CharacteristicSet;
import com.caltenex.util.AppContextHolder;
import com.caltenex.util.ByteUtils;

import java.util.Date;

public class GattReadController extends BaseGattController {

    /**
     * Wraps the single command byte in a type-3 packet; the bytes the request methods use (16 to
     * 20) are the same codes requestRead switches on.
     */
    private void sendCommand(byte command) {
        byte[] data = {command};
        CommandPacket packet = new CommandPacket(3, data);
        CommandQueue.getInstance().enqueue(packet);
    }

    private void handleBatteryLevel(byte[] bytes) {
        // Only the first byte of the value is used as the battery level.
        int battery = ByteUtils.unsignedByte(bytes[0]);
        BatteryNotifier.getInstance().notifyBattery(battery);
    }

    private void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // With no characteristic, no read callback will follow, so the queue moves on here
        // instead.
        if (characteristic == null) {
            CommandQueue.getInstance().processNext();
            return;
        }

        BluetoothGatt gatt = GattProvider.getInstance().getGatt();
        if (gatt != null) {
            boolean success = gatt.readCharacteristic(characteristic);
            BleLog.d("readCharacteristic: " + success);
            // A refused read ends the connection rather than retrying.
            if (!success) {
                disconnectCurrent();
            }
        }
    }


    private void handleSoftwareVersion(byte[] bytes) {
        // Decoded with the platform default charset; the same string is stored as the app id and
        // passed on as the firmware version.
        String softwareVersion = new String(bytes);
        AppContextHolder.setAppId(softwareVersion);
        FirmwareVersionManager.getInstance().onFirmwareVersion(softwareVersion);
    }

    private void handleModelNumber(byte[] bytes) {
        int flag = ResponseParser.parsePositiveFlag(bytes);
        DfuCallbackManager.getInstance().dispatchDfuStatus(flag);
    }

    private void handleManufacturerName(byte[] bytes) {
        String protocolVersion = new String(bytes);
        ProtocolVersionManager.getInstance().dispatchProtocolVersion(protocolVersion);
    }

    private void handleStepData(byte[] bytes) {
        CRPHealthDataListener listener = HealthDataNotifier.getInstance().getSyncHealthDataListener();

        // Parsing is skipped when no sync listener is registered; the step info is stamped with
        // the time of the read, not a time taken from the device.
        if (listener != null) {
            CRPStepInfo stepInfo = StepParser.parse(bytes);
            stepInfo.setDate(new Date());
            listener.onStepChange(stepInfo);
        }
    }

    public void requestRead(int status) {
        CharacteristicSet characteristicSet = getCharacteristics();
        if (characteristicSet == null) {
            CommandQueue.getInstance().processNext();
            return;
        }

        BluetoothGattCharacteristic characteristic = null;

        switch (status) {
            case 17:
                characteristic = characteristicSet.getSettingsCharacteristic();
                break;
            case 18:
                characteristic = characteristicSet.getDeviceInfoCharacteristic();
                break;
            case 19:
                characteristic = characteristicSet.getSyncCharacteristic();
                // A missing sync characteristic reports DFU status 2, and readCharacteristic then
                // gets null; so status 19 with no sync characteristic gives one dispatch and one
                // processNext.
                if (characteristic == null) {
                    DfuCallbackManager.getInstance().dispatchDfuStatus(2);
                }

                break;
            case 20:
                characteristic = characteristicSet.getTimeCharacteristic();
                break;
            case 16:
                characteristic = characteristicSet.getConfigCharacteristic();
                break;
            default:
                break;
        }

        readCharacteristic(characteristic);
    }

    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic) {
        // The queue is advanced first, so the next command runs even when the value is empty or
        // matches no handler.
        CommandQueue.getInstance().processNext();

        byte[] characteristicValue = characteristic.getValue();
        if (ByteUtils.isEmptyBytes(characteristicValue)) {
            return;
        }

        String characteristicUUID = characteristic.getUuid().toString();

        // Matching is by substring of the UUID string in this order; the first branch whose text
        // occurs wins, and any other UUID is ignored.
        if (characteristicUUID.contains("2a28")) {
            handleSoftwareVersion(characteristicValue);
        } else if (characteristicUUID.contains("2a19")) {
            handleBatteryLevel(characteristicValue);
        } else if (characteristicUUID.contains("fee1")) {
            handleStepData(characteristicValue);
        } else if (characteristicUUID.contains("2a24")) {
            handleModelNumber(characteristicValue);
        } else if (characteristicUUID.contains("2a29")) {
            handleManufacturerName(characteristicValue);
        }
    }

    public void requestDeviceInfo() {
        sendCommand((byte) 18);
    }

    public void requestSyncData() {
        sendCommand((byte) 19);
    }

    public void requestSettings() {
        sendCommand((byte) 17);
    }

    public void requestTimeSync() {
        sendCommand((byte) 20);

        // The reminder disable request is queued as a type-0 packet behind the time command.
        byte[] reminderDisableCommand = ReminderCommand.createReminderDisableRequest();
        CommandPacket packet = new CommandPacket(0, reminderDisableCommand);
        CommandQueue.getInstance().enqueue(packet);
    }

    public void requestConfig() {
        sendCommand((byte) 16);
    }
}
