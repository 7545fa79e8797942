/*
 * Shows and hides the Android soft keyboard for a view through the system InputMethodManager.
 * delayShowSoftInput waits on a Timer thread, then switches back to the activity's UI thread
 * before calling showSoftInput, because focus and input-method calls must run on the UI thread.
 * hideSoftKeyboard can drop the view's focus before hiding.
 */
package com.transsion.oraimohealth.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;
import java.util.TimerTask;

public class SoftKeyboardUtil {

    public static void delayShowSoftInput(Activity activity, View view, long time) {
        // Each call creates its own Timer, whose background thread runs the task once after `time`
        // milliseconds.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(()-> showSoftInput(view));
            }
        }, time);
    }

    /**
     * show soft keyboard
     * @param view input box view
     */
    public static void showSoftInput(View view) {
            if (view != null) {
                // The view is made focusable first so requestFocus can succeed, since the keyboard
                // is shown for the focused view.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager)  view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0 is a plain explicit show request.
                imm.showSoftInput(view, 0);
            }

    }

    public static void hideSoftKeyboard(View view,boolean clearFocus) {
        if(view == null){
            return;
        }
        if(clearFocus) {
            view.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager)  view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
