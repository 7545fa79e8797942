/*
 * Adds to the friend-list callbacks a friend's health data for a calendar date, split into shared
 * and unshared entries, and a failure callback with a code and message.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.bean.ShareData;

import java.util.Calendar;
import java.util.List;

public interface FriendDataView extends BaseFriendView {
    void onGetHealthData(Calendar calendar, List<ShareData> shareDataList, List<ShareData> unShareDataList);

    void onGetHealthDataFailed(int code, String msg);
}
