/*
 * Asks the server to generate an AI image sized for the watch's photo dial, then polls for the
 * result. createImage stores the returned task id and start time in fields, and startQueryTask
 * arms a one-shot timer whose finish sends a query. Each empty result or non-terminal error
 * re-arms the timer. Queries therefore run about every 2 seconds until an image arrives, a
 * terminal error code comes back, or 120 seconds have passed since the task began. requestAiCount
 * and a finished task both report the remaining count to the view, clamped at zero, and
 * stopQueryTask halts polling.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import android.os.CountDownTimer;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.AIImageResultEntity;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.device.function.view.AIImageCreationView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;

public class AIImageCreationPresenter<V extends AIImageCreationView> extends BaseNetPresenter<V> {
    private static final String TAG = AIImageCreationPresenter.class.getSimpleName();
    /**
     * 轮训间隔时间
     */
    public static final long QUERY_DURATION = 2000L;

    /**
     * 超时时间
     */
    public static final long TIMEOUT_DURATION = 120 * 1000L;

    /**
     * One timer is reused across polls: it is created lazily, dropped by stopQueryTask and rebuilt
     * on the next start.
     */
    private CountDownTimer mTimer;

    /**
     * Task id from createImage, used by every later query; a new createImage replaces the task
     * being polled.
     */
    private String mTaskId;
    /**
     * Set when the task id arrives; the 120 s limit in sendQueryTask is measured from here, not
     * from each query.
     */
    private long mQueryStartTimestamp;

    public void requestAiCount() {
        if (!isNetworkEnable()) {
            return;
        }

        NetworkRequestManager.requestAiCount(new NetworkRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                LogUtil.d(TAG, "requestAiCount onSuccess : " + data);
                if (!isViewExits()) {
                    return;
                }
                // A null count is shown as 0 and a negative one is clamped, e.g. -3 becomes 0.
                if (data == null) {
                    data = 0;
                }
                getView().onGetAiTimes(Math.max(0, data));
            }
        });
    }

    public void createImage(int type, AlgorithmEntity.SubAlgorithm subAlgorithm, String prompt, String negativePrompt){
        if(!isNetworkEnable()){
            return;
        }

        // The request carries the photo dial's height and width, so the image is sized to that
        // dial.
        ClockFaceItem photoClockFace = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        NetworkRequestManager.requestAIImage(type, subAlgorithm, prompt, negativePrompt
                , photoClockFace.height, photoClockFace.width, new NetworkRequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        LogUtil.d(TAG, "createImage onSuccess, taskId : " + data);
                        mTaskId = data;
                        mQueryStartTimestamp = System.currentTimeMillis();
                        startQueryTask();
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        super.onFailed(errCode, msg);
                        if (!isViewExits()) {
                            return;
                        }
                        getView().onTaskFailed(errCode);
                    }
                });
    }

    private void startQueryTask() {
        if (!isViewExits()) {
            return;
        }
        if (mTimer == null) {
            // Countdown length equals the tick interval, so onFinish fires once about 2 s after
            // start. Polling continues only because later results call startQueryTask again.
            mTimer = new CountDownTimer(QUERY_DURATION, QUERY_DURATION) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtil.d(TAG, "startQueryTask, onTick : " + millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    sendQueryTask();
                }
            };
        }
        // Cancelling before starting restarts the 2 s wait from zero, so repeated calls never
        // leave two countdowns running.
        mTimer.cancel();
        mTimer.start();
    }

    public void stopQueryTask() {
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        mTimer = null;
    }

    private void sendQueryTask() {
        LogUtil.d(TAG, "sendQueryTask, taskId : " + mTaskId);
        // Elapsed time is the absolute difference from the task start. At 121000 ms it exceeds
        // 120000 and the view gets -1; at exactly 120000 one more query goes out.
        if (Math.abs(mQueryStartTimestamp - System.currentTimeMillis()) > TIMEOUT_DURATION) {
            if (isViewExits()) {
                getView().onTaskFailed(-1);
            }
            return;
        }

        NetworkRequestManager.queryAIResult(mTaskId, new OnRequestCallback<AIImageResultEntity>() {
            @Override
            public void onSuccess(AIImageResultEntity aiImageResultEntity) {
                LogUtil.d(TAG, "sendQueryTask, onSuccess");
                if (!isViewExits()) {
                    return;
                }

                // No image yet counts as still pending, so the timer is re-armed for another poll.
                if (aiImageResultEntity == null || aiImageResultEntity.images == null
                        || aiImageResultEntity.images.isEmpty()) {
                    startQueryTask();
                } else {
                    // Only the first image is handed on, and the timer is not re-armed, so polling
                    // ends here.
                    getView().onGetAiTimes(Math.max(0, aiImageResultEntity.remainCount));
                    getView().onTaskSuccess(aiImageResultEntity.images.get(0));
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                LogUtil.d(TAG, "sendQueryTask, onFailed : " + msg);
                if (!isViewExits()) {
                    return;
                }
                // 判断错误码是否表示查询失败
                if (errCode == 400003 || errCode == 400010) {
                    getView().onTaskFailed(errCode);
                } else {
                    // Any other error code is taken as not final, so polling goes on until the 120
                    // s limit.
                    startQueryTask();
                }
            }
        });
    }
}
