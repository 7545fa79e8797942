/*
 * Shows stored messages in a list that grows in pages of PAGE_SIZE, and opens a message when its
 * row is tapped. The first page is fetched from the presenter while events are set up, and later
 * pages come from onLoadMore and are appended to the same adapter. Load-more stays enabled only
 * while the last fetch returned a full page. Tapping a row hands the entity to MsgDetailActivity,
 * which may mark it read, and the row is then rebound so its unread dot matches.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.presenter.MsgPresenter;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

public class MsgCenterActivity extends BaseCommTitleActivity<MsgPresenter> implements OnLoadMoreListener {

    /**
     * Passed to every fetch. A fetch that returns a multiple of it is taken to mean more messages
     * may follow.
     */
    private static final int PAGE_SIZE = 20;

    private SmartRefreshLayout mLayoutRefresh;
    private RecyclerView mRvMsg;
    private View mIvNoMsg;
    private View mTvNoMsg;

    private CommonRecyclerViewAdapter<MsgEntity> mAdapter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_msg_center;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mLayoutRefresh = findViewById(R.id.layout_refresh);
        mRvMsg = findViewById(R.id.rv_msg);
        mIvNoMsg = findViewById(R.id.iv_no_msg);
        mTvNoMsg = findViewById(R.id.tv_no_msg);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The second argument is the icon for the title bar's right button, which opens
        // MsgSettingActivity.
        initTitle(getString(R.string.message_center), R.mipmap.ic_msg_setting);
        initRecyclerView();
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        startActivity(new Intent(this, MsgSettingActivity.class));
    }

    private void initRecyclerView() {
        mLayoutRefresh.setOnLoadMoreListener(this);
        mRvMsg.setLayoutManager(new LinearLayoutManager(this));
        List<MsgEntity> list = mPresenter.getMsgList(PAGE_SIZE);
        boolean noMsg = list == null || list.isEmpty();
        mIvNoMsg.setVisibility(noMsg ? View.VISIBLE : View.GONE);
        mTvNoMsg.setVisibility(noMsg ? View.VISIBLE : View.GONE);
        // With no messages, the empty image and text replace the whole refresh layout.
        mLayoutRefresh.setVisibility(noMsg ? View.GONE : View.VISIBLE);
        // A null list is caught by noMsg first, so size() is only read on a non-empty list. For
        // example, 20 rows enables load-more and 7 rows disables it.
        mLayoutRefresh.setEnableLoadMore(!noMsg && list.size() % PAGE_SIZE == 0);
        mAdapter = new CommonRecyclerViewAdapter<MsgEntity>(this, R.layout.item_msg, list) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, MsgEntity msgEntity, int position) {
                if (msgEntity == null) {
                    return;
                }
                // Shows the message start time as a short month and day, for example "Mar 5".
                holder.setText(R.id.tv_date, DateUtil.formatDateFromTimeMillis(msgEntity.startTime, "MMM d"));
                holder.setText(R.id.tv_title, msgEntity.title);
                holder.setVisible(R.id.tv_title, !TextUtils.isEmpty(msgEntity.title));
                holder.setText(R.id.tv_sub_title, msgEntity.subTitle);
                holder.setVisible(R.id.tv_sub_title, !TextUtils.isEmpty(msgEntity.subTitle));
                // The dot marks unread messages and disappears once read is set and the row is
                // rebound.
                holder.setVisible(R.id.view_dot, !msgEntity.read);
            }
        };
        mAdapter.setOnItemClickListener((v, holder, p) -> {
            MsgEntity msgEntity = mAdapter.getItem(p);
            // Computed before jumpWithMsg because that call sets read to true on this same entity,
            // after which the check would always be false.
            boolean isLatestUnreadMsg = msgEntity != null && p == 0 && !msgEntity.read;
            MsgDetailActivity.jumpWithMsg(this, msgEntity);
            // Rebinds the row so the dot follows the entity's new read flag.
            mAdapter.notifyItemChanged(p);
            if (isLatestUnreadMsg) {
                // Sent only when the tapped row is the top one and was unread before the tap.
                EventBusManager.post(71);
            }
        });
        mRvMsg.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        List<MsgEntity> msgEntityList = mPresenter.getMsgList(PAGE_SIZE);
        // Same rule as for the first page: a fetch of 40 keeps load-more on, while 0 or 13 turns
        // it off.
        refreshLayout.setEnableLoadMore(msgEntityList != null && !msgEntityList.isEmpty() && msgEntityList.size() % PAGE_SIZE == 0);
        refreshLayout.finishLoadMore();
        // New rows go after the current ones.
        mAdapter.addMore(msgEntityList);
    }

}
