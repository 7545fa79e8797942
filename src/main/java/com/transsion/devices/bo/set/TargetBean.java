/*
 * Holds the user's goals (steps, calories, exercise, standing, weight, sleep, distance) and three
 * on/off switches. Each switch setter also raises a matching "can post" flag. clone copies core
 * goals from another bean into this one.
 */
package com.transsion.devices.bo.set;

public class TargetBean {
    public TargetBean() {
    }

    /**
     * The other goals keep their defaults of 0 or null.
     */
    public TargetBean(int stepCount, int calories, int exercise) {
        this.stepCount = stepCount;
        this.calories = calories;
        this.exercise = exercise;
    }

    /**
     * Copies only uid, exercise, standing, stepCount, calories and t_weight into this instance.
     * sleepGoal, distanceGoal, isUpload, the switches and the post flags are kept. A null target
     * changes nothing, and the method returns this, not a new object.
     */
    public TargetBean clone(TargetBean target) {
        if (null != target) {
            this.uid = target.uid;
            this.exercise = target.exercise;
            this.standing = target.standing;
            this.stepCount = target.stepCount;
            this.calories = target.calories;
            this.t_weight = target.t_weight;
        }
        return this;
    }

    public String uid;
    public int exercise;
    /**
     * The three switch and post-flag pairs are private and change only through the setters below.
     */
    private boolean exerciseOnOff;
    private boolean isCanPostExe;
    public int standing;
    public int stepCount;
    private boolean stepCountOnOff;
    private boolean isCanPostStep;
    public int calories;
    private boolean caloriesOnOff;
    private boolean isCanPostCal;
    public float t_weight;
    public int sleepGoal;//睡眠目标
    public int distanceGoal;//距离目标
    public int isUpload;//是否上传服务器 保存本地用

    @Override
    public String toString() {
        return "TargetBean{" +
                "uid='" + uid + '\'' +
                ", exercise=" + exercise +
                ", exerciseOnOff=" + exerciseOnOff +
                ", isCanPostExe=" + isCanPostExe +
                ", standing=" + standing +
                ", stepCount=" + stepCount +
                ", stepCountOnOff=" + stepCountOnOff +
                ", isCanPostStep=" + isCanPostStep +
                ", calories=" + calories +
                ", caloriesOnOff=" + caloriesOnOff +
                ", isCanPostCal=" + isCanPostCal +
                ", t_weight=" + t_weight +
                ", sleepGoal=" + sleepGoal +
                ", distanceGoal=" + distanceGoal +
                ", isUpload=" + isUpload +
                '}';
    }

    public int getExercise() {
        return exercise;
    }

    public int getStanding() {
        return standing;
    }

    public int getStepCount() {
        return stepCount;
    }

    public int getCalories() {
        return calories;
    }

    public boolean isExerciseOnOff() {
        return exerciseOnOff;
    }

    /**
     * Any call, with true or false, sets isCanPostExe to true; nothing in this class sets it back.
     */
    public void setExerciseOnOff(boolean exerciseOnOff) {
        this.exerciseOnOff = exerciseOnOff;
        this.isCanPostExe = true;
    }

    public boolean isStepCountOnOff() {
        return stepCountOnOff;
    }

    /**
     * Also sets isCanPostStep to true, whatever the value passed.
     */
    public void setStepCountOnOff(boolean stepCountOnOff) {
        this.stepCountOnOff = stepCountOnOff;
        this.isCanPostStep = true;
    }

    public boolean isCaloriesOnOff() {
        return caloriesOnOff;
    }

    /**
     * Also sets isCanPostCal to true, whatever the value passed.
     */
    public void setCaloriesOnOff(boolean caloriesOnOff) {
        this.caloriesOnOff = caloriesOnOff;
        this.isCanPostCal = true;
    }

    /**
     * Reports whether setExerciseOnOff has ever been called on this instance.
     */
    public boolean isCanPostExe() {
        return isCanPostExe;
    }

    public boolean isCanPostStep() {
        return isCanPostStep;
    }

    public boolean isCanPostCal() {
        return isCanPostCal;
    }
}
