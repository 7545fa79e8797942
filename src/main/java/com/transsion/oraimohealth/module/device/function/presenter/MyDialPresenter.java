/*
 * Fetches the signed-in user's dial list from the network and passes the list, or a failure
 * notice, to the view.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.oraimohealth.module.device.function.view.MyDialView;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;

import java.util.List;

public class MyDialPresenter extends BaseDialPresenter<MyDialView> {

    public void requestMyDialList() {
        // Without a login or a network connection the request is skipped, and the view gets no
        // callback either way.
        if (!isLogin()) return;
        if (!isNetworkEnable()) return;

        NetworkRequestManager.requestMyDialList(new OnRequestCallback<List<DialInfoEntity>>() {
            @Override
            public void onSuccess(List<DialInfoEntity> list) {
                if (!isViewExits()) return;
                getView().onGetMyDialList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isViewExits()) return;
                getView().onGetMyDialFailed();
            }
        });
    }

}
