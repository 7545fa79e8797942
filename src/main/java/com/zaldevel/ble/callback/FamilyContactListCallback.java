/*
 * Returns the family contact list bean, and separately the family contacts whose avatars were
 * lost, as nested beans.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.FamilyContactListBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface FamilyContactListCallback {
    void onFamilyContactResult(FamilyContactListBean bean);
    void onLostAvatarFamilyContactResult(List<FamilyContactListBean.FamilyContactBean> p0);
}
