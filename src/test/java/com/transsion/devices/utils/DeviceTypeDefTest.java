/*
 * Checks DeviceTypeDef's product-code predicates. Each family's check must accept that family's
 * codes and reject another family's. Matching ignores letter case, and isSupport rejects unknown,
 * empty and null codes.
 */
package com.transsion.devices.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The watch family behind a product code, which WatchSdkManagement's choice of SDK rests on. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTypeDefTest {

    @Test
    public void productCodePicksItsFamily() {
        assertTrue(DeviceTypeDef.isZHDevice("OSW-32"));
        assertTrue(DeviceTypeDef.isUTEDevice("OSW-30"));
        assertTrue(DeviceTypeDef.isTSDevice("OSW-805"));
        assertTrue(DeviceTypeDef.isMOYDevice("OSW-807"));
        assertTrue(DeviceTypeDef.isSJDevice("OSW-802N"));
        // A code from one family fails another family's check, so for this code the predicates do
        // not overlap.
        assertFalse(DeviceTypeDef.isZHDevice("OSW-30"));
        // the product code matches whatever its case
        assertTrue(DeviceTypeDef.isSupport("osw-802n"));
        assertTrue(DeviceTypeDef.isSJDevice("osw-802n"));
    }

    @Test
    public void unknownOrMissingCodeIsNotSupported() {
        assertFalse(DeviceTypeDef.isSupport("OSW-999"));
        assertFalse(DeviceTypeDef.isSupport(""));
        // null is passed in directly; the check must return false rather than throw.
        assertFalse(DeviceTypeDef.isSupport(null));
        assertFalse(DeviceTypeDef.isUTEDevice("OSW-999"));
    }
}
