/*
 * Keeps one set of already downloaded timestamps for each health data kind (activity, heart rate,
 * sleep, pressure, blood oxygen), so a caller can check a timestamp before fetching it again. Each
 * set stays null until its first add. Each contain method treats a null set as empty and returns
 * false. Every add builds a new HashSet from the current one before inserting, so a set reference
 * read earlier is not changed by later adds.
 */
package com.transsion.data.model.bean;

import java.util.HashSet;

public class HealthDataDownloadRecord {
    /**
     * The sets are public and can be null, so code that reads these fields directly must handle
     * null itself, which the contain methods already do.
     */
    public HashSet<Long> activityDownloadList;
    public HashSet<Long> heartRateDownloadList;
    public HashSet<Long> sleepDownloadList;
    public HashSet<Long> pressureDownloadList;
    public HashSet<Long> bloodOxygenDownloadList;

    /**
     * Zero is skipped only here: addActivityTimestamp(0) leaves the field as it was, null
     * included, while the other add methods store zero like any other value.
     */
    public void addActivityTimestamp(long timestamp) {
        if (timestamp == 0) {
            return;
        }
        if (activityDownloadList == null) {
            activityDownloadList = new HashSet<>();
        } else {
            // Copies before adding, so the new timestamp goes into a fresh set and a reference to
            // the old set keeps its earlier contents.
            activityDownloadList = new HashSet<>(activityDownloadList);
        }
        activityDownloadList.add(timestamp);
    }

    public void addHeartRateTimestamp(long timestamp) {
        if (heartRateDownloadList == null) {
            heartRateDownloadList = new HashSet<>();
        } else {
            heartRateDownloadList = new HashSet<>(heartRateDownloadList);
        }
        heartRateDownloadList.add(timestamp);
    }

    public void addSleepTimestamp(long timestamp) {
        if (sleepDownloadList == null) {
            sleepDownloadList = new HashSet<>();
        } else {
            sleepDownloadList = new HashSet<>(sleepDownloadList);
        }
        sleepDownloadList.add(timestamp);
    }

    public void addBloodOxygenTimestamp(long timestamp) {
        if (bloodOxygenDownloadList == null) {
            bloodOxygenDownloadList = new HashSet<>();
        } else {
            bloodOxygenDownloadList = new HashSet<>(bloodOxygenDownloadList);
        }
        bloodOxygenDownloadList.add(timestamp);
    }

    public void addPressureTimestamp(long timestamp) {
        if (pressureDownloadList == null) {
            pressureDownloadList = new HashSet<>();
        } else {
            pressureDownloadList = new HashSet<>(pressureDownloadList);
        }
        pressureDownloadList.add(timestamp);
    }

    /**
     * Null-safe lookup: a kind with no timestamps yet returns false rather than throwing.
     */
    public boolean containActivityTimestamp(long timestamp) {
        return activityDownloadList != null && activityDownloadList.contains(timestamp);
    }

    public boolean containHeartRateTimestamp(long timestamp) {
        return heartRateDownloadList != null && heartRateDownloadList.contains(timestamp);
    }

    public boolean containSleepTimestamp(long timestamp) {
        return sleepDownloadList != null && sleepDownloadList.contains(timestamp);
    }

    public boolean containBloodOxygenTimestamp(long timestamp) {
        return bloodOxygenDownloadList != null && bloodOxygenDownloadList.contains(timestamp);
    }

    public boolean containPressureTimestamp(long timestamp) {
        return pressureDownloadList != null && pressureDownloadList.contains(timestamp);
    }
}
