/*
 * Setting view that receives sport types wrapped as SortBean rows, the form that
 * SportTypePresenter builds and later sends back.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.devices.bo.SportTypeBean;
import com.transsion.oraimohealth.widget.recyclerview.sort.SortBean;

import java.util.List;

public interface SportTypeView extends BaseDeviceSettingView{
    void onGetSportTypeList(List<SortBean<SportTypeBean.SportTypeBeanItem>> listData);
}
