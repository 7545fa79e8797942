package com.pritezo.wearkit.prototb.internal.ability.base;

import java.util.HashMap;

/**
 * Utils for putting two key-value pairs into a map
 */
public final class PairMapUtil {

    /**
     * The value comes before its key in the argument order, and a matching second key overwrites
     * the first entry.
     */
    public static void putPairs(int valFirst, HashMap map,
                                String keyFirst, int valSecond, String keySecond) {
        map.put(keyFirst, valFirst);
        map.put(keySecond, valSecond);
    }

}
