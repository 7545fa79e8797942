/*
 * Builds the title and web address for the app's in-app web pages from an integer page type: 1 is
 * the privacy policy, 2 the usage terms, 3 help and 4 a device user manual. Pages 3 and 4 depend
 * on a device type, which is either passed in or taken from the currently bound device. Both
 * methods are pure lookups, and the only state they read is the device caches and the system
 * language.
 */
package com.transsion.oraimohealth.module.common;

import android.content.Context;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.StringUtil;

public class WebViewPresenter extends BasePresenter {

    /**
     * Returns null for any webType other than 1 to 4, so callers must handle a missing title. For
     * type 4 with a device type whose displayName is "X", the title is "X" followed by a space and
     * the localized user-manual string.
     */
    public String getTitleByType(Context context, int webType, DeviceTypeEnum deviceType) {
        String title = null;
        switch (webType) {
            case 2:
                title = context.getString(R.string.account_usage_terms);
                break;
            case 1:
                title = context.getString(R.string.account_privacy_policy);
                break;
            case 3:
                title = context.getString(R.string.help);
                break;
            case 4:
                // A null device type means the page is about the bound device, so the name-and-mac
                // string from DeviceCache is used in its place.
                if (null != deviceType) {
                    title = deviceType.displayName + " " + context.getString(R.string.user_manual);
                } else {
                    //蓝牙设备型号 + 蓝牙mac + 使用说明
                    title = DeviceCache.getBindDevice().getDeviceNameAndMac() + " " + context.getString(R.string.user_manual);
                }
                break;
            default:
                break;
        }
        return title;
    }

    /**
     * Every branch assigns url, so the result is never null. Types 3 and 4 share one device guide
     * page, and any unknown type falls back to the site root.
     */
    public String getUrlByType(int webType, DeviceTypeEnum deviceType) {
        String url;
        switch (webType) {
            case 2:
                //用户协议
                url = StringUtil.format("https://static.vendor.example/health-app/userAgreement.html?language=%s", StringUtil.getSystemLanguageStr());
                break;

            case 1:
                //隐私政策
                url = StringUtil.format("https://static.vendor.example/health-app/privacyPolicy.html?language=%s", StringUtil.getSystemLanguageStr());
                break;

            case 4:
            case 3:
                //设备帮助页面
                if (deviceType == null) {
                    // The positional slots are %1$s brand, %2$d productType, %3$s productCode and
                    // %4$s language, so productType must be an integer value for the %d slot.
                    url = StringUtil.format("https://static.vendor.example/health-app/userGuide.html?deviceSupplierName=%1$s&deviceType=%2$d&deviceModel=%3$s&language=%4$s",
                            DeviceSetActions.getBindDevice().brand,
                            DeviceSetActions.getBindDevice().productType,
                            DeviceSetActions.getBindDevice().productCode,
                            StringUtil.getSystemLanguageStr());
                } else {
                    url = StringUtil.format("https://static.vendor.example/health-app/userGuide.html?deviceSupplierName=%1$s&deviceType=%2$d&deviceModel=%3$s&language=%4$s", deviceType.brand, deviceType.productType, deviceType.productCode, StringUtil.getSystemLanguageStr());
                }

                LogUtil.dSave("设备帮助url -- " + url);
                break;
            default:
                url = "https://www.vendor.example/";
                break;
        }
        return url;
    }
}
