/*
 * Finds an enum constant by comparing the string forms of its EnumBase id or value.
 */
package com.transsion.devices.tools;

public class EnumParser {
// 此方法是通过value来得到枚举值
    public static Object parseByValue(Class<?> enumClass, Object value) {

        // 得到枚举的值
        Object[] objs = enumClass.asSubclass(Enum.class).getEnumConstants();
        if (null != objs && objs.length != 0) {
            for (Object _obj : objs) {
                EnumBase obj = (EnumBase) _obj;
                if ((obj.getValue() + "").equals(value + ""))
                    return _obj;
            }
        }
        // 找不到，返回空
        return null;
    }

    // 此方法是通过id来得到枚举值
    public static Object parseById(Class<?> enumClass, Object id) {

        // 得到枚举的值
        Object[] objs = enumClass.asSubclass(Enum.class).getEnumConstants();
        if (null != objs && objs.length != 0) {
            for (Object _obj : objs) {
                EnumBase obj = (EnumBase) _obj;
                if ((obj.getId() + "").equals(id + ""))
                    return _obj;
            }
        }
        // 找不到，返回空
        return null;
    }
}
