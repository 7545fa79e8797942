/*
 * Tests LocationService through Robolectric's service controller and shadow LocationManager,
 * registering the test on the event bus so that every posted event lands in a list. A
 * satellite-only start with fine location granted should turn one simulated GNSS status into a
 * single event counting all satellites and the used ones. The same start without the permission
 * should post nothing. The location listener is called directly, and a reading at 0,0 is expected
 * to be dropped. The static isLocationDoing flag outlives the test instance, which is why tearDown
 * clears it.
 */
package com.transsion.devices.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The location service hands satellite counts (event 22) and fused fixes (event 23) to the bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationServiceTest {
    /**
     * Holds every BaseEvent posted while the test is registered, in the order received, so
     * assertions can check count, type and payload.
     */
    private final List<BaseEvent> events = new ArrayList<>();

    /**
     * Public and annotated so the bus finds it when setUp registers the test.
     */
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
        LocationService.isLocationDoing = false;
    }

    @Test
    public void startedServiceForwardsSatelliteCounts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent start = new Intent(app, LocationService.class).putExtra("needLocation", true).putExtra("needOnlyGpsSignal", true);
        // startCommand(0, 1) passes no flags and start id 1, so the intent extras reach
        // onStartCommand as they would on a real start.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        assertTrue(LocationService.isStarted());

        GnssStatus.Builder status = new GnssStatus.Builder();
        for (int i = 1; i <= 5; i++) {
            // Five GPS satellites, of which only the first two (i <= 2) are marked as used. This
            // is why the expected bean has max 5 and valid 2.
            status.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 30f, 45f, 90f, true, true, i <= 2, false, 0f, false, 0f);
        }
        shadowOf(lm).simulateGnssStatus(status.build());
        // The status callback is delivered through the main looper, which must be idled before the
        // events are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(22, events.get(0).type);
        SatelliteBean bean = (SatelliteBean) events.get(0).data;
        assertEquals(5, bean.max);
        assertEquals(2, bean.valid);
        // a satellite-only start never marks a full location run
        assertFalse(LocationService.isLocationDoing);

        // The service must be destroyed for isStarted to turn false again.
        service.destroy();
        assertFalse(LocationService.isStarted());
    }

    @Test
    public void withoutPermissionNothingIsRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Fine location is not granted here, unlike in the previous test, so the service has
        // nothing it may register for GNSS updates.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent start = new Intent(app, LocationService.class).putExtra("needLocation", true).putExtra("needOnlyGpsSignal", true);
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        GnssStatus.Builder status = new GnssStatus.Builder();
        status.addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f);
        // A registered callback would receive this status, so an empty event list afterwards shows
        // that none was registered.
        shadowOf(lm).simulateGnssStatus(status.build());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        service.destroy(); // a service left started keeps later tests' starts from reaching Android
        assertTrue(events.isEmpty());
    }

    @Test
    public void fusedFixIsPostedOnlyWhenLegal() {
        // A static nested class, so it can be built and called without starting the service.
        LocationService.MyGoogleLocationListener listener = new LocationService.MyGoogleLocationListener();
        Location fix = new Location("fused");
        fix.setLatitude(6.45);
        fix.setLongitude(3.39);
        listener.onLocationChanged(fix);
        Location nowhere = new Location("fused");   // 0,0 is treated as no fix
        listener.onLocationChanged(nowhere);

        // Two locations in, one event out: only the non-zero one is posted, and the payload is
        // that same Location object.
        assertEquals(1, events.size());
        assertEquals(23, events.get(0).type);
        assertSame(fix, events.get(0).data);
    }
}
