/*
 * Maps a day's women's health state code to the string, drawable and colour resources used by the
 * calendar and status views. Every method is a plain lookup on the code. Unknown codes fall back
 * to the no-state resources, as does a null status where one is accepted. Recorded and predicted
 * periods share their text and colours and differ only in the circle drawable and the centre fill.
 */
package com.transsion.oraimohealth.manager;

import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.MenstrualStatus;
import com.transsion.oraimohealth.R;

/**
 * Names, day texts, colours and calendar circles of the women's health day states
 * (MenstrualStatus.STATUS_*): recorded period, predicted period, fertile window, ovulation day,
 * and no state.
 */
public class MenstrualManager {

    /**
     * Recorded and predicted periods count as one group for the day text, the day count and the
     * colours.
     */
    private static boolean isPeriod(int status) {
        return status == MenstrualStatus.STATUS_MENSTRUATION || status == MenstrualStatus.STATUS_MENSTRUATION_PREDICTED;
    }

    /** String resource naming the day's state. */
    public static int getMenstrualStatusName(MenstrualStatus status, MenstrualSettings settings) {
        // A null status is read as STATUS_DEFAULT, so it gets the no-state name instead of
        // failing.
        switch (status == null ? MenstrualStatus.STATUS_DEFAULT : status.status) {
            case MenstrualStatus.STATUS_MENSTRUATION:
                return R.string.menstrual_status_period;
            case MenstrualStatus.STATUS_MENSTRUATION_PREDICTED:
                return R.string.menstrual_status_period_predicted;
            case MenstrualStatus.STATUS_FERTILITY_PERIOD:
                return R.string.menstrual_status_fertility;
            case MenstrualStatus.STATUS_OVULATION:
                return R.string.menstrual_status_ovulation;
            default:
                return R.string.menstrual_status_normal;
        }
    }

    /** Format resource (one %d) for the day count: "Day %d" of a period, else days to the next one. */
    public static int getDaysEntries(int status) {
        // Pairs with getMenstrualStatusDays, which supplies the number for the chosen format.
        return isPeriod(status) ? R.string.menstrual_period_day_x : R.string.menstrual_days_to_next_period_x;
    }

    /** The day of the period for period days, otherwise the days left until the next cycle. */
    public static int getMenstrualStatusDays(MenstrualStatus status) {
        // Null gives 0. Period days return dayToStart, and every other state, including fertile
        // and ovulation days, returns dayToNextCycle.
        if (status == null) {
            return 0;
        }
        return isPeriod(status.status) ? status.dayToStart : status.dayToNextCycle;
    }

    /** Calendar cell circle drawable. */
    public static int getCircleResource(int status) {
        // Unlike the colour methods, recorded and predicted periods get different circles here,
        // and any other code gets shape_circle_3b3a3a.
        switch (status) {
            case MenstrualStatus.STATUS_MENSTRUATION:
                return R.drawable.shape_menstrual_circle_period;
            case MenstrualStatus.STATUS_MENSTRUATION_PREDICTED:
                return R.drawable.shape_menstrual_circle_predicted;
            case MenstrualStatus.STATUS_FERTILITY_PERIOD:
                return R.drawable.shape_menstrual_circle_fertility;
            case MenstrualStatus.STATUS_OVULATION:
                return R.drawable.shape_menstrual_circle_ovulation;
            default:
                return R.drawable.shape_circle_3b3a3a;
        }
    }

    /** Colour of the state: period (recorded or predicted), fertile window, ovulation; white otherwise. */
    private static int getStatusColor(int status) {
        // Shared by the centre circle's ring and fill, so the two match except where
        // getCenterCircleColor overrides the fill.
        if (isPeriod(status)) {
            return R.color.color_menstrual_period;
        } else if (status == MenstrualStatus.STATUS_FERTILITY_PERIOD) {
            return R.color.color_menstrual_fertility;
        } else if (status == MenstrualStatus.STATUS_OVULATION) {
            return R.color.color_menstrual_ovulation;
        }
        return R.color.color_white;
    }

    /** Ring colour of the centre circle. */
    public static int getCenterCircleStokeColor(int status) {
        return getStatusColor(status);
    }

    /** Fill of the centre circle; a predicted period is drawn as a ring only. */
    public static int getCenterCircleColor(int status) {
        // Predicted and no-state days get R.color.translate as the fill, so only the ring shows;
        // for no state, that ring is the white from getStatusColor.
        return status == MenstrualStatus.STATUS_MENSTRUATION_PREDICTED || status == MenstrualStatus.STATUS_DEFAULT
                ? R.color.translate : getStatusColor(status);
    }

    /** Background of the state's container. */
    public static int getContainerBackgroundColor(int status) {
        // Uses the same grouping as getStatusColor but with the background variants; any other
        // state falls back to the card background colour.
        if (isPeriod(status)) {
            return R.color.color_menstrual_period_bg;
        } else if (status == MenstrualStatus.STATUS_FERTILITY_PERIOD) {
            return R.color.color_menstrual_fertility_bg;
        } else if (status == MenstrualStatus.STATUS_OVULATION) {
            return R.color.color_menstrual_ovulation_bg;
        }
        return R.color.color_card_bg;
    }
}
