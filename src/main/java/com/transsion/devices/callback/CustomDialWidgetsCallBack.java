/*
 * Reports either a failure with no data or the loaded list of dial widget categories.
 */
package com.transsion.devices.callback;

import com.transsion.devices.bo.clockdial.DialWidgetCategory;

import java.util.List;

public interface CustomDialWidgetsCallBack {
    void fail();

    void success(List<DialWidgetCategory> mWidgets);
}
