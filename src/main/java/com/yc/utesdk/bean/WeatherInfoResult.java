/*
 * Carries a weather report for today and the six days after it. To SevenDayWeatherInfo it adds the
 * current condition, a status, a unit flag, UV and humidity, an update time, and for each of the
 * seven days a date, weather text, sunrise and sunset. Every member is a plain field with a getter
 * and setter that store and return values unchanged, with no parsing or validation. Int fields
 * start at 0 and string fields at null until set, unlike WeatherHourInfo, whose fields start at
 * 255. The uv and hum accessors override the superclass ones, so code holding a
 * SevenDayWeatherInfo reference reads and writes this class's own uv and hum fields.
 */
package com.yc.utesdk.bean;

public class WeatherInfoResult extends SevenDayWeatherInfo {

    //摄氏度或华氏度
    int celsiusFahrenheit;
    /**
     * Current condition code, paired with nowWeatherTxt; it is stored as given and stays 0 until
     * set.
     */
    int nowWeatherCode;
    /**
     * Status value read through getStatus and written through setStatus; this class defines no
     * meaning for its values.
     */
    int Status;
    //紫外线强度
    int uv;
    //湿度
    int hum;
    //日出时间
    String todaySunrise;
    //日落时间
    String todaySunset;
    //日出时间
    String secondDaySunrise;
    //日落时间
    String secondDaySunset;
    //日出时间
    String thirdDaySunrise;
    //日落时间
    String thirdDaySunset;
    //日出时间
    String fourthDaySunrise;
    //日落时间
    String fourthDaySunset;
    //日出时间
    String fifthDaySunrise;
    //日落时间
    String fifthDaySunset;
    //日出时间
    String sixDaySunrise;
    //日落时间
    String sixDaySunset;
    //日出时间
    String seventhDaySunrise;
    //日落时间
    String seventhDaySunset;
    //数据更新时间
    String updateTime;
    /**
     * Current condition as text, kept apart from nowWeatherCode; nothing here keeps the two in
     * step.
     */
    String nowWeatherTxt;
    /**
     * The fields below follow one pattern of date plus weather text from today through the seventh
     * day. Each is a raw string whose format is chosen by whoever fills it.
     */
    String todayDate;
    String todayWeatherTxt;
    String secondDayDate;
    String secondDayWeatherTxt;
    String thirdDayDate;
    String thirdDayWeatherTxt;
    String fourthDayDate;
    String fourthDayWeatherTxt;
    String fifthDayDate;
    String fifthDayWeatherTxt;
    String sixDayDate;
    /**
     * The sixth day's weather text uses the sixthDay spelling, while its date, sunrise and sunset
     * fields and accessors use sixDay.
     */
    String sixthDayWeatherTxt;
    String seventhDayDate;
    String seventhDayWeatherTxt;

    /**
     * Returns the unit flag as stored; no value is mapped to Celsius or Fahrenheit here.
     */
    public int getCelsiusFahrenheit() {
        return celsiusFahrenheit;
    }

    public String getFifthDayDate() {
        return fifthDayDate;
    }

    public String getFifthDaySunrise() {
        return fifthDaySunrise;
    }

    public String getFifthDaySunset() {
        return fifthDaySunset;
    }

    public String getFifthDayWeatherTxt() {
        return fifthDayWeatherTxt;
    }

    public String getFourthDayDate() {
        return fourthDayDate;
    }

    public String getFourthDaySunrise() {
        return fourthDaySunrise;
    }

    public String getFourthDaySunset() {
        return fourthDaySunset;
    }

    public String getFourthDayWeatherTxt() {
        return fourthDayWeatherTxt;
    }

    /**
     * Overrides the superclass getter, so even a call through a SevenDayWeatherInfo reference
     * returns this class's hum field.
     */
    @Override
    public int getHum() {
        return hum;
    }

    public int getNowWeatherCode() {
        return nowWeatherCode;
    }

    public String getNowWeatherTxt() {
        return nowWeatherTxt;
    }

    public String getSecondDayDate() {
        return secondDayDate;
    }

    public String getSecondDaySunrise() {
        return secondDaySunrise;
    }

    public String getSecondDaySunset() {
        return secondDaySunset;
    }

    public String getSecondDayWeatherTxt() {
        return secondDayWeatherTxt;
    }

    public String getSeventhDayDate() {
        return seventhDayDate;
    }

    public String getSeventhDaySunrise() {
        return seventhDaySunrise;
    }

    public String getSeventhDaySunset() {
        return seventhDaySunset;
    }

    public String getSeventhDayWeatherTxt() {
        return seventhDayWeatherTxt;
    }

    public String getSixDayDate() {
        return sixDayDate;
    }

    public String getSixDaySunrise() {
        return sixDaySunrise;
    }

    public String getSixDaySunset() {
        return sixDaySunset;
    }

    /**
     * Pairs with setSixthDayWeatherTxt; the other sixth-day accessors use the sixDay spelling.
     */
    public String getSixthDayWeatherTxt() {
        return sixthDayWeatherTxt;
    }

    public int getStatus() {
        return Status;
    }

    public String getThirdDayDate() {
        return thirdDayDate;
    }

    public String getThirdDaySunrise() {
        return thirdDaySunrise;
    }

    public String getThirdDaySunset() {
        return thirdDaySunset;
    }

    public String getThirdDayWeatherTxt() {
        return thirdDayWeatherTxt;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public String getTodaySunrise() {
        return todaySunrise;
    }

    public String getTodaySunset() {
        return todaySunset;
    }

    public String getTodayWeatherTxt() {
        return todayWeatherTxt;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Overrides the superclass getter, so even a call through a SevenDayWeatherInfo reference
     * returns this class's uv field.
     */
    @Override
    public int getUv() {
        return uv;
    }

    public void setCelsiusFahrenheit(int celsiusFahrenheit) {
        this.celsiusFahrenheit = celsiusFahrenheit;
    }

    public void setFifthDayDate(String fifthDayDate) {
        this.fifthDayDate = fifthDayDate;
    }

    public void setFifthDaySunrise(String fifthDaySunrise) {
        this.fifthDaySunrise = fifthDaySunrise;
    }

    public void setFifthDaySunset(String fifthDaySunset) {
        this.fifthDaySunset = fifthDaySunset;
    }

    public void setFifthDayWeatherTxt(String fifthDayWeatherTxt) {
        this.fifthDayWeatherTxt = fifthDayWeatherTxt;
    }

    public void setFourthDayDate(String fourthDayDate) {
        this.fourthDayDate = fourthDayDate;
    }

    public void setFourthDaySunrise(String fourthDaySunrise) {
        this.fourthDaySunrise = fourthDaySunrise;
    }

    public void setFourthDaySunset(String fourthDaySunset) {
        this.fourthDaySunset = fourthDaySunset;
    }

    public void setFourthDayWeatherTxt(String fourthDayWeatherTxt) {
        this.fourthDayWeatherTxt = fourthDayWeatherTxt;
    }

    /**
     * Writes only this class's hum field. Because getHum is overridden as well, the value set here
     * is the one getHum returns whatever type the caller holds.
     */
    @Override
    public void setHum(int hum) {
        this.hum = hum;
    }

    public void setNowWeatherCode(int nowWeatherCode) {
        this.nowWeatherCode = nowWeatherCode;
    }

    public void setNowWeatherTxt(String nowWeatherTxt) {
        this.nowWeatherTxt = nowWeatherTxt;
    }

    public void setSecondDayDate(String secondDayDate) {
        this.secondDayDate = secondDayDate;
    }

    public void setSecondDaySunrise(String secondDaySunrise) {
        this.secondDaySunrise = secondDaySunrise;
    }

    public void setSecondDaySunset(String secondDaySunset) {
        this.secondDaySunset = secondDaySunset;
    }

    public void setSecondDayWeatherTxt(String secondDayWeatherTxt) {
        this.secondDayWeatherTxt = secondDayWeatherTxt;
    }

    public void setSeventhDayDate(String seventhDayDate) {
        this.seventhDayDate = seventhDayDate;
    }

    public void setSeventhDaySunrise(String seventhDaySunrise) {
        this.seventhDaySunrise = seventhDaySunrise;
    }

    public void setSeventhDaySunset(String seventhDaySunset) {
        this.seventhDaySunset = seventhDaySunset;
    }

    public void setSeventhDayWeatherTxt(String seventhDayWeatherTxt) {
        this.seventhDayWeatherTxt = seventhDayWeatherTxt;
    }

    public void setSixDayDate(String sixDayDate) {
        this.sixDayDate = sixDayDate;
    }

    public void setSixDaySunrise(String sixDaySunrise) {
        this.sixDaySunrise = sixDaySunrise;
    }

    public void setSixDaySunset(String sixDaySunset) {
        this.sixDaySunset = sixDaySunset;
    }

    public void setSixthDayWeatherTxt(String sixthDayWeatherTxt) {
        this.sixthDayWeatherTxt = sixthDayWeatherTxt;
    }

    /**
     * The field is named Status with a capital letter, so the parameter does not shadow it and no
     * this qualifier is needed.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public void setThirdDayDate(String thirdDayDate) {
        this.thirdDayDate = thirdDayDate;
    }

    public void setThirdDaySunrise(String thirdDaySunrise) {
        this.thirdDaySunrise = thirdDaySunrise;
    }

    public void setThirdDaySunset(String thirdDaySunset) {
        this.thirdDaySunset = thirdDaySunset;
    }

    public void setThirdDayWeatherTxt(String thirdDayWeatherTxt) {
        this.thirdDayWeatherTxt = thirdDayWeatherTxt;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setTodaySunrise(String todaySunrise) {
        this.todaySunrise = todaySunrise;
    }

    public void setTodaySunset(String todaySunset) {
        this.todaySunset = todaySunset;
    }

    public void setTodayWeatherTxt(String todayWeatherTxt) {
        this.todayWeatherTxt = todayWeatherTxt;
    }

    /**
     * Stores the update time text as given; nothing in this class sets or refreshes it on its own.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Like setHum, writes only this class's uv field, which the overridden getUv returns whatever
     * type the caller holds.
     */
    @Override
    public void setUv(int uv) {
        this.uv = uv;
    }
}
