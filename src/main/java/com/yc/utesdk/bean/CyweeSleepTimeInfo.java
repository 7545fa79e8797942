/*
 * Groups a calendar string with a list of CyweeSleepSectionInfo records; both are stored and
 * returned by reference and are null until set.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class CyweeSleepTimeInfo {
    private String calendar;
    private List<CyweeSleepSectionInfo> cyweeSleepSectionInfos;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    /**
     * Callers that iterate this list must handle null, since reading does not require a prior
     * setter call.
     */
    public List<CyweeSleepSectionInfo> getCyweeSleepSectionInfos() {
        return cyweeSleepSectionInfos;
    }

    public void setCyweeSleepSectionInfos(List<CyweeSleepSectionInfo> cyweeSleepSectionInfos) {
        this.cyweeSleepSectionInfos = cyweeSleepSectionInfos;
    }
}
