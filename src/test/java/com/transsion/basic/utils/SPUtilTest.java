/*
 * Runs SPUtil and SPHelper against Robolectric's shared preferences after SPHelper.init in setUp.
 * The first test checks that get returns the stored value in the type of its default, that a
 * missing key returns the default, and that put with null and remove both take a key away. The
 * second test checks that saved permissions are kept without duplicates.
 */
package com.transsion.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    @Before
    public void setUp() {
        SPHelper.init(RuntimeEnvironment.getApplication(), "oraimo_health");
    }

    @Test
    public void valuesAreReadBackByTheTypeOfTheDefault() {
        SPUtil.put("s", "text");
        SPUtil.put("b", true);
        SPUtil.put("l", 12L);
        SPUtil.put("i", 7);
        // The type of the default ("", false, 0L, 0) selects the typed read, so each value comes
        // back as the type it was stored with.
        assertEquals("text", SPUtil.get("s", ""));
        assertTrue((boolean) SPUtil.get("b", false));
        assertEquals(12L, (long) SPUtil.get("l", 0L));
        assertEquals(7, (int) SPUtil.get("i", 0));
        assertEquals("none", SPUtil.get("missing", "none"));
        // Putting null removes the key, as contains returning false shows; contains is called with
        // null as its first argument.
        SPUtil.put("s", null);
        assertFalse(SPUtil.contains(null, "s"));
        SPUtil.remove("b");
        assertFalse((boolean) SPUtil.get("b", false));
    }

    @Test
    public void requestedPermissionsAreRememberedOnce() {
        // Starts empty because Robolectric gives each test a fresh application and fresh
        // preferences.
        assertTrue(SPHelper.getPermissionList().isEmpty());
        SPHelper.savePermission(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        // Saving CAMERA a second time adds no duplicate, so the list stays at two.
        SPHelper.savePermission(Manifest.permission.CAMERA);
        assertEquals(2, SPHelper.getPermissionList().size());
        assertTrue(SPHelper.getPermissionList().contains(Manifest.permission.READ_CONTACTS));
    }
}
