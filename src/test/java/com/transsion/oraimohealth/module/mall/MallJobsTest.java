/*
 * Runs the app under Robolectric against a local server that publishes two stores, Nigeria then
 * Kenya, each with a URL under the server's own address. The first test opens the mall tab and
 * checks that the web view loads the first store. It then picks Kenya on the area screen and
 * checks the loaded URL, the locally saved user's area and, after a fresh login, the area the
 * server returns. The second test detaches the mall fragment before an area change is broadcast,
 * and checks that its old web view keeps the first store's URL.
 */
package com.transsion.oraimohealth.module.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.main.MallFragment;
import com.transsion.oraimohealth.utils.SPManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** The mall tab shows the store of the user's area; choosing another area switches the store and keeps the choice on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class MallJobsTest {
    /**
     * Called once before this class's tests, and paired with AppFlow.jvm() once after them.
     */
    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Test
    public void mallFollowsTheChosenArea() throws Exception {
        StandInServer server = AppFlow.serve();
        // Both URLs are built on the server's base URL, so the web view's last loaded URL can be
        // compared as a plain string.
        String ng = server.url() + "store/ng", ke = server.url() + "store/ke";
        // The order of this list matters: the NG entry comes first and is the store expected when
        // no area is chosen.
        server.publish("api/oraimoStore/getHomePageList", Arrays.asList(new MallInfoEntity("NG", "Nigeria", ng), new MallInfoEntity("KE", "Kenya", ke)));
        MainActivity main = AppFlow.launch(MainActivity.class); // it fetches the store list
        // The store list must have reached SPManager before the mall tab is opened.
        AppFlow.waitFor(() -> SPManager.getMallInfoList() != null);
        main.findViewById(R.id.rb_mall).performClick();
        // Runs the queued main-thread work so that the tab switch from the click is complete
        // before the fragment manager is searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Fragment mall = null;
        // The last MallFragment found is kept; if none is attached, mall stays null and the next
        // line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MallFragment) mall = f;
        WebView web = mall.getView().findViewById(R.id.web_view);
        AppFlow.waitFor(() -> ng.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(ng, shadowOf(web).getLastLoadedUrl()); // no area chosen and none for the phone's country: the first store
        mall.getView().findViewById(R.id.tv_area).performClick();
        // The activity that the tap on the area label started from main.
        Activity areas = AppFlow.next(main);
        RecyclerView list = areas.findViewById(R.id.rv_area);
        // More than one child means both areas are bound as rows.
        AppFlow.waitFor(() -> list.getChildCount() > 1);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Cleared for each row, so after the loop texts holds the matching row's texts, or the
            // last row's if none matched; the assertion below depends on this.
            texts.clear();
            AppFlow.visibleTexts(list.getChildAt(i), texts);
            if (texts.contains("Kenya")) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        org.junit.Assert.assertTrue("Kenya listed: " + texts, texts.contains("Kenya"));
        // Both the new URL and the locally saved area must be in place before the assertions.
        AppFlow.waitFor(() -> ke.equals(shadowOf(web).getLastLoadedUrl()) && "KE".equals(SPManager.getUserInfo().getOraimoStoreArea()));
        assertEquals(ke, shadowOf(web).getLastLoadedUrl());
        assertEquals("KE", SPManager.getUserInfo().getOraimoStoreArea());
        AppFlow.waitFor(() -> {
            try {
                // A fresh login with result 0 that reports KE shows the chosen area was stored on
                // the server, not only on the phone; a failed login is rethrown as an
                // AssertionError.
                return AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD) == 0 && "KE".equals(AppFlow.signedIn.getUserInfo().getOraimoStoreArea());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("KE", AppFlow.signedIn.getUserInfo().getOraimoStoreArea());
        server.stop();
    }

    @Test
    public void mallWhoseViewIsGoneNoLongerFollowsTheArea() throws Exception {
        StandInServer server = AppFlow.serve();
        String ng = server.url() + "store/ng", ke = server.url() + "store/ke";
        server.publish("api/oraimoStore/getHomePageList", Arrays.asList(new MallInfoEntity("NG", "Nigeria", ng), new MallInfoEntity("KE", "Kenya", ke)));
        MainActivity main = AppFlow.launch(MainActivity.class);
        AppFlow.waitFor(() -> SPManager.getMallInfoList() != null);
        main.findViewById(R.id.rb_mall).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Fragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MallFragment) mall = f;
        WebView web = mall.getView().findViewById(R.id.web_view);
        AppFlow.waitFor(() -> ng.equals(shadowOf(web).getLastLoadedUrl()));
        // commitNow detaches the fragment at once, so its view is destroyed before the area event
        // is sent.
        main.getSupportFragmentManager().beginTransaction().detach(mall).commitNow(); // its view is destroyed
        // The area is saved locally by hand, as the area screen would save it, and the change is
        // then broadcast.
        com.transsion.data.model.entity.UserInfo user = SPManager.getUserInfo();
        user.setOraimoStoreArea("KE");
        SPManager.saveUserInfo(user);
        com.transsion.oraimohealth.manager.GlobalEventManager.getInstance().notifyAreaChanged("KE");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // web is the view taken before the detach; its last URL must still be the Nigeria store.
        assertEquals(ng, shadowOf(web).getLastLoadedUrl());
        server.stop();
    }
}
