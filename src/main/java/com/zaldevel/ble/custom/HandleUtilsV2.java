/*
 * Turns a dial template byte array, a background bitmap and an overlay bitmap into a dial binary.
 * getNewCustomClockDialData reads header fields at template offset 100 and patches the color bytes
 * listed in an address table. It builds a preview by tinting the overlay with tintBitmap and
 * laying it over the background through composeDialBitmap, then encodes the preview and the
 * background as pixel data. The output is the patched template, two image blocks and two pixel
 * arrays. That output is compressed when compression makes it smaller; otherwise it is returned
 * with a CRC32 appended.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zaldevel.ble.custom.colckvff.ImageUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.CrcUtils;
import com.zaldevel.ble.utils.lzo.BmpCompressionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 2.0版的自定义表盘处理工具类
 */
class HandleUtilsV2 {

    private static final String TAG = "HandleUtilsV2";

    /**
     * Returns null if either bitmap is missing, if getDefaultValue over the 16 bytes at offset 104
     * is non-zero, if the template is shorter than its address table needs, or if the color fields
     * hold unsupported values. Exceptions from parsing or encoding are logged and also give null.
     */
    static byte[] getNewCustomClockDialData(boolean supRgb, byte[] source_data,
                                            int red, int green, int blue,
                                            Bitmap bg_bmp, Bitmap thumbnailBitmap) {
        if (bg_bmp == null || thumbnailBitmap == null) {
            return null;
        }

        try {
            BleLogger.w(TAG, "source_data = " + source_data.length);
            BleLogger.w(TAG, "getNewCustomClockDialData source_data len = " + source_data.length);
            byte[] data_return = null;
            // Each channel is raised to at least 8, so red 3 becomes 8 while 200 stays 200. These
            // clamped values go into both the patched bytes and the tinted preview.
            int newRed = red, newGreen = green, newBlue = blue;
            if (newRed < 8) {
                newRed = 8;
            }
            if (newGreen < 8) {
                newGreen = 8;
            }
            if (newBlue < 8) {
                newBlue = 8;
            }

            Bitmap newThumbnailBitmap = null;
            // Relative to offset 100, the header holds one byte selecting the color format, two
            // bytes counting the four-byte address entries, and one byte of image type.
            int colorLen = CustomClockSubUtils.bytesToInt(source_data, 100, 1);
            int AddressSize = CustomClockSubUtils.bytesToInt(source_data, 101, 2);
            int imgType = CustomClockSubUtils.bytesToInt(source_data, 103, 1);
            BleLogger.i(TAG, "colorLen = " + colorLen + ",imgType = " + imgType + ",AddressSize = " + AddressSize);

            int defaultValue = CustomClockSubUtils.getDefaultValue(source_data, 104, 16);
            if (defaultValue != 0) {
                BleLogger.e(TAG, "RETURN_NULL defaultValue = " + defaultValue);
                return null;
            }

            Bitmap newBgBitmap;
            int addressLen = AddressSize * 4;
            int ADDRESS_START = 100 + 20;
            int dataLen;
            // The template must reach past the 20 header bytes at offset 100 and the whole address
            // table. For AddressSize 2 that is 120 + 8 = 128 bytes; a shorter template gives null.
            if (source_data.length >= ADDRESS_START + addressLen) {
                // Preview size and position are two-byte values stored just before the header,
                // position at 92 and 94 and size at 96 and 98. Each is decoded by byte2Int with
                // its flag set to false.
                int width_bg = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 96, 98), false);
                int height_bg = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 98, 100), false);

                int thumbnailXPos = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 92, 94), false);
                int thumbnailYPos = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 94, 96), false);
                // data is rebased so that index 0 is template offset 100. Address entries start at
                // data index 20 and the payload at 20 + addressLen, so AddressSize 2 puts the
                // payload at template offset 128.
                byte[] data = Arrays.copyOfRange(source_data, 100, source_data.length);

                // the payload follows the 20 header bytes and the address table
                int dataStart = addressLen + 20;
                List<byte[]> dataList = new ArrayList<>();
                byte[] newNotDateData = new byte[data.length - dataStart];
                for (int i = 0; i < newNotDateData.length; i++) {
                    newNotDateData[i] = data[i + dataStart];
                }

                BleLogger.i(TAG, "AddressSize = " + AddressSize);
                if (AddressSize > 0) {
                    int ADDRESS_IDX = 20;
                    // Each address entry is an offset into the payload copy, and three bytes there
                    // are overwritten with the clamped red, green and blue. An offset in the last
                    // two bytes or beyond throws, and the catch turns that into null.
                    for (int i = 0; i < AddressSize; i++) {
                        int nowAddress = CustomClockSubUtils.bytesToInt(data, ADDRESS_IDX, 4);
                        BleLogger.i(TAG, "nowAddress = i = " + i + " data = " + nowAddress);
                        ADDRESS_IDX += 4;
                        newNotDateData[nowAddress + 0] = (byte) (newRed & 0xFF);
                        newNotDateData[nowAddress + 1] = (byte) (newGreen & 0xFF);
                        newNotDateData[nowAddress + 2] = (byte) (newBlue & 0xFF);
                    }
                }
                // The preview is the tinted overlay drawn on the background, then scaled to the
                // size stored in the template.
                newBgBitmap = composeDialBitmap(data, newRed, newGreen, newBlue, bg_bmp, thumbnailBitmap, false);
                if (newBgBitmap != null) {
                    newThumbnailBitmap = CustomClockSubUtils.scaleBitmap(newBgBitmap, width_bg, height_bg);
                }

                byte[] newThumbnailData = null;
                if (newThumbnailBitmap != null) {
                    // The color fields select the encoder: colorLen 0 with imgType 1 uses
                    // getBitmapAlphaPix, colorLen 0 with imgType 0 uses get16ImgData, and colorLen
                    // 1 uses get24ImgData. Any other combination returns null. The background
                    // below goes through the same choice.
                    if (colorLen == 0) {
                        if (imgType == 1) {
                            newThumbnailData = ImageUtils.getBitmapAlphaPix(newThumbnailBitmap);
                        } else if (imgType == 0) {
                            newThumbnailData = BmpCompressionUtils.get16ImgData(newThumbnailBitmap);
                        } else {
                            BleLogger.e(TAG, "RETURN_NULL newThumbnailData Illegal number of imgType：" + " = " + imgType);
                            return null;
                        }
                    } else if (colorLen == 1) {
                        newThumbnailData = BmpCompressionUtils.get24ImgData(newThumbnailBitmap);
                    } else {
                        BleLogger.e(TAG, "RETURN_NULL newThumbnailBitmap Illegal number of color digits：" + "colorLen = " + colorLen);
                        return null;
                    }
                }
                byte[] newBgDate = null;
                // The background is encoded unscaled from bg_bmp, not from the composed preview.
                if (colorLen == 0) {
                    if (imgType == 1) {
                        newBgDate = ImageUtils.getBitmapAlphaPix(bg_bmp);
                    } else if (imgType == 0) {
                        newBgDate = BmpCompressionUtils.get16ImgData(bg_bmp);
                    } else {
                        BleLogger.e(TAG, "RETURN_NULL newBgData Illegal number of imgType：" + " = " + imgType);
                        return null;
                    }
                } else if (colorLen == 1) {
                    newBgDate = BmpCompressionUtils.get24ImgData(bg_bmp);
                } else {
                    BleLogger.e(TAG, "RETURN_NULL bg_bmp Illegal number of color digits：" + "colorLen = " + colorLen);
                    return null;
                }

                // The total size is written little-endian into payload bytes 93 to 96. With a
                // 1000-byte preview and a 5000-byte background, dataLen is 6224 = 0x1850, so byte
                // 93 gets 0x50, byte 94 gets 0x18, and bytes 95 and 96 get 0.
                dataLen = newThumbnailData.length + 224 + newBgDate.length;
                newNotDateData[96] = (byte) ((dataLen >> 24) & 0xFF);
                newNotDateData[95] = (byte) ((dataLen & 0xFF0000) >> 16);
                newNotDateData[94] = (byte) ((dataLen & 0xFF00) >> 8);
                newNotDateData[93] = (byte) ((dataLen & 0xFF));
                BleLogger.i(TAG, "dataSize = " + dataLen);

                // Block 1 describes the preview at its stored position, starting at offset 224.
                // Block 2 describes the background at 0,0, starting right after the preview data,
                // which matches the order in which the pixel arrays are appended below.
                byte[] newThumbnailBlock = CustomClockSubUtils.buildImageBlock(newThumbnailBitmap, 1, 224, newThumbnailData.length, thumbnailXPos, thumbnailYPos);
                BleLogger.i("Test001", BmpCompressionUtils.printHexString(newThumbnailBlock));
                byte[] newBgDataBlock = CustomClockSubUtils.buildImageBlock(bg_bmp, 1 + 1, newThumbnailData.length + 224, newBgDate.length, 0, 0);

                dataList.add(newNotDateData);
                dataList.add(newThumbnailBlock);
                dataList.add(newBgDataBlock);
                dataList.add(newThumbnailData);
                dataList.add(newBgDate);
                byte[] newNotCrc32Data = BmpCompressionUtils.byteMergerList(dataList);

                dataList = new ArrayList<>();
                // The CRC covers all the merged bytes and is appended only on the uncompressed
                // path.
                byte[] src_crc32_bytes = CrcUtils.getCRCNew32(newNotCrc32Data, CrcUtils.getCrcData());
                dataList.add(newNotCrc32Data);
                dataList.add(src_crc32_bytes);

                //压缩数据
                byte[] lzoCompressData = CustomClockSubUtils.compressData(newNotCrc32Data);
                // The compressed form is kept only when it is strictly smaller than the
                // uncompressed bytes without CRC. On a tie, the uncompressed bytes plus CRC are
                // returned.
                if (lzoCompressData.length >= newNotCrc32Data.length) {
                    data_return = BmpCompressionUtils.byteMergerList(dataList);
                } else {
                    data_return = lzoCompressData;
                }
            } else {
                data_return = null;
            }
            return data_return;
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "getData e" + e);
        }

        return null;
    }


    /**
     * Returns null if either bitmap is null or tinting fails. Otherwise it merges the tinted
     * overlay onto the background at 0,0.
     */
    public static Bitmap composeDialBitmap(byte[] binFileData, int red, int green, int blue,
                                           Bitmap bg_bmp, Bitmap thumbnailBitmap, boolean visible) {
        if (bg_bmp == null || thumbnailBitmap == null) {
            return null;
        }

        Bitmap newBmpBitmap = tintBitmap(thumbnailBitmap, red, green, blue);
        if (newBmpBitmap == null) {
            return null;
        }

        return CustomClockSubUtils.mergeBitmap(bg_bmp, newBmpBitmap, 0, 0);
    }

    /**
     * Builds a same-size ARGB_8888 bitmap in which each pixel keeps its alpha but takes the given
     * RGB, so the overlay's shape survives as one solid color. For example, alpha 0x80 with 200,
     * 8, 8 gives argb(0x80, 200, 8, 8).
     */
    public static Bitmap tintBitmap(Bitmap inBitmap, int red, int green, int blue) {
        if (inBitmap == null) {
            return null;
        }
        int width = inBitmap.getWidth();
        int height = inBitmap.getHeight();
        Bitmap outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Pixels are read and written one at a time, so the work grows with width times height.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixelColor = inBitmap.getPixel(x, y);
                int pixelAlpha = Color.alpha(pixelColor);
                int newColor = Color.argb(pixelAlpha, red, green, blue);
                outBitmap.setPixel(x, y, newColor);
            }
        }
        return outBitmap;
    }

}
