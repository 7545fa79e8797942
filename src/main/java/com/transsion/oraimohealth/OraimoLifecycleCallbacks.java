/*
 * Tracks activities for the whole app. Created and destroyed activities are kept in step with
 * ActivityControl's list, and started activities are counted to tell foreground from background.
 * The count rises in onActivityStarted and falls in onActivityStopped: going from 0 to 1 clears
 * isAppInBackground and posts event 1, and falling back to 0 sets the flag and stamps the time
 * that overAnHourInBackground checks. Any activity created before LaunchActivity in a process
 * sends the app back to LaunchActivity and kills the process. When the last activity is destroyed,
 * the log service is stopped and the music manager released.
 */
package com.transsion.oraimohealth;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.manager.MusicPlayManager;
import com.transsion.oraimohealth.module.launch.LaunchActivity;

import java.util.List;

/**
 * Application Lifecycle Callbacks
 */
public class OraimoLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = OraimoLifecycleCallbacks.class.getSimpleName();
    private static OraimoLifecycleCallbacks sOraimoLifecycleCallbacks;

    /**
     * Synchronized lazy creation, so threads calling at the same moment still share one instance.
     */
    public static synchronized OraimoLifecycleCallbacks getInstance() {
        if (sOraimoLifecycleCallbacks == null) {
            sOraimoLifecycleCallbacks = new OraimoLifecycleCallbacks();
        }
        return sOraimoLifecycleCallbacks;
    }

    private OraimoLifecycleCallbacks() {
    }

    /**
     * Started minus stopped activities. When moving from activity A to B, B starts before A stops,
     * so the count goes 1 to 2 to 1 and never reaches 0.
     */
    private int activityCount;
    /**
     * 判断应用是否在后台
     */
    public boolean isAppInBackground = false;

    /**
     * 退到后台的时间
     */
    private long toBackgroundTimestamp = System.currentTimeMillis();

    /**
     * 是否已启动过LaunchActivity
     */
    private boolean isLaunchedLaunchActivity = false;


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every activity is added before the checks below, so an activity that triggers a restart
        // is in the list that closeAll clears.
        ActivityControl.getInstance().add(activity);

        if (SPUtil.getContext() == null) {
            // SPUtil falls back to the same "oraimo_health" store name if it has not been given a
            // context yet.
            SPUtil.init(activity.getApplicationContext(), "oraimo_health");
        }
        if (activity instanceof LaunchActivity) {
            isLaunchedLaunchActivity = true;
        } else {
            // When a non-launch activity is created first in this process, for example one the
            // system restores after the process was killed, LaunchActivity is started in a fresh,
            // cleared task, all tracked activities are closed and the process is killed. The flag
            // is never reset, so once LaunchActivity has been created, later activities pass.
            if (!isLaunchedLaunchActivity) {
                Intent intent = new Intent(activity, LaunchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                ActivityControl.getInstance().closeAll();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtil.dSave(" activity " + activity.getClass().getSimpleName() + " 到前台了----activityCount:" + activityCount);
        // Checked before the increment, so only the step from 0 to 1 counts as entering the
        // foreground.
        if (activityCount == 0) {
            LogUtil.dSave(TAG, "oraimo health 进入前台");
            isAppInBackground = false;
            EventBusManager.post(1);
        }
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtil.dSave(" activity " + activity.getClass().getSimpleName() + " 到后台了----activityCount:" + activityCount);
        // Decremented before the check, so the step from 1 to 0 marks the move to background and
        // records its time.
        activityCount--;
        if (activityCount == 0) {
            LogUtil.dSave(TAG, "oraimo health 退出到后台");
            isAppInBackground = true;
            toBackgroundTimestamp = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removed first, so the emptiness check below no longer counts this activity.
        ActivityControl.getInstance().remove(activity);
        LogUtil.d("activity销毁了 " + activity.getClass().getSimpleName() + " onActivityDestroyed : " + getActivityList().size());
        // Returns while any tracked activity remains; the cleanup runs only when the last one is
        // destroyed.
        if (!ActivityControl.getInstance().isActivityListEmpty()) {
            return;
        }
        LogUtil.stopLogService();
        //退出音乐控制上的相关服务
        MusicPlayManager.release();
    }

    List<Activity> getActivityList() {
        return ActivityControl.getInstance().getActivityList();
    }

    /**
     * 后台 超过 1 小时
     */
    public boolean overAnHourInBackground() {
        // The threshold is 3,600,000 ms and abs also covers a clock set backwards. Before the app
        // first goes to background, the stamp is the time this object was created.
        return Math.abs(System.currentTimeMillis() - toBackgroundTimestamp) >= 1000 * 60 * 60;
    }
}
