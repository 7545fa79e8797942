/*
 * Vault events: a list of simple vault beans, one full vault info bean, and a list of integers the
 * device requests vault info for.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.VaultSimpleBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface VaultCallBack {
    void onSimpleVaultInfoList(List<VaultSimpleBean> p0);
    void onVaultInfo(VaultInfoBean p0);
    void onDevRequestVaultInfo(List<Integer> p0);
}
