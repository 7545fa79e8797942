package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.service.MusicPlayService;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

import standin.watch.CrpWatch;
import standin.watch.ZhWatch;
import com.zh.ble.wear.protobuf.BindAccountProtos;
import com.zh.ble.wear.protobuf.DeviceProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;

/**
 * Drives the device screens as a user does: the phone's Bluetooth, location and permissions on,
 * then from the device tab "add device", "search", the watch model, the watch in the scan list and
 * "done" after the bind, with a MOY watch stand-in that answers the bind.
 */
public final class DeviceFlow {
    public static final String MAC = "C0:11:22:33:44:77", MODEL = "OSW-804";
    /** The last data of each command the watch received, by command byte. */
    public static final Map<Integer, byte[]> RECEIVED = new ConcurrentHashMap<>();
    /** Whether the next MOY watch offers prayer times (bit 7 of its answer to 0xE4); a test that sets it resets it. */
    public static boolean prays;
    /** The files (watch faces, photo backgrounds) the watch took whole and checked, in order; the ids of the cloud faces it holds. */
    public static final List<byte[]> FILES = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static final List<Integer> FACES = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The phone a user binds with: permissions granted, GPS on (Bluetooth comes on with the watch). */
    public static void phoneReady() {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app); // as its provider does on a phone: the screens a user is on are this test's (the prompt to update is not put over About)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // as AppFlow.serve does on the first test of a sandbox: no media session under Robolectric
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MusicPlayService.class));
        org.robolectric.util.ReflectionHelpers.setStaticField(com.transsion.moy.ble.CRPBtBluetoothBondManager.class, "instance", null); // its receiver was registered on the last test's Application
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.core.app.NotificationManagerCompat.class, "sEnabledNotificationListenerPackages", new java.util.HashSet<String>()); // caches the last test's granted listener access
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.core.app.NotificationManagerCompat.class, "sEnabledNotificationListeners", null);
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault(); // a notification listener a last test set up is never destroyed: it would run each watch key again
        for (Object old : new ArrayList<>(((Map<Object, ?>) org.robolectric.util.ReflectionHelpers.getField(bus, "typesBySubscriber")).keySet()))
            if (old instanceof com.transsion.com.service.NotificationMonitorService) bus.unregister(old);
        List<?> listeners = org.robolectric.util.ReflectionHelpers.getField(com.transsion.devices.observe.AutoConnectObserve.getInstance(), "listenerList");
        listeners.removeIf(l -> l instanceof Activity || l instanceof androidx.fragment.app.Fragment); // a last test's screens, never destroyed
    }

    /** A MOY watch (firmware type JT7 = OSW-804) that confirms bond, unbind and reboot and holds today's steps per half hour. */
    public static CrpWatch moyWatch(int... todaySteps) {
        return moyWatch(java.util.Collections.singletonMap(0, todaySteps));
    }

    /**
     * The same watch holding today's values of each health kind (0 steps, 1 sleep segments, 2 heart rate, 3 SpO2, 6 stress,
     * 8 calories in 1/10000 kcal and 9 distance in cm per half hour, 10 active minutes per half hour, 11 minutes by training type).
     */
    public static CrpWatch moyWatch(Map<Integer, int[]> today) {
        CrpWatch[] crp = new CrpWatch[1];
        String[] bondedUser = {null};
        RECEIVED.clear();
        FILES.clear();
        FACES.clear();
        byte[][] layout = {new byte[37], null};                               // photo face layout, start of the file in transfer
        int[] shown = {1};
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        crp[0] = new CrpWatch(MAC, "OSW-804", "JT7-V1-1.0.1", 77).onCommand((cmd, data) -> {
            RECEIVED.put(cmd, data);
            switch (cmd) {
                case 0xE4: crp[0].reply(cmd, (byte) 0, (byte) (prays ? 0x80 : 0)); break; // prayer times supported or not
                case 0xC0: bondedUser[0] = new String(data, StandardCharsets.UTF_8); crp[0].reply(cmd, (byte) 1); break; // bond
                case 0xC1: crp[0].reply(cmd, (byte) (bondedUser[0] != null && bondedUser[0].contains(new String(data, StandardCharsets.UTF_8)) ? 1 : 0)); break; // same user?
                case 0xC2: bondedUser[0] = null; crp[0].reply(cmd, (byte) 1); break; // unbind
                case 0xC4: crp[0].reply(cmd, (byte) 1); break;                     // restart
                case 0x38: layout[0] = data; break;                                  // photo face layout, then its 120 x 140 screen, no thumbnail, RGB565
                case 0x39: crp[0].reply(cmd, java.nio.ByteBuffer.allocate(46).put(layout[0], 0, 37).putShort((short) 120).putShort((short) 0).putShort((short) 140).putShort((short) 0).put((byte) 3).array()); break;
                case 0xCA: shown[0] = data[0]; break;                                // show face (1-based index)
                case 0xCB: crp[0].reply(cmd, (byte) shown[0]); break;
                case 0xCC: crp[0].reply(cmd, (byte) (FACES.remove((Integer) java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt()) ? 1 : 0)); break; // delete cloud face
                case 0xCD: {                                                         // cloud face id of the last file, or the list of them
                    java.nio.ByteBuffer ids = java.nio.ByteBuffer.allocate(5 + 4 * FACES.size()).order(java.nio.ByteOrder.LITTLE_ENDIAN).put((byte) 1).putInt(5);
                    if (data.length == 4) FACES.add(java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt());
                    else { FACES.forEach(ids::putInt); crp[0].reply(cmd, ids.array()); }
                    break;
                }
                case 0xE6: layout[1] = data; file.reset(); crp[0].reply(cmd, (byte) 1); break; // file transfer: type, size, CRC32
                case 0xE7: file.write(data, 2, data.length - 2); crp[0].reply(cmd, data[0], data[1], (byte) 1); break;
                case 0xE8: {
                    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                    crc.update(file.toByteArray());
                    java.nio.ByteBuffer start = java.nio.ByteBuffer.wrap(layout[1]).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    boolean whole = start.getInt(1) == file.size() && start.getInt(5) == (int) crc.getValue();
                    if (whole) FILES.add(file.toByteArray());
                    crp[0].reply(cmd, (byte) (whole ? 1 : 0));
                    break;
                }
                case 0xC8: crp[0].reply(cmd, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0x61); break; // English; English, French, Spanish
                case 0xF2: if (data[0] == 2) crp[0].reply(cmd, (byte) 5, data[1], (byte) 1); break; // each contact saved
                case 0xDD: if (data[0] == 0) crp[0].reply(cmd, (byte) 1, (byte) 0); break; // SOS call supported, off
                case 0xDB:                                                           // stress: supported and measured only when today holds a measured value (key 0xDB)
                    if (today.containsKey(0xDB) && data[0] == 0) crp[0].reply(cmd, (byte) 0, (byte) 1);
                    if (today.containsKey(0xDB) && data[0] == 3 && data[1] == 1) crp[0].reply(cmd, (byte) 4, (byte) today.get(0xDB)[0]);
                    break;
                case 0xE3: {                                                         // health history parts
                    int[] values = data[1] == 0 && today.containsKey((int) data[0]) ? today.get((int) data[0]) : new int[0];
                    int width = data[0] == 8 || data[0] == 9 ? 4 : data[0] == 11 ? 2 : 1; // calories and distance 4 little-endian bytes a value, training minutes 2
                    java.nio.ByteBuffer part = java.nio.ByteBuffer.allocate(2 + width * values.length).order(java.nio.ByteOrder.LITTLE_ENDIAN).put(data[0]).put(data[1]);
                    for (int value : values) {
                        if (width == 4) part.putInt(value); else if (width == 2) part.putShort((short) value); else part.put((byte) value);
                    }
                    crp[0].reply(cmd, part.array());
                    break;
                }
                default: break;
            }
        });
        return crp[0];
    }

    /**
     * A ZH watch (model code 30013 = OSW-41, 30088 = OSW-810) on the SDK's in-process service: it keeps each message it
     * gets in RECEIVED by id (SEWear bytes) and acknowledges it; the bind check and device info carry answers, no records;
     * it holds its event list, sport lists (shown 1, 3; all 1, 3, 4, 5) and quick widgets as last set, and answers them back;
     * it reports battery 80 and is ready for a firmware file (its body goes to the watch's files).
     */
    public static ZhWatch zhWatch(int modelCode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, com.zaldevel.ble.BluetoothService.class),
                Robolectric.setupService(com.zaldevel.ble.BluetoothService.class).onBind(null));
        org.robolectric.util.ReflectionHelpers.setStaticField(com.transsion.com.WatchSdkManagement.class, "watchSdkManagement", null); // re-inits the SDK the last test released
        RECEIVED.clear();
        zhClassicAddress = null;
        zhDay = null;
        ZhWatch zh = new ZhWatch("C0:11:22:33:44:88", "oraimo Watch ES");
        com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList[] events = {com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList.getDefaultInstance()};
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList[] zhSports = {zhSportList(1, 3), zhSportList(1, 3, 4, 5), com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()};
        return zh.onMessage(m -> {
            RECEIVED.put(m.getId(), m.toByteArray());
            if (m.getId() == 212) events[0] = m.getSettingMenu().getEventInfoList();
            SEWear.Builder reply = SEWear.newBuilder().setId(m.getId());
            if (m.getId() == 17) reply.setBindAccount(BindAccountProtos.SEBindAccount.newBuilder().setBindCheck(BindAccountProtos.SEBindCheck.newBuilder()
                    .setDeviceVerify(true).setMac(zh.watch.address).setName(zh.watch.name).setSerialNumber("SN" + modelCode).setDeviceNumber("" + modelCode).setFirmwareVersion("1.0.7")));
            if (m.getId() == 32) reply.setDevice(DeviceProtos.SEDevice.newBuilder().setDeviceInfo(DeviceProtos.SEDeviceInfo.newBuilder().setEquipmentNumber("" + modelCode).setFirmwareVersion("1.0.7")));
            if (m.getId() == 112) reply.setFitness(FitnessProtos.SEFitness.newBuilder().setFitnessTypeIdList(zhDay == null ? FitnessProtos.SEFitnessTypeId.SEList.newBuilder()
                    : FitnessProtos.SEFitnessTypeId.SEList.newBuilder().addList(zhDay.getSleepData().getFitnessTypeId())));
            if (m.getId() == 113 && zhDay != null) reply.setFitness(zhDay);
            if (m.getId() == 33) reply.setDevice(DeviceProtos.SEDevice.newBuilder().setDeviceBatteryStatus(DeviceProtos.SEDeviceBatteryStatus.newBuilder().setCapacity(80)));
            if (m.getId() == 144) reply.setLargeFile(com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile.newBuilder().setPrepareOtaResponse(com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse
                    .newBuilder().setPrepareStatus(com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.READY)));
            if (m.getId() == 211) reply.setSettingMenu(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder().setEventInfoList(events[0]));
            if (m.getId() == 117) reply.setFitness(FitnessProtos.SEFitness.newBuilder().setSportIds(com.google.protobuf.ByteString.EMPTY));
            if (m.getId() == 173) zhSports[0] = zhHeld(m.getMicroFunction().getSportIconList());       // sports shown, then every sport, then widgets
            if (m.getId() == 175) zhSports[1] = zhHeld(m.getMicroFunction().getSportOtherList());
            if (m.getId() == 171) zhSports[2] = zhHeld(m.getMicroFunction().getQuickWidgetList());
            if (m.getId() == 174) reply.setMicroFunction(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction.newBuilder().setSportIconList(zhSports[0]));
            if (m.getId() == 416) reply.setMicroFunction(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction.newBuilder().setSportOtherList(zhSports[1]));
            if (m.getId() == 172) reply.setMicroFunction(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction.newBuilder().setQuickWidgetList(zhSports[2]));
            if (m.getId() == 25 && zhClassicAddress != null) {                              // calling on, its classic link down (raw: SEBindAccount 6 has no setters here)
                byte[] mac = zhClassicAddress.getBytes(StandardCharsets.UTF_8), status = new byte[mac.length + 8];
                status[0] = 0x0A; status[1] = (byte) (mac.length + 6); status[2] = 0x32; status[3] = (byte) (mac.length + 4);
                status[4] = 0x10; status[5] = 1; status[6] = 0x1A; status[7] = (byte) mac.length;
                System.arraycopy(mac, 0, status, 8, mac.length);
                try { reply.mergeFrom(status); } catch (com.google.protobuf.InvalidProtocolBufferException e) { throw new AssertionError(e); }
            }
            zh.reply(reply.build());
        });
    }

    /** The classic (calling) Bluetooth address the next ZH watch reports with calling on and that link down; null: it reports none. */
    public static String zhClassicAddress;

    /** The day record the last-made ZH watch lists by its sleep's day (112) and sends (113); null: it holds none. */
    public static FitnessProtos.SEFitness zhDay;

    /** The sports a new ZH watch holds, in order, each enabled. */
    private static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList zhSportList(int... sports) {
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder list = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder();
        for (int i = 0; i < sports.length; i++)
            list.addList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.newBuilder().setFunctionId(sports[i]).setOrder(i).setEnable(true));
        return list.build();
    }

    /** A list the app set (each item's function), as the watch answers it back (each item's functionId). */
    private static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList zhHeld(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sent) {
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder list = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder();
        for (com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget w : sent.getListList())
            list.addList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.newBuilder().setFunctionId(w.getFunction()).setOrder(w.getOrder()).setEnable(w.getEnable()));
        return list.build();
    }

    /** Binds the ZH watch from the device tab (category "Epic", its model name) as a user does. */
    public static MainActivity bind(MainActivity main, ZhWatch zh, int modelCode, String model) throws Exception {
        return bind(main, "Epic", model, () -> zh.advertise(modelCode), zh.watch.name + "_" + zh.watch.address.replace(":", "").substring(8));
    }

    /**
     * A UTE watch (OSW-42, "oraimo Watch ER") that keeps each frame it gets in RECEIVED by command byte and echoes its
     * command byte: it reports platform 0 with function set 9 = functions9, battery 80, firmware "1.0.9", no history records but the sleep of uteNight
     * and no ephemeris (GPS state 0); the ephemeris files it takes (0xE7 03 name, 0xE7 FE chunks, 0xE7 04 end) go whole into FILES.
     */
    public static standin.watch.UteWatch uteWatch(int functions9) {
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false); // the re-init below unbinds the ZH service a last test bound
        org.robolectric.util.ReflectionHelpers.setStaticField(com.transsion.com.WatchSdkManagement.class, "watchSdkManagement", null);
        org.robolectric.util.ReflectionHelpers.setField(com.yc.utesdk.ble.open.UteBleClient.getUteBleClient(), "connected", false); // a last test's link the app let be (after an update the real watch restarts, the stand-in does not)
        RECEIVED.clear();
        FILES.clear();
        uteNight = null;
        standin.watch.UteWatch ute = new standin.watch.UteWatch("C0:11:22:33:44:99", "oraimo Watch ER");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        return ute.onCommand((cmd, frame) -> {
            boolean chunk = frame.length > 1 && frame[1] == (byte) 0xFE;
            if (cmd == 0xE7 && chunk) file.write(frame, 2, frame.length - 2);
            else RECEIVED.put(cmd, frame);
            if (cmd == 0xA1) ute.reply(0xA1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    functions9 >>> 24, (functions9 >> 16) & 0xff, (functions9 >> 8) & 0xff, functions9 & 0xff, 0, 0, 0, 0);
            else if (cmd == 0xA3) ute.reply(0xA3, 80);
            else if (cmd == 0xEF) ute.reply(0xEF, 1, '1', '.', '0', '.', '9');
            else if (cmd == 0xE7 && frame[1] == 0) ute.reply(0xE7, 0, 0);    // ephemeris state 0: it holds none
            else if (cmd == 0xE7 && frame[1] == 3) file.reset();
            else if (cmd == 0xE7 && frame[1] == 4) { FILES.add(file.toByteArray()); ute.reply(0xE7, 4); }
            else if (cmd == 0xB3 && frame[1] == (byte) 0xFA && uteNight != null) {    // sleep sync: uteNight's spells dated today, then the end
                java.util.Calendar day = java.util.Calendar.getInstance();
                for (int[] s : uteNight) ute.reply(0xB3, 1, day.get(java.util.Calendar.YEAR) >> 8, day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                        day.get(java.util.Calendar.DAY_OF_MONTH), s[0], s[1], s[2], s[3] >> 8, s[3]);
                ute.reply(0xB3, 0xFD);
            }
            else if (frame.length > 1 && frame[1] == (byte) 0xFA) ute.reply(cmd, 0xFD);   // history sync: no records
            else if (!chunk) ute.reply(cmd, frame.length > 1 ? frame[1] & 0xff : 1);
        });
    }

    /** The sleep spells the last-made UTE watch holds for today, each {state (1 deep, 2 light, 3 awake, 4 REM), start hour, start minute, minutes}; null: none. */
    public static int[][] uteNight;

    /** Binds the UTE watch from the device tab (category "Epic", "oraimo Watch ER") as a user does. */
    public static MainActivity bind(MainActivity main, standin.watch.UteWatch ute) throws Exception {
        return bind(main, "Epic", "oraimo Watch ER", () -> ute.watch.advertise(0x0102, new byte[]{1, 2}, -55), ute.watch.name + "_4499");
    }

    /**
     * A TS watch on the FitCloud link (OSW-820, "oraimo Watch 5R", project 8809) at the battery level given (read on each
     * request) that keeps each key it gets in RECEIVED (cmd << 8 | key) and answers bind, device info (weather, dial push,
     * DND, audio device, dial spaces, music features), dial spaces, battery, alarms, health totals, language and the address
     * of its audio (music) side.
     */
    public static standin.watch.FcWatch tsWatch(java.util.concurrent.atomic.AtomicInteger battery) {
        RECEIVED.clear();
        standin.watch.FcWatch fc = new standin.watch.FcWatch("C0:11:22:33:44:AA", "oraimo Watch 5R_44AA");
        shadowOf(fc.watch.device()).setName(fc.watch.name);
        byte[] info = new byte[38], dials = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0x10, 0, 7, 0, 0, 5, 0}, today = new byte[32];
        info[9] = 0x10; info[37] = (byte) 0x80; info[36] = (byte) 0x81; info[34] = 0x30; info[32] = 0x04; // features 4, 263, 264, 271, 284, 285, 298
        return fc.onPacket((cmd, key, data) -> {
            RECEIVED.put(cmd << 8 | key, data);
            if (cmd == 1 && (key == 5 || key == 3)) fc.reply(1, key + 1, (byte) 0);       // bind / login ok
            if (cmd == 2 && key == 0x10) fc.reply(2, 0x11, info);
            if (cmd == 2 && key == 0x12) fc.reply(2, 0x13, (byte) 0x0E, (byte) 3, (byte) 0x1D, (byte) 0, (byte) 5);
            if (cmd == 2 && key == 82) fc.reply(2, 83, dials);
            if (cmd == 2 && key == 0x1B) fc.reply(2, 0x1C, (byte) 0, (byte) 1, (byte) battery.get()); // not charging
            if (cmd == 2 && key == 0x03) fc.reply(2, 0x04);
            if (cmd == 5 && key == 0x05) fc.reply(5, 0x06, new byte[4]);
            if (cmd == 2 && key == 0xE1) fc.reply(2, 0xE2);
            if (cmd == 5 && key == 0x21) fc.reply(5, 0x22, today);
            if (cmd == 2 && key == 0x86) fc.reply(2, 0x84, (byte) 0xC0, (byte) 0x11, (byte) 0x22, (byte) 0x33, (byte) 0x44, (byte) 0xAB); // audio side
            if (cmd == 2 && key == 0xA5) fc.reply(2, 0xA6, (byte) 3);                    // language: English (unanswered, it holds the SDK's queue 15 s)
        });
    }

    /** Binds the TS watch from the device tab (category "Watch", "oraimo Watch 5R") as a user does. */
    public static MainActivity bind(MainActivity main, standin.watch.FcWatch fc) throws Exception {
        return bind(main, "Watch", "oraimo Watch 5R", () -> fc.watch.advertise(16980, new byte[]{0, 0, 0, 0, 0, 0, (byte) 0x88, 0x09, 0}, -55), fc.watch.name);
    }

    /**
     * An SJ watch (OSW-802N, "oraimo Watch Nova V") that answers device info, battery 80, its lists (alarms, widgets,
     * languages), the dials it holds, and each node of nodes (URN to BIN data), and accepts every other node.
     */
    public static standin.watch.SjWatch sjWatch(Map<String, byte[]> nodes) {
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false); // the re-init below unbinds the ZH service a last test bound
        org.robolectric.util.ReflectionHelpers.setStaticField(com.transsion.com.WatchSdkManagement.class, "watchSdkManagement", null);
        String mac = "C0:11:22:33:44:BB";
        standin.watch.SjWatch sj = new standin.watch.SjWatch(mac, "oraimo Watch Nova V_44BB");
        return sj.respond(n -> {
            if (n.urn.equals("1000")) return standin.watch.SjWatch.answer("1000", standin.watch.SjWatch.JSON, standin.watch.SjWatch.json("{\"deviceId\":\"D1\",\"deviceName\":\"oraimo Watch Nova V\",\"macAddress\":\""
                    + mac + "\",\"version\":\"1.0.2\",\"screen\":\"w466h466\",\"screenShape\":0,\"cw\":240,\"ch\":240}"));
            if (n.urn.equals("1001")) return standin.watch.SjWatch.answer("1001", standin.watch.SjWatch.BIN, nodes.getOrDefault("1001", new byte[]{0, 80})); // not charging, its level
            if (n.urn.equals("3100") && n.data.length == 0) return standin.watch.SjWatch.answer(n.urn, standin.watch.SjWatch.JSON, standin.watch.SjWatch.json("[]"));
            if (n.urn.equals("3300")) return standin.watch.SjWatch.answer(n.urn, standin.watch.SjWatch.JSON, standin.watch.SjWatch.json(new com.google.gson.Gson().toJson(sj.dials)));
            if (n.urn.equals("3500")) return standin.watch.SjWatch.answer("3500", standin.watch.SjWatch.JSON, standin.watch.SjWatch.json("[{\"bcp\":\"en\",\"name\":\"English\",\"curr_lang\":true}]"));
            if (n.urn.equals("4900")) return standin.watch.SjWatch.answer("4900", standin.watch.SjWatch.BIN, new byte[]{1, 1});
            if (nodes.containsKey(n.urn)) return standin.watch.SjWatch.answer(n.urn, standin.watch.SjWatch.BIN, nodes.get(n.urn));
            return standin.watch.SjWatch.status(n.urn, 0);
        });
    }

    /** Binds the SJ watch from the device tab (category "Nova", "oraimo Watch Nova V") as a user does. */
    public static MainActivity bind(MainActivity main, standin.watch.SjWatch sj) throws Exception {
        return bind(main, "Nova", "oraimo Watch Nova V", () -> sj.advertise(192, 1), sj.watch.name);
    }

    /** Binds the watch from the device tab through the scan list; returns the main screen the app goes back to. */
    public static MainActivity bind(MainActivity main, CrpWatch crp) throws Exception {
        return bind(main, "Lite", "oraimo Watch 5 Lite", () -> crp.advertise("JT7", 1), crp.watch.name + "_4477");
    }

    private static MainActivity bind(MainActivity main, String category, String model, Runnable advertise, String shown) throws Exception {
        main.findViewById(R.id.rb_device).performClick();
        AppFlow.waitFor(() -> main.findViewById(R.id.iv_add_device) != null && main.findViewById(R.id.iv_add_device).isShown());
        Activity type = next(main, () -> click(main.findViewById(R.id.iv_add_device)));
        Activity list = next(type, () -> click(type.findViewById(R.id.item_search_binding)));
        click(list, category);
        AppFlow.waitFor(() -> has(list, model));
        Activity search = next(list, () -> click(list, model));
        AppFlow.waitFor(() -> { advertise.run(); return has(search, shown); });
        Activity bind = next(search, () -> click(search, shown));
        AppFlow.waitFor(() -> bind.getString(R.string.device_bind_success).equals(text(bind, R.id.tv_bottom)));
        if (!bind.getString(R.string.device_bind_success).equals(text(bind, R.id.tv_bottom))) throw new AssertionError("bind shows " + text(bind, R.id.tv_loading));
        return (MainActivity) next(bind, () -> click(bind.findViewById(R.id.tv_bottom)));
    }

    /** The device tab's card of the connected watch opens its settings hub. */
    public static Activity hub(MainActivity main) throws Exception {
        AppFlow.waitFor(() -> !DataSyncActions.isSyncing() && followedUp(main)); // the sync that follows the connection ends first, with its follow-up,
        if (DataSyncActions.isSyncing()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // at worst by its 60 s timeout
        main.findViewById(R.id.rb_device).performClick();
        AppFlow.waitFor(() -> main.findViewById(R.id.layout_device_card) != null);
        return next(main, () -> click(main.findViewById(R.id.layout_device_card)));
    }

    /** Whether the home tab's sync callback has had its finish, whose follow-up (weather, prayer times, world clocks) runs after the sync flag clears. */
    private static boolean followedUp(MainActivity main) {
        Object home = org.robolectric.util.ReflectionHelpers.getField(main, "mHomeFragment");
        return home == null || org.robolectric.util.ReflectionHelpers.<Boolean>getField(org.robolectric.util.ReflectionHelpers.getField(home, "mHealthDataSync"), "isSyncCompleted");
    }

    /** How many dialogs on the screen show text. */
    public static int dialogs(Activity activity, String text) {
        int shown = 0;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                List<String> texts = new ArrayList<>();
                AppFlow.visibleTexts(((DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
                if (texts.contains(text)) shown++;
            }
        return shown;
    }

    /** Taps the button showing text in the dialog the activity shows. */
    public static void clickInDialog(Activity activity, String text) throws Exception {
        AppFlow.waitFor(() -> false);
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        java.util.Collections.reverse(fragments); // the newest dialog is the one on top
        for (Fragment f : fragments)
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) {
                    click(found);
                    return;
                }
            }
        throw new AssertionError("no dialog with \"" + text + "\" on " + activity.getClass().getSimpleName() + ", toast "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", fragments " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments());
    }

    /** Does what the user does on from and opens the activity it then starts. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from, Runnable action) throws Exception {
        action.run();
        AppFlow.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, after the app's fast-click guard (600 ms of wall time) has passed. */
    public static void click(View view) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (!view.performClick()) throw new AssertionError("nothing handles a tap on " + view);
    }

    /** Taps the list row or button that shows text. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            List<String> texts = new ArrayList<>();
            AppFlow.visibleTexts(activity.getWindow().getDecorView(), texts);
            throw new AssertionError("\"" + text + "\" is not on " + activity.getClass().getSimpleName() + ": " + texts);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    public static boolean has(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
