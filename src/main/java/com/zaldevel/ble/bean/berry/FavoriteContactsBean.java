package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FavoriteContactsBean implements Serializable {

    public FavoriteContactsBean() {
    }

    public FavoriteContactsBean(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList m) {

    }

    public static class FavoriteContactBean implements Serializable {
        private String name;
        private String phoneNumber;
        private String imageMD5;

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getImageMD5() {
            return imageMD5;
        }
    }
}
