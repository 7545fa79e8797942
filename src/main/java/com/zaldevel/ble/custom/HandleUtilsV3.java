/*
 * Rebuilds a custom watch-face package from a byte array whose first 100 bytes hold header fields
 * and whose remaining bytes are a zip archive. buildDialData unpacks that zip into a per-dial
 * cache folder under the app's external files directory and recolors the image files whose names
 * contain XC3. It replaces images whose names contain XC1 with the rounded preview, and writes a
 * rounded, resized composite thumbnail sized after the XC2 image. Each image goes through
 * pngToEzip into a .bin file, then the folder is zipped again and the zip bytes are returned. The
 * helpers below do the recoloring, JPEG size reduction, corner rounding and raw file I/O for that
 * flow.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.lordanix.ezipzh.lordanixEzipUtil;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.manager.ContextManager;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.ZhBleFileUtils;
import com.zaldevel.ble.utils.ZhBleZipUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class HandleUtilsV3 {


    private final static String logTag = "HandleUtilsV3";

    /**
     * Returns null if either bitmap is null, if the dial id escapes the cache root, or if unzip,
     * decode, zip or any other step throws. The header is read as follows: bytes 1 to 13 are the
     * id, byte 14 is the name length, the name starts at byte 15, and bytes 25 to 29 are width,
     * height, count and the two corner radii.
     */
    static byte[] buildDialData(byte[] zhFaceBytes,
                                int red, int green, int blue, Bitmap previewBitmap,
                                Bitmap bgBitmap) {
        if (previewBitmap == null || bgBitmap == null) {
            return null;
        }
        try {
            BleLogger.w(logTag, "source_data = " + zhFaceBytes.length);
            BleLogger.w(logTag, "getNewCustomClockDialData source_data len = " + zhFaceBytes.length);

            // Each channel is raised to at least 8, for example red 3 becomes 8. Values above 255
            // are passed on unchanged.
            if (red < 8) {
                red = 8;
            }
            if (green < 8) {
                green = 8;
            }

            if (blue < 8) {
                blue = 8;
            }
            byte[] source_data = zhFaceBytes;
            // The id is decoded with the platform default charset and is then used as both a
            // folder name and a file name. That is why the path check below is needed.
            String dialIdStr = new String(Arrays.copyOfRange(source_data, 1, 14));
            int dialNameLength = source_data[14] & 0xff;
            // The name range is 15 inclusive to 15 plus the length, exclusive, so a length of 6
            // takes bytes 15 to 20.
            String dialNameStr = new String(Arrays.copyOfRange(source_data, 14 + 1, dialNameLength + 14 + 1));
            int minWidth = source_data[25] & 0xff;
            int mixHeight = source_data[26] & 0xff;
            int mixCount = source_data[27] & 0xff;
            int angle1 = source_data[28] & 0xff;
            int angle2 = source_data[29] & 0xff;
            //创建缓存目录, 用于二进制文件的缓存
            String baseDir = ContextManager.getInstance().getContext().getExternalFilesDir(null)
                    + File.separator + "zh_v3_dial";
            String cacheDir = baseDir + File.separator + dialIdStr;
            // Rejects ids whose canonical folder lands outside zh_v3_dial, such as ids containing
            // parent-directory segments.
            if (!isInsideDir(cacheDir, baseDir)) {
                BleLogger.e(logTag, "invalid dial id: " + dialIdStr);
                return null;
            }
            //先创建工作目录
            ZhBleFileUtils.createOrExistsDir(cacheDir);
            //再删除缓存目录中的所有文件
            ZhBleFileUtils.deleteAllInDir(cacheDir);
            Arrays.copyOfRange(source_data, 0, 0 + 100);
            //生成zip压缩包
            String unzipSrcPath = writeBytesToFile(Arrays.copyOfRange(source_data, 0 + 100, source_data.length), cacheDir + File.separator + dialIdStr + ".zip");
            //解压zip文件
            try {
                // The unpacked tree is expected to contain dynamic_app/watchface/<id>/ezip and
                // dynamic_app/watchface/installer. The listings below read from these paths.
                ZhBleZipUtils.unzipFile(ZhBleFileUtils.getFileByPath(unzipSrcPath),
                        ZhBleFileUtils.getFileByPath(cacheDir));
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            String listPath = cacheDir + "/dynamic_app/watchface/" + dialIdStr + "/ezip";
            String indexPath = cacheDir + "/dynamic_app/watchface" + "/installer";
            List<File> files = ZhBleFileUtils.listFilesInDir(listPath);
            // Name matching is case-insensitive, and the two checks are independent, so a name
            // containing both XC3 and XC1 goes through both branches. Each matched source file is
            // deleted after its .bin is written.
            for (File file : files) {
                if (file.getName().toUpperCase(Locale.ROOT).contains("XC3")) {
                    convertPngFileToBin(file, listPath, dialIdStr, dialNameStr, minWidth, mixHeight, mixCount, red, green, blue);
                }
                if (file.getName().toUpperCase(Locale.ROOT).contains("XC1")) {
                    Bitmap bitBig2 = roundCorners(previewBitmap, angle1);
                    writeEzipBitmap(bitBig2, file.getName(), listPath, dialIdStr, dialNameStr, minWidth, mixHeight, mixCount);
                    file.delete();
                }
            }

            //合成一个完整的图层
            Bitmap bitmap = composeWatchfaceBitmap(source_data, red, green, blue, previewBitmap, bgBitmap, false);
            Bitmap bitBig1 = null;
            int srcWidth = 0;
            int srcHeight = 0;
            // The XC2 image is read only for its size and then deleted. If several match, the last
            // one wins. If none match, width and height stay 0 when passed to scaleBitmap.
            List<File> files2 = ZhBleFileUtils.listFilesInDir(indexPath);
            for (File file : files2) {
                if (file.getName().toUpperCase(Locale.ROOT).contains("XC2")) {
                    try {
                        bitBig1 = BitmapFactory.decodeStream(new FileInputStream(file));
                        srcWidth = bitBig1.getWidth();
                        srcHeight = bitBig1.getHeight();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    file.delete();
                }
            }

            // The composite of background and recolored hands is scaled to the XC2 size, rounded
            // with the second radius, and written as <id>_tn.bin in the installer folder.
            if (bitmap != null) {
                Bitmap bitmap2 = CustomClockSubUtils.scaleBitmap(bitmap, srcWidth, srcHeight);
                Bitmap bitBig3 = roundCorners(bitmap2, angle2);
                writeEzipBitmap(bitBig3, "tn", indexPath, dialIdStr, dialNameStr, minWidth, mixHeight, mixCount);
            }
            //再次压缩目录
            String sourceDir = cacheDir + File.separator + "dynamic_app";
            // Reuses the path of the unpacked upload zip, inside the same cache folder.
            String targetPath = cacheDir + File.separator + dialIdStr + ".zip";
            try {
                ZhBleZipUtils.zipFile(sourceDir, targetPath);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            byte[] result = readFileBytes(targetPath);
            // The whole zh_v3_dial root is removed after the zip bytes are read, including caches
            // left by other dial ids.
            String clearDir = ContextManager.getInstance().getContext().getExternalFilesDir(null)
                    + File.separator + "zh_v3_dial";
            ZhBleFileUtils.delete(clearDir);

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(logTag, "getData e" + e);
            return null;
        }
    }


    /**
     * A separator is appended to both canonical paths so a sibling such as zh_v3_dial2 does not
     * pass as inside zh_v3_dial.
     */
    private static boolean isInsideDir(String path, String baseDir) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath() + File.separator;
        String targetPath = new File(path).getCanonicalPath() + File.separator;
        return targetPath.startsWith(basePath);
    }

    /**
     * Shrinks the bitmap under the size limit, encodes it as PNG, converts it with pngToEzip, and
     * writes path/<str>_<showName>.bin with any ".png" removed. For example, showName a.png with
     * id X gives X_a.bin.
     */
    private static void writeEzipBitmap(Bitmap bitBig2, String showName, String path, String str, String dialNameStr, int minWidth, int mixHeight, int mixCount) {
        InputStream inputStream = ZhBleFileUtils.
                bytes2InputStream(lordanixEzipUtil.pngToEzip(bitmapToPngBytes(compressToSizeLimit(bitBig2, BleCommonAttributes.LORDANIX_DIAL_COMPRESS_LIMIT)), dialNameStr, minWidth, mixHeight, mixCount));
        ZhBleFileUtils.writeFileFromIS(path + "/" + str + "_" + showName.replace(".png", "") + ".bin", inputStream);
    }

    /**
     * 将指定PNG文件转为EZIP文件
     */
    private static void convertPngFileToBin(File file, String path, String dialIdStr, String dialNameStr,
                                            int minWidth, int mixHeight, int mixCount, int red, int green, int blue) {
        Bitmap bitmap;
        try {
            // If decoding throws, nothing is written and the source file is left in place.
            bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //调整 bitmap 颜色
        Bitmap clockBitmap = recolorBitmap(bitmap, red, green, blue);
        InputStream inputStream = ZhBleFileUtils.bytes2InputStream(lordanixEzipUtil.pngToEzip(bitmapToPngBytes(clockBitmap), dialNameStr, minWidth, mixHeight, mixCount));
        ZhBleFileUtils.writeFileFromIS(path + "/" + dialIdStr + "_" + file.getName().replace(".png", "") + ".bin", inputStream);
        file.delete();
    }

    /**
     * 将指定的数据编织成自定义表盘png
     *
     * @return 返回一张完整的png图片
     */
    public static Bitmap composeWatchfaceBitmap(byte[] bytes, int red, int green, int blue, Bitmap bitBig1, Bitmap bitBig2, boolean onlyBg) {
        if (bitBig1 == null || bitBig2 == null) {
            return null;
        }
        Bitmap clockBitmap = recolorBitmap(bitBig2, red, green, blue);
        if (clockBitmap == null) return null;
        //生成背景图与指针图的合成图层,大小与背景图一致
        return CustomClockSubUtils.mergeBitmap(bitBig1, clockBitmap, 0, 0);
    }

    /**
     * 染色指定bitmap
     *
     * @param bitmap 原始图
     * @param r      red
     * @param g      green
     * @param b      blue
     * @return 染色完的图层
     */
    public static Bitmap recolorBitmap(Bitmap bitmap, int r, int g, int b) {
        if (bitmap == null) return null;
        int newPixel;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        Bitmap clockBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int col = 0; col < height; col++) {
            for (int row = 0; row < width; row++) {
                newPixel = bitmap.getPixel(row, col);
                //保留原始alpha, 颜色统一替换为指定颜色
                int alpha = Color.alpha(newPixel);
                int newRed = r;
                int newGreen = g;
                int newBlue = b;
                int clockPixel = Color.argb(alpha, newRed, newGreen, newBlue);
                clockBitmap.setPixel(row, col, clockPixel);
            }
        }
        return clockBitmap;
    }

    /**
     * Bitmap转换成png格式的byte数组
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The quality argument is ignored for PNG, which is lossless, so the byte count reflects
        // image content only.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    /**
     * Encodes the bitmap as JPEG at quality qty and decodes it back, so the returned bitmap
     * carries the JPEG losses and has no transparency.
     */
    public static Bitmap compressBitmapJpeg(Bitmap bgBitmap, int qty) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        //质量压缩方法，把压缩后的数据存放到bos中 (100表示不压缩，0表示压缩到最小)
        bgBitmap.compress(Bitmap.CompressFormat.JPEG, qty, bos);
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        Bitmap newBitmap = BitmapFactory.decodeStream(bis, null, null);
        try {
            bos.flush();
            bos.close();
            bis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newBitmap;
    }


    /**
     * Tries quality 100, then 95, 90 and so on down to 0, each time recompressing the quality-100
     * result and measuring its PNG size. Whatever the last attempt produced is returned, even if
     * it is still at or above the limit.
     */
    private static Bitmap compressToSizeLimit(Bitmap bitBig2, int limit) {
        int index = 100;
        Bitmap bitmap = compressBitmapJpeg(bitBig2, index);
        byte[] bytes = bitmapToPngBytes(bitmap);
        Bitmap result = bitmap;
        //每次从质量100的图重新压缩, 直到小于限制或质量降到0
        while (bytes.length >= limit && index > 0) {
            index -= 5;
            result = compressBitmapJpeg(bitmap, index);
            bytes = bitmapToPngBytes(result);
        }
        return result;
    }

    /**
     * Paints an opaque rounded rectangle and then draws the source with SRC_IN, so source pixels
     * are kept only inside the rectangle and the corners become transparent. A radius of 0 gives
     * an unmasked copy.
     */
    static Bitmap roundCorners(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final Path path = new Path();

        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * The buffer is sized from File.length, which is 0 for a missing file, so a missing file
     * yields an empty array rather than null. The file is read with a single read call.
     */
    public static byte[] readFileBytes(String sdCardFileName) {
        File file;
        byte buffer[] = null;
        FileInputStream in = null;
        try {
            file = new File(sdCardFileName);
            buffer = new byte[(int) file.length()];
            in = new FileInputStream(file);
            in.read(buffer); // 读取
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * Overwrites any existing file. The given path is returned even when the write failed, so
     * callers cannot tell success from failure by the return value.
     */
    public static String writeBytesToFile(byte[] bytes, String sDCardFileName) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(sDCardFileName);
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sDCardFileName;
    }


}
