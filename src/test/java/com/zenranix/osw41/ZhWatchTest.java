package com.zenranix.osw41;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.utils.CountryUtil;
import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.ControlBleTools;
import com.zh.ble.wear.protobuf.BindAccountProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.DeviceProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;
import com.google.protobuf.ByteString;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.oraimohealth.impl.HealthDataSyncImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import standin.watch.FakeWatch;
import standin.watch.ZhWatch;

/** The ZH pair (OSW-41) through ControlBleTools and the Apricot link to the watch stand-in, one job per test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhWatchTest {
    private ZhWatch zh;
    private final List<SEWear> received = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "zh-test");
        // the SDK's service, bound in-process as on the phone; unbinding it (the next test's init
        // does) must not report a lost service, which Android doesn't either
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class),
                Robolectric.setupService(BluetoothService.class).onBind(null));
        zh = new ZhWatch("C0:11:22:33:44:88", "OSW-41");
        zh.onMessage(m -> {
            received.add(m);
            zh.reply(answer(m));
        });
        Osw41DeviceImpl.getInstance().initSdkDefault("", "", "oraimo", "", 0);
        FakeWatch.idle(1);
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = zh.watch.address;
        entity.deviceName = "OSW-41";
        entity.deviceType = "OSW-41";
        Osw41DeviceImpl.getInstance().startConnAndBind(entity, result -> events.add("pair " + result));
        FakeWatch.idle(3);
    }

    @After
    public void tearDown() {
        // the SDK keeps its service in a static; the next test binds a fresh one
        ControlBleTools.getInstance().release();
    }

    /** Every command is acknowledged (the bind state query so answers "not bound"); bind check and device info carry answers. */
    private SEWear answer(SEWear m) {
        SEWear.Builder reply = SEWear.newBuilder().setId(m.getId());
        if (m.getId() == refused) reply.setErrorCode(CommonProtos.SEErrorCode.SET_FAILED);
        switch (m.getId()) {
            case 17:
                reply.setBindAccount(BindAccountProtos.SEBindAccount.newBuilder().setBindCheck(BindAccountProtos.SEBindCheck.newBuilder()
                        .setDeviceVerify(true).setMac(zh.watch.address).setName("OSW-41").setSerialNumber("SN41")
                        .setDeviceNumber("41").setFirmwareVersion("1.0.7")));
                break;
            case 112:                                  // one day of fitness records to fetch
                reply.setFitness(FitnessProtos.SEFitness.newBuilder().setFitnessTypeIdList(
                        FitnessProtos.SEFitnessTypeId.SEList.newBuilder().addList(DAY)));
                break;
            case 113:                                  // that day's record
                reply.setFitness(FitnessProtos.SEFitness.newBuilder().setDailyData(FitnessProtos.SEDailyData.newBuilder()
                        .setFitnessTypeId(DAY).setStepsFrequency(60)
                        .setStepsData(ByteString.copyFrom(new byte[]{0x03, (byte) 0xE8, 0x07, (byte) 0xD0}))));   // 1000 and 2000 steps
                break;
            case 117:                                  // no sport records
                reply.setFitness(FitnessProtos.SEFitness.newBuilder().setSportIds(ByteString.EMPTY));
                break;
            case 32:
                reply.setDevice(DeviceProtos.SEDevice.newBuilder().setDeviceInfo(DeviceProtos.SEDeviceInfo.newBuilder()
                        .setEquipmentNumber("41").setFirmwareVersion("1.0.7")));
                break;
            default:
                break;
        }
        return reply.build();
    }

    private int refused = -1;

    private static final FitnessProtos.SEFitnessTypeId DAY = FitnessProtos.SEFitnessTypeId.newBuilder()
            .setYear(2026).setMonth(12).setDay(11).build();

    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (SEWear m : received) ids.add(m.getId());
        return ids;
    }

    @Test
    public void bindReachesTheWatchAndSucceeds() {
        assertTrue(ids().toString(), ids().containsAll(List.of(16, 17, 18, 32)));
        assertTrue(events.toString(), events.contains("pair 7000"));
    }

    private static AlarmBean alarm() {
        AlarmBean alarm = new AlarmBean();
        alarm.alarmHour = 6;
        alarm.alarmMinute = 30;
        alarm.onOff = true;
        alarm.title = "Gym";
        alarm.weekRepeat = new boolean[]{true, false, false, false, false, false, false};
        return alarm;
    }

    @Test
    public void alarmListIsWrittenToTheWatch() {
        Osw41DataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(List.of(alarm())), (code, msg) -> events.add("alarm " + code));
        FakeWatch.idle(1);
        SettingMenuProtos.SEClockInfo clock = last(221).getSettingMenu().getClockInfoList().getList(0);
        assertEquals(6, clock.getData().getTime().getHour());
        assertEquals(30, clock.getData().getTime().getMinuter());
        assertEquals("Gym", clock.getData().getClockName());
        assertTrue(clock.getData().getEnable());
        assertTrue(events.contains("alarm 1"));
        assertEquals(1, DeviceSetCache.getAlarm().size());
    }

    @Test
    public void alarmRefusedByTheWatchIsNotKept() {
        refused = 221;
        Osw41DataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(List.of(alarm())), (code, msg) -> events.add("alarm " + code));
        FakeWatch.idle(1);
        assertTrue(events.toString(), events.contains("alarm 0"));
        assertTrue(DeviceSetCache.getAlarm().isEmpty());
    }

    @Test
    public void findDeviceRingsTheWatch() {
        Osw41DataImpl.getInstance().setFindDeviceSwitch(true, (code, msg) -> events.add("find " + code));
        FakeWatch.idle(1);
        last(161);
        assertTrue(events.contains("find 1"));
    }

    @Test
    public void healthSyncStoresTheDay() {
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication(), "zh_test.db");
        HealthDataManager.getInstance().setUserId(DeviceCache.getUserId());
        HealthDataSyncImpl app = new HealthDataSyncImpl();
        Osw41DataImpl.getInstance().syncHealthData((SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                    events.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
                    // the app's receiver stores the day (its finish refreshes screens of the running app)
                    if (args != null && args[0] instanceof DailyActiveData) app.onDailyActive((DailyActiveData) args[0]);
                    return null;
                }));
        for (int i = 0; i < 30 && !events.contains("finish 1"); i++) FakeWatch.idle(1);
        assertTrue(ids().containsAll(List.of(112, 113, 117)));
        assertTrue(events.toString(), events.contains("finish 1"));
        DailyActiveData day = HealthDataManager.getInstance().queryDailyActiveData("2026-12-11");
        assertEquals(3000, day.totalStep);
        assertEquals(List.of(1000, 2000), day.hourStepList);
    }

    private SEWear last(int id) {
        for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).getId() == id) return received.get(i);
        throw new AssertionError("message " + id + " not sent: " + ids() + " " + events);
    }
}
