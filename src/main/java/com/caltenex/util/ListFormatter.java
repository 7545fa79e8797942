/*
 * Turns an integer list into text through String.valueOf, using the list's own toString.
 */
package com.caltenex.util;

import java.util.List;

public class ListFormatter {
    private ListFormatter() {
    }

    /** "[1, 2, 3]", or "null". */
    public static String format(List<Integer> list) {
        return String.valueOf(list);
    }
}
