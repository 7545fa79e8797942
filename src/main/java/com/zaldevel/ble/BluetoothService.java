/*
 * Keeps one BLE GATT link to a watch, or hands connection and commands to BerryBluetoothService
 * when the protocol name starts with "Berry". connect opens GATT, and the connection-state
 * callback discovers services. Notifications are then enabled, and onReady marks the link up and
 * starts draining writeQueue. writeCmd and writePrioritizedCmd cut commands into pieces, and
 * writeNext sends one piece at a time; the next goes only after onCharacteristicWrite, so
 * writeQueue, commandStarts and writing are shared under the writeQueue lock. Notified bytes build
 * up in received until whole frames can be parsed. Connection details sit in static fields
 * readable without the instance, and state reaches BleStateCallBack on the main thread.
 */
package com.zaldevel.ble;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.DisReasonUtils;
import com.zaldevel.ble.utils.UuidUtils;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.UUID;

/**
 * The SDK's bound service and its link to the watch. The Apricot protocol runs over BLE GATT: a
 * command is a protobuf message framed with a 2-byte big-endian length and written to the command
 * characteristic in MTU-sized pieces, one write at a time; the watch answers on the notify
 * characteristic with frames of the same kind, which are put together and handed to BleParsing.
 * The Berry protocols run over the classic serial link of BerryBluetoothService.
 * Connection states reported: 0 disconnected, 1 connecting, 2 connected.
 */
@SuppressLint("MissingPermission")
public class BluetoothService extends Service {
    private static final String TAG = "BluetoothService";
    public static final String PROTOCOL_APRICOT = "Apricot";
    /** Service mode init passes when no protocol is chosen yet. */
    public static final int OPEN_TEST = 0;
    /**
     * The default ATT MTU; with the 3-byte write header this leaves 20 payload bytes per piece
     * until onMtuChanged reports a larger value.
     */
    private static final int DEFAULT_MTU = 23;
    private static final int NOTIFICATION_ID = 0x5A48;

    /**
     * Set by connect on the GATT path only, since Berry connections return before it; the address
     * is stored uppercased.
     */
    private static String bindName;
    private static String bindAddress;
    /**
     * Changed only by a successful onMtuChanged; frame and startUploadThemePiece read it when
     * cutting pieces, so pieces already queued keep the size in force when they were cut.
     */
    private static int mtu = DEFAULT_MTU;
    /**
     * Filled by connect; a user disconnect clears name and address, and the two-argument connect
     * reuses connectProtocol.
     */
    public static String connectName;
    public static String connectAddress;
    public static String connectProtocol;
    public static String connectType;
    public static int connectSndIcon;
    public static int protocolType = OPEN_TEST;
    /**
     * Milliseconds between a write's completion and sending the next piece, used with postDelayed
     * in onCharacteristicWrite.
     */
    public static int cmdDelayTime;
    public static boolean useSilenceMusic;
    /**
     * Milliseconds between silent clips while useSilenceMusic is set.
     */
    public static long silenceMusicInterval = 5000L;
    /**
     * Set by connect on both the Berry and GATT paths; disconnect leaves them as they are.
     */
    public static String currentDeviceName;
    public static String currentDeviceMac;
    public static String currentProtocol;

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pieces waiting to be written, front first; its monitor also guards commandStarts and
     * writing.
     */
    private final LinkedList<byte[]> writeQueue = new LinkedList<>();
    /** The first piece of each queued command: a prioritized command goes before the next of these, never inside a started one. */
    private final java.util.Set<byte[]> commandStarts = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /**
     * Holds notified bytes that do not yet form a whole frame, across callbacks; closeGatt empties
     * it.
     */
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private BluetoothGatt gatt;
    private BleStateCallBack bleStateCallBack;
    private ScanCallback scanCallback;
    /**
     * isConnect turns true only in onReady; isConnecting runs from connect until onReady or link
     * loss.
     */
    private boolean isConnect;
    private boolean isConnecting;
    /**
     * True while one write waits for onCharacteristicWrite; this stops writeNext from starting a
     * second one.
     */
    private boolean writing;
    /**
     * Index of the big-data piece to send next; startUploadThemePiece does not advance it, only
     * uploadBigData and setThemeCurPiece change it.
     */
    private int themeCurPiece;
    private Notification notification;
    private BluetoothSocket sppSocket;
    private int sportRecordsDone;

    /**
     * Bound clients in the same process get the running instance directly through getService.
     */
    public class LocalBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static void setBindName(String name) {
        bindName = name;
    }

    public static String getBindName() {
        return bindName;
    }

    public static void setBindAddress(String address) {
        bindAddress = address;
    }

    public static String getBindAddress() {
        return bindAddress;
    }

    public static int getMTU() {
        return mtu;
    }

    /**
     * Only asks the stack; mtu changes later, and only if onMtuChanged reports success.
     */
    public void setMTU(int value) {
        if (gatt != null) {
            gatt.requestMtu(value);
        }
    }

    public void setBleStateCallBack(BleStateCallBack callBack) {
        this.bleStateCallBack = callBack;
    }

    public BleStateCallBack getBleStateCallBack() {
        return bleStateCallBack;
    }

    public String getBindProtocol() {
        // An empty or null protocol counts as Apricot, so with nothing chosen isBerry is false.
        return TextUtils.isEmpty(connectProtocol) ? PROTOCOL_APRICOT : connectProtocol;
    }

    private boolean isBerry() {
        // Prefix match, so every protocol name beginning "Berry" takes the serial route.
        return getBindProtocol().startsWith("Berry");
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }

    private void reportState(int state) {
        // Posted so the callback runs on the main looper even when called from a GATT binder
        // thread; bleStateCallBack is read when the post runs, so a callback set in between still
        // gets the state.
        handler.post(() -> {
            if (bleStateCallBack != null) {
                bleStateCallBack.onConnectState(state);
            }
        });
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // Null when the system has no Bluetooth service; callers treat that like Bluetooth being
        // off.
        return manager == null ? null : manager.getAdapter();
    }

    // ---- scan ----

    public void scanDevice(ScanDeviceCallBack callBack) {
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            BleLogger.e(TAG, "scanDevice: Bluetooth is off");
            return;
        }
        // Stops any earlier scan first, so only one ScanCallback is registered at a time.
        stopDevice();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // Results with no usable manufacturer data come back null and are dropped.
                ScanDeviceBean bean = toScanDeviceBean(result);
                if (bean != null && callBack != null) {
                    callBack.onBleScan(bean);
                }
            }
        };
        scanner.startScan(scanCallback);
    }

    /** The model code is the first two manufacturer-data bytes, big-endian, as decimal text. */
    static ScanDeviceBean toScanDeviceBean(ScanResult result) {
        // Only the first manufacturer entry is read, and it needs at least 2 bytes.
        if (result.getScanRecord() == null) {
            return null;
        }
        SparseArray<byte[]> data = result.getScanRecord().getManufacturerSpecificData();
        if (data == null || data.size() == 0 || data.valueAt(0) == null || data.valueAt(0).length < 2) {
            return null;
        }
        byte[] bytes = data.valueAt(0);
        ScanDeviceBean bean = new ScanDeviceBean();
        // The advertised name wins over the name cached for the device.
        bean.name = result.getScanRecord().getDeviceName() != null ? result.getScanRecord().getDeviceName() : result.getDevice().getName();
        bean.address = result.getDevice().getAddress();
        bean.rssi = result.getRssi();
        // Example: bytes 0x01 0x2C give (1 << 8) | 44 = 300, so deviceType is "300".
        bean.deviceType = String.valueOf(((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
        return bean;
    }

    public void stopDevice() {
        BluetoothAdapter adapter = adapter();
        // With no scan running or no scanner, it only clears the field.
        if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanCallback = null;
    }

    // ---- connect ----

    public void connect(String name, String address) {
        // Reuses the last protocol; if none was set, the three-argument form falls back to
        // Apricot.
        connect(name, address, connectProtocol);
    }

    public void connect(String name, String address, String protocol) {
        if (TextUtils.isEmpty(address)) {
            BleLogger.e(TAG, "connect: no address");
            return;
        }
        // Recorded before the protocol branch, so both paths remember the target.
        connectName = name;
        connectAddress = address;
        connectProtocol = TextUtils.isEmpty(protocol) ? PROTOCOL_APRICOT : protocol;
        currentDeviceName = name;
        currentDeviceMac = address;
        currentProtocol = connectProtocol;
        if (isBerry()) {
            // The Berry route ends here: no GATT is opened and no state is reported from this
            // method.
            BerryBluetoothService.getInstance().initService(this);
            BerryBluetoothService.getInstance().connect(name, address, this);
            return;
        }
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled()) {
            BleLogger.e(TAG, "connect: Bluetooth is off");
            // Reports 0 so the caller sees the attempt end at once.
            reportState(0);
            return;
        }
        // Drops any previous link together with its pending pieces and partial frame before a new
        // one opens.
        closeGatt();
        setBindName(name);
        // getRemoteDevice accepts only uppercase hex addresses, so the address is uppercased for
        // both uses.
        setBindAddress(address.toUpperCase());
        isConnecting = true;
        reportState(1);
        BluetoothDevice device = adapter.getRemoteDevice(address.toUpperCase());
        // autoConnect false asks for a direct connection; from API 23 TRANSPORT_LE keeps dual-mode
        // devices on LE.
        gatt = Build.VERSION.SDK_INT >= 23
                ? device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
                : device.connectGatt(this, false, gattCallback);
    }

    public void reconnectDevice(String name, String address) {
        connect(name, address, connectProtocol);
    }

    /** A user disconnect also forgets the device, so nothing reconnects to it. */
    public void disconnect(boolean isUser) {
        // For Berry the serial link is closed, and the GATT cleanup below runs as well.
        if (isBerry()) {
            BerryBluetoothService.getInstance().disconnect();
        }
        if (isUser) {
            connectAddress = null;
            connectName = null;
        }
        DisReasonUtils.getInstance().setLastReasonLog(isUser ? "user disconnect" : "sdk disconnect");
        closeGatt();
        // Reports 0 only if the link was up or coming up; a second call finds both flags false and
        // stays silent.
        onLinkLost();
    }

    private void closeGatt() {
        if (gatt != null) {
            BluetoothGatt closing = gatt;
            gatt = null;                                  // its disconnect callback may come at once
            closing.disconnect();
            closing.close();
        }
        // Cleared under the lock so a concurrent writeNext sees an empty queue; writing resets so
        // the next link can start writing.
        synchronized (writeQueue) {
            writeQueue.clear();
            commandStarts.clear();
            writing = false;
        }
        // Drops a partial frame so bytes from the old link never prefix the next one.
        received.reset();
    }

    private void onLinkLost() {
        // A report is sent only on a transition from up or connecting, so repeated losses do not
        // repeat state 0.
        boolean wasUp = isConnect || isConnecting;
        isConnect = false;
        isConnecting = false;
        if (wasUp) {
            reportState(0);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            BleLogger.d(TAG, "onConnectionStateChange status=" + status + " state=" + newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Services are discovered first; isConnect stays false until onReady, so queued
                // pieces wait.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                DisReasonUtils.getInstance().setLastReasonLog("gatt status " + status);
                // Only the current gatt is closed here; a stale one, already replaced or cleared
                // by closeGatt, is left alone, but onLinkLost still runs.
                if (g == gatt) {
                    gatt.close();
                    gatt = null;
                }
                onLinkLost();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(UuidUtils.UUID_SERVICE);
            BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(UuidUtils.UUID_NOTIFY);
            // Both the service and the notify characteristic must exist; the write characteristic
            // is checked later on every write by writeCharacteristic.
            if (status != BluetoothGatt.GATT_SUCCESS || notify == null) {
                BleLogger.e(TAG, "command service missing, status=" + status);
                DisReasonUtils.getInstance().setLastReasonLog("service discovery failed " + status);
                closeGatt();
                onLinkLost();
                return;
            }
            // Notifications are enabled locally and then on the watch through the CCCD; the link
            // counts as ready only after that descriptor write.
            g.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor cccd = notify.getDescriptor(UuidUtils.UUID_CCCD);
            if (cccd != null) {
                cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                g.writeDescriptor(cccd);
            } else {
                onReady();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // onReady runs whatever status the descriptor write reports.
            onReady();
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int value, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // A failed negotiation keeps the previous value.
                mtu = value;
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (writeQueue) {
                // This runs for any status, so a failed write still moves the queue on; the next
                // piece waits cmdDelayTime on the main handler.
                writing = false;
            }
            handler.postDelayed(BluetoothService.this::writeNext, cmdDelayTime);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Only values from the notify characteristic feed the frame assembler.
            if (UuidUtils.UUID_NOTIFY.equals(characteristic.getUuid())) {
                onNotify(characteristic.getValue());
            }
        }
    };

    private void onReady() {
        isConnecting = false;
        isConnect = true;
        reportState(2);
        // Sends anything queued while the link was coming up.
        writeNext();
    }

    /** Collects notified pieces until the frame's declared length is there, then parses it. */
    void onNotify(byte[] value) {
        if (value == null) {
            return;
        }
        // Example: pieces 00 03 61 and 62 63 00 give 00 03 61 62 63 00, which parses 61 62 63 and
        // keeps the trailing 00.
        received.write(value, 0, value.length);
        byte[] buf = received.toByteArray();
        while (buf.length >= 2) {
            int length = ((buf[0] & 0xFF) << 8) | (buf[1] & 0xFF);
            // The frame is incomplete, so the loop waits for more notifications.
            if (buf.length < length + 2) {
                break;
            }
            BleParsing.parsing(Arrays.copyOfRange(buf, 2, length + 2));
            buf = Arrays.copyOfRange(buf, length + 2, buf.length);
        }
        // Afterwards received holds only the bytes of a frame still incomplete.
        received.reset();
        received.write(buf, 0, buf.length);
    }

    // ---- write ----

    /** Frames a command with its 2-byte length and splits it into MTU-sized writes. */
    static LinkedList<byte[]> frame(byte[] cmd, int mtu) {
        byte[] framed = new byte[cmd.length + 2];
        // A 2-byte big-endian header, so a command must be at most 65535 bytes for it to match; an
        // empty command still sends the 2-byte header.
        framed[0] = (byte) (cmd.length >> 8);
        framed[1] = (byte) cmd.length;
        System.arraycopy(cmd, 0, framed, 2, cmd.length);
        // Each write carries mtu - 3 bytes; the max keeps the step positive if mtu is 3 or less.
        // Example: a 30-byte command framed to 32 bytes at mtu 23 gives pieces of 20 and 12.
        int size = Math.max(mtu - 3, 1);
        LinkedList<byte[]> pieces = new LinkedList<>();
        for (int i = 0; i < framed.length; i += size) {
            pieces.add(Arrays.copyOfRange(framed, i, Math.min(framed.length, i + size)));
        }
        return pieces;
    }

    public void writeCmd(byte[] cmd) {
        if (cmd == null) {
            return;
        }
        synchronized (writeQueue) {
            // Cut at the current mtu; the first piece is marked as a start, so prioritized
            // commands can be placed before it.
            LinkedList<byte[]> pieces = frame(cmd, mtu);
            commandStarts.add(pieces.getFirst());
            writeQueue.addAll(pieces);
        }
        // Starts sending only if the link is up and no write is pending; otherwise the pieces wait
        // for onReady or the next write completion.
        writeNext();
    }

    /** Queued ahead of every command not yet started. */
    public void writePrioritizedCmd(byte[] cmd) {
        if (cmd == null) {
            return;
        }
        synchronized (writeQueue) {
            LinkedList<byte[]> pieces = frame(cmd, mtu);
            int at = 0;
            while (at < writeQueue.size() && !commandStarts.contains(writeQueue.get(at))) at++;
            commandStarts.add(pieces.getFirst());
            writeQueue.addAll(at, pieces);
        }
        writeNext();
    }

    public void writeBerryCmd(byte[] cmd, ParsingStateManager.SendCmdStateListener listener) {
        // Goes straight to the serial service and never touches the GATT queue.
        BerryBluetoothService.getInstance().writeCmd(cmd, listener);
    }

    private void writeNext() {
        byte[] piece;
        boolean start;
        synchronized (writeQueue) {
            // Nothing is sent while a write is pending, while the link is not ready or gatt is
            // closed, or when the queue is empty.
            if (writing || !isConnect || gatt == null || writeQueue.isEmpty()) {
                return;
            }
            // Taken under the lock but written outside it, so callbacks can take the lock
            // meanwhile.
            piece = writeQueue.poll();
            start = commandStarts.remove(piece);
            writing = true;
        }
        // On refusal the piece goes back to the front with its start mark, unless closeGatt ran
        // meanwhile. No retry is scheduled here; the next writeCmd or write completion calls
        // writeNext again.
        if (!writeCharacteristic(piece, UuidUtils.UUID_SERVICE, UuidUtils.UUID_WRITE)) {
            synchronized (writeQueue) {
                if (gatt != null) {
                    writeQueue.addFirst(piece);
                    if (start) commandStarts.add(piece);
                }
                writing = false;
            }
        }
    }

    /** Writes value as it is to the given characteristic. */
    public boolean writeCharacteristic(byte[] value, UUID serviceUuid, UUID characteristicUuid) {
        // False when there is no gatt or no such characteristic. True means the stack took the
        // write, and its completion still reaches onCharacteristicWrite, which clears writing and
        // calls writeNext.
        if (gatt == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(serviceUuid);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            BleLogger.e(TAG, "no characteristic " + characteristicUuid);
            return false;
        }
        characteristic.setValue(value);
        return gatt.writeCharacteristic(characteristic);
    }

    // ---- foreground notification ----

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    public Notification getNotification() {
        // Built once and cached, so the title is connectName at the first call; later name changes
        // do not show.
        if (notification == null) {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Channel id and name are both TAG, at low importance, from API 26 onward.
                manager.createNotificationChannel(new NotificationChannel(TAG, TAG, NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(this, TAG);
            } else {
                builder = new Notification.Builder(this);
            }
            notification = builder.setSmallIcon(getApplicationInfo().icon).setContentTitle(connectName == null ? "" : connectName).build();
        }
        return notification;
    }

    public void startForegroundNotification() {
        // The same id every time, so repeated calls update one foreground notification.
        startForeground(getNotificationId(), getNotification());
    }

    // ---- big data (OTA, dials, AGPS) ----

    /** Frames the file (ThemeManager) and sends its first piece; the watch asks for each next one. */
    /** Album dials are a Berry large-file upload: the dial file, its background and the edit request. */
    public void uploadAlbumDial(byte[] fileBytes, android.graphics.Bitmap background,
                                com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean requestBean) {
        BerryBluetoothService.getInstance().startUploadAlbumDial(fileBytes, background, requestBean);
    }

    public void uploadBigData(String type, byte[] data) {
        // ThemeManager prepares dataByte and the piece sizes; a resumable upload keeps
        // themeCurPiece, so sending restarts at that piece.
        ThemeManager.getInstance().initUpload(type, data);
        if (!ThemeManager.getInstance().isResumable) {
            themeCurPiece = 0;
        }
        startUploadThemePiece();
    }

    public void setThemeCurPiece(int piece) {
        themeCurPiece = piece;
    }

    /**
     * Sends piece themeCurPiece to the data characteristic. The first packet of a piece starts
     * with the piece index and packet count (2 bytes each, big-endian); every packet starts with
     * its index in the piece (2 bytes); each packet fills at most one write (mtu - 3 bytes). After
     * the last piece the upload listener is told success.
     */
    public void startUploadThemePiece() {
        ThemeManager tm = ThemeManager.getInstance();
        // Nothing is prepared, so nothing is sent and no listener is told.
        if (tm.dataByte == null || tm.dataPackTotalPieceLength == 0) {
            return;
        }
        // Past the last piece the listener gets onSuccess and nothing more is queued.
        if (themeCurPiece >= tm.dataPackTotalPieceLength) {
            if (CallBackUtils.uploadBigDataListener != null) {
                CallBackUtils.uploadBigDataListener.onSuccess();
            }
            return;
        }
        // Example: with 1000-byte pieces, piece 2 covers bytes 2000 up to min(dataByte.length,
        // 3000).
        int start = themeCurPiece * tm.dataPieceTotalByteLength;
        int end = Math.min(tm.dataByte.length, start + tm.dataPieceTotalByteLength);
        // Only the last piece uses the end-piece packet count.
        int packets = themeCurPiece == tm.dataPackTotalPieceLength - 1 ? tm.dataPieceEndPack : tm.dataPieceMaxPack;
        int offset = start;
        for (int k = 0; k < packets && offset < end; k++) {
            // The first packet has room for onePackMaxDataLength bytes; later ones have mtu - 5,
            // which is one write minus the 2-byte packet index, so 18 at mtu 23.
            int room = k == 0 ? tm.onePackMaxDataLength : mtu - 5;
            int len = Math.min(room, end - offset);
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            if (k == 0) {
                packet.write(themeCurPiece >> 8);
                packet.write(themeCurPiece);
                packet.write(packets >> 8);
                packet.write(packets);
            }
            packet.write(k >> 8);
            packet.write(k);
            packet.write(tm.dataByte, offset, len);
            offset += len;
            // Upload packets get no commandStarts mark, so writePrioritizedCmd places a command
            // only before or after them, never between two of them.
            synchronized (writeQueue) {
                writeQueue.add(packet.toByteArray());
            }
        }
        if (CallBackUtils.uploadBigDataListener != null) {
            // Progress is 1-based: sending piece 0 of 5 reports 1 of 5.
            CallBackUtils.uploadBigDataListener.onProgress(themeCurPiece + 1, tm.dataPackTotalPieceLength);
        }
        writeNext();
    }

    /** Opens the serial link to the bound watch; the result goes to CallBackUtils.connectSppCallback. */
    public void connectSPP() {
        // Runs on its own thread because socket connect blocks. Any exception, including no
        // adapter or no connectAddress, ends in onFail on the main thread.
        new Thread(() -> {
            try {
                BluetoothAdapter adapter = adapter();
                // Each call replaces sppSocket with a new RFCOMM socket for UUID_SPP.
                sppSocket = adapter.getRemoteDevice(connectAddress.toUpperCase()).createRfcommSocketToServiceRecord(UuidUtils.UUID_SPP);
                sppSocket.connect();
                handler.post(() -> {
                    if (CallBackUtils.connectSppCallback != null) CallBackUtils.connectSppCallback.onSuccess();
                });
            } catch (Exception e) {
                BleLogger.e(TAG, "connectSPP failed: " + e);
                handler.post(() -> {
                    if (CallBackUtils.connectSppCallback != null) CallBackUtils.connectSppCallback.onFail();
                });
            }
        }).start();
    }

    /** Sends the framed file in one stream over the serial link opened by connectSPP. */
    public void uploadBigDataBySpp(String type, byte[] data) {
        ThemeManager.getInstance().initUpload(type, data);
        byte[] bytes = ThemeManager.getInstance().dataByte;
        // Every failure here, including no socket from connectSPP, is reported as onTimeout with
        // the exception text.
        new Thread(() -> {
            try {
                sppSocket.getOutputStream().write(bytes);
                sppSocket.getOutputStream().flush();
                handler.post(() -> {
                    if (CallBackUtils.uploadBigDataListener != null) CallBackUtils.uploadBigDataListener.onSuccess();
                });
            } catch (Exception e) {
                handler.post(() -> {
                    if (CallBackUtils.uploadBigDataListener != null) CallBackUtils.uploadBigDataListener.onTimeout("spp write failed: " + e);
                });
            }
        }).start();
    }

    /** One sport record has been parsed; the count is kept for the sync log. */
    public void sportSingleCompleted() {
        // The count lasts as long as this service instance.
        sportRecordsDone++;
        BleLogger.d(TAG, "sport records parsed: " + sportRecordsDone);
    }

    /** Keeps the process alive in the background by playing silence while enabled. */
    public void silenceMusic() {
        // Removing first keeps a single loop however often this is called; with the flag off the
        // pending tick is cancelled.
        handler.removeCallbacks(silenceTick);
        if (useSilenceMusic) {
            handler.post(silenceTick);
        }
    }

    private final Runnable silenceTick = new Runnable() {
        @Override
        public void run() {
            // The buffer is rate / 5 = 1600 bytes, which is 800 16-bit mono samples, or 0.1 s of
            // zeros at 8000 Hz. A new track plays each tick and is released 500 ms later, after
            // the clip has ended.
            int rate = 8000;
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, rate / 5, AudioTrack.MODE_STATIC);
            track.write(new byte[rate / 5], 0, rate / 5);
            track.play();
            handler.postDelayed(track::release, 500);
            // The flag is checked each tick, so clearing useSilenceMusic ends the loop after the
            // current clip.
            if (useSilenceMusic) {
                handler.postDelayed(this, silenceMusicInterval);
            }
        }
    };

    @Override
    public void onDestroy() {
        // The silent loop, the scan and the GATT link all stop before the service goes.
        handler.removeCallbacks(silenceTick);
        stopDevice();
        closeGatt();
        super.onDestroy();
    }
}
