/*
 * Holds one weather report for a city: humidity, UV level, today's weather code, current, maximum
 * and minimum temperature, PM2.5 and AQI, plus a weather code and a maximum and minimum
 * temperature for each of days two to seven. Data comes in through one of four constructors or the
 * setters and goes out through the getters, and nothing is computed or checked along the way. The
 * nine-argument constructor fills only today and day two. The city constructor fills the city and
 * all seven days through the setters, and the longest constructor delegates to it and then adds
 * humidity and UV.
 */
package com.yc.utesdk.bean;

import com.yc.utesdk.utils.open.ClimateType;

/**
 * 7天天气信息
 */
public class SevenDayWeatherInfo extends ClimateType {

    // 城市名称
    String cityName;

    // 湿度
    int hum;

    // 紫外线等级
    int uv;

    /**
     * Today's weather code, kept as the plain int passed in; no constructor or setter checks its
     * range. Like every field here it is package-private, so code in com.yc.utesdk.bean can change
     * it without going through the setter.
     */
    int todayWeatherCode;

    /**
     * Today's current temperature, stored with no check against the maximum and minimum below.
     */
    int todayTmpCurrent;

    /**
     * Maximum and minimum are independent ints: setTodayTmpMax(5) after setTodayTmpMin(10) is
     * accepted and leaves the maximum below the minimum.
     */
    int todayTmpMax;

    int todayTmpMin;

    /**
     * PM2.5 and AQI exist only for today; the later days carry only a code, a maximum and a
     * minimum.
     */
    int todayPm25;

    int todayAqi;

    /**
     * From here each day has the same three fields. A day that no constructor sets keeps Java's
     * int default of 0, so an unset day cannot be told apart from a real zero reading.
     */
    int secondDayWeatherCode;

    int secondDayTmpMax;

    int secondDayTmpMin;

    int thirdDayWeatherCode;

    int thirdDayTmpMax;

    int thirdDayTmpMin;

    int fourthDayWeatherCode;

    int fourthDayTmpMax;

    int fourthDayTmpMin;

    int fifthDayWeatherCode;

    int fifthDayTmpMax;

    int fifthDayTmpMin;

    int sixthDayWeatherCode;

    int sixthDayTmpMax;

    int sixthDayTmpMin;

    /**
     * Day seven is the last slot. There is no list or index, so adding a day means new fields,
     * getters, setters and constructor parameters.
     */
    int seventhDayWeatherCode;

    int seventhDayTmpMax;

    int seventhDayTmpMin;

    /**
     * Leaves cityName null and every int at 0 until the setters run.
     */
    public SevenDayWeatherInfo() {
    }

    /**
     * Sets only today and day two through the setters; cityName stays null, and hum, uv and days
     * three to seven stay 0.
     */
    public SevenDayWeatherInfo(int todayWeatherCode, int todayTmpCurrent, int todayTmpMax, int todayTmpMin, int todayPm25, int todayAqi, int secondDayWeatherCode, int secondDayTmpMax, int secondDayTmpMin) {
        setTodayWeatherCode(todayWeatherCode);
        setTodayTmpCurrent(todayTmpCurrent);
        setTodayTmpMax(todayTmpMax);
        setTodayTmpMin(todayTmpMin);
        setTodayPm25(todayPm25);
        setTodayAqi(todayAqi);
        setSecondDayWeatherCode(secondDayWeatherCode);
        setSecondDayTmpMax(secondDayTmpMax);
        setSecondDayTmpMin(secondDayTmpMin);
    }

    /**
     * Assigns the city and all seven days through the setters, in day order. hum and uv are not
     * parameters here and stay 0.
     */
    public SevenDayWeatherInfo(String cityName, int todayWeatherCode, int todayTmpCurrent, int todayTmpMax, int todayTmpMin, int todayPm25, int todayAqi, int secondDayWeatherCode, int secondDayTmpMax, int secondDayTmpMin
            , int thirdDayWeatherCode, int thirdDayTmpMax, int thirdDayTmpMin
            , int fourthDayWeatherCode, int fourthDayTmpMax, int fourthDayTmpMin
            , int fifthDayWeatherCode, int fifthDayTmpMax, int fifthDayTmpMin
            , int sixthDayWeatherCode, int sixthDayTmpMax, int sixthDayTmpMin
            , int seventhDayWeatherCode, int seventhDayTmpMax, int seventhDayTmpMin) {
        // A null or empty name is stored as given.
        setCityName(cityName);

        setTodayWeatherCode(todayWeatherCode);
        setTodayTmpCurrent(todayTmpCurrent);
        setTodayTmpMax(todayTmpMax);
        setTodayTmpMin(todayTmpMin);
        setTodayPm25(todayPm25);
        setTodayAqi(todayAqi);

        setSecondDayWeatherCode(secondDayWeatherCode);
        setSecondDayTmpMax(secondDayTmpMax);
        setSecondDayTmpMin(secondDayTmpMin);

        setThirdDayWeatherCode(thirdDayWeatherCode);
        setThirdDayTmpMax(thirdDayTmpMax);
        setThirdDayTmpMin(thirdDayTmpMin);

        setFourthDayWeatherCode(fourthDayWeatherCode);
        setFourthDayTmpMax(fourthDayTmpMax);
        setFourthDayTmpMin(fourthDayTmpMin);

        setFifthDayWeatherCode(fifthDayWeatherCode);
        setFifthDayTmpMax(fifthDayTmpMax);
        setFifthDayTmpMin(fifthDayTmpMin);

        setSixthDayWeatherCode(sixthDayWeatherCode);
        setSixthDayTmpMax(sixthDayTmpMax);
        setSixthDayTmpMin(sixthDayTmpMin);

        setSeventhDayWeatherCode(seventhDayWeatherCode);
        setSeventhDayTmpMax(seventhDayTmpMax);
        setSeventhDayTmpMin(seventhDayTmpMin);
    }

    /**
     * Same as the city constructor, with hum and uv inserted after todayAqi. Every parameter after
     * cityName is an int, so a value placed one slot off still compiles and lands in the wrong
     * field.
     */
    public SevenDayWeatherInfo(String cityName, int todayWeatherCode, int todayTmpCurrent, int todayTmpMax, int todayTmpMin, int todayPm25, int todayAqi
            , int hum, int uv
            , int secondDayWeatherCode, int secondDayTmpMax, int secondDayTmpMin
            , int thirdDayWeatherCode, int thirdDayTmpMax, int thirdDayTmpMin
            , int fourthDayWeatherCode, int fourthDayTmpMax, int fourthDayTmpMin
            , int fifthDayWeatherCode, int fifthDayTmpMax, int fifthDayTmpMin
            , int sixthDayWeatherCode, int sixthDayTmpMax, int sixthDayTmpMin
            , int seventhDayWeatherCode, int seventhDayTmpMax, int seventhDayTmpMin) {
        // Delegating first sets the city and all seven days. hum and uv are written afterward
        // because the delegated constructor has no place for them.
        this(cityName, todayWeatherCode, todayTmpCurrent, todayTmpMax, todayTmpMin, todayPm25, todayAqi
                , secondDayWeatherCode, secondDayTmpMax, secondDayTmpMin
                , thirdDayWeatherCode, thirdDayTmpMax, thirdDayTmpMin
                , fourthDayWeatherCode, fourthDayTmpMax, fourthDayTmpMin
                , fifthDayWeatherCode, fifthDayTmpMax, fifthDayTmpMin
                , sixthDayWeatherCode, sixthDayTmpMax, sixthDayTmpMin
                , seventhDayWeatherCode, seventhDayTmpMax, seventhDayTmpMin
        );
        // Direct assignment has the same effect as setHum and setUv, which only assign.
        this.hum = hum;
        this.uv = uv;
    }

    /**
     * Getters return the stored values unchanged; they are ordered alphabetically, not by day.
     */
    public String getCityName() {
        return cityName;
    }

    public int getFifthDayTmpMax() {
        return fifthDayTmpMax;
    }

    public int getFifthDayTmpMin() {
        return fifthDayTmpMin;
    }

    public int getFifthDayWeatherCode() {
        return fifthDayWeatherCode;
    }

    public int getFourthDayTmpMax() {
        return fourthDayTmpMax;
    }

    public int getFourthDayTmpMin() {
        return fourthDayTmpMin;
    }

    public int getFourthDayWeatherCode() {
        return fourthDayWeatherCode;
    }

    /**
     * Returns 0 if the object was built by a constructor without hum and the value has not been
     * set since.
     */
    public int getHum() {
        return hum;
    }

    public int getSecondDayTmpMax() {
        return secondDayTmpMax;
    }

    public int getSecondDayTmpMin() {
        return secondDayTmpMin;
    }

    public int getSecondDayWeatherCode() {
        return secondDayWeatherCode;
    }

    public int getSeventhDayTmpMax() {
        return seventhDayTmpMax;
    }

    public int getSeventhDayTmpMin() {
        return seventhDayTmpMin;
    }

    public int getSeventhDayWeatherCode() {
        return seventhDayWeatherCode;
    }

    public int getSixthDayTmpMax() {
        return sixthDayTmpMax;
    }

    public int getSixthDayTmpMin() {
        return sixthDayTmpMin;
    }

    public int getSixthDayWeatherCode() {
        return sixthDayWeatherCode;
    }

    public int getThirdDayTmpMax() {
        return thirdDayTmpMax;
    }

    public int getThirdDayTmpMin() {
        return thirdDayTmpMin;
    }

    public int getThirdDayWeatherCode() {
        return thirdDayWeatherCode;
    }

    public int getTodayAqi() {
        return todayAqi;
    }

    public int getTodayPm25() {
        return todayPm25;
    }

    public int getTodayTmpCurrent() {
        return todayTmpCurrent;
    }

    public int getTodayTmpMax() {
        return todayTmpMax;
    }

    public int getTodayTmpMin() {
        return todayTmpMin;
    }

    public int getTodayWeatherCode() {
        return todayWeatherCode;
    }

    /**
     * Like getHum, this is 0 unless the hum-and-uv constructor or setUv supplied a value.
     */
    public int getUv() {
        return uv;
    }

    /**
     * Setters assign with no validation, so any int, including negative temperatures, is kept as
     * given. The order of calls does not matter because no field depends on another.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFifthDayTmpMax(int fifthDayTmpMax) {
        this.fifthDayTmpMax = fifthDayTmpMax;
    }

    public void setFifthDayTmpMin(int fifthDayTmpMin) {
        this.fifthDayTmpMin = fifthDayTmpMin;
    }

    public void setFifthDayWeatherCode(int fifthDayWeatherCode) {
        this.fifthDayWeatherCode = fifthDayWeatherCode;
    }

    public void setFourthDayTmpMax(int fourthDayTmpMax) {
        this.fourthDayTmpMax = fourthDayTmpMax;
    }

    public void setFourthDayTmpMin(int fourthDayTmpMin) {
        this.fourthDayTmpMin = fourthDayTmpMin;
    }

    public void setFourthDayWeatherCode(int fourthDayWeatherCode) {
        this.fourthDayWeatherCode = fourthDayWeatherCode;
    }

    /**
     * Can fill in humidity after the nine-argument or city constructor, both of which leave it at
     * 0.
     */
    public void setHum(int hum) {
        this.hum = hum;
    }

    public void setSecondDayTmpMax(int secondDayTmpMax) {
        this.secondDayTmpMax = secondDayTmpMax;
    }

    public void setSecondDayTmpMin(int secondDayTmpMin) {
        this.secondDayTmpMin = secondDayTmpMin;
    }

    public void setSecondDayWeatherCode(int secondDayWeatherCode) {
        this.secondDayWeatherCode = secondDayWeatherCode;
    }

    public void setSeventhDayTmpMax(int seventhDayTmpMax) {
        this.seventhDayTmpMax = seventhDayTmpMax;
    }

    public void setSeventhDayTmpMin(int seventhDayTmpMin) {
        this.seventhDayTmpMin = seventhDayTmpMin;
    }

    public void setSeventhDayWeatherCode(int seventhDayWeatherCode) {
        this.seventhDayWeatherCode = seventhDayWeatherCode;
    }

    public void setSixthDayTmpMax(int sixthDayTmpMax) {
        this.sixthDayTmpMax = sixthDayTmpMax;
    }

    public void setSixthDayTmpMin(int sixthDayTmpMin) {
        this.sixthDayTmpMin = sixthDayTmpMin;
    }

    public void setSixthDayWeatherCode(int sixthDayWeatherCode) {
        this.sixthDayWeatherCode = sixthDayWeatherCode;
    }

    public void setThirdDayTmpMax(int thirdDayTmpMax) {
        this.thirdDayTmpMax = thirdDayTmpMax;
    }

    public void setThirdDayTmpMin(int thirdDayTmpMin) {
        this.thirdDayTmpMin = thirdDayTmpMin;
    }

    public void setThirdDayWeatherCode(int thirdDayWeatherCode) {
        this.thirdDayWeatherCode = thirdDayWeatherCode;
    }

    public void setTodayAqi(int todayAqi) {
        this.todayAqi = todayAqi;
    }

    public void setTodayPm25(int todayPm25) {
        this.todayPm25 = todayPm25;
    }

    public void setTodayTmpCurrent(int todayTmpCurrent) {
        this.todayTmpCurrent = todayTmpCurrent;
    }

    public void setTodayTmpMax(int todayTmpMax) {
        this.todayTmpMax = todayTmpMax;
    }

    public void setTodayTmpMin(int todayTmpMin) {
        this.todayTmpMin = todayTmpMin;
    }

    public void setTodayWeatherCode(int todayWeatherCode) {
        this.todayWeatherCode = todayWeatherCode;
    }

    /**
     * Overwrites any uv value set by the constructor.
     */
    public void setUv(int uv) {
        this.uv = uv;
    }
}
