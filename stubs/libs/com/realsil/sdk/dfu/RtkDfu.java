// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu;

import android.content.Context;

public class RtkDfu {
    public static boolean DEBUG_ENABLE;

    public static void initialize(Context context, boolean debug) {
        DEBUG_ENABLE = debug;
    }
}
