/*
 * Checks that ClassUtil.getParameterizedType finds String, the argument Screen gives to Middle,
 * even when starting from SubScreen, which declares no type argument of its own.
 */
package com.transsion.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ClassUtilTest {

    static class Base<P> {
    }

    static class Middle<P> extends Base<P> {
    }

    static class Screen extends Middle<String> {
    }

    static class SubScreen extends Screen {
    }

    @Test
    public void findsTheNearestConcreteTypeArgument() {
        assertEquals(String.class, ClassUtil.getParameterizedType(SubScreen.class, false));
        assertNull(ClassUtil.getParameterizedType(Middle.class, false)); // still a type variable
    }
}
