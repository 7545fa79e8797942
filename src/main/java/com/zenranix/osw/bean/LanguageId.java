/*
 * Maps each language to its numeric id, which getValue returns.
 */
package com.zenranix.osw.bean;

/**
 * Language ids of the watch's language list (the value sent in the language setting and read back
 * as selectLanguageId).
 */
public enum LanguageId {
    /**
     * The ids here equal the ordinals 0..13, but only the value field is read, so reordering the
     * constants does not change the ids.
     */
    SIMPLIFIED_CHINESE(0), ENGLISH(1), GERMAN(2), FRENCH(3), SPANISH(4), ITALIAN(5), PORTUGUESE(6), RUSSIAN(7),
    ARABIC(8), HINDI(9), PERSIAN(10), VIETNAMESE(11), THAI(12), KOREAN(13);

    private final int value;

    LanguageId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
