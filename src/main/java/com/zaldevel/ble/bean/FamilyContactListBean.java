/*
 * Holds the family-contact list the watch reports, along with avatar height and width, a count and
 * a rule code. Each message package has its own constructor, and each FamilyContactBean entry
 * likewise has one constructor per package; the two paths copy identical fields.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FamilyContactListBean implements Serializable {
    public int avatarHeight;
    public int avatarWidth;
    public int count;
    public List<FamilyContactListBean.FamilyContactBean> familyContactList;
    public int rule;

    public FamilyContactListBean() {
    }

    public FamilyContactListBean(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData m) {
        this.avatarHeight = m.getAvatarHeight();
        this.avatarWidth = m.getAvatarWidth();
        this.count = m.getCount();
        this.rule = m.getRule();
    }
    public FamilyContactListBean(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData m) {
        this.avatarHeight = m.getAvatarHeight();
        this.avatarWidth = m.getAvatarWidth();
        this.count = m.getCount();
        this.rule = m.getRule();
    }

    /**
     * One contact entry built from a contacts-avatar message: the sequence number becomes the
     * contact id and the contact number becomes the phone string.
     */
    public static class FamilyContactBean implements Serializable {
        /**
         * The avatar-exists value is kept as a raw int code, not a boolean.
         */
        public int familyContactAvatarExistStatus;
        public String familyContactAvatarName;
        public int familyContactId;
        public String familyContactName;
        public String familyContactPhone;

        public FamilyContactBean() {
        }

        /**
         * Field names differ from the message getters, so the two constructors' mappings must be
         * kept in step when either is edited.
         */
        public FamilyContactBean(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar m) {
            this.familyContactAvatarExistStatus = m.getContactsAvatarExist();
            this.familyContactAvatarName = m.getContactsAvatarName();
            this.familyContactId = m.getContactsSequence();
            this.familyContactName = m.getContactsName();
            this.familyContactPhone = m.getContactsNumber();
        }

        public FamilyContactBean(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar m) {
            this.familyContactAvatarExistStatus = m.getContactsAvatarExist();
            this.familyContactAvatarName = m.getContactsAvatarName();
            this.familyContactId = m.getContactsSequence();
            this.familyContactName = m.getContactsName();
            this.familyContactPhone = m.getContactsNumber();
        }
    }
}
