/*
 * Covers more mine-tab screens under Robolectric: the about page and consent withdrawal, the
 * privacy management switch, the server's FAQ list and avatar upload. Each test starts from the
 * signed-in main screen through openFromMine, which clicks one UserFragment item and returns the
 * activity that click opened. A fresh StandInServer is created before each test and stopped after
 * it. Visible text is gathered with the texts helper. Results that depend on the server are polled
 * with AppFlow.waitFor before they are asserted.
 */
package com.transsion.oraimohealth.module.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.main.UserFragment;
import com.transsion.oraimohealth.module.mine.activity.AboutAppActivity;
import com.transsion.oraimohealth.module.mine.activity.AccountActivity;
import com.transsion.oraimohealth.module.mine.activity.DeleteAccountActivity;
import com.transsion.oraimohealth.module.mine.activity.FaqDetailActivity;
import com.transsion.oraimohealth.module.mine.activity.PrivacyPolicyWithdrawnConsentActivity;
import com.transsion.oraimohealth.utils.SPManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** More of the mine tab's jobs (about and consent withdrawal, privacy switch, FAQ, avatar), started from its screens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class MineMoreJobsTest {
    private StandInServer server;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Before
    public void serve() throws Exception {
        server = AppFlow.serve();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Logs in from the launcher, opens the mine tab and taps one of its items. */
    private static Activity openFromMine(int item) throws Exception {
        // The item id is looked up in UserFragment's view, so it must come from that fragment's
        // layout, such as R.id.item_faq or R.id.layout_info.
        MainActivity main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_mine).performClick();
        // Idling lets the mine tab's fragment attach and lay out before it is searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment) f.getView().findViewById(item).performClick();
        return AppFlow.next(main);
    }

    private static List<String> texts(Activity activity) {
        // A new list on every call, so repeated calls see the screen as it is now.
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void aboutShowsVersionAndWithdrawingConsentLeadsSignedInUserToAccountDeletion() throws Exception {
        Activity about = openFromMine(R.id.item_about_app);
        assertTrue(about instanceof AboutAppActivity);
        assertTrue(texts(about).toString(), texts(about).contains("Version 1.9.9"));
        about.findViewById(R.id.layout_privacy_policy_withdrawn_consent).performClick(); // no watch bound
        Activity withdraw = AppFlow.next(about);
        assertTrue(withdraw instanceof PrivacyPolicyWithdrawnConsentActivity);
        withdraw.findViewById(R.id.tv_bottom).performClick();
        assertTrue(AppFlow.next(withdraw) instanceof DeleteAccountActivity); // signed in: only deleting the account withdraws
        // At this point withdrawal only routes to the deletion page; the token and profile are
        // still stored.
        assertFalse(SPManager.getToken().isEmpty());
        assertTrue(SPManager.getUserInfo() != null);
    }

    @Test
    public void privacyManagementSwitchUnsubscribes() throws Exception {
        Activity privacy = openFromMine(R.id.item_privacy_management);
        CompoundButton sw = privacy.findViewById(R.id.sb_switch);
        boolean was = sw.isChecked();
        // The switch is flipped from whatever state it had, so the test holds either way.
        sw.performClick();
        ShadowLooper.idleMainLooper();
        // A switch that was on gives 2 after the click, one that was off gives 1.
        assertEquals(was ? 2 : 1, SPManager.getUserInfo().getSubscriptionSwitch());
        // uploaded is false, so the change is held locally until it is sent.
        assertFalse(SPManager.getUserInfo().uploaded);
    }

    @Test
    public void faqListFromServerOpensDetail() throws Exception {
        FaqModel q = new FaqModel();
        q.question = "How do I pair my watch?";
        q.answer = "Open the device tab and tap Add device.";
        FaqModel other = new FaqModel();
        other.question = "Why are steps missing?";
        other.answer = "Sync the watch from the home tab.";
        // Two questions are published at the FAQ path; the list must show both rows with their
        // questions before one is tapped.
        server.publish("api/faq/getTop10", Arrays.asList(q, other));
        Activity faq = openFromMine(R.id.item_faq);
        RecyclerView list = faq.findViewById(R.id.rv_faq);
        AppFlow.waitFor(() -> list.getChildCount() == 2 && texts(faq).containsAll(Arrays.asList("How do I pair my watch?", "Why are steps missing?")));
        assertEquals(2, list.getChildCount());
        List<String> shown = texts(faq);
        assertTrue(shown.toString(), shown.contains("How do I pair my watch?") && shown.contains("Why are steps missing?"));
        // The first row, the pairing question, opens FaqDetailActivity, which shows both its
        // question and its answer.
        list.getChildAt(0).performClick();
        Activity detail = AppFlow.next(faq);
        assertTrue(detail instanceof FaqDetailActivity);
        shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("Open the device tab and tap Add device."));
        assertTrue(shown.toString(), shown.contains("How do I pair my watch?"));
    }

    @Test
    public void pickedAvatarIsUploadedToProfile() throws Exception {
        AccountActivity account = (AccountActivity) openFromMine(R.id.layout_info);
        // An 8 by 8 PNG is written to the app's cache dir as the picked image; its bytes stay in
        // png for the final comparison.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(picked.toPath(), png.toByteArray());
        // Media read permissions are granted beforehand, so choosing the album does not wait on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        account.findViewById(R.id.layout_avatar).performClick();
        AppFlow.dialogView(account, R.id.tv_album).performClick();
        ShadowLooper.idleMainLooper();
        // The picker is started for a result; its TAKE extra, read with a default of true, must be
        // false, so album mode was asked for, not the camera.
        Intent toPicker = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(false, toPicker.getBooleanExtra("TAKE", true));
        ImageItem item = new ImageItem();
        item.path = picked.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picker's answer is delivered with request code 1004 and the picked item under
        // extra_result_items.
        shadowOf(account).receiveResult(toPicker, 1004, new Intent().putParcelableArrayListExtra("extra_result_items", items));
        // Waits for both a stored avatar URL under the server's files/avatar- path and the
        // setup_success toast.
        AppFlow.waitFor(() -> SPManager.getUserInfo().getAvatarUrl() != null && SPManager.getUserInfo().getAvatarUrl().startsWith(server.url() + "files/avatar-")
                && AppFlow.toast().contains(account.getString(R.string.setup_success)));
        String url = SPManager.getUserInfo().getAvatarUrl();
        assertTrue(url, url.startsWith(server.url() + "files/avatar-"));
        assertEquals(account.getString(R.string.setup_success), AppFlow.toast().get(0));
        // Signing in again shows that the server's profile carries the same URL.
        assertEquals(0, AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD));
        assertEquals(url, AppFlow.signedIn.getUserInfo().getAvatarUrl());
        // Downloading the URL must give back exactly the PNG's bytes.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(png.toByteArray(), in.readAllBytes());
        }
    }
}
