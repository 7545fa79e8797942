/*
 * Checks that StopFindPhoneReceiver posts a stop request on the event bus for each broadcast it
 * receives. The request carries the notification id from the intent extras, or -1 when that extra
 * is absent. The test subscribes itself to the bus to capture the events, and it calls onReceive
 * directly instead of sending a real broadcast. It first confirms that the manifest declares the
 * receiver.
 */
package com.transsion.devices.tools;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The find-phone notification's broadcast reaches the receiver, which asks for the stop (event 17). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StopFindPhoneReceiverTest {
    private final List<BaseEvent> events = new ArrayList<>();

    @Subscribe
    public void on(BaseEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        EventBusManager.register(this);
    }

    @After
    public void tearDown() {
        EventBusManager.unregister(this);
    }

    @Test
    public void broadcastPostsStopWithNotificationId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // declared in the manifest (no filter: only the explicit notification intent reaches it)
        app.getPackageManager().getReceiverInfo(new ComponentName(app, StopFindPhoneReceiver.class), 0);
        StopFindPhoneReceiver receiver = new StopFindPhoneReceiver();
        // The first event must carry this id back unchanged.
        receiver.onReceive(app, new Intent(app, StopFindPhoneReceiver.class).putExtra(StopFindPhoneReceiver.NOTIFICATION_ID, 4711));
        receiver.onReceive(app, new Intent(app, StopFindPhoneReceiver.class));

        // The index checks assume each post reaches the subscriber before onReceive returns, in
        // call order, so index 0 belongs to the call that has an id.
        assertEquals(2, events.size());
        assertEquals(17, events.get(0).type);
        assertEquals(4711, events.get(0).data);
        assertEquals(17, events.get(1).type);
        assertEquals(-1, events.get(1).data);   // no id: still forwarded, marked -1
    }
}
