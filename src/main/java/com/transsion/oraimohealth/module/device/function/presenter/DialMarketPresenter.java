/*
 * Loads the dial market's category list from the server and hands it, or a failure signal, to the
 * DialMarketView while the view still exists.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.data.model.entity.DialCategoryEntity;
import com.transsion.oraimohealth.module.device.function.view.DialMarketView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

public class DialMarketPresenter extends BaseDialPresenter<DialMarketView> {

    // 获取表盘相关信息
    public void requestDialMarket() {
        // Offline it returns silently, with neither success nor failure reaching the view.
        if (!isNetworkEnable()) {
            return;
        }

        NetworkRequestManager.requestDialMarket(3, new NetworkRequestCallback<List<DialCategoryEntity>>() {
            @Override
            public void onSuccess(List<DialCategoryEntity> data) {
                if (isViewExits()) {
                    getView().onGetDialMarketSuccess(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

                // The code and message are dropped; the view only learns that the load failed.
                if (isViewExits()) {
                    getView().onGetDialMarketFailed();
                }
            }
        });
    }
}
