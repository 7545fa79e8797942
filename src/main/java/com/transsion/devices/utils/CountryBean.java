/*
 * Holds one entry of country and language data: a region, a numeric code, display names and a
 * LanguageType, and toString lists every field. The fields start as empty strings and 0, while
 * language starts as null and prints as null.
 */
package com.transsion.devices.utils;

import com.transsion.devices.enums.LanguageType;

public class CountryBean {
    public String country="";//具体区域
    public int code=0;
    public String countryName = "";
    public  LanguageType language;
    public String languageName = "";
    public  String languageLocalName = "";

    @Override
    public String toString() {
        return "CountryBean{" +
                "country='" + country + '\'' +
                ", code=" + code +
                ", countryName='" + countryName + '\'' +
                ", language='" + language + '\'' +
                ", languageName='" + languageName + '\'' +
                ", languageLocalName='" + languageLocalName + '\'' +
                '}';
    }
}
