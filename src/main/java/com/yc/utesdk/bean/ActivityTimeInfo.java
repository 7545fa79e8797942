/*
 * A mutable record of one hour of activity: a day key in calendar, the hour, step, calorie and
 * distance totals, and one duration per activity kind. Setters store values as given, with no
 * range or unit checks. Records sort by calendar as text, then by hour, which is the only logic
 * here.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ActivityTimeInfo implements Comparable<ActivityTimeInfo> {
    /**
     * The durations are plain ints; this class fixes no unit and adds none of them together.
     */
    private int ballGamesActivityDuration;
    /**
     * Kept as text; compareTo compares it character by character, not as a date.
     */
    private String calendar;
    private int calories;
    private int casualActivityDuration;
    private int dailyActivityDuration;
    /**
     * The only fractional field; no unit is fixed here.
     */
    private float distance;
    private int fitnessActivityDuration;
    /**
     * Besides its accessors, it is used only as the tie-break in compareTo.
     */
    private int hour;
    private int iceSnowActivityDuration;
    private int otherActivityDuration;
    private int outdoorActivitysDuration;
    private int rideActivityDuration;
    private int runActivityDuration;
    /**
     * Stored as given; the setter does not add to a previous value.
     */
    private int step;
    private int swimActivityDuration;
    private int walkingActivityDuration;
    private int waterActivityDuration;
    private int yogaActivityDuration;

    public int getBallGamesActivityDuration() {
        return ballGamesActivityDuration;
    }

    public void setBallGamesActivityDuration(int ballGamesActivityDuration) {
        this.ballGamesActivityDuration = ballGamesActivityDuration;
    }

    public String getCalendar() {
        return calendar;
    }

    /**
     * Null is accepted; compareTo then treats it as the text null.
     */
    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getCasualActivityDuration() {
        return casualActivityDuration;
    }

    public void setCasualActivityDuration(int casualActivityDuration) {
        this.casualActivityDuration = casualActivityDuration;
    }

    public int getDailyActivityDuration() {
        return dailyActivityDuration;
    }

    public void setDailyActivityDuration(int dailyActivityDuration) {
        this.dailyActivityDuration = dailyActivityDuration;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getFitnessActivityDuration() {
        return fitnessActivityDuration;
    }

    public void setFitnessActivityDuration(int fitnessActivityDuration) {
        this.fitnessActivityDuration = fitnessActivityDuration;
    }

    public int getHour() {
        return hour;
    }

    /**
     * No range check; compareTo orders whatever number is stored.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getIceSnowActivityDuration() {
        return iceSnowActivityDuration;
    }

    public void setIceSnowActivityDuration(int iceSnowActivityDuration) {
        this.iceSnowActivityDuration = iceSnowActivityDuration;
    }

    public int getOtherActivityDuration() {
        return otherActivityDuration;
    }

    public void setOtherActivityDuration(int otherActivityDuration) {
        this.otherActivityDuration = otherActivityDuration;
    }

    public int getOutdoorActivitysDuration() {
        return outdoorActivitysDuration;
    }

    public void setOutdoorActivitysDuration(int outdoorActivitysDuration) {
        this.outdoorActivitysDuration = outdoorActivitysDuration;
    }

    public int getRideActivityDuration() {
        return rideActivityDuration;
    }

    public void setRideActivityDuration(int rideActivityDuration) {
        this.rideActivityDuration = rideActivityDuration;
    }

    public int getRunActivityDuration() {
        return runActivityDuration;
    }

    public void setRunActivityDuration(int runActivityDuration) {
        this.runActivityDuration = runActivityDuration;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getSwimActivityDuration() {
        return swimActivityDuration;
    }

    public void setSwimActivityDuration(int swimActivityDuration) {
        this.swimActivityDuration = swimActivityDuration;
    }

    public int getWalkingActivityDuration() {
        return walkingActivityDuration;
    }

    public void setWalkingActivityDuration(int walkingActivityDuration) {
        this.walkingActivityDuration = walkingActivityDuration;
    }

    public int getWaterActivityDuration() {
        return waterActivityDuration;
    }

    public void setWaterActivityDuration(int waterActivityDuration) {
        this.waterActivityDuration = waterActivityDuration;
    }

    public int getYogaActivityDuration() {
        return yogaActivityDuration;
    }

    public void setYogaActivityDuration(int yogaActivityDuration) {
        this.yogaActivityDuration = yogaActivityDuration;
    }

    /** By date, then hour. */
    @Override
    public int compareTo(ActivityTimeInfo o) {
        // String.valueOf turns a null calendar into the text null, so such records sort among text
        // starting with n rather than throwing. Text order puts 10 before 9, so the order follows
        // the day only for keys written with equal widths.
        int c = String.valueOf(calendar).compareTo(String.valueOf(o.calendar));
        // With the same calendar, hour 9 sorts before 14 by numeric compare. Records equal in both
        // compare as 0 whatever their other fields, so a TreeSet keeps only one.
        return c != 0 ? c : Integer.compare(hour, o.hour);
    }
}
