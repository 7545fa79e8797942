/*
 * Turns a reply into a 0 or 1 flag. It decodes the bytes with the platform default charset,
 * collects EMPTY_TOKEN matches as integers, and checks the first one.
 */
package com.caltenex.command;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 返回结果解析
 */

public class ResponseParser {

    private static final String EMPTY_TOKEN = "";

    private ResponseParser() {
    }

    public static int parsePositiveFlag(byte[] response) {
        String responseString = new String(response);
        if (!responseString.contains(EMPTY_TOKEN)) {
            return 0;
        }

        Pattern pattern = Pattern.compile(EMPTY_TOKEN);
        Matcher matcher = pattern.matcher(responseString);
        List<Integer> flagList = new ArrayList<>();
        while (matcher.find()) {
            // Each matched text must be a decimal integer, or Integer.valueOf throws
            // NumberFormatException.
            flagList.add(Integer.valueOf(matcher.group(0)));
        }
        if (flagList.isEmpty()) {
            return 0;
        }

        // Returns 1 only when the first value is above zero; zero, a negative value or no matches
        // give 0.
        return flagList.get(0) > 0 ? 1 : 0;
    }
}
