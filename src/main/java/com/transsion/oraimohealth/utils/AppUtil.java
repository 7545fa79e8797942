/*
 * Opens system settings pages, the app store and web pages, and reads whether GPS is switched on.
 * Every launch goes through launch, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. If no activity handles a specific settings page, the main settings screen opens
 * instead. Store links fall back to the store's web page, and policy links fall back to the app's
 * own web page.
 */
package com.transsion.oraimohealth.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.common.CommonWebActivity;
import com.transsion.oraimohealth.module.common.WebViewPresenter;

/**
 * Jumps to system settings, browser and market, and the GPS switch state.
 */
public class AppUtil {

    public static boolean isGpsEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS being off.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void jump2GpsSetting(Context context) {
        start(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** The app's details page in system settings, where permissions are granted. */
    public static void jump2PermissionSetting(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    public static void jump2BatterySettings(Context context) {
        start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public static void jumpBleSetting() {
        // The application object is not an Activity, so launch always adds the new-task flag here.
        start(OraimoApp.getInstance(), new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    /** The app's page in the market; the browser page of the store when no market app exists. */
    public static void jump2Market(Context context) {
        try {
            launch(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The browser fallback can itself throw ActivityNotFoundException, and that exception
            // reaches the caller.
            openBrowser(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        }
    }

    /** Opens the url in a browser app; throws ActivityNotFoundException when there is none. */
    public static void openBrowser(Context context, String url) {
        launch(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** type 1: privacy policy, 2: usage terms; shown in the app's own web page when no browser exists. */
    public static void openPolicyByBrowser(Context context, int type) {
        try {
            openBrowser(context, new WebViewPresenter().getUrlByType(type, null));
        } catch (ActivityNotFoundException e) {
            CommonWebActivity.jumpWithType(context, type);
        }
    }

    private static void start(Context context, Intent intent) {
        try {
            launch(context, intent);
        } catch (ActivityNotFoundException e) {
            // This fallback is not guarded, so a device with no settings activity throws to the
            // caller.
            launch(context, new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private static void launch(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity, without this flag, throws
        // an AndroidRuntimeException.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
