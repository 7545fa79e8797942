/*
 * Builds a custom clock dial's byte file and its preview bitmap from a watch-face bin, an RGB
 * tint, a background and an effect layer. New-style dials use the V3 helpers and the others use
 * the V2 helpers. Both results go to a DialDataCallBack, the data first and then the preview. A
 * separate helper draws sample time text onto a background.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Custom clock dials: the dial file (from the watch-face bin, tinted in the chosen colour, with the
 * user's background) and its preview. New-style dials go through HandleUtilsV3, older ones through
 * HandleUtilsV2.
 */
public class CustomClockDialNewUtils {
    private static final String TAG = "CustomClockDialNewUtils";

    /** Preview only: the effect layer tinted in red/green/blue, drawn over the background. */
    public static Bitmap MyCustomClockUtils(byte[] binData, int red, int green, int blue, Bitmap dialBackground, Bitmap effectBg) {
        return HandleUtilsV2.composeDialBitmap(binData, red, green, blue, dialBackground, effectBg, true);
    }

    /**
     * Runs synchronously on the caller's thread. When the callback is null, the dial is still
     * built and the result is then dropped. The V3 builder takes effectBg before dialBackground,
     * which is the opposite of the V2 argument order, so keep the two branches apart when editing.
     */
    public static void getMyNewCustomClockDialData(boolean isNewStyle, byte[] binData, int red, int green, int blue,
                                                   Bitmap dialBackground, Bitmap effectBg, DialDataCallBack callBack) {
        byte[] data;
        Bitmap preview;
        if (isNewStyle) {
            data = HandleUtilsV3.buildDialData(binData, red, green, blue, effectBg, dialBackground);
            preview = HandleUtilsV3.composeWatchfaceBitmap(binData, red, green, blue, dialBackground, effectBg, false);
        } else {
            data = HandleUtilsV2.getNewCustomClockDialData(true, binData, red, green, blue, dialBackground, effectBg);
            preview = HandleUtilsV2.composeDialBitmap(binData, red, green, blue, dialBackground, effectBg, true);
        }
        // If the builder returned null, the log shows -1 for the length, and the null data is
        // still passed to the callback.
        BleLogger.d(TAG, "getMyNewCustomClockDialData isNewStyle:" + isNewStyle + ", data:" + (data == null ? -1 : data.length));
        if (callBack != null) {
            callBack.onDialData(data);
            callBack.onEffectBitmap(preview);
        }
    }

    /**
     * Draws the time text ("10:08") on a copy of the background: textSetType places it at the top (0),
     * centre (1) or bottom (2), textSetStyle 1 is bold, textSetColor is the ARGB colour.
     */
    public static Bitmap getNewTextBitmap(Bitmap textSetBg, int textSetType, int textSetStyle, int textSetColor) {
        if (textSetBg == null) return null;
        // The text is drawn on a mutable ARGB copy, so the caller's bitmap is left unchanged.
        Bitmap out = textSetBg.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textSetColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(textSetStyle == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The text height is a fifth of the image height, for example 48 px on a 240 px tall
        // background.
        paint.setTextSize(out.getHeight() / 5f);
        // Any type other than 0 or 2 falls through to the centre position. On a 240 px image the
        // baselines are 72, 204 or 132 px.
        float y = textSetType == 0 ? out.getHeight() * 0.3f : textSetType == 2 ? out.getHeight() * 0.85f : out.getHeight() * 0.55f;
        canvas.drawText("10:08", out.getWidth() / 2f, y, paint);
        return out;
    }
}
