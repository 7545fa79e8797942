package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.home.view.BaseFriendView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.Iterator;

/**
 * Friend list and pending-request state shared by the friend screens. The last list and whether
 * unread friend requests exist are kept for the process, so a screen can show them at once.
 */
public class BaseFriendPresenter<V extends BaseFriendView> extends BaseNetPresenter<V> {

    private static FriendsListEntity sFriendsListCache;
    private static boolean sHasNewApply;

    public boolean hasNewApply() {
        return sHasNewApply;
    }

    /** Shows the last fetched list, if any, without asking the server. */
    public void queryFriendsListCache() {
        if (sFriendsListCache != null && isViewExits()) {
            getView().onGetFriendsList(sFriendsListCache);
        }
    }

    public void requestFriendsList() {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestFriendsList(new NetworkRequestCallback<FriendsListEntity>() {
            @Override
            public void onSuccess(FriendsListEntity data) {
                sFriendsListCache = data;
                if (isViewExits()) {
                    getView().onGetFriendsList(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (isViewExits()) {
                    getView().onGetFriendsListFailed(code);
                }
            }
        });
    }

    /** Asks whether unread friend requests exist; the view hears the answer only on success. */
    public void queryNewFriendsApply() {
        NetworkRequestManager.requestUnreadFriendApplyCount(new NetworkRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                sHasNewApply = count != null && count > 0;
                if (isViewExits()) {
                    getView().onGetNewFriendsApply(sHasNewApply);
                }
            }
        });
    }

    /** Drops a friend who is gone from the cached list and shows the list again. */
    public void removeFriend(String friendId) {
        if (sFriendsListCache == null || sFriendsListCache.friendInfoList == null) {
            return;
        }
        Iterator<FriendsListEntity.FriendInfo> iterator = sFriendsListCache.friendInfoList.iterator();
        while (iterator.hasNext()) {
            FriendsListEntity.FriendInfo info = iterator.next();
            if (info != null && friendId != null && friendId.equals(info.friendId)) {
                iterator.remove();
            }
        }
        if (isViewExits()) {
            getView().onGetFriendsList(sFriendsListCache);
        }
    }

    /** Forgets the cached friend state when the friend space is closed. */
    public void release() {
        sFriendsListCache = null;
        sHasNewApply = false;
    }
}
