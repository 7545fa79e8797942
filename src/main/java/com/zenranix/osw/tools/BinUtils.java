/*
 * Joins byte arrays end to end, either two at a time or a whole list in order.
 */
package com.zenranix.osw.tools;

import java.util.List;

class BinUtils {

    static byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    /**
     * An empty list returns null and a one-element list returns that same array instance; longer
     * lists are folded left, so [{1},{2,3},{4}] gives {1,2,3,4}.
     */
    static byte[] byteMergerList(List<byte[]> byteList) {
        byte[] byte_3 = null;
        if (byteList.size() > 0) {
            if (byteList.size() > 1) {
                byte_3 = byteMerger(byteList.get(0), byteList.get(1));
                for (int i = 2; i < byteList.size(); i++) {
                    byte_3 = byteMerger(byte_3, byteList.get(i));
                }
            } else {
                byte_3 = byteList.get(0);
            }
        }
        return byte_3;
    }


}
