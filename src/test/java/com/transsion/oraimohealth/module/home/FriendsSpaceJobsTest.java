/*
 * End-to-end Robolectric tests of the friends and family screens, driven through real activities
 * against a server started fresh for each test, with a second account registered before each one.
 * Helpers run server calls as that account by swapping the saved token, and find list rows by
 * scrolling each position into layout. Other helpers walk from the home tab's functions card to
 * the space and on through its menu. Each test drives one path: a request, a rejection, acceptance
 * with later edits, the pending entry's badge, a retry after a failed load, or the search rules.
 * It then checks what the screens show and what the server holds.
 */
package com.transsion.oraimohealth.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.transsion.data.model.bean.ShareData;
import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.data.model.entity.ShareDataPermission;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.home.activity.FriendInfoActivity;
import com.transsion.oraimohealth.module.home.activity.FriendsFamilySpaceActivity;
import com.transsion.oraimohealth.module.home.activity.FriendsPendingActivity;
import com.transsion.oraimohealth.module.home.activity.MembersActivity;
import com.transsion.oraimohealth.module.home.activity.SearchFriendsActivity;
import com.transsion.oraimohealth.module.home.activity.ShareDataSettingActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.UrlInterceptor;
import com.transsion.basic.utils.EncryptUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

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

/** Friends & family space from its home entry: search, request, the other side's pending list, accept, members, shared data, removal. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class FriendsSpaceJobsTest {
    /**
     * The second account's e-mail and password, used to register it in serve() and to sign in as
     * it in asBob.
     */
    private static final String BOB = "bob@example.com", BOB_PASSWORD = "Passw0rd2";
    private StandInServer server;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /** The server holds ADA (AppFlow's account) and a second account, Bob. */
    @Before
    public void serve() throws Exception {
        // A new server for every test, so friendships and pending requests never carry over;
        // stop() shuts it down after each test.
        server = AppFlow.serve();
        // Registration needs a code sent first; the server records it so that register can read it
        // back through sentCode.
        AppFlow.<String>call(cb -> NetworkRequestManager.sendVerificationCode(BOB, com.transsion.oraimohealth.net.VerificationCodeScene.register, cb));
        UserInfo bob = new UserInfo();
        bob.setNickname("Bob");
        bob.setGender(2);
        // The password is passed as its MD5 string. The nickname Bob is the text the screens and
        // the row helper look for.
        AppFlow.<com.transsion.data.model.entity.LoginEntity>call(cb -> NetworkRequestManager.register(bob, "234", server.sentCode(BOB), "NG", EncryptUtil.str2Md5(BOB_PASSWORD), BOB, cb));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs a server call as Bob (his token for that call), as his phone would. */
    private static <T> T asBob(Supplier<T> call) throws Exception {
        // Keeps the signed-in token so that the app's own account is back in place after the call,
        // even when the call throws.
        String token = SPManager.getToken();
        // AppFlow.login must return 0 here; otherwise the test fails before any call is made under
        // the wrong token.
        assertEquals(0, AppFlow.login(BOB, BOB_PASSWORD));
        SPManager.saveToken(AppFlow.signedIn.getToken());
        try {
            return call.get();
        } finally {
            // Restoring the token in finally keeps every later screen talking to the server as the
            // app's account.
            SPManager.saveToken(token);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(view, texts);
        return texts;
    }

    /** The view under a list that shows the text, scrolled to as a user does. */
    private static View row(RecyclerView list, String text) {
        // A RecyclerView lays out only the rows near its scroll position. Each index is therefore
        // scrolled to, and the looper idled, before findViewByPosition can return that row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null && texts(row).contains(text)) return row;
        }
        // Returns null when no row shows the text; waitFor conditions use this to wait for a row
        // to appear or to disappear.
        return null;
    }

    /** Logs in as ADA from the launcher and taps the friends & family entry of the home tab. */
    private static FriendsFamilySpaceActivity openSpace() throws Exception {
        // The no-op first step keeps the plain path identical to the one that needs extra setup.
        return openSpace(() -> null);
    }

    /** As {@link #openSpace()}, running first (ADA signed in) just before the tap. */
    private static FriendsFamilySpaceActivity openSpace(java.util.concurrent.Callable<?> first) throws Exception {
        MainActivity main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        RecyclerView cards = main.findViewById(R.id.rv_data);
        // The card list fills in asynchronously, and position 1 must exist before it can be
        // scrolled to.
        AppFlow.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 1);
        cards.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        RecyclerView functions = (RecyclerView) cards.getLayoutManager().findViewByPosition(1); // the functions card is a list
        // Runs after the home tab has loaded but before the tap, so whatever it sets up shapes the
        // space's first load.
        first.call();
        row(functions, main.getString(R.string.friends_family_space)).performClick();
        // The cast fails the test if the entry opens anything other than the space.
        return (FriendsFamilySpaceActivity) AppFlow.next(main);
    }

    /** Opens an entry of the space's "more" menu. */
    private static Activity fromMenu(Activity space, int item) throws Exception {
        space.findViewById(R.id.iv_right).performClick();
        // The menu is a PopupWindow, outside the activity's view tree, so it is reached through
        // the shadow application's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
        return AppFlow.next(space);
    }

    /** Bob, on his phone: his day (steps) is uploaded and he asks ADA to be friends, sharing everything. */
    private static void bobAsksAda(int steps) throws Exception {
        DailyActiveData day = new DailyActiveData();
        // Today as yyyy-MM-dd, so the uploaded steps become the day that the accept test reads
        // from the friend's record.
        day.date = java.time.LocalDate.now().toString();
        day.totalStep = steps;
        asBob(() -> {
            AppFlow.call(cb -> NetworkRequestManager.uploadDailyActivityData(Arrays.asList(day), cb));
            // The app's account is searched by its e-mail, then asked with the remark Ada and
            // every data type shared.
            FriendPendingEntity ada = AppFlow.call(cb -> NetworkRequestManager.searchFriend(AppFlow.ACCOUNT, true, cb));
            return AppFlow.<Boolean>call(cb -> NetworkRequestManager.applyAddFriend(ada.userId, "Ada", new ShareDataPermission(true), cb));
        });
    }

    /** ADA's pending list, from the space's menu through members. */
    private static Activity pendingList() throws Exception {
        FriendsFamilySpaceActivity space = openSpace();
        Activity members = fromMenu(space, R.id.layout_member);
        assertTrue(members instanceof MembersActivity);
        RecyclerView memberList = members.findViewById(R.id.rv);
        // With no friends yet, the list shows its no-members row, and position 0 holds the pending
        // entry clicked next.
        AppFlow.waitFor(() -> row(memberList, members.getString(R.string.no_members)) != null);
        memberList.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_pending).performClick();
        Activity pending = AppFlow.next(members);
        assertTrue(pending instanceof FriendsPendingActivity);
        RecyclerView list = pending.findViewById(R.id.rv_pending);
        AppFlow.waitFor(() -> list.isShown() && list.getChildCount() > 0 && row(list, "Bob") != null); // its rows laid out, not only the list shown
        return pending;
    }

    @Test
    public void searchingBobAndSendingARequestLeavesItPendingOnBothSides() throws Exception {
        FriendsFamilySpaceActivity space = openSpace();
        // Before any friend exists, the space shows its no-data layout with the add button.
        AppFlow.waitFor(() -> space.findViewById(R.id.layout_no_data).isShown());
        space.findViewById(R.id.tv_add_friends).performClick();
        // The add button opens a dialog, and item_search in it leads to the search screen.
        AppFlow.dialogView(space, R.id.item_search).performClick();
        Activity search = AppFlow.next(space);
        assertTrue(search instanceof SearchFriendsActivity);
        AppFlow.type(search, R.id.et, BOB);
        // Confirm turns on only once the typed text is accepted as an account.
        AppFlow.waitFor(() -> search.findViewById(R.id.tv_confirm).isEnabled());
        search.findViewById(R.id.tv_confirm).performClick();
        Activity info = AppFlow.next(search);
        assertTrue(info instanceof FriendInfoActivity);
        // The info screen loads the found account from the server; Next shows once the name and
        // e-mail are in.
        AppFlow.waitFor(() -> info.findViewById(R.id.tv_next).isShown() && texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("Bob", BOB)));
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("Bob", BOB)));
        info.findViewById(R.id.tv_next).performClick();
        Activity note = AppFlow.next(info); // the remark, "Bob" as found
        note.findViewById(R.id.tv_confirm).performClick();
        FragmentActivity share = (FragmentActivity) AppFlow.next(note);
        assertTrue(share instanceof ShareDataSettingActivity);
        row(share.findViewById(R.id.rv_health_data), share.getString(R.string.title_sleep)).performClick(); // keeps sleep to herself
        // tv_bottom submits the sharing choice; it hides once the request has gone out.
        share.findViewById(R.id.tv_bottom).performClick();
        AppFlow.waitFor(() -> !share.findViewById(R.id.tv_bottom).isShown());
        AppFlow.dialogView(share, R.id.tv_btn).performClick(); // "request sent": to the pending list
        Activity pending = AppFlow.next(share);
        assertTrue(pending instanceof FriendsPendingActivity);
        RecyclerView list = pending.findViewById(R.id.rv_pending);
        // The sender's own row shows the wait-for-accept text, not the accept and reject buttons.
        AppFlow.waitFor(() -> list.isShown() && list.getChildCount() > 0 && row(list, BOB) != null && texts(row(list, BOB)).contains(pending.getString(R.string.wait_for_accept)));
        View mine = row(list, BOB);
        assertNotNull(texts(list).toString(), mine);
        assertTrue(texts(mine).contains(pending.getString(R.string.wait_for_accept)));

        List<FriendPendingEntity> bobs = asBob(() -> AppFlow.call(NetworkRequestManager::requestPendingList));
        assertEquals(1, bobs.size());
        assertEquals(AppFlow.ACCOUNT, bobs.get(0).username);
        // fromSelf false marks the request as received on Bob's side, and the server holds no
        // friendship until he accepts.
        assertFalse(bobs.get(0).fromSelf);
        assertTrue(server.friendsOf(AppFlow.ACCOUNT).isEmpty());
    }

    @Test
    public void rejectingBobsRequestShowsItRejectedOnHisSide() throws Exception {
        bobAsksAda(0);
        Activity pending = pendingList();
        RecyclerView list = pending.findViewById(R.id.rv_pending);
        // Reject asks for no confirmation: the row leaves the list and the empty view takes its
        // place.
        row(list, "Bob").findViewById(R.id.iv_reject).performClick();
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == 0 && pending.findViewById(R.id.include_no_data).isShown());
        assertTrue(pending.findViewById(R.id.include_no_data).isShown());
        FriendPendingEntity bobs = asBob(() -> AppFlow.<List<FriendPendingEntity>>call(NetworkRequestManager::requestPendingList)).get(0);
        // On the sender's side the request stays in his list, flagged rejected, and no friendship
        // exists on the server.
        assertTrue(bobs.fromSelf && bobs.rejected);
        assertTrue(server.friendsOf(BOB).isEmpty());
    }

    @Test
    public void acceptingBobsRequestShowsHisDayThenSharingSettingsAndRemovalReachTheServer() throws Exception {
        bobAsksAda(4321);
        Activity pending = pendingList();
        RecyclerView list = pending.findViewById(R.id.rv_pending);
        View bobs = row(list, "Bob");
        assertNotNull(texts(pending.getWindow().getDecorView()).toString(), bobs);
        // A received request offers both buttons, unlike the waiting row a sender sees.
        assertTrue(texts(bobs).toString(), texts(bobs).containsAll(Arrays.asList("Refuse", "Agree")));
        bobs.findViewById(R.id.iv_agree).performClick();
        // Agree first opens the sharing settings for the reply; the friendship is made only once
        // they are submitted.
        Activity accept = AppFlow.next(pending);
        assertTrue(accept instanceof ShareDataSettingActivity);
        accept.findViewById(R.id.tv_bottom).performClick(); // shares everything
        Activity friends = AppFlow.next(accept);
        assertTrue(friends instanceof FriendsFamilySpaceActivity);
        AppFlow.waitFor(() -> friends.findViewById(R.id.layout_data).isShown() && row(friends.findViewById(R.id.rv_friends), "Bob") != null);
        assertNotNull(row(friends.findViewById(R.id.rv_friends), "Bob"));
        RecyclerView record = friends.findViewById(R.id.rv_activity_record); // Bob's steps today (the flat generated layout leaves the list no height to draw rows in)
        // The adapter's data is read directly, and value1 of its first entry carries the 4321
        // steps uploaded in bobAsksAda.
        AppFlow.waitFor(() -> record.getAdapter() != null && !((BaseRecyclerViewAdapter<ShareData>) record.getAdapter()).getDataList().isEmpty()
                && "4321".equals(String.valueOf(((BaseRecyclerViewAdapter<ShareData>) record.getAdapter()).getDataList().get(0).value1)));
        ShareData steps = ((BaseRecyclerViewAdapter<ShareData>) record.getAdapter()).getDataList().get(0);
        assertEquals(friends.getString(R.string.title_steps) + " 4321", friends.getString(steps.dataName) + " " + steps.value1);
        // The remark Bob gave in bobAsksAda is stored on his side of the friendship, keyed by the
        // app's account.
        assertEquals("Ada", server.friendsOf(BOB).get(AppFlow.ACCOUNT).get("friendRemark").getAsString());

        // members: Bob's sharing settings, steps no longer shared
        Activity members2 = fromMenu(friends, R.id.layout_member);
        RecyclerView memberList2 = members2.findViewById(R.id.rv);
        AppFlow.waitFor(() -> row(memberList2, "Bob") != null);
        // iv_status shows on members still waiting for an answer; a friend's row keeps it hidden.
        assertFalse(row(memberList2, "Bob").findViewById(R.id.iv_status).isShown()); // a friend, not waiting
        row(memberList2, "Bob").performClick();
        Activity settings = AppFlow.next(members2);
        assertTrue(settings instanceof ShareDataSettingActivity);
        // Tapping the steps row turns its sharing off; idling the looper lets the toggle settle
        // before the submit.
        row(settings.findViewById(R.id.rv_activity_record), settings.getString(R.string.title_steps)).performClick();
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.tv_bottom).performClick();
        // Waits both for the screen to close and for the server's dataPermission for Bob, under
        // the app's account, to read step false.
        AppFlow.waitFor(() -> settings.isFinishing() && !server.friendsOf(AppFlow.ACCOUNT).get(BOB).getAsJsonObject("dataPermission").get("step").getAsBoolean());
        JsonObject shared = server.friendsOf(AppFlow.ACCOUNT).get(BOB).getAsJsonObject("dataPermission");
        assertFalse(shared.get("step").getAsBoolean());
        // Only steps changed: sleep, shared when the friendship was made, is still true.
        assertTrue(shared.get("sleep").getAsBoolean());

        // and removed: a long press, then delete
        row(memberList2, "Bob").performLongClick();
        // members2 is still alive under the closed settings screen. The long press on its row
        // opens a confirm dialog, whose tv_right deletes.
        AppFlow.dialogView((FragmentActivity) members2, R.id.tv_right).performClick();
        // Removal clears the friendship for both accounts, not only for the one that deleted it.
        AppFlow.waitFor(() -> server.friendsOf(AppFlow.ACCOUNT).isEmpty());
        assertTrue(server.friendsOf(AppFlow.ACCOUNT).isEmpty());
        assertTrue(server.friendsOf(BOB).isEmpty());
        // The list then falls back to its no-members row.
        AppFlow.waitFor(() -> row(memberList2, "Bob") == null && row(memberList2, members2.getString(R.string.no_members)) != null);
        assertNotNull(row(memberList2, members2.getString(R.string.no_members)));
    }

    /** Bob asks ADA: her members page opens on the entry to her pending list, named as that screen and with its red dot for the new request. */
    @Test
    public void membersPendingEntryNamesItsScreenAndShowsTheNewRequestDot() throws Exception {
        bobAsksAda(0);
        Activity members = fromMenu(openSpace(), R.id.layout_member);
        RecyclerView memberList = members.findViewById(R.id.rv);
        AppFlow.waitFor(() -> row(memberList, members.getString(R.string.no_members)) != null);
        // Each call looks up position 0 again rather than keeping a view the list may rebind while
        // waiting.
        Supplier<CommItemView> pending = () -> memberList.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_pending);
        // The unit text view carries the dot, and the wait holds until it is shown.
        AppFlow.waitFor(() -> pending.get().getTvUnit().isShown());
        CommItemView entry = pending.get();
        assertTrue(texts(entry).toString(), texts(entry).contains(members.getString(R.string.pending_processing)));
        assertTrue(entry.getTvUnit().isShown());
        assertNotNull(entry.getTvUnit().getCompoundDrawablesRelative()[2]); // the red dot
    }

    /** The server is down when the space first asks for ADA's friends: its error panel; once the server is back, Retry shows Bob. */
    @Test
    public void retryOnTheErrorPanelLoadsTheFriendsOnceTheServerIsBack() throws Exception {
        // A server created and stopped at once gives a URL that nothing answers on.
        StandInServer down = new StandInServer();
        down.stop(); // the app pointed at it finds no server
        // Bob asks first, so the app account's request made in the setup step below completes the
        // friendship.
        bobAsksAda(0);
        FriendsFamilySpaceActivity space = openSpace(() -> {
            // Runs signed in as the app's account, after the home tab has loaded and before the
            // space opens.
            FriendPendingEntity bob = AppFlow.call(cb -> NetworkRequestManager.searchFriend(BOB, true, cb));
            AppFlow.<Boolean>call(cb -> NetworkRequestManager.applyAddFriend(bob.userId, "Bob", new ShareDataPermission(true), cb)); // ADA asks back: friends
            // Switching the base URL saved under KEY_SERVER_URL to the dead server makes the
            // space's first friends request fail.
            SPManager.put(UrlInterceptor.KEY_SERVER_URL, down.url());
            return null;
        });
        // tv_reload belongs to the error panel that the failed load brings up.
        AppFlow.waitFor(() -> space.findViewById(R.id.tv_reload).isShown());
        assertTrue(space.findViewById(R.id.tv_reload).isShown());
        // The URL points back at the live server before Retry, so the reload shows Bob and hides
        // the error panel.
        SPManager.put(UrlInterceptor.KEY_SERVER_URL, server.url());
        space.findViewById(R.id.tv_reload).performClick();
        AppFlow.waitFor(() -> row(space.findViewById(R.id.rv_friends), "Bob") != null);
        assertNotNull(row(space.findViewById(R.id.rv_friends), "Bob"));
        assertFalse(space.findViewById(R.id.tv_reload).isShown());
    }

    /** The screens' rules: only an e-mail can be searched, an unknown account shows nothing to add, ADA can't add herself. */
    @Test
    public void searchRulesAndUnknownAccount() throws Exception {
        FriendsFamilySpaceActivity space = openSpace();
        space.findViewById(R.id.tv_add_friends).performClick();
        AppFlow.dialogView(space, R.id.item_search).performClick();
        Activity search = AppFlow.next(space);
        // The app's own account is a valid e-mail, so Confirm turns on and the refusal comes only
        // with the tap.
        AppFlow.type(search, R.id.et, AppFlow.ACCOUNT);
        AppFlow.waitFor(() -> search.findViewById(R.id.tv_confirm).isEnabled());
        search.findViewById(R.id.tv_confirm).performClick();
        AppFlow.waitFor(() -> AppFlow.toast().contains(search.getString(R.string.cannot_add_yourself)));
        assertEquals(Arrays.asList(search.getString(R.string.cannot_add_yourself)), AppFlow.toast());
        // No screen is started for the account itself.
        assertEquals(null, shadowOf(search).peekNextStartedActivity());

        AppFlow.type(search, R.id.et, "bob-at-example");
        // Text without the form of an e-mail leaves Confirm off.
        AppFlow.waitFor(() -> !search.findViewById(R.id.tv_confirm).isEnabled());
        assertFalse(search.findViewById(R.id.tv_confirm).isEnabled());

        AppFlow.type(search, R.id.et, "carol@example.com");
        AppFlow.waitFor(() -> search.findViewById(R.id.tv_confirm).isEnabled());
        Thread.sleep(600); // the button takes one tap per half second
        search.findViewById(R.id.tv_confirm).performClick();
        // An unknown address still opens the info screen, which then shows its no-data layout,
        // toasts account_not_exits and keeps Next hidden.
        Activity info = AppFlow.next(search);
        AppFlow.waitFor(() -> info.findViewById(R.id.layout_no_data).isShown() && AppFlow.toast().contains(info.getString(R.string.account_not_exits)));
        assertFalse(info.findViewById(R.id.tv_next).isShown());
        assertEquals(Arrays.asList(info.getString(R.string.account_not_exits)), AppFlow.toast());
    }
}
