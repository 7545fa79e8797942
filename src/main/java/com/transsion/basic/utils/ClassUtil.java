/*
 * Uses reflection to find the class given as a generic argument to a superclass, so that for Foo
 * extends Base<Bar> the call can return Bar at runtime.
 */
package com.transsion.basic.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反射工具类
 */
public class ClassUtil {

    /**
     * 从 clazz 开始向上查找第一个带泛型参数的父类, 返回其第一个(last 为 true 时为最后一个)泛型参数的类型;
     * 该参数不是具体的类(如仍为泛型变量)或没有带泛型参数的父类时返回 null
     */
    public static Class<?> getParameterizedType(Class<?> clazz, boolean last) {
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // Only the nearest parameterized superclass is examined; the loop stops there
                // whatever the result.
                Type arg = args[last ? args.length - 1 : 0];
                if (arg instanceof ParameterizedType) {
                    // A parameterized argument such as List<String> is reduced to its raw class,
                    // List.
                    arg = ((ParameterizedType) arg).getRawType();
                }
                return arg instanceof Class ? (Class<?>) arg : null;
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
