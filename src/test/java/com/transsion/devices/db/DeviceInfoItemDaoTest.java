/*
 * Robolectric tests of DeviceInfoItemDao against the Room database opened by DeviceDbHelp. setUp
 * gives the helpers the application, stores user id 10086, resets DeviceDbHelp and makes the
 * main-thread scheduler a trampoline. tearDown closes the database and resets the helper and both
 * RxJava plugin sets. Each DAO call reports through a ComCallBack, and the await helper turns that
 * into a blocking call, so each test reads as straight-line code.
 */
package com.transsion.devices.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.CountryUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The account's device list kept in the Room database (DeviceDbHelp) through DeviceInfoItemDao. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoItemDaoTest {
    private final DeviceInfoItemDao dao = DeviceInfoItemDao.getInstance();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "device_test");
        DeviceCache.saveUserId("10086");
        DeviceDbHelp.onReset();
        // the DAO works on a background thread and answers on the main thread; let it answer there
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // The helper is closed before onReset, so the dropped instance does not leave its database
        // open.
        DeviceDbHelp.getInstance(RuntimeEnvironment.getApplication()).close();
        DeviceDbHelp.onReset();
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    /**
     * Type and status are the same for every entry; only account, MAC, name and bind date vary
     * between rows.
     */
    private static DeviceInfoEntry device(String uId, String mac, String name, String date) {
        DeviceInfoEntry entry = new DeviceInfoEntry();
        entry.uId = uId;
        entry.d_mac = mac;
        entry.d_name = name;
        entry.d_type = "OSW-802";
        entry.status = 1;
        entry.date = date;
        return entry;
    }

    /**
     * The call receives a callback that stores the answer and opens the latch. The wait is capped
     * at 5 seconds and turns a missing answer into a test failure instead of a hang. A null answer
     * comes back as null, the same as no value.
     */
    private <T> T await(java.util.function.Consumer<ComCallBack<T>> call) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(obj -> {
            result.set(obj);
            latch.countDown();
        });
        assertTrue("no answer from the database", latch.await(5, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void boundDevicesAreListedPerAccount() throws Exception {
        this.<Boolean>await(cb -> dao.insertBindDevice(device("10086", "aa:bb:cc:00:00:01", "Watch 1", "2024-05-01 08:00:00"), cb));
        this.<Boolean>await(cb -> dao.insertBindDevice(device("10086", "AA:BB:CC:00:00:02", "Watch 2", "2024-05-02 08:00:00"), cb));
        // A row for account 20000 checks that listing by uId keeps accounts apart.
        this.<Boolean>await(cb -> dao.insertBindDevice(device("20000", "AA:BB:CC:00:00:09", "Other", "2024-05-02 09:00:00"), cb));
        // binding the first watch again replaces its row instead of adding one
        this.<Boolean>await(cb -> dao.insertBindDevice(device("10086", "aa:bb:cc:00:00:01", "Watch 1 renamed", "2024-05-03 08:00:00"), cb));

        List<DeviceInfoEntry> list = await(cb -> dao.getListByUid("10086", cb));
        assertEquals(2, list.size());
        assertEquals("Watch 1 renamed", list.get(0).d_name); // latest bound first
        assertEquals("AA:BB:CC:00:00:01", list.get(0).d_mac); // MACs are stored upper-case
        assertEquals("Watch 2", list.get(1).d_name);

        // a lower-case MAC still finds the stored row
        DeviceInfoEntry found = await(cb -> dao.getDeviceByMac("10086", "aa:bb:cc:00:00:02", cb));
        assertNotNull(found);
        assertEquals("Watch 2", found.d_name);
        assertEquals(1, this.<List<DeviceInfoEntry>>await(cb -> dao.getListByUid("20000", cb)).size());
    }

    @Test
    public void clearAllDataClearsTheTablesWhenTheInstanceIsResetBeforeTheTaskRuns() throws Exception {
        this.<Boolean>await(cb -> dao.insertBindDevice(device("10086", "AA:BB:CC:00:00:01", "Watch 1", "2024-05-01 08:00:00"), cb));
        // A TestScheduler on the computation scheduler queues clearAllData's task instead of
        // running it, so onReset can happen in between, as after an account switch.
        TestScheduler background = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> background);
        DeviceDbHelp.getInstance(RuntimeEnvironment.getApplication()).clearAllData();
        DeviceDbHelp.onReset(); // e.g. a login switch, before the clearing task gets to run
        Thread worker = new Thread(background::triggerActions); // Room refuses the main thread
        worker.start();
        // join waits until the queued clearing has run before anything is checked.
        worker.join();
        // The plugins are reset before the query, so later work does not wait on a scheduler
        // nobody triggers. The list must then be empty, which shows the queued clear still reached
        // the tables after the reset.
        RxJavaPlugins.reset();
        assertTrue(this.<List<DeviceInfoEntry>>await(cb -> dao.getListByUid("10086", cb)).isEmpty());
    }
}
