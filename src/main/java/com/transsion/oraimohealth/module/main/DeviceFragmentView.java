/*
 * Receives the merged device and recommendation rows that the device presenter builds.
 */
package com.transsion.oraimohealth.module.main;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface DeviceFragmentView extends BaseNetView {
    void onGetDataList(List<MultiTypeDataModel> list);
}
