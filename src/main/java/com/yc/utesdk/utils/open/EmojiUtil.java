package com.yc.utesdk.utils.open;

/** Drops characters the watch font cannot show: emoji and other supplementary-plane code points and symbol pictographs. */
public class EmojiUtil {
    private static EmojiUtil instance;

    public static EmojiUtil getInstance() {
        if (instance == null) {
            instance = new EmojiUtil();
        }
        return instance;
    }

    public String filterEmoji(String source) {
        if (source == null) return null;
        StringBuilder sb = new StringBuilder();
        source.codePoints().filter(cp -> !Character.isSupplementaryCodePoint(cp) && !(cp >= 0x2600 && cp <= 0x27BF)
                && cp != 0xFE0F && cp != 0x200D).forEach(sb::appendCodePoint);
        return sb.toString();
    }
}
