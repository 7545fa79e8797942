/*
 * Callbacks for the pending friend-request list. They report the loaded list or a failure code,
 * and the outcome of rejecting or deleting the record at a given list position.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface FriendsPendingView extends BaseNetView {
    void onGetPendingList(List<FriendPendingEntity> pendingEntityList);

    void onGetPendingListFailed(int code);

    void onRejectCompleted(boolean success, int position);

    void onDeleteRecordCompleted(boolean success, int position);
}
