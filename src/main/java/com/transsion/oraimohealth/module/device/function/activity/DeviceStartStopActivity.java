/*
 * Declares an Activity subclass with no members, so it keeps only Activity's default behaviour.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;

public class DeviceStartStopActivity extends Activity {
}
