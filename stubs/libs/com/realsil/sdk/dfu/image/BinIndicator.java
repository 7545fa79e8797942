// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.image;

public class BinIndicator {
    /** The image with the given bit number goes in position index. */
    public static void updateSortReference(int[] reference, int bitNumber, int index) {
        if (bitNumber >= 0 && bitNumber < reference.length) reference[bitNumber] = index;
    }
}
