/*
 * Persists the auto-connect settings as Gson JSON in shared preferences and answers binding, reset
 * and connection-state questions by delegating to DeviceCache, BaseDeviceBind and the
 * AutoConnectObserve singleton. The save and load methods build the same key, so they pair up only
 * while DeviceCache.getCommStr() returns the same prefix.
 */
package com.transsion.devices.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.AutoConnectBean;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.watch.bind.BaseDeviceBind;

public class ConnectCache {

    public static final String AUTO_CONNECT_PARAM = "auto_connect_param";

    public static void saveAutoConnectBean(AutoConnectBean connectBean) {
        // A null bean is saved as an empty string, which makes the next load return a new default
        // bean instead of null.
        String json = connectBean == null ? "" : new Gson().toJson(connectBean);
        SPUtil.put(DeviceCache.getCommStr() + AUTO_CONNECT_PARAM, json);
    }

    public static AutoConnectBean getAutoConnectBean() {
        AutoConnectBean autoConnectBean = new AutoConnectBean();
        String json = (String) SPUtil.get(DeviceCache.getCommStr() + AUTO_CONNECT_PARAM, "");
        if (!TextUtils.isEmpty(json)) {
            autoConnectBean = new Gson().fromJson(json, new TypeToken<AutoConnectBean>(){}.getType());
        }
        return autoConnectBean;
    }

    public static boolean isBinded(){
        return  DeviceCache.isBinded();
    }

    /**
     * 是否被重置，被其他设备绑定也认为是重置
     * @return true 表示已重置
     */
    public static boolean isReset(){
        // Also true when BaseDeviceBind flags the device as bound by another, even if the cache
        // says it was not reset.
        return DeviceCache.isReset() || BaseDeviceBind.isBoundByOther;
    }

    /**
     * 是否已连接
     * @return true 已连接
     */
    public static boolean isConnected(){
        // Each status method reads the observer afresh, so two calls in a row can disagree if the
        // state changes between them.
        return AutoConnectObserve.getInstance().getConnectStatus() == ConnectStatusType.CONNECT_SUC;
    }

    /**
     * 获取连接状态
     * @return 连接状态码
     */
    public static int getConnectStatus(){
        return AutoConnectObserve.getInstance().getConnectStatus();
    }

    /**
     * 是否连接失败
     * @return true表示连接失败
     */
    public static boolean isConnectFail(){
        return AutoConnectObserve.getInstance().getConnectStatus() == ConnectStatusType.CONNECT_FAIL;
    }

    /**
     * 是否正在连接中
     * @return true表示正在连接
     */
    public static boolean isConnecting(){
        return AutoConnectObserve.getInstance().getConnectStatus() == ConnectStatusType.CONNECT_ING;
    }
}
