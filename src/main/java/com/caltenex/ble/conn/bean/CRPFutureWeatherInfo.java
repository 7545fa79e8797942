package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Holds a forecast list that only the constructor sets; getFuture returns that same list, so
 * callers share it.
 */
public class CRPFutureWeatherInfo {
    private List<FutureBean> future;
    public CRPFutureWeatherInfo(List<FutureBean> future) { this.future = future; }
    public List<FutureBean> getFuture() { return future; }
    /**
     * One forecast entry: a weather id and low and high temperatures, with no check that low does
     * not exceed high.
     */
    public static class FutureBean {
        private int weatherId;
        private int lowTemperature;
        private int highTemperature;
        public FutureBean(int weatherId, int lowTemperature, int highTemperature) { this.weatherId = weatherId; this.lowTemperature = lowTemperature; this.highTemperature = highTemperature; }
        public int getWeatherId() { return weatherId; }
        public void setWeatherId(int weatherId) { this.weatherId = weatherId; }
        public int getLowTemperature() { return lowTemperature; }
        public void setLowTemperature(int lowTemperature) { this.lowTemperature = lowTemperature; }
        public int getHighTemperature() { return highTemperature; }
        public void setHighTemperature(int highTemperature) { this.highTemperature = highTemperature; }
    }
}
