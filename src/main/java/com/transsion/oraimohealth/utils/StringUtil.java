/*
 * String helpers for input checks, locale-independent formatting, random ids, language codes and
 * clickable text. isEmail runs cheap rejections before its regex. getDeviceLanguageStr returns the
 * watch's set language, or in system mode the phone locale's language only if the watch lists it,
 * else en. getSpannableStr styles the first match of a substring with ClickableSpanImpl.
 */
package com.transsion.oraimohealth.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.enums.LanguageType;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;

import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    //验证邮箱地址是否正确
    public static boolean isEmail(String email) {
        // Quick rejections: no "@", any space, no dot, a trailing dot or ".." fail before the
        // regex runs.
        if (TextUtils.isEmpty(email) || !email.contains("@") || email.contains(" ")) {
            return false;
        }
        if (!email.contains(".") || email.endsWith(".") || email.contains("..")) {
            return false;
        }
        String str = "^[a-z0-9A-Z]([-_|.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        try {
            Pattern p = Pattern.compile(str);
            Matcher m = p.matcher(email);
            return m.matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPhoneNo(String pno) {
        if (TextUtils.isEmpty(pno)) {
            return false;
        }
        if (pno.length() < 6) {
            return false;
        }
        // Digits only, so "+" or spaces fail; with the length check, "123456" passes and "12345"
        // fails.
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(pno);
        return m.matches();
    }

    public static String format(String express, Object... args) {
        try {
            // The English locale keeps digits ASCII. A bad pattern or mismatched argument is
            // swallowed and the raw pattern is returned, e.g. format("%d steps", "x") gives "%d
            // steps".
            express = String.format(Locale.ENGLISH, express, args);
        } catch (Exception e) {
        }
        return express;
    }
    public static String generateUUID() {
        // Dropping the dashes leaves 32 hex characters.
        String uuid = UUID.randomUUID().toString().replace("-","");
        return uuid.toLowerCase();
    }

    public static String getSystemLanguageStr(){
        Locale locale = Locale.getDefault();
        StringBuffer sb=new StringBuffer();
        // Gives e.g. "en-US"; a locale with no country gives "en-".
        sb.append(""+locale.getLanguage()).append("-").append(locale.getCountry());
        return sb.toString();
    }

    public static String getDeviceLanguageStr(){
        LanguageType languageType = DeviceSetActions.getLanguage();
        // Only the system setting is resolved; any explicit language is returned as is.
        if(languageType.equals(LanguageType.system)){
            List<String> lists = DeviceSetActions.getWatchFunctions().getLanguages();
            languageType = LanguageType.getLanguageTypeByLocale(Locale.getDefault());
            // A null or non-matching supported-language list falls back to en, so a locale the
            // watch can't show never reaches it.
            if(lists == null){
                languageType = LanguageType.en;
            }else{
                if(!lists.contains(languageType.name())){
                    languageType = LanguageType.en;
                }
            }
        }
        LogUtil.d("getDeviceLanguageStr = " + languageType.name());
        return languageType.name();
    }


    /**
     * 文本变特殊颜色加下划线
     */
    public static SpannableString getSpannableStr(CharSequence text, String spanStr, int color){
        return getSpannableStr(text,spanStr,color,null);
    }

    /**
     * Only the first occurrence of spanStr is styled; text without it comes back as a plain
     * SpannableString. For "Agree to Terms" and "Terms", the span covers 9 to 14.
     */
    public static SpannableString getSpannableStr(CharSequence text, String spanStr, int color, View.OnClickListener onClickListener) {
        if (text == null) return null;
        SpannableString spannableString = new SpannableString(text);
        if(text.toString().contains(spanStr)){
            int start = text.toString().indexOf(spanStr);
            if (start >= 0) {
                ClickableSpanImpl mClickableSpanImpl = new ClickableSpanImpl(color,onClickListener);
                // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
                spannableString.setSpan(mClickableSpanImpl, start, start + spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
