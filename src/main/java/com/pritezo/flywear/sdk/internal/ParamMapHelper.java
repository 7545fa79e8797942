/*
 * Puts two ints into the map under their keys, first then second, so equal keys keep the second
 * value.
 */
package com.pritezo.flywear.sdk.internal;

import java.util.HashMap;

public final class ParamMapHelper {

    public static void putPair(
        int firstInt, HashMap map,
        String firstKey, int secondInt,
        String secondKey
    ) {
        map.put(firstKey, firstInt);
        map.put(secondKey, secondInt);
    }

}
