/*
 * Appends an int and then a character to the builder and returns its full text.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk;

public final class StringUtils {
    public static final String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
