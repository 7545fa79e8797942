/*
 * Carries the fields of a plain alarm plus a description, a label type, a long timestamp and a
 * shake level. It shares no code with AlarmClockInfo, so the common fields are declared again
 * here.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class LabelAlarmClockInfo {
    private int alarmCycle;
    /**
     * The only String field: it is null until set and stored as given, with no length or emptiness
     * check.
     */
    private String alarmDescription;
    private int alarmHour;
    private int alarmId;
    /**
     * An int code stored as given; no value of it requires alarmDescription to be set.
     */
    private int alarmLabelType;
    private int alarmMinute;
    private int alarmShakeCount;
    private int alarmStatus;
    /**
     * The only long field, so values beyond the int range are kept; nothing here relates it to
     * alarmHour and alarmMinute.
     */
    private long alarmTimeStamp;
    /**
     * Kept apart from alarmShakeCount; the two are set and read independently.
     */
    private int shakeLevel;

    public int getAlarmCycle() {
        return alarmCycle;
    }

    public void setAlarmCycle(int alarmCycle) {
        this.alarmCycle = alarmCycle;
    }

    public String getAlarmDescription() {
        return alarmDescription;
    }

    public void setAlarmDescription(String alarmDescription) {
        this.alarmDescription = alarmDescription;
    }

    public int getAlarmHour() {
        return alarmHour;
    }

    public void setAlarmHour(int alarmHour) {
        this.alarmHour = alarmHour;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public int getAlarmLabelType() {
        return alarmLabelType;
    }

    public void setAlarmLabelType(int alarmLabelType) {
        this.alarmLabelType = alarmLabelType;
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public void setAlarmMinute(int alarmMinute) {
        this.alarmMinute = alarmMinute;
    }

    public int getAlarmShakeCount() {
        return alarmShakeCount;
    }

    public void setAlarmShakeCount(int alarmShakeCount) {
        this.alarmShakeCount = alarmShakeCount;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public long getAlarmTimeStamp() {
        return alarmTimeStamp;
    }

    public void setAlarmTimeStamp(long alarmTimeStamp) {
        this.alarmTimeStamp = alarmTimeStamp;
    }

    public int getShakeLevel() {
        return shakeLevel;
    }

    public void setShakeLevel(int shakeLevel) {
        this.shakeLevel = shakeLevel;
    }
}
