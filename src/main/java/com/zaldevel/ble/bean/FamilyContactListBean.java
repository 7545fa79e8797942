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

    public static class FamilyContactBean implements Serializable {
        public int familyContactAvatarExistStatus;
        public String familyContactAvatarName;
        public int familyContactId;
        public String familyContactName;
        public String familyContactPhone;
    }
}
