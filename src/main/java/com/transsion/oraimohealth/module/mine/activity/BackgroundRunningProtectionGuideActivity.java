/*
 * Lets the user reach a background-running protection guide in two steps, both handled by this one
 * screen class. Opened without a GuideEntity extra, it requests the mobile brand list and prompts
 * the user to pick a phone model. Tapping a brand opens this activity again with that brand, which
 * then requests the guide types for the brand's id and shows the brand name at the top. Tapping a
 * guide type in that second mode opens GuideDetailActivity. Each request first shows only the
 * loading view, and the presenter's reply switches to the list, the no-data layout or the error
 * layout; the reload button repeats the request for the current mode.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;
import com.transsion.oraimohealth.module.mine.presenter.BackgroundRunningProtectionGuidePresenter;
import com.transsion.oraimohealth.module.mine.view.BackgroundRunningProtectionGuideView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

/**
 * 手机型号列表界面
 */
public class BackgroundRunningProtectionGuideActivity extends BaseCommTitleActivity<BackgroundRunningProtectionGuidePresenter> implements BackgroundRunningProtectionGuideView, BaseRecyclerViewAdapter.OnItemClickListener {
    /*** 选择手机型号 */
    public static final String MOBILE_BRAND = "key_mobile_brand";
    /**
     * Null selects brand-list mode and non-null selects guide-type mode for this brand. Set once
     * in initData, it decides the top text, which request requestData makes and where onItemClick
     * navigates.
     */
    private GuideEntity mMobileBrand;

    private AppCompatTextView mTvTop;
    private RecyclerView mRvMobileBrand;
    private View mLayoutNetworkUnavailable;
    private AppCompatTextView mTvNetworkUnavailable;
    private View mLayoutNoData;//无引导页类型的展示
    protected CommLoadingView mCommLoadingView;

    private CommonRecyclerViewAdapter<GuideEntity> mAdapter;

    /**
     * 直接跳转到该界面来选择手机型号进入到引导详情界面
     */
    public static void jumpWithPhoneModel(Context context, GuideEntity mobileBrand) {
        // A null context is ignored without any error. The brand extra is only added when it is
        // non-null, so passing null opens the brand-list mode.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BackgroundRunningProtectionGuideActivity.class);
        if (mobileBrand != null) {
            intent.putExtra(MOBILE_BRAND, mobileBrand);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_background_running_protection_guide;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mTvTop = findViewById(R.id.tv_top);
        mRvMobileBrand = findViewById(R.id.rv_phone_model);
        mLayoutNetworkUnavailable = findViewById(R.id.layout_network_unavailable);
        mTvNetworkUnavailable = contentView.findViewById(R.id.tv_network_unavailable);
        mLayoutNoData = contentView.findViewById(R.id.layout_no_data);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initData() {
        super.initData();
        // getSerializableExtra returns null when no brand was passed, and that null is what starts
        // the screen in brand-list mode.
        mMobileBrand = (GuideEntity) getIntent().getSerializableExtra(MOBILE_BRAND);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        initTitle(getString(R.string.user_background_running_protection_guide));
        if (mMobileBrand == null) {
            mTvTop.setText(R.string.pls_select_phone_model);
        } else {
            mTvTop.setText(mMobileBrand.name);
        }

        initRecyclerView();

        requestData();

    }

    private void initRecyclerView() {
        mRvMobileBrand.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data; onGetDataList supplies the rows through setData.
        mAdapter = new CommonRecyclerViewAdapter<GuideEntity>(this, R.layout.item_background_running_protection_guide, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, GuideEntity mobileBrandResult, int position) {
                final CommItemView itemView = holder.getView(R.id.item_view);
                itemView.setTitle(mobileBrandResult.name);
                // Uses mAdapter.getItemCount, so the divider rule follows whatever list setData
                // supplied last. For three items, positions 0 and 1 show a divider and position 2
                // does not.
                itemView.setShowBottomDivider(position != mAdapter.getItemCount() -1);//最后一项不显示分割线
            }
        };
        mAdapter.setOnItemClickListener(this);
        mRvMobileBrand.setAdapter(mAdapter);
    }

    /**
     * Resets the screen to the loading state and picks the request by mode: the brand list when no
     * brand is set, otherwise the guide types for mMobileBrand.id. Reload calls this method again,
     * so it retries the same mode.
     */
    private void requestData() {
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mTvTop.setVisibility(View.GONE);
        mRvMobileBrand.setVisibility(View.GONE);
        mLayoutNoData.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        if (mMobileBrand == null) {
            mPresenter.requestMobileBrandList();
        }else {
            mPresenter.requestGuideTypeList(mMobileBrand.id);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_reload) {//重新加载
            requestData();
        }
    }

    /**
     * 当请求出错时
     */
    @Override
    public void onNetError() {
        mCommLoadingView.setVisibility(View.GONE);
        mTvTop.setVisibility(View.GONE);
        mRvMobileBrand.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mTvNetworkUnavailable.setText(R.string.network_error);
        mLayoutNoData.setVisibility(View.GONE);
    }

    /**
     * 获取手机对应属性的列表成功
     */
    @Override
    public void onGetDataList(List<GuideEntity> dataList) {
        mCommLoadingView.setVisibility(View.GONE);
        // isData is true when the list is null or empty; in that case the top text and the list
        // stay hidden and the no-data layout is shown. This callback does not touch the error
        // layout, so that layout keeps the state requestData gave it.
        boolean isData = (dataList == null || dataList.isEmpty());
        mAdapter.setData(dataList);
        mTvTop.setVisibility(isData ? View.GONE : View.VISIBLE);
        mRvMobileBrand.setVisibility(isData ? View.GONE : View.VISIBLE);
        mLayoutNoData.setVisibility(isData ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取手机对应属性的列表失败
     */
    @Override
    public void onGetDataFailed() {
        // Differs from onNetError only in the message shown on the shared error layout:
        // load_failed instead of network_error.
        mCommLoadingView.setVisibility(View.GONE);
        mTvTop.setVisibility(View.GONE);
        mRvMobileBrand.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mLayoutNoData.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // In brand-list mode the clicked item is a brand, so the same screen opens again in
        // guide-type mode for that brand. The current screen is not finished and stays below the
        // new one.
        if (mMobileBrand == null) {
            jumpWithPhoneModel(this, mAdapter.getItem(position));
        }else {
            //如果已经选择了手机型号就直接跳转对应的引导详情
            GuideDetailActivity.jumpWithData(this, mAdapter.getItem(position));
        }
    }
}
