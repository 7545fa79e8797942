/*
 * Holds one weather report as a plain data object. Current readings for a place sit on
 * WeatherEntity itself, a list of FutureWeather entries carries per-day forecasts split into day
 * and night halves, and a list of Future24HoursWeather entries carries per-hour forecasts. No
 * method computes or validates anything: every field is public and the getters and setters only
 * read or write it, so setting a field directly or through its setter has the same effect. The
 * class and both nested classes implement Serializable, so a whole report, lists included, can go
 * through Java serialization as long as the list implementations are serializable too. The int
 * constants give names to condition codes.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable snapshot of current conditions plus daily and hourly forecasts. The nested
 * FutureWeather and Future24HoursWeather classes implement Serializable as well, so forecast
 * list elements are serialized along with the entity.
 */
public class WeatherEntity implements Serializable {
    /**
     * Named condition codes: UNKNOWN is -1 and the rest run without gaps from 0 (TORNADO) to 47
     * (SCATTERED_THUNDERSTORMS_NIGHT), so a code outside -1..47 has no name here. Day and night
     * forms of one condition are separate codes, e.g. SCATTERED_SHOWERS_DAY is 39 and
     * SCATTERED_SHOWERS_NIGHT is 45.
     */
    public static final int UNKNOWN = -1;
    public static final int TORNADO = 0;
    public static final int TROPICAL_STORM = 1;
    public static final int HURRICANE = 2;
    public static final int STRONG_STORMS = 3;
    public static final int THUNDERSTORMS = 4;
    public static final int RAIN_SNOW = 5;
    public static final int RAIN_SLEET = 6;
    public static final int WINTRY_MIX = 7;
    public static final int FREEZING_DRIZZLE = 8;
    public static final int DRIZZLE = 9;
    public static final int FREEZING_RAIN = 10;
    public static final int SHOWERS = 11;
    public static final int RAIN = 12;
    public static final int FLURRIES = 13;
    public static final int SNOW_SHOWERS = 14;
    public static final int BLOWING_DRIFTING_SNOW = 15;
    public static final int SNOW = 16;
    public static final int HAIL = 17;
    public static final int SLEET = 18;
    public static final int BLOWING_DUST_SANDSTORM = 19;
    public static final int FOGGY = 20;
    public static final int HAZE = 21;
    public static final int SMOKE = 22;
    public static final int BREEZY = 23;
    public static final int WINDY = 24;
    public static final int FRIGID_ICE_CRYSTALS = 25;
    public static final int CLOUDY = 26;
    public static final int MOSTLY_CLOUDY_NIGHT = 27;
    public static final int MOSTLY_CLOUDY_DAY = 28;
    public static final int PARTLY_CLOUDY_NIGHT = 29;
    public static final int PARTLY_CLOUDY_DAY = 30;
    public static final int CLEAR_NIGHT = 31;
    public static final int SUNNY_DAY = 32;
    public static final int FAIR_MOSTLY_CLEAR = 33;
    public static final int FAIR_MOSTLY_SUNNY = 34;
    public static final int MIXED_RAIN_AND_HAIL = 35;
    public static final int HOT = 36;
    public static final int ISOLATED_THUNDERSTORMS = 37;
    public static final int SCATTERED_THUNDERSTORMS_DAY = 38;
    public static final int SCATTERED_SHOWERS_DAY = 39;
    public static final int HEAVY_RAIN = 40;
    public static final int SCATTERED_SNOW_SHOWERS_DAY = 41;
    public static final int HEAVY_SNOW = 42;
    public static final int BLIZZARD = 43;
    /**
     * NOT_AVAILABLE (44) is a code of its own, distinct from UNKNOWN (-1), and sits between the
     * day-only codes and the night codes 45 to 47.
     */
    public static final int NOT_AVAILABLE = 44;
    public static final int SCATTERED_SHOWERS_NIGHT = 45;
    public static final int SCATTERED_SNOW_SHOWERS_NIGHT = 46;
    public static final int SCATTERED_THUNDERSTORMS_NIGHT = 47;
    /**
     * 当前日期
     * 如：周一
     */
    public String dayOfWeek;
    public String displayName;
    /**
     * An int field starts at 0, which equals TORNADO rather than UNKNOWN, so an object whose
     * iconCode was never set reads as code 0.
     */
    public int iconCode;
    public int relativeHumidity;
    public int temperature;
    /**
     * The 24-hour extremes are stored as given; nothing here keeps temperatureMin24Hour <=
     * temperature <= temperatureMax24Hour.
     */
    public int temperatureMax24Hour;
    public int temperatureMin24Hour;
    public String uvDescription;
    public int uvIndex;
    public String wxPhraseLong;

    /**
     * Per-day forecasts in list order; the field stays null until assigned, so readers must handle
     * null as well as an empty list.
     */
    public List<FutureWeather> futureWeatherInfo;
    /**
     * Per-hour forecasts, null until assigned, just like the daily list.
     */
    public List<Future24HoursWeather> future24HoursWeatherInfo;

    /**
     * Time the current readings apply to; serverTimestamp is kept separately and neither field is
     * derived from the other in this class.
     */
    public long validTimeUtc;
    public long serverTimestamp;

    //日出时间
    public long sunriseTimeUtc;
    //日落时间
    public long sunsetTimeUtc;
    //平均能见度
    public float visibility;
    //风力
    public int windLevel;
    //风速
    public int windSpeed;

    /**
     * backgroundColor, backgroundUrl and iconUrl are raw strings; no color or URL parsing happens
     * here, so any format checks fall to the code that reads them.
     */
    public String backgroundColor;

    public String backgroundUrl;

    public String iconUrl;

    /**
     * Accessor pairs cover only some fields; serverTimestamp, the sunrise and sunset times,
     * visibility, wind values and the background and icon fields are read and written directly.
     */
    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getIconCode() {
        return iconCode;
    }

    public void setIconCode(int iconCode) {
        this.iconCode = iconCode;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getTemperatureMax24Hour() {
        return temperatureMax24Hour;
    }

    public void setTemperatureMax24Hour(int temperatureMax24Hour) {
        this.temperatureMax24Hour = temperatureMax24Hour;
    }

    public int getTemperatureMin24Hour() {
        return temperatureMin24Hour;
    }

    public void setTemperatureMin24Hour(int temperatureMin24Hour) {
        this.temperatureMin24Hour = temperatureMin24Hour;
    }

    public String getUvDescription() {
        return uvDescription;
    }

    public void setUvDescription(String uvDescription) {
        this.uvDescription = uvDescription;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getWxPhraseLong() {
        return wxPhraseLong;
    }

    public void setWxPhraseLong(String wxPhraseLong) {
        this.wxPhraseLong = wxPhraseLong;
    }

    /**
     * This accessor pair is named futureWeatherInfoList while the field is futureWeatherInfo, so
     * code that maps by field name and code that maps by accessor name see two different property
     * names.
     */
    public List<FutureWeather> getFutureWeatherInfoList() {
        return futureWeatherInfo;
    }

    public void setFutureWeatherInfoList(List<FutureWeather> futureWeatherInfoList) {
        this.futureWeatherInfo = futureWeatherInfoList;
    }

    public List<Future24HoursWeather> getFuture24HoursWeatherInfo() {
        return future24HoursWeatherInfo;
    }

    public void setFuture24HoursWeatherInfo(List<Future24HoursWeather> future24HoursWeatherInfo) {
        this.future24HoursWeatherInfo = future24HoursWeatherInfo;
    }

    public long getValidTimeUtc() {
        return validTimeUtc;
    }

    public void setValidTimeUtc(long validTimeUtc) {
        this.validTimeUtc = validTimeUtc;
    }

    /**
     * Prints a subset of the state: serverTimestamp, sunrise and sunset times, background and icon
     * fields are left out. The lists print through each element's own toString.
     */
    @Override
    public String toString() {
        return "WeatherEntity{" +
                "dayOfWeek='" + dayOfWeek + '\'' +
                ", displayName='" + displayName + '\'' +
                ", iconCode=" + iconCode +
                ", relativeHumidity=" + relativeHumidity +
                ", temperature=" + temperature +
                ", temperatureMax24Hour=" + temperatureMax24Hour +
                ", temperatureMin24Hour=" + temperatureMin24Hour +
                ", uvDescription='" + uvDescription + '\'' +
                ", uvIndex=" + uvIndex +
                ", wxPhraseLong='" + wxPhraseLong + '\'' +
                ", futureWeatherInfo=" + futureWeatherInfo +
                ", future24HoursWeatherInfo=" + future24HoursWeatherInfo +
                ", validTimeUtc=" + validTimeUtc +
                ", visibility=" + visibility +
                ", windLevel=" + windLevel +
                ", windSpeed=" + windSpeed +
                '}';
    }

    /**
     * One forecast day. Most readings come as a day value plus a Night-suffixed value, e.g.
     * iconCode with iconCodeNight, wxPhraseLong with wxPhraseLongNight and relativeHumidityDay
     * with relativeHumidityNight, so a view of day or night must take the matching field from each
     * pair. Temperature is a single max and min for the whole day.
     */
    public static class FutureWeather implements Serializable {
        //星期
        public String dayOfWeek;
        //天气图标
        public int iconCode;
        //天气背景
        public String backgroundUrl;
        //日间-天气背景颜色
        public String backgroundColor;
        //日间-天气描述
        public String wxPhraseLong;
        //天气图标
        public String iconUrl;


        //夜间-天气背景
        public String backgroundUrlNight;
        //夜间-天气背景颜色
        public String backgroundColorNight;
        //夜间-天气描述
        public String wxPhraseLongNight;
        //天气图标
        public String iconNightUrl;



        //夜间-天气图标
        public int iconCodeNight;
        //最高温度
        public int temperatureMax24Hour;
        //最低温度
        public int temperatureMin24Hour;
        //日间紫外线
        public int uvIndexDay;
        //日间紫外线描述
        public String uvDescriptionDay;
        //夜间紫外线
        public int uvIndexNight;
        //夜间紫外线描述
        public String uvDescriptionNight;
        //时间戳
        public long validTimeUtc;
        //日间-湿度
        public int relativeHumidityDay;
        //夜间-湿度
        public int relativeHumidityNight;
        //日间风力
        public int windLevelDay;
        //夜间风力
        public int windLevelNight;
        //日间风速
        public int windSpeedDay;
        //夜间风速
        public int windSpeedNight;



        /**
         * Accessors exist only for some fields; the string fields (background, color, phrase, icon
         * URL and UV description, day and night) and the wind fields have no pair and are used
         * directly.
         */
        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public int getIconCode() {
            return iconCode;
        }

        public void setIconCode(int iconCode) {
            this.iconCode = iconCode;
        }

        public int getIconCodeNight() {
            return iconCodeNight;
        }

        public void setIconCodeNight(int iconCodeNight) {
            this.iconCodeNight = iconCodeNight;
        }

        public int getTemperatureMax24Hour() {
            return temperatureMax24Hour;
        }

        public void setTemperatureMax24Hour(int temperatureMax24Hour) {
            this.temperatureMax24Hour = temperatureMax24Hour;
        }

        public int getTemperatureMin24Hour() {
            return temperatureMin24Hour;
        }

        public void setTemperatureMin24Hour(int temperatureMin24Hour) {
            this.temperatureMin24Hour = temperatureMin24Hour;
        }

        public int getUvIndexDay() {
            return uvIndexDay;
        }

        public void setUvIndexDay(int uvIndexDay) {
            this.uvIndexDay = uvIndexDay;
        }

        public int getUvIndexNight() {
            return uvIndexNight;
        }

        public void setUvIndexNight(int uvIndexNight) {
            this.uvIndexNight = uvIndexNight;
        }

        public long getValidTimeUtc() {
            return validTimeUtc;
        }

        public void setValidTimeUtc(long validTimeUtc) {
            this.validTimeUtc = validTimeUtc;
        }

        public int getRelativeHumidityDay() {
            return relativeHumidityDay;
        }

        public void setRelativeHumidityDay(int relativeHumidityDay) {
            this.relativeHumidityDay = relativeHumidityDay;
        }

        public int getRelativeHumidityNight() {
            return relativeHumidityNight;
        }

        public void setRelativeHumidityNight(int relativeHumidityNight) {
            this.relativeHumidityNight = relativeHumidityNight;
        }

        /**
         * Covers the numeric fields, wind included, but none of the string fields such as phrases,
         * colors, URLs and UV descriptions.
         */
        @Override
        public String toString() {
            return "FutureWeather{" +
                    "dayOfWeek='" + dayOfWeek + '\'' +
                    ", iconCode=" + iconCode +
                    ", iconCodeNight=" + iconCodeNight +
                    ", temperatureMax24Hour=" + temperatureMax24Hour +
                    ", temperatureMin24Hour=" + temperatureMin24Hour +
                    ", uvIndexDay=" + uvIndexDay +
                    ", uvIndexNight=" + uvIndexNight +
                    ", validTimeUtc=" + validTimeUtc +
                    ", relativeHumidityDay=" + relativeHumidityDay +
                    ", relativeHumidityNight=" + relativeHumidityNight +
                    ", windLevelDay=" + windLevelDay +
                    ", windLevelNight=" + windLevelNight +
                    ", windSpeedDay=" + windSpeedDay +
                    ", windSpeedNight=" + windSpeedNight +
                    '}';
        }
    }

    /**
     * One forecast hour, with no day and night split: temperature is a single reading rather than
     * a max and min pair, and validTimeUtc marks the hour.
     */
    public static class Future24HoursWeather implements Serializable {
        //时间戳
        public long validTimeUtc;
        //天气图标
        public int iconCode;
        //天气背景
        public String backgroundUrl;
        //天气背景颜色
        public String backgroundColor;
        //天气描述
        public String wxPhraseLong;
        //天气图标
        public String iconUrl;

        //当前温度
        public int temperature;
        //紫外线指数
        public int uvIndex;
        //紫外线描述
        public String uvDescription;
        //湿度
        private int relativeHumidity;

        //平均能见度
        public float visibility;
        //风力
        public int windLevel;
        //风速
        public int windSpeed;

        public long getValidTimeUtc() {
            return validTimeUtc;
        }

        public void setValidTimeUtc(long validTimeUtc) {
            this.validTimeUtc = validTimeUtc;
        }

        public int getIconCode() {
            return iconCode;
        }

        public void setIconCode(int iconCode) {
            this.iconCode = iconCode;
        }

        public int getTemperature() {
            return temperature;
        }

        public void setTemperature(int temperature) {
            this.temperature = temperature;
        }

        public int getUvIndex() {
            return uvIndex;
        }

        public void setUvIndex(int uvIndex) {
            this.uvIndex = uvIndex;
        }

        /**
         * relativeHumidity is the one private field in this class, so outside code can reach it
         * only through this pair; it is not transient and is still serialized with the rest.
         */
        public int getRelativeHumidity() {
            return relativeHumidity;
        }

        public void setRelativeHumidity(int relativeHumidity) {
            this.relativeHumidity = relativeHumidity;
        }

        @Override
        public String toString() {
            // Reads relativeHumidity directly, since the method is inside the class; string fields
            // are left out, as in FutureWeather.
            return "Future24HoursWeather{" +
                    "validTimeUtc=" + validTimeUtc +
                    ", iconCode=" + iconCode +
                    ", temperature=" + temperature +
                    ", uvIndex=" + uvIndex +
                    ", relativeHumidity=" + relativeHumidity +
                    ", visibility=" + visibility +
                    ", windLevel=" + windLevel +
                    ", windSpeed=" + windSpeed +
                    '}';
        }
    }
}
