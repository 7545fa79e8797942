/*
 * Keeps one shared, ordered list of Activity instances and treats it as a stack whose top is the
 * last one added. Callers register an activity with add and unregister it with remove. The close
 * methods both take entries out of the list and call finish, while popActivity only calls finish.
 * The name checks ignore case, but isClassCreated, popActivity(String) and the name getters use
 * the simple class name, whereas closeAll(String) and closeActivity use the full name from
 * getComponentName. A reflective helper also clears an activity's decor view from the transition
 * manager's per-thread map of running transitions.
 */
package com.transsion.devices.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.ArrayMap;
import android.view.View;

import com.transsion.logcat.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ActivityControl {
    /**
     * getInstance creates this lazily, using a double-checked lock on the class object, and never
     * replaces it once it is set.
     */
    private static ActivityControl sInstance;
    /**
     * Insertion order defines the stack: index 0 is the oldest registered activity and the last
     * index is the top. The close loops skip null entries and leave them in place.
     */
    private final List<Activity> mList = new ArrayList<>();

    public static ActivityControl getInstance() {
        if (sInstance == null) {
            synchronized (ActivityControl.class) {
                if (sInstance == null) {
                    sInstance = new ActivityControl();
                }
            }
        }
        return sInstance;
    }

    // 添加
    public void add(Activity activity) {
        // Duplicates are not checked, so adding the same activity twice leaves two entries.
        mList.add(activity);
    }

    public void remove(Activity activity) {
        // Removes only the first equal entry and does not finish the activity.
        mList.remove(activity);
    }

    public void close(Activity activity) {
        // An activity that is not in the list is left running; only a registered one is removed
        // and then finished.
        if (mList.contains(activity)) {
            mList.remove(activity);
            activity.finish();
        }
    }

    // 关闭所有的
    public void closeAll() {
        try {
            for (int i = 0; i < mList.size(); i++) {
                Activity mActivity = mList.get(i);
                if (mActivity != null) {
                    // Removing an entry shifts the later entries left by one, so i-- makes the
                    // next pass read the same index again. For example, with [A,B,C] the loop
                    // finishes A at index 0, then B at index 0, then C at index 0.
                    mList.remove(mActivity);
                    mActivity.finish();
                    i--;
                }
            }
        } catch (Exception e) {
            // An exception, such as one thrown from finish, ends the loop part way and is only
            // logged, so the remaining entries stay registered.
            LogUtil.d(e.toString());
        }
    }

    //关闭除了指定activity以外的全部Activity
    public void closeAll(Activity ac) {
        try {
            for (int i = 0; i < mList.size(); i++) {
                Activity mActivity = mList.get(i);
                // The activity to keep is compared by reference. It and any null entries move i
                // forward without being removed, so they stay in the list.
                if (mActivity != null && mActivity != ac) {
                    mList.remove(mActivity);
                    mActivity.finish();
                    i--;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }

    //关闭除了指定activity以外的全部Activity
    public void closeAll(String ac) {

        try {
            for (int i = 0; i < mList.size(); i++) {
                Activity mActivity = mList.get(i);
                // Compares the fully qualified component class name, ignoring case, and keeps
                // every activity with that name. A null ac matches nothing, so every non-null
                // entry is closed.
                if (mActivity != null && !mActivity.getComponentName().getClassName().equalsIgnoreCase(ac)) {
                    mList.remove(mActivity);
                    mActivity.finish();
                    i--;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    // 关闭指定名称的activity
    public void closeActivity(String ac) {
        try {
            for (int i = 0; i < mList.size(); i++) {
                Activity mActivity = mList.get(i);
                // Uses the same full-name comparison as closeAll(String) with the test inverted,
                // so every registered instance with that name is closed, not only the top one.
                if (mActivity != null && mActivity.getComponentName().getClassName().equalsIgnoreCase(ac)) {
                    mList.remove(mActivity);
                    mActivity.finish();
                    i--;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    public void closeActivityByClass(Class<?>... clazz) {
        try {
            for (int i = 0; i < clazz.length; i++) {
                // Each class is handled by the single-class overload, which catches its own
                // exceptions. A null array throws on clazz.length, and that exception is caught
                // and logged here.
                closeActivityByClass(clazz[i]);
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    // 关闭
    public void closeActivityByClass(Class<?> clazz) {
        try {
            for (int i = 0; i < mList.size(); i++) {
                Activity mActivity = mList.get(i);
                // Compares Class.getName with the component class name, so an instance of a
                // subclass of clazz does not match.
                if (mActivity != null && mActivity.getComponentName().getClassName().equalsIgnoreCase(clazz.getName())) {
                    mList.remove(mActivity);
                    mActivity.finish();
                    i--;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    public boolean isClassCreated(String activityName) {
        for (Activity activity : mList) {
            // Uses the simple class name, so activities with the same simple name in different
            // packages cannot be told apart here.
            if (activity.getClass().getSimpleName().equalsIgnoreCase(activityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取栈顶的activity的name
     */
    public String getTopActivityName() {
        try {

            if (mList != null && mList.size() > 0) {
                Activity top = mList.get(mList.size() - 1);
                return top.getClass().getSimpleName();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        // Returns an empty string when nothing is registered.
        return "";
    }

    /**
     * 获取栈顶的Activity
     */
    public Activity getTopActivity() {
        if (mList != null && mList.size() > 0) {
            // Returns the top entry even if it is already finishing; getTopActivityNotInFinishing
            // skips such entries.
            return mList.get(mList.size() - 1);
        }
        return null;
    }

    public Activity getTopActivityNotInFinishing() {
        if (mList != null && mList.size() > 0) {
            //当前activity打开顺序是 C,B,A则现实当前Activity是没有finish的A
            for (int i = mList.size() - 1; i >= 0; i--) {
                Activity top = mList.get(i);
                boolean isFinishing = top.isFinishing();
                boolean isDestoryed = top.isDestroyed();
                LogUtil.iSave("当前的activity栈---> " + top.getClass().getName() + "--- isFinishing : " + isFinishing + " --- isDestroyed : " + isDestoryed);
                if (!isFinishing && !isDestoryed) {
                    return top;
                }
            }
        }
        return null;

    }

    public boolean popActivity() {
        if (mList != null && mList.size() > 0) {
            Activity top = mList.get(mList.size() - 1);
            // Only calls finish; the top entry stays in the list, so a second call right away
            // targets the same activity again.
            top.finish();
            return true;
        }
        return false;
    }

    public boolean popActivity(String target) {
        if (!TextUtils.isEmpty(target)) {
            // Checking for a match first means the walk below never finishes the whole stack
            // without reaching the target.
            if (isClassCreated(target)) {
                // Walks from the top down and finishes each activity above the nearest one whose
                // simple name matches. For example, with the stack [A,B,C,D] and target B, it
                // finishes D and then C and returns true. The finished entries remain in the list.
                for (int i = mList.size() - 1; i >= 0; i--) {
                    Activity activity = mList.get(i);
                    if (activity.getClass().getSimpleName().equalsIgnoreCase(target)) {
                        return true;
                    } else {
                        activity.finish();
                    }
                }
            } else {
                LogUtil.iSave("popActivity");
            }
        }
        return false;
    }


    /**
     * 获取前一个Activity
     */
    public Activity getPreActivity() {
        if (mList != null && mList.size() > 1) {
            // Needs at least two entries and returns the one just below the top.
            return mList.get(mList.size() - 2);
        }
        return null;
    }

    /**
     * 获取自定义Activity栈的第一个
     */
    public Activity getFirstActivity() {
        if (mList != null && mList.size() >= 1) {
            return mList.get(0);
        }
        return null;
    }

    // Removes the activity's decor view from TransitionManager's running transitions (via reflection)
    public void removeActivityFromTransitionManager(Activity activity) {
        try {
            // The casts below read this private static field as a ThreadLocal holding a
            // WeakReference to an ArrayMap keyed by scene root views. Because the value is per
            // thread, only the calling thread's map is changed. Other exceptions, such as a failed
            // cast, are not caught here.
            Field transitionField = TransitionManager.class.getDeclaredField("sRunningTransitions");
            transitionField.setAccessible(true);
            ThreadLocal transitions = (ThreadLocal) transitionField.get(TransitionManager.class);
            // If either the ThreadLocal value or the weakly referenced map is absent, nothing is
            // done.
            if (transitions.get() != null && ((WeakReference) transitions.get()).get() != null) {
                ArrayMap map = (ArrayMap) ((WeakReference) transitions.get()).get();
                View sceneRoot = activity.getWindow().getDecorView();
                if (map.containsKey(sceneRoot)) {
                    map.remove(sceneRoot);
                }
            }
        } catch (NoSuchFieldException e) {
            LogUtil.d(e.toString());
        } catch (IllegalAccessException e) {
            LogUtil.d(e.toString());
        }
    }

    public int getActivitiesSize() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public void print() {
        for (int i = 0; i < mList.size(); i++) {
            Activity activity = mList.get(i);
            if (activity != null) {
                LogUtil.iSave("ActivityControl:" + activity.getClass().getSimpleName());
            }

        }
    }

    public Context getContext() {
        ContextWrapper context = getTopActivity();
        // Falls back to CountryUtil.getApplication() when nothing is registered. Otherwise the top
        // entry is returned, even if it is finishing.
        return context == null ? CountryUtil.getApplication() : context;
    }

    public boolean isActivityListEmpty() {
        return mList.size() == 0;
    }

    public List<Activity> getActivityList() {
        // Returns the live list itself, so any change a caller makes to it changes the registry
        // directly.
        return mList;
    }
}
