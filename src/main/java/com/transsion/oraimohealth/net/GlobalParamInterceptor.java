/*
 * Copies each outgoing request and stamps it with shared headers before passing it on down the
 * chain. These are a millisecond timestamp, a single User-Agent, the language, the stored token
 * when there is one, phone and app details, the time zone offset and the locale country. While a
 * device is bound, it also adds that device's brand, type, names, MAC and firmware version. The
 * offset comes from TimeZone.getOffset at the current instant, so it includes daylight saving; a
 * zone at UTC+1 yields "3600000".
 */
package com.transsion.oraimohealth.net;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.oraimohealth.utils.MobileInfoUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器,用于添加全局公参。
 */
public class GlobalParamInterceptor implements Interceptor {

    /**
     * Header name under which each request carries the wall-clock milliseconds at the moment it
     * was intercepted.
     */
    public static final String NAME_TIMESTAMP = "timestamp";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();

        // 内置接口公参
        requestBuilder.addHeader(NAME_TIMESTAMP, String.valueOf(System.currentTimeMillis()))
                .removeHeader("User-Agent");

        //设置用户代理
        String userAgent = formatNullStr(System.getProperty("http.agent"));
        // User-Agent was removed just above because addHeader appends rather than replaces, so the
        // request ends up with exactly one. A missing or empty http.agent property falls back to
        // "Android".
        requestBuilder.addHeader("User-Agent", TextUtils.isEmpty(userAgent) ? "Android" : userAgent)
                .addHeader("language", StringUtil.getSystemLanguageStr());

        //用户token
        String token = SPManager.getToken();
        // With no stored token the header is left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("token", token);
        }

        //款机信息
        requestBuilder.addHeader("mobileBrand", MobileInfoUtil.getBrand())
                .addHeader("mobileModel", MobileInfoUtil.getModel())
                .addHeader("mobileOsVersion", MobileInfoUtil.getVersionName())
                .addHeader("appVersionName", "1.9.9")
                .addHeader("appVersionCode", String.valueOf(77))
                .addHeader("offsetInMillis", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())))
                .addHeader("mobileLocaleCountry", formatNullStr(Locale.getDefault().getCountry()));

        // 设备信息
        if (DeviceBindActions.isBinded()) {
            // The bound device is read only after isBinded reports a binding; without one, none of
            // the device headers are added.
            BleDeviceEntity bindDevice = DeviceSetActions.getBindDevice();
            // The brand, and a display name holding other than printable ASCII, are URL-encoded
            // because header values must stay within printable ASCII; OkHttp rejects other
            // characters. String.valueOf never returns null, so its formatNullStr call is a no-op.
            String displayName = formatNullStr(bindDevice.displayName);
            requestBuilder.addHeader("deviceSupplierName", URLEncoder.encode(formatNullStr(bindDevice.brand), "UTF-8"))
                    .addHeader("deviceType", formatNullStr(String.valueOf(bindDevice.productType)))
                    .addHeader("deviceDisplayName", displayName.matches("[ -~]*") ? displayName : URLEncoder.encode(displayName, "UTF-8"))
                    .addHeader("deviceModel", formatNullStr(bindDevice.productCode))
                    .addHeader("deviceMac", formatNullStr(bindDevice.deviceAddress))
                    .addHeader("deviceFirmwareVersion",
                            String.valueOf(com.transsion.devices.utils.StringUtil.getDeviceVersion(bindDevice.version)));
        }

        // OkHttp requests are immutable, so the original is left untouched and only the rebuilt
        // copy with the added headers is sent on.
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Maps null to an empty string, because OkHttp's addHeader throws on a null value and
     * URLEncoder.encode throws on a null input.
     */
    private String formatNullStr(String str) {
        return str == null ? "" : str;
    }

}
