package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable calendar event with an id, a title, a long time, and separate start and end hour and
 * minute. Nothing here checks that these agree or that the end comes after the start.
 */
public class CRPCalendarEventInfo {
    private int id;
    private String title;
    private long time;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public int getEndHour() { return endHour; }
    public void setEndHour(int endHour) { this.endHour = endHour; }
    public int getEndMinute() { return endMinute; }
    public void setEndMinute(int endMinute) { this.endMinute = endMinute; }
}
