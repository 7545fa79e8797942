/*
 * Drives the SJ watch SDK end to end through the UNIWatchMate facade under Robolectric, with an
 * SjWatch answering each request by its urn code. setUp registers one SJUniWatch, turns the shadow
 * Bluetooth adapter on and records every connect state; most tests then call connect() and queue
 * replies in answers before triggering an SDK call. FakeWatch.idle advances the clock and delivers
 * pending traffic, so assertions come after it. Results are gathered into plain lists from Rx
 * subscriptions, and sj.last(urn) reads back the most recent request the SDK sent for a code.
 */
package com.dornerex.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.base.api.UNIWatchMate;
import com.base.sdk.entity.BindType;
import com.base.sdk.entity.WmBindInfo;
import com.base.sdk.entity.WmDeviceModel;
import com.base.sdk.entity.apps.WmAlarm;
import com.base.sdk.entity.apps.WmConnectState;
import com.base.sdk.entity.apps.WmFind;
import com.base.sdk.entity.apps.WmNotification;
import com.base.sdk.entity.common.WmDeviceSeries;
import com.base.sdk.entity.common.WmDiscoverDevice;
import com.base.sdk.entity.common.WmTimeUnit;
import com.base.sdk.entity.data.WmBatteryInfo;
import com.base.sdk.entity.data.WmCaloriesData;
import com.base.sdk.entity.data.WmHeartRateData;
import com.base.sdk.entity.data.WmStepData;
import com.base.sdk.entity.data.WmSyncData;
import com.base.sdk.entity.settings.WmPersonalInfo;
import com.base.sdk.entity.settings.WmSleepSettings;
import com.base.sdk.entity.settings.WmUnitInfo;
import com.base.sdk.exception.WmTimeOutException;
import com.base.sdk.exception.WmTransferError;
import com.base.sdk.exception.WmTransferException;
import com.base.sdk.port.FileType;
import com.base.sdk.port.State;
import com.base.sdk.port.WmTransferState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.watch.FakeWatch;
import standin.watch.SjWatch;

/** The SJ SDK through UNIWatchMate against the watch stand-in: every job out and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SJUniWatchTest {
    private static final String MAC = "C0:11:22:33:44:66";
    private SjWatch sj;
    /**
     * Per-urn reply overrides consulted by the SjWatch responder; a urn absent here gets a status
     * 0 reply, and a function returning null leaves the request unanswered, which the link-drop
     * test depends on.
     */
    private final Map<String, Function<SjWatch.Node, byte[]>> answers = new HashMap<>();
    /**
     * Every connect state emitted since setUp, in order; tests read its last entry to see where
     * binding ended.
     */
    private final List<WmConnectState> states = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The lookup happens at each request, so entries put into answers after connect still take
        // effect.
        sj = new SjWatch(MAC, "oraimo Watch Nova V_1A2B").respond(node ->
                answers.getOrDefault(node.urn, n -> SjWatch.status(n.urn, 0)).apply(node));
        SJUniWatch sdk = new SJUniWatch(app, 1000, null, null);
        // Only the SJ SDK is registered, so each facade call in this class goes to it.
        UNIWatchMate.INSTANCE.init(app, Collections.singletonList(sdk));
        UNIWatchMate.INSTANCE.getObserveConnectState().subscribe(states::add);
    }

    private void connect() {
        // Binds as user1 by discovery; the user id reappears in the bind request's JSON.
        UNIWatchMate.INSTANCE.connectBtDevice(new WmBindInfo("user1", "", MAC, BindType.DISCOVERY, "OSW-802N", WmDeviceModel.SJ_WATCH));
        // One idle step is enough for the whole connect and bind exchange, as connectsAndBinds
        // shows.
        FakeWatch.idle(1);
    }

    private static byte[] series(int stampType, byte[] records) {
        // Builds a sync answer body: a 15-byte little-endian header (a stamp type byte, a short
        // and two bytes of date fields, an int of 0, an int of 3600 and a short with the records'
        // byte length) followed by the records; 1 + 2 + 1 + 1 + 4 + 4 + 2 = 15. The 3600 field
        // matches the one-hour spacing the sync tests expect between records.
        return ByteBuffer.allocate(15 + records.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) stampType)
                .putShort((short) 2024).put((byte) 3).put((byte) 5).putInt(0).putInt(3600).putShort((short) records.length)
                .put(records).array();
    }

    @Test
    public void scanKeepsWatchesOfTheSeries() {
        List<WmDiscoverDevice> found = new ArrayList<>();
        boolean[] done = {false};
        // Filters to the SJ model, a name prefix and one series; the 30-second window ends the
        // stream with onComplete.
        UNIWatchMate.INSTANCE.startDiscovery(30, WmTimeUnit.SECONDS, WmDeviceModel.SJ_WATCH, "oraimo Watch Nova V", WmDeviceSeries.WM_ORAIMO)
                .subscribe(found::add, e -> fail(), () -> done[0] = true);
        sj.advertise(160, 1);
        sj.advertise(192, 2);
        // Of the two advertisements only the second passes the filter, so exactly one device is
        // found and it reports product model 2.
        assertEquals(1, found.size());
        assertEquals(2, found.get(0).getProductModel());
        assertEquals(MAC, found.get(0).getDevice().getAddress());
        // 31 seconds passes the 30-second window, which must complete the discovery stream.
        FakeWatch.idle(31);
        assertTrue(done[0]);
    }

    @Test
    public void connectsAndBinds() {
        connect();
        assertEquals(WmConnectState.BIND_SUCCESS, states.get(states.size() - 1));
        assertTrue(states.contains(WmConnectState.CONNECTED));
        // Urn 1005 carries the bind; it goes out as an EXECUTE node with a JSON body.
        SjWatch.Node bind = sj.last("1005");
        assertEquals(SjWatch.EXECUTE, bind.action);
        assertTrue(bind.text().contains("\"userId\":\"user1\""));
    }

    @Test
    public void bindRefusedForOtherUser() {
        // A status of 2 on the bind makes the SDK report an invalid user id instead of success.
        answers.put("1005", n -> SjWatch.status("1005", 2));
        connect();
        assertEquals(WmConnectState.CONNECT_FAIL_INVALID_USERID, states.get(states.size() - 1));
    }

    @Test
    public void writesSettings() {
        connect();
        WmPersonalInfo info = new WmPersonalInfo((short) 175, 70000, WmPersonalInfo.Gender.MALE,
                new WmPersonalInfo.BirthDate((short) 1990, (byte) 6, (byte) 15));
        List<Object> results = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSettings().getSettingPersonalInfo().set(info).subscribe(v -> results.add(v));
        WmUnitInfo units = new WmUnitInfo(WmUnitInfo.WeightUnit.LB, WmUnitInfo.TemperatureUnit.FAHRENHEIT,
                WmUnitInfo.TimeFormat.TWENTY_FOUR_HOUR, WmUnitInfo.DistanceUnit.MILE);
        UNIWatchMate.INSTANCE.getWmSettings().getSettingUnitInfo().set(units).subscribe(v -> results.add(v));
        FakeWatch.idle(1);
        // Each successful write emits the object it was given, in call order.
        assertEquals(Arrays.asList(info, units), results);
        byte[] personal = sj.last("2100").data;
        // Personal info is packed into 11 bytes with the height first as a little-endian short,
        // 175 here.
        assertEquals(11, personal.length);
        assertEquals(175, ByteBuffer.wrap(personal).order(ByteOrder.LITTLE_ENDIAN).getShort());
        // Units go out as four bytes, all 1 for these unit choices.
        assertArrayEquals(new byte[]{1, 1, 1, 1}, sj.last("2300").data);
    }

    @Test
    public void refusedSettingFails() {
        connect();
        // Put after connect, so only this write gets the non-zero status 1, which turns the write
        // into an error.
        answers.put("2200", n -> SjWatch.status("2200", 1));
        List<Throwable> errors = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSettings().getSettingSportGoal()
                .set(new com.base.sdk.entity.settings.WmSportGoal(8000, 300000, 5000, (short) 30))
                .subscribe(v -> fail(), errors::add);
        FakeWatch.idle(1);
        assertEquals(1, errors.size());
    }

    @Test
    public void secondWriteBeforeTheFirstAnswerTakesNoStatusAsAValue() {
        connect();
        WmPersonalInfo info = new WmPersonalInfo((short) 160, 55000, WmPersonalInfo.Gender.FEMALE,
                new WmPersonalInfo.BirthDate((short) 1995, (byte) 2, (byte) 3));
        List<Object> results = new ArrayList<>();
        // Subscribing to observeChange first makes any value the writes produce land in the same
        // list.
        UNIWatchMate.INSTANCE.getWmSettings().getSettingPersonalInfo().observeChange().subscribe(results::add);
        UNIWatchMate.INSTANCE.getWmSettings().getSettingPersonalInfo().set(info).subscribe(results::add, e -> results.add(e.getMessage()));
        UNIWatchMate.INSTANCE.getWmSettings().getSettingPersonalInfo().set(info).subscribe(results::add, e -> results.add(e.getMessage()));
        FakeWatch.idle(1); // the first answer ends the second write; the second answer, a status, is no new value
        // The second write displaces the first, which fails with the message "2100 replaced"; the
        // list then holds only one copy of info across the change observer and both writes.
        assertEquals(Arrays.asList("2100 replaced", info), results);
    }

    @Test
    public void sleepSettingsWriteFollowsTheStatus() {
        connect();
        WmSleepSettings sleep = new WmSleepSettings(true, 22, 30, 7, 0);
        List<Object> results = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSettings().getSettingSleepConfig().set(sleep).subscribe(results::add, results::add);
        FakeWatch.idle(1);
        // From here urn 4600 answers status 1, so the second identical write must fail, while the
        // first, under the default status 0, returned the settings.
        answers.put("4600", n -> SjWatch.status("4600", 1));
        UNIWatchMate.INSTANCE.getWmSettings().getSettingSleepConfig().set(sleep).subscribe(results::add, results::add);
        FakeWatch.idle(1);
        assertEquals(2, results.size());
        assertEquals(sleep, results.get(0));
        assertTrue(results.get(1) instanceof Throwable);
    }

    @Test
    public void pendingSyncsAndReadsEndWhenTheLinkDrops() {
        connect();
        // Returning null means these four urns are never answered, leaving each request pending
        // until the link drops.
        for (String urn : new String[]{"7200", "6200", "6500", "B004"}) answers.put(urn, n -> null);
        List<Object> ends = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSync().getSyncHeartRateData().syncData(0).subscribe(v -> { }, ends::add);
        UNIWatchMate.INSTANCE.getWmSync().getSyncCaloriesData().syncData(0).subscribe(v -> { }, ends::add);
        UNIWatchMate.INSTANCE.getWmSync().getSyncDistanceData().syncData(0).subscribe(v -> { }, ends::add);
        UNIWatchMate.INSTANCE.getWmApps().getAppMuslim().getTimeCalculateType().subscribe(ends::add, ends::add);
        FakeWatch.idle(1);
        // Nothing has ended after a second because no answer came.
        assertTrue(ends.isEmpty());
        UNIWatchMate.INSTANCE.disconnect();
        FakeWatch.idle(1);
        assertEquals(4, ends.size());
        // On disconnect the three syncs fail, while the pending read of the calculation type still
        // ends with a value rather than an error.
        for (int i = 0; i < 3; i++) assertTrue(ends.get(i) instanceof Throwable);
        assertTrue(ends.get(3) instanceof com.base.sdk.entity.apps.WmMuslimCalculateType);
    }

    @Test
    public void caloriesOfManyHoursKeepTheirHours() {
        connect();
        // 600 four-byte calorie records in one answer.
        answers.put("6200", n -> SjWatch.answer("6200", SjWatch.BIN, series(0, new byte[4 * 600])));
        List<WmSyncData<WmCaloriesData>> result = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSync().getSyncCaloriesData().syncData(0).subscribe(v -> result.add(v));
        FakeWatch.idle(1);
        List<WmCaloriesData> values = result.get(0).getValue();
        // The last record lies 599 hours after the first: 599 × 3,600,000 = 2,156,400,000 ms,
        // above the int maximum of 2,147,483,647, so this only holds if the offsets are computed
        // in long.
        assertEquals(599 * 3600_000L, values.get(599).getTimestamp() - values.get(0).getTimestamp());
    }

    @Test
    public void syncsStepsAndHeartRate() {
        connect();
        // Two step records as little-endian ints, 120 then 3400.
        byte[] steps = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(120).putInt(3400).array();
        answers.put("6100", n -> SjWatch.answer("6100", SjWatch.BIN, series(0, steps)));
        // Heart-rate answer given as raw bytes; the checks below need only its count of two
        // records and the second record's average and maximum.
        byte[] hr = new byte[]{0, (byte) 0xE8, 7, 3, 5, 0, 0, 0, 0, 1, 0, 0, 0, 60, 0, 70, 60, 80, (byte) 200, 90, (byte) 210};
        answers.put("7200", n -> SjWatch.answer("7200", SjWatch.BIN, hr));
        List<WmSyncData<WmStepData>> stepResult = new ArrayList<>();
        List<WmSyncData<WmHeartRateData>> hrResult = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSync().getSyncStepData().syncData(0).subscribe(v -> stepResult.add(v));
        FakeWatch.idle(1);
        UNIWatchMate.INSTANCE.getWmSync().getSyncHeartRateData().syncData(0).subscribe(v -> hrResult.add(v));
        FakeWatch.idle(1);
        assertEquals(SjWatch.READ, sj.last("6100").action);
        List<WmStepData> values = stepResult.get(0).getValue();
        assertEquals(3400, values.get(1).getStep());
        // The two step records are one hour, 3,600,000 ms, apart.
        assertEquals(3600_000L, values.get(1).getTimestamp() - values.get(0).getTimestamp());
        List<WmHeartRateData> rates = hrResult.get(0).getValue();
        assertEquals(2, rates.size());
        assertEquals(200, rates.get(1).getAvgHeartRate());
        assertEquals(210, rates.get(1).getMaxHeartRate());
    }

    @Test
    public void joinsDividedAnswer() {
        connect();
        byte[] records = new byte[4 * 300];
        // Writes 77 into the last of the 300 records, at byte offset 4 × 299 = 1196, so a wrong
        // join would show in the final step count.
        ByteBuffer.wrap(records).order(ByteOrder.LITTLE_ENDIAN).putInt(4 * 299, 77);
        byte[] whole = SjWatch.pkg(SjWatch.RESPONSE_EACH, "6100", SjWatch.BIN, series(0, records));
        answers.put("6100", n -> {
            // The packaged answer is split into three frames numbered 1 to 3: bytes 0 to 499 and
            // 500 to 999 are sent straight away and the rest is returned as the reply, so the SDK
            // has to join all three before parsing.
            sj.send(SjWatch.frame(1, 0, 1, Arrays.copyOfRange(whole, 0, 500)));
            sj.send(SjWatch.frame(1, 0, 2, Arrays.copyOfRange(whole, 500, 1000)));
            return SjWatch.frame(1, 0, 3, Arrays.copyOfRange(whole, 1000, whole.length));
        });
        List<WmSyncData<WmStepData>> result = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmSync().getSyncStepData().syncData(0).subscribe(v -> result.add(v));
        FakeWatch.idle(1);
        // 1200 record bytes at four per record give 300 entries.
        assertEquals(300, result.get(0).getValue().size());
        assertEquals(77, result.get(0).getValue().get(299).getStep());
    }

    @Test
    public void dropsFrameWithBadCrcAndTimesOut() {
        connect();
        answers.put("1001", n -> {
            byte[] frame = SjWatch.answer("1001", SjWatch.BIN, new byte[]{0, 50});
            // XOR with 0x55 alters the final byte, which spoils the frame's check value so the SDK
            // drops the frame.
            frame[frame.length - 1] ^= 0x55;
            return frame;
        });
        List<Throwable> errors = new ArrayList<>();
        UNIWatchMate.INSTANCE.getBatteryInfo().subscribe(b -> fail(), errors::add);
        FakeWatch.idle(1);
        assertTrue(errors.isEmpty());
        // No error after one second; after eleven more the unanswered request has timed out with
        // WmTimeOutException.
        FakeWatch.idle(11);
        assertTrue(errors.get(0) instanceof WmTimeOutException);
    }

    @Test
    public void batteryAndReboot() {
        connect();
        // The answer [1, 64] reads back as charging true with level 64.
        answers.put("1001", n -> SjWatch.answer("1001", SjWatch.BIN, new byte[]{1, 64}));
        List<Object> results = new ArrayList<>();
        UNIWatchMate.INSTANCE.getBatteryInfo().subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.getObserveBatteryChange().subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.reboot().subscribe(v -> results.add(v));
        FakeWatch.idle(1);
        // An unsolicited event on the battery urn reaches the change observer, not the earlier
        // one-shot read.
        sj.send(SjWatch.event("1001", SjWatch.BIN, new byte[]{0, 63}));
        FakeWatch.idle(1);
        // Order: the read answer, the reboot result, then the pushed change.
        assertEquals(Arrays.asList(new WmBatteryInfo(true, 64), true, new WmBatteryInfo(false, 63)), results);
        assertEquals(SjWatch.EXECUTE, sj.last("1003").action);
    }

    @Test
    public void notificationFindAndCamera() {
        connect();
        List<Object> results = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmApps().getAppNotification()
                .sendNotification(new WmNotification("com.whatsapp", "Ann", "hello", "2024-03-05 10:00")).subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.getWmApps().getAppFind().findWatch(new WmFind(1, 8)).subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.getWmApps().getAppFind().getObserveFindMobile().subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().getObserveCameraOpenState().subscribe(v -> results.add(v));
        FakeWatch.idle(1);
        // Events from the watch: [2, 10] on 3410 becomes a WmFind(2, 10) for the find-phone
        // observer, and [1] on 5710 reaches the camera state observer as true.
        sj.send(SjWatch.event("3410", SjWatch.BIN, new byte[]{2, 10}));
        sj.send(SjWatch.event("5710", SjWatch.BIN, new byte[]{1}));
        FakeWatch.idle(1);
        // The sent notification and the find-watch call each emit true before the two events
        // arrive.
        assertEquals(Arrays.asList(true, true, new WmFind(2, 10), true), results);
        assertTrue(sj.last("3700").text().contains("\"content\":\"hello\""));
        // The find request carries the two WmFind fields as two bytes.
        assertArrayEquals(new byte[]{1, 8}, sj.last("3400").data);
    }

    @Test
    public void readsAlarms() {
        connect();
        answers.put("3100", n -> SjWatch.answer("3100", SjWatch.JSON,
                SjWatch.json("[{\"alarmName\":\"gym\",\"hour\":7,\"minute\":30,\"repeatOptions\":[\"MONDAY\"],\"isOn\":true}]")));
        List<List<WmAlarm>> result = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmApps().getAppAlarm().getGetAlarmList().subscribe(v -> result.add(v));
        FakeWatch.idle(1);
        WmAlarm alarm = result.get(0).get(0);
        assertEquals("gym", alarm.getAlarmName());
        assertEquals(30, alarm.getMinute());
        assertTrue(alarm.isOn());
    }

    @Test
    public void pushesOtaFileInChunks() throws Exception {
        connect();
        File file = File.createTempFile("sjfw", ".up");
        byte[] content = new byte[2000];
        Arrays.fill(content, (byte) 7);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        List<Integer> progress = new ArrayList<>();
        List<State> stages = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmTransferFile().startTransfer(FileType.OTA, Collections.singletonList(file), 0)
                .subscribe((WmTransferState s) -> { progress.add(s.getProgress()); stages.add(s.getState()); });
        FakeWatch.idle(1);
        assertTrue(sj.last("8000").text().contains("\"size\":2000"));
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Each 8001 chunk starts with four bytes that are skipped here; joining the rest in order
        // must rebuild the 2000-byte file.
        for (SjWatch.Node n : sj.received) if (n.urn.equals("8001")) sent.write(n.data, 4, n.data.length - 4);
        assertArrayEquals(content, sent.toByteArray());
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertEquals(State.SUCCESS, stages.get(stages.size() - 1));
    }

    @Test
    public void refusedTransferGivesItsError() throws Exception {
        connect();
        // Status 3 on the transfer request maps to ERROR_LOW_POWER in the WmTransferException.
        answers.put("8000", n -> SjWatch.status("8000", 3));
        File file = File.createTempFile("sjfw", ".up");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10]);
        }
        List<Throwable> errors = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmTransferFile().startTransfer(FileType.OTA, Collections.singletonList(file), 0)
                .subscribe(s -> { }, errors::add);
        FakeWatch.idle(1);
        assertEquals(WmTransferError.ERROR_LOW_POWER, ((WmTransferException) errors.get(0)).getError());
    }

    @Test
    public void findsCoverInDialFile() throws Exception {
        File file = File.createTempFile("dial", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 0xFF 0xD8 and 0xFF 0xD9 are the JPEG start and end markers; the bytes around them
            // are filler.
            out.write(new byte[]{1, 2, 3, (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 9, 9, (byte) 0xFF, (byte) 0xD9, 4, 5});
        }
        byte[] jpg = UNIWatchMate.INSTANCE.getWmApps().getAppDial().parseDialThumpJpg(file.getPath());
        // The cover is cut from the start marker through the end marker inclusive, with no
        // connection needed.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 9, 9, (byte) 0xFF, (byte) 0xD9}, jpg);
    }

    @Test
    public void timeSedentaryAndWidgets() {
        connect();
        // Only a request with empty data gets the reminder bytes; any request to 2600 that carries
        // data is left unanswered.
        answers.put("2600", n -> n.data.length == 0
                ? SjWatch.answer("2600", SjWatch.BIN, new byte[]{1, 9, 0, 18, 30, 60, 1, 12, 0, 14, 0}) : null);
        answers.put("4900", n -> SjWatch.answer("4900", SjWatch.BIN, new byte[]{2, 1, 10}));
        List<Object> results = new ArrayList<>();
        UNIWatchMate.INSTANCE.getWmApps().getAppDateTime().setDateTime(null).subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.getWmSettings().getSettingSedentaryReminder().get().subscribe(v -> results.add(v));
        UNIWatchMate.INSTANCE.getWmApps().getAppWidget().getGetWidgetList().subscribe(v -> results.add(v));
        FakeWatch.idle(1);
        assertEquals(true, results.get(0));
        assertTrue(sj.last("1007").text().contains("timestamp"));
        com.base.sdk.entity.settings.WmSedentaryReminder reminder = (com.base.sdk.entity.settings.WmSedentaryReminder) results.get(1);
        assertEquals(18, reminder.getTimeRange().getEndHour());
        assertEquals(com.base.sdk.entity.common.WmTimeFrequency.EVERY_1_HOUR, reminder.getFrequency());
        assertEquals(12, reminder.getNoDisturbLunchBreak().getTimeRange().getStartHour());
        List<?> widgets = (List<?>) results.get(2);
        // Index 1 of the widget list decodes as WIDGET_PHONE.
        assertEquals(com.base.sdk.entity.apps.WmWidgetType.WIDGET_PHONE, ((com.base.sdk.entity.apps.WmWidget) widgets.get(1)).getType());
    }

    @Test
    public void prayerTimesFollowTheSun() {
        // Midnight UTC of the chosen day, in epoch milliseconds.
        long day = java.time.LocalDate.of(2024, 6, 21).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        List<com.base.sdk.entity.apps.WmMuslimPrayTime> times = com.dornerex.sdk.utils.UParseUtil.getInstance().getMuslimPrayTimes(
                new com.base.sdk.entity.apps.WmMuslimCalcParam(21.4225, 39.8262, 3.0, day,
                        new com.base.sdk.entity.apps.WmMuslimCalculateType(com.base.sdk.entity.apps.WmMuslimCalculateType.UMM_AL_QURA, 0)));
        // Each time becomes minutes since midnight so the checks can compare and order them.
        int[] minutes = times.stream().mapToInt(t -> t.getHour() * 60 + t.getMinute()).toArray();
        assertEquals(6, minutes.length);
        // The third argument of 3 lets each checked time differ by up to three minutes.
        assertEquals(12 * 60 + 22, minutes[2], 3);   // Dhuhr
        assertEquals(5 * 60 + 39, minutes[1], 3);    // Sunrise
        assertEquals(19 * 60 + 6, minutes[4], 3);    // Maghrib
        assertEquals(minutes[4] + 90, minutes[5]);   // Isha 90 min after Maghrib
        // The six times must rise strictly through the day.
        for (int i = 1; i < 6; i++) assertTrue(minutes[i] > minutes[i - 1]);
    }

    @Test
    public void fromJson2CollectBuildsTheGivenType() {
        List<Integer> list = com.dornerex.sdk.utils.log.GsonUtil.fromJson2Collect("[1,2]",
                new com.google.gson.reflect.TypeToken<List<Integer>>() {
                }.getType());
        assertEquals(Integer.valueOf(1), list.get(0));
    }
}
