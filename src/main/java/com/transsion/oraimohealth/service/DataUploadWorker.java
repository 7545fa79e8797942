/*
 * Uploads locally stored health records that are not yet marked as uploaded (daily activity,
 * sleep, heart rate, sport, blood oxygen, pressure) to the server, in batches of at most
 * DATA_COUNT per type. enqueueWork and the internal rescheduling path both go through executeWork,
 * which replaces any request with this tag before it enqueues a new one. doWork queues six upload
 * tasks and runs them one after another through executeTask, then blocks on a latch that each task
 * counts down when it finishes, whether its table was empty, its upload succeeded or it failed.
 * When any task sent a full batch, the worker schedules itself again until the static failure
 * count reaches FAILED_COUNT_MAX, and an event of type 100004 drains the latch and cancels the
 * work.
 */
package com.transsion.oraimohealth.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusHandler;
import com.transsion.basic.eventbus.EventBusHelper;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.async.AsyncTaskCallbackImpl;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class DataUploadWorker extends Worker implements EventBusHandler {

    private final static String TAG = DataUploadWorker.class.getName();
    /*单个数据上限*/
    public static final int DATA_COUNT = 10;
    /**
     * Limit on the static failure count: once five uploads have failed in a chain started by
     * enqueueWork, a run that still has records left no longer schedules a follow-up.
     */
    private final static int FAILED_COUNT_MAX = 5;

    private final Context mContext;
    private EventBusHelper mEventBusHelper;
    /**
     * Static, so it is shared by every instance and keeps growing over a chain of self-rescheduled
     * runs; only enqueueWork resets it, and any non-zero value makes doWork report failure.
     */
    private static int failedCount;
    /**
     * Tasks not yet started, taken from the front by executeTask; cleared at the start of doWork
     * and when the token becomes invalid.
     */
    private final LinkedList<AsyncTaskUtil> mTaskList = new LinkedList<>();
    /**
     * Created in doWork with one count per task; doWork waits on it, and every path that finishes
     * a task counts it down.
     */
    private CountDownLatch mCountDownLatch;
    /**
     * Set when an upload in this run sent a full batch of DATA_COUNT records, which suggests that
     * unsent records remain and triggers a follow-up run.
     */
    private boolean hasMoreData;

    public DataUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        saveLog("DataUploadWorker start");
        mContext = context;
        if (mEventBusHelper == null) {
            mEventBusHelper = new EventBusHelper();
        }
        // Registration lets handleEvent abort the run on a token error; doWork after its wait and
        // onStopped undo it.
        mEventBusHelper.register(this);
    }

    public static void enqueueWork(Context context) {
        if (context == null) {
            return;
        }
        // Starting from zero gives a new chain a fresh failure budget, whereas enqueueWorkInner
        // keeps the count so that failures across self-rescheduled runs can stop the chain.
        failedCount = 0;
        executeWork(context);
    }

    private static void enqueueWorkInner(Context context) {
        if (context == null) {
            return;
        }
        executeWork(context);
    }

    private static void executeWork(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Without a connection or a stored login token nothing is scheduled, and the caller gets
        // no signal of this.
        if (!NetworkUtil.isConnected(applicationContext)) {
            saveLog("enqueueWork，network disconnected");
            return;
        }
        String token = SPManager.getToken();
        if (TextUtils.isEmpty(token)) {
            saveLog("enqueueWork，not login");
            return;
        }
        // Cancelling by tag first removes any queued or running request of this worker, so
        // repeated triggers replace runs instead of stacking them.
        WorkManager.getInstance(applicationContext).cancelAllWorkByTag(TAG);
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(DataUploadWorker.class)
                .addTag(TAG)
                .build();
        WorkManager.getInstance(applicationContext).enqueue(work);
    }

    @NonNull
    @Override
    public Result doWork() {
        hasMoreData = false;
        mTaskList.clear();
        mTaskList.add(createActiveDataUploadTask());
        mTaskList.add(createSleepDataUploadTask());
        mTaskList.add(createHeartRateDataUploadTask());
        mTaskList.add(createSportDataUploadTask());
        mTaskList.add(createBloodOxygenDataUploadTask());
        mTaskList.add(createPressureDataUploadTask());
        // One count per queued task, six here; the latch must exist before executeTask starts the
        // first task, because that task's completion counts it down.
        mCountDownLatch = new CountDownLatch(mTaskList.size());
        executeTask();
        try {
            saveLog("onHandleWork，await");
            // Blocks this background thread until every task has reported, or until handleEvent
            // drains the count.
            mCountDownLatch.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early, and the result below is then built from whatever
            // was recorded so far.
            LogUtil.d(e.toString());
        }
        if (mEventBusHelper != null) {
            mEventBusHelper.unregister();
        }

        // Failure is reported if any upload failed in this run or in an earlier run of the same
        // chain, since failedCount is static.
        Result result = (failedCount > 0) ? Result.failure() : Result.success();
        saveLog("hasMoreData : " + hasMoreData + "; failedCount : " + failedCount);
        // Example: the sleep table returned 10 records and failedCount is 2, so another run is
        // scheduled; with failedCount at 5 the chain stops even though records remain.
        if (hasMoreData && failedCount < FAILED_COUNT_MAX) {
            enqueueWorkInner(mContext);
        }
        return result;
    }

    /**
     * Starts only the next task; the chain continues because each task calls executeTask again
     * when it finishes, so at most one task is running at a time, and an empty list means every
     * task has already been started.
     */
    private void executeTask() {
        if (mTaskList.isEmpty()) {
            return;
        }
        AsyncTaskUtil asyncTaskUtil = mTaskList.pollFirst();
        // A null entry has nothing to run, so it is counted as finished to keep the latch in step
        // with the number of entries.
        if (asyncTaskUtil == null) {
            mCountDownLatch.countDown();
            executeTask();
            return;
        }
        asyncTaskUtil.execute();
    }

    /**
     * The five other create methods follow the same pattern, each with its own query, upload and
     * save calls.
     */
    private AsyncTaskUtil createActiveDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyActiveData(DATA_COUNT);
                saveLog("Not upload daily active data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                // With nothing to send no network callback will fire, so the task must count down
                // and start the next task itself.
                if (dataList == null || dataList.isEmpty()) {
                    mCountDownLatch.countDown();
                    executeTask();
                } else {
                    // The callback finishes the task on both success and failure, and the record
                    // count passed to it decides whether this batch was full.
                    NetworkRequestManager.uploadDailyActivityData(dataList, new RequestCallbackImpl<Object>(dataList.size(), DataUploadWorker.this) {
                        @Override
                        public void onSuccess(Object o) {
                            // The base call counts the latch down and starts the next task before
                            // the following line marks this batch as uploaded.
                            super.onSuccess(o);
                            saveLog("uploadDailyActivityData onSuccess");
                            // Marking the sent records as uploaded keeps later queries from
                            // returning them again; after a failure they stay unmarked and are
                            // picked up by a later run.
                            HealthDataManager.getInstance().saveDailyActiveData(dataList, true);
                        }
                    });
                }
                return super.doInBackground(params);
            }
        });
    }

    private AsyncTaskUtil createSleepDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailySleepData(DATA_COUNT);
                saveLog("Not upload daily sleep data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList == null || dataList.isEmpty()) {
                    mCountDownLatch.countDown();
                    executeTask();
                } else {
                    NetworkRequestManager.uploadDailySleepData(dataList, new RequestCallbackImpl<Object>(dataList.size(), DataUploadWorker.this) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            saveLog("uploadDailySleepData onSuccess");
                            HealthDataManager.getInstance().saveDailySleep(dataList, true);
                        }
                    });
                }
                return super.doInBackground(params);
            }
        });
    }

    private AsyncTaskUtil createHeartRateDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyHeartRateData(DATA_COUNT);
                saveLog("Not upload daily heart rate data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList == null || dataList.isEmpty()) {
                    mCountDownLatch.countDown();
                    executeTask();
                } else {
                    NetworkRequestManager.uploadDailyHeartRateData(dataList, new RequestCallbackImpl<Object>(dataList.size(), DataUploadWorker.this) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            saveLog("uploadDailyHeartRateData onSuccess");
                            HealthDataManager.getInstance().saveDailyHeartRate(dataList, true);
                        }
                    });
                }
                return super.doInBackground(params);
            }
        });
    }

    private AsyncTaskUtil createSportDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadSportData(DATA_COUNT);
                saveLog("Not upload sport data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList == null || dataList.isEmpty()) {
                    mCountDownLatch.countDown();
                    executeTask();
                } else {
                    NetworkRequestManager.uploadSportData(dataList, new RequestCallbackImpl<Object>(dataList.size(), DataUploadWorker.this) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            saveLog("uploadSportData onSuccess");
                            HealthDataManager.getInstance().saveSportModelWithoutItem(dataList, true);
                            // Sport is the only one of the six tasks that also posts an event
                            // after a successful upload.
                            EventBusManager.post(51);
                        }
                    });
                }
                return super.doInBackground(params);
            }
        });
    }

    private AsyncTaskUtil createBloodOxygenDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyBloodOxygenData(DATA_COUNT);
                saveLog("Not upload daily blood oxygen data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList == null || dataList.isEmpty()) {
                    mCountDownLatch.countDown();
                    executeTask();
                } else {
                    NetworkRequestManager.uploadDailyBloodOxygenData(dataList, new RequestCallbackImpl<Object>(dataList.size(), DataUploadWorker.this) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            saveLog("uploadDailyBloodOxygenData onSuccess");
                            HealthDataManager.getInstance().saveDailyBloodOxygen(dataList, true);
                        }
                    });
                }
                return super.doInBackground(params);
            }
        });
    }

    private AsyncTaskUtil createPressureDataUploadTask() {
        return new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                List dataList = HealthDataManager.getInstance().queryAllNotUploadDailyPressureData(DATA_COUNT);
                saveLog("Not upload daily pressure data size : " + (dataList == null ? "0" : String.valueOf(dataList.size())));
                if (dataList == null || dataList.isEmpty()) {
                    mCountDownLatch.countDown();
                    executeTask();
                } else {
                    NetworkRequestManager.uploadDailyPressureData(dataList, new RequestCallbackImpl<Object>(dataList.size(), DataUploadWorker.this) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            saveLog("uploadDailyPressureData onSuccess");
                            HealthDataManager.getInstance().saveDailyPressure(dataList, true);
                        }
                    });
                }
                return super.doInBackground(params);
            }
        });
    }

    @Override
    public void handleEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        switch (event.type) {
            // authorization failed: token is no longer valid
            case 100004:
                saveLog("token invalid，cancel all work by tag : " + TAG);
                // Clearing hasMoreData and the remaining tasks stops both the next task and any
                // follow-up run, and counting the latch down to zero releases doWork's wait even
                // though uploads are still outstanding.
                hasMoreData = false;
                mTaskList.clear();
                while (mCountDownLatch != null && (mCountDownLatch.getCount() > 0)) {
                    mCountDownLatch.countDown();
                }
                if (mContext != null) {
                    WorkManager.getInstance(mContext).cancelAllWorkByTag(TAG);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        saveLog("onStopped");
        if (mEventBusHelper != null) {
            // Unregistering means a stopped worker no longer reacts to token events.
            mEventBusHelper.unregister();
        }
    }

    private static void saveLog(String message) {
        LogUtil.printAndSave(FilePathManager.getInstance().getDataLoadLogPath(),
                "DataUploadWorker", message);
    }

    /**
     * Completion logic shared by the six upload calls: it records whether the batch was full,
     * counts the latch down once and starts the next task.
     */
    static class RequestCallbackImpl<T> implements OnRequestCallback<T> {
        private final int mDataSize;
        /**
         * Held weakly so that a pending network callback does not keep the worker alive; if the
         * worker has already been collected, the callback does nothing and leaves the latch
         * untouched.
         */
        private final WeakReference<DataUploadWorker> mWeakReference;

        public RequestCallbackImpl(int dataSize, DataUploadWorker worker) {
            mDataSize = dataSize;
            mWeakReference = new WeakReference<>(worker);
        }

        @Override
        public void onSuccess(T result) {
            if (mWeakReference == null) {
                return;
            }
            DataUploadWorker worker = mWeakReference.get();
            if (worker == null) {
                return;
            }
            // Example: an upload of 10 records sets hasMoreData, while an upload of 7 leaves it
            // unchanged, so a single full batch in any of the six tasks is enough to trigger a
            // follow-up.
            worker.hasMoreData = worker.hasMoreData || (mDataSize == DATA_COUNT);
            if (worker.mCountDownLatch != null) {
                worker.mCountDownLatch.countDown();
            }
            worker.executeTask();
        }

        @Override
        public void onFailed(int code, String message) {
            saveLog("uploadDailyData onFailed，message : " + message);
            if (mWeakReference == null) {
                return;
            }
            DataUploadWorker worker = mWeakReference.get();
            if (worker == null) {
                return;
            }
            // Incremented on the static field, so the count carries over into any chained run that
            // enqueueWorkInner starts.
            failedCount++;
            if (worker.mCountDownLatch != null) {
                worker.mCountDownLatch.countDown();
            }
            worker.executeTask();
        }
    }
}
