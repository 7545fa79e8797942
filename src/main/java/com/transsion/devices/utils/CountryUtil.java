/*
 * Keeps a process-wide Application reference and resolves language data: the system language comes
 * from the default Locale, which is read once and then cached, and a list of code strings is
 * matched against the LanguageType constants. getApplication returns null until setApplication has
 * been given a non-null value.
 */
package com.transsion.devices.utils;

import android.app.Application;
import android.text.TextUtils;

import com.transsion.devices.enums.LanguageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryUtil {
    private static Application application;
    private static Locale localeSystem;
    public static void setApplication(Application mApplication) {
        // A null argument is ignored, so any reference stored earlier is kept.
        if (mApplication == null) return;
        application = mApplication;
    }
    public static Application getApplication() {
        return application;
    }

    /**
     * 取系统默认语言
     * {@link com.transsion.devices.enums.LanguageType}
     */
    public static String getSystemLanguage() {
        // The locale is captured on the first call only, so later changes to the default locale
        // are not seen by this method.
        if (localeSystem == null) {
            localeSystem = Locale.getDefault();
        }
        return localeSystem.getLanguage();
    }

    //获取支持方言列表
    public static List<CountryBean> getCountries(List<String> countriesCodes) {
        List<CountryBean> countries = new ArrayList<>();
        if (countriesCodes != null && !countriesCodes.isEmpty()) {
            LanguageType[] dialects = LanguageType.values();
            for (String dialect : countriesCodes) {
                // Empty codes are skipped, so the result can be shorter than the input list.
                if (TextUtils.isEmpty(dialect)) continue;

                CountryBean countryItem = new CountryBean();
                // A code that matches no constant still gives an entry, with language system and
                // country left unset; matching ignores case, so a code equal to a constant name in
                // any case selects that constant and also sets country to the exact constant name.
                countryItem.language = LanguageType.system;
                for (LanguageType languageType : dialects) {
                    if (dialect.equalsIgnoreCase(languageType.name())) {
                        countryItem.language = languageType;
                        countryItem.country = languageType.name();
                        break;
                    }
                }
                countries.add(countryItem);
            }
        }

        return countries;
    }
}
