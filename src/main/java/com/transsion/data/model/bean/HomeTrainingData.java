/*
 * Holds today's training totals and the first sport record of the day in one shared instance.
 * queryTrainingData resets the fields, loads today's sport records from HealthDataManager and sums
 * them. Because the instance is shared, every caller of getInstance sees the results of the latest
 * query.
 */
package com.transsion.data.model.bean;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.util.DateUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class HomeTrainingData implements Serializable {
    public int totalTime;
    public int totalKcal;
    public SportModel lastSport;
    /**
     * Holder idiom: the instance is created when getInstance first loads this class, and JVM class
     * initialization makes that step thread-safe.
     */
    private static final class HomeTrainingDataHolder{
        static final HomeTrainingData homeTrainingData = new HomeTrainingData();
    }
    public static HomeTrainingData getInstance(){
        return HomeTrainingDataHolder.homeTrainingData;
    }

    @Override
    public String toString() {
        return "HomeTrainingData{" +
                "totalTime=" + totalTime +
                ", totalKcal=" + totalKcal +
                ", mTrainingList=" + lastSport +
                '}';
    }

    public HomeTrainingData queryTrainingData(){
        totalTime = 0;
        totalKcal = 0;
        lastSport = null;
        // The date is formatted as yyyy-MM-dd with Locale.ENGLISH, so the digits do not vary with
        // the device locale.
        List<SportModel> mTrainingList = HealthDataManager
                .getInstance().queryAllTypeSportDataListByDate(DateUtil
                        .getCurrentDate("yyyy-MM-dd", Locale.ENGLISH),
                        false, true);
        // With a null or empty list, the totals stay 0 and lastSport stays null.
        if (mTrainingList != null && !mTrainingList.isEmpty()){
            for (SportModel sportModel : mTrainingList) {
                totalTime += sportModel.totalDuration;
                totalKcal += sportModel.totalKcal;
            }
            // Integer division truncates; for example, durations summing to 250 give 4.
            totalTime = totalTime / 60;
            lastSport = mTrainingList.get(0);
        }
        return this;
    }
}
