/*
 * Finds the first occurrence of a byte pattern in a byte array in linear time.
 */
package com.zaldevel.ble.utils;

/**
 * Knuth-Morris-Pratt search for a byte pattern.
 */
public class KMPUtils {
    /** The first index of pattern in data, or -1. */
    public static int kmpSearchBytes(byte[] data, byte[] pattern) {
        if (data == null || pattern == null || pattern.length == 0 || data.length < pattern.length) {
            return -1;
        }
        // next[i] is the length of the longest proper prefix of pattern[0..i] that is also its
        // suffix. For pattern {1,2,1}, next is {0,0,1}.
        int[] next = new int[pattern.length];
        for (int i = 1, k = 0; i < pattern.length; i++) {
            while (k > 0 && pattern[i] != pattern[k]) {
                k = next[k - 1];
            }
            if (pattern[i] == pattern[k]) {
                k++;
            }
            next[i] = k;
        }
        for (int i = 0, k = 0; i < data.length; i++) {
            // On a mismatch, k falls back through next instead of rewinding i, so each data byte
            // is visited only once.
            while (k > 0 && data[i] != pattern[k]) {
                k = next[k - 1];
            }
            if (data[i] == pattern[k]) {
                k++;
            }
            if (k == pattern.length) {
                // i is the index of the last matched byte. For data {5,1,2,1} and pattern {1,2,1},
                // the match ends at i=3 and 1 is returned.
                return i - k + 1;
            }
        }
        return -1;
    }
}
