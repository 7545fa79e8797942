/*
 * Language choices with conversion in both directions between these constants and
 * java.util.Locale. Locale to constant checks each candidate through
 * DateTimeUtil.isLocaleLanguageEqual and falls back to English; constant to Locale builds a Locale
 * from a language code alone, also defaulting to English. The two directions are not exact
 * inverses, because system has no Locale of its own and is never produced from one.
 */
package com.transsion.devices.enums;

import com.transsion.devices.utils.DateTimeUtil;

import java.util.Locale;

public enum LanguageType {
    /**
     * system has no branch in either method: getLocaleByLanguageType turns it into English, and
     * getLanguageTypeByLocale never returns it.
     */
    system,
    zh,
    en,
    de,
    ja,
    es,
    fr,
    it,
    ko,
    pt,
    ru,
    ar,
    hi,
    fa,
    vi,
    th,
    id;

    /**
     * Tests the locale against each language in declaration order and returns the first match;
     * when no candidate matches, the result is en, never system.
     */
    public static LanguageType getLanguageTypeByLocale(Locale locale) {
        if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.CHINESE)) {
            return zh;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.ENGLISH)) {
            return en;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.GERMAN)) {
            return de;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.JAPANESE)) {
            return ja;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("es"))) {
            return es;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.FRENCH)) {
            return fr;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.ITALIAN)) {
            return it;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, Locale.KOREAN)) {
            return ko;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("pt"))) {
            return pt;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("ru"))) {
            return ru;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("ar"))) {
            return ar;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("hi"))) {
            return hi;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("fa"))) {
            return fa;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("vi"))) {
            return vi;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("th"))) {
            return th;
        } else if (DateTimeUtil.isLocaleLanguageEqual(locale, new Locale("id"))) {
            return id;
        }
        return en;
    }

    /**
     * A null argument fails at the switch with NullPointerException, since switching on a null
     * enum throws.
     */
    public static Locale getLocaleByLanguageType(LanguageType languageType) {
        // English is the starting value, so en and system, which have no case below, both return
        // Locale.ENGLISH.
        Locale defaultLocale = Locale.ENGLISH;
        switch (languageType) {
            case zh:
                defaultLocale = Locale.CHINESE;
                break;
            case de:
                defaultLocale = Locale.GERMAN;
                break;
            case ja:
                defaultLocale = Locale.JAPANESE;
                break;
            case es:
                defaultLocale = new Locale("es");
                break;
            case fr:
                defaultLocale = Locale.FRENCH;
                break;
            case it:
                defaultLocale = Locale.ITALIAN;
                break;
            case ko:
                defaultLocale = Locale.KOREAN;
                break;
            case pt:
                defaultLocale = new Locale("pt");
                break;
            case ru:
                defaultLocale = new Locale("ru");
                break;
            case ar:
                defaultLocale = new Locale("ar");
                break;
            case hi:
                defaultLocale = new Locale("hi");
                break;
            case fa:
                defaultLocale = new Locale("fa");
                break;
            case vi:
                defaultLocale = new Locale("vi");
                break;
            case th:
                defaultLocale = new Locale("th");
                break;
            case id:
                defaultLocale = new Locale("id");
                break;
        }
        return defaultLocale;
    }
}
