/*
 * Holds cycle settings: a physiologcalPeriod length, a menstrualPeriod length, a start Date, four
 * reminder flags, a reminder hour and minute, and an acrossYears flag. Instances come either from
 * the nine-argument constructor or from the empty one followed by setters.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPPhysiologcalPeriodInfo {
    private int physiologcalPeriod;
    private int menstrualPeriod;
    /**
     * The Date is stored by reference; mutating it later through the caller's reference changes
     * this object too.
     */
    private Date startDate;
    private boolean menstrualReminder;
    private boolean ovulationReminder;
    private boolean menstrualEndReminder;
    private boolean ovulationEndReminder;
    /**
     * Hour and minute are plain ints with no range check; the four reminder flags above are
     * independent of one another and of this time.
     */
    private int reminderHour;
    private int reminderMinute;
    /**
     * Neither constructor sets acrossYears, so it stays false until setAcrossYears is called.
     */
    private boolean acrossYears;
    public CRPPhysiologcalPeriodInfo(int physiologcalPeriod, int menstrualPeriod, Date startDate, boolean menstrualReminder, boolean ovulationReminder, boolean menstrualEndReminder, boolean ovulationEndReminder, int reminderHour, int reminderMinute) { this.physiologcalPeriod = physiologcalPeriod; this.menstrualPeriod = menstrualPeriod; this.startDate = startDate; this.menstrualReminder = menstrualReminder; this.ovulationReminder = ovulationReminder; this.menstrualEndReminder = menstrualEndReminder; this.ovulationEndReminder = ovulationEndReminder; this.reminderHour = reminderHour; this.reminderMinute = reminderMinute; }
    /**
     * Leaves both lengths and the reminder time at 0, every flag false and startDate null.
     */
    public CRPPhysiologcalPeriodInfo() { }
    public int getPhysiologcalPeriod() { return physiologcalPeriod; }
    public void setPhysiologcalPeriod(int physiologcalPeriod) { this.physiologcalPeriod = physiologcalPeriod; }
    public int getMenstrualPeriod() { return menstrualPeriod; }
    public void setMenstrualPeriod(int menstrualPeriod) { this.menstrualPeriod = menstrualPeriod; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public boolean isMenstrualReminder() { return menstrualReminder; }
    public void setMenstrualReminder(boolean menstrualReminder) { this.menstrualReminder = menstrualReminder; }
    public boolean isOvulationReminder() { return ovulationReminder; }
    public void setOvulationReminder(boolean ovulationReminder) { this.ovulationReminder = ovulationReminder; }
    public boolean isMenstrualEndReminder() { return menstrualEndReminder; }
    public void setMenstrualEndReminder(boolean menstrualEndReminder) { this.menstrualEndReminder = menstrualEndReminder; }
    public boolean isOvulationEndReminder() { return ovulationEndReminder; }
    public void setOvulationEndReminder(boolean ovulationEndReminder) { this.ovulationEndReminder = ovulationEndReminder; }
    public int getReminderHour() { return reminderHour; }
    public void setReminderHour(int reminderHour) { this.reminderHour = reminderHour; }
    public int getReminderMinute() { return reminderMinute; }
    public void setReminderMinute(int reminderMinute) { this.reminderMinute = reminderMinute; }
    public boolean isAcrossYears() { return acrossYears; }
    public void setAcrossYears(boolean acrossYears) { this.acrossYears = acrossYears; }
}
