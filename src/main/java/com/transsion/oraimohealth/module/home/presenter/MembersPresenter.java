/*
 * Shapes friends into typed rows for a list and forwards the network results of deleting a friend
 * to the view.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.module.home.view.MembersView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.ArrayList;
import java.util.List;

public class MembersPresenter extends BaseFriendPresenter<MembersView> {

    /**
     * An empty list yields one row of type 1 carrying emptyText; otherwise each friend becomes a
     * type 3 row, in input order.
     */
    public List<MultiTypeDataModel<Object>> formatMemberList(List<FriendsListEntity.FriendInfo> list, String emptyText) {
        List<MultiTypeDataModel<Object>> friendList = new ArrayList<>();
        if (ListUtils.isEmpty(list)) {
            friendList.add(new MultiTypeDataModel<>(1, emptyText));
        } else {
            for (FriendsListEntity.FriendInfo info : list) {
                friendList.add(new MultiTypeDataModel<>(3, info));
            }
        }

        return friendList;
    }

    public void deleteFriend(FriendsListEntity.FriendInfo info) {
        // Both callbacks check that the view is still attached, because the response can arrive
        // after it is gone; on success the same info object is handed back.
        NetworkRequestManager.deleteFriend(info.friendId, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (!isViewExits()) {
                    return;
                }
                getView().onDeleteFriendSuccess(info);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // The base failure handling runs before the view check, so it happens even when no
                // view is attached.
                super.onFailed(errorCode, errorMessage);
                if (!isViewExits()) {
                    return;
                }
                getView().onDeleteFriendFailed(errorCode);
            }
        });
    }

}
