/*
 * View-type codes for list items, one nested interface per kind of list. Values repeat across
 * interfaces, such as 0 in both HomeCard and MembersCard, so each code has meaning only within its
 * own group.
 */
package com.transsion.data.constants;

public interface RVItemTypeConstant {

    interface HomeCard {

        int ACTIVITY = 0;
        int FUNCTIONS = 1;
        int TRAINING = 2;
        int SLEEP = 3;
        int HEART_RATE = 4;
        int BLOOD_OXYGEN = 5;
        int PRESSURE = 6;
        int WOMEN_HEALTH = 7;

        int EDIT = 100;

    }

    interface DeviceCard {

        int ADD_DEVICE = 17;
        int TITLE = 18;
        int DEVICE = 19;
        int RECOMMEND = 20;
        int DEVICE_TYPE = 21;
        int DEVICE_QR_SCAN = 22;
    }

    interface SportSummaryItem {
        int HEADER = 1;
        int PROGRESS = 2;
        int TEXT = 3;
    }

    interface MembersCard {
        int TITLE = 0;
        int NO_DATA = 1;
        int PENDING = 2;
        int MEMBER = 3;
    }

}
