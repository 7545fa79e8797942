/*
 * Describes the current weather for one place: an IdBean, pressure, an int weather code, wind
 * direction and speed, a list of alerts, and aqi, humidity, temperature and uvindex, each as a
 * from/to range taken from BerryForecastWeatherBean. Only getters are declared, with the implicit
 * no-argument constructor.
 */
package com.zaldevel.ble.bean.berry.weather;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryLatestWeatherBean implements Serializable {
    private List<BerryLatestWeatherBean.WeatherAlertsListBean> alertsList;
    /**
     * The range type is BerryForecastWeatherBean.BerryWeatherRangeValueBean, so changing that
     * class changes these four fields too.
     */
    private BerryForecastWeatherBean.BerryWeatherRangeValueBean aqi;
    private BerryForecastWeatherBean.BerryWeatherRangeValueBean humidity;
    private IdBean id;
    private int pressure;
    private BerryForecastWeatherBean.BerryWeatherRangeValueBean temperature;
    private BerryForecastWeatherBean.BerryWeatherRangeValueBean uvindex;
    /**
     * A bare int here, whereas forecast entries carry a BerryWeatherKeyValueBean with both a key
     * and a value.
     */
    private int weather;
    /**
     * These are this class's own nested WindDegBean and WindSpeedBean, not the forecast ones, even
     * though both wrap a single int.
     */
    private WindDegBean windDeg;
    private WindSpeedBean windSpeed;

    public List<BerryLatestWeatherBean.WeatherAlertsListBean> getAlertsList() {
        return alertsList;
    }

    public BerryForecastWeatherBean.BerryWeatherRangeValueBean getAqi() {
        return aqi;
    }

    public BerryForecastWeatherBean.BerryWeatherRangeValueBean getHumidity() {
        return humidity;
    }

    public IdBean getId() {
        return id;
    }

    public int getPressure() {
        return pressure;
    }

    public BerryForecastWeatherBean.BerryWeatherRangeValueBean getTemperature() {
        return temperature;
    }

    public BerryForecastWeatherBean.BerryWeatherRangeValueBean getUvindex() {
        return uvindex;
    }

    public int getWeather() {
        return weather;
    }

    public WindDegBean getWindDeg() {
        return windDeg;
    }

    public WindSpeedBean getWindSpeed() {
        return windSpeed;
    }

    /**
     * Same fields as BerryForecastWeatherBean.IdBean but a separate type; code handling both beans
     * must read each one on its own.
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
     * Distinct from BerryForecastWeatherBean.WeatherData.WindDegBean despite the same name and
     * single int field.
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

    /**
     * One alert with an int id, type, level and detail and a string title; detail is declared as
     * an int, not as text.
     */
    public static class WeatherAlertsListBean implements Serializable {
        private int detail;
        private int id;
        private int level;
        private String title;
        private int type;

        public int getDetail() {
            return detail;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
