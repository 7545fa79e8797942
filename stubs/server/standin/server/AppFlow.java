package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.transsion.basic.utils.EncryptUtil;
import com.transsion.data.model.entity.LoginEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.net.UrlInterceptor;
import com.transsion.oraimohealth.net.VerificationCodeScene;
import com.transsion.oraimohealth.service.MusicPlayService;
import com.transsion.oraimohealth.utils.SPManager;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * Runs the app from its launcher entry against the stand-in server, doing on each screen what a
 * user does (agree to the policy, log in), until the app itself opens the target activity.
 */
public final class AppFlow {
    public static final String ACCOUNT = "ada@example.com", PASSWORD = "Passw0rd1";
    private static String vm;

    /**
     * Retrofit delivers replies on the main thread, as on a phone, only when it sees Dalvik. Call
     * from @BeforeClass of a class with @Config(instrumentedPackages = "retrofit2") (its own
     * sandbox, so Retrofit's platform is chosen afresh there); undo with {@link #jvm()}.
     */
    public static void dalvik() {
        vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static void jvm() {
        System.setProperty("java.vm.name", vm);
    }

    /** Starts the server, points the app's base URLs at it, and registers ACCOUNT with a complete profile through the app's own calls. */
    public static StandInServer serve() throws Exception {
        if (System.getProperty("flow.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        StandInServer server = new StandInServer();
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().processName = context.getPackageName(); // as a phone's package manager names the app's process (Robolectric leaves it null): WorkManager runs work only in that process
        try { // on a phone WorkManager's initializer comes in with the library's merged manifest
            androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialized) {
        }
        Intent session = new Intent("androidx.media3.session.MediaSessionService").setPackage(context.getPackageName());
        if (context.getPackageManager().queryIntentServices(session, 0).isEmpty()) { // Robolectric keeps no service intent filters of the apk's manifest
            ComponentName music = new ComponentName(context, MusicPlayService.class);
            shadowOf(context.getPackageManager()).addOrUpdateService(new android.content.pm.ServiceInfo() {{ packageName = context.getPackageName(); name = music.getClassName(); }});
            shadowOf(context.getPackageManager()).addIntentFilterForService(music, new IntentFilter(session.getAction()));
        }
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, MusicPlayService.class)); // no media session under Robolectric: the player's controller stays unbound
        Thread.setDefaultUncaughtExceptionHandler(null); // each sandbox has its own handler class: the app's init in a later test would chain them in a loop
        com.transsion.logcat.CrashExceptionHandler.getInstance().init(context, com.transsion.logcat.FilePathManager.getInstance().getCrashPath());
        SPManager.put(UrlInterceptor.KEY_SERVER_URL, server.url());
        server.publish("api/privacyPolicy/getVersion", new PolicyVersionEntity("1", "1"));
        boolean[] done = new boolean[1];
        NetworkRequestManager.sendVerificationCode(ACCOUNT, VerificationCodeScene.register, callback(done));
        waitFor(() -> done[0]);
        UserInfo info = new UserInfo();
        info.setNickname("Ada");
        info.setGender(UserInfo.GENDER_MALE);
        info.setBirthday("1990-05-17");
        info.setHeight(170);
        info.setWeight(65000); // grams
        info.setTargetSteps(8000);
        info.setTargetCalories(300);
        info.setTargetSportDuration(30);
        info.setTargetDistance(5000); // metres, the goal GoalSettingActivity's first setting saves
        done[0] = false;
        NetworkRequestManager.register(info, "234", server.sentCode(ACCOUNT), "NG", EncryptUtil.str2Md5(PASSWORD), ACCOUNT, callback(done));
        waitFor(() -> done[0]);
        return server;
    }

    /** Opens the launcher activity and follows the activities the app starts until one of type target is on screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Class<T> target) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        for (int step = 0; step < 10; step++) {
            if (target.isInstance(activity)) return (T) activity;
            act(activity);
            activity = next(activity);
        }
        throw new AssertionError("the app did not reach " + target.getSimpleName());
    }

    /** Waits until the activity starts another one, and opens that one. */
    public static Activity next(Activity current) throws Exception {
        waitFor(() -> shadowOf(current).peekNextStartedActivity() != null);
        Intent intent = shadowOf(current).getNextStartedActivity();
        if (intent == null) {
            List<String> texts = new java.util.ArrayList<>();
            visibleTexts(current.getWindow().getDecorView(), texts);
            throw new AssertionError(current.getClass().getSimpleName() + " stays, showing " + texts + ", toast " + toast());
        }
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The texts of the last toast shown. */
    public static List<String> toast() {
        List<String> texts = new java.util.ArrayList<>();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) texts.add(((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString()); // CustomToast's view
        return texts;
    }

    /** Types text into an edit field of the screen. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the dialog the screen shows on top (a DialogFragment's). */
    public static View dialogView(FragmentActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().findViewById(id) != null)
                found = ((DialogFragment) f).getDialog().findViewById(id);
        if (found == null) throw new AssertionError("no dialog on " + activity.getClass().getSimpleName() + " holds " + activity.getResources().getResourceEntryName(id));
        return found;
    }

    /** Drags a wheel by dy pixels (negative: up, to later items) and lets go. */
    public static void drag(View wheel, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 0, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 10, dy, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, dy, 0));
    }

    /** Runs one of the app's server calls (NetworkRequestManager) and returns what it answered. */
    @SuppressWarnings("unchecked")
    public static <T> T call(java.util.function.Consumer<OnRequestCallback<T>> request) {
        Object[] result = new Object[1];
        boolean[] done = new boolean[1];
        request.accept(new OnRequestCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
                done[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                throw new AssertionError("server call failed: " + code + " " + msg);
            }
        });
        waitFor(() -> done[0]);
        return (T) result[0];
    }

    /** What the last successful {@link #login} returned. */
    public static LoginEntity signedIn;

    /** Signs in through the app's own call; returns 0 or the server's error code. */
    public static int login(String account, String password) throws Exception {
        int[] result = {Integer.MIN_VALUE};
        NetworkRequestManager.login(account, EncryptUtil.str2Md5(password), false, new OnRequestCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity data) {
                signedIn = data;
                result[0] = 0;
            }

            @Override
            public void onFailed(int code, String msg) {
                result[0] = code;
            }
        });
        waitFor(() -> result[0] != Integer.MIN_VALUE);
        return result[0];
    }

    /** What a user does on the screens before the main one. */
    private static void act(Activity activity) {
        if (activity instanceof GuideActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) // the policy dialog
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().findViewById(R.id.tv_agree) != null)
                    ((DialogFragment) f).getDialog().findViewById(R.id.tv_agree).performClick();
            activity.findViewById(R.id.tv_login).performClick();
        } else if (activity instanceof RegisterLoginActivity) {
            ((EditText) activity.findViewById(R.id.et_account)).setText(ACCOUNT);
            ((EditText) activity.findViewById(R.id.et_psw)).setText(PASSWORD);
            ((CheckBox) activity.findViewById(R.id.cb_terms)).setChecked(true);
            activity.findViewById(R.id.tv_bottom).performClick();
        }
    }

    /** Runs the main looper (the splash waits 1.5 s) until the condition holds; server replies arrive on OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main thread's messages until the app's background work (calls failing on a stopped
     * server, AsyncTask results) has posted nothing for 100 ms, at most 5 s: the next test's set-up
     * runs main-thread messages before its application exists, so they must land in this test.
     */
    public static void settle() {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int quiet = 0, i = 0; quiet < 5 && i < 250; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** The texts the user sees under a view. */
    public static void visibleTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), out);
    }

    /** Every text the view takes from now on, in turn. */
    public static List<String> shown(TextView view) {
        List<String> shown = new java.util.ArrayList<>();
        view.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(android.text.Editable s) { shown.add(s.toString()); }
        });
        return shown;
    }

    private static <T> OnRequestCallback<T> callback(boolean[] done) {
        return new OnRequestCallback<T>() {
            @Override
            public void onSuccess(T data) {
                done[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                throw new AssertionError("server call failed: " + code + " " + msg);
            }
        };
    }
}
