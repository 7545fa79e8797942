/*
 * Describes one meal as a main dish and exactly three numbered side-dish slots, each with a name,
 * an ingredients string and an int calorie count, plus a free-text illustrate string. Values
 * arrive either all at once through the thirteen-argument constructor or one by one through
 * setters after the no-argument constructor. Nothing here checks, totals or relates the values to
 * each other.
 */
package com.yc.utesdk.bean.diethealth;

public class DietHealthMealBean {
    private String mainName;
    private String mainIngredients;
    /**
     * Calories are plain ints with no range check, so negative or oversized values are kept
     * exactly as passed.
     */
    private int mainCalories;
    /**
     * Sides use fixed slots 1 to 3 rather than a list, so supporting a fourth side means new
     * fields, accessors and constructor parameters.
     */
    private String sideName1;
    private String sideIngredients1;
    private int sideCalories1;
    private String sideName2;
    private String sideIngredients2;
    private int sideCalories2;
    private String sideName3;
    private String sideIngredients3;
    private int sideCalories3;
    private String illustrate;

    /**
     * Leaves every string null and every calorie 0, so an unused side slot looks the same as one
     * set with a null name and zero calories.
     */
    public DietHealthMealBean() {
    }

    /**
     * Arguments come in name, ingredients, calories triples for the main dish and then sides 1, 2
     * and 3, with illustrate last. Same-typed neighbours can be swapped without a compile error,
     * e.g. sideName2 passed where sideIngredients2 belongs.
     */
    public DietHealthMealBean(String mainName, String mainIngredients, int mainCalories
            , String sideName1, String sideIngredients1, int sideCalories1
            , String sideName2, String sideIngredients2, int sideCalories2
            , String sideName3, String sideIngredients3, int sideCalories3, String illustrate) {
        this.mainName = mainName;
        this.mainIngredients = mainIngredients;
        this.mainCalories = mainCalories;
        this.sideName1 = sideName1;
        this.sideIngredients1 = sideIngredients1;
        this.sideCalories1 = sideCalories1;
        this.sideName2 = sideName2;
        this.sideIngredients2 = sideIngredients2;
        this.sideCalories2 = sideCalories2;
        this.sideName3 = sideName3;
        this.sideIngredients3 = sideIngredients3;
        this.sideCalories3 = sideCalories3;
        this.illustrate = illustrate;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public int getMainCalories() {
        return mainCalories;
    }

    public String getMainIngredients() {
        return mainIngredients;
    }

    public String getMainName() {
        return mainName;
    }

    public int getSideCalories1() {
        return sideCalories1;
    }

    public int getSideCalories2() {
        return sideCalories2;
    }

    public int getSideCalories3() {
        return sideCalories3;
    }

    public String getSideIngredients1() {
        return sideIngredients1;
    }

    public String getSideIngredients2() {
        return sideIngredients2;
    }

    public String getSideIngredients3() {
        return sideIngredients3;
    }

    public String getSideName1() {
        return sideName1;
    }

    public String getSideName2() {
        return sideName2;
    }

    public String getSideName3() {
        return sideName3;
    }

    public void setIllustrate(String illustrate) {
        this.illustrate = illustrate;
    }

    public void setMainCalories(int mainCalories) {
        this.mainCalories = mainCalories;
    }

    public void setMainIngredients(String mainIngredients) {
        this.mainIngredients = mainIngredients;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setSideCalories1(int sideCalories1) {
        this.sideCalories1 = sideCalories1;
    }

    public void setSideCalories2(int sideCalories2) {
        this.sideCalories2 = sideCalories2;
    }

    public void setSideCalories3(int sideCalories3) {
        this.sideCalories3 = sideCalories3;
    }

    public void setSideIngredients1(String sideIngredients1) {
        this.sideIngredients1 = sideIngredients1;
    }

    public void setSideIngredients2(String sideIngredients2) {
        this.sideIngredients2 = sideIngredients2;
    }

    public void setSideIngredients3(String sideIngredients3) {
        this.sideIngredients3 = sideIngredients3;
    }

    public void setSideName1(String sideName1) {
        this.sideName1 = sideName1;
    }

    public void setSideName2(String sideName2) {
        this.sideName2 = sideName2;
    }

    public void setSideName3(String sideName3) {
        this.sideName3 = sideName3;
    }
}
