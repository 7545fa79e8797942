/*
 * Converts drawables to bitmaps, decodes images from content Uris, saves bitmaps as JPEG entries
 * in the shared Pictures collection and renders QR codes with ZXing. Failures return null instead
 * of throwing. The QR path encodes the text to a bit matrix, paints one pixel per matrix cell and
 * then draws an optional logo over the centre.
 */
package com.transsion.oraimohealth.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Bitmap helpers: drawables to bitmaps, reading from a Uri, saving to the gallery and QR codes.
 */
public class BitmapUtil {

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is returned without drawing, so the caller shares it with
        // the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Intrinsic size is -1 for drawables that have none, such as colours; the floor of 1 keeps
        // createBitmap from rejecting the size.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** null when the uri cannot be read or decoded. */
    public static Bitmap readBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves a JPEG into Pictures; returns its content uri as text, or null on failure. */
    public static String saveImage2Gallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // The media store entry is created first and the pixels are written after; each failure
        // path below deletes the entry, so no empty image is left in the gallery.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // 100 is the highest JPEG quality.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                context.getContentResolver().delete(uri, null, null);
                return null;
            }
            return uri.toString();
        } catch (Exception e) {
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }

    /**
     * A size x size QR code of content, black on white, with margin modules of quiet zone and the
     * logo (if any) drawn in the centre at logoScale of the code's width.
     */
    public static Bitmap generateQRCodeWithLogo(String content, int size, Bitmap logo, float logoScale, int margin) {
        if (content == null || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H is the highest error correction, so scanners can still read the code while the
        // logo covers its centre.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            // ZXing scales the modules to fill the requested area; the loop below reads only the
            // first size rows and columns of the matrix.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap created from a pixel array is immutable, and the Canvas below needs the mutable
        // copy.
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null && logoScale > 0) {
            // Example: size 400 and logoScale 0.2 give logoSize 80 and left 160, so the logo is
            // scaled into the square from 160 to 240 on both axes.
            int logoSize = (int) (size * logoScale);
            int left = (size - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}
