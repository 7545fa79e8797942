package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DevSportInfoBean implements Serializable {
    /**
     * One DeviceSportSwimEntity per swim segment, in list order.
     */
    private List<DeviceSportSwimEntity> deviceSportSwimEntities;
    /**
     * heatMapRangePoint, map_data and recordGpsTime are opaque strings. The class neither parses
     * nor checks them.
     */
    private String heatMapRangePoint;
    private String map_data;
    private String recordGpsTime;
    private int recordPointIdTime;
    /**
     * Per-point values for the workout, one RecordPointSportData each.
     */
    private List<RecordPointSportData> recordPointSportData;
    private int recordPointSportType;
    /**
     * The report fields are plain int summary figures, and this class fixes no units for them.
     */
    private int reportAvgHeart;
    private int reportAvgHeight;
    private int reportAvgSwolf;
    private int reportCal;
    private int reportCumulativeDecline;
    private int reportCumulativeRise;
    private int reportDistance;
    private int reportDuration;
    private int reportEndCornerTimestamp;
    private int reportEnergyConsumption;
    private int reportFaceAboutNum;
    private int reportFastPace;
    private int reportFastSpeed;
    /**
     * The five heart zone values are independent ints, and nothing here ties their sum to
     * reportDuration.
     */
    private int reportHeartAerobic;
    private int reportHeartAnaerobic;
    private int reportHeartFatBurning;
    private int reportHeartLimitTime;
    private int reportHeartWarmUp;
    private int reportHeatMapAngle;
    private int reportMaxHeart;
    private int reportMaxHeight;
    private int reportMaxOxygenIntake;
    private int reportMaxStepSpeed;
    private int reportMaxSwimFrequency;
    private int reportMinHeart;
    private int reportMinHeight;
    private int reportOptimalSwolf;
    private int reportPoolWidth;
    private int reportSlowestPace;
    /**
     * Start and end times are stored separately from reportDuration, and the duration is not
     * derived from their difference here.
     */
    private int reportSportEndTime;
    private int reportSportStartTime;
    private int reportStartCornerTimestamp;
    private int reportSwimStyle;
    private int reportTotalStep;
    private int reportTotalSwimNum;
    private int reportTrainingEffect;

    /**
     * Returns the stored list itself rather than a copy, so editing it changes this bean; deepCopy
     * gives an independent list.
     */
    public List<DeviceSportSwimEntity> getDeviceSportSwimEntities() {
        return deviceSportSwimEntities;
    }

    public String getHeatMapRangePoint() {
        return heatMapRangePoint;
    }

    public String getMap_data() {
        return map_data;
    }

    public String getRecordGpsTime() {
        return recordGpsTime;
    }

    public int getRecordPointIdTime() {
        return recordPointIdTime;
    }

    public List<RecordPointSportData> getRecordPointSportData() {
        return recordPointSportData;
    }

    public int getRecordPointSportType() {
        return recordPointSportType;
    }

    public int getReportAvgHeart() {
        return reportAvgHeart;
    }

    public int getReportAvgHeight() {
        return reportAvgHeight;
    }

    public int getReportAvgSwolf() {
        return reportAvgSwolf;
    }

    public int getReportCal() {
        return reportCal;
    }

    public int getReportCumulativeDecline() {
        return reportCumulativeDecline;
    }

    public int getReportCumulativeRise() {
        return reportCumulativeRise;
    }

    public int getReportDistance() {
        return reportDistance;
    }

    public int getReportDuration() {
        return reportDuration;
    }

    public int getReportEndCornerTimestamp() {
        return reportEndCornerTimestamp;
    }

    public int getReportEnergyConsumption() {
        return reportEnergyConsumption;
    }

    public int getReportFaceAboutNum() {
        return reportFaceAboutNum;
    }

    public int getReportFastPace() {
        return reportFastPace;
    }

    public int getReportFastSpeed() {
        return reportFastSpeed;
    }

    public int getReportHeartAerobic() {
        return reportHeartAerobic;
    }

    public int getReportHeartAnaerobic() {
        return reportHeartAnaerobic;
    }

    public int getReportHeartFatBurning() {
        return reportHeartFatBurning;
    }

    public int getReportHeartLimitTime() {
        return reportHeartLimitTime;
    }

    public int getReportHeartWarmUp() {
        return reportHeartWarmUp;
    }

    public int getReportHeatMapAngle() {
        return reportHeatMapAngle;
    }

    public int getReportMaxHeart() {
        return reportMaxHeart;
    }

    public int getReportMaxHeight() {
        return reportMaxHeight;
    }

    public int getReportMaxOxygenIntake() {
        return reportMaxOxygenIntake;
    }

    public int getReportMaxStepSpeed() {
        return reportMaxStepSpeed;
    }

    public int getReportMaxSwimFrequency() {
        return reportMaxSwimFrequency;
    }

    public int getReportMinHeart() {
        return reportMinHeart;
    }

    public int getReportMinHeight() {
        return reportMinHeight;
    }

    public int getReportOptimalSwolf() {
        return reportOptimalSwolf;
    }

    public int getReportPoolWidth() {
        return reportPoolWidth;
    }

    public int getReportSlowestPace() {
        return reportSlowestPace;
    }

    public int getReportSportEndTime() {
        return reportSportEndTime;
    }

    public int getReportSportStartTime() {
        return reportSportStartTime;
    }

    public int getReportStartCornerTimestamp() {
        return reportStartCornerTimestamp;
    }

    public int getReportSwimStyle() {
        return reportSwimStyle;
    }

    public int getReportTotalStep() {
        return reportTotalStep;
    }

    public int getReportTotalSwimNum() {
        return reportTotalSwimNum;
    }

    public int getReportTrainingEffect() {
        return reportTrainingEffect;
    }

    /**
     * Holds one swim segment's figures; the field name strokes0 stands as declared.
     */
    public static class DeviceSportSwimEntity implements Serializable {
        public int distance;
        public int frequency;
        public int pace;
        public int strokes0;
        public int swipe;
        public int swolf;
        public int timeStamp;
        public int turns;
    }

    /**
     * Holds one record point's figures, with isFullKilometer and isMile flags marking the point.
     */
    public static class RecordPointSportData implements Serializable {
        public int cal;
        public int distance;
        public int heart;
        public boolean isFullKilometer;
        public boolean isMile;
        public int step;
        public int time;
    }

    /** Copies a list of serializable items through serialization, so the copy shares no item. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) {
        // Writes src, reads the bytes back, and returns new item objects, so changes to the copy
        // never reach the original. An empty list gives a new empty list.
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
            // Wrapping src in an ArrayList means the list class itself need not be Serializable;
            // only the items must be. A null src throws NullPointerException here, before any
            // stream work.
            out.writeObject(new java.util.ArrayList<>(src));
            out.close();
            // Casting is unchecked because readObject returns Object; the value read back is the
            // ArrayList just written.
            return (List<T>) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (java.io.IOException | ClassNotFoundException e) {
            // A non-Serializable item fails writeObject with an IOException, which is rethrown
            // unchecked along with ClassNotFoundException, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
