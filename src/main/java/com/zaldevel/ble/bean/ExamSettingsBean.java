/*
 * Holds one exam entry: its time, name, duration, nudge setting and status code. Both constructors
 * map a SEExamData.SEData message the same way, one for each protobuf package.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ExamSettingsBean implements Serializable {
    public int duration;
    public String name;
    public int nudges;
    public int status;
    public TimeBean time;

    public ExamSettingsBean() {
    }

    public ExamSettingsBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData m) {
        // The exam-time sub-message is read six times, once per part, and the parts reach TimeBean
        // in year-to-second order.
        this.time = new TimeBean(m.getExamTime().getYear(), m.getExamTime().getMonth(), m.getExamTime().getDay(),
                m.getExamTime().getHour(), m.getExamTime().getMinute(), m.getExamTime().getSecond());
        this.name = m.getExamName();
        this.duration = m.getExamDuration();
        // nudges comes from the message's duration-of-nudges field.
        this.nudges = m.getExamDurationOfNudges();
        this.status = m.getExamStatus();
    }

    public ExamSettingsBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEExamData.SEData m) {
        this.time = new TimeBean(m.getExamTime().getYear(), m.getExamTime().getMonth(), m.getExamTime().getDay(),
                m.getExamTime().getHour(), m.getExamTime().getMinute(), m.getExamTime().getSecond());
        this.name = m.getExamName();
        this.duration = m.getExamDuration();
        this.nudges = m.getExamDurationOfNudges();
        this.status = m.getExamStatus();
    }
}
