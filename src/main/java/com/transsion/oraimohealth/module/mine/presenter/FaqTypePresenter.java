/*
 * Loads the FAQ list for one category, filtered by user source and, when a device model is given,
 * by its DeviceTypeEnum. It reports the list or a failure to FaqTypeView.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.text.TextUtils;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.view.FaqTypeView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

/**
 * FAQ-热门问题分类
 */

public class FaqTypePresenter extends BaseNetPresenter<FaqTypeView> {

    /**
     * @param typeId      分类id
     * @param userType    用户来源
     * @param deviceModel 设备model
     */
    public void requestTypeFaqListById(int typeId, int userType, String deviceModel) {
        // With no network the method returns silently, and the view gets no failure callback.
        if (!isNetworkEnable()) {
            return;
        }
        DeviceTypeEnum deviceTypeEnum = null;
        // A null or empty deviceModel leaves deviceTypeEnum null for the request. Otherwise the
        // string is mapped by DeviceTypeEnum.getDeviceTypeEnum, the same mapping the other FAQ
        // presenters apply to a product SN.
        if (!TextUtils.isEmpty(deviceModel)) {
            deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(deviceModel);
        }
        NetworkRequestManager.requestTypeFaqById(typeId, userType, deviceTypeEnum, new NetworkRequestCallback<List<FaqModel>>() {
            @Override
            public void onSuccess(List<FaqModel> faqModelList) {
                if (isViewExits()) {
                    getView().onGetFaqListSuccess(faqModelList);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onGetFaqListFailed();
                }
            }
        });

    }
}
