/*
 * Schedules automatic reconnect attempts, with a delay that grows as failed attempts add up. A
 * caller reports a failed connection through sendAutoConnectAction. If isAutoConnect allows it,
 * that method posts one delayed callback on a shared main-thread handler, then stores the attempt
 * count and time in the AutoConnectBean held by ConnectCache. When the callback fires it runs
 * isAutoConnect again, and only then reports true to the caller. onDestroy cancels pending
 * callbacks and clears the saved bean so counting starts over. It runs directly, and also whenever
 * sendAutoConnectAction finds reconnecting not allowed.
 */
package com.transsion.devices.tools;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.transsion.devices.bo.AutoConnectBean;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.logcat.LogUtil;

import java.util.Date;

public class AutoConnectTools {


    /**
     * One minute in milliseconds. Every delay and the two-hour window below are multiples of it.
     */
    private static final long MIN = 60 *1000L;
    /**
     * 180000 20次
     * 600000 6次
     * 3600000 24次
     * */
    private static final AutoConnParam ConnParam01 = new AutoConnParam(3*MIN,20);
    private static final AutoConnParam ConnParam02 = new AutoConnParam(10*MIN,6);
    private static final AutoConnParam ConnParam03 = new AutoConnParam(60*MIN,24);

    /**
     * One handler bound to the main looper is shared by every call. Callbacks therefore run on the
     * main thread, and removeCallbacksAndMessages(null) drops every retry still pending.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static class AutoConnParam{
        public long spaceTime;
        public int count;

        public AutoConnParam(long spaceTime, int count) {
            this.spaceTime = spaceTime;
            this.count = count;
        }
    }

    /**
     * True only when isAutoConnect passes and the last success-to-failure time lies strictly
     * between 0 and 120 minutes ago (7,200,000 ms).
     */
    public static boolean isShouldAutoConnect() {
        if (isAutoConnect()) {
            //毫秒
            long lastTime = System.currentTimeMillis() - DeviceCache.getConnectLastSucToFailTime();
            // For example, a drop 30 minutes ago gives 1,800,000 ms and returns true, while a drop
            // 3 hours ago returns false. A stored time equal to now, or in the future, gives 0 or
            // less and returns false.
            return !(lastTime <= 0 || lastTime >= 2*60*MIN);
        }else {
            return false;
        }
    }

    public static void sendAutoConnectAction(final ComCallBack<Boolean> comCallBack){
        if(isAutoConnect()){
            AutoConnectBean bean = ConnectCache.getAutoConnectBean();
            long now = System.currentTimeMillis();

            long space = Math.abs(now - bean.lastFailTimeSpace);
            // A call within 10 seconds of the last accepted one, in either direction of the clock,
            // returns at once. It does not bump the count, save the bean or touch a retry already
            // pending.
            if(space <10000){
                //10秒内不重复触发自动连接
                return;
            }
            LogUtil.printObject("自动连接保存参数为--->",bean);
            // Cancels any earlier pending retry so that at most one is waiting at a time.
            handler.removeCallbacksAndMessages(null);
            // Tiers are checked in order against cumulative counts (20, 26, 50); once count is
            // 50 or more nothing is posted.
            if (bean.count < ConnParam01.count) {
                // 180000 / 60000 = 3. The value is used only in the log text.
                final long minCount = ConnParam01.spaceTime / MIN;
                LogUtil.eSave("【提示】" + minCount + "分钟后去重连---> " + DateTimeUtil.date2Str(new Date()));
                //3分钟 20次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Conditions may change during the delay, so they are checked again before
                        // the caller is told to reconnect.
                        if (isAutoConnect()) {
                            LogUtil.eSave("【提示】开启" + minCount + "分钟重连---> " + DateTimeUtil.date2Str(new Date()));
                            if (comCallBack != null) {
                                comCallBack.onResult(true);
                            }
                        }

                    }
                }, ConnParam01.spaceTime);

            }else if(bean.count < ConnParam01.count + ConnParam02.count){
                final long minCount = ConnParam02.spaceTime / MIN;
                LogUtil.eSave("【提示】" + minCount + "分钟后去重连---> " + DateTimeUtil.date2Str(new Date()));
                //10分钟 6次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAutoConnect()) {
                            LogUtil.eSave("【提示】开启" + minCount + "分钟重连---> " + DateTimeUtil.date2Str(new Date()));

                            if (comCallBack != null) {
                                comCallBack.onResult(true);
                            }
                        }
                    }
                }, ConnParam02.spaceTime);

            }else if(bean.count < ConnParam01.count + ConnParam02.count + ConnParam03.count){
                final long minCount = ConnParam03.spaceTime / MIN;
                LogUtil.eSave("【提示】" + minCount + "分钟后去重连---> " + DateTimeUtil.date2Str(new Date()));
                //60分钟 24次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAutoConnect()) {
                            LogUtil.eSave("【提示】开启" + minCount + "分钟重连---> " + DateTimeUtil.date2Str(new Date()));
                            if (comCallBack != null) {
                                comCallBack.onResult(true);
                            }
                        }
                    }
                }, ConnParam03.spaceTime);
            }
            // The count and time are saved even when no retry was posted (count of 50 or more).
            // The count keeps rising until onDestroy clears the bean.
            bean.count ++;
            bean.lastFailTimeSpace = now;

            ConnectCache.saveAutoConnectBean(bean);
        }else {
            // Reconnecting is not allowed, so pending retries are dropped and the saved back-off
            // state is cleared.
            onDestroy();
        }

    }

    /**
     * Runs the checks in order. The first one that fails logs its reason and makes the result
     * false, so only the first failing reason is logged. Passing every check leaves it true.
     */
    public static boolean isAutoConnect() {
        boolean connect = true;
        try {
            if (!DeviceCache.isLogin()) {
                connect = false;
                LogUtil.eSave("【提示】用户还未登录，不去重连设备");
            } else if (!ConnectCache.isBinded()) {
                connect = false;
                LogUtil.eSave("【提示】没有绑定设备，不去重连设备");
            } else if (ConnectCache.isConnected()) {
                connect = false;
                LogUtil.eSave("【提示】设备已经连接成功，不去重连设备");
            } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    ? !PermissionsTools.checkPermissionAllows(CountryUtil.getApplication(), PermissionsTools.PERMISSIONS_DEVICE_SCAN_BLE_12) :
                    !PermissionsTools.checkPermissionAllows(CountryUtil.getApplication(), PermissionsTools.PERMISSIONS_DEVICE_SCAN_BLE)) {
                connect = false;
                LogUtil.eSave("【提示】蓝牙权限没有打开，不去重连设备");
            } else if (!GpsTools.gpsIsOpen(CountryUtil.getApplication())) {
                //监测定位开关是否打开
                connect = false;
                LogUtil.eSave("【提示】定位开关没有打开，不去重连设备");
            } else if (!PermissionsTools.checkPermissionAllows(CountryUtil.getApplication(), PermissionsTools.PERMISSIONS_LBS)) {
                connect = false;
                LogUtil.eSave("【提示】定位权限没有打开，不去重连设备");
            } else if (!BaseDeviceBind.isBleOpen()) {
                connect = false;
                LogUtil.eSave("【提示】蓝牙没有打开，不去重连设备");
            } else if (ConnectCache.isReset()) {
                connect = false;
                LogUtil.eSave("【提示】设备已经重置，不去重连设备");
            } else if (!BaseDeviceBind.canAutoConnect()) {
                //设备不支持自动重连
                connect = false;
                LogUtil.eSave("canAutoConnect = false，不去重连设备");
            } else if (BaseDeviceBind.isInDeviceAboutActivity() && BaseDeviceBind.isSicheDfu) {
                //处于dfu升级中
                connect = false;
                LogUtil.eSave("【提示】在关于设备页面且dfu升级模式，不去重连设备");
            }
        }catch (Exception e){
            LogUtil.d(e.toString());
        }
        return connect;
    }

    /**
     * Clears pending retries and passes null to saveAutoConnectBean, resetting the attempt count
     * used for the back-off tiers.
     */
    public static void onDestroy() {
        LogUtil.eSave("【提示】取消自动重连机制---");
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
            ConnectCache.saveAutoConnectBean(null);
        }

    }
}
