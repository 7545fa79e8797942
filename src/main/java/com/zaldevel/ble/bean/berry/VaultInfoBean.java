/*
 * Copies vault settings out of an SEVaultInfo protobuf message: card id, sort, app count,
 * always-on flag, delete days, password and a list of vault strings. The no-argument constructor
 * leaves the numbers at zero and the password and list null, and no setters exist, so values
 * change only by building a new bean.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class VaultInfoBean implements Serializable {
    private int alwaysOn;
    private int appNum;
    private int cardId;
    private int deleteDays;
    private String password;
    private int sort;
    private List<String> vaultStringList;

    public int getAlwaysOn() {
        return alwaysOn;
    }

    public int getAppNum() {
        return appNum;
    }

    public int getCardId() {
        return cardId;
    }

    public int getDeleteDays() {
        return deleteDays;
    }

    public String getPassword() {
        return password;
    }

    public int getSort() {
        return sort;
    }

    public List<String> getVaultStringList() {
        return vaultStringList;
    }

    public VaultInfoBean() {
    }

    public VaultInfoBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEVaultInfo m) {
        this.cardId = m.getCardId();
        this.sort = m.getSort();
        this.appNum = m.getAppNum();
        this.alwaysOn = m.getAlwaysOn();
        this.deleteDays = m.getDeleteDays();
        this.password = m.getPassword();
        // A fresh ArrayList holds plain Strings rather than protobuf wrapper objects, and an empty
        // incoming list gives an empty list, not null.
        this.vaultStringList = new java.util.ArrayList<>();
        // Each SEVaultString is reduced to its text, keeping the order the message gives;
        // duplicates are kept.
        for (com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEVaultString v : m.getVaultStringList().getListList()) {
            vaultStringList.add(v.getVaultString());
        }
    }
}
