/*
 * Checks, under Robolectric, that setting the factory device type binds the SDK family that
 * matches each product code's developer. It also checks that refused codes leave the bound family
 * in place, and that DeviceInfoInit registers three broadcast receivers on the application. The
 * bound family is read from the runtime class name of the object
 * DeviceSetActions.getWatchFunctions() returns, and matched by package prefix. So FAMILY_PACKAGE
 * must hold one prefix for every developer value that appears in DeviceTypeEnum.
 */
package com.transsion.com;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.text.TextUtils;

import com.transsion.basic.utils.SPUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.constants.DeviceInfoInit;
import com.transsion.com.service.BleStateReceive;
import com.transsion.com.service.DateTimeReceive;
import com.transsion.com.service.VolumeReceiver;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.utils.CountryUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

/** Which watch family WatchSdkManagement binds for a product code, and the receivers DeviceInfoInit registers. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.transsion.com") // a sandbox of its own: the families' singletons start fresh
public class WatchSdkManagementTest {
    /**
     * Maps DeviceTypeEnum's developer field to the package its watch-functions class lives under.
     * A developer missing here makes get return null, and startsWith(null) then throws a
     * NullPointerException that fails the loop test. Each prefix ends in a dot so that one package
     * cannot match another that only starts with the same letters.
     */
    private static final Map<String, String> FAMILY_PACKAGE = new HashMap<>();

    static {
        FAMILY_PACKAGE.put("MOY", "com.transsion.moy.");
        FAMILY_PACKAGE.put("SJ", "com.transsion.sj.");
        FAMILY_PACKAGE.put("UTE", "com.transsion.osw.");
        FAMILY_PACKAGE.put("TS", "com.transsion.ts.");
        FAMILY_PACKAGE.put("ZH", "com.zenranix.");
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CountryUtil.setApplication(app);
        SPUtil.init(app, "family-test");
    }

    private static String family() {
        // Identifies the bound family by the package of the returned object, so the test needs no
        // accessor on the family itself.
        return DeviceSetActions.getWatchFunctions().getClass().getName();
    }

    /** Each test has its own Application: the family lets go of what it registered on this one. */
    @After
    public void tearDown() {
        WatchSdkManagement.getInstance().onDeviceDestroy();
    }

    @Test
    public void everyProductCodeReachesItsFamily() {
        for (DeviceTypeEnum type : DeviceTypeEnum.values()) {
            // Enum entries without a product code have nothing to bind and are skipped.
            if (TextUtils.isEmpty(type.productCode)) continue;
            // All codes are bound one after another within a single test, so the loop checks
            // switching between families as well as a first bind.
            DeviceSetActions.setDeviceFactoryType(type.productCode, false);
            assertTrue(type.productCode + " -> " + family(), family().startsWith(FAMILY_PACKAGE.get(type.developer)));
        }
    }

    @Test
    public void unsupportedTypeIsRefusedAndTheFamilyKept() {
        DeviceSetActions.setDeviceFactoryType("OSW-802N", false);
        String sj = family();
        // An unsupported code and then an empty one follow; the assertion expects neither of them
        // to replace the family bound just before.
        DeviceSetActions.setDeviceFactoryType("OSW-999", false);
        DeviceSetActions.setDeviceFactoryType("", false);
        assertEquals(sj, family());
    }

    @Test
    public void deviceInfoInitRegistersItsReceivers() {
        DeviceInfoInit.init(app, "title", "text", "app", "location", 0);
        assertReceives(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED), BleStateReceive.class);
        assertReceives(new Intent("android.media.VOLUME_CHANGED_ACTION"), VolumeReceiver.class);
        assertReceives(new Intent(Intent.ACTION_TIMEZONE_CHANGED), DateTimeReceive.class);
    }

    private void assertReceives(Intent intent, Class<? extends BroadcastReceiver> type) {
        boolean found = false;
        // getReceiversForIntent returns every receiver on the application whose filter matches, so
        // other receivers may appear too; finding one instance of the given type is enough.
        for (BroadcastReceiver receiver : Shadows.shadowOf(app).getReceiversForIntent(intent)) {
            found |= type.isInstance(receiver);
        }
        assertTrue(type.getSimpleName() + " not registered", found);
    }
}
