/*
 * Wraps one vault id, set only through the constructor and never changed; the empty constructor
 * leaves it at zero.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class VaultSimpleBean implements Serializable {

    private int vaultId;

    public VaultSimpleBean() {
    }

    public VaultSimpleBean(int vaultId) {
        this.vaultId = vaultId;
    }

    public int getVaultId() {
        return vaultId;
    }

    @Override
    public String toString() {
        return "VaultSimpleBean{vaultId=" + vaultId + "}";
    }
}
