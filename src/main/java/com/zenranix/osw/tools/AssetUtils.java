/*
 * Loads files from the app's assets folder as raw bytes, as a decoded Bitmap or as a single text
 * string. Each method opens the named asset through the context's AssetManager, logs any failure
 * and returns null instead of throwing.
 */
package com.zenranix.osw.tools;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.transsion.logcat.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {

    public static byte[] getAssetBytes(Context context, String content) {
        byte[] buffer = null;
        try {
            InputStream is = context.getAssets().open(content);
            // The buffer size comes from available() and a single read fills it; an IOException at
            // open or read leaves the result null.
            buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
        } catch (IOException e) {
            LogUtil.d(e.toString());
        }
        return buffer;
    }

    public static Bitmap getAssetBitmap(Context context, String content) {
        AssetManager am = context.getAssets();
        Bitmap image = null;
        try {
            // decodeStream returns null when the data is not a decodable image, so callers get
            // null both for a missing asset and for bad image data.
            image = BitmapFactory.decodeStream(am.open(content));
        } catch (IOException e) {
            LogUtil.d(e.toString());
        }
        return image;
    }

    public static String getCustomDialJson(Context context, String content) {
        AssetManager am = context.getAssets();
        try (final InputStream inputStream = am.open(content)) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            // readLine strips line terminators and they are not added back, so a file with the
            // lines "{" and "}" becomes "{}"; try-with-resources closes the stream on both paths.
            String line = bufferedReader.readLine();
            while (line != null) {
                stringBuilder.append(line);
                line = bufferedReader.readLine();
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return null;
        }
    }
}
