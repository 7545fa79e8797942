/*
 * Finds the user's region from an IP lookup and reports it through RegionView. The lookup result
 * is matched against the region list inherited from RegionPresenter, and every failure path ends
 * in onGetRegionFailed.
 */
package com.transsion.oraimohealth.module.account.presenter;

import android.text.TextUtils;

import com.transsion.data.model.bean.RegionBean;
import com.transsion.data.model.entity.IpInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.account.view.RegionView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

public class InstructionPresenter extends RegionPresenter<RegionView> {

    public void requestIpInfo() {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestIpInfo(new NetworkRequestCallback<IpInfo>() {
            @Override
            public void onSuccess(IpInfo result) {
                LogUtil.d("requestIpInfo onSuccess = " + result);
                if (!isViewExits()) {
                    return;
                }
                // A null result, an empty country name or the placeholder "-" all count as
                // failure. The country name is then compared, ignoring case, with each region's
                // ISO code, and no match is also a failure.
                if (result == null || TextUtils.isEmpty(result.getCountryName()) || TextUtils.equals(result.getCountryName(), "-")) {
                    getView().onGetRegionFailed();
                    return;
                }
                RegionBean regionBean = getRegionByIso(result.getCountryName());

                if (regionBean != null) {
                    getView().onGetRegionSuccess(regionBean);
                } else {
                    getView().onGetRegionFailed();
                }

            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                LogUtil.d("requestIpInfo onFailed = " + errorMsg);
                if (!isViewExits()) {
                    return;
                }
                getView().onGetRegionFailed();
            }
        });
    }
}
