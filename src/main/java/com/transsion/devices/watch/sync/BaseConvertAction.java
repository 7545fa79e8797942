/*
 * Base for sync data converters that closes a conversion run. convertEnd records the end time,
 * then runs a task that posts event type 5. Event type 5 is what BaseSync's constructor listens
 * for to push progress to 100. The task then waits 600 ms on the main looper, finishes both
 * optional callbacks with status 1 and runs the cleanup steps. Subclasses share the handler, lock
 * and trainTypeMap fields.
 */
package com.transsion.devices.watch.sync;

import android.os.Handler;
import android.os.Looper;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.StepMeasureCache;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.logcat.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BaseConvertAction {

    public long endTime; //转换结束时间
    public Handler handler = new Handler(Looper.getMainLooper());
    public Lock lock = new ReentrantLock();
    /**
     * Passed unchanged to the training callback's finish when conversion ends; nothing in this
     * class fills it.
     */
    public Map<Integer, Integer> trainTypeMap = new HashMap<>();

    /**
     * 更新同步时间
     */
    public void refreshSyncTime() {
        DeviceCache.refreshSyncDateTime();
    }


    /**
     * 数据转换结束
     */
    public void convertEnd(final SyncActivityDataCallBack healthCallBack, final SyncTrainDataCallBack trainDataCallBack) {
        endTime = System.currentTimeMillis();
        LogUtil.iSave("===============转换结束完成，同步结束==================, 结束时间：" + endTime);

        CommonObservable.runInTask(new CommonObservable.CommonObservableBaseCallBack() {

            @Override
            public void doAction(CommonObservable.MainThread mainThread) {
                EventBusManager.post(5);
                // Because the handler is on the main looper, the finish callbacks, clear() and the
                // null-data cleanup all run on the main thread.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (null != healthCallBack) {
                            healthCallBack.finish(1);
                        }
                        if (null != trainDataCallBack) {
                            trainDataCallBack.finish(1, trainTypeMap);
                        }
                        // Runs only after both callbacks have been told of status 1, so a subclass
                        // reset cannot precede the finish notices.
                        clear();
                        StepMeasureCache.clearNullData();
                    }
                }, 600);
            }
        });

    }


    /**
     * Empty here; overriding it lets a subclass reset its own state after each finished
     * conversion.
     */
    public void clear() {
    }


}
