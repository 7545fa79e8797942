/*
 * Holds one Date's steps, calories, distance and time as Integer lists, together with the interval
 * they are kept in and a map of training times.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPStepsCategoryInfo {
    private Date date;
    private int dataInterval = 1800; // seconds: the watch keeps its step categories per half hour (HistoryDataParser)
    /**
     * The four lists are separate and nothing here checks that they have the same length; each is
     * null until set and kept by reference.
     */
    private List<Integer> stepsList;
    private List<Integer> caloriesList;
    private List<Integer> distanceList;
    private List<Integer> timeList;
    /**
     * Null until setTrainingTimeMap; keys and values are stored as given, and putting twice on one
     * key keeps only the last value.
     */
    private Map<Integer,Integer> trainingTimeMap;
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public int getDataInterval() { return dataInterval; }
    /**
     * Replaces the 1800 default for this instance only.
     */
    public void setDataInterval(int dataInterval) { this.dataInterval = dataInterval; }
    public List<Integer> getStepsList() { return stepsList; }
    public void setStepsList(List<Integer> stepsList) { this.stepsList = stepsList; }
    public List<Integer> getCaloriesList() { return caloriesList; }
    public void setCaloriesList(List<Integer> caloriesList) { this.caloriesList = caloriesList; }
    public List<Integer> getDistanceList() { return distanceList; }
    public void setDistanceList(List<Integer> distanceList) { this.distanceList = distanceList; }
    public List<Integer> getTimeList() { return timeList; }
    public void setTimeList(List<Integer> timeList) { this.timeList = timeList; }
    public Map<Integer,Integer> getTrainingTimeMap() { return trainingTimeMap; }
    public void setTrainingTimeMap(Map<Integer,Integer> trainingTimeMap) { this.trainingTimeMap = trainingTimeMap; }
}
