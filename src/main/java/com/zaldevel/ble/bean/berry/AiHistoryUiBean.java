/*
 * Read-only model for an AI history chart: a title, a value title, a period code, a y-axis
 * maximum, a list of chart points and a min/max/average summary. All fields have only getters, so
 * they keep Java defaults unless filled from outside the class, with the list and the summary
 * null.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AiHistoryUiBean implements Serializable {
    private List<AiHistoryUiBean.ChartData> chartData;
    private int period;
    private SummaryBean summary;
    private String title;
    private String valueTitle;
    private int yMax;

    public List<AiHistoryUiBean.ChartData> getChartData() {
        return chartData;
    }

    public int getPeriod() {
        return period;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getValueTitle() {
        return valueTitle;
    }

    public int getyMax() {
        return yMax;
    }

    /**
     * One point on the chart: a category, its value and the date it belongs to, given as year,
     * month, week and day.
     */
    public static class ChartData implements Serializable {
        private int category;
        private int chartValue;
        private int day;
        private int month;
        private int week;
        private int year;

        public int getCategory() {
            return category;
        }

        public int getChartValue() {
            return chartValue;
        }

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public int getWeek() {
            return week;
        }

        public int getYear() {
            return year;
        }
    }

    /**
     * Aggregate over the charted values: max, min and average, with the unit they share.
     */
    public static class SummaryBean implements Serializable {
        private int maxValue;
        private int minValue;
        private int avgValue;
        private String unit;

        public int getMaxValue() {
            return maxValue;
        }

        public int getMinValue() {
            return minValue;
        }

        public int getAvgValue() {
            return avgValue;
        }

        public String getUnit() {
            return unit;
        }
    }
}
