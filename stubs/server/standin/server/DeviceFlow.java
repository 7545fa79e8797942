package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.service.MusicPlayService;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

import standin.watch.CrpWatch;

/**
 * Drives the device screens as a user does: the phone's Bluetooth, location and permissions on,
 * then from the device tab "add device", "search", the watch model, the watch in the scan list and
 * "done" after the bind, with a MOY watch stand-in that answers the bind.
 */
public final class DeviceFlow {
    public static final String MAC = "C0:11:22:33:44:77", MODEL = "OSW-804";
    /** The last data of each command the watch received, by command byte. */
    public static final Map<Integer, byte[]> RECEIVED = new ConcurrentHashMap<>();

    /** The phone a user binds with: permissions granted, GPS on (Bluetooth comes on with the watch). */
    public static void phoneReady() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // as AppFlow.serve does on the first test of a sandbox: no media session under Robolectric
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MusicPlayService.class));
    }

    /** A MOY watch (firmware type JT7 = OSW-804) that confirms bond, unbind and reboot and holds today's steps per half hour. */
    public static CrpWatch moyWatch(int... todaySteps) {
        CrpWatch[] crp = new CrpWatch[1];
        String[] bondedUser = {null};
        RECEIVED.clear();
        crp[0] = new CrpWatch(MAC, "OSW-804", "JT7-V1-1.0.1", 77).onCommand((cmd, data) -> {
            RECEIVED.put(cmd, data);
            switch (cmd) {
                case 0xE4: crp[0].reply(cmd, (byte) 0, (byte) 0); break;           // prayer times not supported
                case 0xC0: bondedUser[0] = new String(data, StandardCharsets.UTF_8); crp[0].reply(cmd, (byte) 1); break; // bond
                case 0xC1: crp[0].reply(cmd, (byte) (bondedUser[0] != null && bondedUser[0].contains(new String(data, StandardCharsets.UTF_8)) ? 1 : 0)); break; // same user?
                case 0xC2: bondedUser[0] = null; crp[0].reply(cmd, (byte) 1); break; // unbind
                case 0xC4: crp[0].reply(cmd, (byte) 1); break;                     // restart
                case 0xE3: {                                                         // health history parts
                    byte[] part = new byte[2 + (data[0] == 0 && data[1] == 0 ? todaySteps.length : 0)];
                    part[0] = data[0];
                    part[1] = data[1];
                    for (int i = 2; i < part.length; i++) part[i] = (byte) todaySteps[i - 2];
                    crp[0].reply(cmd, part);
                    break;
                }
                default: break;
            }
        });
        return crp[0];
    }

    /** Binds the watch from the device tab through the scan list; returns the main screen the app goes back to. */
    public static MainActivity bind(MainActivity main, CrpWatch crp) throws Exception {
        main.findViewById(R.id.rb_device).performClick();
        AppFlow.waitFor(() -> main.findViewById(R.id.iv_add_device) != null && main.findViewById(R.id.iv_add_device).isShown());
        Activity type = next(main, () -> click(main.findViewById(R.id.iv_add_device)));
        Activity list = next(type, () -> click(type.findViewById(R.id.item_search_binding)));
        click(list, "Lite");
        AppFlow.waitFor(() -> has(list, "oraimo Watch 5 Lite"));
        Activity search = next(list, () -> click(list, "oraimo Watch 5 Lite"));
        AppFlow.waitFor(() -> { crp.advertise("JT7", 1); return has(search, crp.watch.name + "_4477"); });
        Activity bind = next(search, () -> click(search, crp.watch.name + "_4477"));
        AppFlow.waitFor(() -> bind.getString(R.string.device_bind_success).equals(text(bind, R.id.tv_bottom)));
        if (!bind.getString(R.string.device_bind_success).equals(text(bind, R.id.tv_bottom))) throw new AssertionError("bind shows " + text(bind, R.id.tv_loading));
        return (MainActivity) next(bind, () -> click(bind.findViewById(R.id.tv_bottom)));
    }

    /** The device tab's card of the connected watch opens its settings hub. */
    public static Activity hub(MainActivity main) throws Exception {
        AppFlow.waitFor(() -> !DataSyncActions.isSyncing()); // the sync that follows the connection ends first,
        if (DataSyncActions.isSyncing()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // at worst by its 60 s timeout
        main.findViewById(R.id.rb_device).performClick();
        AppFlow.waitFor(() -> main.findViewById(R.id.layout_device_card) != null);
        return next(main, () -> click(main.findViewById(R.id.layout_device_card)));
    }

    /** Taps the button showing text in the dialog the activity shows. */
    public static void clickInDialog(Activity activity, String text) throws Exception {
        AppFlow.waitFor(() -> false);
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) {
                    click(found);
                    return;
                }
            }
        throw new AssertionError("no dialog with \"" + text + "\" on " + activity.getClass().getSimpleName() + ", toast "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", fragments " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments());
    }

    /** Does what the user does on from and opens the activity it then starts. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from, Runnable action) throws Exception {
        action.run();
        AppFlow.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, after the app's fast-click guard (600 ms of wall time) has passed. */
    public static void click(View view) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (!view.performClick()) throw new AssertionError("nothing handles a tap on " + view);
    }

    /** Taps the list row or button that shows text. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            List<String> texts = new ArrayList<>();
            AppFlow.visibleTexts(activity.getWindow().getDecorView(), texts);
            throw new AssertionError("\"" + text + "\" is not on " + activity.getClass().getSimpleName() + ": " + texts);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    public static boolean has(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
