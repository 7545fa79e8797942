/*
 * Replaces or detects emoji in text using one shared set of 16-bit char keys. The constructor
 * fills the set through initSignatureSet, which calls addCodePoint and addCodePointRange for
 * hundreds of single values and ranges. excludeCodePoints can then drop keys, and a later
 * initSignatureSet call adds them back. replaceEmoji and containsEmoji walk a string char by char,
 * fold each high surrogate with the char after it into one code point, cut that to 16 bits and
 * look it up in the set, while isEmoji checks a single char directly. All callers share the
 * instance from getInstance, so changes made by excludeCodePoints are seen by every later lookup.
 */
package com.caltenex.util;

import android.text.TextUtils;

import com.caltenex.ble.util.BleLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Singleton filter that swaps emoji characters in a string for placeholders, or reports whether
 * any are present. Lookups use a set of char keys, so every code point above 0xFFFF is kept only
 * as its low 16 bits, e.g. 0x1F600 is stored as 0xF600.
 */
public class EmojiFilter {

    /**
     * Appended once for each matched code point, so a surrogate pair that matches still yields a
     * single placeholder.
     */
    private static final String EMOJI_PLACEHOLDER = "[emoji]";

    /**
     * Used only for U+1F4F9. It is swapped in before the general pass, otherwise that character
     * would become EMOJI_PLACEHOLDER because it is also in the set.
     */
    private static final String VIDEO_CAMERA_PLACEHOLDER = "[Video Camera]";

    /**
     * Holds char keys, not int code points. Filled by the constructor and only shrunk by
     * excludeCodePoints unless initSignatureSet is called again.
     */
    private Set<Character> emojiCodePoints;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialisation makes that happen once even with concurrent callers.
     */
    private static class SingletonHolder {
        /**
         * Built by the private constructor, so initSignatureSet has already filled the set before
         * any caller can reach the instance.
         */
        private static final EmojiFilter INSTANCE = new EmojiFilter();
    }

    /**
     * Every call returns the same object. The first call triggers initialisation of
     * SingletonHolder and with it the full set build; later calls only read the field.
     */
    public static EmojiFilter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 1801 is only the initial HashSet capacity. The set still grows if more keys are added, and
     * duplicates from overlapping ranges are ignored.
     */
    private EmojiFilter() {
        // The set must exist before initSignatureSet runs, because every add reads this field.
        // With a null field, each addCodePoint call would return without adding anything.
        emojiCodePoints = new HashSet<>(1801);
        // The same public method is called here and may be called again later, so one code path
        // both fills the fresh set and refills an existing one.
        initSignatureSet();
    }

    /**
     * The cast keeps only the low 16 bits. 0x1F004 becomes 0xF004 and 0xE007F becomes 0x007F, so
     * supplementary entries share keys with whatever BMP characters have those values. A null set
     * is ignored.
     */
    private void addCodePoint(Set<Character> codePoints, int codePoint) {
        // With a null set each call returns quietly, so the adds in initSignatureSet would be
        // skipped rather than throw.
        if (codePoints == null) {
            return;
        }
        // The char is autoboxed to a Character. Adding a key that is already present leaves the
        // set unchanged, so the repeated groups in initSignatureSet have no effect beyond the
        // first add of each key.
        codePoints.add((char) codePoint);
    }

    /**
     * Both ends are inclusive, e.g. 0x2194 to 0x2199 adds six keys. If start is greater than end,
     * nothing is added.
     */
    private void addCodePointRange(Set<Character> codePoints, int startCodePoint, int endCodePoint) {
        // Checked once for the whole range; addCodePoint repeats the check for each value.
        if (codePoints == null) {
            return;
        }
        // The loop runs on int and truncates only inside addCodePoint, so the bound test uses full
        // values. For example, 0x1F600 to 0x1F64F still produces 80 distinct keys, 0xF600 to
        // 0xF64F.
        for (int codePoint = startCodePoint; codePoint <= endCodePoint; ++codePoint) {
            addCodePoint(codePoints, codePoint);
        }
    }

    /**
     * Returns null, not an empty string, for null or empty input. Otherwise each matched character
     * or surrogate pair becomes "[emoji]" and all other chars are copied unchanged.
     */
    public String replaceEmoji(String text) {
        // TextUtils.isEmpty treats null and a zero-length string alike, so callers get null in
        // both cases and must check for it before using the result.
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        // This must run before the char loop, which would otherwise turn this pair into the
        // generic placeholder.
        text = text.replace("📹", VIDEO_CAMERA_PLACEHOLDER);

        // A new builder is created on each call, so the output buffer is never shared between
        // calls.
        StringBuilder replacedText = new StringBuilder();
        // The loop works on a char array so that its index can be advanced inside the body to
        // consume a low surrogate.
        char[] charArray = text.toCharArray();
        // The length is taken after the video camera replacement, which makes the text longer:
        // that two-char pair becomes fourteen chars.
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            char currentChar = charArray[i];
            // For a BMP char the key is the char itself, looked up unchanged unless the surrogate
            // branch below overwrites it.
            char codePoint = currentChar;

            // combine a surrogate pair into one code point (truncated to char)
            boolean isFullEmoji = false;
            // A high surrogate is combined with the char after it without checking that the next
            // char is a low surrogate. A high surrogate at the very end is left as is and looked
            // up by its own value.
            if (currentChar >= 0xD800 && currentChar <= 0xDBFF) {
                // This bound check stops the read past the array when the last char is a high
                // surrogate.
                if (i + 1 < length) {
                    // Example: D83D DE00 gives 0x3D*0x400 + 0x200 + 0x10000 = 0x1F600, and the
                    // cast to char leaves 0xF600. The ++i consumes the low surrogate, so the loop
                    // skips it.
                    codePoint = (char) ((currentChar - 0xD800) * 0x400 + (charArray[++i] - 0xDC00) + 0x10000);
                    // Records that two chars were consumed, which the miss branch needs in order
                    // to write both back.
                    isFullEmoji = true;
                }
            }

            // Lookup uses the truncated value, so a BMP char that equals a truncated entry, e.g.
            // 0xF600 written directly, is also replaced.
            if (emojiCodePoints.contains(codePoint)) {
                // One placeholder is written per lookup, whether the key came from one char or
                // from two.
                replacedText.append(EMOJI_PLACEHOLDER);
            } else {
                // On a miss the original high surrogate is written back, and for a pair the
                // consumed low surrogate (charArray[i], already advanced) follows it, so unmatched
                // pairs survive intact.
                replacedText.append(currentChar);
                // True only when two chars were folded, so a lone high surrogate at the end is
                // written once.
                if (isFullEmoji) {
                    replacedText.append(charArray[i]);
                }
            }
        }

        // When nothing matches, the result equals the text after the video camera replacement, so
        // it can still differ from the input.
        return replacedText.toString();
    }

    /**
     * Removes keys using the same 16-bit truncation as addCodePoint, so callers may pass full code
     * points such as 0x1F600. Values not in the set are ignored. A null list throws. The change
     * lasts until initSignatureSet is called again.
     */
    public void excludeCodePoints(List<Integer> codePointList) {
        // The loop unboxes each element, so a null element in the list also throws.
        for (int codePoint : codePointList) {
            // Because keys are shared, removing 0x1F600 (key 0xF600) also stops the BMP char
            // 0xF600 from matching, and the reverse holds as well.
            emojiCodePoints.remove((char) codePoint);
        }

        // Logs the set size after removal, which can be compared with the size logged at the end
        // of initSignatureSet.
        BleLog.d("initSignatureSet end: " + emojiCodePoints.size());
    }

    /**
     * Expects the key as stored: a BMP char, or the low 16 bits of a supplementary code point
     * (e.g. 0xF600 for U+1F600). A lone surrogate char is checked by its own value.
     */
    public boolean isEmoji(char codePoint) {
        // Reads the same shared set as replaceEmoji, so keys removed by excludeCodePoints also
        // return false here.
        return emojiCodePoints.contains(codePoint);
    }

    /**
     * Adds every listed code point and range to the current set. Entries are listed more than once
     * across the groups; the set keeps one copy of each. Calling this again after
     * excludeCodePoints puts removed keys back.
     */
    public void initSignatureSet() {
        // Logging only; nothing below depends on it.
        BleLog.d("initSignatureSet start");

        // The first group lists BMP symbols one by one or in short ranges. Each value is below
        // 0x10000, so it is stored as its own char value without truncation.
        addCodePoint(emojiCodePoints, 0x00A9); // ©
        addCodePoint(emojiCodePoints, 0x00AE); // ®
        addCodePoint(emojiCodePoints, 0x203C); // ‼
        addCodePoint(emojiCodePoints, 0x2049); // ⁉
        addCodePoint(emojiCodePoints, 0x2122); // ™
        addCodePoint(emojiCodePoints, 0x2139); // ℹ
        addCodePointRange(emojiCodePoints, 0x2194, 0x2199); // ↔↕↖↗↘↙
        addCodePointRange(emojiCodePoints, 0x21A9, 0x21AA); // ↩↪
        addCodePointRange(emojiCodePoints, 0x231A, 0x231B); // ⌚⌛
        addCodePoint(emojiCodePoints, 0x2328); // ⌨
        addCodePoint(emojiCodePoints, 0x23CF); // ⏏
        // 0x23E9 to 0x23F3 is eleven keys, one for each symbol in the trailing comment.
        addCodePointRange(emojiCodePoints, 0x23E9, 0x23F3); // ⏩⏪⏫⏬⏭⏮⏯⏰⏱⏲⏳
        addCodePointRange(emojiCodePoints, 0x23F8, 0x23FA); // ⏸ ⏹ ⏺
        addCodePoint(emojiCodePoints, 0x24C2); // Ⓜ
        addCodePointRange(emojiCodePoints, 0x25AA, 0x25AB); // ▪ ▫
        addCodePoint(emojiCodePoints, 0x25B6); // ▶
        addCodePoint(emojiCodePoints, 0x25C0); // ◀
        addCodePointRange(emojiCodePoints, 0x25FB, 0x25FE); // ◻ ◼ ◽ ◾
        addCodePointRange(emojiCodePoints, 0x2600, 0x2604); // ☀☁☂☃☄
        addCodePoint(emojiCodePoints, 0x260E); // ☎
        addCodePoint(emojiCodePoints, 0x2611); // ☑
        addCodePointRange(emojiCodePoints, 0x2614, 0x2615); // ☔☕
        addCodePoint(emojiCodePoints, 0x2618); // ☘
        addCodePoint(emojiCodePoints, 0x261D); // ☝
        addCodePoint(emojiCodePoints, 0x2620); // ☠
        addCodePointRange(emojiCodePoints, 0x2622, 0x2623); // ☢ ☣
        addCodePoint(emojiCodePoints, 0x2626); // ☦
        addCodePoint(emojiCodePoints, 0x262A); // ☪
        addCodePointRange(emojiCodePoints, 0x262E, 0x262F); // ☮☯
        addCodePointRange(emojiCodePoints, 0x2638, 0x263A); // ☸☹☺
        addCodePoint(emojiCodePoints, 0x2640); // ♀
        addCodePoint(emojiCodePoints, 0x2642); // ♂
        // Twelve keys, 0x2648 through 0x2653.
        addCodePointRange(emojiCodePoints, 0x2648, 0x2653); // ♈ ♉♊♋ ♌ ♍♎♏♐♑♒ ♓
        addCodePointRange(emojiCodePoints, 0x265F, 0x2660); // ♟♠
        addCodePoint(emojiCodePoints, 0x2663); // ♣
        addCodePointRange(emojiCodePoints, 0x2665, 0x2666); // ♥ ♦
        addCodePoint(emojiCodePoints, 0x2668); // ♨
        addCodePoint(emojiCodePoints, 0x267B); // ♻
        addCodePointRange(emojiCodePoints, 0x267E, 0x267F); // ♾♿
        addCodePointRange(emojiCodePoints, 0x2692, 0x2697); // ⚒⚓⚔⚕⚖⚗
        addCodePoint(emojiCodePoints, 0x2699); // ⚙
        addCodePointRange(emojiCodePoints, 0x269B, 0x269C); // ⚛⚜
        addCodePointRange(emojiCodePoints, 0x26A0, 0x26A1); // ⚠⚡
        addCodePointRange(emojiCodePoints, 0x26AA, 0x26AB); // ⚪ ⚫
        addCodePointRange(emojiCodePoints, 0x26B0, 0x26B1); // ⚰ ⚱
        addCodePointRange(emojiCodePoints, 0x26BD, 0x26BE); // ⚽⚾
        addCodePointRange(emojiCodePoints, 0x26C4, 0x26C5); // ⛄⛅
        addCodePoint(emojiCodePoints, 0x26C8); // ⛈
        addCodePoint(emojiCodePoints, 0x26CE); // ⛎
        addCodePoint(emojiCodePoints, 0x26CF); // ⛏
        addCodePoint(emojiCodePoints, 0x26D1); // ⛑
        addCodePointRange(emojiCodePoints, 0x26D3, 0x26D4); // ⛓⛔
        addCodePointRange(emojiCodePoints, 0x26E9, 0x26EA); // ⛩⛪
        addCodePointRange(emojiCodePoints, 0x26F0, 0x26F5); // ⛰ ⛱ ⛲ ⛳ ⛴ ⛵
        addCodePointRange(emojiCodePoints, 0x26F7, 0x26FA); // ⛷⛸⛹⛺
        addCodePoint(emojiCodePoints, 0x26FD); // ⛽
        addCodePoint(emojiCodePoints, 0x2702); // ✂
        addCodePoint(emojiCodePoints, 0x2705); // ✅
        addCodePointRange(emojiCodePoints, 0x2708, 0x2709); // ✈✉
        addCodePointRange(emojiCodePoints, 0x270A, 0x270B); // ✊✋
        addCodePointRange(emojiCodePoints, 0x270C, 0x270D); // ✌✍
        addCodePoint(emojiCodePoints, 0x270F); // ✏
        addCodePoint(emojiCodePoints, 0x2712); // ✒
        addCodePoint(emojiCodePoints, 0x2714); // ✔
        addCodePoint(emojiCodePoints, 0x2716); // ✖
        addCodePoint(emojiCodePoints, 0x271D); // ✝
        addCodePoint(emojiCodePoints, 0x2721); // ✡
        addCodePoint(emojiCodePoints, 0x2728); // ✨
        addCodePointRange(emojiCodePoints, 0x2733, 0x2734); // ✳✴
        addCodePoint(emojiCodePoints, 0x2744); // ❄
        addCodePoint(emojiCodePoints, 0x2747); // ❇
        addCodePoint(emojiCodePoints, 0x274C); // ❌
        addCodePoint(emojiCodePoints, 0x274E); // ❎
        addCodePointRange(emojiCodePoints, 0x2753, 0x2755); // ❓❔❕
        addCodePoint(emojiCodePoints, 0x2757); // ❗
        addCodePointRange(emojiCodePoints, 0x2763, 0x2764); // ❣❤
        addCodePointRange(emojiCodePoints, 0x2795, 0x2797); // ➕ ➖ ➗
        addCodePoint(emojiCodePoints, 0x27A1); // ➡
        addCodePoint(emojiCodePoints, 0x27B0); // ➰
        addCodePoint(emojiCodePoints, 0x27BF); // ➿
        addCodePointRange(emojiCodePoints, 0x2934, 0x2935); // ⤴⤵
        addCodePointRange(emojiCodePoints, 0x2B05, 0x2B07); // ⬅ ⬆ ⬇
        addCodePointRange(emojiCodePoints, 0x2B1B, 0x2B1C); // ⬛ ⬜
        addCodePoint(emojiCodePoints, 0x2B50); // ⭐
        addCodePoint(emojiCodePoints, 0x2B55); // ⭕
        addCodePoint(emojiCodePoints, 0x3030); // 〰
        addCodePoint(emojiCodePoints, 0x303D); // 〽
        addCodePoint(emojiCodePoints, 0x3297); // ㊗
        addCodePoint(emojiCodePoints, 0x3299); // ㊙
        // From here on every value is above 0xFFFF, so the stored key is its low 16 bits; for
        // example, 0x1F0CF becomes 0xF0CF.
        addCodePoint(emojiCodePoints, 0x1F004); // 🀄
        addCodePoint(emojiCodePoints, 0x1F0CF); // 🃏
        addCodePointRange(emojiCodePoints, 0x1F170, 0x1F171); // 🅰 🅱
        addCodePoint(emojiCodePoints, 0x1F17E); // 🅾
        addCodePoint(emojiCodePoints, 0x1F17F); // 🅿
        addCodePoint(emojiCodePoints, 0x1F18E); // 🆎
        // Ten keys, 0xF191 to 0xF19A.
        addCodePointRange(emojiCodePoints, 0x1F191, 0x1F19A); // 🆑🆒🆓🆔🆕🆖🆗🆘🆙🆚
        addCodePointRange(emojiCodePoints, 0x1F201, 0x1F202); // 🈁🈂
        addCodePoint(emojiCodePoints, 0x1F21A); // 🈚
        addCodePoint(emojiCodePoints, 0x1F22F); // 🈯
        addCodePointRange(emojiCodePoints, 0x1F232, 0x1F23A); // 🈲🈳🈴🈵🈶🈷🈸🈹🈺
        addCodePointRange(emojiCodePoints, 0x1F250, 0x1F251); // 🉐 🉑
        // 0x1F300 to 0x1F320 adds 33 keys, 0xF300 to 0xF320.
        addCodePointRange(emojiCodePoints, 0x1F300, 0x1F320); // 🌀-🌠
        addCodePoint(emojiCodePoints, 0x1F321); // 🌡
        addCodePointRange(emojiCodePoints, 0x1F324, 0x1F32C); // 🌤🌥🌦🌧🌨🌩🌪🌫🌬
        addCodePointRange(emojiCodePoints, 0x1F32D, 0x1F32F); // 🌭🌮🌯
        addCodePointRange(emojiCodePoints, 0x1F330, 0x1F335); // 🌰🌱🌲🌳🌴🌵
        addCodePoint(emojiCodePoints, 0x1F336); // 🌶
        // 0x1F337 to 0x1F37C adds 70 keys.
        addCodePointRange(emojiCodePoints, 0x1F337, 0x1F37C); // 🌷-🍼
        addCodePoint(emojiCodePoints, 0x1F37D); // 🍽
        addCodePointRange(emojiCodePoints, 0x1F37E, 0x1F37F); // 🍾🍿
        addCodePointRange(emojiCodePoints, 0x1F380, 0x1F393); // 🎀🎁🎂🎃🎄🎅🎆🎇🎈🎉🎊🎋🎌🎍🎎🎏🎐🎑🎒🎓
        addCodePointRange(emojiCodePoints, 0x1F396, 0x1F397); // 🎖🎗
        addCodePointRange(emojiCodePoints, 0x1F399, 0x1F39B); // 🎙🎚🎛
        addCodePointRange(emojiCodePoints, 0x1F39E, 0x1F39F); // 🎞🎟
        // Covers 37 code points, 0x1F3A0 through 0x1F3C4.
        addCodePointRange(emojiCodePoints, 0x1F3A0, 0x1F3C4); // 🎠🎡🎢🎣🎤🎥🎦🎧🎨🎩🎪🎫🎬🎭🎮🎯🎰🎱🎲🎳🎴🎵🎶🎷🎸🎹🎺🎻🎼🎽🎾🎿🏀🏁🏂🏃🏄
        addCodePoint(emojiCodePoints, 0x1F3C5); // 🏅
        addCodePointRange(emojiCodePoints, 0x1F3C6, 0x1F3CA); // 🏆🏇🏈🏉🏊
        addCodePointRange(emojiCodePoints, 0x1F3CB, 0x1F3CE); // 🏋 🏌 🏍 🏎
        addCodePointRange(emojiCodePoints, 0x1F3CF, 0x1F3D3); // 🏏🏐🏑🏒🏓
        addCodePointRange(emojiCodePoints, 0x1F3D4, 0x1F3DF); // 🏔 🏕 🏖 🏗 🏘 🏙 🏚 🏛 🏜 🏝 🏞 🏟
        // 17 keys, 0x1F3E0 to 0x1F3F0.
        addCodePointRange(emojiCodePoints, 0x1F3E0, 0x1F3F0); // 🏠🏡🏢🏣🏤🏥🏦🏧🏨🏩🏪🏫🏬🏭🏮🏯🏰
        addCodePointRange(emojiCodePoints, 0x1F3F3, 0x1F3F5); // 🏳 🏴 🏵
        addCodePoint(emojiCodePoints, 0x1F3F7); // 🏷
        addCodePointRange(emojiCodePoints, 0x1F3F8, 0x1F3FF); // 🏸🏹🏺🏻🏼🏽🏾🏿
        // 63 keys, 0xF400 to 0xF43E.
        addCodePointRange(emojiCodePoints, 0x1F400, 0x1F43E); // 🐀🐁🐂🐃🐄🐅🐆🐇🐈🐉🐊🐋🐌🐍🐎🐏🐐🐑🐒🐓🐔🐕🐖🐗🐘🐙🐚🐛🐜🐝🐞🐟🐠🐡🐢🐣🐤🐥🐦🐧🐨🐩🐪🐫🐬🐭🐮🐯🐰🐱🐲🐳🐴🐵🐶🐷🐸🐹🐺🐻🐼🐽🐾
        addCodePoint(emojiCodePoints, 0x1F43F); // 🐿
        addCodePoint(emojiCodePoints, 0x1F440); // 👀
        addCodePoint(emojiCodePoints, 0x1F441); // 👁
        // The widest range in this group: 0x1F442 to 0x1F4F7 adds 182 keys.
        addCodePointRange(emojiCodePoints, 0x1F442, 0x1F4F7); // 👂-📷
        addCodePoint(emojiCodePoints, 0x1F4F8); // 📸
        // Keeping 0x1F4F9 in the set means containsEmoji and isEmoji still report it, even though
        // replaceEmoji swaps it out before any lookup.
        addCodePointRange(emojiCodePoints, 0x1F4F9, 0x1F4FC); // 📹📺📻📼
        addCodePoint(emojiCodePoints, 0x1F4FD); // 📽
        addCodePoint(emojiCodePoints, 0x1F4FF); // 📿
        // 0x1F500 to 0x1F53D adds 62 keys.
        addCodePointRange(emojiCodePoints, 0x1F500, 0x1F53D); // 🔀-🔽
        addCodePointRange(emojiCodePoints, 0x1F549, 0x1F54A); // 🕉 🕊
        addCodePointRange(emojiCodePoints, 0x1F54B, 0x1F54E); // 🕋 🕌 🕍 🕎
        // 24 keys, 0x1F550 to 0x1F567.
        addCodePointRange(emojiCodePoints, 0x1F550, 0x1F567); // 🕐🕑🕒🕓🕔🕕🕖🕗🕘🕙🕚🕛🕜🕝🕞🕟🕠🕡🕢🕣🕤🕥🕦🕧
        addCodePointRange(emojiCodePoints, 0x1F56F, 0x1F570); // 🕯🕰
        addCodePointRange(emojiCodePoints, 0x1F573, 0x1F579); // 🕳🕴🕵🕶🕷🕸🕹
        addCodePoint(emojiCodePoints, 0x1F57A); // 🕺
        addCodePoint(emojiCodePoints, 0x1F587); // 🖇
        addCodePointRange(emojiCodePoints, 0x1F58A, 0x1F58D); // 🖊 🖋 🖌 🖍
        addCodePoint(emojiCodePoints, 0x1F590); // 🖐
        addCodePointRange(emojiCodePoints, 0x1F595, 0x1F596); // 🖕🖖
        addCodePoint(emojiCodePoints, 0x1F5A4); // 🖤
        addCodePoint(emojiCodePoints, 0x1F5A5); // 🖥
        addCodePoint(emojiCodePoints, 0x1F5A8); // 🖨
        addCodePointRange(emojiCodePoints, 0x1F5B1, 0x1F5B2); // 🖱🖲
        addCodePoint(emojiCodePoints, 0x1F5BC); // 🖼
        addCodePointRange(emojiCodePoints, 0x1F5C2, 0x1F5C4); // 🗂 🗃 🗄
        addCodePointRange(emojiCodePoints, 0x1F5D1, 0x1F5D3); // 🗑 🗒 🗓
        addCodePointRange(emojiCodePoints, 0x1F5DC, 0x1F5DE); // 🗜 🗝 🗞
        addCodePoint(emojiCodePoints, 0x1F5E1); //  🗡
        addCodePoint(emojiCodePoints, 0x1F5E3); // 🗣
        addCodePoint(emojiCodePoints, 0x1F5E8); // 🗨
        addCodePoint(emojiCodePoints, 0x1F5EF); // 🗯
        addCodePoint(emojiCodePoints, 0x1F5F3); // 🗳
        addCodePoint(emojiCodePoints, 0x1F5FA); // 🗺
        addCodePointRange(emojiCodePoints, 0x1F5FB, 0x1F5FF); // 🗻🗼🗽🗾🗿
        // These lines have no trailing comments. Together, the single entries and short ranges
        // from 0x1F600 to 0x1F64F cover every value in that span with no gap.
        addCodePoint(emojiCodePoints, 0x1F600);
        addCodePointRange(emojiCodePoints, 0x1F601, 0x1F610);
        addCodePoint(emojiCodePoints, 0x1F611);
        addCodePointRange(emojiCodePoints, 0x1F612, 0x1F614);
        addCodePoint(emojiCodePoints, 0x1F615);
        addCodePoint(emojiCodePoints, 0x1F616);
        addCodePoint(emojiCodePoints, 0x1F617);
        addCodePoint(emojiCodePoints, 0x1F618);
        addCodePoint(emojiCodePoints, 0x1F619);
        addCodePoint(emojiCodePoints, 0x1F61A);
        addCodePoint(emojiCodePoints, 0x1F61B);
        addCodePointRange(emojiCodePoints, 0x1F61C, 0x1F61E);
        addCodePoint(emojiCodePoints, 0x1F61F);
        addCodePointRange(emojiCodePoints, 0x1F620, 0x1F625);
        addCodePointRange(emojiCodePoints, 0x1F626, 0x1F627);
        addCodePointRange(emojiCodePoints, 0x1F628, 0x1F62B);
        addCodePoint(emojiCodePoints, 0x1F62C);
        addCodePoint(emojiCodePoints, 0x1F62D);
        addCodePointRange(emojiCodePoints, 0x1F62E, 0x1F62F);
        addCodePointRange(emojiCodePoints, 0x1F630, 0x1F633);
        addCodePoint(emojiCodePoints, 0x1F634);
        addCodePointRange(emojiCodePoints, 0x1F635, 0x1F640);
        addCodePointRange(emojiCodePoints, 0x1F641, 0x1F642);
        addCodePointRange(emojiCodePoints, 0x1F643, 0x1F644);
        addCodePointRange(emojiCodePoints, 0x1F645, 0x1F64F);
        // 0x1F680 to 0x1F6C5 adds 70 keys.
        addCodePointRange(emojiCodePoints, 0x1F680, 0x1F6C5);
        addCodePointRange(emojiCodePoints, 0x1F6CB, 0x1F6CF);
        addCodePoint(emojiCodePoints, 0x1F6D0); // 🛐
        addCodePointRange(emojiCodePoints, 0x1F6D1, 0x1F6D2); // 🛑🛒
        addCodePointRange(emojiCodePoints, 0x1F6E0, 0x1F6E5); // 🛠 🛡 🛢 🛣 🛤 🛥
        addCodePoint(emojiCodePoints, 0x1F6E9); // 🛩
        addCodePointRange(emojiCodePoints, 0x1F6EB, 0x1F6EC);
        addCodePoint(emojiCodePoints, 0x1F6F0);
        addCodePoint(emojiCodePoints, 0x1F6F3);
        addCodePointRange(emojiCodePoints, 0x1F6F4, 0x1F6F6); // 🛴🛵🛶
        addCodePointRange(emojiCodePoints, 0x1F6F7, 0x1F6F8);
        addCodePoint(emojiCodePoints, 0x1F6F9);
        // Together with the next two lines, this covers every value from 0x1F910 through 0x1F91F.
        addCodePointRange(emojiCodePoints, 0x1F910, 0x1F918);
        addCodePointRange(emojiCodePoints, 0x1F919, 0x1F91E);
        addCodePoint(emojiCodePoints, 0x1F91F);
        addCodePointRange(emojiCodePoints, 0x1F920, 0x1F927); // 🤠 🤡 🤢 🤣 🤤 🤥 🤦 🤧
        addCodePointRange(emojiCodePoints, 0x1F928, 0x1F92F); // 🤨 🤩 🤪 🤫 🤬 🤭 🤮 🤯
        addCodePoint(emojiCodePoints, 0x1F930); // 🤰
        addCodePointRange(emojiCodePoints, 0x1F931, 0x1F932); // 🤱 🤲
        addCodePointRange(emojiCodePoints, 0x1F933, 0x1F93A); // 🤳 🤴 🤵 🤶 🤷 🤸 🤹 🤺
        addCodePointRange(emojiCodePoints, 0x1F93C, 0x1F93E); // 🤼 🤽 🤾
        addCodePointRange(emojiCodePoints, 0x1F940, 0x1F945);
        addCodePointRange(emojiCodePoints, 0x1F947, 0x1F94B);
        addCodePoint(emojiCodePoints, 0x1F94C); // 🥌
        addCodePointRange(emojiCodePoints, 0x1F94D, 0x1F94F); // 🥍 🥎 🥏
        // 0x1F950 to 0x1F95E is 15 keys and the next line adds 13 more, so keys 0xF950 to 0xF96B
        // form one continuous block.
        addCodePointRange(emojiCodePoints, 0x1F950, 0x1F95E); // 🥐 🥑 🥒 🥓 🥔 🥕 🥖 🥗 🥘 🥙 🥚 🥛 🥜 🥝 🥞
        addCodePointRange(emojiCodePoints, 0x1F95F, 0x1F96B); // 🥟 🥠 🥡 🥢 🥣 🥤 🥥 🥦 🥧 🥨 🥩 🥪 🥫
        addCodePointRange(emojiCodePoints, 0x1F96C, 0x1F970);
        addCodePointRange(emojiCodePoints, 0x1F973, 0x1F976);
        addCodePoint(emojiCodePoints, 0x1F97A);
        addCodePointRange(emojiCodePoints, 0x1F97C, 0x1F97F);
        addCodePointRange(emojiCodePoints, 0x1F980, 0x1F984); // 🦀🦁🦂🦃🦄
        addCodePointRange(emojiCodePoints, 0x1F985, 0x1F991); // 🦅 🦆 🦇 🦈 🦉 🦊 🦋 🦌 🦍 🦎 🦏 🦐 🦑
        addCodePointRange(emojiCodePoints, 0x1F992, 0x1F997); // 🦒 🦓 🦔 🦕 🦖 🦗
        addCodePointRange(emojiCodePoints, 0x1F998, 0x1F9A2);
        // Overlaps the hair component range added later, 0x1F9B0 to 0x1F9B3, so that later call
        // adds nothing new.
        addCodePointRange(emojiCodePoints, 0x1F9B0, 0x1F9B9); // 🦰 🦱 🦲 🦳 🦴 🦵 🦶 🦷 🦸 🦹
        addCodePoint(emojiCodePoints, 0x1F9C0);
        addCodePointRange(emojiCodePoints, 0x1F9C1, 0x1F9C2);
        addCodePointRange(emojiCodePoints, 0x1F9D0, 0x1F9E6); // 🧐 🧑 🧒 🧓 🧔 🧕 🧖 🧗 🧘 🧙 🧚 🧛 🧜 🧝 🧞 🧟 🧠 🧡 🧢 🧣 🧤 🧥 🧦
        // Ends at 0x1F9FF, so keys 0xF9D0 through 0xF9FF form one continuous block with the
        // previous line.
        addCodePointRange(emojiCodePoints, 0x1F9E7, 0x1F9FF); // 🧧 🧨 🧩 🧪 🧫 🧬 🧭 🧮 🧯 🧰 🧱 🧲 🧳 🧴 🧵 🧶 🧷 🧸 🧹 🧺 🧻 🧼 🧽 🧾 🧿
        // Regional indicator letters are added alone. Each half of a flag pair is matched on its
        // own, so a two-letter flag produces two placeholders.
        addCodePointRange(emojiCodePoints, 0x1F1E6, 0x1F1FF); // regional indicator symbol letters (U+1F1E6 - U+1F1FF)

        // This group repeats many keys already added above. Only code points not listed earlier
        // change the set.
        addCodePointRange(emojiCodePoints, 0x231A, 0x231B);
        // A subset of the 0x23E9 to 0x23F3 range added in the first group.
        addCodePointRange(emojiCodePoints, 0x23E9, 0x23EC);
        addCodePoint(emojiCodePoints, 0x23F0);
        addCodePoint(emojiCodePoints, 0x23F3);
        addCodePointRange(emojiCodePoints, 0x25FD, 0x25FE);
        addCodePointRange(emojiCodePoints, 0x2614, 0x2615);
        addCodePointRange(emojiCodePoints, 0x2648, 0x2653);
        addCodePoint(emojiCodePoints, 0x267F);
        addCodePoint(emojiCodePoints, 0x2693);
        addCodePoint(emojiCodePoints, 0x26A1);
        addCodePointRange(emojiCodePoints, 0x26AA, 0x26AB);
        addCodePointRange(emojiCodePoints, 0x26BD, 0x26BE);
        addCodePointRange(emojiCodePoints, 0x26C4, 0x26C5);
        addCodePoint(emojiCodePoints, 0x26CE);
        addCodePoint(emojiCodePoints, 0x26D4);
        addCodePoint(emojiCodePoints, 0x26EA);
        addCodePointRange(emojiCodePoints, 0x26F2, 0x26F3);
        addCodePoint(emojiCodePoints, 0x26F5);
        addCodePoint(emojiCodePoints, 0x26FA);
        addCodePoint(emojiCodePoints, 0x26FD);
        addCodePoint(emojiCodePoints, 0x2705);
        addCodePointRange(emojiCodePoints, 0x270A, 0x270B);
        addCodePoint(emojiCodePoints, 0x2728);
        addCodePoint(emojiCodePoints, 0x274C);
        addCodePoint(emojiCodePoints, 0x274E);
        addCodePointRange(emojiCodePoints, 0x2753, 0x2755);
        addCodePoint(emojiCodePoints, 0x2757);
        addCodePointRange(emojiCodePoints, 0x2795, 0x2797);
        addCodePoint(emojiCodePoints, 0x27B0);
        addCodePoint(emojiCodePoints, 0x27BF);
        addCodePointRange(emojiCodePoints, 0x2B1B, 0x2B1C);
        addCodePoint(emojiCodePoints, 0x2B50);
        addCodePoint(emojiCodePoints, 0x2B55);
        addCodePoint(emojiCodePoints, 0x1F004);
        addCodePoint(emojiCodePoints, 0x1F0CF);
        addCodePoint(emojiCodePoints, 0x1F18E);
        addCodePointRange(emojiCodePoints, 0x1F191, 0x1F19A);
        // The regional indicator range again; the set already holds these 26 keys, 0xF1E6 to
        // 0xF1FF.
        addCodePointRange(emojiCodePoints, 0x1F1E6, 0x1F1FF);
        addCodePoint(emojiCodePoints, 0x1F201);
        addCodePoint(emojiCodePoints, 0x1F21A);
        addCodePoint(emojiCodePoints, 0x1F22F);
        // This range and the next skip 0x1F237, but the earlier 0x1F232 to 0x1F23A range already
        // added its key, so the gap has no effect.
        addCodePointRange(emojiCodePoints, 0x1F232, 0x1F236);
        addCodePointRange(emojiCodePoints, 0x1F238, 0x1F23A);
        addCodePointRange(emojiCodePoints, 0x1F250, 0x1F251);
        addCodePointRange(emojiCodePoints, 0x1F300, 0x1F320);
        addCodePointRange(emojiCodePoints, 0x1F32D, 0x1F32F);
        addCodePointRange(emojiCodePoints, 0x1F330, 0x1F335);
        addCodePointRange(emojiCodePoints, 0x1F337, 0x1F37C);
        addCodePointRange(emojiCodePoints, 0x1F37E, 0x1F37F);
        addCodePointRange(emojiCodePoints, 0x1F380, 0x1F393);
        addCodePointRange(emojiCodePoints, 0x1F3A0, 0x1F3C4);
        addCodePoint(emojiCodePoints, 0x1F3C5);
        addCodePointRange(emojiCodePoints, 0x1F3C6, 0x1F3CA);
        addCodePointRange(emojiCodePoints, 0x1F3CF, 0x1F3D3);
        addCodePointRange(emojiCodePoints, 0x1F3E0, 0x1F3F0);
        // Already added by the 0x1F3F3 to 0x1F3F5 range in the first group.
        addCodePoint(emojiCodePoints, 0x1F3F4);
        addCodePointRange(emojiCodePoints, 0x1F3F8, 0x1F3FF);
        addCodePointRange(emojiCodePoints, 0x1F400, 0x1F43E);
        addCodePoint(emojiCodePoints, 0x1F440);
        addCodePointRange(emojiCodePoints, 0x1F442, 0x1F4F7);
        addCodePoint(emojiCodePoints, 0x1F4F8);
        addCodePointRange(emojiCodePoints, 0x1F4F9, 0x1F4FC);
        addCodePoint(emojiCodePoints, 0x1F4FF);
        addCodePointRange(emojiCodePoints, 0x1F500, 0x1F53D);
        addCodePointRange(emojiCodePoints, 0x1F54B, 0x1F54E);
        addCodePointRange(emojiCodePoints, 0x1F550, 0x1F567);
        addCodePoint(emojiCodePoints, 0x1F57A);
        addCodePointRange(emojiCodePoints, 0x1F595, 0x1F596);
        addCodePoint(emojiCodePoints, 0x1F5A4);
        addCodePointRange(emojiCodePoints, 0x1F5FB, 0x1F5FF);
        // From here the face entries 0x1F600 to 0x1F64F are listed a second time, with the same
        // splits as in the first group.
        addCodePoint(emojiCodePoints, 0x1F600);
        addCodePointRange(emojiCodePoints, 0x1F601, 0x1F610);
        addCodePoint(emojiCodePoints, 0x1F611);
        addCodePointRange(emojiCodePoints, 0x1F612, 0x1F614);
        addCodePoint(emojiCodePoints, 0x1F615);
        addCodePoint(emojiCodePoints, 0x1F616);
        addCodePoint(emojiCodePoints, 0x1F617);
        addCodePoint(emojiCodePoints, 0x1F618);
        addCodePoint(emojiCodePoints, 0x1F619);
        addCodePoint(emojiCodePoints, 0x1F61A);
        addCodePoint(emojiCodePoints, 0x1F61B);
        addCodePointRange(emojiCodePoints, 0x1F61C, 0x1F61E);
        addCodePoint(emojiCodePoints, 0x1F61F);
        addCodePointRange(emojiCodePoints, 0x1F620, 0x1F625);
        addCodePointRange(emojiCodePoints, 0x1F626, 0x1F627);
        addCodePointRange(emojiCodePoints, 0x1F628, 0x1F62B);
        addCodePoint(emojiCodePoints, 0x1F62C);
        addCodePoint(emojiCodePoints, 0x1F62D);
        addCodePointRange(emojiCodePoints, 0x1F62E, 0x1F62F);
        addCodePointRange(emojiCodePoints, 0x1F630, 0x1F633);
        addCodePoint(emojiCodePoints, 0x1F634);
        addCodePointRange(emojiCodePoints, 0x1F635, 0x1F640);
        addCodePointRange(emojiCodePoints, 0x1F641, 0x1F642);
        addCodePointRange(emojiCodePoints, 0x1F643, 0x1F644);
        addCodePointRange(emojiCodePoints, 0x1F645, 0x1F64F);
        addCodePointRange(emojiCodePoints, 0x1F680, 0x1F6C5);
        // Already inside the 0x1F6CB to 0x1F6CF range from the first group.
        addCodePoint(emojiCodePoints, 0x1F6CC);
        addCodePoint(emojiCodePoints, 0x1F6D0);
        addCodePointRange(emojiCodePoints, 0x1F6D1, 0x1F6D2);
        addCodePointRange(emojiCodePoints, 0x1F6EB, 0x1F6EC);
        addCodePointRange(emojiCodePoints, 0x1F6F4, 0x1F6F6);
        addCodePointRange(emojiCodePoints, 0x1F6F7, 0x1F6F8);
        addCodePoint(emojiCodePoints, 0x1F6F9);
        addCodePointRange(emojiCodePoints, 0x1F910, 0x1F918);
        addCodePointRange(emojiCodePoints, 0x1F919, 0x1F91E);
        addCodePoint(emojiCodePoints, 0x1F91F);
        addCodePointRange(emojiCodePoints, 0x1F920, 0x1F927);
        addCodePointRange(emojiCodePoints, 0x1F928, 0x1F92F);
        addCodePoint(emojiCodePoints, 0x1F930);
        addCodePointRange(emojiCodePoints, 0x1F931, 0x1F932);
        addCodePointRange(emojiCodePoints, 0x1F933, 0x1F93A);
        addCodePointRange(emojiCodePoints, 0x1F93C, 0x1F93E);
        addCodePointRange(emojiCodePoints, 0x1F940, 0x1F945);
        addCodePointRange(emojiCodePoints, 0x1F947, 0x1F94B);
        addCodePoint(emojiCodePoints, 0x1F94C);
        addCodePointRange(emojiCodePoints, 0x1F94D, 0x1F94F);
        addCodePointRange(emojiCodePoints, 0x1F950, 0x1F95E);
        addCodePointRange(emojiCodePoints, 0x1F95F, 0x1F96B);
        addCodePointRange(emojiCodePoints, 0x1F96C, 0x1F970);
        addCodePointRange(emojiCodePoints, 0x1F973, 0x1F976);
        addCodePoint(emojiCodePoints, 0x1F97A);
        addCodePointRange(emojiCodePoints, 0x1F97C, 0x1F97F);
        addCodePointRange(emojiCodePoints, 0x1F980, 0x1F984);
        addCodePointRange(emojiCodePoints, 0x1F985, 0x1F991);
        addCodePointRange(emojiCodePoints, 0x1F992, 0x1F997);
        addCodePointRange(emojiCodePoints, 0x1F998, 0x1F9A2);
        addCodePointRange(emojiCodePoints, 0x1F9B0, 0x1F9B9);
        addCodePoint(emojiCodePoints, 0x1F9C0);
        addCodePointRange(emojiCodePoints, 0x1F9C1, 0x1F9C2);
        addCodePointRange(emojiCodePoints, 0x1F9D0, 0x1F9E6);
        addCodePointRange(emojiCodePoints, 0x1F9E7, 0x1F9FF);

        // This group covers skin tone modifiers and characters that take them. Because each code
        // point is matched separately, a base plus modifier produces two placeholders.
        addCodePointRange(emojiCodePoints, 0x1F3FB, 0x1F3FF); //  skin tone (🏻-🏿)
        // Every value in this group is also covered by an entry or range above; for example,
        // 0x26F9 is covered by 0x26F7 to 0x26FA. So the group does not change what the set
        // contains.
        addCodePoint(emojiCodePoints, 0x261D); // ☝
        addCodePoint(emojiCodePoints, 0x26F9); // ⛹
        addCodePointRange(emojiCodePoints, 0x270A, 0x270B); // ✊✋
        addCodePointRange(emojiCodePoints, 0x270C, 0x270D); // ✌✍
        addCodePoint(emojiCodePoints, 0x1F385); // 🎅
        addCodePointRange(emojiCodePoints, 0x1F3C2, 0x1F3C4); // 🏂🏃🏄
        addCodePoint(emojiCodePoints, 0x1F3C7); // 🏇
        addCodePoint(emojiCodePoints, 0x1F3CA); // 🏊
        addCodePointRange(emojiCodePoints, 0x1F3CB, 0x1F3CC); // 🏋🏌
        addCodePointRange(emojiCodePoints, 0x1F442, 0x1F443); // 👂👃
        addCodePointRange(emojiCodePoints, 0x1F446, 0x1F450);
        addCodePointRange(emojiCodePoints, 0x1F466, 0x1F469); // 👦👧👨👩
        addCodePoint(emojiCodePoints, 0x1F46E); // 👮
        addCodePointRange(emojiCodePoints, 0x1F470, 0x1F478); // 👰👱👲👳👴👵👶👷👸
        addCodePoint(emojiCodePoints, 0x1F47C); // 👼
        addCodePointRange(emojiCodePoints, 0x1F481, 0x1F483); // 💁💂💃
        addCodePointRange(emojiCodePoints, 0x1F485, 0x1F487); // 💅💆💇
        addCodePoint(emojiCodePoints, 0x1F4AA); // 💪
        addCodePointRange(emojiCodePoints, 0x1F574, 0x1F575); // 🕴🕵
        addCodePoint(emojiCodePoints, 0x1F57A); // 🕺
        addCodePoint(emojiCodePoints, 0x1F590); // 🖐
        addCodePointRange(emojiCodePoints, 0x1F595, 0x1F596); // 🖕🖖
        addCodePointRange(emojiCodePoints, 0x1F645, 0x1F647);
        addCodePointRange(emojiCodePoints, 0x1F64B, 0x1F64F);
        addCodePoint(emojiCodePoints, 0x1F6A3);
        addCodePointRange(emojiCodePoints, 0x1F6B4, 0x1F6B6);
        addCodePoint(emojiCodePoints, 0x1F6C0);
        addCodePoint(emojiCodePoints, 0x1F6CC);
        addCodePoint(emojiCodePoints, 0x1F918);
        addCodePointRange(emojiCodePoints, 0x1F919, 0x1F91C);
        addCodePoint(emojiCodePoints, 0x1F91E);
        addCodePoint(emojiCodePoints, 0x1F91F);
        addCodePoint(emojiCodePoints, 0x1F926);
        addCodePoint(emojiCodePoints, 0x1F930);
        addCodePointRange(emojiCodePoints, 0x1F931, 0x1F932);
        addCodePointRange(emojiCodePoints, 0x1F933, 0x1F939);
        addCodePointRange(emojiCodePoints, 0x1F93D, 0x1F93E);
        addCodePointRange(emojiCodePoints, 0x1F9B5, 0x1F9B6);
        addCodePointRange(emojiCodePoints, 0x1F9B8, 0x1F9B9);
        addCodePointRange(emojiCodePoints, 0x1F9D1, 0x1F9DD);

        // The joiners and modifiers below are single BMP chars in text. Listing them means
        // sequences joined by them are replaced piece by piece, not left with stray joiner
        // characters.
        addCodePoint(emojiCodePoints, 0x20E3);  // combining enclosing keycap (U+20E3)
        // Only this selector is listed. 0xFE0F is not added anywhere in this method, so
        // replaceEmoji copies that char through unchanged.
        addCodePoint(emojiCodePoints, 0xFE0E);  // variation selector 15 (U+FE0E)
        // For example, 0x1F468 0x200D 0x1F469 gives three lookups that all match, so it becomes
        // three placeholders.
        addCodePoint(emojiCodePoints, 0x200D);   // Zero-Width Joiner (ZWJ) (U+200D)
        addCodePointRange(emojiCodePoints, 0x1F1E6, 0x1F1FF); // regional indicator symbol letters (U+1F1E6 - U+1F1FF)
        addCodePointRange(emojiCodePoints, 0x1F3FB, 0x1F3FF); //  skin tone (🏻-🏿)
        // Already inside the 0x1F9B0 to 0x1F9B9 range added earlier.
        addCodePointRange(emojiCodePoints, 0x1F9B0, 0x1F9B3); // hair components (U+1F9B0 - U+1F9B3)
        // Truncated to 0x007F, so the DEL control character also matches this key.
        addCodePoint(emojiCodePoints, 0xE007F); // cancel tag (U+E007F)

        // This group repeats the first BMP entries and then widens many of them into full blocks.
        addCodePoint(emojiCodePoints, 0x00A9); // ©
        addCodePoint(emojiCodePoints, 0x00AE); // ®
        addCodePoint(emojiCodePoints, 0x203C); // ‼
        addCodePoint(emojiCodePoints, 0x2049); // ⁉
        addCodePoint(emojiCodePoints, 0x2122); // ™
        addCodePoint(emojiCodePoints, 0x2139); // ℹ
        addCodePointRange(emojiCodePoints, 0x2194, 0x2199);
        addCodePointRange(emojiCodePoints, 0x21A9, 0x21AA);
        addCodePointRange(emojiCodePoints, 0x231A, 0x231B);
        addCodePoint(emojiCodePoints, 0x2328);
        // 0x2388 is not listed in any earlier group, so this line adds a new key.
        addCodePoint(emojiCodePoints, 0x2388);
        addCodePoint(emojiCodePoints, 0x23CF);
        addCodePointRange(emojiCodePoints, 0x23E9, 0x23F3);
        addCodePointRange(emojiCodePoints, 0x23F8, 0x23FA);
        addCodePoint(emojiCodePoints, 0x24C2);
        addCodePointRange(emojiCodePoints, 0x25AA, 0x25AB);
        addCodePoint(emojiCodePoints, 0x25B6);
        addCodePoint(emojiCodePoints, 0x25C0);
        addCodePointRange(emojiCodePoints, 0x25FB, 0x25FE);
        // The ranges from here on are broad blocks, e.g. 0x261A to 0x266F adds 86 keys. They
        // include many symbols not listed individually above.
        addCodePointRange(emojiCodePoints, 0x2600, 0x2605);
        addCodePointRange(emojiCodePoints, 0x2607, 0x2612);
        addCodePointRange(emojiCodePoints, 0x2614, 0x2615);
        addCodePointRange(emojiCodePoints, 0x2616, 0x2617);
        addCodePoint(emojiCodePoints, 0x2618);
        addCodePoint(emojiCodePoints, 0x2619);
        addCodePointRange(emojiCodePoints, 0x261A, 0x266F);
        addCodePointRange(emojiCodePoints, 0x2670, 0x2671);
        addCodePointRange(emojiCodePoints, 0x2672, 0x267D);
        addCodePointRange(emojiCodePoints, 0x267E, 0x267F);
        // Adds six keys; 0x2686 to 0x268F are left out before the next range.
        addCodePointRange(emojiCodePoints, 0x2680, 0x2685);
        addCodePointRange(emojiCodePoints, 0x2690, 0x2691);
        addCodePointRange(emojiCodePoints, 0x2692, 0x269C);
        addCodePoint(emojiCodePoints, 0x269D);
        addCodePointRange(emojiCodePoints, 0x269E, 0x269F);
        addCodePointRange(emojiCodePoints, 0x26A0, 0x26A1);
        addCodePointRange(emojiCodePoints, 0x26A2, 0x26B1);
        addCodePoint(emojiCodePoints, 0x26B2);
        addCodePointRange(emojiCodePoints, 0x26B3, 0x26BC);
        addCodePointRange(emojiCodePoints, 0x26BD, 0x26BF);
        addCodePointRange(emojiCodePoints, 0x26C0, 0x26C3);
        addCodePointRange(emojiCodePoints, 0x26C4, 0x26CD);
        addCodePoint(emojiCodePoints, 0x26CE);
        addCodePointRange(emojiCodePoints, 0x26CF, 0x26E1);
        addCodePoint(emojiCodePoints, 0x26E2);
        addCodePoint(emojiCodePoints, 0x26E3);
        addCodePointRange(emojiCodePoints, 0x26E4, 0x26E7);
        // Adds 24 keys. With the ranges above and the two lines below, every value from 0x2690 to
        // 0x2704 is now present.
        addCodePointRange(emojiCodePoints, 0x26E8, 0x26FF);
        addCodePoint(emojiCodePoints, 0x2700);
        addCodePointRange(emojiCodePoints, 0x2701, 0x2704);
        addCodePoint(emojiCodePoints, 0x2705);
        addCodePointRange(emojiCodePoints, 0x2708, 0x2709);
        addCodePointRange(emojiCodePoints, 0x270A, 0x270B);
        // Widens the earlier single entries 0x270C, 0x270D, 0x270F and 0x2712 into a seven-key
        // range.
        addCodePointRange(emojiCodePoints, 0x270C, 0x2712);
        addCodePoint(emojiCodePoints, 0x2714);
        addCodePoint(emojiCodePoints, 0x2716);
        addCodePoint(emojiCodePoints, 0x271D);
        addCodePoint(emojiCodePoints, 0x2721);
        addCodePoint(emojiCodePoints, 0x2728);
        addCodePointRange(emojiCodePoints, 0x2733, 0x2734);
        addCodePoint(emojiCodePoints, 0x2744);
        addCodePoint(emojiCodePoints, 0x2747);
        addCodePoint(emojiCodePoints, 0x274C);
        addCodePoint(emojiCodePoints, 0x274E);
        addCodePointRange(emojiCodePoints, 0x2753, 0x2755);
        addCodePoint(emojiCodePoints, 0x2757);
        // Adds three keys beyond the earlier 0x2763 to 0x2764 range.
        addCodePointRange(emojiCodePoints, 0x2763, 0x2767);
        addCodePointRange(emojiCodePoints, 0x2795, 0x2797);
        addCodePoint(emojiCodePoints, 0x27A1);
        addCodePoint(emojiCodePoints, 0x27B0);
        addCodePoint(emojiCodePoints, 0x27BF);
        addCodePointRange(emojiCodePoints, 0x2934, 0x2935);
        addCodePointRange(emojiCodePoints, 0x2B05, 0x2B07);
        addCodePointRange(emojiCodePoints, 0x2B1B, 0x2B1C);
        addCodePoint(emojiCodePoints, 0x2B50);
        addCodePoint(emojiCodePoints, 0x2B55);
        addCodePoint(emojiCodePoints, 0x3030);
        addCodePoint(emojiCodePoints, 0x303D);
        addCodePoint(emojiCodePoints, 0x3297);
        addCodePoint(emojiCodePoints, 0x3299);
        // Supplementary blocks, stored truncated into the 0xF000 to 0xFFFF area like every other
        // entry above 0xFFFF.
        addCodePointRange(emojiCodePoints, 0x1F000, 0x1F02B);
        addCodePointRange(emojiCodePoints, 0x1F030, 0x1F093);
        addCodePointRange(emojiCodePoints, 0x1F0A0, 0x1F0AE);
        addCodePointRange(emojiCodePoints, 0x1F0B1, 0x1F0BE);
        addCodePoint(emojiCodePoints, 0x1F0BF);
        addCodePointRange(emojiCodePoints, 0x1F0C1, 0x1F0CF);
        addCodePointRange(emojiCodePoints, 0x1F0D1, 0x1F0DF);
        addCodePointRange(emojiCodePoints, 0x1F0E0, 0x1F0F5);
        addCodePoint(emojiCodePoints, 0x1F12F);
        addCodePointRange(emojiCodePoints, 0x1F170, 0x1F171);
        addCodePoint(emojiCodePoints, 0x1F17E);
        addCodePoint(emojiCodePoints, 0x1F17F);
        addCodePoint(emojiCodePoints, 0x1F18E);
        addCodePointRange(emojiCodePoints, 0x1F191, 0x1F19A);
        addCodePointRange(emojiCodePoints, 0x1F201, 0x1F202);
        addCodePoint(emojiCodePoints, 0x1F21A);
        addCodePoint(emojiCodePoints, 0x1F22F);
        addCodePointRange(emojiCodePoints, 0x1F232, 0x1F23A);
        addCodePointRange(emojiCodePoints, 0x1F250, 0x1F251);
        // 0x1F260 to 0x1F265 is not covered by any earlier group.
        addCodePointRange(emojiCodePoints, 0x1F260, 0x1F265);
        addCodePointRange(emojiCodePoints, 0x1F300, 0x1F320);
        addCodePointRange(emojiCodePoints, 0x1F321, 0x1F32C);
        addCodePointRange(emojiCodePoints, 0x1F32D, 0x1F32F);
        addCodePointRange(emojiCodePoints, 0x1F330, 0x1F335);
        addCodePoint(emojiCodePoints, 0x1F336);
        addCodePointRange(emojiCodePoints, 0x1F337, 0x1F37C);
        addCodePoint(emojiCodePoints, 0x1F37D);
        addCodePointRange(emojiCodePoints, 0x1F37E, 0x1F37F);
        addCodePointRange(emojiCodePoints, 0x1F380, 0x1F393);
        // Fills the gaps between the earlier 0x1F396, 0x1F399 and 0x1F39E ranges, that is 0x1F394
        // to 0x1F395, 0x1F398 and 0x1F39C to 0x1F39D.
        addCodePointRange(emojiCodePoints, 0x1F394, 0x1F39F);
        addCodePointRange(emojiCodePoints, 0x1F3A0, 0x1F3C4);
        addCodePoint(emojiCodePoints, 0x1F3C5);
        addCodePointRange(emojiCodePoints, 0x1F3C6, 0x1F3CA);
        addCodePointRange(emojiCodePoints, 0x1F3CB, 0x1F3CE);
        addCodePointRange(emojiCodePoints, 0x1F3CF, 0x1F3D3);
        addCodePointRange(emojiCodePoints, 0x1F3D4, 0x1F3DF);
        addCodePointRange(emojiCodePoints, 0x1F3E0, 0x1F3F0);
        addCodePointRange(emojiCodePoints, 0x1F3F1, 0x1F3F7);
        // Ends at 0x1F3FA, but the earlier 0x1F3F8 to 0x1F3FF range keeps 0xF3FB to 0xF3FF in the
        // set.
        addCodePointRange(emojiCodePoints, 0x1F3F8, 0x1F3FA);
        addCodePointRange(emojiCodePoints, 0x1F400, 0x1F43E);
        addCodePoint(emojiCodePoints, 0x1F43F);
        addCodePoint(emojiCodePoints, 0x1F440);
        addCodePoint(emojiCodePoints, 0x1F441);
        addCodePointRange(emojiCodePoints, 0x1F442, 0x1F4F7);
        addCodePoint(emojiCodePoints, 0x1F4F8);
        addCodePointRange(emojiCodePoints, 0x1F4F9, 0x1F4FC);
        addCodePointRange(emojiCodePoints, 0x1F4FD, 0x1F4FE);
        addCodePoint(emojiCodePoints, 0x1F4FF);
        addCodePointRange(emojiCodePoints, 0x1F500, 0x1F53D);
        addCodePointRange(emojiCodePoints, 0x1F546, 0x1F54A);
        addCodePointRange(emojiCodePoints, 0x1F54B, 0x1F54F);
        addCodePointRange(emojiCodePoints, 0x1F550, 0x1F567);
        addCodePointRange(emojiCodePoints, 0x1F568, 0x1F579);
        addCodePoint(emojiCodePoints, 0x1F57A);
        // This range and 0x1F5A5 to 0x1F5FA below take in the scattered single entries from
        // 0x1F587 to 0x1F5FA listed in the first group.
        addCodePointRange(emojiCodePoints, 0x1F57B, 0x1F5A3);
        addCodePoint(emojiCodePoints, 0x1F5A4);
        addCodePointRange(emojiCodePoints, 0x1F5A5, 0x1F5FA);
        addCodePointRange(emojiCodePoints, 0x1F5FB, 0x1F5FF);
        // Third listing of the same 0x1F600 to 0x1F64F entries; the set keeps one key for each.
        addCodePoint(emojiCodePoints, 0x1F600);
        addCodePointRange(emojiCodePoints, 0x1F601, 0x1F610);
        addCodePoint(emojiCodePoints, 0x1F611);
        addCodePointRange(emojiCodePoints, 0x1F612, 0x1F614);
        addCodePoint(emojiCodePoints, 0x1F615);
        addCodePoint(emojiCodePoints, 0x1F616);
        addCodePoint(emojiCodePoints, 0x1F617);
        addCodePoint(emojiCodePoints, 0x1F618);
        addCodePoint(emojiCodePoints, 0x1F619);
        addCodePoint(emojiCodePoints, 0x1F61A);
        addCodePoint(emojiCodePoints, 0x1F61B);
        addCodePointRange(emojiCodePoints, 0x1F61C, 0x1F61E);
        addCodePoint(emojiCodePoints, 0x1F61F);
        addCodePointRange(emojiCodePoints, 0x1F620, 0x1F625);
        addCodePointRange(emojiCodePoints, 0x1F626, 0x1F627);
        addCodePointRange(emojiCodePoints, 0x1F628, 0x1F62B);
        addCodePoint(emojiCodePoints, 0x1F62C);
        addCodePoint(emojiCodePoints, 0x1F62D);
        addCodePointRange(emojiCodePoints, 0x1F62E, 0x1F62F);
        addCodePointRange(emojiCodePoints, 0x1F630, 0x1F633);
        addCodePoint(emojiCodePoints, 0x1F634);
        addCodePointRange(emojiCodePoints, 0x1F635, 0x1F640);
        addCodePointRange(emojiCodePoints, 0x1F641, 0x1F642);
        addCodePointRange(emojiCodePoints, 0x1F643, 0x1F644);
        addCodePointRange(emojiCodePoints, 0x1F645, 0x1F64F);
        addCodePointRange(emojiCodePoints, 0x1F680, 0x1F6C5);
        // Fills the values between the earlier 0x1F6C5 and 0x1F6CB bounds, so 0x1F6C6 to 0x1F6CA
        // become keys here for the first time.
        addCodePointRange(emojiCodePoints, 0x1F6C6, 0x1F6CF);
        addCodePoint(emojiCodePoints, 0x1F6D0);
        addCodePointRange(emojiCodePoints, 0x1F6D1, 0x1F6D2);
        addCodePointRange(emojiCodePoints, 0x1F6D3, 0x1F6D4);
        // Covers the earlier 0x1F6E0 to 0x1F6E5, 0x1F6E9 and 0x1F6EB to 0x1F6EC entries and adds
        // the values between them.
        addCodePointRange(emojiCodePoints, 0x1F6E0, 0x1F6EC);
        addCodePointRange(emojiCodePoints, 0x1F6F0, 0x1F6F3);
        addCodePointRange(emojiCodePoints, 0x1F6F4, 0x1F6F6);
        addCodePointRange(emojiCodePoints, 0x1F6F7, 0x1F6F8);
        addCodePoint(emojiCodePoints, 0x1F6F9);
        // 0x1F7D5 to 0x1F7D8 appears only in this group.
        addCodePointRange(emojiCodePoints, 0x1F7D5, 0x1F7D8);
        addCodePointRange(emojiCodePoints, 0x1F910, 0x1F918);
        addCodePointRange(emojiCodePoints, 0x1F919, 0x1F91E);
        addCodePoint(emojiCodePoints, 0x1F91F);
        addCodePointRange(emojiCodePoints, 0x1F920, 0x1F927);
        addCodePointRange(emojiCodePoints, 0x1F928, 0x1F92F);
        addCodePoint(emojiCodePoints, 0x1F930);
        addCodePointRange(emojiCodePoints, 0x1F931, 0x1F932);
        addCodePointRange(emojiCodePoints, 0x1F933, 0x1F93A);
        addCodePointRange(emojiCodePoints, 0x1F93C, 0x1F93E);
        addCodePointRange(emojiCodePoints, 0x1F940, 0x1F945);
        addCodePointRange(emojiCodePoints, 0x1F947, 0x1F94B);
        addCodePoint(emojiCodePoints, 0x1F94C);
        addCodePointRange(emojiCodePoints, 0x1F94D, 0x1F94F);
        addCodePointRange(emojiCodePoints, 0x1F950, 0x1F95E);
        addCodePointRange(emojiCodePoints, 0x1F95F, 0x1F96B);
        addCodePointRange(emojiCodePoints, 0x1F96C, 0x1F970);
        addCodePointRange(emojiCodePoints, 0x1F973, 0x1F976);
        addCodePoint(emojiCodePoints, 0x1F97A);
        addCodePointRange(emojiCodePoints, 0x1F97C, 0x1F97F);
        addCodePointRange(emojiCodePoints, 0x1F980, 0x1F984);
        addCodePointRange(emojiCodePoints, 0x1F985, 0x1F991);
        addCodePointRange(emojiCodePoints, 0x1F992, 0x1F997);
        addCodePointRange(emojiCodePoints, 0x1F998, 0x1F9A2);
        addCodePointRange(emojiCodePoints, 0x1F9B0, 0x1F9B9);
        addCodePoint(emojiCodePoints, 0x1F9C0);
        addCodePointRange(emojiCodePoints, 0x1F9C1, 0x1F9C2);
        addCodePointRange(emojiCodePoints, 0x1F9D0, 0x1F9E6);
        addCodePointRange(emojiCodePoints, 0x1F9E7, 0x1F9FF);
        // The last add of the build. Keys 0xFA60 to 0xFA6D come only from this line.
        addCodePointRange(emojiCodePoints, 0x1FA60, 0x1FA6D);

        // The logged size counts distinct char keys after truncation and deduplication, not the
        // number of add calls.
        BleLog.d("initSignatureSet end: " + emojiCodePoints.size());
    }

    /**
     * Same pair combining and truncation as replaceEmoji. Returns on the first matching key. Null
     * input throws at toCharArray, and empty input returns false.
     */
    public boolean containsEmoji(String text) {
        // Unlike replaceEmoji, there is no isEmpty check and no video camera replacement, so
        // U+1F4F9 is found through the set like any other key.
        char[] charArray = text.toCharArray();
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            // One variable holds both the raw char and the folded value. No flag is needed because
            // nothing is written back in this method.
            char codePoint = charArray[i];

            // combine a surrogate pair into one code point (truncated to char)
            if (codePoint >= 0xD800 && codePoint <= 0xDBFF) {
                // This bound check stops the read past the array when the last char is a high
                // surrogate.
                if (i + 1 < length) {
                    // The low surrogate is consumed here even if it is not a valid low surrogate.
                    // A high surrogate at the end is looked up by its own value.
                    codePoint = (char) ((codePoint - 0xD800) * 0x400 + (charArray[++i] - 0xDC00) + 0x10000);
                }
            }

            // Stops at the first hit, so a string with a match near the start returns early, while
            // a string with no match is scanned to the end.
            if (emojiCodePoints.contains(codePoint)) {
                return true;
            }
        }

        // Reached only when no single or folded value matched, including when the array is empty.
        return false;
    }
}
