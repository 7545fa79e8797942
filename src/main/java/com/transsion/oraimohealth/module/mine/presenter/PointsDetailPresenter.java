/*
 * Loads the points history from the server page by page. It turns a list position into a page
 * number and tells the view whether more pages may follow.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.entity.PointDetailEntity;
import com.transsion.oraimohealth.module.mine.view.PointsDetailView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

public class PointsDetailPresenter extends BaseNetPresenter<PointsDetailView> {

    private static final int PAGE_SIZE = 20;
    /**
     * Blocks overlapping requests; both callbacks clear it before the view check, so a closed
     * screen cannot leave it set.
     */
    private boolean mIsLoading;

    public void queryPointsDetail(int position, boolean isLoadMore) {
        if (mIsLoading) return;
        if (!isNetworkEnable()) return;
        // Pages are 1-based: position 0 gives page 1, position 20 gives page 2, and position 35
        // also gives page 2.
        int currentPosition = position / PAGE_SIZE + 1;
        mIsLoading = true;
        NetworkRequestManager.queryPointsDetail(currentPosition, PAGE_SIZE, new NetworkRequestCallback<List<PointDetailEntity>>() {
            @Override
            public void onSuccess(List<PointDetailEntity> requestResult) {
                mIsLoading = false;
                if (!isViewExits()) return;
                // A full page of 20 means more may follow; a shorter page or a null result ends
                // paging.
                boolean hasMore = requestResult != null && requestResult.size() >= PAGE_SIZE;
                getView().onGetPointList(requestResult, isLoadMore, hasMore);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                mIsLoading = false;
                if (!isViewExits()) return;
                getView().onGetPointFailed();
            }
        });
    }

}
