/*
 * Exercises HealthDataManager against a real SQLite database opened through GreenDaoManager. It
 * covers round trips of activity, heart-rate and sleep days, separation by user, deduplication on
 * re-sync with upload tracking, a menstrual-cycle reset, and reading after close. GreenDaoManager
 * and GreenDaoOpenHelper keep their handles in static fields, so each test clears them by
 * reflection before init and again after closing. This keeps a test from picking up another's
 * session. setUp sets a fixed user id, and some tests switch ids to check that queries are
 * filtered by user.
 */
package com.transsion.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.MenstrualCycle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A synced day stored through HealthDataManager into real SQLite (Robolectric) and read back. */
@RunWith(RobolectricTestRunner.class)
public class HealthDataManagerTest {
    /**
     * A singleton, so a user id set in one test would carry over; setUp sets it again every time.
     */
    private final HealthDataManager manager = HealthDataManager.getInstance();

    @Before
    public void setUp() throws Exception {
        // the managers keep their database in statics; every test gets a fresh one
        resetStatic(GreenDaoManager.class, "mDaoMaster");
        resetStatic(GreenDaoManager.class, "mDaoSession");
        resetStatic(GreenDaoOpenHelper.class, "sGreenDaoOpenHelper");
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication(), "test_health.db");
        manager.setUserId("user-1");
    }

    @After
    public void tearDown() throws Exception {
        GreenDaoManager.getInstance().closeDataBase();
        // closed, so later tests in this sandbox open their own
        resetStatic(GreenDaoManager.class, "mDaoMaster");
        resetStatic(GreenDaoManager.class, "mDaoSession");
        resetStatic(GreenDaoOpenHelper.class, "sGreenDaoOpenHelper");
    }

    /**
     * Nulls a private static field. getDeclaredField throws NoSuchFieldException if the field is
     * renamed, so a rename shows up as an error in setUp instead of stale state going unnoticed.
     */
    private static void resetStatic(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Only the step count varies between callers, so two calls with the same steps give records
     * with identical values; the re-sync test relies on this.
     */
    private static DailyActiveData activeDay(int steps) {
        DailyActiveData data = new DailyActiveData();
        data.date = "2024-05-02";
        data.totalStep = steps;
        data.totalCalorie = 210;
        data.totalDistance = 5300;
        data.deviceMac = "AA:BB:CC:DD:EE:FF";
        data.hourStepList = Arrays.asList(0, 120, 4000, 3200);
        return data;
    }

    @Test
    public void syncedDayIsStoredAndReadBack() {
        DailyHeartRate heart = new DailyHeartRate();
        heart.date = "2024-05-02";
        heart.max = 140;
        heart.min = 52;
        heart.resting = 60;
        heart.hourPairList = Collections.singletonList(new int[]{8, 72});
        DailySleep sleep = new DailySleep();
        sleep.date = "2024-05-02";
        sleep.startTimeOffset = 23 * 60; // 23:00 the evening before (offset -60 stored + 24 h)
        sleep.endTimeOffset = 7 * 60;
        sleep.totalDuration = 480;
        sleep.items = Arrays.asList(new int[]{1, 200}, new int[]{2, 280});

        // All three saves pass false; the re-sync test shows that true stores the day as already
        // uploaded.
        manager.saveDailyActiveData(Collections.singletonList(activeDay(8000)), false);
        manager.saveDailyHeartRate(Collections.singletonList(heart), false);
        manager.saveDailySleep(Collections.singletonList(sleep), false);

        DailyActiveData active = manager.queryDailyActiveData("2024-05-02");
        assertEquals(8000, active.totalStep);
        assertEquals(Arrays.asList(0, 120, 4000, 3200), active.hourStepList);
        // activeDay never sets userId, so this value must come from the manager's setUserId.
        assertEquals("user-1", active.userId);
        DailyHeartRate heartRead = manager.queryDailyHeartRate("2024-05-02");
        assertEquals(60, heartRead.resting);
        assertEquals(72, heartRead.hourPairList.get(0)[1]);
        DailySleep sleepRead = manager.queryDailySleep("2024-05-02");
        assertEquals(480, sleepRead.totalDuration);
        assertEquals(2, sleepRead.items.size());
        assertEquals(280, sleepRead.items.get(1)[1]);
        // End minus start must be 8 hours. The start offset of 23 * 60 is read as the previous
        // evening, so the span up to 7 * 60 is 480 minutes, matching totalDuration, or 28,800,000
        // ms.
        assertEquals(sleepRead.getEndTimestamp() - 8 * 3600_000L, sleepRead.getStartTimestamp());

        // a range query has one slot per day, null where nothing was synced
        List<DailyActiveData> week = manager.queryDailyActiveDataList("2024-05-01", "2024-05-03");
        // The range is inclusive: first to third day gives three slots, and the one stored day
        // lands at index 1.
        assertEquals(3, week.size());
        assertNull(week.get(0));
        assertEquals(8000, week.get(1).totalStep);
        assertNull(week.get(2));
        // another user sees none of it
        manager.setUserId("user-2");
        assertNull(manager.queryDailyActiveData("2024-05-02"));
    }

    @Test
    public void resyncKeepsOneRowPerDayAndQueuesChangedDaysForUpload() {
        // Saving with true records the day as uploaded, so nothing is pending afterwards.
        manager.saveDailyActiveData(Collections.singletonList(activeDay(8000)), true);
        assertTrue(manager.queryAllNotUploadDailyActiveData(10).isEmpty());

        // same values again from the watch: still one row, still counted as uploaded
        manager.saveDailyActiveData(Collections.singletonList(activeDay(8000)), false);
        assertTrue(manager.queryAllNotUploadDailyActiveData(10).isEmpty());

        // more steps later that day: the row is replaced and waits for upload again
        manager.saveDailyActiveData(Collections.singletonList(activeDay(9500)), false);
        // 10 caps how many pending rows come back; exactly one is expected here.
        List<DailyActiveData> pending = manager.queryAllNotUploadDailyActiveData(10);
        assertEquals(1, pending.size());
        assertEquals(9500, pending.get(0).totalStep);
        assertFalse(pending.get(0).uploaded);
        // Counting all of the user's rows confirms that the later save replaced the day rather
        // than adding a second row for it.
        assertEquals(1, manager.queryAllDailyActiveDataById("user-1").size());
    }

    @Test
    public void cycleHistoryResetKeepsOtherAccountsCycles() {
        manager.setUserId("user-2");
        // Each account starts with one cycle: first the other user's, then the current user's.
        manager.saveMenstrualCycle("2024-03-01", false);
        manager.setUserId("user-1");
        manager.saveMenstrualCycle("2024-02-01", false);

        // This list form with two flags resets the current user's history. Afterwards only the new
        // start is pending for this user, while the other account's earlier cycle is left as it
        // was.
        manager.saveMenstrualCycle(Collections.singletonList("2024-04-01"), false, true, null);

        List<MenstrualCycle> mine = manager.queryAllNotUploadMenstrualCycle(10);
        assertEquals(1, mine.size());
        assertEquals("2024-04-01", mine.get(0).getStartDate());
        manager.setUserId("user-2");
        List<MenstrualCycle> theirs = manager.queryAllNotUploadMenstrualCycle(10);
        assertEquals(1, theirs.size());
        assertEquals("2024-03-01", theirs.get(0).getStartDate());
    }

    @Test
    public void dataIsReadAgainAfterTheDatabaseWasClosed() {
        manager.saveDailyActiveData(Collections.singletonList(activeDay(8000)), false);
        // The query after close expects the manager to open the database again by itself rather
        // than fail on the closed handle.
        GreenDaoManager.getInstance().closeDataBase();

        assertEquals(8000, manager.queryDailyActiveData("2024-05-02").totalStep);
    }
}
