/*
 * Supplies level information in two ways: a locally stored copy, filled with built-in defaults
 * when parts are missing, and a network query that stores the server result and shows it to the
 * view. getLocalLevelInfo also serves as the fallback when the server returns null.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.module.mine.view.LevelView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;

public class LevelPresenter extends BaseNetPresenter<LevelView> {

    /**
     * Never returns null and never returns an empty level list; a stored entity whose list is
     * non-empty is returned as is.
     */
    public LevelEntity getLocalLevelInfo() {
        LevelEntity entity = SPManager.getLevelInfo();
        if (entity == null) {
            entity = new LevelEntity();
            // Only a freshly built entity gets this value; a stored entity keeps its own.
            entity.maxAchievementValue = 100;
        }
        if (entity.levelInfoList == null) entity.levelInfoList = new ArrayList<>();
        if (entity.levelInfoList.isEmpty()) {
            // Seven default entries whose bounds follow on without gaps (0–499, 500–2499 and so on
            // up to 150000), each with its own medal image; the last one has -1 as its upper
            // value.
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 0, 499, R.mipmap.ic_medal_1));
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 500, 2499, R.mipmap.ic_medal_2));
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 2500, 9999, R.mipmap.ic_medal_3));
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 10000, 24999, R.mipmap.ic_medal_4));
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 25000, 49999, R.mipmap.ic_medal_5));
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 50000, 149999, R.mipmap.ic_medal_6));
            entity.levelInfoList.add(new LevelEntity.LevelInfo(1, 150000, -1, R.mipmap.ic_medal_7));
        }

        return entity;
    }

    public void queryLevelInfo() {
        // Skipped when logged out or offline, so the view then keeps whatever local info it
        // already shows.
        if (!isLogin() || !isNetworkEnable()) return;
        NetworkRequestManager.queryLeveInfo(new NetworkRequestCallback<LevelEntity>() {
            @Override
            public void onSuccess(LevelEntity requestResult) {
                // The result is stored before the view check, so the local copy is updated even if
                // the screen has closed.
                SPManager.saveLevelInfo(requestResult);
                if (!isViewExits()) return;
                // A null result is swapped for getLocalLevelInfo, so the view never receives null.
                if (requestResult == null) requestResult = getLocalLevelInfo();
                getView().onGetLevelInfo(requestResult);
            }
        });
    }

}
