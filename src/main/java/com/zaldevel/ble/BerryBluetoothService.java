/*
 * Keeps one Bluetooth Classic RFCOMM link (UuidUtils.UUID_SPP) to a paired device, sends queued
 * command frames over it, and reassembles and routes the frames that come back. connect checks
 * permission and adapter state, pairs the device when it is not bonded, then opens a socket on
 * BluetoothConnectThread, whose read loop feeds parsingSppData; a connect timeout and
 * connectBleRXError both lead back to connect. writeCmd stamps an index byte into each frame and
 * queues it for the process_cmd_runnable thread, which writes it, records its send time and bytes
 * under a key built from its type and id, and may write it once more if no reply arrives in time.
 * Replies are matched to the same key in activationCmdStateListener, which clears the pending
 * entry and fires the listener registered by attachCmdStateListener. Parsing state, the queue and
 * the connect flow share the singleton's monitor, and initService or connect must supply the
 * BluetoothService before anything else uses it.
 */
package com.zaldevel.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.zh.ble.sa_wear.protobuf.AlexaProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos;
import com.zh.ble.sa_wear.protobuf.DeviceProtos;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.FitnessProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.CmdAskBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.callback.AiFunctionCallBack;
import com.zaldevel.ble.callback.BerryConnectionFailureCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectTrackingCallBack;
import com.zaldevel.ble.callback.RecordingCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.KMPUtils;
import com.zaldevel.ble.utils.UuidUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class BerryBluetoothService {

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance, not a reference published before the constructor finished.
     */
    private static volatile BerryBluetoothService instance;

    /**
     * Double-checked locking: the unlocked null test skips the class monitor on the common path,
     * and the second test inside the monitor stops two first callers racing each other from
     * building two instances.
     */
    public static BerryBluetoothService getInstance() {
        if (instance == null) {
            synchronized (BerryBluetoothService.class) {
                if (instance == null) {
                    instance = new BerryBluetoothService();
                }
            }
        }
        return instance;
    }

    private BerryBluetoothService() {
    }

    private static final String TAG = BerryBluetoothService.class.getSimpleName();

    /**
     * Set by initService and again by every connect call that passes the null and permission
     * checks; permission checks, receiver registration, state callbacks and the
     * isConnect/isConnecting flags all go through it.
     */
    private BluetoothService service;

    private BluetoothAdapter adapter;
    private BondConnectReceiver bondConnectReceiver;

    /**
     * Socket made by connectSpp; the connect thread keeps its own reference, and connectSpp closes
     * this one before creating the next unless it is already connected.
     */
    private BluetoothSocket bluetoothSocket;
    private BluetoothHeadset bluetoothHeadset;
    /**
     * Target of the current connect attempt. currentMac is stored uppercase and is what the bond
     * and ACL broadcasts are compared against; disconnect(true) blanks both.
     */
    private String currentName = "";
    private String currentMac = "";

    /**
     * How long after the delayed pairing or connect step the timeout runnable fires if the socket
     * has not connected by then.
     */
    private final long CONNECT_TIME = BleCommonAttributes.CONNECT_TIMEOUT;
    /**
     * Consecutive connect timeouts; cleared when a socket connects and after every fourth timeout
     * in a row.
     */
    private int mConnectTimeOutNum = 0;
    /**
     * Value reported to the state callback: 1 when a connect starts, 2 once the protocol request
     * succeeds, 4 on every fourth consecutive timeout, and 0 when disconnect runs while it is 2.
     */
    private int curBleConnectState = 0;
    private BluetoothConnectThread mBluetoothConnectThread;


    /**
     * Only stores the reference; receivers, the headset proxy and threads are set up later by
     * connect and by a successful socket connect.
     */
    public void initService(BluetoothService service) {
        this.service = service;
    }

    /**
     * ByteBuffer reads big-endian by default, so this is 0x00FFFFFF, i.e. 16777215. Every
     * pending-command key is this base plus either a private command id or the three-byte protobuf
     * id, and decodeCmdId subtracts it again.
     */
    private static final int PARSING_BASE_ID = ByteBuffer.wrap(new byte[]{0x00, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}).getInt();
    /**
     * Template for the protobuf part of a key. Every key computation works on its own copy, with
     * bytes 1 and 2 set to type and id, so threads building keys do not share a buffer.
     */
    private static final byte[] PARSING_PROTOBUF_BASE_ID = new byte[]{(byte) 0xFF, 0x00, 0x00};

    /**
     * Index values wrap from above 0xFF back to 0 so they always fit the single byte written at
     * offset 4 of each frame.
     */
    private static final int INDEX_LIMIT = 0xFF;
    /**
     * Sequence index of normal commands; -1 means none has been stamped since the last initParams,
     * so the next command is stamped 0.
     */
    private static int CMD_INDEX = -1;
    /**
     * Index for commands queued during a large-file transfer; -1 means it has not yet been derived
     * from CMD_INDEX for this transfer.
     */
    private static int QUEUE_UP_LARGE_INDEX = -1;

    public static int internalMethodLargeFileGetQueueUpLargeIndex() {
        return QUEUE_UP_LARGE_INDEX;
    }

    public static int internalMethodLargeFileGetCmdIndex() {
        return CMD_INDEX;
    }


    /**
     * Values above INDEX_LIMIT wrap to 0; anything else, including -1 or other negatives, is
     * stored exactly as given.
     */
    public static void internalMethodLargeFileSetQueueUpLargeIndex(int index) {
        if (index > INDEX_LIMIT) {
            QUEUE_UP_LARGE_INDEX = 0;
        } else {
            QUEUE_UP_LARGE_INDEX = index;
        }
    }

    /**
     * Same wrap rule as the queue-up setter: 256 or more becomes 0, any lower value is kept.
     */
    public static void internalMethodLargeFileSetCmdIndex(int index) {
        if (index > INDEX_LIMIT) {
            CMD_INDEX = 0;
        } else {
            CMD_INDEX = index;
        }
    }

    /**
     * Runs the whole set-up under the singleton's monitor. Early failures report a reason or only
     * log and return, a request for the same name and address already in progress is ignored, any
     * existing link is torn down and state 1 is reported. The pairing or socket step itself runs
     * on the main looper after DELAYED_CONNECT_TIME, and the connect timeout is armed only inside
     * that delayed step.
     */
    public void connect(String currentName, String mac, BluetoothService service) {
        synchronized (this) {
            if (service == null) {
                BleLogger.i(TAG, "connect cancel, service == null");
                BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                if (berryConnectionFailureCallBack != null) {
                    berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SERVICE_NULL);
                }
                return;
            }
            // On Android 12 and later BLUETOOTH_CONNECT is a runtime permission; without it the
            // call is refused before any field or state changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLogger.i(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                if (berryConnectionFailureCallBack != null) {
                    berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
                }
                return;
            }
            // The service is stored only after the null and permission checks pass, so a refused
            // call leaves the previous reference in place.
            this.service = service;
            // The adapter is fetched lazily here; isBleOpen reports false until this line has run
            // at least once.
            if (adapter == null) {
                adapter = BluetoothAdapter.getDefaultAdapter();
            }

            // Unlike the failures before it, Bluetooth being off only logs and reports nothing to
            // berryConnectionFailureCallBack.
            if (!isBleOpen()) {
                BleLogger.i(TAG, "connect cancel, Bluetooth is not turned on");
                return;
            }

            // Registered once per singleton; its handlers compare each broadcast's device address
            // with currentMac.
            if (bondConnectReceiver == null) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                bondConnectReceiver = new BondConnectReceiver();
                // From Android 13 registerReceiver takes a flag saying whether other apps may send
                // to the receiver; these system Bluetooth broadcasts are registered as exported.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    service.registerReceiver(bondConnectReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    service.registerReceiver(bondConnectReceiver, intentFilter);
                }
            }

            // The proxy arrives asynchronously in HeadsetProfileProxy.onServiceConnected, so this
            // request is repeated on each connect until that callback has set bluetoothHeadset.
            if (bluetoothHeadset == null) {
                HeadsetProfileProxy headsetProfileProxy = new HeadsetProfileProxy();
                adapter.getProfileProxy(service, headsetProfileProxy, BluetoothProfile.HEADSET);
            }

            BleLogger.d(TAG, "connect name = " + currentName + " address = " + mac + " isConnecting " + service.isConnecting());

            // Name and address are checked only after the receiver and proxy are set up, so an
            // empty request still registers them.
            if (TextUtils.isEmpty(currentName) || TextUtils.isEmpty(mac)) {
                BleLogger.i(TAG, "connect cancel, name or address is empty");
                return;
            }
            // A repeated call for the target that is already connecting is dropped, while a
            // different name or address tears down the current attempt and starts over.
            if (service.isConnecting()) {
                if (TextUtils.equals(this.currentName, currentName) && TextUtils.equals(this.currentMac, mac)) {
                    BleLogger.i(TAG, "connect cancel, already connecting");
                    return;
                }
            }
            // disconnect runs before the new target is stored, so its log line still names the
            // previous address.
            disconnect();

            BluetoothService.setBindName(currentName);
            // Uppercased because both bonded-device lookups compare against uppercase addresses;
            // connectBerryBluetoothDevice uppercases only the bonded side.
            BluetoothService.setBindAddress(mac.toUpperCase());
            this.currentName = currentName;
            this.currentMac = mac.toUpperCase();
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_CONNECT);
            curBleConnectState = 1;
            if (service.getBleStateCallBack() != null) {
                service.getBleStateCallBack().onConnectState(curBleConnectState);
            }
            BehaviorLogger.log("SDK", "ConnectState", "Connecting");
            // This flag is what makes a second call for the same name and address return early
            // until the attempt succeeds, times out or is torn down.
            service.setConnecting(true);

            // Clearing pending work first means rapid repeated calls leave only the newest delayed
            // step. Inside the lambda, currentMac is the field, read when the step runs, while mac
            // is this call's argument.
            connectHandler.removeCallbacksAndMessages(null);
            connectHandler.postDelayed(() -> {

                // Unbonded devices go through createBond, which starts pairing and lets the
                // BOND_BONDED broadcast continue to the socket step; bonded ones open the socket
                // straight away.
                if (!checkBondByMac(mac.toUpperCase())) {
                    BleLogger.d(TAG, mac + " checkBondByMac false ,call createBond ...");
                    createBond(currentMac);
                } else {
                    BleLogger.d(TAG, mac + " checkBondByMac true ,call connect ...");
                    connectBerryBluetoothDevice(currentMac);
                }

                // The timeout is armed after the pairing or connect call returns, so time spent
                // pairing also counts against CONNECT_TIME.
                mConnectTimeOutHandler.removeCallbacksAndMessages(null);
                mConnectTimeOutHandler.postDelayed(connectTimeOutRunnable, CONNECT_TIME);

            }, BleCommonAttributes.DELAYED_CONNECT_TIME);

        }
    }


    /**
     * Connect pre-configuration method
     *
     * @param currentMac uppercase MAC
     */
    private void createBond(String currentMac) {

        // Every failure path here reports its reason and returns without scheduling a reconnect;
        // the timeout armed in connect is left to retry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.e(TAG, "createBond Failed! missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }

        if (!isBleOpen()) {
            BleLogger.e(TAG, "createBond Failed! Bluetooth is not turned on");

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.BLE_CLOSE);
            }
            return;
        }

        if (!BluetoothAdapter.checkBluetoothAddress(currentMac)) {
            BleLogger.i(TAG, "createBond Failed! Illegal Mac");

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.ILLEGAL_MAC);
            }
            return;
        }

        // The bond is checked again because the device may have bonded during the delay since
        // connect chose this path.
        String upperAddress = currentMac.toUpperCase();
        //Already paired device
        if (checkBondByMac(upperAddress)) {
            connectBerryBluetoothDevice(upperAddress);
        } else {

            //not paired
            BluetoothDevice device = adapter.getRemoteDevice(upperAddress);
            // The result arrives later as ACTION_BOND_STATE_CHANGED: BOND_BONDED moves on to the
            // socket, BOND_NONE reports PAIRING_FAILED and schedules a reconnect.
            reflectionCallCreateBond(upperAddress, device);
        }
    }


    /**
     * reflectionCallCreateBond
     *
     * @param upperAddress uppercase MAC
     * @param device       bluetoothDevice
     */
    private void reflectionCallCreateBond(String upperAddress, BluetoothDevice device) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }

            return;
        }
        try {

            // An ongoing discovery keeps the adapter busy and slows other work on it, so it is
            // stopped before pairing starts.
            if (adapter != null && adapter.isDiscovering()) {
                adapter.cancelDiscovery();//Stop BLE scanning
            }

            //CreatedBond actively initiates pairing
            if (device != null) {
                BleLogger.d(TAG, "CreateBond paired device = Name:" + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());

                // createBond only starts pairing; true means the outcome comes later by broadcast,
                // false means pairing could not be started at all.
                boolean returnValue = device.createBond();
                BleLogger.i(TAG, "Initiate pairing returnValue = " + returnValue);

                if (!returnValue) {
                    BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                    if (berryConnectionFailureCallBack != null) {
                        berryConnectionFailureCallBack.onFailureReasons(
                                BerryConnectionFailureCallBack.FailureReason.FAILED_TO_INITIATE_PAIRING);
                    }
                    // A pairing that cannot start schedules a full reconnect after the reason is
                    // reported.
                    connectBleRXError();
                }
            }
        } catch (Exception e) {
            // An exception only reports PAIRING_EXCEPTION; recovery is left to the connect
            // timeout.
            e.printStackTrace();
            BleLogger.e(TAG, "reflectionCallCreateBond Exception:" + e);

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.PAIRING_EXCEPTION);
            }

        }
    }

    /**
     * Judging whether the device is paired or not
     */
    private boolean checkBondByMac(String mac) {
        // Missing permission, a malformed address and any exception all return false, so callers
        // treat them as not bonded; createBond then repeats the permission and address checks and
        // reports the reason.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "Failed! missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
            return false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            BleLogger.i(TAG, "Failed! Illegal Mac");
            return false;
        }

        boolean isSetBond = false;
        // Both the argument and each bonded address are uppercased, so mixed-case input still
        // matches.
        mac = mac.toUpperCase();
        try {
            if (adapter != null && !TextUtils.isEmpty(mac)) {
                Set<BluetoothDevice> bondedDeviceSet = adapter.getBondedDevices();
                for (Iterator<BluetoothDevice> it = bondedDeviceSet.iterator(); it.hasNext(); ) {
                    BluetoothDevice device = it.next();
                    if (device != null && device.getAddress() != null) {

                        if (device.getAddress().equals("")) {
                            continue;
                        }

                        if (device.getAddress().toUpperCase().equals(mac)) {
                            isSetBond = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "checkBondByMac Exception:" + e);
        }
        BleLogger.d(TAG, "checkBondByMac :" + mac + " , Bonded: " + isSetBond);
        return isSetBond;
    }

    /**
     * Handles system Bluetooth broadcasts for the device in currentMac: a failed bond schedules a
     * reconnect, a finished bond opens the socket, an ACL drop while connected schedules a
     * reconnect, and headset state changes are only logged.
     */
    private class BondConnectReceiver extends BroadcastReceiver {

        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLogger.i(TAG, "BondConnectReceiver Failed! missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                return;
            }
            String action = intent.getAction();
            BleLogger.d(TAG, "BondConnectReceiver action: " + action);
            if (action == null) return;
            switch (action) {
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:

                    // A missing extra defaults to BOND_NONE, which the switch treats as a failed
                    // pairing when the device matches.
                    int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);

                    BluetoothDevice nDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (nDevice == null)
                        return;

                    BleLogger.d(TAG, "android.bluetooth.device.action.BOND_STATE_CHANGED");

                    switch (bondState) {
                        case BluetoothDevice.BOND_NONE://Canceling pairing (pairing failed)

                            BleLogger.d(TAG, "Pairing failed device = Name:" + nDevice.getName() + ", Address:" + nDevice.getAddress() + ", BondState:" + nDevice.getBondState() + ", Type:" + nDevice.getType());

                            // Broadcasts for other devices are ignored, so pairing some other
                            // accessory at the same time does not disturb this connection.
                            if (TextUtils.equals(currentMac, nDevice.getAddress())) {
                                BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                                if (berryConnectionFailureCallBack != null) {
                                    berryConnectionFailureCallBack.onFailureReasons(
                                            BerryConnectionFailureCallBack.FailureReason.PAIRING_FAILED);
                                }
                                connectBleRXError();
                                if (adapter != null && adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();
                                }
                            }

                            break;
                        case BluetoothDevice.BOND_BONDING://pairing
                            BleLogger.d(TAG, "pairing device = Name:" + nDevice.getName() + ", Address:" + nDevice.getAddress() + ", BondState:" + nDevice.getBondState() + ", Type:" + nDevice.getType());

                            break;
                        case BluetoothDevice.BOND_BONDED://Pairing completed, successful
                            BleLogger.d(TAG, "paired successfully device = Name:" + nDevice.getName() + ", Address:" + nDevice.getAddress() + ", BondState:" + nDevice.getBondState() + ", Type:" + nDevice.getType());

                            if (TextUtils.equals(currentMac, nDevice.getAddress())) {

                                if (adapter != null && adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();//stop scanning
                                }

                                // This is where a connect that began with createBond continues;
                                // the timeout armed in connect is still running.
                                connectBerryBluetoothDevice(currentMac);

                            }
                            break;
                    }
                    break;

                // Headset profile changes are logged only; loss of the link is handled through
                // ACTION_ACL_DISCONNECTED below.
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    BluetoothDevice hDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (hDevice == null) return;

                    int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
                    switch (state) {
                        //connected
                        case BluetoothHeadset.STATE_CONNECTED: {
                            //The Bluetooth headset is successfully connected

                            if (TextUtils.equals(currentMac, hDevice.getAddress())) {
                                BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED connection succeeded " +
                                        "device: " + hDevice.getAddress() + " connected");
                            }

                            break;
                        }
                        //connecting
                        case BluetoothHeadset.STATE_CONNECTING: {
                            //The Bluetooth headset is connecting

                            if (TextUtils.equals(currentMac, hDevice.getAddress())) {
                                BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED connecting: " +
                                        hDevice.getName() + " connecting");
                            }

                            break;
                        }
                        //disconnect
                        case BluetoothHeadset.STATE_DISCONNECTED: {
                            //Bluetooth headset disconnection
                            if (service.isConnect()) {

                                if (TextUtils.equals(currentMac, hDevice.getAddress())) {
                                    BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED Disconnect device: " + hDevice.getName()
                                            + ", isConnect = " + service.isConnect());

                                }
                            }
                            break;
                        }
                        //Disconnecting
                        case BluetoothHeadset.STATE_DISCONNECTING: {
                            //The Bluetooth headset is disconnecting
                            if (service.isConnect()) {

                                if (TextUtils.equals(currentMac, hDevice.getAddress())) {
                                    BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED disconnecting device: " + hDevice.getName());

                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    break;

                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    BluetoothDevice dDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (dDevice == null) return;
                    // Only a drop while the service reports connected triggers recovery; an ACL
                    // drop during a connect attempt is left to the connect timeout.
                    if (service.isConnect()) {


                        if (TextUtils.equals(currentMac, dDevice.getAddress())) {
                            BleLogger.d(TAG, "ACTION_ACL_DISCONNECTED Disconnect device: " + dDevice.getName()
                                    + ", isConnect = " + service.isConnect());

                            connectBleRXError();

                        }
                    }
                    break;
            }
        }

    }

    /**
     * Receives the headset profile proxy requested in connect; onServiceDisconnected only logs and
     * keeps the previous reference.
     */
    class HeadsetProfileProxy implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            bluetoothHeadset = (BluetoothHeadset) proxy;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            BleLogger.d(TAG, bluetoothHeadset + " onServiceDisconnected:" + profile);
        }
    }

    /**
     * init cmd thread
     */
    private void initCmdThread() {
        // Queue, index and pending maps are reset on every successful socket connect, while the
        // sender thread is created only the first time and keeps running across reconnects, since
        // disconnect does not stop it.
        initParams();
        if (mProcessCmdThread == null) {
            mProcessCmd = true;
            mProcessCmdThread = new Thread(process_cmd_runnable);
            mProcessCmdThread.start();
        }
    }

    /**
     * Drops queued frames, pending start times and saved frames, and restarts the index at -1 so
     * the next command is stamped 0. The maps become null rather than just empty;
     * startCmdStateTimeOut creates them again and readers test for null first.
     */
    private void initParams() {
        cmdList.clear();
        CMD_INDEX = -1;

        if (sendStartTimeMap != null) {
            sendStartTimeMap.clear();
        }
        sendStartTimeMap = null;

        if (sendingDataMap != null) {
            sendingDataMap.clear();
        }
        sendingDataMap = null;

        BerryLargeFileManager.getInstance().initLargeFileParams();
    }

    /**
     * Fires CONNECT_TIME after the delayed connect step. If the socket has not connected it
     * reports FAILED, counts the timeout and calls connect again for the same target. Tracing from
     * zero: timeouts one to three raise the count to 1, 2 and 3; the fourth sees 3, resets it to 0
     * and reports state 4, so state 4 recurs every fourth consecutive timeout while retries
     * continue.
     */
    Runnable connectTimeOutRunnable = new Runnable() {
        @Override
        public void run() {
            if (service.isConnect()) {
                BleLogger.i(TAG, "connectTimeOutRunnable device connect state = true");
                return;
            }
            BleLogger.d(TAG, "connectTimeOutRunnable : " + mConnectTimeOutNum);
            ConnectTrackingCallBack connectTrackingCallBack = CallBackUtils.connectTrackingCallBack;
            if (connectTrackingCallBack != null) {
                connectTrackingCallBack.onConnectState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, CONNECT_TIME + "ms连接不上");
            }
            if (mConnectTimeOutNum == 3) {
                mConnectTimeOutNum = 0;
                curBleConnectState = 4;
                if (service.getBleStateCallBack() != null) {
                    service.getBleStateCallBack().onConnectState(curBleConnectState);
                }
            } else {
                mConnectTimeOutNum++;
            }

            removeConnectTimeOutHandler();
            // isConnecting is cleared first because connect ignores a request for the same name
            // and address while that flag is still set.
            service.setConnecting(false);

            connect(currentName, currentMac, service);
        }
    };

    /**
     * Looks up the bonded device whose uppercased address equals mac and hands it to connectSpp.
     * mac must already be uppercase, because only the bonded side is uppercased before comparing.
     */
    @SuppressLint("MissingPermission")
    private void connectBerryBluetoothDevice(String mac) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "connectBerryBluetoothDevice missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }

        if (!isBleOpen()) {
            BleLogger.i(TAG, "connectBerryBluetoothDevice Bluetooth is not turned on");

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.BLE_CLOSE);
            }
            return;
        }

        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            BleLogger.i(TAG, "connectBerryBluetoothDevice Failed! Illegal Mac:" + mac);
            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.ILLEGAL_MAC);
            }
            return;
        }

        try {

            BluetoothDevice device = null;

            if (adapter != null && !TextUtils.isEmpty(mac)) {
                Set<BluetoothDevice> bondedDeviceSet = adapter.getBondedDevices();
                for (Iterator<BluetoothDevice> it = bondedDeviceSet.iterator(); it.hasNext(); ) {

                    BluetoothDevice bondedDevice = it.next();
                    if (bondedDevice != null && bondedDevice.getAddress() != null) {
                        if (bondedDevice.getAddress().equals("")) {
                            continue;
                        }
                        if (bondedDevice.getAddress().toUpperCase().equals(mac)) {
                            device = bondedDevice;
                            break;
                        }
                    }
                }
            }

            connectSpp(device);

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "connectBerryBluetoothDevice Exception:" + e);

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.BT_CONNECT_EXCEPTION);
            }
        }
    }

    /**
     * Creates an RFCOMM socket to the SPP service record and hands the blocking connect to a new
     * BluetoothConnectThread, so the caller, which runs on the main looper in the connect and bond
     * paths, does not block. Returns early if the current socket is already connected.
     */
    @SuppressLint("MissingPermission")
    private void connectSpp(BluetoothDevice bluetoothDevice) {

        BleLogger.d(TAG, " connectSpp :" + bluetoothDevice.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "connectSpp Failed! missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }

        if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
            BleLogger.i(TAG, bluetoothSocket + " isConnected :" + bluetoothSocket.isConnected() + ", Cancel connectSpp");
            return;
        }

        try {
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
                bluetoothSocket = null;
            }
            bluetoothSocket = bluetoothDevice.createRfcommSocketToServiceRecord(UuidUtils.UUID_SPP);
            BleLogger.d(TAG, "connectSpp bluetoothSocket ：" + bluetoothSocket);
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.d(TAG, "Failed to obtain the socket");

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SPP_SOCKET_EXCEPTION);
            }
            // A socket that cannot be created reports SPP_SOCKET_EXCEPTION and schedules a full
            // reconnect.
            connectBleRXError();
            return;
        }

        if (bluetoothSocket == null) {
            BleLogger.e(TAG, "Connection failed: Failed to obtain Socket");

            BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
            if (berryConnectionFailureCallBack != null) {
                berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SPP_SOCKET_EXCEPTION);
            }
            connectBleRXError();
            return;
        }

        // The previous connect thread is not cancelled here; disconnect, which connect runs before
        // each attempt, is what ends it.
        mBluetoothConnectThread = new BluetoothConnectThread(bluetoothDevice, bluetoothSocket);
        mBluetoothConnectThread.start();
        BleLogger.d(TAG, "connectSpp mBluetoothConnectThread:" + mBluetoothConnectThread);
    }

    /**
     * Owns one socket and its streams: run performs the blocking connect, then reads until the
     * socket closes or cancel runs, passing each chunk to parsingSppData. write is used by the
     * sender thread and by replyAsk, and cancel also stops the heartbeat timer.
     */
    @SuppressLint("MissingPermission")
    public class BluetoothConnectThread extends Thread {
        private final BluetoothDevice mDevice;
        private BluetoothSocket mSocket;
        private InputStream mInputStream;
        private OutputStream mOutputStream;
        /**
         * Cleared by cancel so the read loop and write stop even while isConnected still reports
         * true.
         */
        private boolean isSocketAlive = true;
        /**
         * Time of the last write, read by the heartbeat so a probe goes out only after five
         * seconds without outgoing data.
         */
        private long cmdDataTime = 0;
        private Timer heartBeatTimer;

        /**
         * Streams are taken up front; if that fails both stay null, a reconnect is scheduled, and
         * write returns false because it checks the output stream.
         */
        public BluetoothConnectThread(BluetoothDevice device, BluetoothSocket socket) {
            mDevice = device;
            mSocket = socket;
            InputStream tmpInputStream = null;
            OutputStream tmpOutputStream = null;
            try {
                tmpInputStream = mSocket.getInputStream();
                tmpOutputStream = mSocket.getOutputStream();
            } catch (Exception e) {
                e.printStackTrace();
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Error occurred when creating InputStream/OutputStream:" + e);
                connectBleRXError();
            }
            mInputStream = tmpInputStream;
            mOutputStream = tmpOutputStream;

        }


        /**
         * Cancels any running timer first, so a second call restarts the five-second schedule
         * instead of adding another. It is started from attachCmdStateListener when a SETTING_MENU
         * command with id 0x8D is queued.
         */
        private void startHeartBeat() {
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
            }
            heartBeatTimer = new Timer();
            heartBeatTimer.schedule(new TimerTask() {
                @Override
                public void run() {

                    // Math.abs keeps the check meaningful if the wall clock is set back. A write 3
                    // s before a tick skips that tick; 5 s or more without a write sends a probe.
                    if (Math.abs(System.currentTimeMillis() - cmdDataTime) >= 5000) {
                        ControlBleTools.getInstance().internalGetProtocol(null);
                        BleLogger.d(TAG, "Sent heartbeat");
                    }
                }
            }, 5000, 5000);// First run after five seconds, then every five seconds
        }

        private void stopHeartBeat() {
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
                heartBeatTimer = null;
            }
        }


        /**
         * Closing the streams and socket makes a read blocked in run throw, which ends the read
         * loop. Each stream close has its own catch so one failure does not skip the others.
         */
        public void cancel() {
            try {
                stopHeartBeat();
                isSocketAlive = false;
                if (mInputStream != null) {
                    try {
                        mInputStream.close();
                        mInputStream = null;
                    } catch (IOException e) {
                        BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Could not close the input stream:" + e);
                    }
                }
                if (mOutputStream != null) {
                    try {
                        mOutputStream.close();
                        mOutputStream = null;
                    } catch (IOException e) {
                        BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Could not close the output stream:" + e);
                    }
                }

                if (mSocket != null) {
                    BleLogger.d(TAG, "close bluetoothSocket ：" + mSocket);
                    mSocket.close();
                    mSocket = null;
                }
            } catch (Exception e2) {
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Could not close the connect socket:" + e2);
            }
        }

        /**
         * On success it resets both retry counters, marks the service connected, starts the sender
         * thread and requests the protocol on the main looper; only a SUCCEED result moves the
         * reported state to 2, and any other result schedules a reconnect. On a connect exception
         * the socket is closed and the reason reported.
         */
        @Override
        public void run() {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    BleLogger.i(TAG, "scanDevice onBleScan missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                    BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                    if (berryConnectionFailureCallBack != null) {
                        berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
                    }
                    return;
                }

                if (adapter != null && adapter.isDiscovering()) {
                    adapter.cancelDiscovery();//Stop BLE scanning
                }
                BleLogger.d(TAG, "mSocket.connect()");
                if (mSocket != null) {
                    mSocket.connect();
                }
                BleLogger.d(TAG, "Connection successful  (๑¯◡¯๑) ");

                mConnectTimeOutNum = 0;
                socketConnectExceptionNum = 0;
                removeConnectTimeOutHandler();
                service.setConnect(true);
                service.setConnecting(false);
                // initCmdThread empties the queue and pending maps, so frames left from the
                // previous link are dropped here.
                initCmdThread();

                //GetProtocol
                switchMainHandler.post(() -> {
                    ControlBleTools.getInstance().internalGetProtocol(new ParsingStateManager.SendCmdStateListener() {
                        @Override
                        public void onState(SendCmdState state) {
                            if (state == SendCmdState.SUCCEED) {

                                curBleConnectState = 2;
                                if (service.getBleStateCallBack() != null) {
                                    service.getBleStateCallBack().onConnectState(curBleConnectState);
                                }

                            } else {
                                connectBleRXError();
                                BleLogger.e(TAG, "internalGetProtocol send failed!");

                                BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                                if (berryConnectionFailureCallBack != null) {
                                    berryConnectionFailureCallBack.onFailureReasons(
                                            BerryConnectionFailureCallBack.FailureReason.SDK_PROTOCOL_SEND_FAILED);
                                }
                            }
                        }
                    });
                });

            } catch (Exception e) {
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> mSocket.connect Exception:" + e);

                try {
                    if (mSocket != null) {
                        mSocket.close();
                    }
                } catch (IOException e2) {
                    BleLogger.e(TAG, "Could not close the client socket :" + e2);
                }

                BerryConnectionFailureCallBack berryConnectionFailureCallBack = CallBackUtils.berryConnectionFailureCallBack;
                if (berryConnectionFailureCallBack != null) {
                    berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SPP_SOCKET_EXCEPTION);
                }

                // Failures 1 and 2 only report the reason and leave retrying to the connect
                // timeout; failure 3 resets the counter to 0 and schedules connectBleRXError.
                if (++socketConnectExceptionNum == 3) {
                    socketConnectExceptionNum = 0;
                    connectBleRXError();
                }

                return;
            }

            int bytes;
            // The buffer is reused, so each read is copied to its exact length before parsing; a
            // frame spread over several reads is rebuilt by splittingData and the caches.
            byte[] buffer = new byte[1024]; // Network data receive buffer
            while (mSocket != null && mSocket.isConnected() && isSocketAlive) {
                try {
                    bytes = mInputStream.read(buffer);
                    if (bytes > 0) {
                        byte[] wrap = Arrays.copyOf(buffer, bytes);
                        parsingSppData(wrap);
                    }
                } catch (Exception e) {
                    // Any read error, including the one cancel causes by closing the stream, ends
                    // the loop and the thread; the loop itself schedules no reconnect.
                    break;
                }
            }
        }

        /**
         * Returns true only after the bytes are written and flushed; false when the socket is
         * gone, cancel has run or the output stream is missing. Frames are not logged or passed to
         * onWLog while a large file is being sent.
         */
        public boolean write(byte[] requestData) {
            try {
                if (mSocket != null && mSocket.isConnected() && isSocketAlive && mOutputStream != null) {
                    if (!BerryLargeFileManager.getInstance().isLargeFileSending()) {
                        BleLogger.d(TAG, "Spp write    -------> : " + BleUtils.bytes2HexString(requestData));
                        if (sppDataListener != null) {
                            sppDataListener.onWLog(requestData);
                        }
                    }

                    // Stamped before writing, so even a write that throws postpones the next
                    // heartbeat.
                    cmdDataTime = System.currentTimeMillis();

                    mOutputStream.write(requestData);
                    mOutputStream.flush();
                    return true;
                }
            } catch (Exception e) {
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Error occurred when sending data:" + e);
                // A write error schedules a full reconnect.
                connectBleRXError();
            }
            return false;
        }
    }

    /**
     * Called on success, on errors and from the timeout itself, so a stale timeout cannot fire
     * after the link has connected or a reconnect has been scheduled.
     */
    public void removeConnectTimeOutHandler() {
        if (mConnectTimeOutHandler != null) {
            BleLogger.d(TAG, "removeConnectTimeOutHandler");
            mConnectTimeOutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Key to the time a tracked frame was written; null until the first tracked frame after
     * initParams. A second frame with the same type and id overwrites the first one's entry, since
     * the key carries no index.
     */
    private ConcurrentHashMap<Integer, Long> sendStartTimeMap;
    private Thread mProcessCmdThread = null;
    private boolean mProcessCmd = true;
    /**
     * Frames wait here after index stamping; writeCmd appends under the singleton monitor, the
     * sender thread takes from index 0, and the synchronized wrapper keeps each single call
     * atomic.
     */
    private final List<byte[]> cmdList = Collections.synchronizedList(new ArrayList<byte[]>());
    /**
     * Used only for wait and notify between writeCmd and the sender thread; it guards no data.
     */
    private final Object cmdLock = new Object();

    /**
     * Sender loop: each pass waits on cmdLock, sends at most one frame, then scans pending frames
     * for timeouts. With base wait T, passes with nothing queued or pending wait 10T, then 100T,
     * and stay at 100T; queued or pending work resets the wait to T, and writeCmd's notify ends
     * any wait early.
     */
    Runnable process_cmd_runnable = new Runnable() {
        @Override
        public void run() {
            long CMD_THREAD_SLEEP_TIME = BleCommonAttributes.CMD_THREAD_SLEEP_TIME;
            long currentInterval = CMD_THREAD_SLEEP_TIME;
            long maxInterval = CMD_THREAD_SLEEP_TIME * 100L;
            int multiplier = 10;
            while (mProcessCmd) {
                try {
                    if (cmdList.isEmpty()) {
                        if (sendStartTimeMap == null || sendStartTimeMap.isEmpty()) {
                            // Nothing pending: back off the wait interval
                            currentInterval = Math.min(currentInterval * multiplier, maxInterval);
                        } else {
                            currentInterval = CMD_THREAD_SLEEP_TIME;
                        }
                    } else {
                        // Commands queued: reset the wait interval
                        currentInterval = CMD_THREAD_SLEEP_TIME;
                    }

                    synchronized (cmdLock) {
                        cmdLock.wait(currentInterval);
                    }

                    // Frames leave strictly in order; when the head frame is held, everything
                    // behind it waits too.
                    if (!cmdList.isEmpty()) {
                        currentInterval = CMD_THREAD_SLEEP_TIME;
                        // During a large-file transfer other frames go out only between slices.
                        // The head frame is held while it is one of the listed type 11 ids;
                        // otherwise the manager is told a command is queued, the thread sleeps
                        // BERRY_QUEUEUP_WAIT_TIME, and the frame is sent only if the manager then
                        // allows queue cutting and no earlier frame is still pending.
                        if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                            if (!TextUtils.equals(BerryLargeFileManager.getInstance().getLargeFileSendingType(), "lto")) {

                                try {
                                    byte[] readyBytes = cmdList.get(0);
                                    // Frames of 8 bytes or fewer carry no payload to inspect and
                                    // never match the held ids.
                                    if (readyBytes.length > 8) {
                                        CmdDataBean readyProtobufData = new CmdDataBean(readyBytes);
                                        if (readyProtobufData.getEvent() == 1) {

                                            WearProtos.SEWear readyWear = WearProtos.SEWear.parseFrom(readyProtobufData.getData());
                                            if (readyWear.getType().getNumber() == 11) {

                                                // These setting menu commands wait until the large file transfer has finished
                                                if (readyWear.getId() == 0x8A
                                                        || readyWear.getId() == 0x87
                                                        || readyWear.getId() == 0x88
                                                        || readyWear.getId() == 0x8D) {
                                                    continue;
                                                }

                                                if (readyWear.getId() == 0x8F) {
                                                    continue;
                                                }

                                            }

                                        }
                                    }

                                } catch (Exception e) {
                                    // A frame that fails to parse is not held and goes on to the
                                    // queue-cutting check.
                                    e.printStackTrace();
                                }

                                BerryLargeFileManager.getInstance().setCmdRequestQueueUpLarge(true);
                                // This sleep repeats on every pass while the head frame waits, so
                                // it is re-checked about once per BERRY_QUEUEUP_WAIT_TIME plus the
                                // base wait.
                                Thread.sleep(BleCommonAttributes.BERRY_QUEUEUP_WAIT_TIME);

                                if (!BerryLargeFileManager.getInstance().isAllowQueueCutting()
                                        || (sendStartTimeMap != null && sendingDataMap != null
                                        && (!sendStartTimeMap.isEmpty() || !sendingDataMap.isEmpty()))) {
                                    continue;
                                }
                            } else {
                                // No commands are sent during an "lto" transfer
                                continue;
                            }
                        }

                        // Removed only after every hold check has passed, so a held frame stays at
                        // the head and is tried again on the next pass.
                        byte[] readyData = cmdList.remove(0);

                        // Only frames longer than 8 bytes get a pending entry and timeout; shorter
                        // ones are written untracked.
                        if (readyData.length > 8) {
                            startCmdStateTimeOut(readyData);
                        }

                        writeData(readyData);
                    }

                    // A start time of 0 is skipped. Private command 0x03 is never resent: after
                    // PARSING_TIME_OUT only its saved bytes are dropped. Any other frame older
                    // than half of SINGLE_CMD_TIME_OUT is written again by reissueCmd; with a
                    // 6,000 ms timeout, for instance, a frame unanswered after 3,000 ms is resent.
                    if (sendStartTimeMap != null && !sendStartTimeMap.isEmpty()) {
                        // A ConcurrentHashMap may be iterated while reissueCmd removes entries;
                        // removed keys are simply not visited again.
                        for (Map.Entry<Integer, Long> timeMap : sendStartTimeMap.entrySet()) {
                            Integer sendCmdId = timeMap.getKey();
                            long time = timeMap.getValue();
                            if (time == 0) {
                                continue;
                            }
                            int[] decodeCmdId = decodeCmdId(sendCmdId);
                            if (decodeCmdId[0] == -1) {
                                if ((decodeCmdId[1] & 0xFF) == 0x03) {
                                    if (Math.abs(System.currentTimeMillis() - time) > BleCommonAttributes.PARSING_TIME_OUT) {
                                        if (sendingDataMap != null && !sendingDataMap.isEmpty()) {
                                            byte[] readyBytes = sendingDataMap.get(sendCmdId);
                                            if (readyBytes != null) {
                                                sendingDataMap.remove(sendCmdId);
                                            }
                                        }
                                    }
                                } else {
                                    if (Math.abs(System.currentTimeMillis() - time) > BleCommonAttributes.SINGLE_CMD_TIME_OUT / 2) {
                                        BleLogger.e(TAG, "process_cmd_runnable send cmd time out  sendCmdId = "
                                                + "PRIVATE CMDID : " + decodeCmdId[1]);
                                        reissueCmd(sendCmdId);
                                    }
                                }
                            } else {
                                if (Math.abs(System.currentTimeMillis() - time) > BleCommonAttributes.SINGLE_CMD_TIME_OUT / 2) {
                                    BleLogger.e(TAG, "process_cmd_runnable send cmd time out  sendCmdId = " +
                                            WearProtos.SEWear.Type.forNumber(decodeCmdId[0]) + " - " + decodeCmdId[0] + ", " +
                                            getMinorIdEnum(decodeCmdId[0], decodeCmdId[1]) + " - " + decodeCmdId[1]);

                                    reissueCmd(sendCmdId);
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    // An exception in one pass is logged and the loop continues, so a single bad
                    // frame does not stop the sender.
                    e.printStackTrace();
                    BleLogger.e(TAG, "process_cmd_runnable Exception:" + e);
                }
            }
        }
    };

    /**
     * Reverses the key: subtract PARSING_BASE_ID, and anything under 10 is a private id returned
     * as {-1, id}, so base + 3 gives {-1, 3}. Larger values are split back into three bytes with
     * the same true flag passed to BleUtils.byte2Int when the key was built; bytes 1 and 2 return
     * as type and id, and byte 0 holds the template's 0xFF.
     */
    private int[] decodeCmdId(int sendCmdId) {
        int[] ints = new int[2];
        sendCmdId -= PARSING_BASE_ID;
        if (sendCmdId < 10) {//Private data command ID

            ints[0] = -1;
            ints[1] = sendCmdId;

        } else {//Protobuf data command ID

            byte[] bytes = BleUtils.int2Bytes(sendCmdId, 3, true);
            //skip bytes[0]
            ints[0] = bytes[1] & 0xFF;
            ints[1] = bytes[2] & 0xFF;

        }
        return ints;
    }

    /**
     * Used only to name a command in log lines. Maps the type number 1 to 16 to that type's id
     * enum; other types give null, and forNumber also gives null for an id the enum lacks, which
     * prints as null.
     */
    private Enum getMinorIdEnum(int minorType, int minorId) {
        Enum nameEnum = null;

        switch (minorType) {
            case 1:
                BindAccountProtos.SEAccount_AccountID accountID = BindAccountProtos.SEAccount_AccountID.forNumber(minorId);
                nameEnum = accountID;
                break;
            case 2:
                DeviceProtos.SEDevice_DeviceID deviceID = DeviceProtos.SEDevice_DeviceID.forNumber(minorId);
                nameEnum = deviceID;
                break;
            case 3:
                SystemTimeProtos.SESystemtime_SystemtimeID systemtimeID = SystemTimeProtos.SESystemtime_SystemtimeID.forNumber(minorId);
                nameEnum = systemtimeID;
                break;
            case 4:
                UserProfilesProtos.SEUserSetting_UserSettingID userSettingID = UserProfilesProtos.SEUserSetting_UserSettingID.forNumber(minorId);
                nameEnum = userSettingID;
                break;
            case 5:
                SportingProtos.SESporting_SportingID sportingID = SportingProtos.SESporting_SportingID.forNumber(minorId);
                nameEnum = sportingID;
                break;
            case 6:
                FitnessProtos.SEFitness_FitnessID fitnessID = FitnessProtos.SEFitness_FitnessID.forNumber(minorId);
                nameEnum = fitnessID;
                break;
            case 7:
                SA_GnssProtos.SEGnss.GnssID gnssID = SA_GnssProtos.SEGnss.GnssID.forNumber(minorId);
                nameEnum = gnssID;
                break;
            case 8:
                MicroFunctionProtos.SEMicroFunction_MicroFunctionID microFunctionID = MicroFunctionProtos.SEMicroFunction_MicroFunctionID.forNumber(minorId);
                nameEnum = microFunctionID;
                break;
            case 9:
                NotificationProtos.SENotification_NotificationID notificationID = NotificationProtos.SENotification_NotificationID.forNumber(minorId);
                nameEnum = notificationID;
                break;
            case 10:
                MusicProtos.SEMusic_MusicID musicID = MusicProtos.SEMusic_MusicID.forNumber(minorId);
                nameEnum = musicID;
                break;
            case 11:
                SettingMenuProtos.SESettingmenu_SettingmenuID settingmenuID = SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(minorId);
                nameEnum = settingmenuID;
                break;
            case 12:
                FactoryProtos.SEFactory_FactoryID factoryID = FactoryProtos.SEFactory_FactoryID.forNumber(minorId);
                nameEnum = factoryID;
                break;

            case 13:
                AlexaProtos.SEALEXA_ALEXAID alexaID = AlexaProtos.SEALEXA_ALEXAID.forNumber(minorId);
                nameEnum = alexaID;
                break;
            case 14:
                SA_WatchFaceProtos.SAWatchFace.WatchFaceID watchFaceID = SA_WatchFaceProtos.SAWatchFace.WatchFaceID.forNumber(minorId);
                nameEnum = watchFaceID;
                break;
            case 15:
                SA_WeatherProtos.SAweather.WeatherID weatherID = SA_WeatherProtos.SAweather.WeatherID.forNumber(minorId);
                nameEnum = weatherID;
                break;
            case 16:
                ChildrenProtos.SEChildren_ChildrenID childrenID = ChildrenProtos.SEChildren_ChildrenID.forNumber(minorId);
                nameEnum = childrenID;
                break;

            default:
                break;
        }
        return nameEnum;
    }

    /**
     * Called just before a frame is written. Builds the same key as attachCmdStateListener,
     * records the send time and the full frame for reissueCmd, and starts ParsingStateManager's
     * own timeout. Events other than 1 and 3 are not tracked, and a parse failure only logs, so
     * that frame is still sent but untracked.
     */
    private void startCmdStateTimeOut(byte[] cmdBytes) {
        try {
            CmdDataBean cmdDataBean = new CmdDataBean(cmdBytes);

            if (sendStartTimeMap == null) {
                sendStartTimeMap = new ConcurrentHashMap<>();
            }
            if (sendingDataMap == null) {
                sendingDataMap = new ConcurrentHashMap<>();
            }

            if (cmdDataBean.getEvent() == 1) { //protobuf
                WearProtos.SEWear sewear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());

                byte[] protobufId = PARSING_PROTOBUF_BASE_ID.clone();
                // Type and id are cut to one byte each; the three bytes {0xFF, type, id} are then
                // read as one number and added to the base.
                protobufId[1] = (byte) sewear.getType().getNumber();
                protobufId[2] = (byte) sewear.getId();
                int sendCmdId = PARSING_BASE_ID + BleUtils.byte2Int(protobufId, true);
                sendStartTimeMap.put(sendCmdId, System.currentTimeMillis());
                sendingDataMap.put(sendCmdId, cmdBytes);

                // Start the timeout check
                ParsingStateManager.startTimeOut(sendCmdId);
            } else if (cmdDataBean.getEvent() == 3) {
                CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
                // Private keys are base + cmdId, and decodeCmdId recognises only values under 10
                // as private.
                int sendCmdId = PARSING_BASE_ID + privateDataBean.getCmdId();
                sendStartTimeMap.put(sendCmdId, System.currentTimeMillis());
                sendingDataMap.put(sendCmdId, cmdBytes);

                // Start the timeout check
                ParsingStateManager.startTimeOut(sendCmdId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "attachCmdStateListener Exception : " + e);
        }
    }

    /**
     * Registers the caller's listener under the frame's key before the frame is queued, so even a
     * fast reply finds it. The key must stay identical to the ones built in startCmdStateTimeOut
     * and activationCmdStateListener, or replies would never reach the listener.
     */
    private void attachCmdStateListener(CmdDataBean cmdDataBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        try {
            if (cmdDataBean.getEvent() == 1) {
                // protobuf
                WearProtos.SEWear sewear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
                byte[] protobufId = PARSING_PROTOBUF_BASE_ID.clone();
                protobufId[1] = (byte) sewear.getType().getNumber();
                protobufId[2] = (byte) sewear.getId();
                ParsingStateManager.addBerrySendCmdStateListener(PARSING_BASE_ID + BleUtils.byte2Int(protobufId, true), sendCmdStateListener);

                BleLogger.i(TAG, "protobuf : " + sewear.getType() + " - " + sewear.getType().getNumber()
                        + " , " + getMinorIdEnum(sewear.getType().getNumber(), sewear.getId()) + " - " + sewear.getId());

                // Queuing this SETTING_MENU 0x8D command is what turns on the five-second
                // heartbeat for the current connection.
                if (sewear.getType() == WearProtos.SEWear.Type.SETTING_MENU
                        && sewear.getId() == 0x8D) {
                    //Start heartbeat
                    mBluetoothConnectThread.startHeartBeat();
                }

            } else if (cmdDataBean.getEvent() == 3) {

                CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
                ParsingStateManager.addBerrySendCmdStateListener(PARSING_BASE_ID + privateDataBean.getCmdId(), sendCmdStateListener);

                BleLogger.i(TAG, "private cmdId : " + privateDataBean.getCmdId());
            }

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "attachCmdStateListener Exception : " + e);
        }
    }

    /**
     * Handles a reply on the main looper: rebuilds the key from the reply's type and id, clears
     * the pending time and saved bytes so the sender will not resend, and reports the mapped error
     * code. Codes 1 to 4 and 0xFF map to named errors and any other value reports NO_ERROR;
     * private replies always report NO_ERROR.
     */
    private void activationCmdStateListener(CmdDataBean cmdDataBean) {
        try {

            if (cmdDataBean.getEvent() == 1) {//protobuf

                WearProtos.SEWear sewear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());

                byte[] protobufId = PARSING_PROTOBUF_BASE_ID.clone();
                protobufId[1] = (byte) sewear.getType().getNumber();
                protobufId[2] = (byte) sewear.getId();
                CommonProtos.SEErrorCode errorCode = CommonProtos.SEErrorCode.NO_ERROR;
                switch (sewear.getErrorCode().getNumber()) {
                    case 1:
                        errorCode = CommonProtos.SEErrorCode.NOT_SUPPORT;
                        break;
                    case 2:
                        errorCode = CommonProtos.SEErrorCode.DEPENDENCY_NOT_READY;
                        break;
                    case 3:
                        errorCode = CommonProtos.SEErrorCode.SET_FAILED;
                        break;
                    case 4:
                        errorCode = CommonProtos.SEErrorCode.PARAM_ERROR;
                        break;
                    case 0xFF:
                        errorCode = CommonProtos.SEErrorCode.UNKNOWN;
                        break;
                }
                int sendCmdId = PARSING_BASE_ID + BleUtils.byte2Int(protobufId, true);

                if (sendStartTimeMap != null) {
                    sendStartTimeMap.remove(sendCmdId);
                }
                if (sendingDataMap != null) {
                    sendingDataMap.remove(sendCmdId);
                }
                ParsingStateManager.callbackState(sendCmdId, errorCode);


                // Some replies also complete a related request: 0x0805 -> 0x0804
                int OTHER_CMD_ID = 0;
                // These comparisons read the local buffer, which was just filled with the reply's
                // type and id.
                if (protobufId[1] == Integer.valueOf(0x08).byteValue()
                        && protobufId[2] == Integer.valueOf(0x05).byteValue()) {

                    protobufId[2] = Integer.valueOf(0x04).byteValue();
                    OTHER_CMD_ID = PARSING_BASE_ID + BleUtils.byte2Int(protobufId, true);
                }

                // 0x0A01 -> 0x0A03
                if (protobufId[1] == Integer.valueOf(0x0A).byteValue()
                        && protobufId[2] == Integer.valueOf(0x01).byteValue()) {

                    protobufId[2] = Integer.valueOf(0x03).byteValue();
                    OTHER_CMD_ID = PARSING_BASE_ID + BleUtils.byte2Int(protobufId, true);
                }

                // 0x0B8E -> 0x0B8D
                if (protobufId[1] == Integer.valueOf(0x0B).byteValue()
                        && protobufId[2] == Integer.valueOf(0x8E).byteValue()) {

                    // 0x8D and 0x8E exceed 0x7F, so as bytes they are -115 and -114; narrowing
                    // both sides with byteValue keeps the stored byte and the compared constant
                    // equal.
                    protobufId[2] = Integer.valueOf(0x8D).byteValue();
                    OTHER_CMD_ID = PARSING_BASE_ID + BleUtils.byte2Int(protobufId, true);
                }

                // OTHER_CMD_ID 0 means no related request; otherwise the related one gets the same
                // error code and is dropped from both pending maps too.
                if (OTHER_CMD_ID != 0) {
                    if (sendStartTimeMap != null) {
                        sendStartTimeMap.remove(OTHER_CMD_ID);
                    }
                    if (sendingDataMap != null) {
                        sendingDataMap.remove(OTHER_CMD_ID);
                    }
                    ParsingStateManager.callbackState(OTHER_CMD_ID, errorCode);
                }

            } else if (cmdDataBean.getEvent() == 3) {
                //private
                CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
                int sendCmdId = PARSING_BASE_ID + privateDataBean.getCmdId();

                if (sendStartTimeMap != null) {
                    sendStartTimeMap.remove(sendCmdId);
                }
                if (sendingDataMap != null) {
                    sendingDataMap.remove(sendCmdId);
                }
                ParsingStateManager.callbackState(sendCmdId, CommonProtos.SEErrorCode.NO_ERROR);
            }

            // With null maps nothing more is done; once either map is empty and nothing is queued,
            // the large-file manager's queue-up flag is cleared.
            if (sendStartTimeMap == null || sendingDataMap == null) {
                return;
            }

            if (sendStartTimeMap.isEmpty() || sendingDataMap.isEmpty()) {
                if (cmdList.isEmpty()) {
                    BerryLargeFileManager.getInstance().setCmdRequestQueueUpLarge(false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "activationCmdStateListener Exception : " + e);
        }
    }

    /**
     * Raw traffic hooks: onRLog gets received frames, only their headers for large-file and
     * recording frames; onWLog gets written frames when no large file is sending; onString gets
     * diagnostic text.
     */
    public interface SppDataListener {
        // Receive device data
        void onRLog(byte[] data);

        // Send device data
        void onWLog(byte[] data);

        //other log
        void onString(String data);
    }

    public SppDataListener sppDataListener;

    /**
     * The same listener is given to BerryLargeFileManager, so both report traffic through one
     * sink.
     */
    public void setSppDataListener(SppDataListener sppDataListener) {
        this.sppDataListener = sppDataListener;
        BerryLargeFileManager.getInstance().setSppDataListener(sppDataListener);
    }

    /**
     * Silently drops the frame when the service is missing or not connected or no connect thread
     * exists, and ignores write's result. A frame the sender takes while disconnected is still
     * tracked by startCmdStateTimeOut but never reaches the socket.
     */
    public void writeData(byte[] data) {

        if (service == null || !service.isConnect()) {
            return;
        }

        if (mBluetoothConnectThread != null) {
            mBluetoothConnectThread.write(data);
        }

    }

    /**
     * Consecutive socket connect failures in BluetoothConnectThread.run; reset to 0 on success and
     * after every third failure.
     */
    private int socketConnectExceptionNum = 0;

    /**
     * Shared recovery path for pairing, socket, write and link errors: cancels the connect
     * timeout, then after DELAYED_RXERROR_TIME disconnects and reconnects to the bind name and
     * address kept by BluetoothService. Clearing switchMainHandler first collapses several quick
     * errors into one reconnect, and also drops any other work already posted there, such as reply
     * dispatches.
     */
    private void connectBleRXError() {
        BleLogger.d(TAG, "connectBleRXError");
        removeConnectTimeOutHandler();
        synchronized (this) {
            switchMainHandler.removeCallbacksAndMessages(null);
            switchMainHandler.postDelayed(() -> {
                disconnect();
                connect(BluetoothService.getBindName(), BluetoothService.getBindAddress(), service);
            }, BleCommonAttributes.DELAYED_RXERROR_TIME);
        }
    }

    /**
     * A full disconnect also blanks the target, so the broadcast handlers no longer match any
     * device.
     */
    public void disconnect(boolean isFullDisconnect) {
        disconnect();
        if (isFullDisconnect) {
            currentMac = "";
            currentName = "";
        }
    }

    /**
     * All three post to the main looper: switchMainHandler carries reply dispatch, the protocol
     * request and the delayed reconnect; connectHandler the delayed pairing or connect step;
     * mConnectTimeOutHandler the connect timeout.
     */
    private Handler switchMainHandler = new Handler(Looper.getMainLooper());
    private Handler connectHandler = new Handler(Looper.getMainLooper());
    private Handler mConnectTimeOutHandler = new Handler(Looper.getMainLooper());

    /**
     * Tears down the current link and resets command state but keeps the sender thread, the
     * receiver and the target name and address. Handlers are cleared before the large-file timeout
     * notice is posted, so that notice survives. State 0 is reported only from state 2, and
     * without BLUETOOTH_CONNECT on Android 12 and later nothing is torn down.
     */
    @SuppressLint("MissingPermission")
    public void disconnect() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    ActivityCompat.checkSelfPermission(service, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLogger.i(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                return;
            }

            BleLogger.d(TAG, "disconnect : " + currentMac);
            if (mBluetoothConnectThread != null) {
                mBluetoothConnectThread.cancel();
                // cancel closes the socket and streams, which is what ends a read blocked in run.
                mBluetoothConnectThread.interrupt();
                mBluetoothConnectThread = null;
            }

            if (switchMainHandler != null) {
                switchMainHandler.removeCallbacksAndMessages(null);
            }
            if (connectHandler != null) {
                connectHandler.removeCallbacksAndMessages(null);
            }
            if (mConnectTimeOutHandler != null) {
                mConnectTimeOutHandler.removeCallbacksAndMessages(null);
            }

            if (curBleConnectState == 2) {
                curBleConnectState = 0;
                if (service.getBleStateCallBack() != null) {
                    service.getBleStateCallBack().onConnectState(curBleConnectState);
                }
            }

            if (BerryLargeFileManager.getInstance().isLargeFileSending() && CallBackUtils.uploadBigDataListener != null) {
                switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile Failed ! disconnect"));
            }

            BehaviorLogger.log("SDK", "ConnectState", "Disconnected");
            service.setConnecting(false);
            service.setConnect(false);
            initParams();

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "disconnect Exception:" + e);
        }
    }

    /**
     * Start of a request frame whose declared length has not fully arrived; the next chunk without
     * a known header is appended to it and split again.
     */
    private byte[] deviceDataCache = null;//Data fragments cannot be read at one time
    /**
     * Parsed request frame still short of getLength bytes of data; later unrecognised chunks are
     * appended until it is complete.
     */
    private CmdDataBean deviceCmdDataCache = null;//Data fragments cannot be read at one time
    /**
     * Bytes left over after a large-file or recording frame, kept until the next chunk is merged
     * in and complete frames are cut out of it.
     */
    private byte[] deviceLargeFileCache = null;//Big file data fragment, I received those that were sticky

    /**
     * Cuts one received chunk into frames by the header found at offset 0. Ask frames are exactly
     * 8 bytes; request frames carry a two-byte length at bytes 7 and 8 and span length + 9 bytes,
     * so a declared length of 20 in a 35-byte chunk yields a 29-byte frame and 6 bytes split
     * again, while a 20-byte chunk is cached in deviceDataCache.
     */
    private void splittingData(byte[] data) {
        // The monitor is reentrant, so the recursive calls and the synchronized blocks in
        // processingData do not deadlock on this same lock.
        synchronized (this) {
            if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_ASK_HEAD) == 0) {
                if (data.length == 8) {
                    processingData(data);
                } else if (data.length > 8) {
                    //find ask data
                    byte[] bytes = Arrays.copyOfRange(data, 0, 8);
                    processingData(bytes);
                    //Disassemble what's left
                    splittingData(Arrays.copyOfRange(data, 8, data.length));
                } else {
                    BleLogger.e(TAG, "splittingData Illegal ASK data  size < 8 :" + BleUtils.bytes2HexString(data));
                }

            } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_REQ_APP_HEAD) == 0) {
                // Fewer than 9 bytes cannot hold the length field, so the chunk is dropped instead
                // of cached.
                if (data.length < 9) {
                    BleLogger.e(TAG, "splittingData Illegal data (APP_REQ_DEV / DEV_REQ_APP) size < 9 :" + BleUtils.bytes2HexString(data));
                    return;
                }
                int length = BleUtils.byte2Int(Arrays.copyOfRange(data, 7, 9), false);
                if (data.length == length + 9) {
                    processingData(data);
                } else if (data.length > length + 9) {
                    byte[] bytes = Arrays.copyOfRange(data, 0, length + 9);
                    processingData(bytes);
                    //Disassemble what's left
                    splittingData(Arrays.copyOfRange(data, length + 9, data.length));
                } else {
                    deviceDataCache = data;
                    BleLogger.d(TAG, "splittingData waiting to be received all : " + (length + 9) + ", but received : " + data.length);
                }
            } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LF_SPORT_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LF_LOG_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_RECORDING_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_RECORDING_AI_HEAD) == 0) {

                processingData(data);

            } else {

                // A headerless chunk continues a cached request frame: merged and split again, so
                // a frame arriving in three pieces is rebuilt over two passes.
                if (deviceDataCache != null) {

                    byte[] mergerData = BleUtils.byteMerger(deviceDataCache, data);
                    deviceDataCache = null;
                    splittingData(mergerData);

                } else {

                    processingData(data);

                }

            }
        }
    }

    /**
     * process SPP received data
     */
    private void parsingSppData(byte[] data) {

        // Entry point for each chunk the read loop receives and for the trailing bytes an ask
        // frame carries; it logs and hands the chunk to splittingData.
        synchronized (this) {
            BleLogger.d(TAG, "SPP received -------> : " + BleUtils.bytes2HexString(data));
            splittingData(data);
        }
    }

    /**
     * big file whole frame
     */
    private void processingLargeFileCacheData() {
        // A large-file or recording header anywhere in the cache sends it down the length path,
        // which reads the length at bytes 3 and 4 and needs length + 6 bytes, so length 100 needs
        // 106; a shorter cache waits for the next merge. Without such a header an embedded request
        // frame is looked for instead.
        synchronized (this) {
            if (deviceLargeFileCache != null && deviceLargeFileCache.length != 0) {
                //The cache contains a large file or recording header
                if (KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD) != -1
                        || KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_LF_SPORT_HEAD) != -1
                        || KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_LF_LOG_HEAD) != -1
                        || KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_RECORDING_HEAD) != -1
                        || KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_RECORDING_AI_HEAD) != -1) {

                    //Parse the length of the current whole frame
                    int length1 = BleUtils.byte2Int(Arrays.copyOfRange(deviceLargeFileCache, 3, 5), false);
                    BleLogger.i(TAG, "processingLargeFileCacheData Continue receiving :" + (length1 + 6) + ", " + deviceLargeFileCache.length);

                    if (deviceLargeFileCache.length >= length1 + 6) {

                        //There are at least this much data
                        processingData(Arrays.copyOfRange(deviceLargeFileCache, 0, length1 + 6));

                        if (deviceLargeFileCache.length > length1 + 6) {
                            //store the extra
                            deviceLargeFileCache = Arrays.copyOfRange(deviceLargeFileCache, length1 + 6, deviceLargeFileCache.length);
                            //Handle what is left
                            processingLargeFileCacheData();
                        }
                    }
                } else {

                    //Look for a request frame in the cached data
                    processingDeviceLargeFileStickyBag(deviceLargeFileCache);
                }
            }
        }
    }

    /**
     * Finds a request header anywhere in data, not only at offset 0, and handles it once the whole
     * frame is present: a header at 4 with length 10 needs 23 bytes and cuts bytes 4 to 22. Bytes
     * after the frame become the new cache and bytes before the header are dropped; without a full
     * frame it returns false and leaves the cache untouched.
     */
    private boolean processingDeviceLargeFileStickyBag(byte[] data) {

        synchronized (this) {
            int indexOf = KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_REQ_APP_HEAD);

            if (indexOf != -1) {
                int startIndex = indexOf + 9;

                byte[] length = Arrays.copyOfRange(data, indexOf + 7, startIndex);
                int length1 = BleUtils.byte2Int(length, false);

                // Compares the buffer length with the end of the frame, header offset included.
                if (data.length >= indexOf + length1 + 9) {
                    int storeIndex = indexOf + 9 + length1;
                    byte[] bytes = Arrays.copyOfRange(data, indexOf, storeIndex);
                    processingData(bytes);
                    if (data.length > storeIndex) {
                        deviceLargeFileCache = Arrays.copyOfRange(data, storeIndex, data.length);
                    } else {
                        deviceLargeFileCache = null;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Dispatches one frame by its header at offset 0. Ask frames go to processingDeviceSendAsk;
     * request frames become a CmdDataBean that is handled or cached until getLength bytes arrive;
     * large-file and recording frames are cut by their own length fields. Headerless chunks extend
     * deviceCmdDataCache first, then deviceLargeFileCache, and any exception is only logged.
     */
    private void processingData(byte[] data) {

        synchronized (this) {
            try {
                if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_ASK_HEAD) == 0) {
                    //Log
                    if (sppDataListener != null) {
                        sppDataListener.onRLog(data);
                    }
                    CmdAskBean askBean = new CmdAskBean(data);
                    processingDeviceSendAsk(askBean);
                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD) == 0 || KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_REQ_APP_HEAD) == 0) {
                    //Log
                    if (sppDataListener != null) {
                        sppDataListener.onRLog(data);
                    }
                    CmdDataBean cmdDataBean = new CmdDataBean(data);

                    if (cmdDataBean.getLength() <= cmdDataBean.getData().length) {
                        processingData(cmdDataBean);
                    } else {
                        //Wait for the rest of the frame
                        deviceCmdDataCache = cmdDataBean;
                    }

                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LARGE_FILES_HEAD) == 0) {
                    // A new large-file frame discards the previous leftover. Its length is read at
                    // bytes 7 and 8, and only data beyond that length is kept as surplus, which
                    // waits for the next chunk instead of being parsed now.
                    deviceLargeFileCache = null;
                    if (sppDataListener != null) {
                        sppDataListener.onRLog(Arrays.copyOfRange(data, 0, 21));
                    }
                    CmdDataBean cmdDataBean = new CmdDataBean(data);

                    //The frame can be read directly
                    int length = BleUtils.byte2Int(Arrays.copyOfRange(data, 7, 9), false);
                    if (cmdDataBean.getData().length > length) {
                        //parsing device data, store the extra part
                        deviceLargeFileCache = Arrays.copyOfRange(cmdDataBean.getData(), length, cmdDataBean.getData().length);
                        cmdDataBean.setData(Arrays.copyOfRange(cmdDataBean.getData(), 0, length));
                    }
                    BerryParsing.parsingDeviceLargeFiles(cmdDataBean);

                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD) == 0) {

                    if (sppDataListener != null) {
                        sppDataListener.onRLog(Arrays.copyOfRange(data, 0, 6));
                    }
                    // Daily, sport and log frames share one layout: length at bytes 3 and 4, frame
                    // length + 6. A full frame goes to BerryParsing whole; the surplus is
                    // re-entered when it holds the same header anywhere, otherwise it is searched
                    // for a request frame.
                    byte[] length = Arrays.copyOfRange(data, 3, 5);
                    int length1 = BleUtils.byte2Int(length, false);
                    //There is enough data
                    if (data.length >= length1 + 6) {

                        BerryParsing.deviceLargeFilesProcessDailyData(Arrays.copyOfRange(data, 0, length1 + 6));

                        //The data included the next piece
                        if (data.length > length1 + 6) {
                            //store the extra
                            deviceLargeFileCache = Arrays.copyOfRange(data, length1 + 6, data.length);
                            if (KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD) != -1) {
                                processingData(deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(deviceLargeFileCache);
                            }
                        }
                    }
                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LF_SPORT_HEAD) == 0) {

                    if (sppDataListener != null) {
                        sppDataListener.onRLog(Arrays.copyOfRange(data, 0, 6));
                    }
                    int length1 = BleUtils.byte2Int(Arrays.copyOfRange(data, 3, 5), false);
                    //There is enough data
                    if (data.length >= length1 + 6) {

                        BerryParsing.deviceLargeFilesProcessSportData(Arrays.copyOfRange(data, 0, length1 + 6));

                        //The data included the next piece
                        if (data.length > length1 + 6) {
                            //store the extra
                            deviceLargeFileCache = Arrays.copyOfRange(data, length1 + 6, data.length);
                            if (KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_LF_SPORT_HEAD) != -1) {
                                processingData(deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(deviceLargeFileCache);
                            }
                        }
                    }
                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_LF_LOG_HEAD) == 0) {
                    if (sppDataListener != null) {
                        sppDataListener.onRLog(Arrays.copyOfRange(data, 0, 6));
                    }
                    int length1 = BleUtils.byte2Int(Arrays.copyOfRange(data, 3, 5), false);
                    if (data.length >= length1 + 6) {//enough data

                        BerryParsing.deviceLargeFilesProcessLogData(Arrays.copyOfRange(data, 0, length1 + 6));

                        if (data.length > length1 + 6) {//Includes next frame data

                            deviceLargeFileCache = Arrays.copyOfRange(data, length1 + 6, data.length);
                            if (KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_LF_LOG_HEAD) != -1) {
                                processingData(deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(deviceLargeFileCache);
                            }
                        }
                    }

                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_RECORDING_HEAD) == 0) {
                    if (sppDataListener != null) {
                        sppDataListener.onRLog(Arrays.copyOfRange(data, 0, 6));
                    }
                    int length1 = BleUtils.byte2Int(Arrays.copyOfRange(data, 3, 5), false);
                    //There is enough data
                    if (data.length >= length1 + 6) {
                        // Only the payload after the 6-byte header reaches the callback; a length
                        // of 320 delivers bytes 6 to 325.
                        RecordingCallBack recordingCallBack = CallBackUtils.recordingCallBack;
                        if (recordingCallBack != null) {
                            recordingCallBack.onRecordingData(Arrays.copyOfRange(data, 6, length1 + 6));
                        }
                        //The data included the next piece
                        if (data.length > length1 + 6) {
                            //store the extra
                            deviceLargeFileCache = Arrays.copyOfRange(data, length1 + 6, data.length);
                            if (KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_RECORDING_HEAD) != -1) {
                                processingData(deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(deviceLargeFileCache);
                            }
                        }
                    }

                } else if (KMPUtils.kmpSearchBytes(data, BleCommonAttributes.BERRY_DEV_RECORDING_AI_HEAD) == 0) {
                    if (sppDataListener != null) {
                        sppDataListener.onRLog(Arrays.copyOfRange(data, 0, 6));
                    }
                    int length1 = BleUtils.byte2Int(Arrays.copyOfRange(data, 3, 5), false);
                    //There is enough data
                    if (data.length >= length1 + 6) {
                        // Same framing as recording frames, delivered to the AI voice callback
                        // instead.
                        AiFunctionCallBack aiFunctionCallBack = CallBackUtils.aiFunctionCallBack;
                        if (aiFunctionCallBack != null) {
                            aiFunctionCallBack.onDevAiVoiceData(Arrays.copyOfRange(data, 6, length1 + 6));
                        }
                        //The data included the next piece
                        if (data.length > length1 + 6) {
                            //store the extra
                            deviceLargeFileCache = Arrays.copyOfRange(data, length1 + 6, data.length);
                            if (KMPUtils.kmpSearchBytes(deviceLargeFileCache, BleCommonAttributes.BERRY_DEV_RECORDING_AI_HEAD) != -1) {
                                processingData(deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(deviceLargeFileCache);
                            }
                        }
                    }


                } else if (deviceCmdDataCache != null) {
                    // Unrecognised bytes are appended to the waiting request frame; once its data
                    // reaches getLength it is handled and the cache cleared, otherwise it keeps
                    // waiting.
                    byte[] bytes = BleUtils.byteMerger(deviceCmdDataCache.getData(), data);
                    deviceCmdDataCache.setData(bytes);
                    if (deviceCmdDataCache.getLength() <= deviceCmdDataCache.getData().length) {
                        processingData(deviceCmdDataCache);
                        deviceCmdDataCache = null;
                    }
                } else if (deviceLargeFileCache != null && deviceLargeFileCache.length != 0) {
                    // With no request frame waiting, the bytes extend the large-file surplus,
                    // which is then cut into frames again.
                    byte[] bytes = BleUtils.byteMerger(deviceLargeFileCache, data);
                    deviceLargeFileCache = bytes;
                    processingLargeFileCacheData();

                } else {
                    BleLogger.e(TAG, "parsingSppData unknown header :" + BleUtils.bytes2HexString(data));
                    if (sppDataListener != null) {
                        sppDataListener.onString("parsingSppData unknown header");
                        sppDataListener.onRLog(data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                BleLogger.e(TAG, "processingData Exception:" + e);
            }
        }
    }

    /**
     * Acknowledges the frame immediately on the reading thread, then moves handling to the main
     * looper so listeners and BerryParsing run there. Frames starting with BERRY_APP_REQ_DEV_HEAD
     * also complete the pending command under the same key; events other than 1, 2 and 3 are
     * acknowledged but not parsed.
     */
    private void processingData(CmdDataBean cmdDataBean) {

        synchronized (this) {

            // The ack is written before dispatch; replyAsk skips it while a large file is sending.
            replyAsk(cmdDataBean.getAskCmd(0).getCmdBytes());

            switchMainHandler.post(() -> {

                if (KMPUtils.kmpSearchBytes(cmdDataBean.getCmdBytes(), BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD) == 0) {

                    activationCmdStateListener(cmdDataBean);
                }

                switch (cmdDataBean.getEvent()) {

                    case 1://protobuf
                        BerryParsing.parsingProtobuf(cmdDataBean);
                        break;
                    case 2://big data

                        BerryParsing.parsingBigData(cmdDataBean);
                        break;
                    case 3://private

                        BerryParsing.parsingPrivate(cmdDataBean);

                        break;
                }

            });

        }
    }

    /**
     * Trailing bytes after an ask frame are parsed as new input, and while a large file is sending
     * each ask also goes to the manager's processingLargeFileIndex.
     */
    private void processingDeviceSendAsk(CmdAskBean cmdAskBean) {
        synchronized (this) {
            if (cmdAskBean.getOtherData() != null && cmdAskBean.getOtherData().length > 0) {
                parsingSppData(cmdAskBean.getOtherData());
            }
            if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                BerryLargeFileManager.getInstance().processingLargeFileIndex(cmdAskBean);
            }
        }
    }

    /**
     * ask for data separately
     */
    private void replyAsk(byte[] data) {
        // While a large file is sending, no acks are written from here.
        if (!BerryLargeFileManager.getInstance().isLargeFileSending()) {
            writeData(data);
        }
    }

    /**
     * These methods only forward to BerryLargeFileManager, passing this singleton as the first
     * argument.
     */
    public void sendLargeFile(String category, byte[] data) {
        BerryLargeFileManager.getInstance().sendLargeFile(getInstance(), null, category, data);
    }

    public void startUploadAlbumDial(byte[] watch, Bitmap bitmap, BerryAlbumWatchFaceEditRequestBean berryAlbumWatchFaceEditRequestBean) {
        BerryLargeFileManager.getInstance().startUploadAlbumDial(getInstance(), null, watch, bitmap, berryAlbumWatchFaceEditRequestBean);
    }

    public void internalSetLargeFileSliceLength(int sliceLength) {
        BerryLargeFileManager.getInstance().internalSetLargeFileSliceLength(sliceLength);
    }

    public void internalSetLargeSendMode(int internalSendMode) {
        BerryLargeFileManager.getInstance().internalSetLargeSendMode(internalSendMode);
    }

    public void internalSetLargeSendIndex(int internalSendIndex) {
        BerryLargeFileManager.getInstance().internalSetLargeSendIndex(internalSendIndex);
    }

    /**
     * Stamps the next index into byte 4 of cmdBytes in place, registers the listener under the
     * command's key and appends the frame, so the caller must not reuse the array. The notify is
     * sent after leaving the singleton monitor and wakes the sender thread so the frame does not
     * wait out a backed-off interval.
     */
    public void writeCmd(byte[] cmdBytes, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {

        synchronized (this) {

            byte[] bytes = replaceIndex(cmdBytes);

            attachCmdStateListener(new CmdDataBean(cmdBytes), sendCmdStateListener);

            cmdList.add(bytes);

        }

        synchronized (cmdLock) {
            cmdLock.notify();
        }
    }

    /**
     * Normal frames take CMD_INDEX + 1 with wrap, so -1 gives 0 and 255 also gives 0. During a
     * transfer the first queued frame takes CMD_INDEX + 1 plus the manager's added index, e.g. 10
     * and 5 give 16, and later ones count up; 250 and 10 give 261, which wraps to 0. CMD_INDEX
     * itself does not move meanwhile.
     */
    private byte[] replaceIndex(byte[] cmdBytes) {

        if (BerryLargeFileManager.getInstance().isLargeFileSending()) {

            if (QUEUE_UP_LARGE_INDEX == -1) {
                int largefileIndex = getAddLargefileIndex();
                QUEUE_UP_LARGE_INDEX = CMD_INDEX + 1 + largefileIndex;
            } else {
                QUEUE_UP_LARGE_INDEX += 1;
            }
            if (QUEUE_UP_LARGE_INDEX > INDEX_LIMIT) {
                QUEUE_UP_LARGE_INDEX = 0;
            }
            cmdBytes[4] = (byte) (QUEUE_UP_LARGE_INDEX & 0xFF);
            return cmdBytes;

        } else {
            CMD_INDEX += 1;
            if (CMD_INDEX > INDEX_LIMIT) {
                CMD_INDEX = 0;
            }
            cmdBytes[4] = (byte) (CMD_INDEX & 0xFF);
        }
        return cmdBytes;
    }

    private static int getAddLargefileIndex() {
        return BerryLargeFileManager.getInstance().getAddLargefileIndex();
    }


    /**
     * Key to the full frame as written, index byte included; reissueCmd writes these same bytes
     * again, so a resend carries the original index.
     */
    private ConcurrentHashMap<Integer, byte[]> sendingDataMap;

    /**
     * Resends a command whose reply timed out
     */
    private void reissueCmd(int sendCmdId) {
        // Removes the entry from both maps before writing, so a frame is resent at most once per
        // tracking and later scans no longer see it; the listener and ParsingStateManager's timer
        // are left alone. An empty map with an empty queue then clears the large-file queue-up
        // flag.
        if (sendingDataMap != null) {
            if (!sendingDataMap.isEmpty()) {

                byte[] sendedRequestData = sendingDataMap.get(sendCmdId);

                if (sendedRequestData != null) {
                    sendingDataMap.remove(sendCmdId);
                    sendStartTimeMap.remove(sendCmdId);
                    writeData(sendedRequestData);

                    if (sendStartTimeMap == null || sendingDataMap == null) {
                        return;
                    }

                    if (sendStartTimeMap.isEmpty() || sendingDataMap.isEmpty()) {
                        if (cmdList.isEmpty()) {
                            BerryLargeFileManager.getInstance().setCmdRequestQueueUpLarge(false);
                        }
                    }

                }
            }
        }
    }

    /**
     * False until connect has fetched the adapter, even when Bluetooth is on.
     */
    private boolean isBleOpen() {
        if (adapter != null) {
            return adapter.isEnabled();
        }
        return false;
    }

}
