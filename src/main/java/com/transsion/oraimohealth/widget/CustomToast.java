/*
 * Shows one app-wide custom toast at a time. Each showToast overload funnels into the
 * three-argument version. That version cancels any toast still showing, builds a new one from the
 * custom layout through makeToast and setContent, and schedules its own dismissal on the
 * main-thread handler. The static mToast and handler are shared by all callers, so a new non-empty
 * message replaces the previous one.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;

public class CustomToast extends Toast {

    /**
     * Most recently shown toast, or null; dismiss cancels it.
     */
    private static Toast mToast;
    private static final int DURATION_DEFAULT = 2000;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private CustomToast(Context context) {
        super(context);
    }

    /**
     * Returns null when the application instance is not yet available, and showToast checks for
     * that.
     */
    private static CustomToast makeToast(CharSequence message, int textColor, int duration) {
        if (OraimoApp.getInstance() == null) {
            return null;
        }
        CustomToast toast = new CustomToast(OraimoApp.getInstance());
        setContent(toast, message, textColor, duration);
        return toast;
    }

    private static void setContent(Toast toast, CharSequence message, int textColor, int duration) {
        if (OraimoApp.getInstance() == null) {
            return;
        }
        View view = ((LayoutInflater) OraimoApp.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_custom_toast, null);
        AppCompatTextView tvText = view.findViewById(R.id.tv_text);
        // Zero means the layout's own text colour is kept, so callers can pass 0 to skip tinting.
        if (textColor != 0) {
            tvText.setTextColor(textColor);
        }
        tvText.setText(message);
        toast.setView(view);
        // Pins the toast to the top of the screen and stretches it across the full width.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(duration);
    }

    public static void showToast(CharSequence message) {
        if (OraimoApp.getInstance() == null) {
            return;
        }
        showToast(message, OraimoApp.getInstance().getColor(R.color.color_ff5353), DURATION_DEFAULT);
    }

    public static void showToast(CharSequence message, int duration) {
        if (OraimoApp.getInstance() == null) {
            return;
        }
        showToast(message, OraimoApp.getInstance().getColor(R.color.color_ff5353), duration);
    }


    public static void showToast(int color, CharSequence message) {
        showToast(message, color, DURATION_DEFAULT);
    }

    /**
     * Durations are in milliseconds, and anything under 1000 is raised to 1000: 500 becomes 1000
     * while 2000 stays.
     */
    public static void showToast(CharSequence message, int textColor, int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (duration < 1000) {
            duration = 1000;
        }
        // Drops the pending dismiss of an earlier toast, otherwise that delayed callback would
        // cancel this new one early.
        handler.removeCallbacksAndMessages(null);
        try {
            if (mToast != null) {
                dismiss();
                mToast = null;
            }
            mToast =  makeToast(message, textColor, duration);
            if (mToast != null) {
                mToast.show();
            }
        } catch (Exception exception) {
            LogUtil.d(exception.toString());
        }
        // Posted even when building the toast threw, so dismiss runs after the duration either
        // way.
        handler.postDelayed(CustomToast::dismiss, duration);

    }

    private static void dismiss() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
