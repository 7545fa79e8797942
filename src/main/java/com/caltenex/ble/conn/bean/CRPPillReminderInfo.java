/*
 * Describes a pill reminder: an id, a name, a date offset, a repeat value and a list of reminder
 * times.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPPillReminderInfo {
    private int id;
    private String name;
    private int dateOffset;
    private int repeat;
    /**
     * Null until set, and kept by reference rather than copied.
     */
    private List<ReminderTimeBean> reminderTimeList;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public void setDateOffset(int dateOffset) { this.dateOffset = dateOffset; }
    public int getRepeat() { return repeat; }
    public void setRepeat(int repeat) { this.repeat = repeat; }
    public void setReminderTimeList(List<ReminderTimeBean> reminderTimeList) { this.reminderTimeList = reminderTimeList; }
    /**
     * One reminder time as an offset and a count, both ints; static, so it needs no outer
     * instance.
     */
    public static class ReminderTimeBean {
        private int offset;
        private int count;
        public ReminderTimeBean(int offset, int count) { this.offset = offset; this.count = count; }
        public int getOffset() { return offset; }
        public void setOffset(int offset) { this.offset = offset; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }
}
