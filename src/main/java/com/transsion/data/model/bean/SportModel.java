/*
 * Extends the stored sport record with three detail lists: sport items, GPS points and heat map
 * ranges. A model is usually built from a SportData by copying each listed field, and the lists
 * are attached separately afterwards. Models sort newest first by start time, and toString renders
 * the lists as JSON through GsonUtil.
 */
package com.transsion.data.model.bean;

import com.transsion.data.model.table.HeatMapRangeItem;
import com.transsion.data.model.table.SportData;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.data.util.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class SportModel extends SportData implements Serializable, Comparable<SportModel> {

    public List<SportItem> mItemList;
    public List<SportGpsItem> mGpsItemList;
    public List<HeatMapRangeItem> mHeatMapRangeItemList;

    public SportModel() {
    }

    /**
     * Copies the record field by field with plain assignment, so any objects the fields refer to
     * are shared with the source, not duplicated. A null argument leaves a model with default
     * field values. The three lists are not filled here, so they stay null until set. extendField
     * is read through its getter rather than the field.
     */
    public SportModel(SportData sportData) {
        if (sportData == null) return;
        this.id = sportData.id;
        this.userId = sportData.userId;
        this.date = sportData.date;
        this.timestamp = sportData.timestamp;
        this.sportGroup = sportData.sportGroup;
        this.sportType = sportData.sportType;
        this.startTimestamp = sportData.startTimestamp;
        this.endTimestamp = sportData.endTimestamp;
        this.totalDuration = sportData.totalDuration;
        this.measureInterval = sportData.measureInterval;
        this.totalDistance = sportData.totalDistance;
        this.totalKcal = sportData.totalKcal;
        this.totalStep = sportData.totalStep;
        this.fastestPace = sportData.fastestPace;
        this.slowestPace = sportData.slowestPace;
        this.avgPace = sportData.avgPace;
        this.fastestSpeed = sportData.fastestSpeed;
        this.slowestSpeed = sportData.slowestSpeed;
        this.avgSpeed = sportData.avgSpeed;
        this.maxStrideFrequency = sportData.maxStrideFrequency;
        this.avgStrideFrequency = sportData.avgStrideFrequency;
        this.avgHeart = sportData.avgHeart;
        this.maxHeart = sportData.maxHeart;
        this.minHeart = sportData.minHeart;
        this.cumulativeRise = sportData.cumulativeRise;
        this.cumulativeDecline = sportData.cumulativeDecline;
        this.avgHeight = sportData.avgHeight;
        this.maxAltitude = sportData.maxAltitude;
        this.minAltitude = sportData.minAltitude;
        this.trainingEffect = sportData.trainingEffect;
        this.maxOxygenIntake = sportData.maxOxygenIntake;
        this.energyConsumption = sportData.energyConsumption;
        this.recoveryTime = sportData.recoveryTime;
        this.heartLimitDuration = sportData.heartLimitDuration;
        this.anaerobicDuration = sportData.anaerobicDuration;
        this.aerobicDuration = sportData.aerobicDuration;
        this.fatBurningDuration = sportData.fatBurningDuration;
        this.warmUpDuration = sportData.warmUpDuration;
        this.swimData = sportData.swimData;
        this.deviceMac = sportData.deviceMac;
        this.deviceBrand = sportData.deviceBrand;
        this.productType = sportData.productType;
        this.productCode = sportData.productCode;
        this.deviceDisplayName = sportData.deviceDisplayName;
        this.deviceFirmwareVersion = sportData.deviceFirmwareVersion;
        this.dataSources = sportData.dataSources;
        this.heartList = sportData.heartList;
        this.outdoorSoccerExtend = sportData.outdoorSoccerExtend;
        this.extendField = sportData.getExtendField();
        this.uploaded = sportData.uploaded;
    }

    @Override
    public String toString() {
        // Builds on the parent's toString and writes each list as JSON; the heat map list appears
        // under the label mGpsHeatMapRangeItemList in the output.
        return "SportModel{" +
                super.toString() +
                ", mItemList=" + GsonUtil.toJson(mItemList) +
                ", mGpsItemList=" + GsonUtil.toJson(mGpsItemList) +
                ", mGpsHeatMapRangeItemList=" + GsonUtil.toJson(mHeatMapRangeItemList) +
                '}';
    }

    /**
     * Compares other against this, reversing the natural order: for starts 100 and 200, the model
     * starting at 100 compares as greater, so sorting puts the later start first. other must not
     * be null.
     */
    @Override
    public int compareTo(SportModel other) {
        return Long.compare(other.startTimestamp, this.startTimestamp);
    }
}
