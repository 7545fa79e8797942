/*
 * Drives the home screen end to end: it builds a watch whose nodes hold today's step, heart-rate
 * and sleep series, binds it to a launched MainActivity, pulls the refresh layout, then polls the
 * database and the visible texts until the synced day appears. series and ints build the
 * little-endian byte records handed to DeviceFlow.sjWatch. AppFlow.dalvik and AppFlow.jvm bracket
 * the whole class. The test owns the StandInServer it starts and stops in finally.
 */
package com.transsion.oraimohealth.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailySleep;
import com.transsion.oraimohealth.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** The home tab with a bound SJ watch: pulling to sync brings the watch's day (steps, heart rate, sleep) into the local database and the step card. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class SjHomeSyncTest {
    /**
     * Formatted once, when the class loads, in the yyyy-MM-dd form the database queries take. The
     * series headers read the date from Calendar again each time one is built.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /** A series of today from midnight: the 15-byte header, then the records. */
    private static byte[] series(int interval, byte[] records) {
        Calendar c = Calendar.getInstance();
        // The header is 1+2+1+1+4+4+2 = 15 bytes, matching the allocation: a zero byte, the year,
        // the month made 1-based (Calendar.MONTH counts from 0), the day, a zero int, the
        // interval, then the byte length of records as a short. So ints(640, 1275, 33) gives a
        // length field of 12, not 3.
        return ByteBuffer.allocate(15 + records.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0).putShort((short) c.get(Calendar.YEAR))
                .put((byte) (c.get(Calendar.MONTH) + 1)).put((byte) c.get(Calendar.DAY_OF_MONTH)).putInt(0).putInt(interval)
                .putShort((short) records.length).put(records).array();
    }

    private static byte[] ints(int... values) {
        // Four bytes per value, little-endian like the header, so three values make 12 bytes.
        ByteBuffer b = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    @Test
    public void syncStoresTheWatchDayAndTheCardShowsIt() throws Exception {
        Calendar c = Calendar.getInstance();
        // The fields add up to exactly 56 bytes (5 + 4 date + 13 + 8 + 8 + 8 + 10), so adding one
        // without growing the allocation throws BufferOverflowException.
        byte[] night = ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN).put(new byte[5])  // settings
                .putShort((short) c.get(Calendar.YEAR)).put((byte) (c.get(Calendar.MONTH) + 1)).put((byte) c.get(Calendar.DAY_OF_MONTH))
                .putInt(60).putInt(420).putInt(360).put((byte) 1)                                  // bed 01:00, up 07:00, 360 min, night
                .putShort((short) 60).putShort((short) 200).putShort((short) 100).putShort((short) 0) // awake, light, deep, REM minutes
                .putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)    // counts
                .putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)    // percentages
                .putShort((short) 80).putShort((short) 2).put((byte) 2).putShort((short) 60).put((byte) 1).putShort((short) 120).array();
        Map<String, byte[]> nodes = new HashMap<>();
        // The three hourly values sum to 640 + 1275 + 33 = 1948, the total the test expects, and
        // 1275 is the value it expects at index 1 of hourStepList.
        nodes.put("6100", series(3600, ints(640, 1275, 33)));
        nodes.put("6200", series(3600, ints(20000, 40000, 1000)));
        nodes.put("6300", series(3600, ints(0, 0, 0)));
        nodes.put("6500", series(3600, ints(400, 800, 20)));
        // Interval 0 here; the whole night record goes in as this series' records.
        nodes.put("6800", series(0, night));
        nodes.put("7200", series(3600, new byte[]{70, 60, 80, 75, 65, 90, 72, 66, 85}));
        // The expected average of 75 is the mean of these three samples, (70+80+75)/3. The nine
        // hourly values under "7200" average 663/9, about 73.7.
        nodes.put("7300", series(300, new byte[]{70, 80, 75}));
        DeviceFlow.phoneReady();
        StandInServer server = AppFlow.serve();
        try {
            // Binds the watch to the launched activity; the rb_data click then switches to the tab
            // that holds the refresh layout and the step card.
            MainActivity main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.sjWatch(nodes));
            main.findViewById(R.id.rb_data).performClick();
            AppFlow.waitFor(() -> false);
            SmartRefreshLayout refresh = main.findViewById(R.id.layout_refresh);
            refresh.autoRefresh();
            // The refresh returning to None means the pull has finished, not that the data is
            // stored yet.
            AppFlow.waitFor(() -> refresh.getState() == RefreshState.None);
            List<String> shown = new ArrayList<>();
            AppFlow.waitFor(() -> { // the day, its heart rate and the night are stored, and the card redrawn, after the refresh ends
                DailyActiveData d = HealthDataManager.getInstance().queryDailyActiveData(TODAY);
                DailyHeartRate r = HealthDataManager.getInstance().queryDailyHeartRate(TODAY);
                DailySleep n = HealthDataManager.getInstance().queryDailySleep(TODAY);
                // waitFor runs the lambda again on each poll, so the list is emptied first. It
                // then holds only the last pass's texts, which the final assertion prints on
                // failure.
                shown.clear();
                AppFlow.visibleTexts(main.getWindow().getDecorView(), shown);
                return d != null && d.totalStep == 1948 && r != null && r.avg == 75 && n != null && n.totalDuration == 360 && shown.contains("1948");
            });
            // Queried again after the wait so the assertions read the stored rows. The null checks
            // turn a missing row into -1 in the failure message instead of a NullPointerException.
            DailyActiveData day = HealthDataManager.getInstance().queryDailyActiveData(TODAY);
            DailyHeartRate rate = HealthDataManager.getInstance().queryDailyHeartRate(TODAY);
            DailySleep sleep = HealthDataManager.getInstance().queryDailySleep(TODAY);
            assertEquals(1948, day == null ? -1 : day.totalStep);
            assertEquals(1275, (int) day.hourStepList.get(1));
            assertEquals(75, rate == null ? -1 : rate.avg);
            assertEquals(360, sleep == null ? -1 : sleep.totalDuration);
            assertTrue(shown.toString(), shown.contains("1948"));
        } finally {
            // Stopped in finally so a failed wait or assertion still shuts the server down.
            server.stop();
        }
    }
}
