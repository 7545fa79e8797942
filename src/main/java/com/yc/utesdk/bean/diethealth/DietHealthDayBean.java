/*
 * Holds one day's diet plan as three meal objects plus a day-wide calorie total and an int
 * timestamp, all read and written through plain accessors. The total is stored as given; nothing
 * here sums the meals' calories.
 */
package com.yc.utesdk.bean.diethealth;

public class DietHealthDayBean {
    private int timestamp;
    /**
     * Each meal stays null until its setter runs, and the getter hands back the same reference
     * that was stored.
     */
    private DietHealthMealBean Breakfast;
    private DietHealthMealBean Lunch;
    private DietHealthMealBean Dinner;
    private int DayTotalCalories;

    public DietHealthMealBean getBreakfast() {
        return Breakfast;
    }

    public int getDayTotalCalories() {
        return DayTotalCalories;
    }

    public DietHealthMealBean getDinner() {
        return Dinner;
    }

    public DietHealthMealBean getLunch() {
        return Lunch;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setBreakfast(DietHealthMealBean breakfast) {
        Breakfast = breakfast;
    }

    public void setDayTotalCalories(int dayTotalCalories) {
        DayTotalCalories = dayTotalCalories;
    }

    public void setDinner(DietHealthMealBean dinner) {
        Dinner = dinner;
    }

    public void setLunch(DietHealthMealBean lunch) {
        Lunch = lunch;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
