package com.pritezo.wearkit.apis.model;

public final class KeyFormatter {
    /**
     * Appends {@code value} and then {@code suffix} to {@code builder} and returns the builder's content.
     *
     * @param builder the builder to append to
     * @param value   number to append
     * @param suffix  character appended after the number
     */
    public static String formatKey(StringBuilder builder, int value, char suffix) {
        // For example, value 12 and suffix 'h' append "12h"; the result includes anything the
        // builder already held.
        return builder.append(value).append(suffix).toString();
    }
}
