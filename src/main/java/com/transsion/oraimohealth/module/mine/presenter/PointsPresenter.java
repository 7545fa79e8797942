/*
 * Drives the points screen: daily sign-in, daily tasks followed by the product list, and
 * exchanging points for a product. Sign status is kept in local storage and saved before the view
 * is updated. queryDailyTask chains requestProductList after its own result, except when a success
 * arrives after the view is gone.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.main.BaseUserPresenter;
import com.transsion.oraimohealth.module.mine.entity.DailyTaskEntity;
import com.transsion.oraimohealth.module.mine.entity.ProductEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.module.mine.view.PointsView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.List;

public class PointsPresenter extends BaseUserPresenter<PointsView> {

    public void signIn() {
        if (!isNetworkEnable()) return;
        NetworkRequestManager.signIn(new NetworkRequestCallback<SignStatusEntity>() {
            @Override
            public void onSuccess(SignStatusEntity requestResult) {
                LogUtil.d("signIn onSuccess");
                // Saved before the view check, so the local status stays current even if the
                // screen has closed.
                SPManager.saveSignStatus(requestResult);
                if (!isViewExits()) return;
                getView().onGetSignStatus(requestResult);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                LogUtil.d("signIn onFailed : " + code + ", " + message);
                if (!isViewExits()) return;
                // For this one error code, the current status is queried instead of reporting a
                // failure; every other code reaches onSignFailed.
                if (code == 400013) querySignStatus();
                else getView().onSignFailed();
            }
        });
    }

    public void queryDailyTask() {
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) return;
        NetworkRequestManager.queryDailyTask(new NetworkRequestCallback<List<DailyTaskEntity>>() {
            @Override
            public void onSuccess(List<DailyTaskEntity> requestResult) {
                if (!isViewExits()) return;
                // Products are requested before the null check, so a null task list still leads on
                // to the product list.
                requestProductList();
                if (requestResult == null) return;
                getView().onGetDailyTask(requestResult);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                LogUtil.d( "queryDailyTask onFailed : " + code + ", " + message);
                // The failure path also moves on to products, here without a view check;
                // requestProductList checks the view itself before updating it.
                requestProductList();
            }
        });
    }

    public void requestProductList() {
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) return;
        NetworkRequestManager.requestProductList(new NetworkRequestCallback<List<ProductEntity>>() {
            @Override
            public void onSuccess(List<ProductEntity> requestResult) {
                // A null list is dropped without notifying the view.
                if (requestResult == null) return;
                if (!isViewExits()) return;
                getView().onGetProductList(requestResult);
            }
        });
    }


    /**
     * Replaces the locally stored total with the given value rather than adding to it, then shows
     * the updated status if the view is still there.
     */
    public void uploadPoints(int points) {
        SignStatusEntity localStatus = getLocalSignStatus();
        localStatus.totalPoints = points;
        SPManager.saveSignStatus(localStatus);

        if (!isViewExits()) return;
        getView().onGetSignStatus(localStatus);
    }

    public void exchange(int productId, String emailAddress) {
        if (!isNetworkEnable()) return;
        NetworkRequestManager.pointsExchange(productId, emailAddress, null, new OnRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                LogUtil.d("exchange onSuccess : " + integer);
                // A null result is treated as 0 points.
                if (integer == null) integer = 0;
                // With no view, the returned value is saved as the new total through uploadPoints;
                // with a view, the view receives it and nothing is saved here.
                if (!isViewExits()) {
                    uploadPoints(integer);
                    return;
                }
                getView().onExchangeSuccess(integer);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                LogUtil.d("exchange onFailed : " + errorCode + ", " + errorMsg);
                if (!isViewExits()) return;
                getView().onExchangeFailed(errorCode);
            }
        });
    }

}
