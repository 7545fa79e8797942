/*
 * Gives presenters a network check that also reports a lost connection to the view, and login
 * state read from the stored token.
 */
package com.transsion.oraimohealth.base;

import android.text.TextUtils;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.utils.SPManager;

/**
 * @desc 网络请求基础类
 */
public class BaseNetPresenter<V extends BaseNetView> extends BasePresenter<V> {

    /**
     * 网络是否连接
     *
     * @return
     */
    protected boolean isNetworkEnable() {
        boolean connected = NetworkUtil.isConnected(OraimoApp.getInstance());
        // onNetError is sent only when offline and a view is attached; the connection result is
        // returned either way.
        if (!connected) {
            if (isViewExits()) {
                this.getView().onNetError();
            }
        }
        return connected;
    }

    public boolean isLogin() {
        // Logged in means a non-empty stored token; a null token and an empty token both count as
        // logged out.
        return !TextUtils.isEmpty(SPManager.getToken());
    }

    public String getToken() {
        return SPManager.getToken();
    }
}
