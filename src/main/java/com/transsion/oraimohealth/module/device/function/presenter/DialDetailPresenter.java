/*
 * Drives the dial detail screen: it sends download-log, ownership, order-creation and
 * points-redemption requests through NetworkRequestManager and reports each outcome to the
 * DialDetailView. Every callback that touches the view first checks isViewExits, so a result
 * arriving after the view is gone is dropped. The points total is written to the SPManager
 * sign-status cache before that check. Exchange by id and type comes from DialExchangePresenter.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.device.function.view.DialDetailView;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.module.payment.entity.PlatformInfo;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.payment.constants.PaymentConstant;

import java.util.ArrayList;

public class DialDetailPresenter extends DialExchangePresenter<DialDetailView> {


    /**
     * Sends the dial id with the cached user's id, or an empty string when no user info is cached;
     * both outcomes are only logged, so the caller gets no feedback.
     */
    public void uploadDialDownloadLog(long id) {
        saveLog("uploadDialDownloadLog start, id : " + id);
        NetworkRequestManager.uploadDialFileDownloadLog(id, SPManager.getUserInfo()!=null ? SPManager.getUserInfo().getId() : "", new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                saveLog("uploadDialDownloadLog onSuccess, id : " + id);
            }

            @Override
            public void onFailed(int code, String msg) {
                saveLog("uploadDialDownloadLog onFailed, id : " + id);
            }
        });
    }

    /**
     * Offline it returns with no view callback at all; a logged-out user is reported as not owning
     * the dial without any request.
     */
    public void queryDialOwnState(long orderId) {
        if (!isNetworkEnable()) {
            return;
        }

        if (!isLogin()) {
            if (isViewExits()) {
                getView().onGetDialOwnStatus(false);
            }
            return;
        }

        NetworkRequestManager.queryDialOwnStatus(orderId, new OnRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (!isViewExits()) {
                    return;
                }

                getView().onGetDialOwnStatus(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil.d("queryDialOwnState onFailed : " + code + ", " + msg);
                if (!isViewExits()) {
                    return;
                }

                getView().onGetDialOwnFailed();
            }
        });
    }

    // 创建表盘购买订单
    public void createDialOrder(long dialId) {
        NetworkRequestManager.createDialOrder(String.valueOf(dialId), new OnRequestCallback<OrderInfo>() {
            @Override
            public void onSuccess(OrderInfo data) {
                LogUtil.d("createDialOrder onSuccess : " + data);

                if (!isViewExits()) {
                    return;
                }
                // Filters supportPayMethod in place, dropping null entries and any whose type
                // getPayPlatform does not recognise; i is decremented after each removal so the
                // element shifted into slot i is checked too. Example: types [known, unknown,
                // known] leave two entries, with i taking 0, 1, 1.
                if (data != null && ListUtils.isNotEmpty(data.supportPayMethod)) {
                    PlatformInfo currentPlatformInfo;
                    for (int i = 0; i < data.supportPayMethod.size(); i++) {
                        currentPlatformInfo = data.supportPayMethod.get(i);
                        if (currentPlatformInfo == null || PaymentConstant.PayPlatform.getPayPlatform(currentPlatformInfo.type) == null) {
                            data.supportPayMethod.remove(i);
                            i--;
                        }
                    }
                }
                // A null order, or one left with no usable payment method, is reported as code
                // 500002 instead of a server code.
                if (data == null || ListUtils.isEmpty(data.supportPayMethod)) {
                    getView().onOrderCreatedFailed(500002);
                } else {
                    getView().onOrderCreatedSuccess(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isViewExits()) {
                    return;
                }

                getView().onOrderCreatedFailed(code);
            }
        });
    }

    // 积分兑换表盘
    public void redeemWithPoints(long dialId) {
        NetworkRequestManager.pointsExchange(1, "watchface", String.valueOf(dialId), new OnRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // A null total is stored as 0, and the cache is updated before the view check so
                // it changes even when the screen has closed.
                if (data == null) {
                    data = 0;
                }
                updatePointsCache(data);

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

    /**
     * Creates the sign-status entity if none is saved. An absent or empty addPointsInfo list is
     * first filled with seven entries built with 1 through 7, so the saved list is never empty; a
     * non-empty list is kept as is.
     */
    private void updatePointsCache(int totalPoints) {
        SignStatusEntity entity = SPManager.getSignStatus();
        if (entity == null) {
            entity = new SignStatusEntity();
        }
        if (entity.addPointsInfo == null) {
            entity.addPointsInfo = new ArrayList<>();
        }
        if (entity.addPointsInfo.isEmpty()) {
            for (int i = 0; i < 7; i++) {
                entity.addPointsInfo.add(new SignStatusEntity.AddPointsInfoEntity(i + 1));
            }
        }
        entity.totalPoints = totalPoints;
        SPManager.saveSignStatus(entity);
    }
}
