/*
 * Collects helpers for views and images. It copies text to the clipboard, forces measure and
 * layout on a view, reads view and text sizes, reads the screen's pixel size, and creates or reads
 * image files and MediaStore entries. The static uri field is state shared with callers.
 * createImageFile(Context, boolean) sets it when SystemInfo.isAboveR() is true, and then returns
 * null instead of a File. On that path callers must read uri after the call.
 */
package com.transsion.oraimohealth.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.transsion.devices.tools.SystemInfo;
import com.transsion.logcat.LogUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewUtils {

    /**
     * Written only by createImageFile(Context, boolean) on the isAboveR branch. It keeps the last
     * value until the next such call.
     */
    public static Uri uri;

    public static void copyContentToClipboard(Context context, String inviteCode) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "Label" text is the clip's description. Only inviteCode is the pasted content.
        ClipData clipData = ClipData.newPlainText("Label", inviteCode);
        cm.setPrimaryClip(clipData);
    }


    public static void layoutView(View view, int width, int height) {
        // The first layout gives the view bounds before measuring. The width is then fixed exactly
        // while the height is capped at the given value, and the final layout uses the measured
        // size, so the height can end up smaller than height.
        view.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        view.measure(measuredWidth, measuredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static int getLocationScreenY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Index 1 holds the y coordinate of the view's top-left corner in screen pixels.
        return location[1];
    }

    public static int getViewWidth(View view) {
        // An unconstrained measure returns the size the view asks for, not its laid-out size. It
        // also replaces any earlier measured size on the view.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();
    }

    public static Rect getTextRect(String value, float size) {
        Paint valuePaint = new Paint();
        valuePaint.setTextSize(size);
        Rect valueRect = new Rect();
        // The bounds are relative to the baseline, so top is usually negative. value must not be
        // null.
        valuePaint.getTextBounds(value, 0, value.length(), valueRect);
        return valueRect;
    }

    public static int[] getAndroidScreenProperty(Context context) {
        // Returns {widthPixels, heightPixels} of the default display, or null when no
        // WindowManager is available.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            int[] screen = new int[2];
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            int width = dm.widthPixels;         //精确全屏的宽px
            int height = dm.heightPixels;       //精确全屏的高px
            float density = dm.density;         //屏幕的密度（160为1,240为1.5，320为2）
            int densityDpi = dm.densityDpi;     //屏幕单位dpi
            screen[0] = width;
            screen[1] = height;
            return screen;
        }
        return null;
    }

    public static File createImageFile(Context context) {
        // createTempFile inserts a unique number between this prefix and ".png", so two calls in
        // the same second still get different files.
        String imageFileName = "Avatar_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + '_';
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".png", storageDir);
        } catch (IOException e) {
            LogUtil.d(e.toString());

        }
        // Null when the temp file could not be created.
        return image;
    }

    public static Uri createImageUri(Context context) {
        // Inserts an empty row, external if storage is mounted and internal otherwise. The
        // returned Uri may be null if the insert fails.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    public static Bitmap readUriToBitmap(Context context, Uri uri) {
        Bitmap rs = null;
        ParcelFileDescriptor inputPFD = null;
        try {
            inputPFD = context.getContentResolver().openFileDescriptor(uri, "r");
            if (null != inputPFD && null != inputPFD.getFileDescriptor()) {
                // Decodes from a read-only descriptor. The result is null if the Uri cannot be
                // opened or the data is not an image.
                rs = BitmapFactory.decodeFileDescriptor(inputPFD.getFileDescriptor());
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        } finally {
            // Closing in finally releases the descriptor on both success and failure.
            if (null != inputPFD) {
                try {
                    inputPFD.close();
                } catch (IOException ignored) {

                }
            }
        }
        return rs;
    }

    public static File createImageFile(Context context, boolean isCrop) {
        File image = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName;
            if (isCrop) {
                imageFileName = "IMG_" + timeStamp + "_CROP.jpg";
            } else {
                imageFileName = "IMG_" + timeStamp + ".jpg";
            }
            // A null from getExternalFilesDir makes getAppRootDirPath throw, which the catch below
            // logs, and the method then returns null.
            File storageDir = new File(getAppRootDirPath(context) + File.separator + "capture");

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            if (SystemInfo.isAboveR()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // On this branch no File is built, so the method returns null and the new
                // MediaStore Uri, or null if the insert fails, is left in uri.
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            } else {
                // Only a path is built here. The file itself is not created, and uri keeps its
                // previous value.
                image = new File(storageDir.getAbsolutePath() + File.separator + imageFileName);
            }


        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return image;
    }

    public static File getAppRootDirPath(Context context) {
        // Requires external files storage to be available; otherwise getExternalFilesDir returns
        // null and this throws NullPointerException.
        return context.getExternalFilesDir(null).getAbsoluteFile();
    }
}
