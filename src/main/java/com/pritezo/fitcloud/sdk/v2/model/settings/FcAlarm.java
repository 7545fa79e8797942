/*
 * Keeps an alarm's fields in private state behind getters and setters. It writes and reads them
 * through a Parcel in one fixed order, and adjust can fill in its own date before the alarm is
 * sent. clone is the field-by-field copy from Object.clone; all fields are primitives apart from
 * the shared label String.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * An alarm on the device: id (0 to 7), date (year, 0-based month, day), time, a 7-bit repeat mask
 * (bit 0 Monday), the enabled flag and an optional label.
 */
public class FcAlarm implements Parcelable, Cloneable {
    private int id;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int repeat;
    private boolean enabled;
    private String label;

    /**
     * Only the id is set; the other fields start at 0, false or null until set.
     */
    public FcAlarm(int id) {
        this.id = id;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing either side alone
     * shifts every field that follows.
     */
    protected FcAlarm(Parcel in) {
        id = in.readInt();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        hour = in.readInt();
        minute = in.readInt();
        repeat = in.readInt();
        enabled = in.readByte() != 0;
        label = in.readString();
    }

    /**
     * Sets the date the device needs: a one-time alarm (no repeat bits) gets the next day on which
     * its time comes, today if it has not passed yet; a repeating alarm gets today.
     */
    public void adjust() {
        // now is read only once, so the comparison and the stored date refer to the same instant.
        Calendar now = Calendar.getInstance();
        // The clone keeps today's date and time zone; only the time of day is replaced.
        Calendar at = (Calendar) now.clone();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // Only the low seven repeat bits count. At 08:00 an alarm for 07:30 with no repeat gets
        // tomorrow's date. At exactly 07:30:00.000 the alarm also moves to tomorrow, because an
        // equal time is not after now.
        if ((repeat & 0x7F) == 0 && !at.after(now)) {
            // Adding to DAY_OF_MONTH rolls the month and year over, e.g. 31 December becomes 1
            // January of the next year.
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        year = at.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so January is stored as 0.
        month = at.get(Calendar.MONTH);
        day = at.get(Calendar.DAY_OF_MONTH);
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public int getRepeat() { return repeat; }
    public void setRepeat(int repeat) { this.repeat = repeat; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    @Override
    public FcAlarm clone() throws CloneNotSupportedException {
        return (FcAlarm) super.clone();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(repeat);
        // Written as one byte, 1 or 0, which matches the != 0 read in the Parcel constructor.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild an FcAlarm from a Parcel.
     */
    public static final Creator<FcAlarm> CREATOR = new Creator<FcAlarm>() {
        @Override
        public FcAlarm createFromParcel(Parcel in) { return new FcAlarm(in); }

        @Override
        public FcAlarm[] newArray(int size) { return new FcAlarm[size]; }
    };
}
