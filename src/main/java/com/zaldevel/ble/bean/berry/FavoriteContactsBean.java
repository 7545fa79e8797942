/*
 * Holds the favorite contacts read from the watch. Name, phone number and image MD5 are copied
 * from each entry of an SEFavoriteContacts.SEList into a FavoriteContactBean, keeping message
 * order.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FavoriteContactsBean implements Serializable {
    /**
     * Starts empty, so a list with no contacts gives an empty list rather than null.
     * getContactList returns this list itself, not a copy.
     */
    private java.util.List<FavoriteContactBean> contactList = new java.util.ArrayList<>();

    public FavoriteContactsBean() {
    }

    public FavoriteContactsBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList m) {
        for (com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFavoriteContacts c : m.getListList()) {
            FavoriteContactBean b = new FavoriteContactBean();
            // Sets the nested class's private fields directly, which Java allows within the
            // enclosing class; outside it, FavoriteContactBean exposes only getters.
            b.name = c.getName();
            b.phoneNumber = c.getPhoneNumber();
            b.imageMD5 = c.getImageMD5();
            contactList.add(b);
        }
    }

    public java.util.List<FavoriteContactBean> getContactList() {
        return contactList;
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
