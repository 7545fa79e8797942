/*
 * Reports whether the device has an active, connected network, treating a null context or a
 * missing ConnectivityManager as offline.
 */
package com.transsion.net.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类
 */
public class NetworkUtil {

    /**
     * @return true: 当前有已连接的网络
     */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // An active network is not enough; it must also be connected.
        return info != null && info.isConnected();
    }
}
