/*
 * Fields of an interface are implicitly public static final, so these bytes act as plain
 * constants. The codes are not contiguous; 9 and 10, for instance, name no language here.
 */
package com.caltenex.ble.conn.type;

/** Language codes the watch takes in its language command. */
public interface CRPDeviceLanguageType {
    byte LANGUAGE_ENGLISH = 0;
    byte LANGUAGE_CHINESE = 1;
    byte LANGUAGE_JAPANESE = 2;
    byte LANGUAGE_KOREAN = 3;
    byte LANGUAGE_GERMAN = 4;
    byte LANGUAGE_FRENCH = 5;
    byte LANGUAGE_SPANISH = 6;
    byte LANGUAGE_ARABIC = 7;
    byte LANGUAGE_RUSSIAN = 8;
    byte LANGUAGE_ITALIAN = 11;
    byte LANGUAGE_PORTUGUESE = 12;
    byte LANGUAGE_INDONESIAN = 25;
    byte LANGUAGE_THAI = 26;
    byte LANGUAGE_VIETNAMESE = 28;
}
