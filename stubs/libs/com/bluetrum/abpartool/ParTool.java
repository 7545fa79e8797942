// Stand-in for Bluetrum's ParTool (com.bluetrum.abpartool), which no registry serves.
// Writes a picture as "PAR" data: magic, width and height (2 bytes each, big endian), a flags
// byte (bit 0 alpha, bit 2 preview; compression is not applied), then per pixel RGB565 big
// endian, followed by an alpha byte when withAlpha is set.
package com.bluetrum.abpartool;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ParTool {
    public static byte[] bitmapToPar(Bitmap bitmap, boolean withAlpha, boolean compress, boolean preview) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write('P');
        o.write('A');
        o.write('R');
        o.write(w >> 8);
        o.write(w);
        o.write(h >> 8);
        o.write(h);
        o.write((withAlpha ? 1 : 0) | (compress ? 2 : 0) | (preview ? 4 : 0));
        for (int c : px) {
            int v = ((c >> 8) & 0xF800) | ((c >> 5) & 0x07E0) | ((c >> 3) & 0x001F);
            o.write(v >> 8);
            o.write(v);
            if (withAlpha) o.write(c >>> 24);
        }
        return o.toByteArray();
    }
}
