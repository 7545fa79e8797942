/*
 * Maps a pressure value to one of four bands, up to 29, 30–59, 60–79 and 80 or above, and returns
 * the colour, status and explanation resources for it. The list methods give the same bands in the
 * same order, so index i of each list describes one band.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;

import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;

public class PressureUtil {
    public static int getColorResByPressureValue(int value) {
        // Values below 0 fall into the first band and values above 100 into the last; e.g. 65
        // gives color_DDC400.
        if (value <= 29) {
            return R.color.color_00EC1F;
        } else if (value <= 59) {
            return R.color.color_00ECE8;
        } else if (value <= 79) {
            return R.color.color_DDC400;
        } else {
            return R.color.color_EA5000;
        }
    }

    public static int getStatusResByPressureValue(int value) {
        if (value <= 29) {
            return R.string.relaxed;
        } else if (value <= 59) {
            return R.string.normal;
        } else if (value <= 79) {
            return R.string.medium;
        } else {
            return R.string.high;
        }
    }

    public static int getExplanationDesByPressureValue(int value) {
        if (value <= 29) {
            return R.string.pressure_explanation_relaxed;
        } else if (value <= 59) {
            // The normal band uses detail_explanation_normal, while the other bands use
            // pressure_explanation_* strings.
            return R.string.detail_explanation_normal;
        } else if (value <= 79) {
            return R.string.pressure_explanation_medium;
        } else {
            return R.string.pressure_explanation_high;
        }
    }

    public static List<Integer> getPressureRangeList() {
        // Upper bounds of the bands, with 100 closing the last; each call builds a new anonymous
        // ArrayList subclass through an instance initializer.
        return new ArrayList<Integer>() {
            {
                add(29);
                add(59);
                add(79);
                add(100);
            }
        };
    }

    public static List<Integer> getPressureRangeColorResList(Context context) {
        return new ArrayList<Integer>() {
            {
                // Holds resolved colour ints, not resource ids, in the order of
                // getPressureRangeList.
                add(context.getColor(R.color.color_00EC1F));
                add(context.getColor(R.color.color_00ECE8));
                add(context.getColor(R.color.color_DDC400));
                add(context.getColor(R.color.color_EA5000));
            }
        };
    }

    public static List<String> getPressureRangeStatusNameResList(Context context) {
        return new ArrayList<String>() {
            {
                add(context.getString(R.string.relaxed));
                add(context.getString(R.string.normal));
                add(context.getString(R.string.medium));
                add(context.getString(R.string.high));
            }
        };
    }
}
