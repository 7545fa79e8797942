/*
 * Checks that two watch families sync a night into the database from the home tab. Each test first
 * sets the day the watch holds on a static DeviceFlow field (zhDay or uteNight) and only then
 * binds. It then pulls the refresh layout and polls HealthDataManager until the expected values
 * are stored. Finally it checks the stage durations, the order of the stage items and the spell
 * counts. Both tests stop their own StandInServer, and the ZH test also releases the
 * ControlBleTools instance.
 */
package com.transsion.oraimohealth.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailySleep;
import com.transsion.oraimohealth.R;
import com.zaldevel.ble.ControlBleTools;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList;
import com.zh.ble.wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.UteWatch;
import standin.watch.ZhWatch;

/** The home tab with a bound ZH OSW-810 whose day holds a night's sleep and heart rate in one message, or a UTE OSW-42 holding a night. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class ZhHomeSyncTest {
    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /** Yesterday's record: a night (awake, light, deep, REM) filed under today, and heart rate 72 to 80 filed under yesterday. */
    @Test
    public void pullToSyncStoresTheNightWithEachStageAndTheHeartRate() throws Exception {
        DeviceFlow.phoneReady();
        StandInServer server = AppFlow.serve();
        try {
            // The same 30088 is passed to bind below together with this watch.
            ZhWatch zh = DeviceFlow.zhWatch(30088);
            Calendar day = Calendar.getInstance();
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime());
            // From here on, day holds yesterday, so the fitness id and both sleep timestamps are
            // yesterday's. today keeps the date the sleep is expected under.
            day.add(Calendar.DAY_OF_MONTH, -1);
            String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime());
            // Calendar.MONTH counts from 0, hence the +1.
            FitnessProtos.SEFitnessTypeId id = FitnessProtos.SEFitnessTypeId.newBuilder()
                    .setYear(day.get(Calendar.YEAR)).setMonth(day.get(Calendar.MONTH) + 1).setDay(day.get(Calendar.DAY_OF_MONTH)).build();
            MSleepDistributionDataList.Builder stages = MSleepDistributionDataList.newBuilder();
            // Four items of 60 minutes each, in awake, light, deep, REM order. The asserted type
            // list 0, 1, 2, 3 follows this order, and each stage occurs once, so awakeCount and
            // remCount come to 1.
            for (ESleepDistributionType stage : new ESleepDistributionType[]{ESleepDistributionType.E_SLEEP_DISTRIBUTION_TYPE_AWAKE,
                    ESleepDistributionType.E_SLEEP_DISTRIBUTION_TYPE_LIGHT, ESleepDistributionType.E_SLEEP_DISTRIBUTION_TYPE_DEEP,
                    ESleepDistributionType.E_SLEEP_DISTRIBUTION_TYPE_RAPID_EYE_MOVEMENT})
                stages.addList(MSleepDistributionDataList.MList.newBuilder().setSleepDistributionType(stage).setSleepDuration(60));
            // Assigned before bind, as the day the bound watch holds. The stage totals 15 + 200 +
            // 120 + 65 = 400 match the sleep duration and the 400-minute span between the
            // timestamps. The durations checked later are these totals, not the 60-minute items,
            // which add up to 240.
            DeviceFlow.zhDay = FitnessProtos.SEFitness.newBuilder()
                    .setSleepData(FitnessProtos.SESleepData.newBuilder().setFitnessTypeId(id).setSleepType(FitnessProtos.SESleepData.ESleepType.E_SLEEP_TYPE_NIGHT)
                            .setStartSleepTimestamp((int) (day.getTimeInMillis() / 1000)).setEndSleepTimestamp((int) (day.getTimeInMillis() / 1000) + 400 * 60)
                            .setSleepDuration(400).setAwakeTime(15).setLightSleepTime(200).setDeepSleepTime(120).setRapidEyeMovementTime(65)
                            .setSleepDistributionDataList(stages))
                    .setContinuousHeartRateData(FitnessProtos.SEContinuousHeartRateData.newBuilder().setFitnessTypeId(id).setContinuousHeartRateFrequency(5)
                            .setHeartRateMaxValue(80).setHeartRateMinValue(72).setHeartRateData(ByteString.copyFrom(new byte[]{0, 72, 80})))
                    .build();
            MainActivity main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), zh, 30088, "oraimo Watch ES 2");
            main.findViewById(R.id.rb_data).performClick();
            ((SmartRefreshLayout) main.findViewById(R.id.layout_refresh)).autoRefresh();
            // Sleep is looked up under today and heart rate under yesterday. The wait ends only
            // when both have been stored.
            AppFlow.waitFor(() -> {
                DailySleep s = HealthDataManager.getInstance().queryDailySleep(today);
                DailyHeartRate h = HealthDataManager.getInstance().queryDailyHeartRate(yesterday);
                return s != null && s.deepDuration == 120 && h != null && h.max == 80;
            });
            DailySleep night = HealthDataManager.getInstance().queryDailySleep(today);
            assertEquals(120, night.deepDuration);
            assertEquals(200, night.lightDuration);
            assertEquals(15, night.awakeDuration);
            assertEquals(65, night.remDuration);
            assertTrue(night.isNightSleep);
            List<Integer> types = new ArrayList<>();
            // item[0] is the stage type of each stored item.
            for (int[] item : night.items) types.add(item[0]);
            assertEquals(List.of(0, 1, 2, 3), types); // the app's awake, light, deep, REM
            assertEquals(1, night.awakeCount);
            assertEquals(1, night.remCount);
            DailyHeartRate heartRate = HealthDataManager.getInstance().queryDailyHeartRate(yesterday);
            assertEquals(80, heartRate.max);
            assertEquals(72, heartRate.min);
        } finally {
            server.stop();
            // Runs in finally, after the server stops, so the ControlBleTools instance is released
            // even when the test fails.
            ControlBleTools.getInstance().release();
        }
    }

    /** Tonight's spells on the UTE watch in its SDK's codes (light, deep, awake, REM, awake) land in the app's stages, both awake spells counted. */
    @Test
    public void pullToSyncStoresTheUteNightInTheAppsStages() throws Exception {
        DeviceFlow.phoneReady();
        StandInServer server = AppFlow.serve();
        try {
            UteWatch ute = DeviceFlow.uteWatch(0);
            // The first value of each row is the SDK's stage code. The last values add up to the
            // expected durations: 60 + 90 + 10 + 50 + 5 = 215 in all, light 60, deep 90, REM 50,
            // and awake 10 + 5 = 15 over two spells.
            DeviceFlow.uteNight = new int[][]{{2, 0, 0, 60}, {1, 1, 0, 90}, {3, 2, 30, 10}, {4, 2, 40, 50}, {3, 3, 30, 5}};
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
            MainActivity main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), ute);
            main.findViewById(R.id.rb_data).performClick();
            ((SmartRefreshLayout) main.findViewById(R.id.layout_refresh)).autoRefresh();
            // Polls until today's night is stored with its 50 REM minutes; the second query runs
            // only once the first has found a row.
            AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailySleep(today) != null && HealthDataManager.getInstance().queryDailySleep(today).remDuration == 50);
            DailySleep night = HealthDataManager.getInstance().queryDailySleep(today);
            assertEquals(215, night.totalDuration);
            assertEquals(60, night.lightDuration);
            assertEquals(90, night.deepDuration);
            assertEquals(15, night.awakeDuration);
            assertEquals(50, night.remDuration);
            List<Integer> types = new ArrayList<>();
            for (int[] item : night.items) types.add(item[0]);
            // Codes 2, 1, 3, 4, 3 become the app's 1, 2, 0, 3, 0, keeping the spells in the
            // watch's order.
            assertEquals(List.of(1, 2, 0, 3, 0), types);
            assertEquals(2, night.awakeCount);
        } finally {
            server.stop();
        }
    }
}
