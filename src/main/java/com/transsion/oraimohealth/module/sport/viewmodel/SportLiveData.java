/*
 * Holds the LiveData that the phone-run screen observes. The getters hand out the same mutable
 * objects, so any holder can post to them. The totals start at zero with the empty pace text, and
 * the finished record starts unset.
 */
package com.transsion.oraimohealth.module.sport.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.transsion.oraimohealth.module.sport.entity.SportModleInfo;

/**
 * State of the phone-run sport screen: the picked sport type, the running totals of the current
 * session (time in ms, distance in m, speed in km/h, pace text, kcal) and the finished record.
 */
public class SportLiveData {

    /**
     * Sport type picked on the sport tab: 1 outdoor run, 2 outdoor walk, 6 outdoor cycling. One for
     * all instances, so the workout screen's own view model reads the tab's pick.
     */
    private static final MutableLiveData<Integer> mAppSportType = new MutableLiveData<>(1);
    private final MutableLiveData<Long> mSportTime = new MutableLiveData<>(0L);
    private final MutableLiveData<Float> mSportDistance = new MutableLiveData<>(0f);
    private final MutableLiveData<Float> mSportSpeed = new MutableLiveData<>(0f);
    private final MutableLiveData<String> mSportMinkm = new MutableLiveData<>(SportViewModel.EMPTY_PACE);
    private final MutableLiveData<Float> mCalories = new MutableLiveData<>(0f);
    /**
     * Starts with no value, so observers receive nothing until a finished record is posted.
     */
    private final MutableLiveData<SportModleInfo> mSportModelInfo = new MutableLiveData<>();

    public MutableLiveData<Integer> getAppSportType() {
        // Returns the one static object, so every SportLiveData instance hands out the same sport
        // type.
        return mAppSportType;
    }

    public MutableLiveData<Long> getSportTime() {
        return mSportTime;
    }

    public MutableLiveData<Float> getSportDistance() {
        return mSportDistance;
    }

    public MutableLiveData<Float> getSportSpeed() {
        return mSportSpeed;
    }

    public MutableLiveData<String> getSportMinkm() {
        return mSportMinkm;
    }

    public MutableLiveData<Float> getCalories() {
        return mCalories;
    }

    public MutableLiveData<SportModleInfo> getSportModelInfo() {
        return mSportModelInfo;
    }

    /** Same as getSportModelInfo. */
    public MutableLiveData<SportModleInfo> getSportModleInfo() {
        return mSportModelInfo;
    }

    /** Clears the totals of the session that just ended. */
    public void resetTempData() {
        // postValue makes this callable from any thread. The values land later on the main thread,
        // so a setValue made just after may be overwritten. The sport type and the finished record
        // are left as they are.
        mSportTime.postValue(0L);
        mSportDistance.postValue(0f);
        mSportSpeed.postValue(0f);
        mSportMinkm.postValue(SportViewModel.EMPTY_PACE);
        mCalories.postValue(0f);
    }
}
