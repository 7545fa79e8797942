/*
 * Fetches the dials of one category by id and passes the list, or a failure signal, to the
 * DialTypeView; dial exchange is inherited from DialExchangePresenter.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.oraimohealth.module.device.function.view.DialTypeView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

public class DialTypePresenter extends DialExchangePresenter<DialTypeView> {


    public void requestDialListByCategoryId(long id) {
        // Offline it returns with no callback, so the view sees neither success nor failure.
        if (!isNetworkEnable()) {
            return;
        }

        NetworkRequestManager.requestCategoryDialList(id, new NetworkRequestCallback<List<DialInfoEntity>>() {
            @Override
            public void onSuccess(List<DialInfoEntity> data) {
                // The server's list is forwarded unchanged.
                if (isViewExits()) {
                    getView().onGetDialListSuccess(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // The server's code and message are not passed on.
                if (isViewExits()) {
                    getView().onGetDialListFailed();
                }
            }
        });
    }
}
