/*
 * Reads zero-terminated UTF-8 strings after a skipped first byte and takes the first three as
 * name, version and an integer key; missing fields default to "" or -1.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPAppInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AppInfoParser {

    private AppInfoParser() {
    }

    public static CRPAppInfo parseAppInfo(byte[] value) {
        List<String> appInfoList = new ArrayList<>();
        int startIndex = 1;
        // Any text after the last zero byte has no terminator and is dropped.
        for (int i = 1; i < value.length; i++) {
            if (value[i] == 0) {
                appInfoList.add(new String(value, startIndex, i - startIndex, StandardCharsets.UTF_8));
                startIndex = i + 1;
            }
        }

        int size = appInfoList.size();
        String name = 1 <= size ? appInfoList.get(0) : "";
        String version = 2 <= size ? appInfoList.get(1) : "";
        // The third string must be a decimal integer, because Integer.parseInt throws otherwise.
        int notranslationKey = 3 <= size ? Integer.parseInt(appInfoList.get(2)) : -1;

        return new CRPAppInfo(name, version, notranslationKey);
    }

}
