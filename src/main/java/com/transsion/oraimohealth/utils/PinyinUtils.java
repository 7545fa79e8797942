/*
 * Maps each char of a string through pinyinOf, which returns the first toneless lowercase reading
 * of a character in 0x4E00..0x9FA5, or null for anything else. getPingYin appends that whole
 * reading and getFirstSpell only its first letter; a char with no reading is copied as it is.
 * FORMAT is set once in the static block and then only read by every call.
 */
package com.transsion.oraimohealth.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese characters for sorting and search; other characters pass through unchanged.
 */
public class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    private static String pinyinOf(char c) {
        if (c < 0x4E00 || c > 0x9FA5) {
            return null;
        }
        try {
            // A character with several readings yields several entries, but only array[0] is used,
            // so such a character always sorts and searches by its first reading. A null or empty
            // array and a format exception both give null, so the caller keeps the character
            // itself.
            String[] array = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return array == null || array.length == 0 ? null : array[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /** Full pinyin, e.g. "中国abc" gives "zhongguoabc"; null gives "". */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String py = pinyinOf(c);
            sb.append(py == null ? String.valueOf(c) : py);
        }
        return sb.toString();
    }

    /** First letter of each character's pinyin, e.g. "中国abc" gives "zgabc"; null gives "". */
    public static String getFirstSpell(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String py = pinyinOf(c);
            sb.append(py == null ? c : py.charAt(0));
        }
        return sb.toString();
    }
}
