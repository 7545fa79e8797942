/*
 * Shared base for device data sync whose progress, flag, start time and callbacks are static, so
 * every instance sees the same values. isCanSyncData gates a sync on a bound and connected device,
 * and finishes the callbacks with status 0 when it refuses. startSyncOutTime arms a timeout that
 * ends the sync as failed. syncActionFinish clears the flag and all pending handler work, logs the
 * elapsed time and, only on success, calls the subclass's convertDataEnd. Event type 5 drives
 * progress to 100 until onSyncDestroy unregisters the listener.
 */
package com.transsion.devices.watch.sync;

import android.os.Handler;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusHandler;
import com.transsion.basic.eventbus.EventBusHelper;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.IntUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.util.HashMap;

/**
 * 同步数据
 */
public abstract class BaseSync {

    //同步开始时间
    public static long startTime = 0;
    //同步超时
    public static int SYNC_TIMEOUT = 30000;
    /**
     * setProgress only ever raises this value, and being static it is shared by all instances.
     */
    public static int nowProgress = 0; //当前进度
    public static boolean isSyncData;   //是否正在同步的标记
    public static SyncActivityDataCallBack activityDataCallBack;
    public static SyncTrainDataCallBack trainDataCallBack;
    /**
     * Fires when nothing finishes the sync before the armed delay; it ends the sync as failed, so
     * convertDataEnd is skipped.
     */
    private Runnable outTimeRun = new Runnable() {
        @Override
        public void run() {
            LogUtil.iSave("同步设备数据---超时了----");
            syncActionFinish(false);
        }
    };
    /**
     * new Handler() binds to the looper of the thread that constructs the instance, so progress,
     * timeout and callback work run there.
     */
    public Handler handler = new Handler();
    private final EventBusHelper mEventBusHelper = new EventBusHelper();

    /**
     * The bound check comes first. An unbound device, or a bound device that is not connected,
     * finishes both callbacks with 0 and returns false.
     */
    public boolean isCanSyncData() {
        if (!DeviceCache.isBinded()) {
            LogUtil.eSave("【提示】还没有绑定设备，无法同步数据...");
            if (null != activityDataCallBack) {
                activityDataCallBack.finish(0);
            }
            if (null != trainDataCallBack) {
                trainDataCallBack.finish(0, new HashMap<>());
            }
            return false;
        }
        if (!ConnectCache.isConnected()) {
            LogUtil.eSave("【提示】设备没有连接，不能同步数据...");
            if (null != activityDataCallBack) {
                activityDataCallBack.finish(0);
            }
            if (null != trainDataCallBack) {
                trainDataCallBack.finish(0, new HashMap<>());
            }
            return false;
        }
        return true;
    }


    /**
     * @param progress 进度
     */
    public void setProgress(final int progress) {
        // Posting keeps the check and update on the handler's thread. With nowProgress at 40, a
        // value of 30 or 101 is dropped, while 60 stores 60 and notifies both callbacks.
        handler.post(() -> {
            //不管何时同步，只要后面的进度比前面的小，就取上一次的同步成功的最大进度值
            if (nowProgress > progress) {
                return;
            }
            if (progress > 100) {
                return;
            }
            nowProgress = progress;
            if (null != activityDataCallBack) {
                activityDataCallBack.onProgress(progress);
            }
            if (null != trainDataCallBack) {
                trainDataCallBack.onProgress(progress);
            }
        });
    }

    /**
     * 开始同步
     */
    public void startSyncOutTime(int mSyncTimeOut) {
        // Removing first keeps a single pending timeout, so calling again restarts the countdown
        // from now.
        handler.removeCallbacks(outTimeRun);
        handler.postDelayed(outTimeRun, mSyncTimeOut);
    }

    /**
     * 开始同步
     */
    public void startSyncOutTime() {
        handler.removeCallbacks(outTimeRun);
        // This overload uses a fixed 60 s rather than SYNC_TIMEOUT.
        handler.postDelayed(outTimeRun, 60000L);
    }

    public void syncActionFinish(boolean isSuccessful) {
        isSyncData = false;
        // A null token removes every pending callback and message, including the timeout and any
        // queued progress updates.
        handler.removeCallbacksAndMessages(null);
        long endTime = System.currentTimeMillis();
        // startTime must be set when the sync begins; if it is still 0, syncTime equals the
        // current epoch millis.
        long syncTime = (endTime - startTime);
        saveSyncTime(syncTime);
        if (isSuccessful) {
            LogUtil.iSave("原始同步数据---完成时间：" + endTime + ", 同步总耗时： " + syncTime);
            // Only a successful finish starts the subclass's conversion; a failure or timeout just
            // logs.
            convertDataEnd();
        } else {
            LogUtil.iSave("同步失败结束---完成时间：" + endTime + ", 同步总耗时： " + syncTime);
        }
    }

    public void saveSyncTime(long syncTime) {
        // Runs under 1 s skip this log. The reported figure is StringUtil.string2Long of
        // IntUtils.getUpValue(syncTime, 10000.0), multiplied by 10.
        if (syncTime >= 1000) {
            LogUtil.iSave("同步时长为： " + syncTime + "， 统计耗时为---> "
                    + String.valueOf(StringUtil.string2Long(IntUtils.getUpValue(syncTime, 10000.0)) * 10L));
        }
        String syncLog = DateTimeUtil.timeStamp2DateStr(String.valueOf(startTime)) + ",uId: " + DeviceCache.getUserId()
                + ",deviceType：" + DeviceCache.getBindDeviceType()
                + ",mac：" + DeviceCache.getBindMac()
                + ",firmware：" + DeviceCache.getBindDeviceVersion()
                + ",syncTime: " + syncTime + "\n";
    }

    /**
     * Called only from a successful syncActionFinish.
     */
    public abstract void convertDataEnd();

    public BaseSync() {
        // Registers at construction, so each instance keeps listening until onSyncDestroy.
        // BaseConvertAction.convertEnd posts event type 5.
        mEventBusHelper.register(new EventBusHandler() {
            @Override
            public void handleEvent(BaseEvent event) {
                if (event.type == 5) {
                    LogUtil.iSave("【原始】同步的数据插入完毕，将进度置为100%");
                    setProgress(100);
                }
            }
        });
    }


    /**
     * Call when done with the instance: it stops the event listener and drops any pending timeout
     * and progress work.
     */
    public void onSyncDestroy() {
        if (mEventBusHelper != null) {
            mEventBusHelper.unregister();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void failAction() {
    }

}
