/*
 * Null-tolerant emptiness checks and a splitter that cuts a list into fixed-size chunks.
 */
package com.transsion.devices.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /** Splits the list into consecutive chunks of chunkSize; the last one may be shorter. */
    public static <T> List<List<T>> splitListForChunkSize(List<T> list, int chunkSize) {
        List<List<T>> result = new ArrayList<>();
        // A null list or a non-positive size gives an empty result; a step of 0 would never
        // advance.
        if (list == null || chunkSize <= 0) {
            return result;
        }
        for (int i = 0; i < list.size(); i += chunkSize) {
            // Each chunk copies its subList, so it does not follow later changes to the source. 7
            // items in chunks of 3 give sizes 3, 3, 1.
            result.add(new ArrayList<>(list.subList(i, Math.min(i + chunkSize, list.size()))));
        }
        return result;
    }
}
