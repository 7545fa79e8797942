/*
 * Lists the user's point history page by page, with pull-to-refresh and load-more.
 * requestPointList asks the presenter for a page starting at offset 0, or at the current row count
 * when loading more. The presenter answers with onGetPointList, onNetError or onGetPointFailed.
 * Each answer ends whichever refresh or load gesture is active and chooses which of the list,
 * empty-state, network-unavailable and loading views is shown. Load-more stays enabled only while
 * the last successful page reported hasNext.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityPointsDetailsBinding;
import com.transsion.oraimohealth.databinding.ItemPointsDetailBinding;
import com.transsion.oraimohealth.module.mine.entity.PointDetailEntity;
import com.transsion.oraimohealth.module.mine.presenter.PointsDetailPresenter;
import com.transsion.oraimohealth.module.mine.view.PointsDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

public class PointsDetailActivity extends BaseCommTitleActivity<PointsDetailPresenter> implements PointsDetailView, OnRefreshLoadMoreListener {
    private ActivityPointsDetailsBinding mBind;
    private CommonRecyclerViewAdapter<PointDetailEntity> mPointAdapter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_points_details;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBind = ActivityPointsDetailsBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.point_details));
        initRecyclerView();

        mBind.layoutRefresh.setOnRefreshLoadMoreListener(this);
        // Retries the first page with the full loading view.
        mBind.layoutIncludeNetworkUnavailable.tvReload.setOnClickListener(view -> {
            //Reload
            requestPointList(false, true);
        });

        requestPointList(false, true);
    }

    private void initRecyclerView() {
        mBind.rvPointsDetails.setLayoutManager(new LinearLayoutManager(this));
        mPointAdapter = new CommonRecyclerViewAdapter<PointDetailEntity>(this, R.layout.item_points_detail, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, PointDetailEntity item, int position) {
                ItemPointsDetailBinding itemBinding = ItemPointsDetailBinding.bind(holder.itemView);
                itemBinding.tvTitle.setText(item.title);
                itemBinding.tvDescribe.setText(StringUtil.format("x%d", item.count));
                // Follows the device's 24-hour setting, using either the 24-hour pattern or the
                // 12-hour pattern with am/pm.
                itemBinding.tvTime.setText(DateUtil.formatDateFromTimeMillis(item.timestamp, TimeUtil.is24HourFormat(PointsDetailActivity.this) ? "yyyy/MM/dd HH:mm:ss" : "yyyy/MM/dd hh:mm:ss a"));
                // Positive amounts get a "+" and green text; zero or negative amounts show as is
                // in red. For example, 20 shows "+20" and -50 shows "-50".
                itemBinding.tvPoints.setText(StringUtil.format("%s%d", item.points > 0 ? "+" : "", item.points));
                itemBinding.tvPoints.setTextColor(getColor(item.points > 0 ? R.color.color_20CC5B : R.color.color_FF3939));
            }
        };
        mBind.rvPointsDetails.setAdapter(mPointAdapter);
    }

    /**
     * Always hides the network-unavailable panel. The empty-state view is hidden only when the
     * loading view replaces it, so a silent refresh keeps it visible until the reply.
     */
    private void requestPointList(boolean isLoadMore, boolean isShowLoading) {
        mBind.layoutIncludeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(View.GONE);
        if (isShowLoading) mBind.layoutIncludeDetailNoDataLayout.layoutNoData.setVisibility(View.GONE);
        mBind.commLoadingView.setVisibility(isShowLoading ? View.VISIBLE : View.GONE);
        // Load-more starts at the number of rows already shown, e.g. with 20 rows the next page
        // starts at 20.
        mPresenter.queryPointsDetail(isLoadMore ? mPointAdapter.getItemCount() : 0, isLoadMore);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestPointList(false, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestPointList(true, false);
    }

    @Override
    public void onNetError() {
        mBind.commLoadingView.setVisibility(View.GONE);
        // Checks the state so only the gesture in progress is finished, as failed.
        if (mBind.layoutRefresh.getState() == RefreshState.Refreshing) {
            mBind.layoutRefresh.finishRefresh(false);
        }
        if (mBind.layoutRefresh.getState() == RefreshState.Loading) {
            mBind.layoutRefresh.finishLoadMore(false);
        }
        // With rows present, the error panel stays hidden and the old rows remain; with none, the
        // panel takes the list's place.
        mBind.layoutIncludeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(mPointAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        mBind.layoutIncludeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.network_error);
        mBind.rvPointsDetails.setVisibility(mPointAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetPointList(List<PointDetailEntity> list, boolean isLoadMore, boolean hasNext) {
        if (mBind.layoutRefresh.getState() == RefreshState.Refreshing) {
            mBind.layoutRefresh.finishRefresh(true);
        }
        if (mBind.layoutRefresh.getState() == RefreshState.Loading) {
            mBind.layoutRefresh.finishLoadMore(true);
        }
        // A page with hasNext false turns load-more off.
        mBind.layoutRefresh.setEnableLoadMore(hasNext);
        if (isLoadMore) {
            // Load-more appends the page, while a first load or refresh replaces the whole list.
            mPointAdapter.addMore(list);
        } else {
            mPointAdapter.setData(list);
        }
        mBind.commLoadingView.setVisibility(View.GONE);
        mBind.rvPointsDetails.setVisibility(mPointAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        mBind.layoutIncludeDetailNoDataLayout.layoutNoData.setVisibility(mPointAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetPointFailed() {
        mBind.commLoadingView.setVisibility(View.GONE);
        if (mBind.layoutRefresh.getState() == RefreshState.Refreshing) {
            mBind.layoutRefresh.finishRefresh(false);
        }
        if (mBind.layoutRefresh.getState() == RefreshState.Loading) {
            mBind.layoutRefresh.finishLoadMore(false);
        }
        // A failure with no rows turns load-more off, so only refresh or reload can fetch again.
        if (mPointAdapter.getItemCount() <= 0) mBind.layoutRefresh.setEnableLoadMore(false);
        mBind.rvPointsDetails.setVisibility(mPointAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        mBind.layoutIncludeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(mPointAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        mBind.layoutIncludeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.server_error);
    }
}
