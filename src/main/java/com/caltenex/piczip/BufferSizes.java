/*
 * Non-instantiable helper that sizes a padded image buffer. For example, 30 by 10 pads to 32 by
 * 12, and 32*12*4/8 = 192, plus 24, gives 216.
 */
package com.caltenex.piczip;

public class BufferSizes {

    private BufferSizes() {
    }

    public static int computeBufferSize(int imageWidth ,int imageHeight) {
        int width = imageWidth;
        if (width % 8 != 0) {
            width = width + (8 - width % 8);
        }

        int height = imageHeight;
        if (imageHeight % 4 != 0) {
            height = height + (4 - height % 4);
        }

        // 宽按 8 对齐、高按 4 对齐，每像素 4 bit，另加 24 字节
        return width * height * 4 / 8 + 3 * 8;
    }

}
