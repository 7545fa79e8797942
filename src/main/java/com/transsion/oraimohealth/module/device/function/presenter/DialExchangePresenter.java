/*
 * Base presenter adding dial exchange for the detail and type presenters: exchangeDial sends the
 * id and type to the server and reports success, or the failure code, to a DialExchangeView.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.oraimohealth.module.device.function.view.DialExchangeView;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;

public class DialExchangePresenter<V extends DialExchangeView> extends BaseDialPresenter<V> {


    // 兑换表盘
    public void exchangeDial(Long id, String type) {
        // Offline it returns without any view callback, so the caller must not wait for one.
        if (!isNetworkEnable()) {
            return;
        }

        NetworkRequestManager.exchangeDial(id, type, new OnRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isViewExits()) {
                    return;
                }

                getView().onExchangeSuccess();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isViewExits()) {
                    return;
                }

                getView().onExchangeFailed(code);
            }
        });
    }
}
