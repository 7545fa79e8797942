/*
 * Presenter base that derives login and guest state from what SPManager has stored, and gives the
 * bound view a sign status. querySignStatus goes to the network only when a token exists and the
 * device is connected. A non-null server result is saved. Whenever the result is null or has an
 * empty list, or the request fails or is skipped, the view gets getLocalSignStatus instead, which
 * pads the status to seven default entries. Every path checks isViewExits before it calls getView.
 */
package com.transsion.oraimohealth.module.main;

import android.content.Context;
import android.text.TextUtils;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;

public class BaseUserPresenter<V extends BaseUserView> extends BaseNetPresenter<V> {

    /**
     * 判断用户是否已登录
     */
    @Override
    public boolean isLogin() {
        // A null or empty stored token counts as logged out; nothing else is checked.
        return !TextUtils.isEmpty(SPManager.getToken());
    }

    /**
     * 判断用户是否处于游客模式
     *
     * @return 用户为游客模式则返回true，用户为登录模式则返回false
     */
    public boolean isInGuestMode() {
        UserInfo userInfo = SPManager.getUserInfo();
        // Guest mode needs no token but a stored user with a non-empty id; with no stored user,
        // both this and isLogin return false.
        return !isLogin() && userInfo != null && !TextUtils.isEmpty(userInfo.getId());
    }

    /**
     * 获取用户信息，如果没有，则new一个新实例并返回
     *
     * @return UserInfo
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            // Callers never get null, only an empty instance when nothing is stored.
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public String getNickname(Context context, String nickName) {
        if (TextUtils.isEmpty(nickName)) {
            // A null or empty nickname falls back to the localized default user label.
            nickName = context.getString(R.string.main_user);
        }
        return nickName;
    }

    public SignStatusEntity getLocalSignStatus() {
        SignStatusEntity signStatusEntity = SPManager.getSignStatus();
        if (signStatusEntity == null) {
            signStatusEntity = new SignStatusEntity();
        }
        if (signStatusEntity.addPointsInfo == null) {
            signStatusEntity.addPointsInfo = new ArrayList<>();
        }
        // Only an empty list is filled, with entries numbered 1 to 7 (i + 1); a list that already
        // holds entries is returned as it is, whatever its size.
        if (signStatusEntity.addPointsInfo.isEmpty()) {
            for (int i = 0; i < 7; i++) {
                signStatusEntity.addPointsInfo.add(new SignStatusEntity.AddPointsInfoEntity(i + 1));
            }
        }

        return signStatusEntity;
    }

    public void querySignStatus() {
        if (isLogin() && NetworkUtil.isConnected(OraimoApp.getInstance())) {
            NetworkRequestManager.querySignStatus(new NetworkRequestCallback<SignStatusEntity>() {
                @Override
                public void onSuccess(SignStatusEntity signStatusEntity) {
                    LogUtil.d("querySignStatus onSuccess...");
                    if (signStatusEntity != null) {
                        // A null response leaves the previously saved status in place.
                        SPManager.saveSignStatus(signStatusEntity);
                    }
                    if (isViewExits()) {
                        SignStatusEntity signStatus = signStatusEntity;
                        // A non-null response with an empty list was already saved above, so the
                        // local fallback starts from the stored status and pads it to the seven
                        // defaults.
                        if (signStatusEntity == null || signStatusEntity.addPointsInfo == null || signStatusEntity.addPointsInfo.isEmpty()) {
                            //请求为null数据，也需要展示默认的数据
                            signStatus = getLocalSignStatus();
                        }
                        getView().onGetSignStatus(signStatus);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    super.onFailed(code, message);
                    LogUtil.d("querySignStatus onFailed : " + code + ", " + message);
                    if (isViewExits()) {
                        getView().onGetSignStatus(getLocalSignStatus());
                    }
                }
            });
        } else {
            // When logged out or offline, no request is made, but the view is still answered from
            // the local status.
            if (isViewExits()) {
                getView().onGetSignStatus(getLocalSignStatus());
            }
        }
    }
}
