/*
 * Passes every heat-map argument unchanged to ZhHeatMapUtils.getHeatMap and returns the Bitmap it
 * builds.
 */
package com.transsion.com.tools;

import android.graphics.Bitmap;

import com.zenranix.osw.tools.ZhHeatMapUtils;

public class HeatMapUtils {

    public static Bitmap getHeatMap(int[] data, float[] xdata, String target, String parameters,
                                    final int HORIZONTAL, int VERTICAL,int radius) {
        return ZhHeatMapUtils.getHeatMap(data, xdata, target, parameters, HORIZONTAL, VERTICAL,radius);
    }

}
