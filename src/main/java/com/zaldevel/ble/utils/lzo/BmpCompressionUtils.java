/*
 * Converts Android bitmaps and raw 4-byte-per-pixel buffers into RGB888, RGB565 or
 * alpha-plus-RGB565 byte streams, some of them run-length encoded. The Bitmap encoders walk the
 * pixels row by row. They build each pixel's bytes directly or through RGB24TORGB16Forward and
 * keep a raw copy alongside. Each row is turned into runs of identical colors of at most 255
 * pixels. getByteListData and byteMergerList concatenate the row outputs, and the shorter of runs
 * or raw data is returned. Compressed results, and every result of getImgData and
 * get16ImgDataByARGB565, are padded with 0xFF to a multiple of four bytes; within this class
 * getBitArray and bitsToInt serve only argb888ToRgb565.
 */
package com.zaldevel.ble.utils.lzo;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zaldevel.ble.utils.BleUtils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description：BMP图像压缩工具类
 */

public class BmpCompressionUtils {

    /**
     * ARGB888图像数据转成RGB888
     * @param data
     * @return
     */
    public static byte[] argb888ToRgb(byte[] data) {
        // Keeps the first three bytes of every 4-byte group and drops the fourth (indices 3, 7, 11
        // and so on), and a trailing group shorter than four bytes is kept whole, so 10 input
        // bytes give 8.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i++) {
            if ((i + 1) % 4 != 0) {
                byteArrayOutputStream.write(data[i]);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * ARGB888图像数据转成RGB565
     * @param data
     * @return
     */
    public static byte[] argb888ToRgb565(byte[] data) {
        List<Byte> list = new ArrayList<>();
        // Expects data.length to be a multiple of four, since each step reads three bytes from i;
        // each group yields two output bytes, high byte first.
        for (int i = 0; i < data.length; i+=4) {
            // The shifts are arithmetic on signed bytes, but only low bits survive: bitsToInt from
            // index 3 keeps the last five of eight bits and from index 2 the last six, so red 0xFF
            // gives 11111 and green 0x80 shifts to 0xE0, whose low six bits are 100000.
            byte[] covertR = getBitArray(data[i ] >> 3);
            byte[] covertG = getBitArray(data[i + 1] >> 2);
            byte[] covertB = getBitArray(data[i + 2] >> 3);
            String bitR = bitsToInt(covertR, 3);
            String bitG = bitsToInt(covertG, 2);
            String bitB = bitsToInt(covertB, 3);
            char[] charG = bitG.toCharArray();
            // Each half is an eight-digit binary string, red's 5 bits plus green's upper 3, then
            // green's lower 3 plus blue's 5, so for white both parse to 0xFF and the byte cast is
            // exact.
            list.add((byte) Integer.parseInt(bitR + charG[0] + charG[1] + charG[2] , 2));
            list.add((byte) Integer.parseInt(charG[3] + "" + charG[4] + charG[5] + bitB , 2));
        }
        return BmpCompressionUtils.listToByte(list);
    }

    /**
     * bit数组从指定位置起转成二进制字符串
     * @param bits
     * @param startIndex
     * @return
     */
    public static String bitsToInt(byte[] bits, int startIndex) {
        // getBitArray puts the most significant bit first, so a start of 3 returns the five lowest
        // bits as '0'/'1' characters, and a start at or past the length gives an empty string.
        StringBuilder bitStrB = new StringBuilder();
        for (int i = startIndex; i < bits.length; i++) {
            bitStrB.append(bits[i]);
        }
        return bitStrB.toString();
    }

    /**
     * 图像数据合并
     * @param a
     * @param b
     * @return
     */
    static byte[] byteMerger(byte[] a, byte[] b) {
        // Result is a followed by b; both arrays must be non-null.
        byte[] mergeArr = new byte[a.length + b.length];
        System.arraycopy(a, 0, mergeArr, 0, a.length);
        System.arraycopy(b, 0, mergeArr, a.length, b.length);
        return mergeArr;
    }

    /**
     * 图像数据合并
     * @param list
     * @return
     */
    public static byte[] byteMergerList(List<byte[]> list) {
        // Returns null for an empty list and the list's own first array for a single element, not
        // a copy; longer lists are joined left to right, copying the growing result once per extra
        // element.
        byte[] returnByte = null;
        if(list.size() == 1) {
            return list.get(0);
        } else if (list.size() > 0) {
            returnByte = byteMerger(list.get(0), list.get(1));
            for (int i = 2; i < list.size(); i++) {
                returnByte = byteMerger(returnByte, list.get(i));
            }
        }
        return returnByte;
    }

    /**
     * RGB565图像数据压缩
     * @param bmp
     * @return
     */
    public static byte[] get16ImgData(Bitmap bmp) {
        int x, y;  // 列，行
        if (bmp == null) return null;
        byte red;
        byte green;
        byte blue;
        int start = 0;
        int count = 0;// 计数
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        String hexString = "";
        String hex = "";
        byte[] dataM;
        List<byte[]> imgList = new ArrayList<>();
        List<byte[]> dataList = new ArrayList<>();
        List<byte[]> dataListM = new ArrayList<>();
        List<byte[]> dataListY = new ArrayList<>();

        // Uncompressed fallback, two bytes per pixel with the high RGB565 byte first.
        byte[] cArray = new byte[width * height * 2];

        byte[] data = null;
        for (y = 0; y < height; y++) {
            // The row buffer stores the same pixels low byte first, which is the byte order the
            // run entries carry.
            data = new byte[width * 2];
            for (x = 0; x < width; x++) {
                int color = bmp.getPixel(x, y);
                red = (byte) Color.red(color);
                green = (byte) Color.green(color);
                blue = (byte) Color.blue(color);
                byte[] rgb16Arr = RGB24TORGB16Forward(red, green, blue);
                cArray[start++] = rgb16Arr[0];
                cArray[start++] = rgb16Arr[1];
                data[x * 2] = rgb16Arr[1];
                data[x * 2 + 1] = rgb16Arr[0];
            }
            // Pixels are compared through their hex text, so two pixels are equal exactly when
            // both bytes match.
            hexString = printHexString(new byte[]{data[0], data[1]});//字节打印
            hex = hexString;
            dataM = new byte[]{data[0], data[1]};
            dataListM = new ArrayList<>();
            // returnByte holds the previous pixel and n the length of its current run; both
            // restart per row, so runs never cross a row boundary.
            byte[] returnByte = new byte[3];
            returnByte[0] = dataM[0];
            returnByte[1] = dataM[1];
            returnByte[2] = (byte) 1;
            int n = 1;
            // For a row A A B, x=1 is equal (n=2), x=2 differs and emits [A,2] with n reset to 1,
            // and as the last pixel it also emits [B,1]; each entry is low byte, high byte, count.
            for (x = 1; x < width; x++) {
                hexString = printHexString(new byte[]{(byte) data[x * 2], (byte) data[x * 2 + 1]});//字节打印
                dataM = new byte[]{(byte) data[x * 2], (byte) data[x * 2 + 1]}; //颜色值
                if (!hex.equals(hexString)) {
                    dataListM.add(new byte[]{returnByte[0], returnByte[1], (byte) n});
                    count++;
                    n = 1;
                } else {
                    // Runs are capped at 255: the 256th equal pixel emits [color,255] and starts a
                    // new run of 1.
                    if (n != 0xff) {
                        n++;
                    } else {
                        dataListM.add(new byte[]{returnByte[0], returnByte[1], (byte) n});
                        count++;
                        n = 1;
                    }
                }

                // The last pixel of the row is flushed here with its pending count, because no
                // later pixel triggers an emit.
                if (x == width - 1) {
                    dataListM.add(new byte[]{dataM[0], dataM[1], (byte) n});
                    count++;
                }
                returnByte[0] = dataM[0];
                returnByte[1] = dataM[1];
                hex = hexString;
            }
            dataList.add(getByteListData(dataListM));
            // One empty array per row, so the merged imgList is zero bytes long and adds nothing
            // ahead of the run data.
            imgList.add(new byte[]{});
        }

        dataListY = new ArrayList<>();
        dataListY.add(getByteListData(imgList));
        dataListY.add(getByteListData(dataList));
        byte[] data16 = getByteListData(dataListY);

        // Runs win only when strictly shorter than the raw size: a 10x10 single-color image gives
        // ten 3-byte runs, 30 bytes against 200, padded with two 0xFF to 32; the raw fallback is
        // returned unpadded.
        if (data16.length < width * height * 2) {
            dataList = new ArrayList<>();
            dataList.add(data16);
            int len = data16.length % 4;
            if (len != 0) {
                byte[] fill = new byte[4 - len];
                Arrays.fill(fill, (byte) 0xFF);
                dataList.add(fill);
            }
            return getByteListData(dataList);
        } else {
            return cArray;
        }
    }

    /**
     * 图像数据转成 Alpha + RGB565 格式（每个像素3字节）
     * @param bmp
     * @return
     */
    public static byte[] get16ImgDataByARGB565(Bitmap bmp) {
        if (bmp == null) return null;
        // Three bytes per pixel, alpha then the RGB565 value high byte first, with no run-length
        // step.
        int size = bmp.getHeight() * bmp.getWidth() * 3;
        byte[] data = new byte[size];
        int start = 0;
        for (int y = 0; y < bmp.getHeight(); y++) {
            for (int x = 0; x < bmp.getWidth(); x++) {
                int color = bmp.getPixel(x, y);
                int alpha = Color.alpha(color);
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                data[start] = (byte) (alpha & 0xFF);
                // Red fills bits 15 to 11, green 10 to 5 and blue 4 to 0, so white gives 0xFFFF
                // and pure green (0,255,0) gives 0x07E0.
                int rgb565 = blue >> 3 | (red >> 3 << 11 | green >> 2 << 5);
                data[start + 1] = (byte) (rgb565 >> 8);
                data[start + 2] = (byte) (rgb565 & 0xFF);
                start += 3;
            }
        }
        // Pads to a four-byte boundary with 0xFF; a 2x1 image has 6 bytes and gains 2.
        int len = size % 4;
        if (len != 0) {
            byte[] fill = new byte[4 - len];
            Arrays.fill(fill, (byte) 0xFF);
            data = BleUtils.byteMerger(data, fill);
        }
        return data;
    }

    /**
     * RGB888图像数据压缩
     * @param bmp
     * @return
     */
    public static byte[] get24ImgData(Bitmap bmp) {
        if (bmp == null) return null;
        try {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            List<byte[]> resultList = new ArrayList<>();
            List<byte[]> dataList = new ArrayList<>();
            List<byte[]> offsetList = new ArrayList<>();
            // Raw RGB888 fallback, three bytes per pixel, filled with the clamped values.
            byte[] cArray = new byte[width * height * 3];
            int start = 0;
            int count = 0;// 计数
            for (int y = 0; y < height; y++) {
                byte[] data = new byte[width * 3];
                for (int x = 0; x < width; x++) {
                    int color = bmp.getPixel(x, y);
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    // 颜色分量最小为8
                    if (red < 8) {
                        red = 8;
                    }
                    if (green < 8) {
                        green = 8;
                    }
                    if (blue < 8) {
                        blue = 8;
                    }
                    // The clamped values feed both the raw copy and the runs, so no output
                    // component is below 8.
                    byte[] rgb = {(byte) red, (byte) green, (byte) blue};
                    cArray[start] = rgb[0];
                    cArray[start + 1] = rgb[1];
                    cArray[start + 2] = rgb[2];
                    start += 3;
                    data[x * 3] = rgb[0];
                    data[x * 3 + 1] = rgb[1];
                    data[x * 3 + 2] = rgb[2];
                }
                String hex = printHexString(new byte[]{data[0], data[1], data[2]});//字节打印
                List<byte[]> dataListM = new ArrayList<>();
                byte[] returnByte = {data[0], data[1], data[2]};
                int n = 1;
                // Same run scheme as the RGB565 encoders, but each entry is four bytes: red,
                // green, blue, then a count from 1 to 255.
                for (int x = 1; x < width; x++) {
                    String hexString = printHexString(new byte[]{data[x * 3], data[x * 3 + 1], data[x * 3 + 2]});//字节打印
                    byte[] dataM = {data[x * 3], data[x * 3 + 1], data[x * 3 + 2]}; //颜色值
                    if (!hex.equals(hexString)) {
                        dataListM.add(new byte[]{returnByte[0], returnByte[1], returnByte[2], (byte) n});
                        count++;
                        n = 1;
                    } else if (n != 0xff) {
                        n++;
                    } else {
                        dataListM.add(new byte[]{returnByte[0], returnByte[1], returnByte[2], (byte) n});
                        count++;
                        n = 1;
                    }
                    if (x == width - 1) {
                        dataListM.add(new byte[]{dataM[0], dataM[1], dataM[2], (byte) n});
                        count++;
                    }
                    returnByte[0] = dataM[0];
                    returnByte[1] = dataM[1];
                    returnByte[2] = dataM[2];
                    hex = hexString;
                }
                dataList.add(getByteListData(dataListM));
                // 到本行为止的压缩段数，高位在前
                byte[] countBytes = new byte[4];
                // With 3 runs in row 0 and 2 in row 1 the entries are 00 00 00 03 and 00 00 00 05,
                // because count is never reset between rows.
                countBytes[3] = (byte) (count & 0xFF);
                countBytes[2] = (byte) ((0xFF00 & count) >> 8);
                countBytes[1] = (byte) ((0xFF0000 & count) >> 16);
                countBytes[0] = (byte) (count >> 24);
                offsetList.add(countBytes);
            }
            List<byte[]> dataListY = new ArrayList<>();
            // The stream is the height-by-4-byte offset table followed by all run entries, so row
            // r's entries start 4 × offset[r-1] bytes into the run data.
            dataListY.add(getByteListData(offsetList));
            dataListY.add(getByteListData(dataList));
            byte[] data24 = getByteListData(dataListY);
            // Runs that are not smaller fall back to the raw RGB data, which is returned unpadded;
            // otherwise the compressed stream is padded to a multiple of four with 0xFF.
            if (data24.length >= width * height * 3) {
                return cArray;
            }
            resultList.add(data24);
            int len = data24.length % 4;
            if (len != 0) {
                byte[] fill = new byte[4 - len];
                Arrays.fill(fill, (byte) 0xFF);
                resultList.add(fill);
            }
            return getByteListData(resultList);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 合并字节数组列表
     * @return
     */
    static byte[] getByteListData(List<byte[]> dataList) {
        // Null for an empty list, the sole element itself for one, otherwise the concatenation
        // from byteMergerList.
        if (dataList.size() > 0) {
            if (dataList.size() == 1) {
                return dataList.get(0);
            } else return BmpCompressionUtils.byteMergerList(dataList);
        } else return null;
    }

    /**
     * RGB565图像数据压缩（颜色分量最小为8）
     * @param bmp
     * @return
     */
    public static byte[] getImgData(Bitmap bmp) {
        if (bmp == null) return null;
        try {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            List<byte[]> resultList = new ArrayList<>();
            List<byte[]> dataList = new ArrayList<>();
            List<byte[]> imgList = new ArrayList<>();
            byte[] cArray = new byte[width * height * 2];
            int start = 0;
            int count = 0;// 计数
            for (int y = 0; y < height; y++) {
                byte[] data = new byte[width * 2];
                for (int x = 0; x < width; x++) {
                    int color = bmp.getPixel(x, y);
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    // Clamping to 8 makes every channel at least 1 after packing (8>>3 = 1, 8>>2 =
                    // 2), so no pixel encodes as 0x0000.
                    if (red < 8) {
                        red = 8;
                    }
                    if (green < 8) {
                        green = 8;
                    }
                    if (blue < 8) {
                        blue = 8;
                    }
                    byte[] rgb16Arr = RGB24TORGB16Forward((byte) red, (byte) green, (byte) blue);
                    cArray[start] = rgb16Arr[0];
                    cArray[start + 1] = rgb16Arr[1];
                    start += 2;
                    data[x * 2] = rgb16Arr[1];
                    data[x * 2 + 1] = rgb16Arr[0];
                }
                String hex = printHexString(new byte[]{data[0], data[1]});//字节打印
                List<byte[]> dataListM = new ArrayList<>();
                byte[] returnByte = {data[0], data[1]};
                int n = 1;
                for (int x = 1; x < width; x++) {
                    String hexString = printHexString(new byte[]{data[x * 2], data[x * 2 + 1]});//字节打印
                    byte[] dataM = {data[x * 2], data[x * 2 + 1]}; //颜色值
                    if (!hex.equals(hexString)) {
                        dataListM.add(new byte[]{returnByte[0], returnByte[1], (byte) n});
                        count++;
                        n = 1;
                    } else if (n != 0xff) {
                        n++;
                    } else {
                        dataListM.add(new byte[]{returnByte[0], returnByte[1], (byte) n});
                        count++;
                        n = 1;
                    }
                    if (x == width - 1) {
                        dataListM.add(new byte[]{dataM[0], dataM[1], (byte) n});
                        count++;
                    }
                    returnByte[0] = dataM[0];
                    returnByte[1] = dataM[1];
                    hex = hexString;
                }
                dataList.add(getByteListData(dataListM));
                imgList.add(new byte[]{});
            }
            List<byte[]> dataListY = new ArrayList<>();
            dataListY.add(getByteListData(imgList));
            dataListY.add(getByteListData(dataList));
            byte[] data16 = getByteListData(dataListY);
            // Unlike get16ImgData, the 0xFF padding below also applies to the raw fallback; a 3x1
            // image with three distinct colors needs 9 run bytes, so its 6 raw bytes are chosen
            // and grow to 8.
            byte[] result = cArray;
            if (data16.length < width * height * 2) {
                result = data16;
            }
            resultList.add(result);
            int len = result.length % 4;
            if (len != 0) {
                byte[] fill = new byte[4 - len];
                Arrays.fill(fill, (byte) 0xFF);
                resultList.add(fill);
            }
            return getByteListData(resultList);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 图像数据转16进制
     * @return
     */
    public static String printHexString(byte[] b) {
        // Each byte becomes two uppercase hex digits and a comma, so {0x0A, 0xFF} gives "0A,FF,"
        // and an empty array gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        // 遍历每一个字符
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF stops negative bytes from printing as eight sign-extended digits.
            String hex = Integer.toHexString(b[i] & 0xFF);
            // 每个之间添加 ,
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            stringBuilder.append("").append(hex.toUpperCase()).append(",");
        }
        return stringBuilder.toString();
    }

    /**
     * Byte列表转成byte数组
     * @return
     */
    public static byte[] listToByte(List<Byte> list) {
        if (list == null) {
            return null;
        }
        // Unboxes in iteration order, so a null element throws here.
        byte[] bytes = new byte[list.size()];
        int i = 0;
        for (Byte bb : list) {
            bytes[i] = bb;
            i++;
        }
        return bytes;
    }

    /**
     * 将bitmap转成bmp的图像数据
     * @param bitmap
     * @return
     */
    public static byte[] toBmpBitmap888(Bitmap bitmap) {
        // Sized by getByteCount to hold every pixel row; for a 4-byte-per-pixel bitmap,
        // argb888ToRgb then drops each pixel's fourth byte, leaving three per pixel.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] data = buffer.array();
        return argb888ToRgb(data);
    }

    /**
     * 将字节转换为二进制数组
     * @param value
     * @return 8位数组，元素为0或1
     */
    public static byte[] getBitArray(int value) {
        int bits = value;
        byte[] bitArray = new byte[8];
        // Fills from index 7 down, so index 0 is bit 7; because each shift is cast back to byte,
        // only the low 8 bits of value matter, and 5 gives 0,0,0,0,0,1,0,1.
        for (int i = 7; i >= 0; --i) {
            bitArray[i] = (byte) (bits & 1);
            bits = (byte) (bits >> 1);
        }
        return bitArray;
    }

    /**
     * RGB 转 R5G6B5
     * @param red
     * @param green
     * @param blue
     * @return
     */
    static byte[] RGB24TORGB16Forward(byte red, byte green, byte blue) {
        byte rgb[] = new byte[2];
        // Keeps green's top 6 bits; the masks here and below cancel the sign extension of shifted
        // bytes.
        green = (byte) (green >> 2 & 0x3F);
        // rgb[0] is the high byte (5 red bits, then green's upper 3) and rgb[1] the low byte
        // (green's lower 3, then 5 blue bits), so pure green gives 0x07, 0xE0.
        rgb[0] = (byte) ((red >> 3 & 0x1F) << 3 & 0xF8 | green >> 3 & 0x07);
        rgb[1] = (byte) (green << 5 & 0xE0 | blue >> 3 & 0x1F);
        return rgb;
    }

    /**
     * RGB 转 R5G6B5（字节顺序相反）
     * @param red
     * @param green
     * @param blue
     * @return
     */
    static byte[] RGB24TORGB16Reverse(byte red, byte green, byte blue) {
        byte rgb[] = new byte[2];
        green = (byte)(green >> 2 & 0x3F);
        // Same packing with the bytes swapped so rgb[0] is the low byte; after the 0x3F mask green
        // >> 3 is at most 7, so this 0xFF mask acts like the forward version's 0x07.
        rgb[1] = (byte)((red >> 3 & 0x1F) << 3 & 0xF8 | green >> 3 & 0xFF);
        rgb[0] = (byte)(green << 5 & 0xE0 | blue >> 3 & 0x1F);

        return rgb;
    }


}
