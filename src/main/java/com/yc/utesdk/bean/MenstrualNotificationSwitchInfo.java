/*
 * Holds four booleans, one per notification, each false until set and read through is-prefixed
 * getters.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class MenstrualNotificationSwitchInfo {
    /**
     * Start and end flags are independent, so either one can be on while the other is off.
     */
    private boolean fertilityPeriodEnd;
    private boolean fertilityPeriodStart;
    /**
     * The menstruation pair and the fertility pair share no state, so setting one pair leaves the
     * other unchanged.
     */
    private boolean menstruationEnd;
    private boolean menstruationStart;

    public boolean isFertilityPeriodEnd() {
        return fertilityPeriodEnd;
    }

    public void setFertilityPeriodEnd(boolean fertilityPeriodEnd) {
        this.fertilityPeriodEnd = fertilityPeriodEnd;
    }

    public boolean isFertilityPeriodStart() {
        return fertilityPeriodStart;
    }

    public void setFertilityPeriodStart(boolean fertilityPeriodStart) {
        this.fertilityPeriodStart = fertilityPeriodStart;
    }

    public boolean isMenstruationEnd() {
        return menstruationEnd;
    }

    public void setMenstruationEnd(boolean menstruationEnd) {
        this.menstruationEnd = menstruationEnd;
    }

    public boolean isMenstruationStart() {
        return menstruationStart;
    }

    public void setMenstruationStart(boolean menstruationStart) {
        this.menstruationStart = menstruationStart;
    }
}
