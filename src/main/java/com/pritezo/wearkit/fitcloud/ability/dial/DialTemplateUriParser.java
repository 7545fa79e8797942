/*
 * Loads a dial template from an asset, resource, file or content Uri fully into memory and reads
 * its binary header to pull out screen size, module size and four module positions. parseUri picks
 * the stream source, buffers the bytes into a random-access view and, only when asked, hands it to
 * parseTemplate. parseTemplate detects one of two layouts, which decides the base offset that all
 * later header and control offsets are relative to. readResolution reads a small integer directly
 * from a template file at fixed offsets.
 */
package com.pritezo.wearkit.fitcloud.ability.dial;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;

import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter;
import com.pritezo.fitcloud.sdk.v2.utils.dial.GUIWriter;
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint;
import com.pritezo.wearkit.base.io.BytesRandomAccess;
import com.pritezo.wearkit.base.io.IORandomAccess;
import com.pritezo.wearkit.base.utils.BytesUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.ByteStreamsKt;

import timber.log.Timber;

public class DialTemplateUriParser {

    public static final String TAG = "DialTemplateUriParser";

    public static class DialTemplateInfo {

        public int lcdWidth;
        public int lcdHeight;

        public int moduleWidth;
        public int moduleHeight;

        public List<WKDialStyleConstraint.Position> positions;

    }

    public static DialTemplateInfo parseUri(Context context, Uri uri, boolean parseInfo) throws IOException {
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) return null;

        InputStream inputStream;
        // Asset Uris are matched by prefix before the scheme switch, because they use the file
        // scheme but must be opened through AssetManager with the prefix stripped.
        if (uri.toString().startsWith("file:///android_asset/")) {
            AssetManager asset = context.getAssets();
            inputStream = asset.open(uri.toString().substring("file:///android_asset/".length()));
        } else {
            switch (scheme) {
                case ContentResolver.SCHEME_ANDROID_RESOURCE:
                case ContentResolver.SCHEME_FILE:
                case ContentResolver.SCHEME_CONTENT: {
                    inputStream = context.getContentResolver().openInputStream(uri);
                    break;
                }
                default:
                    // Any other scheme, such as http, is not opened and yields null.
                    return null;
            }
        }
        if (inputStream == null) return null;

        //Bytes
        IORandomAccess access = new BytesRandomAccess(ByteStreamsKt.readBytes(inputStream));

        //Close
        try {
            // A failure to close is only logged; the bytes are already buffered, so parsing can
            // still go on.
            inputStream.close();
        } catch (Exception e) {
            Timber.w(e);
        }

        //Parse
        if (parseInfo) {
            return parseTemplate(access);
        }
        // With parseInfo false the Uri is still opened and fully read, but nothing is returned, so
        // callers get null either way.
        return null;
    }

    public static DialTemplateInfo parseAccess(IORandomAccess access) {
        return null;
    }

    public static int readResolution(File file) {
        try (RandomAccessFile aFile = new RandomAccessFile(file, "rw");) {
            byte[] bytesMagic = new byte[4];
            aFile.seek(1536);
            aFile.read(bytesMagic);
            // If the four bytes at offset 1536 match the tag, the value is three little-endian
            // bytes at 1544; otherwise it is two little-endian bytes at 1744. E.g. bytes 0x40,
            // 0x01, 0x00 give 0x40 | 0x100 = 320.
            if (bytesMagic[0] == 'T' && bytesMagic[1] == 'B' && bytesMagic[2] == 'U' && bytesMagic[3] == 'I') {
                aFile.seek(1544);
                aFile.read(bytesMagic);
                // Each byte is masked with 0xFF before shifting so Java's signed bytes do not
                // spread their sign into the higher bits.
                return ((int) bytesMagic[0] & 0xFF)
                        | (((int) bytesMagic[1] & 0xFF) << 8)
                        | (((int) bytesMagic[2] & 0xFF) << 16);
            } else {
                aFile.seek(1744);
                aFile.read(bytesMagic);
                return ((int) bytesMagic[0] & 0xFF)
                        | (((int) bytesMagic[1] & 0xFF) << 8);
            }
        } catch (Exception e) {
            // Any I/O error, including a missing file, is rethrown unchecked, so callers get an
            // exception rather than a fallback value.
            throw new RuntimeException(e);
        }
    }

    public static DialTemplateInfo parseTemplate(IORandomAccess fileTemplate) throws IOException {
        DialTemplateInfo dialInfo = null;

        byte[] bytes = new byte[64];

        boolean is568x;
        long base_pos;

        // for 568x
        fileTemplate.seek(0);
        fileTemplate.read(bytes, 0, 32);
        // A file is the 568x layout only if it starts with PRITEZO and the 4-byte value at offset
        // 12 equals the file length.
        if (bytes[0] == 'T'
                && bytes[1] == 'O'
                && bytes[2] == 'P'
                && bytes[3] == 'S'
                && bytes[4] == 'T'
                && bytes[5] == 'E'
                && bytes[6] == 'P'
                && BytesUtil.bytes2Int(bytes, 12, 4, false) == fileTemplate.length()) {
            is568x = true;
        } else {
            is568x = false;
        }

        Timber.tag(TAG).i("is568x:%b", is568x);

        if (is568x) {
            // Every header and control offset read below is added to this base, so picking the
            // wrong layout misreads the whole template.
            base_pos = 1024;
        } else {
            base_pos = 1536;
        }

        GUIWriter.WatchFaceOffset_t offsetWatchFace;
        GUIWriter.WatchFaceControl_t watchFaceControl;
        long addr_offset;
        int lcd_width;
        int lcd_height;

        fileTemplate.seek(base_pos + 16);
        fileTemplate.read(bytes, 0, 4);
        // The four bytes at base + 16 give where the watch-face offset table starts, again
        // relative to base_pos.
        addr_offset = DialWriter.fourBytes2Long(bytes, 0);
        fileTemplate.seek(base_pos + 32);
        fileTemplate.read(bytes, 0, 4);
        // Width and height are two two-byte fields read together from base + 32.
        lcd_width = DialWriter.twoBytes2Int(bytes, 0);
        lcd_height = DialWriter.twoBytes2Int(bytes, 2);
        Timber.tag(TAG).i("addr_offset:%d  lcd_width:%d  lcd_height:%d",
                addr_offset,
                lcd_width,
                lcd_height);

        fileTemplate.seek(base_pos + addr_offset);
        offsetWatchFace = GUIWriter.WatchFaceOffset_t.createFromFile(fileTemplate);
        Timber.tag(TAG).i(offsetWatchFace.toString());
        // These logs index module[0] to module[3], so the parsed table must hold at least four
        // module entries or this throws.
        Timber.tag(TAG).i(offsetWatchFace.module[0].toString());
        Timber.tag(TAG).i(offsetWatchFace.module[1].toString());
        Timber.tag(TAG).i(offsetWatchFace.module[2].toString());
        Timber.tag(TAG).i(offsetWatchFace.module[3].toString());

        for (int i = 0; i < offsetWatchFace.control_number; ++i) {
            // Control i sits at base + control_offset + i * control_size; e.g. with base 1024,
            // control_offset 200 and control_size 40, control 2 is read at 1304.
            fileTemplate.seek((base_pos) + offsetWatchFace.control_offset + (long) i * offsetWatchFace.control_size);
            watchFaceControl = GUIWriter.WatchFaceControl_t.createFromFile(fileTemplate);
            Timber.tag(TAG).i(watchFaceControl.toString());

            //Module
            if (watchFaceControl.control == 9
                    && offsetWatchFace.module_number == 1) {
                dialInfo = new DialTemplateInfo();

                dialInfo.lcdWidth = lcd_width;
                dialInfo.lcdHeight = lcd_height;

                dialInfo.moduleWidth = offsetWatchFace.module[0].width;
                dialInfo.moduleHeight = offsetWatchFace.module[0].height;

                dialInfo.positions = new ArrayList<>(4);
                // Positions are stored in module order 2, 1, 3, 0, so consumers that index this
                // list depend on that order.
                dialInfo.positions.add(new WKDialStyleConstraint.Position(offsetWatchFace.module[2].x, offsetWatchFace.module[2].y));
                dialInfo.positions.add(new WKDialStyleConstraint.Position(offsetWatchFace.module[1].x, offsetWatchFace.module[1].y));
                dialInfo.positions.add(new WKDialStyleConstraint.Position(offsetWatchFace.module[3].x, offsetWatchFace.module[3].y));
                dialInfo.positions.add(new WKDialStyleConstraint.Position(offsetWatchFace.module[0].x, offsetWatchFace.module[0].y));
                break;
            }
        }
        return dialInfo;
    }

}
