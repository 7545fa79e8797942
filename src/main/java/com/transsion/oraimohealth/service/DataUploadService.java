/*
 * Uploads locally stored health records that the server does not yet have, in batches, as a queued
 * background job that runs only while a login token exists. Each run queues five upload tasks
 * (activity, sleep, heart rate, sport and blood oxygen) and runs them one at a time. A task
 * queries up to 30 pending records and posts them, and its request callback counts down a shared
 * latch and starts the next task; an empty query does both directly. The worker thread blocks on
 * the latch until every task has counted down. A successful full batch flags that more may remain,
 * so onDestroy re-enqueues the job unless failures since enqueueWork(Context) reached the limit,
 * and one event type drains the latch and stops the service.
 */
package com.transsion.oraimohealth.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusHandler;
import com.transsion.basic.eventbus.EventBusHelper;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.async.AsyncTaskCallbackImpl;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 数据上传服务
 */

@Deprecated
public class DataUploadService extends JobIntentService implements EventBusHandler {

    /**
     * One job id is reused for every enqueue so JobIntentService treats all calls as the same
     * work; -1 means it has not been computed yet.
     */
    private static int sJobId = -1;
    private EventBusHelper mEventBusHelper;
    /**
     * Replaced on each onHandleWork with one count per task; request callbacks and handleEvent
     * count it down from other threads.
     */
    private CountDownLatch mCountDownLatch;

    /**
     * Tasks are taken from the front, so they run in the order onHandleWork adds them, one at a
     * time.
     */
    private final LinkedList<AsyncTaskUtil> mTaskList = new LinkedList<>();

    /**
     * Batch size for each query; a batch of exactly this many records is taken as a sign that more
     * remain.
     */
    private static final int DATA_COUNT = 30;
    /**
     * Set by any successful full batch during a run and read in onDestroy to decide whether to
     * queue another run.
     */
    private boolean hasMoreData;

    private static final int FAILED_COUNT_MAX = 10;
    /**
     * Static, so it keeps counting across service instances and re-enqueued runs; only
     * enqueueWork(Context) resets it to 0.
     */
    private static int failedCount;

    /**
     * 入口方法（上传线程启动服务）
     *
     * @param context 上下文
     */
    public static void enqueueWork(Context context) {
        if (context == null) {
            return;
        }
        // A fresh start clears earlier failures, unlike enqueueWorkInner, which keeps the count so
        // retries stop at FAILED_COUNT_MAX.
        failedCount = 0;
        enqueueWork(context, null);
    }

    /**
     * 入口方法（内部上传线程启动服务）
     *
     * @param context 上下文
     */
    private static void enqueueWorkInner(Context context) {
        if (context == null) {
            return;
        }
        // failedCount is left as is, so repeated internal restarts still reach the failure limit.
        enqueueWork(context, null);
    }

    /**
     * 入口方法
     *
     * @param context 上下文
     * @param intent  Intent
     */
    public static void enqueueWork(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // Without a token the request is only logged and nothing is queued.
        if (TextUtils.isEmpty(SPManager.getToken())) {
            // 未登录（没有token）时不执行同步
            saveLog("enqueueWork，not login");
            return;
        }

        if (intent == null) {
            intent = new Intent();
        }

        // Computed once, on the first enqueue, and reused afterwards.
        if (sJobId == -1) {
            sJobId = Math.abs(DataUploadService.class.hashCode());
        }
        LogUtil.d("sJobId = " + sJobId);
        enqueueWork(context.getApplicationContext(), DataUploadService.class, sJobId, intent);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        saveLog("onCreate");

        mEventBusHelper = new EventBusHelper();
        // Registered so handleEvent can stop an upload in progress; onDestroy unregisters it.
        mEventBusHelper.register(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Reset per run so only this run's batches decide whether onDestroy queues another.
        hasMoreData = false;

        // 任务放到队列里，依次执行
        mTaskList.clear();
        mTaskList.add(createActiveDataUploadTask());
        mTaskList.add(createSleepDataUploadTask());
        mTaskList.add(createHeartRateDataUploadTask());
        mTaskList.add(createSportDataUploadTask());
        mTaskList.add(createBloodOxygenDataUploadTask());

        // 同步的任务数量
        mCountDownLatch = new CountDownLatch(mTaskList.size());

        // Starts only the first task; each later task is started from the previous task's
        // completion path.
        executeTask();

        // 等待所有任务执行完毕
        try {
            saveLog("onHandleWork，await");
            // Blocks the worker thread until all five counts are gone; once this returns,
            // onHandleWork ends and the service can be destroyed.
            mCountDownLatch.await();
        } catch (InterruptedException e) {
            LogUtil.d(e.toString());
        }

    }

    private void executeTask() {
        // An empty queue ends the chain of tasks.
        if (mTaskList.isEmpty()) {
            return;
        }
        AsyncTaskUtil asyncTaskUtil = mTaskList.pollFirst();
        // A null entry still counts down and is skipped, so the latch can reach zero.
        if (asyncTaskUtil == null) {
            mCountDownLatch.countDown();
            executeTask();
            return;
        }
        // Only this task is started here; the next one is started by its callback or its empty
        // branch.
        asyncTaskUtil.execute();

    }

    /**
     * 创建上传“活动数据”的任务
     *
     * @return AsyncTaskUtil
     */
    private AsyncTaskUtil createActiveDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... strings) {
                // Example: 30 records returned and uploaded gives hasMoreData true; 12 records
                // leave it unchanged, so no further run is queued for this type.
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyActiveData(DATA_COUNT);
                saveLog("Not upload daily active data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList != null && !dataList.isEmpty()) {
                    NetworkRequestManager.uploadDailyActivityData(dataList, new RequestCallbackImpl<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            // The base callback counts down and starts the next task before this
                            // batch is saved back below.
                            super.onSuccess(response);
                            saveLog("uploadDailyActivityData onSuccess");
                            // Saves the uploaded batch back with the flag set to true.
                            HealthDataManager.getInstance().saveDailyActiveData(dataList, true);
                            hasMoreData = hasMoreData || dataList.size() == DATA_COUNT;
                        }

                    });
                } else {
                    // No request is made, so no callback will run; count down and start the next
                    // task here instead.
                    mCountDownLatch.countDown();
                    executeTask();
                }
                return super.doInBackground(strings);
            }
        });
    }

    /**
     * 创建上传“睡眠数据”的任务
     *
     * @return AsyncTaskUtil
     */
    private AsyncTaskUtil createSleepDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... strings) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailySleepData(DATA_COUNT);
                saveLog("Not upload daily sleep data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList != null && !dataList.isEmpty()) {
                    NetworkRequestManager.uploadDailySleepData(dataList, new RequestCallbackImpl<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            saveLog("uploadDailySleepData onSuccess");
                            HealthDataManager.getInstance().saveDailySleep(dataList, true);
                            hasMoreData = hasMoreData || dataList.size() == DATA_COUNT;
                        }
                    });
                } else {
                    // Same empty-list path as the other tasks: count down and move on.
                    mCountDownLatch.countDown();
                    executeTask();
                }
                return super.doInBackground(strings);
            }
        });
    }

    /**
     * 创建上传“心率数据”的任务
     *
     * @return AsyncTaskUtil
     */
    private AsyncTaskUtil createHeartRateDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... strings) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyHeartRateData(DATA_COUNT);
                saveLog("Not upload daily heart rate data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList != null && !dataList.isEmpty()) {
                    NetworkRequestManager.uploadDailyHeartRateData(dataList, new RequestCallbackImpl<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            saveLog("uploadDailyHeartRateData onSuccess");
                            HealthDataManager.getInstance().saveDailyHeartRate(dataList, true);
                            hasMoreData = hasMoreData || dataList.size() == DATA_COUNT;
                        }
                    });
                } else {
                    // Same empty-list path as the other tasks: count down and move on.
                    mCountDownLatch.countDown();
                    executeTask();
                }
                return super.doInBackground(strings);
            }
        });
    }

    /**
     * 创建上传“运动数据”的任务
     *
     * @return AsyncTaskUtil
     */
    private AsyncTaskUtil createSportDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... strings) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadSportData(DATA_COUNT);
                saveLog("Not upload sport data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList != null && !dataList.isEmpty()) {
                    NetworkRequestManager.uploadSportData(dataList, new RequestCallbackImpl<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            saveLog("uploadSportData onSuccess");
                            // Unlike the other tasks, the flag is updated before the batch is
                            // saved back.
                            hasMoreData = hasMoreData || dataList.size() == DATA_COUNT;
                            HealthDataManager.getInstance().saveSportModelWithoutItem(dataList, true);
                            // Posts an event once the sport batch has been saved back.
                            EventBusManager.post(51);
                        }
                    });
                } else {
                    // Same empty-list path as the other tasks: count down and move on.
                    mCountDownLatch.countDown();
                    executeTask();
                }
                return super.doInBackground(strings);
            }
        });
    }

    /**
     * 创建上传“血氧数据”的任务
     *
     * @return AsyncTaskUtil
     */
    private AsyncTaskUtil createBloodOxygenDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... strings) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyBloodOxygenData(DATA_COUNT);
                saveLog("Not upload daily blood oxygen data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList != null && !dataList.isEmpty()) {
                    NetworkRequestManager.uploadDailyBloodOxygenData(dataList, new RequestCallbackImpl<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            saveLog("uploadDailyBloodOxygenData onSuccess");
                            HealthDataManager.getInstance().saveDailyBloodOxygen(dataList, true);
                            hasMoreData = hasMoreData || dataList.size() == DATA_COUNT;
                        }
                    });
                } else {
                    // Last task in the queue; here executeTask finds the queue empty and returns.
                    mCountDownLatch.countDown();
                    executeTask();
                }
                return super.doInBackground(strings);
            }
        });
    }


    /**
     * Shared completion for every upload: success and failure each count down once and start the
     * next task; task callbacks override onSuccess and call super first.
     */
    class RequestCallbackImpl<T> implements OnRequestCallback<T> {
        @Override
        public void onFailed(int statusCode, String message) {
            saveLog("uploadDailyData onFailed，message : " + message);
            // A failure raises the run-spanning failure count but never sets hasMoreData.
            failedCount++;

            // Guard kept because callbacks may arrive while the latch has not been created.
            if (mCountDownLatch != null) {
                mCountDownLatch.countDown();
            }

            executeTask();
        }

        @Override
        public void onSuccess(T response) {
            if (mCountDownLatch != null) {
                mCountDownLatch.countDown();
            }

            executeTask();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        saveLog("onDestroy");
        if (mEventBusHelper != null) {
            mEventBusHelper.unregister();
        }
        // Logged before the restart decision so each run's outcome is recorded.
        saveLog("hasMoreData : " + hasMoreData + "; failedCount : " + failedCount);

        // 如果还有数据没上传，再重启执行
        if (hasMoreData && failedCount < FAILED_COUNT_MAX) {
            // Restarts through enqueueWorkInner so failedCount is not reset.
            enqueueWorkInner(OraimoApp.getInstance());
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // A null event is ignored.
        if (event != null) {
            if (event.type == 100004) {
                // 停止上传，结束服务
                hasMoreData = false;
                // Emptied first so executeTask calls from callbacks that are still pending find
                // nothing more to start.
                mTaskList.clear();
                // Drains every remaining count so the worker thread blocked in onHandleWork
                // returns.
                while (mCountDownLatch != null && mCountDownLatch.getCount() > 0) {
                    mCountDownLatch.countDown();
                }
                // Stops the service; onDestroy then unregisters from events and skips the restart.
                stopSelf();
            }

        }
    }


    /**
     * Every message is printed and saved under the DataUploadService tag to the data-load log
     * path.
     */
    private static void saveLog(String msg) {
        LogUtil.printAndSave(FilePathManager.getInstance().getDataLoadLogPath(), "DataUploadService", msg);
    }
}
