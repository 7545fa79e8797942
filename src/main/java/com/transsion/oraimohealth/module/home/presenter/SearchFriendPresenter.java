/*
 * Sends a friend search for the given string and isMobile flag through NetworkRequestManager. It
 * forwards either the found FriendPendingEntity or the failure code to SearchFriendView, but only
 * while that view is still attached.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.home.view.SearchFriendView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

/**
 * 用户搜索
 */

public class SearchFriendPresenter extends BaseNetPresenter<SearchFriendView> {

    /**
     * 搜索好友
     */
    public void searchFriend(String email, boolean isMobile){
        // Without a network the method returns silently, and the view gets neither result nor
        // failure.
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.searchFriend(email, isMobile, new NetworkRequestCallback<FriendPendingEntity>() {
            @Override
            public void onSuccess(FriendPendingEntity data) {
                if (!isViewExits()) {
                    return;
                }
                getView().onGetFriendInfo(data);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // The base handling runs before the view check, so it happens even after the view
                // is gone.
                super.onFailed(errorCode, message);
                if (!isViewExits()) {
                    return;
                }
                getView().onSearchFailed(errorCode);
            }
        });

    }
}
