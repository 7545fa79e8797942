/*
 * Keeps one on or off switch per prayer time type and flattens them into a fixed array. Each
 * NotificationBean pairs a type, expected to be one of the six TYPE constants 0 to 5, with an
 * enable flag; getNotificationListValue reads the list and writes each flag at the index given by
 * its type.
 */
package com.caltenex.ble.conn.bean;

import java.util.List;

public class CRPPrayNotificationInfo {

    //Fajr: 夜晚到日出前后时间段
    public static final int TYPE_FAJR = 0;
    //日出前后时间段
    public static final int TYPE_SUNRISE = 1;
    //中午前后时间段
    public static final int TYPE_DHUHR = 2;
    //下午前后时间段
    public static final int TYPE_ASR = 3;
    //日落前后时间段
    public static final int TYPE_MAGHRIB = 4;
    //日落以后
    public static final int TYPE_ISHA = 5;

    private List<NotificationBean> notificationList;

    public CRPPrayNotificationInfo(List<NotificationBean> notificationList) {
        this.notificationList = notificationList;
    }

    public List<NotificationBean> getNotificationList() {
        return notificationList;
    }

    /**
     * Types missing from the list stay false and a repeated type keeps the last entry's flag; for
     * example, entries (2, true) and (5, true) give false, false, true, false, false, true. A type
     * outside 0 to 5 throws ArrayIndexOutOfBoundsException, and a null list throws
     * NullPointerException.
     */
    public boolean[] getNotificationListValue(){
        boolean[] dataList = new boolean[6];
        for (NotificationBean notificationBean : notificationList) {
            dataList[notificationBean.type] = notificationBean.enable;
        }
        return dataList;
    }

    @Override
    public String toString() {
        return "CRPPrayNotificationInfo{" +
                "notificationList=" + notificationList +
                '}';
    }

    public static class NotificationBean {
        /**
         * 礼拜时间类型
         */
        private int type;
        /**
         * 礼拜时间类型开关
         */
        private boolean enable;

        public NotificationBean(int type, boolean enable) {
            this.type = type;
            this.enable = enable;
        }

        public int getType() {
            return type;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "NotificationBean{" +
                    "type=" + type +
                    ", enable=" + enable +
                    '}';
        }
    }

}
