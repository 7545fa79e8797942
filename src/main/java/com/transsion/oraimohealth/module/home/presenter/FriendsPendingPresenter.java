/*
 * Drives the pending friend-requests screen: fetching the pending list, rejecting a request and
 * hiding a record. Each action is a network call whose callback reports back to the view. Every
 * action returns silently, with no callback, when the network is unavailable. Callbacks check that
 * the view is still attached before touching it, and the reject and delete results carry the list
 * position so the view can update the right row.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.home.view.FriendsPendingView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

public class FriendsPendingPresenter extends BaseNetPresenter<FriendsPendingView> {

    /**
     * Set while a pending-list fetch is in flight, so repeated calls don't issue overlapping
     * requests.
     */
    private boolean mIsRequesting = false;

    public void requestPendingList() {
        if (mIsRequesting) {
            return;
        }
        if (!isNetworkEnable()) {
            return;
        }
        mIsRequesting = true;
        NetworkRequestManager.requestPendingList(new NetworkRequestCallback<List<FriendPendingEntity>>() {
            @Override
            public void onSuccess(List<FriendPendingEntity> result) {
                // Cleared before the view check, so a detached view doesn't leave later fetches
                // blocked.
                mIsRequesting = false;
                if (!isViewExits()) {
                    return;
                }
                getView().onGetPendingList(result);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Reset on failure as well; otherwise one failed request would block every later
                // list fetch.
                mIsRequesting = false;
                if (!isViewExits()) {
                    return;
                }
                getView().onGetPendingListFailed(code);
            }

        });
    }

    /**
     * Unlike the list fetch, reject has no in-flight guard, so each call sends its own request.
     * The position is passed through unchanged for the view.
     */
    public void rejectFriend(long uid, int position) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.rejectFriend(uid, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!isViewExits()) {
                    return;
                }
                getView().onRejectCompleted(true, position);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                if (!isViewExits()) {
                    return;
                }
                getView().onRejectCompleted(false, position);
            }
        });
    }

    public void deleteRecord(long uid, int position) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.hidePendingRecord(uid, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!isViewExits()) {
                    return;
                }
                getView().onDeleteRecordCompleted(true, position);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                if (!isViewExits()) {
                    return;
                }
                getView().onDeleteRecordCompleted(false, position);
            }
        });
    }

}
