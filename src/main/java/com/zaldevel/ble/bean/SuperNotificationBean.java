/*
 * Models a rich notification for the watch as app name, package name and one content block drawn
 * from ten subclasses. Each subclass carries only the fields its layout needs and answers getType
 * with its own constant from 1 to 10, so a reader of the bean can branch on that number without
 * instanceof checks.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * A rich app notification: the app, its package and one typed content block whose fields the
 * watch shows in fixed slots.
 */
public class SuperNotificationBean implements Serializable {
    public String appName;
    public String packageName;
    /**
     * Declared as the abstract type, so any of the ten content kinds fits here; it starts null
     * until assigned.
     */
    public NotificationContentBean notificationContent;

    /** Content block; the type number tells the watch which layout to use. */
    public abstract static class NotificationContentBean implements Serializable {
        /**
         * Each number must stay unique across the subclasses; two kinds sharing one could not be
         * told apart by type.
         */
        public abstract int getType();
    }

    public static class TaxiNotificationContent extends NotificationContentBean {
        /**
         * Status values and texts are whatever the caller puts in; this class applies no encoding
         * or range check.
         */
        public int orderStatus;
        public String plateNumber;
        public String otp;

        public int getType() {
            return 1;
        }
    }

    public static class TakeoutNotificationContent extends NotificationContentBean {
        public int orderStatus;
        public String expectedTime;

        public int getType() {
            return 2;
        }
    }

    public static class CommunicationNotificationContent extends NotificationContentBean {
        /**
         * The count is text, not a number, so it is kept in whatever format the caller supplies.
         */
        public String likeCount;

        public int getType() {
            return 3;
        }
    }

    public static class ParcelNotificationContent extends NotificationContentBean {
        public int orderStatus;
        public String expectedTime;
        public String productName;
        public String productPlace;

        public int getType() {
            return 4;
        }
    }

    public static class FinanceNotificationContent extends NotificationContentBean {
        public int status;
        public String amount;
        public String payer;

        public int getType() {
            return 5;
        }
    }

    public static class HealthNotificationContent extends NotificationContentBean {
        public int status;
        public String statusStr;
        public int progress;
        public String content;

        public int getType() {
            return 6;
        }
    }

    public static class OTTNotificationContent extends NotificationContentBean {
        public int status;
        public String name;

        public int getType() {
            return 7;
        }
    }

    public static class DatingNotificationContent extends NotificationContentBean {
        public String name;
        public String statusStr;

        public int getType() {
            return 8;
        }
    }

    public static class CalendarNotificationContent extends NotificationContentBean {
        public String title;
        public String time;

        public int getType() {
            return 9;
        }
    }

    public static class MessagingNotificationContent extends NotificationContentBean {
        public String otp;

        public int getType() {
            return 10;
        }
    }
}
