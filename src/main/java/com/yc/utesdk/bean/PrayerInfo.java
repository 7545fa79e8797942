/*
 * Groups a calendar string with a list of Pray entries. Each Pray holds a type, an on flag and an
 * hour and minute, all set one by one with no checks.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class PrayerInfo {
    private String calendar;
    /**
     * Stored and returned by reference and null until set; nothing limits the list's length or
     * keeps the types unique.
     */
    private List<Pray> prayList;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public List<Pray> getPrayList() {
        return prayList;
    }

    public void setPrayList(List<Pray> prayList) {
        this.prayList = prayList;
    }

    /** One prayer of the day: which prayer, its reminder switch and its time. */
    public static class Pray {
        private int prayType;
        /**
         * Defaults to false, so a new Pray starts switched off until set.
         */
        private boolean praySwitch;
        /**
         * Hour and minute are separate ints with no range check, so 24:60 is stored as given.
         */
        private int prayTimeHour;
        private int prayTimeMinute;

        public int getPrayType() {
            return prayType;
        }

        public void setPrayType(int prayType) {
            this.prayType = prayType;
        }

        public boolean isPraySwitch() {
            return praySwitch;
        }

        public void setPraySwitch(boolean praySwitch) {
            this.praySwitch = praySwitch;
        }

        public int getPrayTimeHour() {
            return prayTimeHour;
        }

        public void setPrayTimeHour(int prayTimeHour) {
            this.prayTimeHour = prayTimeHour;
        }

        public int getPrayTimeMinute() {
            return prayTimeMinute;
        }

        public void setPrayTimeMinute(int prayTimeMinute) {
            this.prayTimeMinute = prayTimeMinute;
        }
    }
}
