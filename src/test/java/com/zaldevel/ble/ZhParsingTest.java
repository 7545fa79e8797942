/*
 * Feeds watch replies into BerryParsing and checks the beans and callbacks it produces. Protobuf
 * replies are built with the generated builders, serialized, wrapped by frame() and passed to
 * parsingProtobuf, while private-protocol and large-file payloads are laid out byte by byte for
 * parsingPrivate and parsingDeviceLargeFiles. Results reach the tests through static fields of
 * CallBackUtils that each test assigns, either as a lambda or as a java.lang.reflect.Proxy that
 * records one method and returns null for every other call. Because those fields are static, a
 * callback set in one test stays in place for the next unless it is set back to null.
 */
package com.zaldevel.ble;

import static org.junit.Assert.*;

import android.app.Application;

import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.SettingMenuCallBack;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.utils.DeviceLog;
import com.zh.ble.sa_wear.protobuf.CommonProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Watch replies going through BerryParsing into beans and callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhParsingTest {

    /**
     * Every protobuf test uses the same three fixed header arguments here, so only the payload
     * differs between frames.
     */
    private static CmdDataBean frame(byte[] payload) {
        return CmdDataBean.getCmdDataBean(1514694246, 1, 3, payload);
    }

    @Test
    public void schedulerSentIsReadBackWithItsDays() {
        // The alert has Monday and Sunday on and every other day off, which the weekDays check
        // below depends on.
        SchedulerBean sent = new SchedulerBean();
        SchedulerBean.AlertBean alert = new SchedulerBean.AlertBean();
        alert.alertBerryId = 7;
        alert.alertName = "Swim";
        alert.notifyText = "pool";
        alert.alertTime = new SettingTimeBean(6, 30);
        alert.isMonday = true;
        alert.isSunday = true;
        sent.alertList = new ArrayList<>(List.of(alert));

        List<SchedulerBean> got = new ArrayList<>();
        // The proxy keeps only onSchedulerResult results; every other callback method comes back
        // with null.
        CallBackUtils.settingMenuCallBack = (SettingMenuCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SettingMenuCallBack.class}, (p, m, a) -> {
                    if (m.getName().equals("onSchedulerResult")) got.add((SchedulerBean) a[0]);
                    return null;
                });
        // The app's encoder writes the list; the watch answers get-schedule (id 70) with the same list.
        byte[] cmd = WearCommands.ProtoCommandBuilder.encodeScheduler(11, 70, sent);
        // new CmdDataBean(cmd).getData() takes the payload back out of the encoded command, so the
        // parser reads exactly what the encoder wrote.
        BerryParsing.parsingProtobuf(frame(new CmdDataBean(cmd).getData()));

        assertEquals(1, got.size());
        SchedulerBean.AlertBean back = got.get(0).alertList.get(0);
        assertEquals(7, back.alertBerryId);
        assertEquals("Swim", back.alertName);
        assertEquals(6, back.alertTime.hour);
        // weekDays packs the day flags as bits: Monday gives 1 and Sunday 64, so the value is 65
        // and Friday's bit stays clear.
        assertEquals(1 | 64, back.weekDays);
        assertTrue(back.isMonday && back.isSunday && !back.isFriday);
        // No habits were sent, and the parsed bean holds an empty list instead of null.
        assertTrue(got.get(0).habitBeanList.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eventListReplyKeepsEachEventsTime() {
        List<EventInfoBean> got = new ArrayList<>();
        CallBackUtils.settingMenuCallBack = (SettingMenuCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SettingMenuCallBack.class}, (p, m, a) -> {
                    // The event list is handed over as one List, so addAll copies its entries.
                    if (m.getName().equals("onEventInfoResult")) got.addAll((List<EventInfoBean>) a[0]);
                    return null;
                });
        // The reply uses id 3 and holds one event, whose description, year and minute must come
        // back unchanged.
        WearProtos.SEWear reply = WearProtos.SEWear.newBuilder().setType(WearProtos.SEWear.Type.SETTING_MENU).setId(3)
                .setSettingMenu(SettingMenuProtos.SESettingMenu.newBuilder().setEventInfoList(SettingMenuProtos.SEEventInfo.SEList.newBuilder()
                        .addList(SettingMenuProtos.SEEventInfo.newBuilder().setDescription("Dentist")
                                .setTime(CommonProtos.SETime.newBuilder().setYear(2030).setMonth(5).setDay(6).setHour(9).setMinute(30)))))
                .build();
        BerryParsing.parsingProtobuf(frame(reply.toByteArray()));
        assertEquals("Dentist", got.get(0).description);
        assertEquals(2030, got.get(0).time.year);
        assertEquals(30, got.get(0).time.minute);
    }

    @Test
    public void emergencyContactsReplyKeepsItsContacts() {
        List<EmergencyContactBean> got = new ArrayList<>();
        // The method reference makes each parsed bean land in got.
        CallBackUtils.emergencyContactsCallBack = got::add;
        WearProtos.SEWear reply = WearProtos.SEWear.newBuilder().setType(WearProtos.SEWear.Type.NOTIFICATION).setId(12)
                .setNotification(NotificationProtos.SENotification.newBuilder().setSosContacts(NotificationProtos.SESOSContacts.newBuilder()
                        .setSosContactsList(NotificationProtos.SEContacts.SEList.newBuilder().addList(
                                NotificationProtos.SEContacts.newBuilder().setContactsName("Ann").setContactsNumber("+234 801")))))
                .build();
        BerryParsing.parsingProtobuf(frame(reply.toByteArray()));
        // The callback is reset before asserting, so a failed check does not leave it set for
        // later tests.
        CallBackUtils.emergencyContactsCallBack = null;
        assertEquals("Ann", got.get(0).contactList.get(0).contacts_name);
        assertEquals("+234 801", got.get(0).contactList.get(0).contacts_number);
    }

    @Test
    public void largeFileStatusMapsToCallbackCodes() {
        List<String> got = new ArrayList<>();
        // size and state are recorded together, so each status yields one entry such as "0:READY".
        CallBackUtils.deviceLargeFileStatusListener = new DeviceLargeFileStatusListener() {
            @Override
            public void onSuccess(int size, String state) {
                got.add(size + ":" + state);
            }

            @Override
            public void timeOut() {
            }
        };
        // The three statuses pass through the same listener in this order, one parse each.
        for (SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus s : new SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus[]{
                SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus.READY,
                SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus.ERROR,
                SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus.LOW_BATTERY}) {
            WearProtos.SEWear reply = WearProtos.SEWear.newBuilder().setType(WearProtos.SEWear.Type.SETTING_MENU).setId(134)
                    .setSettingMenu(SettingMenuProtos.SESettingMenu.newBuilder().setBigfileReturnDeviceInfo(
                            SettingMenuProtos.SEBigleFileReturnDeviceInfo.newBuilder().setStatus(s).setExpectedSliceLength(512)))
                    .build();
            BerryParsing.parsingProtobuf(frame(reply.toByteArray()));
        }
        // The first argument is a code per status (READY 0, ERROR 7, LOW_BATTERY 4), not the
        // 512-byte slice length the reply carries.
        assertEquals(List.of("0:READY", "7:ERROR", "4:LOW_BATTERY"), got);
    }

    @Test
    public void privateProtocolVersionAndAlbumRadiusAreKept() {
        // Command id 1, version "1.0.0", platform 2, album radius 24, cloud watch-face style on.
        byte[] v = "1.0.0".getBytes();
        // The payload takes 2 + 5 + 3 = 10 bytes: id, length, the five version bytes, then
        // platform at index 7, radius at 8 and the style flag at 9.
        byte[] payload = new byte[2 + v.length + 3];
        payload[0] = 1;
        // The length byte tells the parser where the version ends, so the last three fields are
        // read from index 2 + 5 onward.
        payload[1] = (byte) v.length;
        System.arraycopy(v, 0, payload, 2, v.length);
        payload[2 + v.length] = 2;
        payload[3 + v.length] = 24;
        payload[4 + v.length] = 1;
        // Unlike frame(), this uses the private-protocol header arguments and the parsingPrivate
        // entry point.
        BerryParsing.parsingPrivate(CmdDataBean.getCmdDataBean(1514694246, 3, 2, payload));
        assertEquals(2, BerryParsing.getPlatformType());
        assertEquals(24, BerryParsing.getAlbumRadius());
        assertTrue(BerryParsing.isIsSupportCloudWatchFaceStyle());
    }

    @Test
    public void deviceLogNamesStayInTheLogFolder() {
        // DeviceLog is set up with the application before the log replies arrive.
        DeviceLog.init(RuntimeEnvironment.getApplication());
        // This is the folder both logs must land in; the names from the watch start with "../",
        // and the last assertion checks that nothing reaches its parent.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("deviceLog");
        // Real-time log reply (id 142) names the sensor log, log status (id 135) names a dump log.
        BerryParsing.parsingProtobuf(frame(WearProtos.SEWear.newBuilder().setType(WearProtos.SEWear.Type.SETTING_MENU).setId(142)
                .setSettingMenu(SettingMenuProtos.SESettingMenu.newBuilder().setDeviceResponseCollectLog(
                        SettingMenuProtos.SEDeviceResponseCollectLog.newBuilder().setFileName("../sensor.log"))).build().toByteArray()));
        BerryParsing.parsingProtobuf(frame(WearProtos.SEWear.newBuilder().setType(WearProtos.SEWear.Type.SETTING_MENU).setId(135)
                .setSettingMenu(SettingMenuProtos.SESettingMenu.newBuilder().setLogfileReturnDeviceLogInfo(
                        SettingMenuProtos.SELogFileReturnDeviceLogInfo.newBuilder().setType(2).setFileName("../dump.log"))).build().toByteArray()));
        // One complete file each: length 1 in the 12-byte header, then one body byte.
        byte[] file = {0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 'x'};
        // Each call delivers one complete file, one for each kind named above.
        BerryParsing.parsingDeviceLargeFiles(CmdDataBean.getCmdDataBean(1514694246, 2, 5, file));
        BerryParsing.parsingDeviceLargeFiles(CmdDataBean.getCmdDataBean(1514694246, 2, 2, file));
        assertTrue(new File(dir, "sensor.log").exists() && new File(dir, "dump.log").exists());
        // Each file lands in dir under its last name only; neither appears one level up.
        assertFalse(new File(dir.getParentFile(), "sensor.log").exists() || new File(dir.getParentFile(), "dump.log").exists());
    }
}
