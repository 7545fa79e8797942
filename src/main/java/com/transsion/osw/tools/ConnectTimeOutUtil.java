package com.transsion.osw.tools;

import android.os.CountDownTimer;

import com.transsion.devices.enums.DisConnectType;
import com.transsion.osw.OswDeviceUteImpl;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.log.LogUtils;

/**
 * Disconnects the device when a connection attempt runs for 35 seconds without being cancelled.
 */
public class ConnectTimeOutUtil {
    private static ConnectTimeOutUtil instance;

    /**
     * A single timer is reused; calling start again restarts the full 35 second countdown.
     */
    private final MyCount mCountDown = new MyCount(35 * 1000L, 1000L);

    public static ConnectTimeOutUtil getInstance() {
        if (instance == null) {
            instance = new ConnectTimeOutUtil();
        }
        return instance;
    }

    UteBleConnection mUteBleConnection;

    private ConnectTimeOutUtil() {
    }

    /**
     * 开启连接超时
     */
    public void setConnectTimeOut() {
        LogUtils.i("开启连接超时");
        if (mCountDown != null) {
            mCountDown.start();
        }
    }

    /**
     * 关闭连接超时
     */
    public void cancelConnectTimeOut() {
        LogUtils.i("关闭连接超时");
        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }

    private static class MyCount extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The disconnect fires only if cancelConnectTimeOut was not called before the
            // countdown ended.
            LogUtils.i("连接超时");
            OswDeviceUteImpl.getInstance().disConnect(
                    DisConnectType.DEFAULT_DISCONNECT, true);
        }
    }
}
