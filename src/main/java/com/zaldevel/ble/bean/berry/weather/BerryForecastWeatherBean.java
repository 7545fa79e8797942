/*
 * Describes a weather forecast for one place: an IdBean with place names, key and publish time,
 * and a list of WeatherData entries, each holding temperature and api ranges, sunrise and sunset,
 * a temperature unit, a weather key-value pair and wind direction and speed.
 * BerryLatestWeatherBean reuses this class's BerryWeatherRangeValueBean for its own ranges.
 */
package com.zaldevel.ble.bean.berry.weather;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryForecastWeatherBean implements Serializable {
    /**
     * Public, so it can be read or replaced without the getter; getData returns this same list
     * rather than a copy.
     */
    public List<BerryForecastWeatherBean.WeatherData> data;
    private IdBean id;

    public List<BerryForecastWeatherBean.WeatherData> getData() {
        return data;
    }

    public IdBean getId() {
        return id;
    }

    public static class WeatherData implements Serializable {
        /**
         * api and temperature share the from/to range type, each holding two ints.
         */
        private BerryForecastWeatherBean.BerryWeatherRangeValueBean api;
        private BerryForecastWeatherBean.BerryWeatherSunRiseSetBean sunRiseSet;
        private BerryForecastWeatherBean.BerryWeatherRangeValueBean temperature;
        /**
         * The unit travels as its own string, separate from the two ints of the temperature range.
         */
        private String temperatureUnit;
        /**
         * A key string plus an int value, unlike BerryLatestWeatherBean, which keeps its weather
         * as a bare int.
         */
        private BerryWeatherKeyValueBean weather;
        private WindDegBean windDeg;
        private WindSpeedBean windSpeed;

        public BerryForecastWeatherBean.BerryWeatherRangeValueBean getApi() {
            return api;
        }

        public BerryForecastWeatherBean.BerryWeatherSunRiseSetBean getSunRiseSet() {
            return sunRiseSet;
        }

        public BerryForecastWeatherBean.BerryWeatherRangeValueBean getTemperature() {
            return temperature;
        }

        public String getTemperatureUnit() {
            return temperatureUnit;
        }

        public BerryWeatherKeyValueBean getWeather() {
            return weather;
        }

        public WindDegBean getWindDeg() {
            return windDeg;
        }

        public WindSpeedBean getWindSpeed() {
            return windSpeed;
        }

        /**
         * WindDegBean and WindSpeedBean each wrap one int. BerryLatestWeatherBean declares its own
         * classes with the same names and shape, but they are distinct types, so moving a value
         * between the beans needs a copy.
         */
        public static class WindDegBean implements Serializable {
            private int value;

            public int getValue() {
                return value;
            }
        }

        public static class WindSpeedBean implements Serializable {
            private int value;

            public int getValue() {
                return value;
            }
        }
    }

    /**
     * Has the same fields as BerryLatestWeatherBean.IdBean but is a separate type, so the two
     * cannot be assigned to each other.
     */
    public static class IdBean implements Serializable {
        private int pubTime;
        private String cityName;
        private String locationName;
        private int locationKey;
        private boolean currentLocation;

        public int getPubTime() {
            return pubTime;
        }

        public String getCityName() {
            return cityName;
        }

        public String getLocationName() {
            return locationName;
        }

        public int getLocationKey() {
            return locationKey;
        }

        public boolean isCurrentLocation() {
            return currentLocation;
        }
    }

    /**
     * A from/to pair of ints, shared by forecast temperature and api and by the latest-weather
     * aqi, humidity, temperature and uvindex fields, so any change here affects both beans.
     */
    public static class BerryWeatherRangeValueBean implements Serializable {
        private int from;
        private int to;

        public int getFrom() {
            return from;
        }

        public int getTo() {
            return to;
        }
    }

    /**
     * Holds sunrise and sunset as two plain ints, with no setter; they are read only through the
     * getters.
     */
    public static class BerryWeatherSunRiseSetBean implements Serializable {
        private int sunRise;
        private int sunSet;

        public int getSunRise() {
            return sunRise;
        }

        public int getSunSet() {
            return sunSet;
        }
    }
}
