/*
 * Converts an SEParentsInfo list message into a list of parents, each with an id, a name and a
 * number, kept in the order the message gives.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ParentInfoBean implements Serializable {
    /**
     * Starts empty, so both the no-argument constructor and an empty message give an empty list
     * rather than null.
     */
    private java.util.List<Parent> parentList = new java.util.ArrayList<>();

    public ParentInfoBean() {
    }

    public ParentInfoBean(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList m) {
        // Each SEParentsInfo becomes a new Parent; repeated ids are kept as separate entries.
        for (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo p : m.getListList()) {
            Parent parent = new Parent();
            parent.id = p.getId();
            parent.name = p.getName();
            parent.number = p.getNumber();
            parentList.add(parent);
        }
    }

    /**
     * Returns the live list, so a caller that changes it changes the bean.
     */
    public java.util.List<Parent> getParentList() {
        return parentList;
    }

    /** One parent the watch holds; the id is the one deleteParentInfo sends back. */
    public static class Parent implements Serializable {
        private int id;
        private String name;
        private String number;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
