/*
 * Runs the GATT link to one watch and its CRP command protocol. Every GATT callback is posted to a
 * main-looper handler, so the reassembly buffer, the state and the dispatch run on one thread.
 * Setup goes: connect, then RestoreManager service discovery and session restore, then
 * notification enable, then a queued read once the notify descriptor is written; the link counts
 * as connected when readyListener fires. Outgoing commands are framed by PacketFrame and handed to
 * CommandSender. Incoming notifications are joined in received until packetLength bytes arrive,
 * then onPacket dispatches by command byte to the callback the matching query stored. onLinkLost
 * tears all of this down once.
 */
package com.caltenex.ble.conn;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.bean.*;
import com.caltenex.ble.conn.callback.*;
import com.caltenex.ble.conn.listener.*;
import com.caltenex.ble.conn.type.CRPHistoryDay;
import com.caltenex.ble.scan.bean.CRPScanRecordInfo;
import com.caltenex.ble.util.BleLog;
import com.caltenex.cache.StepsCacheKeys;
import com.caltenex.command.*;
import com.caltenex.constant.Uuids;
import com.caltenex.gatt.CommandSender;
import com.caltenex.gatt.GattReadController;
import com.caltenex.gatt.NotifyController;
import com.caltenex.gatt.NotifyQueue;
import com.caltenex.manager.CommandCallbackManager;
import com.caltenex.manager.ConnectionStateNotifier;
import com.caltenex.manager.FirmwareVersionManager;
import com.caltenex.manager.PrayManager;
import com.caltenex.manager.ProtocolVersionManager;
import com.caltenex.notify.BatteryNotifier;
import com.caltenex.notify.ContactNotifier;
import com.caltenex.notify.HealthDataNotifier;
import com.caltenex.parser.*;
import com.caltenex.provider.GattProvider;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.restore.CharacteristicSet;
import com.caltenex.restore.RestoreManager;
import com.caltenex.transfer.WatchFaceSender;
import com.caltenex.upgrade.FirmwareUpgrader;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The GATT link to one watch. Commands go out through the command queue as CRP packets
 * (FE EA flags length command data); the watch answers a query with a packet of the same command,
 * and raises its own events the same way. Replies are dispatched by command to the listeners and
 * callbacks set here.
 */
@SuppressLint("MissingPermission")
public class CRPBleConnection {
    /**
     * Command bytes. A reply carries the same byte at packet offset 4, which onPacket switches on.
     * Several commands carry a sub command as the first data byte; for example CMD_QUERY_SOS sends
     * sub 0 to query and sub 1 plus on/off to set. CMD_FIND_PHONE_EVENT, CMD_CAMERA_EVENT and
     * CMD_PHONE_OPERATION are only received here, never sent.
     */
    static final int CMD_BIND = 0xC0, CMD_CHECK_USER = 0xC1, CMD_UNBIND = 0xC2, CMD_BT_ADDRESS = 0xC3,
            CMD_RESTART = 0xC4, CMD_TEMP_UNIT = 0xC5, CMD_METRIC = 0xC6, CMD_LANGUAGE = 0xC7,
            CMD_QUERY_LANGUAGE = 0xC8, CMD_MUSIC = 0xC9, CMD_DISPLAY_FACE = 0xCA, CMD_QUERY_DISPLAY_FACE = 0xCB,
            CMD_DELETE_FACE = 0xCC, CMD_DOWNLOAD_FACES = 0xCD, CMD_CALL_OFF_HOOK = 0xCE, CMD_FIND_PHONE = 0xCF,
            CMD_FIND_PHONE_EVENT = 0xD0, CMD_OTHER_MESSAGE = 0xD1, CMD_CAMERA = 0xD2, CMD_CAMERA_EVENT = 0xD3,
            CMD_PHONE_OPERATION = 0xD4, CMD_TIMING_HR = 0xD5, CMD_QUERY_TIMING_HR = 0xD6, CMD_MAX_HR = 0xD7,
            CMD_QUERY_MAX_HR = 0xD8, CMD_TIMING_SPO2 = 0xD9, CMD_QUERY_TIMING_SPO2 = 0xDA, CMD_STRESS = 0xDB,
            CMD_PERIOD = 0xDC, CMD_QUERY_SOS = 0xDD, CMD_QUERY_SOS_CONTACT = 0xDF, CMD_DEVICE_INFO = 0xE0,
            CMD_SEND_SMS = 0xE1, CMD_HEALTH = 0xE3, CMD_PRAY_SUPPORT = 0xE4, CMD_DRINK_WATER = 0xE5,
            CMD_QUERY_SEDENTARY = 0x8C, CMD_QUERY_SEDENTARY_PERIOD = 0x83, CMD_ALARMS = 0x21,
            CMD_QUERY_LAYOUT = 0x39, CMD_CONTACT = 0xF2, CMD_B0 = 0xB0;
    /**
     * First data byte of a CMD_HEALTH request; the second byte is the index within that part.
     * queryAllHealthData treats every value from HEALTH_CALORIES (8) up as a per-day category, so
     * a new type numbered 12 or above would be skipped along with them.
     */
    static final int HEALTH_STEPS = 0, HEALTH_SLEEP = 1, HEALTH_HR = 2, HEALTH_SPO2 = 3, HEALTH_SPO2_HISTORY = 4,
            HEALTH_HR_HISTORY = 5, HEALTH_STRESS = 6, HEALTH_TRAINING = 7, HEALTH_CALORIES = 8, HEALTH_DISTANCE = 9,
            HEALTH_ACTIVE_TIME = 10, HEALTH_TRAINING_TIME = 11;

    /**
     * All GATT callbacks and the connect timeout run here; onLinkLost removes everything still
     * queued on it, including notifications not yet handled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothGatt gatt;
    /**
     * Holds the fragments of one incoming packet. It is either empty or starts with an FE EA
     * header of at least 5 bytes, which packetLength relies on.
     */
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /**
     * One parser for the whole connection, handed to every CMD_HEALTH read.
     */
    private final HistoryDataParser historyDataParser = new HistoryDataParser();
    private CRPBleConnectionStateListener connectionStateListener;
    /**
     * Starts as CONNECTING; setState moves it to CONNECTED on readiness and to DISCONNECTED on
     * link loss.
     */
    private int state = BluetoothProfile.STATE_CONNECTING;
    /**
     * Set by onLinkLost; it keeps the connect timeout from tearing down a link that is already
     * closed.
     */
    private boolean closed;

    /**
     * Listeners for watch-initiated events; each is set by its setter, and a null listener makes
     * onPacket drop the matching event.
     */
    private CRPDeviceBatteryListener batteryListener;
    private CRPAlarmListener alarmListener;
    private CRPStressListener stressListener;
    private CRPPrayListener prayListener;
    private CRPHealthDataListener healthDataListener;
    private CRPPhoneOperationListener phoneOperationListener;
    private CRPCameraOperationListener cameraOperationListener;
    private CRPQuickResponsesChangeListener quickResponsesListener;
    private CRPFindPhoneListener findPhoneListener;
    private CRPDeviceDrinkWaterListener drinkWaterListener;
    private CRPDisplayWatchFaceListener displayWatchFaceListener;

    /**
     * Query callbacks. Each query method stores its callback before sending, and onPacket hands
     * the reply of that command to it. A second query before the reply replaces the first
     * callback. The callback stays set afterwards, so later packets of the same command reach it
     * too.
     */
    private CRPDeviceBondStateCallback bondStateCallback;
    private CRPUserIDStateCallback userIDStateCallback;
    private CRPRemoveBondCallback removeBondCallback;
    private CRPBtAddressCallback btAddressCallback;
    private CRPRestartCallback restartCallback;
    private CRPDeviceTimingMeasureHeartRateCallback timingHeartRateCallback;
    private CRPDeviceMaxHeartRateCallback maxHeartRateCallback;
    private CRPDeviceLanguageCallback languageCallback;
    private CRPDeviceInfoCallback deviceInfoCallback;
    private CRPDeviceSedentaryReminderCallback sedentaryCallback;
    private CRPDeviceSedentaryReminderPeriodCallback sedentaryPeriodCallback;
    private CRPPhysiologcalPeriodCallback physiologcalPeriodCallback;
    private CRPDeviceTimingMeasureBloodOxygenCallback timingBloodOxygenCallback;
    private CRPSOSCallback sosCallback;
    private CRPSOSContactsCallback sosContactsCallback;
    private CRPDeviceWatchFaceLayoutCallback watchFaceLayoutCallback;
    private CRPDownloadWatchFaceCallback downloadWatchFaceCallback;
    private CRPWatchFaceDeleteCallback watchFaceDeleteCallback;

    /**
     * Marks the link ready. It is called through ConnectionStateNotifier and directly from
     * onMtuChanged; setState ignores a repeat, so the listener hears CONNECTED once.
     */
    private final CRPBleConnectionStateListener readyListener = newState -> {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            GattProvider.getInstance().onConnected();
            setState(BluetoothProfile.STATE_CONNECTED);
        }
    };

    /**
     * Every callback moves its work onto handler before touching any state.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                BleLog.d("onConnectionStateChange status: " + status + ", newState: " + newState);
                // A connect with an error status takes neither branch and is left to the connect
                // timeout.
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    GattProvider.getInstance().setGatt(g);
                    // Service discovery is handed to RestoreManager; its completion arrives in
                    // onServicesDiscovered.
                    RestoreManager.getInstance().discoverServicesDelayed(g);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    onLinkLost();
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                // A failed discovery, or a session RestoreManager can't restore, stops setup here
                // without any report.
                if (status != BluetoothGatt.GATT_SUCCESS || !RestoreManager.getInstance().restoreSession(g.getServices())) {
                    return;
                }
                // Enabling the notification ends in onDescriptorWrite for the NOTIFY
                // characteristic, which is the next setup step.
                NotifyQueue.enableNotification(g, RestoreManager.getInstance().getSession().getNotifyCharacteristic());
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (Uuids.NOTIFY.equals(descriptor.getCharacteristic().getUuid())) {
                    // Commands can flow now; the protocol version decides when the link is ready.
                    ProtocolVersionManager.getInstance().setCallback(new ConnectionStateNotifier(readyListener));
                    // A TYPE_READ queue entry, not a framed packet from send(); its value returns
                    // through onCharacteristicRead.
                    CommandQueue.getInstance().enqueue(new CommandPacket(CommandPacket.TYPE_READ, new byte[]{16}));
                } else {
                    // Descriptor writes for other characteristics are handled by NotifyController.
                    NotifyController.getInstance().onDescriptorWrite(descriptor);
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // Read results go back to the command queue's read controller, the counterpart of
            // every TYPE_READ entry.
            handler.post(() -> CommandQueue.getInstance().getReadController().onCharacteristicRead(characteristic));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // A finished write lets the queue send its next entry; status isn't checked, so a
            // failed write advances the queue too.
            handler.post(() -> CommandQueue.getInstance().processNext());
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            handler.post(() -> {
                // If the change fails, the MTU held by GattProvider stays as it was.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    GattProvider.getInstance().setMtu(mtu);
                }
                // The queue and readiness move on whether or not the MTU change succeeded.
                CommandQueue.getInstance().processNext();
                readyListener.onConnectionStateChange(BluetoothProfile.STATE_CONNECTED);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The value is taken on the callback thread before posting, so the posted code works
            // on this notification's bytes.
            byte[] value = characteristic.getValue();
            handler.post(() -> onNotify(characteristic, value));
        }
    };

    CRPBleConnection(Context context, BluetoothDevice device, int timeoutSeconds) {
        // The queue and the session are shared singletons; clearing them first drops whatever a
        // previous connection left behind.
        CommandQueue.getInstance().clear();
        RestoreManager.getInstance().clearSession();
        // autoConnect false asks for a direct connection, and TRANSPORT_LE forces the LE transport
        // on dual-mode devices.
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        // Set now and set again on connect; onLinkLost clears it only while it still points at
        // this gatt.
        GattProvider.getInstance().setGatt(gatt);
        // Connect timeout. timeoutSeconds * 1000L is computed as a long, so 30 becomes 30000 ms
        // and large values don't overflow an int.
        handler.postDelayed(() -> {
            if (state != BluetoothProfile.STATE_CONNECTED && !closed) {
                BleLog.w("connect timeout");
                // onLinkLost follows disconnect directly, so the listener hears DISCONNECTED
                // without waiting for a GATT callback.
                disconnect();
                onLinkLost();
            }
        }, timeoutSeconds * 1000L);
    }

    private void setState(int newState) {
        // Repeated states are swallowed, so listeners only hear real changes.
        if (state == newState) return;
        state = newState;
        if (connectionStateListener != null) {
            connectionStateListener.onConnectionStateChange(newState);
        }
    }

    private void onLinkLost() {
        // Makes teardown run once: after a close, a timeout or a first disconnect, a later
        // STATE_DISCONNECTED callback returns here.
        if (closed && state == BluetoothProfile.STATE_DISCONNECTED) return;
        // Drops the connect timeout and any callbacks or notifications of this link that are still
        // posted.
        handler.removeCallbacksAndMessages(null);
        CommandQueue.getInstance().clear();
        // Commands waiting for an echo through CommandCallbackManager are failed instead of being
        // left waiting.
        CommandCallbackManager.getInstance().failPendingCommands();
        RestoreManager.getInstance().clearSession();
        // The shared gatt is cleared only if it is still this one, so a newer connection keeps its
        // own.
        if (GattProvider.getInstance().getGatt() == gatt) {
            GattProvider.getInstance().setGatt(null);
        }
        received.reset();
        if (gatt != null) gatt.close();
        // closed is set before the state is reported, so a listener that reacts by reconnecting
        // finds this object already closed.
        closed = true;
        setState(BluetoothProfile.STATE_DISCONNECTED);
    }

    public boolean isConnected() {
        // True only after readyListener has fired, not as soon as GATT first connects.
        return state == BluetoothProfile.STATE_CONNECTED;
    }

    /** Asks the watch to drop the link; the listener hears STATE_DISCONNECTED when it is gone. */
    public void disconnect() {
        // Doesn't change state itself; the STATE_DISCONNECTED callback then runs onLinkLost.
        if (gatt != null) gatt.disconnect();
    }

    /** Ends the link at once, without reporting to the listener. */
    public void close() {
        // The listener is dropped first, so the DISCONNECTED state set by onLinkLost reaches no
        // one.
        connectionStateListener = null;
        disconnect();
        onLinkLost();
    }

    public void setConnectionStateListener(CRPBleConnectionStateListener listener) {
        this.connectionStateListener = listener;
        // A listener set while the link is still connecting hears CONNECTING at once; one set
        // later hears nothing until the next change.
        if (listener != null && state == BluetoothProfile.STATE_CONNECTING) {
            listener.onConnectionStateChange(state);
        }
    }

    // ---------------------------------------------------------------- sending

    private void send(byte[] packet) {
        // Every framed command leaves through CommandSender.
        CommandSender.getInstance().send(packet);
    }

    private void send(int cmd, byte... data) {
        // Wraps the data in a CRP frame; with no data, as in send(CMD_UNBIND), an empty data array
        // is framed.
        send(PacketFrame.buildPacket(cmd, data));
    }

    private static byte b(boolean value) {
        // Booleans travel as 1 or 0.
        return (byte) (value ? 1 : 0);
    }

    private static byte[] concat(byte[] head, byte[] tail) {
        // copyOf pads head with zeros to the full length, and tail then fills the end.
        byte[] all = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }

    private static byte[] utf8(String text) {
        // Null becomes an empty array, so a null userId sends the command with no data.
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- bind

    public void createBond(String productCode, String userId, CRPDeviceBondStateCallback callback) {
        bondStateCallback = callback;
        // The watch answers with CMD_BIND; its first data byte, or -1 when there is none, is
        // passed to the callback as the bond state.
        send(CMD_BIND, utf8(userId));
    }

    public void checkUserID(String userId, CRPUserIDStateCallback callback) {
        userIDStateCallback = callback;
        // A reply whose first byte is 1 means success; anything else, including an empty reply,
        // calls onFail.
        send(CMD_CHECK_USER, utf8(userId));
    }

    public void removeBond(CRPRemoveBondCallback callback) {
        removeBondCallback = callback;
        // Unbind and restart replies follow the same rule: first byte 1 succeeds, and anything
        // else fails.
        send(CMD_UNBIND);
    }

    public void queryBtAddress(CRPBtAddressCallback callback) {
        btAddressCallback = callback;
        // The reply must hold six bytes, which are formatted as upper-case hex pairs joined by
        // colons; shorter replies reach no callback.
        send(CMD_BT_ADDRESS);
    }

    public void restart(CRPRestartCallback callback) {
        restartCallback = callback;
        send(CMD_RESTART);
    }

    // ---------------------------------------------------------------- settings

    public void sendUserInfo(CRPUserInfo userInfo) {
        send(UserInfoCommand.encodeUserInfo(userInfo));
    }

    public void sendTimeSystem(byte timeSystem) {
        send(TimeCommands.buildTimeSetting(timeSystem));
    }

    public void syncTime() {
        // Two packets: the current time first, then the time zone offset.
        send(TimeCommands.buildCurrentTime());
        send(TimeCommands.buildTimeZoneOffset());
    }

    public void sendMetricSystem(byte metricSystem) {
        send(CMD_METRIC, metricSystem);
    }

    public void sendTempUnit(byte tempUnit) {
        send(CMD_TEMP_UNIT, tempUnit);
    }

    public void sendDailyGoals(CRPDailyGoalsInfo goalsInfo) {
        send(DailyGoalsCommands.buildDailyGoalsSetting(goalsInfo));
    }

    public void sendDeviceLanguage(byte language) {
        send(CMD_LANGUAGE, language);
    }

    public void queryDeviceLanguage(CRPDeviceLanguageCallback callback) {
        languageCallback = callback;
        // The reply is read by SupportLanguageParser twice: once for the current language and once
        // for the supported list.
        send(CMD_QUERY_LANGUAGE);
    }

    public void queryFrimwareVersion(CRPDeviceFirmwareVersionCallback callback) {
        // Unlike the other queries, this one goes as a queued read, and its answer reaches the
        // callback through FirmwareVersionManager, not onPacket.
        FirmwareVersionManager.getInstance().setVersionCallback(callback);
        CommandQueue.getInstance().enqueue(new CommandPacket(CommandPacket.TYPE_READ, new byte[]{17}));
    }

    public void queryDeviceInfo(CRPDeviceInfoCallback callback) {
        deviceInfoCallback = callback;
        send(CMD_DEVICE_INFO);
    }

    public void setDeviceBatteryListener(CRPDeviceBatteryListener listener) {
        batteryListener = listener;
        // BatteryNotifier feeds the listener from the battery notifications that onNotify
        // forwards.
        BatteryNotifier.getInstance().setDeviceBatteryListener(listener);
    }

    public void subscribeDeviceBattery() {
        // A TYPE_NOTIFY queue entry; battery values then arrive through the battery branch of
        // onNotify.
        CommandQueue.getInstance().enqueue(new CommandPacket(CommandPacket.TYPE_NOTIFY, new byte[]{32}));
    }

    public void queryDeviceBattery() {
        // A one-off read through the queue, answered through onCharacteristicRead.
        CommandQueue.getInstance().enqueue(new CommandPacket(CommandPacket.TYPE_READ, new byte[]{18}));
    }

    public void sendDoNotDistrubTime(CRPPeriodTimeInfo periodTimeInfo) {
        send(PeriodTimeCommand.setPeriodTime(periodTimeInfo));
    }

    public void sendSedentaryReminder(boolean enable) {
        send(SedentaryCommands.buildSedentarySetting(b(enable)));
    }

    public void querySedentaryReminder(CRPDeviceSedentaryReminderCallback callback) {
        sedentaryCallback = callback;
        // The answer comes back as CMD_QUERY_SEDENTARY, with first byte 1 meaning enabled.
        send(SedentaryCommands.buildSedentaryQuery());
    }

    public void sendSedentaryReminderPeriod(CRPSedentaryReminderPeriodInfo periodInfo) {
        send(SedentaryReminderCommand.setReminder(periodInfo));
    }

    public void querySedentaryReminderPeriod(CRPDeviceSedentaryReminderPeriodCallback callback) {
        sedentaryPeriodCallback = callback;
        // The answer comes back as CMD_QUERY_SEDENTARY_PERIOD and is read by
        // SedentaryReminderParser.
        send(SedentaryReminderCommand.query());
    }

    public void setDrinkWaterListener(CRPDeviceDrinkWaterListener listener) {
        drinkWaterListener = listener;
    }

    /** Layout as the drink water parser reads it: sub, enable, start h:m, end h:m, period. */
    public void sendDrinkWaterReminder(CRPDrinkWaterPeriodInfo info) {
        // Each value is cut to one byte, so a period of 300 goes out as 44.
        send(CMD_DRINK_WATER, (byte) 0, b(info.isEnable()), (byte) info.getStartHour(), (byte) info.getStartMinute(),
                (byte) info.getEndHour(), (byte) info.getEndMinute(), (byte) info.getPeriod());
    }

    public void queryDrinkWaterReminderPeriod() {
        // Sub 1 queries; every CMD_DRINK_WATER packet received is parsed and passed to
        // drinkWaterListener.
        send(CMD_DRINK_WATER, (byte) 1);
    }

    // ---------------------------------------------------------------- alarms, clocks, weather

    public void setAlarmListener(CRPAlarmListener listener) {
        alarmListener = listener;
    }

    public void queryAllAlarm() {
        // The list arrives as CMD_ALARMS and goes to alarmListener, which has to be set first.
        send(AlarmCommand.requestAlarms());
    }

    public void clearAlarm() {
        send(AlarmCommand.clearAlarms());
    }

    public void deleteAlarm(int id) {
        send(AlarmCommand.deleteAlarm(id));
    }

    public void sendAlarm(CRPAlarmInfo... alarms) {
        // A null array sends nothing; otherwise one packet goes out per alarm, in order.
        if (alarms == null) return;
        for (CRPAlarmInfo alarm : alarms) {
            send(AlarmCommand.sendAlarm(alarm));
        }
    }

    public void clearWorldClock() {
        send(PacketFrame.buildPacket(0xBB, new byte[]{WorldClockCmd.ZONE_NONE, WorldClockCmd.ZONE_FOUR}));
    }

    public void sendWorldClock(CRPWorldClockInfo... clocks) {
        // One packet per clock, in the given order; a null array sends nothing.
        if (clocks == null) return;
        for (CRPWorldClockInfo clock : clocks) {
            send(WorldClockCmd.setWorldClock(clock));
        }
    }

    public void sendTodayWeather(CRPTodayWeatherInfo weatherInfo) {
        // A null city is replaced on the caller's object before encoding.
        if (weatherInfo.getCity() == null) weatherInfo.setCity("");
        send(WeatherCommand.encodeTodayWeather(weatherInfo));
        byte[] hourly = WeatherCommand.encodeHourlyWeather(weatherInfo.getHourWeatherList());
        // The hourly packet follows today's packet and is sent only when the encoder returns one.
        if (hourly != null) send(hourly);
    }

    public void sendFutureWeather(CRPFutureWeatherInfo weatherInfo) {
        byte[] packet = WeatherCommand.encodeFutureWeather(weatherInfo);
        // Nothing is sent when the encoder returns null.
        if (packet != null) send(packet);
    }

    // ---------------------------------------------------------------- contacts, messages, calls

    public void setContactListener(CRPContactListener listener) {
        // Only ContactNotifier keeps the contact listener, and save results from onPacket's
        // CMD_CONTACT case go there.
        ContactNotifier.getInstance().setContactListener(listener);
    }

    public void clearContact() {
        send(ContactCommand.clear());
    }

    public void sendContact(CRPContactInfo... contacts) {
        // Sending is left to ContactNotifier.syncContacts, which receives each save result through
        // onContactSaved.
        ContactNotifier.getInstance().syncContacts(contacts);
    }

    public void sendSOSContacts(String name, String number) {
        // A null name or number goes out as an empty string.
        send(SosCommands.buildSosContact(name == null ? "" : name, number == null ? "" : number));
    }

    public void enableSOS() {
        // Sub 1 sets SOS, with 1 for on and 0 for off; sub 0 queries.
        send(CMD_QUERY_SOS, (byte) 1, (byte) 1);
    }

    public void disableSOS() {
        send(CMD_QUERY_SOS, (byte) 1, (byte) 0);
    }

    public void querySupportSOS(CRPSOSCallback callback) {
        // The reply needs two flag bytes, each passed on as true when it equals 1.
        sosCallback = callback;
        send(CMD_QUERY_SOS, (byte) 0);
    }

    public void querySOSContacts(CRPSOSContactsCallback callback) {
        sosContactsCallback = callback;
        // The reply is split at '|' into name and number; a missing number becomes an empty
        // string.
        send(CMD_QUERY_SOS_CONTACT);
    }

    public void sendMessage(CRPMessageInfo messageInfo) {
        // Title and message are joined with ':', so title "Mail" and message "hi" give "Mail:hi",
        // while an empty title sends "hi" alone.
        String text = messageInfo.getTitle() == null || messageInfo.getTitle().isEmpty()
                ? messageInfo.getMessage() : messageInfo.getTitle() + ":" + messageInfo.getMessage();
        // An untitled null message goes out as an empty string, and the type is cut to one byte.
        send(TextMessageCmd.setMessage((byte) messageInfo.getType(), text == null ? "" : text));
    }

    public void sendOtherMessageState(boolean enable) {
        send(CMD_OTHER_MESSAGE, b(enable));
    }

    public void sendCall0ffHook() {
        send(CMD_CALL_OFF_HOOK);
    }

    public void enableQuickResponses() {
        // Sub 1 enables quick responses, and sub 2 starts a list.
        send(CMD_SEND_SMS, (byte) 1);
    }

    public void sendQuickResponses(CRPQuickResponsesDetailInfo... responses) {
        // The sub 2 packet goes first; each response then follows as its own packet.
        send(CMD_SEND_SMS, (byte) 2);
        for (CRPQuickResponsesDetailInfo response : responses) {
            send(QuickResponseCommand.setResponse(response));
        }
    }

    public void setQuickResponsesListener(CRPQuickResponsesChangeListener listener) {
        // The listener hears watch requests to send an SMS, split at the first '|': "123|ok|x"
        // gives "123" and "ok|x".
        quickResponsesListener = listener;
    }

    // ---------------------------------------------------------------- phone side features

    public void setPhoneOperationListener(CRPPhoneOperationListener listener) {
        phoneOperationListener = listener;
    }

    public void setCameraOperationListener(CRPCameraOperationListener listener) {
        cameraOperationListener = listener;
    }

    public void enterCameraView() {
        // Sub 1 enters and 0 exits; photo and exit requests come back as CMD_CAMERA_EVENT.
        send(CMD_CAMERA, (byte) 1);
    }

    public void exitCameraView() {
        send(CMD_CAMERA, (byte) 0);
    }

    public void setFindPhoneListener(CRPFindPhoneListener listener) {
        findPhoneListener = listener;
    }

    public void startFindPhone() {
        // 1 starts and 0 stops; the watch's own find-phone events arrive as CMD_FIND_PHONE_EVENT.
        send(CMD_FIND_PHONE, (byte) 1);
    }

    public void stopFindPhone() {
        send(CMD_FIND_PHONE, (byte) 0);
    }

    public void findDevice() {
        send(FindDeviceCommands.buildFindDeviceRequest());
    }

    public void enableMusicPlayer() {
        // CMD_MUSIC subs: 0 player on/off, 1 play state, 2 title, 3 lyrics, 4 max volume, 5
        // current volume.
        send(CMD_MUSIC, (byte) 0, (byte) 1);
    }

    public void disableMusicPlayer() {
        send(CMD_MUSIC, (byte) 0, (byte) 0);
    }

    public void setMusicPlayerState(byte playState) {
        send(CMD_MUSIC, (byte) 1, playState);
    }

    public void sendSongTitle(String title) {
        // The title goes behind sub byte 2, passed through ByteUtils.trimStringToBytes with a
        // 64-byte UTF-8 limit; lyrics below use 128.
        send(CMD_MUSIC, concat(new byte[]{2}, ByteUtils.trimStringToBytes(title, 64, StandardCharsets.UTF_8)));
    }

    public void sendLyrics(String lyrics) {
        send(CMD_MUSIC, concat(new byte[]{3}, ByteUtils.trimStringToBytes(lyrics, 128, StandardCharsets.UTF_8)));
    }

    public void sendMaxVolume(int volume) {
        // Volumes are cut to one byte.
        send(CMD_MUSIC, (byte) 4, (byte) volume);
    }

    public void sendCurrentVolume(int volume) {
        send(CMD_MUSIC, (byte) 5, (byte) volume);
    }

    // ---------------------------------------------------------------- heart rate, oxygen, stress

    public void enableTimingMeasureHeartRate(int interval) {
        // The interval is cut to one byte; 0 is what disableTimingMeasureHeartRate sends.
        send(CMD_TIMING_HR, (byte) interval);
    }

    public void disableTimingMeasureHeartRate() {
        send(CMD_TIMING_HR, (byte) 0);
    }

    public void queryTimingMeasureHeartRate(CRPDeviceTimingMeasureHeartRateCallback callback) {
        timingHeartRateCallback = callback;
        // The reply's first byte goes to the callback as a signed value, or -1 when the reply is
        // empty.
        send(CMD_QUERY_TIMING_HR);
    }

    public void setMaxHeartRate(byte maxHeartRate, boolean enable) {
        // The rate byte comes first, then the enable flag, the same order in which the
        // CMD_QUERY_MAX_HR reply is read.
        send(CMD_MAX_HR, maxHeartRate, b(enable));
    }

    public void queryMaxHeartRate(CRPDeviceMaxHeartRateCallback callback) {
        maxHeartRateCallback = callback;
        // The rate in the reply is read unsigned, so 0xC8 comes back as 200, not -56.
        send(CMD_QUERY_MAX_HR);
    }

    public void enableTimingMeasureBloodOxygen(int interval) {
        // Same scheme as heart rate: an interval byte, with 0 turning it off.
        send(CMD_TIMING_SPO2, (byte) interval);
    }

    public void disableTimingMeasureBloodOxygen() {
        send(CMD_TIMING_SPO2, (byte) 0);
    }

    public void queryTimingBloodOxygenMeasureState(CRPDeviceTimingMeasureBloodOxygenCallback callback) {
        timingBloodOxygenCallback = callback;
        send(CMD_QUERY_TIMING_SPO2);
    }

    public void setStressListener(CRPStressListener listener) {
        stressListener = listener;
    }

    public void querySupportStress() {
        // CMD_STRESS subs: 0 support query, 1 timing on/off, 2 timing state query, 3 single
        // measure start/stop; onStress handles replies 0, 2 and 4.
        send(CMD_STRESS, (byte) 0);
    }

    public void enableTimingStress() {
        send(CMD_STRESS, (byte) 1, (byte) 1);
    }

    public void disableTimingStress() {
        send(CMD_STRESS, (byte) 1, (byte) 0);
    }

    public void queryTimingStressState() {
        send(CMD_STRESS, (byte) 2);
    }

    public void startMeasureStress() {
        send(CMD_STRESS, (byte) 3, (byte) 1);
    }

    public void stopMeasureStress() {
        send(CMD_STRESS, (byte) 3, (byte) 0);
    }

    // ---------------------------------------------------------------- prayer and period

    public void setPrayListener(CRPPrayListener listener) {
        prayListener = listener;
        // PrayManager keeps its own copy of the listener for support results, while onB0 uses the
        // field.
        PrayManager.getInstance().setListener(listener);
    }

    public void querySupportPray() {
        // The reply is parsed and announced by PrayManager, not by a callback stored here.
        send(CMD_PRAY_SUPPORT);
    }

    public void queryPrayVisibility() {
        send(PrayCommand.queryState());
    }

    public void queryPrayNotification() {
        send(PrayCommand.queryNotifications());
    }

    /** The watch acknowledges by sending the same packet back. */
    public void sendPrayVisibility(boolean visible, CRPCommandCallback callback) {
        byte[] packet = PrayCommand.setEnabled(visible);
        // Registered before sending, so an echo that arrives quickly finds its callback; onPacket
        // offers every packet to CommandCallbackManager.
        CommandCallbackManager.getInstance().registerCallback(packet, callback);
        send(packet);
    }

    public void sendPrayTime(List<CRPPrayTimeInfo> prayTimeList) {
        send(PrayCommand.setPrayTimes(prayTimeList));
    }

    public void sendPrayNotification(CRPPrayNotificationInfo notificationInfo) {
        send(PrayCommand.setNotifications(notificationInfo));
    }

    public void sendPhysiologcalPeriodVisibility(boolean visible) {
        // CMD_PERIOD subs: 0 visibility, 1 clear, 2 set, 3 query.
        send(CMD_PERIOD, (byte) 0, b(visible));
    }

    public void clearPhysiologcalPeriod() {
        send(CMD_PERIOD, (byte) 1);
    }

    /** Layout as PhysiologicalPeriodParser reads it, led by sub command 2. */
    public void sendPhysiologcalPeriod(CRPPhysiologcalPeriodInfo info) {
        // 16 bytes; bytes 2 and 9 to 14 stay 0.
        byte[] data = new byte[16];
        data[0] = 2;
        // Reminder flags fill bits 0 to 3, so the menstrual and ovulation reminders on together
        // give 1 | 4 = 5.
        data[1] = (byte) ((info.isMenstrualReminder() ? 1 : 0) | (info.isMenstrualEndReminder() ? 2 : 0)
                | (info.isOvulationReminder() ? 4 : 0) | (info.isOvulationEndReminder() ? 8 : 0));
        data[3] = (byte) info.getPhysiologcalPeriod();
        data[4] = (byte) info.getMenstrualPeriod();
        Calendar calendar = Calendar.getInstance();
        // With no start date, the current date is sent.
        if (info.getStartDate() != null) calendar.setTime(info.getStartDate());
        // Calendar.MONTH counts from 0, so January goes out as 0.
        data[5] = (byte) calendar.get(Calendar.MONTH);
        data[6] = (byte) calendar.get(Calendar.DATE);
        data[7] = (byte) info.getReminderHour();
        data[8] = (byte) info.getReminderMinute();
        data[15] = b(info.isAcrossYears());
        send(CMD_PERIOD, data);
    }

    public void queryPhysiologcalPeriod(CRPPhysiologcalPeriodCallback callback) {
        physiologcalPeriodCallback = callback;
        // Only a reply with sub 3 reaches the callback.
        send(CMD_PERIOD, (byte) 3);
    }

    // ---------------------------------------------------------------- watch faces

    public void setDisplayWatchFaceListener(CRPDisplayWatchFaceListener listener) {
        displayWatchFaceListener = listener;
    }

    public void sendDisplayWatchFace(byte watchFaceId) {
        // The current face comes back as CMD_QUERY_DISPLAY_FACE to displayWatchFaceListener.
        send(CMD_DISPLAY_FACE, watchFaceId);
    }

    public void queryDisplayWatchFace() {
        send(CMD_QUERY_DISPLAY_FACE);
    }

    public void queryWatchFaceLayout(CRPDeviceWatchFaceLayoutCallback callback) {
        watchFaceLayoutCallback = callback;
        send(WatchFaceLayoutCommand.createLayoutQueryRequest());
    }

    public void sendWatchFaceLayout(CRPWatchFaceLayoutInfo layoutInfo) {
        send(WatchFaceLayoutCommand.encodeWatchFaceLayout(layoutInfo));
    }

    public void queryDownloadWatchFaceInfo(CRPDownloadWatchFaceCallback callback) {
        downloadWatchFaceCallback = callback;
        // The reply holds a flag byte, a 4-byte little-endian value and then 4-byte little-endian
        // ids; onPacket splits it.
        send(CMD_DOWNLOAD_FACES);
    }

    public void sendWatchFaceId(int id) {
        // The id goes out as 4 little-endian bytes.
        send(CMD_DOWNLOAD_FACES, ByteUtils.intToBytesLE(id));
    }

    public void deleteWatchFace(int id, CRPWatchFaceDeleteCallback callback) {
        watchFaceDeleteCallback = callback;
        // Same id encoding; a reply whose first byte is 1 completes, and anything else is reported
        // as an error.
        send(CMD_DELETE_FACE, ByteUtils.intToBytesLE(id));
    }

    /** Sends a watch face file; timeoutSeconds bounds the wait for each block's answer. */
    public void sendWatchFace(CRPWatchFaceInfo watchFaceInfo, CRPWatchFaceTransListener listener, int timeoutSeconds) {
        // Only the file goes to WatchFaceSender; packets whose command has no case in onPacket
        // reach it through the default branch.
        WatchFaceSender.getInstance().sendFile(watchFaceInfo.getFile(), listener, timeoutSeconds);
    }

    public void sendWatchFaceBackground(CRPWatchFaceBackgroundInfo backgroundInfo, CRPWatchFaceTransListener listener) {
        WatchFaceSender.getInstance().sendBackground(backgroundInfo, listener);
    }

    // ---------------------------------------------------------------- firmware

    public void startFirmwareUpgrade(CRPScanRecordInfo.McuPlatform platform, File file, CRPBleFirmwareUpgradeListener listener) {
        // The upgrade runs in FirmwareUpgrader; this connection only hands over its arguments.
        FirmwareUpgrader.start(platform, file, listener);
    }

    // ---------------------------------------------------------------- health data

    public void setHealthDataListener(CRPHealthDataListener listener) {
        healthDataListener = listener;
        // HealthDataNotifier also gets the listener, for the completion count that
        // queryAllHealthData starts.
        HealthDataNotifier.getInstance().setSyncHealthDataListener(listener);
    }

    /**
     * Asks for the 14 history parts HealthDataNotifier counts: steps and sleep, 24 hour heart
     * rate, oxygen and stress by day, the measured oxygen and heart rate records and the last
     * training. Before each day's steps come that day's calories, distance, active time and
     * time by training type, which the steps part hands on with them. Yesterday's, once
     * StepsCategoryCache has delivered them, are not asked again (the cache would skip them)
     * and their step is counted here.
     */
    public void queryAllHealthData() {
        // Counting starts before any part is marked done or requested.
        HealthDataNotifier.getInstance().startQueryAllHealthData();
        boolean yesterdayDelivered = StepsCacheKeys.hasRecord(StepsCacheKeys.STEPS_CATEGORY, DateUtils.dateDaysAgo(CRPHistoryDay.YESTERDAY));
        // Marks yesterday's step part done in advance, since its requests are skipped below.
        if (yesterdayDelivered) HealthDataNotifier.getInstance().completeQueryStep();
        // 22 parts in request order; for the daily categories, the second value is 0 for today and
        // 1 for yesterday.
        int[][] parts = {{HEALTH_CALORIES, 0}, {HEALTH_DISTANCE, 0}, {HEALTH_ACTIVE_TIME, 0}, {HEALTH_TRAINING_TIME, 0},
                {HEALTH_STEPS, 0}, {HEALTH_CALORIES, 1}, {HEALTH_DISTANCE, 1}, {HEALTH_ACTIVE_TIME, 1}, {HEALTH_TRAINING_TIME, 1},
                {HEALTH_STEPS, 1}, {HEALTH_SLEEP, 0}, {HEALTH_SLEEP, 1}, {HEALTH_SLEEP, 2},
                {HEALTH_HR, 0}, {HEALTH_HR, 1}, {HEALTH_SPO2, 0}, {HEALTH_SPO2, 1}, {HEALTH_SPO2_HISTORY, 0},
                {HEALTH_HR_HISTORY, 0}, {HEALTH_STRESS, 0}, {HEALTH_STRESS, 1}, {HEALTH_TRAINING, 0}};
        for (int[] part : parts) {
            // Once yesterday is delivered, yesterday's steps and the four categories numbered 8 to
            // 11 are skipped: five of the 22 parts, so 17 requests go out. Index 1 of sleep, heart
            // rate, oxygen and stress is still requested.
            if (yesterdayDelivered && part[1] == 1 && (part[0] == HEALTH_STEPS || part[0] >= HEALTH_CALORIES)) continue;
            // Each part is its own CMD_HEALTH packet: the type byte, then the index byte.
            send(CMD_HEALTH, (byte) part[0], (byte) part[1]);
        }
    }

    // ---------------------------------------------------------------- receiving

    private void onNotify(BluetoothGattCharacteristic characteristic, byte[] value) {
        // Empty notifications are ignored.
        if (ByteUtils.isEmptyBytes(value)) return;
        if (Uuids.BATTERY_LEVEL.equals(characteristic.getUuid())) {
            // Battery notifications are a bare level byte, read unsigned and not framed.
            BatteryNotifier.getInstance().notifyBattery(ByteUtils.unsignedByte(value[0]));
            return;
        }
        // Notifications from other characteristics are not handled here.
        if (!Uuids.NOTIFY.equals(characteristic.getUuid())) return;
        // With no packet pending, a fragment must begin with FE EA and hold at least 5 bytes, up
        // to the command byte; continuation fragments skip this check.
        if (received.size() == 0 && (value.length < 5 || (value[0] & 0xFF) != 0xFE || (value[1] & 0xFF) != 0xEA)) {
            BleLog.w("drop stray bytes " + ByteUtils.bytesToHexSpaced(value));
            return;
        }
        received.write(value, 0, value.length);
        byte[] all = received.toByteArray();
        // The buffer holds at least 5 bytes here, so packetLength can read bytes 2 and 3.
        int length = packetLength(all);
        // Waits for more fragments until the whole packet has arrived.
        if (all.length < length) return;
        received.reset();
        // Exactly length bytes form the packet.
        onPacket(Arrays.copyOf(all, length));
    }

    /** Total size from bytes 2 and 3: the high bits sit in the low nibble of byte 2 above 0x20. */
    static int packetLength(byte[] packet) {
        // With byte 2 at 0x25 and byte 3 at 0x10, the length is (5 << 8) | 0x10 = 1296 bytes,
        // header included; when byte 2 is below 0x20, the length is byte 3 alone.
        int high = (packet[2] & 0xFF) >= 0x20 ? (packet[2] & 0x0F) : 0;
        return (high << 8) | (packet[3] & 0xFF);
    }

    void onPacket(byte[] packet) {
        // Bytes 0 to 4 are the header, with the command at byte 4; the rest is data.
        int cmd = packet[4] & 0xFF;
        byte[] data = Arrays.copyOfRange(packet, 5, packet.length);
        BleLog.d("receive " + ByteUtils.bytesToHexSpaced(packet));
        // Every packet is offered to CommandCallbackManager before dispatch, which is how
        // echo-acknowledged commands complete.
        CommandCallbackManager.getInstance().onCommandResponse(packet);
        // first is signed, so a 0xFF byte reads as -1, the same as no data.
        int first = data.length > 0 ? data[0] : -1;
        switch (cmd) {
            case CMD_BIND:
                if (bondStateCallback != null) bondStateCallback.onBondState(first);
                break;
            case CMD_CHECK_USER:
                if (userIDStateCallback != null) {
                    if (first == 1) userIDStateCallback.onSuccess(); else userIDStateCallback.onFail();
                }
                break;
            case CMD_UNBIND:
                if (removeBondCallback != null) {
                    if (first == 1) removeBondCallback.onSuccess(); else removeBondCallback.onFail();
                }
                break;
            case CMD_RESTART:
                if (restartCallback != null) {
                    if (first == 1) restartCallback.onSuccess(); else restartCallback.onFail();
                }
                break;
            case CMD_BT_ADDRESS:
                if (btAddressCallback != null && data.length >= 6) {
                    StringBuilder address = new StringBuilder();
                    // For example, bytes 0A 1B 2C 3D 4E 5F give "0A:1B:2C:3D:4E:5F".
                    for (int i = 0; i < 6; i++) address.append(i == 0 ? "" : ":").append(String.format("%02X", data[i] & 0xFF));
                    btAddressCallback.onAddress(address.toString());
                }
                break;
            case CMD_DEVICE_INFO:
                if (deviceInfoCallback != null) {
                    // Splitting with limit -1 keeps empty fields, so "a||c" gives a, an empty
                    // string and c; a reply without '|' leaves the other two fields null.
                    String[] parts = new String(data, StandardCharsets.UTF_8).split("\\|", -1);
                    deviceInfoCallback.onDeviceInfo(new CRPDeviceInfo(parts[0], parts.length > 1 ? parts[1] : null,
                            parts.length > 2 ? parts[2] : null));
                }
                break;
            case CMD_QUERY_LANGUAGE:
                if (languageCallback != null) {
                    languageCallback.onDeviceLanguage(SupportLanguageParser.parseFirstByte(data),
                            SupportLanguageParser.parseSupportedLanguages(data));
                }
                break;
            case CMD_ALARMS:
                if (alarmListener != null) alarmListener.onAlarmList(AlarmParser.parseAlarms(data));
                break;
            case CMD_QUERY_SEDENTARY:
                if (sedentaryCallback != null) sedentaryCallback.onSedentaryReminder(first == 1);
                break;
            case CMD_QUERY_SEDENTARY_PERIOD:
                if (sedentaryPeriodCallback != null) {
                    sedentaryPeriodCallback.onSedentaryReminderPeriod(SedentaryReminderParser.parseSedentaryPeriod(data));
                }
                break;
            case CMD_DRINK_WATER:
                if (drinkWaterListener != null) drinkWaterListener.onDrinkWaterPeriod(DrinkWaterParser.parseDrinkWaterPeriod(data));
                break;
            case CMD_QUERY_TIMING_HR:
                if (timingHeartRateCallback != null) timingHeartRateCallback.onTimingMeasure(first);
                break;
            case CMD_QUERY_MAX_HR:
                if (maxHeartRateCallback != null && data.length >= 2) {
                    maxHeartRateCallback.onMaxHeartRate(data[0] & 0xFF, data[1] == 1);
                }
                break;
            case CMD_QUERY_TIMING_SPO2:
                if (timingBloodOxygenCallback != null) timingBloodOxygenCallback.onTimingMeasure(first);
                break;
            case CMD_STRESS:
                onStress(data);
                break;
            case CMD_QUERY_SOS:
                // Both flag bytes are needed; shorter replies are dropped.
                if (sosCallback != null && data.length >= 2) sosCallback.onSupportSOS(data[0] == 1, data[1] == 1);
                break;
            case CMD_QUERY_SOS_CONTACT:
                if (sosContactsCallback != null) {
                    String[] contact = new String(data, StandardCharsets.UTF_8).split("\\|", -1);
                    sosContactsCallback.onContacts(contact[0], contact.length > 1 ? contact[1] : "");
                }
                break;
            case CMD_CONTACT:
                // sub 0x05 carries the id and result of one saved contact
                if (data.length >= 3) ContactNotifier.getInstance().onContactSaved(data[1], data[2] == 1);
                break;
            case CMD_PRAY_SUPPORT:
                // Parses before notifying, so listeners see the new support data.
                PrayManager.getInstance().parseSupport(data);
                PrayManager.getInstance().notifyPraySupport();
                break;
            case CMD_B0:
                onB0(data);
                break;
            case CMD_PERIOD:
                // Only sub 3, the query reply, carries a period record.
                if (first == 3 && physiologcalPeriodCallback != null) {
                    physiologcalPeriodCallback.onPhysiologcalPeriod(PhysiologicalPeriodParser.parsePhysiologicalPeriod(data));
                }
                break;
            case CMD_QUERY_LAYOUT:
                if (watchFaceLayoutCallback != null) {
                    watchFaceLayoutCallback.onWatchFaceLayoutChange(WatchFaceLayoutParser.parseWatchFaceLayout(data));
                }
                break;
            case CMD_QUERY_DISPLAY_FACE:
                if (displayWatchFaceListener != null) displayWatchFaceListener.onDisplayWatchFace(first);
                break;
            case CMD_DOWNLOAD_FACES:
                // A flag byte plus a 4-byte value need 5 bytes; the ids follow from offset 5.
                if (downloadWatchFaceCallback != null && data.length >= 5) {
                    List<Integer> ids = new ArrayList<>();
                    // Only whole 4-byte ids count: 13 data bytes give ids at offsets 5 and 9, and
                    // a partial tail is ignored.
                    for (int i = 5; i + 4 <= data.length; i += 4) {
                        ids.add((int) ByteUtils.bytesToLongLittleEndian(Arrays.copyOfRange(data, i, i + 4)));
                    }
                    downloadWatchFaceCallback.onSupportWatchFace(new CRPDownloadWatchFaceInfo(
                            (int) ByteUtils.bytesToLongLittleEndian(Arrays.copyOfRange(data, 1, 5)), ids, data[0] == 1));
                }
                break;
            case CMD_DELETE_FACE:
                if (watchFaceDeleteCallback != null) {
                    if (first == 1) watchFaceDeleteCallback.onComplete(); else watchFaceDeleteCallback.onError();
                }
                break;
            case CMD_FIND_PHONE_EVENT:
                if (findPhoneListener != null) {
                    // 1 means the watch starts finding the phone; anything else, including no
                    // data, means it has stopped.
                    if (first == 1) findPhoneListener.onFindPhone(); else findPhoneListener.onFindPhoneComplete();
                }
                break;
            case CMD_CAMERA_EVENT:
                if (cameraOperationListener != null) {
                    // 0 means take a photo; any other value, including no data, means leave the
                    // camera.
                    if (first == 0) cameraOperationListener.onTakePhoto(); else cameraOperationListener.onExitCamera();
                }
                break;
            case CMD_PHONE_OPERATION:
                if (phoneOperationListener != null) phoneOperationListener.onOperationChange(first);
                break;
            case CMD_SEND_SMS:
                if (quickResponsesListener != null) {
                    String[] sms = new String(data, StandardCharsets.UTF_8).split("\\|", 2);
                    quickResponsesListener.onSendSms(sms[0], sms.length > 1 ? sms[1] : "");
                }
                break;
            case CMD_HEALTH:
                // Health replies need the type and index bytes; HealthDataReader routes them to
                // healthDataListener.
                if (data.length >= 2) HealthDataReader.read(healthDataListener, historyDataParser, data);
                break;
            default:
                // Every command without a case here, including ones this class sends but doesn't
                // handle, goes to WatchFaceSender.
                WatchFaceSender.getInstance().onPacket(cmd, data);
                break;
        }
    }

    private void onStress(byte[] data) {
        // Needs a listener plus both the sub byte and the value byte.
        if (stressListener == null || data.length < 2) return;
        // Replies with sub 1 or 3 fall to default and are dropped.
        switch (data[0]) {
            case 0:
                stressListener.onSupportStress(data[1] == 1);
                break;
            case 2:
                stressListener.onTimingStressStateChange(data[1] == 1);
                break;
            case 4:
                // Sub 4 carries a stress value read unsigned, from 0 to 255.
                stressListener.onStressChange(data[1] & 0xFF);
                break;
            default:
                break;
        }
    }

    /** Prayer replies share command 0xB0 and are told apart by their sub command. */
    private void onB0(byte[] data) {
        // Needs the listener and a sub byte; the sub byte decides which parser reads the reply.
        if (prayListener == null || data.length < 1) return;
        switch (data[0]) {
            case PrayCommand.CMD_QUERY_STATE:
                // A one-byte reply counts as not visible.
                prayListener.onPrayVisibility(data.length > 1 && data[1] == 1);
                break;
            case PrayCommand.CMD_QUERY_NOTIFY:
                prayListener.onPrayNotification(PrayParser.parseNotification(data));
                break;
            case PrayCommand.CMD_QUERY_TIMES:
                prayListener.onPrayTime(PrayParser.parsePrayTimes(data));
                break;
            default:
                break;
        }
    }
}
