/*
 * Builds new ARGB_8888 bitmaps from a source: corners clipped to transparent, transparency
 * flattened onto black, or a centred square crop. Every method returns null for a null bitmap. The
 * corner and black-background methods leave the source unchanged.
 */
package com.zenranix.osw.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * Dial background images: rounded corners, a black backing for transparent pixels, and a
 * centred square crop of a wallpaper.
 */
public class BitmapUtils {

    /** Rounds the corners with the given radius in pixels; the corners become transparent. */
    public static Bitmap transform2CornerBitmap(Bitmap bitmap, float radius) {
        if (bitmap == null) return null;
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The opaque rounded rectangle is drawn first as a mask. SRC_IN then keeps source pixels
        // only where the mask has alpha, so this order is needed for the corners to come out
        // clear.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** Draws the bitmap over opaque black, so transparent pixels show black on the watch. */
    public static Bitmap toBlackBackgroundBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Black is filled before the source is drawn, so partly transparent pixels blend onto
        // black. A half-transparent white pixel becomes mid grey.
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    /** The largest centred square of the picture (it covers a square dial without stretching). */
    public static Bitmap getCoverBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Example: a 400x300 bitmap gives side 300 and offset (50, 0), which cuts 50 pixels from
        // each side.
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
}
