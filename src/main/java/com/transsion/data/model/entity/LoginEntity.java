/*
 * Holds a login session: base URL, token, the device id of the last login and the user's info,
 * with a check for whether that login came from the current device.
 */
package com.transsion.data.model.entity;

import android.content.Context;
import android.text.TextUtils;

import com.transsion.data.util.MobileUtil;

import java.io.Serializable;

public class LoginEntity implements Serializable {

    private String baseUrl;
    private String token;
    private String lastLoginDeviceId;
    private UserInfo userInfo;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * isSameMobileLogin compares this value against the current device id.
     */
    public String getLastLoginDeviceId() {
        return lastLoginDeviceId;
    }

    public void setLastLoginDeviceId(String lastLoginDeviceId) {
        this.lastLoginDeviceId = lastLoginDeviceId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null stored id matches when
     * MobileUtil.getDeviceId also returns null; otherwise the two strings must match exactly.
     */
    public boolean isSameMobileLogin(Context context) {
        return TextUtils.equals(lastLoginDeviceId, MobileUtil.getDeviceId(context));
    }

    @Override
    public String toString() {
        return "LoginEntity{" +
                "baseUrl='" + baseUrl + '\'' +
                ", token='" + token + '\'' +
                ", lastLoginDeviceId='" + lastLoginDeviceId + '\'' +
                ", userInfo=" + userInfo +
                '}';
    }
}
