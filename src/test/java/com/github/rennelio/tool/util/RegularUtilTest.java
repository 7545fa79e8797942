/*
 * Checks that isMatchName with a minimum of -1 still rejects a six-letter name against a maximum
 * of 5.
 */
package com.github.rennelio.tool.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class RegularUtilTest {

    @Test
    public void noMinimumStillKeepsTheMaximum() {
        assertTrue(RegularUtil.INSTANCE.isMatchName("abc", -1, 5));
        assertFalse(RegularUtil.INSTANCE.isMatchName("abcdef", -1, 5));
    }
}
