/*
 * Walks the account screens by clicking their own views. Registration starts from the guide and
 * goes through the terms, a code and a password to profile setup. Login fails once, then succeeds,
 * and a password is reset through forgot-password. Each test gets a fresh server from serve, which
 * stop closes. Codes issued by the server are read back with sentCode and typed in. Results are
 * checked in SPManager and by calling AppFlow.login directly, which returns 0 for an accepted
 * login.
 */
package com.transsion.oraimohealth.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.account.activity.ResetPswSuccessActivity;
import com.transsion.oraimohealth.module.account.activity.UserInfoSettingActivity;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.SPManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** Register, log in and reset the password, each started from the screen's own buttons, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class AccountJobsTest {
    /**
     * The account registered by the first test, so it must not already exist on a freshly served
     * backend.
     */
    private static final String NEW = "bob@example.com";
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

    @Test
    public void registerFromGuideThenSetUpProfile() throws Exception {
        GuideActivity guide = AppFlow.launch(GuideActivity.class);
        guide.findViewById(R.id.tv_join_now).performClick();
        Activity instruction = AppFlow.next(guide);
        instruction.findViewById(R.id.tv_next_step).performClick(); // terms not agreed yet
        // Only the first toast is compared, and it must be the prompt to agree first.
        assertEquals(guide.getString(R.string.pls_check_agree_first), AppFlow.toast().get(0));
        ((CheckBox) instruction.findViewById(R.id.cb_terms)).setChecked(true);
        ((CheckBox) instruction.findViewById(R.id.cb_age)).setChecked(true);
        // Both boxes are now checked, so this second click opens the registration screen.
        instruction.findViewById(R.id.tv_next_step).performClick();
        RegisterLoginActivity register = (RegisterLoginActivity) AppFlow.next(instruction);
        AppFlow.type(register, R.id.et_account, NEW);
        register.findViewById(R.id.tv_get_code).performClick();
        // The code arrives asynchronously, so the test waits until the server reports one for this
        // account before typing it.
        AppFlow.waitFor(() -> server.sentCode(NEW) != null);
        AppFlow.type(register, R.id.et_code, server.sentCode(NEW));
        AppFlow.type(register, R.id.et_psw, "short");
        register.findViewById(R.id.tv_bottom).performClick(); // too weak: only the tip turns red
        assertTrue("no register call yet: the code is unused", server.sentCode(NEW) != null);
        AppFlow.type(register, R.id.et_psw, "Secret123");
        register.findViewById(R.id.tv_bottom).performClick();
        assertTrue(AppFlow.next(register) instanceof UserInfoSettingActivity);
        assertEquals(NEW, SPManager.getUserInfo().getUsername());
        // A non-empty token shows that registration also logged the user in.
        assertFalse(SPManager.getToken().isEmpty());
        // A direct login with the new password returning 0 shows that the server stored the
        // account.
        assertEquals(0, AppFlow.login(NEW, "Secret123"));
    }

    @Test
    public void loginRejectsWrongPasswordThenOpensMain() throws Exception {
        GuideActivity guide = AppFlow.launch(GuideActivity.class);
        guide.findViewById(R.id.tv_login).performClick();
        RegisterLoginActivity login = (RegisterLoginActivity) AppFlow.next(guide);
        AppFlow.type(login, R.id.et_account, AppFlow.ACCOUNT);
        AppFlow.type(login, R.id.et_psw, "Wrong1234");
        ((CheckBox) login.findViewById(R.id.cb_terms)).setChecked(true);
        login.findViewById(R.id.tv_bottom).performClick();
        // The rejection shows up as a toast, and the test waits for it before typing the correct
        // password.
        AppFlow.waitFor(() -> AppFlow.toast().contains(login.getString(R.string.account_username_or_psw_error)));
        assertEquals(login.getString(R.string.account_username_or_psw_error), AppFlow.toast().get(0));
        AppFlow.type(login, R.id.et_psw, AppFlow.PASSWORD);
        login.findViewById(R.id.tv_bottom).performClick();
        assertTrue(AppFlow.next(login) instanceof MainActivity);
        assertEquals(AppFlow.ACCOUNT, SPManager.getUserInfo().getUsername());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        GuideActivity guide = AppFlow.launch(GuideActivity.class);
        guide.findViewById(R.id.tv_login).performClick();
        RegisterLoginActivity login = (RegisterLoginActivity) AppFlow.next(guide);
        login.findViewById(R.id.tv_forget_psw).performClick();
        Activity forget = AppFlow.next(login);
        AppFlow.type(forget, R.id.et_account, AppFlow.ACCOUNT);
        forget.findViewById(R.id.tv_next_step).performClick();
        Activity reset = AppFlow.next(forget); // asks for the code by itself
        AppFlow.waitFor(() -> server.sentCode(AppFlow.ACCOUNT) != null);
        AppFlow.type(reset, R.id.et_code, server.sentCode(AppFlow.ACCOUNT));
        AppFlow.type(reset, R.id.et_psw, "NewSecret9");
        reset.findViewById(R.id.tv_save).performClick();
        assertTrue(AppFlow.next(reset) instanceof ResetPswSuccessActivity);
        // After the reset, the old password fails with the noted code and only the new one gives
        // 0.
        assertEquals(100011 /* wrong password */, AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD));
        assertEquals(0, AppFlow.login(AppFlow.ACCOUNT, "NewSecret9"));
    }
}
