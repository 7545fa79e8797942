/*
 * Reads stored messages from the local database one page at a time, advancing a page counter on
 * each call.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.MsgEntity;

import java.util.List;

public class MsgPresenter extends BasePresenter {

    public int mPage;

    public List<MsgEntity> getMsgList(int pageSize) {

        // Because of the pre-increment, the first call with mPage at 0 fetches page 1; setting
        // mPage back to 0 restarts from page 1.
        return HealthDataManager.getInstance().queryMsgListByPaging(++mPage, pageSize, true);
    }
}
