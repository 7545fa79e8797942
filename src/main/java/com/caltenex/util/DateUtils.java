package com.caltenex.util;

/** Older name of DateUtils2; the date helpers live there. */
public class DateUtils extends DateUtils2 {
    private DateUtils() {
    }
}
