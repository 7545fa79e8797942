/*
 * Launches MainActivity through AppFlow with a served backend and checks that the stored user is
 * AppFlow.ACCOUNT. It then clicks each bottom tab in turn and requires the matching fragment to be
 * attached and visible. dalvik and jvm run once around the whole class, so every test here runs
 * between those two calls.
 */
package com.transsion.oraimohealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.transsion.oraimohealth.module.main.DeviceFragment;
import com.transsion.oraimohealth.module.main.HomeFragment;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.main.MallFragment;
import com.transsion.oraimohealth.module.main.SportFragment;
import com.transsion.oraimohealth.module.main.UserFragment;
import com.transsion.oraimohealth.utils.SPManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** From the launcher through the guide and the login to MainActivity and its five tabs, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class StartTest {
    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Test
    public void launcherReachesMainWithItsTabs() throws Exception {
        StandInServer server = AppFlow.serve();
        MainActivity main = AppFlow.launch(MainActivity.class);
        assertEquals(AppFlow.ACCOUNT, SPManager.getUserInfo().getUsername());
        // pages and tabs are parallel arrays, so clicking tabs[i] must show a fragment of class
        // pages[i].
        Class<?>[] pages = {HomeFragment.class, SportFragment.class, DeviceFragment.class, UserFragment.class, MallFragment.class};
        int[] tabs = {R.id.rb_data, R.id.rb_sport, R.id.rb_device, R.id.rb_mine, R.id.rb_mall};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // A condition that never holds makes waitFor use its full wait, giving the tab switch
            // time to settle before fragments are inspected.
            AppFlow.waitFor(() -> false);
            boolean shown = false;
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                shown |= pages[i].isInstance(f) && f.isVisible();
            assertTrue(pages[i].getSimpleName() + " shown", shown);
        }
        server.stop();
    }
}
