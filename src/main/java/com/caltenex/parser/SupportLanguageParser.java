/*
 * Reads language-support replies: either the first byte alone, or a bitmap of supported language
 * numbers that follows a one-byte header.
 */
package com.caltenex.parser;

import com.caltenex.ble.util.BleLog;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class SupportLanguageParser {

    private SupportLanguageParser() {

    }

    public static int parseFirstByte(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return -1;
        }

        return data[0];
    }

    public static int[] parseSupportedLanguages(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return null;
        }

        int languageCount = data.length - 1;
        byte[] dataTemp = new byte[4];
        // Only whole 4-byte words are read: 10 bytes leave 9 after the header, which gives two
        // words and one ignored byte.
        int bytesSize = languageCount / 4;

        List<Integer> supportLanguageList = new ArrayList<>();

        for (int i = 0; i < bytesSize; i++) {
            System.arraycopy(data, 4 * i + 1, dataTemp, 0, dataTemp.length);

            int intDataBE = ByteUtils.bytesToIntBE(dataTemp);
            String supportLanguageArray = Integer.toBinaryString(intDataBE);
            // Reversing the binary text puts bit 0 first, so character j is bit j. A word of 5
            // gives "101", which marks languages i*32+0 and i*32+2. Leading zero bits have no
            // characters and add nothing.
            supportLanguageArray = new StringBuffer(supportLanguageArray).reverse().toString();
            BleLog.i("parseSupportLanguageArray: " + supportLanguageArray);
            for (int j = 0; j < supportLanguageArray.length(); j++) {
                int blockCount = Integer.parseInt(supportLanguageArray.substring(j, j + 1));
                if (blockCount > 0) {
                    supportLanguageList.add(i * 32 + j);
                }
            }
        }

        // Integer list 转 int array
        int[] supportLanguageArray = new int[supportLanguageList.size()];
        for (int i = 0; i < supportLanguageList.size(); i++) {
            supportLanguageArray[i] = supportLanguageList.get(i);
        }

        return supportLanguageArray;
    }

}
