/*
 * Lazily created shared helper for joining byte arrays.
 */
package com.yc.utesdk.utils.open;

public class ByteDataUtil {
    public static ByteDataUtil instance;

    public static ByteDataUtil getInstance() {
        if (instance == null) {
            instance = new ByteDataUtil();
        }
        return instance;
    }




    /**
     * Returns a new array of data1's bytes followed by data2's, e.g. {1,2} and {3} give {1,2,3}; a
     * null argument throws.
     */
    public byte[] copyTwoArrays(byte[] data1, byte[] data2) {
        byte[] ac = new byte[data1.length + data2.length];
        System.arraycopy(data1, 0, ac, 0, data1.length);
        System.arraycopy(data2, 0, ac, data1.length, data2.length);
        return ac;
    }
}
