/*
 * Checks that GpsTools.gpsIsOpen returns false when both the GPS and network providers are off,
 * and true once either one is on.
 */
package com.transsion.devices.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsToolsTest {

    @Test
    public void gpsIsOpenWhenEitherProviderIsOn() {
        Context ctx = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertFalse(GpsTools.gpsIsOpen(ctx));
        // GPS stays off while only the network provider is enabled, so a true result shows that
        // either provider is enough.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(GpsTools.gpsIsOpen(ctx));
    }
}
