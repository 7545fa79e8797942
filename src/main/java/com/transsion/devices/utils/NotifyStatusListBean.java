/*
 * Holds the two row lists getNotifyList fills and saveNotifyStatus reads; toString labels them
 * commonPackages and smsPackages rather than by their field names.
 */
package com.transsion.devices.utils;

import java.util.ArrayList;
import java.util.List;

public class NotifyStatusListBean {
    public final List<NotifyStatusBean> selectedPackages = new ArrayList<>();
    public final List<NotifyStatusBean> unselectedPackages = new ArrayList<>();

    public NotifyStatusListBean() {
    }

    @Override
    public String toString() {
        return "{\"commonPackages\":"
                + selectedPackages +
                ",\"smsPackages\":"
                + unselectedPackages +
                '}';
    }
}
