/*
 * Collects small device events: find phone and photograph triggers, an NFC sleep error code, and
 * several WidgetBean lists.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WidgetBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface MicroCallBack {
    void onWearSendFindPhone(int state);
    void onPhotograph(int value);
    /**
     * Every list event shares WidgetBean; only the method tells which list it is, not the bean.
     */
    void onApplicationList(List<WidgetBean> list);
    void onSportTypeIconList(List<WidgetBean> list);
    void onSportTypeOtherList(List<WidgetBean> list);
    void onNfcSleepErr(int errorCode);
    void onWidgetList(List<WidgetBean> list);
    void onQuickWidgetList(List<WidgetBean> list);
    void onSportWidgetSortList(List<WidgetBean> list);
}
