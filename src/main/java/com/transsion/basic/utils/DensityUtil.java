/*
 * Converts between dp, sp and pixels using the system display metrics, and reads the screen size
 * and the pixel bounds of text.
 */
package com.transsion.basic.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * 尺寸换算工具类; dp/sp 换算用系统的屏幕密度, 不需要 Context
 */
public class DensityUtil {

    public static int dip2px(float dipValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        // scaledDensity includes the user's font scale, so sp sizes grow with the system text
        // size.
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 屏幕宽度, 单位像素
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度, 单位像素
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 测量文字用 paint 绘制时所占的宽(x)和高(y)
     */
    public static Point measureText(Paint paint, String text) {
        Rect rect = new Rect();
        // Null text leaves the rect empty, so the result is (0, 0).
        if (text != null) {
            // getTextBounds gives the tight ink bounds, which can differ from the advance width
            // reported by Paint.measureText.
            paint.getTextBounds(text, 0, text.length(), rect);
        }
        return new Point(rect.width(), rect.height());
    }
}
