/*
 * Adjusts the status and navigation bars of an Activity window. It reads the status bar height
 * from the platform dimen, tints the bar with a darkened colour, switches between light and dark
 * icons, and makes the bar transparent with content drawn behind it. Before changing the colour,
 * both setColor and setImmersive clear translucent status and set
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs in order to take effect.
 */
package com.transsion.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

/**
 * 状态栏、导航栏工具类
 */
public class StatusBarUtil {

    /**
     * 状态栏高度, 单位像素; 取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 设置状态栏颜色
     *
     * @param alpha 叠加在 color 上的黑色透明度 0~255, 0 为原色
     */
    public static void setColor(Activity activity, @ColorInt int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Each channel is scaled by 1 - alpha/255 and then rounded: red 200 with alpha 51 gives a
        // = 0.8, and 160 + 0.5 truncates to 160.
        float a = 1 - alpha / 255f;
        window.setStatusBarColor(Color.argb(255, (int) (Color.red(color) * a + 0.5),
                (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5)));
    }

    /**
     * 状态栏文字、图标的颜色: true 白色, false 深色
     */
    public static void setTextColorWhite(Activity activity, boolean white) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons, so white clears it and dark sets
        // it; all other visibility flags are kept.
        flags = white ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 沉浸式: 状态栏透明, 内容延伸到状态栏下面
     */
    public static void setImmersive(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed so the layout does not jump when bars change.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setNavigationBarColor(Activity activity, @ColorRes int colorRes) {
        // The colour resource is resolved with the activity's theme.
        activity.getWindow().setNavigationBarColor(activity.getColor(colorRes));
    }
}
