/*
 * Checks what MoyWatchFunctions answers from two sources. The dial list and photo-face time
 * positions follow the model that DeviceCache records as bound. Dial-delete and prayer-reminder
 * support follow flags set directly on the MoyConnectBindManagement singleton. setUp hands the
 * Robolectric application to CountryUtil and SPUtil before any cache write. Both sources are
 * shared singletons, so each test sets every value it then asserts on.
 */
package com.transsion.moy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.moy.logic.MoyConnectBindManagement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The MOY capability table: dial list built from the bound model, device-reported flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoyWatchFunctionsTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "moy-functions-test");
    }

    /**
     * Stores the model type and a 466 by 466 entity in DeviceCache. assertDials expects that width
     * on every dial, so the dial size follows the bound entity and not the model.
     */
    private static void bind(String type) {
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceType = type;
        entity.dialWidth = 466;
        entity.dialHeight = 466;
        DeviceCache.saveBindDeviceType(type);
        DeviceCache.saveBindDevice(entity);
    }

    /**
     * The list length must equal the number of expected types, and indexes must run from 1 upward
     * in order. Every dial must share the given shape and the width 466. For example, types
     * 1,1,1,4,3 mean five dials indexed 1 to 5, where only the fourth has type 4.
     */
    private static void assertDials(List<ClockFaceItem> dials, boolean round, int... types) {
        assertEquals(types.length, dials.size());
        for (int i = 0; i < types.length; i++) {
            assertEquals(i + 1, dials.get(i).index);
            assertEquals(types[i], dials.get(i).clockType);
            assertEquals(round, dials.get(i).isRound);
            assertEquals(466, dials.get(i).width);
        }
    }

    @Test
    public void dialListFollowsBoundModel() {
        bind("OSW-824");   // round, 3 built-in dials, then photo (4) and online (3)
        assertDials(MoyWatchFunctions.getInstance().getClockFaceList(), true, 1, 1, 1, 4, 3);
        assertEquals("Custom dial", MoyWatchFunctions.getInstance().getClockFaceList().get(3).name);
        assertEquals(1, MoyWatchFunctions.getInstance().getPhotoClockTimePositions().get(0).getHorizontalPosition());   // centred
        bind("OSW-804");   // rectangular, 5 built-in dials
        assertDials(MoyWatchFunctions.getInstance().getClockFaceList(), false, 1, 1, 1, 1, 1, 4, 3);
        assertEquals(2, MoyWatchFunctions.getInstance().getPhotoClockTimePositions().get(0).getHorizontalPosition());   // right
    }

    @Test
    public void deviceReportedFlagsDriveAnswers() {
        // The flags are plain fields on a singleton, so they outlive each test; every assertion
        // reads the value set just before it.
        MoyConnectBindManagement bind = MoyConnectBindManagement.getInstance();
        bind.supportDeleteWatchFace = false;
        bind.supportPray = true;
        assertFalse(MoyWatchFunctions.getInstance().isSupportDialDelete(3));
        assertTrue(MoyWatchFunctions.getInstance().isSupportPrayerReminder());
        bind.supportDeleteWatchFace = true;
        bind.supportPray = false;
        assertTrue(MoyWatchFunctions.getInstance().isSupportDialDelete(3));
        // With deletion allowed, dial type 3 passes and type 2 does not, so the answer depends on
        // the argument as well as the flag.
        assertFalse(MoyWatchFunctions.getInstance().isSupportDialDelete(2));
        assertFalse(MoyWatchFunctions.getInstance().isSupportPrayerReminder());
    }
}
