/*
 * Declares an empty utility class with no fields or methods.
 */
package com.transsion.oraimohealth.utils;

public class MapUtil {
}
