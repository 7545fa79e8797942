/*
 * Shows a dial market: the presenter fetches dial categories, and each category becomes a row with
 * a title and a three-column grid of at most three dial previews. requestDialMarket shows the
 * loading view and hides the list before asking the presenter. The presenter then calls back
 * onGetDialMarketSuccess, onGetDialMarketFailed or onNetError, which pick between the list, the
 * no-data layout and the network-error layout. A network listener registered in initEvent reloads
 * on reconnect and shows the error layout on a confirmed loss. onDestroyView unregisters it and
 * empties the inner grids gathered in mViewList.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.data.model.entity.DialCategoryEntity;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentDialMarketBinding;
import com.transsion.oraimohealth.module.device.function.activity.DialDetailActivity;
import com.transsion.oraimohealth.module.device.function.activity.DialTypeListActivity;
import com.transsion.oraimohealth.module.device.function.presenter.DialMarketPresenter;
import com.transsion.oraimohealth.module.device.function.view.DialMarketView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialMarketFragment extends BaseFragment<DialMarketPresenter> implements DialMarketView {

    /**
     * Used both as the grid's column count and as the cap on dials shown per category; a category
     * with 7 dials shows only dialList.subList(0, 3).
     */
    private final static int DIAL_SPAN_COUNT = 3;

    private FragmentDialMarketBinding mBinding;
    private CommonRecyclerViewAdapter<DialCategoryEntity> mAdapter;
    private ArrayList<DialCategoryEntity> mDataList;
    /**
     * Collects each inner grid that initItemRecyclerView sets up, one per bind of a row with a
     * non-null dial list, so onDestroyView can empty them.
     */
    private List<ViewGroup> mViewList = new ArrayList<>();

    /**
     * Kept so onDestroyView can unregister the same instance that was registered.
     */
    private MyNetworkStatusChangedListener mNetListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dial_market;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // Every other method reaches its views through this binding.
        mBinding = FragmentDialMarketBinding.bind(root);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initRecyclerView();
        requestDialMarket();

        registerNetWorkChange();

        mBinding.includeNetwork.tvReload.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // With no connection, only a toast appears and the error layout stays on screen.
                if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
                    CustomToast.showToast(getTextString(R.string.network_error));
                    return;
                }
                requestDialMarket();
            }
        });
    }

    private void initRecyclerView() {
        mBinding.rvMarket.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataList = new ArrayList<>();
        // mDataList is only the adapter's starting list; results arrive later through setData.
        mAdapter = new CommonRecyclerViewAdapter<DialCategoryEntity>(getContext(), R.layout.item_dial_market, mDataList) {

            @Override
            protected void convert(BaseRecyclerViewHolder holder, DialCategoryEntity entity, int position) {
                CommItemView itemTitle = holder.getView(R.id.item_title);
                List<DialInfoEntity> dialList = entity.getDialList();
                // A category with no dials hides its title and returns before its inner grid is
                // set up.
                if (dialList == null || dialList.isEmpty()) {
                    itemTitle.setVisibility(View.GONE);
                    return;
                }
                itemTitle.setVisibility(View.VISIBLE);
                // The exchange flag is checked first, so it wins over a category id of -1;
                // otherwise an id of -1 gets the recommended title and any other id uses the name
                // from the data.
                if (entity.isExchangeCategory()) { // 可兑换表盘特殊处理
                    itemTitle.setTitle(getTextString(R.string.convertible_dial));
                } else {
                    if (entity.getCategoryId() == -1) {
                        itemTitle.setTitle(getTextString(R.string.title_recommend_dial));
                    } else {
                        itemTitle.setTitle(entity.getCategoryName());
                    }
                }

                // Opens the full list for this category, passing the whole entity rather than the
                // trimmed sublist.
                itemTitle.setOnClickListener(view -> DialTypeListActivity.jumpWithDialList(getContext(), entity));

                RecyclerView rvItem = holder.getView(R.id.rv_item);
                // Each bind builds a new layout manager and adapter for the row's inner grid.
                initItemRecyclerView(rvItem, dialList);
            }
        };
        mBinding.rvMarket.setAdapter(mAdapter);
    }

    private void requestDialMarket() {
        mBinding.commLoadingView.setVisibility(View.VISIBLE);
        mBinding.includeNetwork.layoutNetworkUnavailable.setVisibility(View.GONE);
        mBinding.rvMarket.setVisibility(View.GONE);
        mPresenter.requestDialMarket();
    }

    private void initItemRecyclerView(RecyclerView rv, List<DialInfoEntity> dialList) {
        // A null list leaves both the grid and mViewList untouched.
        if (dialList == null) {
            return;
        }
        mViewList.add(rv);
        List<DialInfoEntity> subList;
        if (dialList.size() > DIAL_SPAN_COUNT) {
            // subList is a view over the first three entries of dialList, not a copy.
            subList = dialList.subList(0, DIAL_SPAN_COUNT);
        } else {
            subList = dialList;
        }

        rv.setLayoutManager(new GridLayoutManager(getContext(), DIAL_SPAN_COUNT));
        CommonRecyclerViewAdapter<DialInfoEntity> dialAdapter = new CommonRecyclerViewAdapter<DialInfoEntity>(getContext(), R.layout.item_dial, subList) {

            @Override
            protected void convert(BaseRecyclerViewHolder holder, DialInfoEntity dial, int position) {
                holder.setText(R.id.tv_name, dial.getName());
                holder.setVisible(R.id.tv_name, !TextUtils.isEmpty(dial.getName()));
                holder.setVisible(R.id.layout_price, true);
                // The icon is shown only when buyType equals 3.
                holder.setVisible(R.id.iv_icon, dial.getBuyType() == 3);
                holder.setText(R.id.tv_price, mPresenter.getDialPriceText(getContext(), dial));
                CornerImageView ivDial = holder.getView(R.id.iv_dial);
                ivDial.isCircle(mPresenter.isCircle());
                View cardView = holder.getView(R.id.card_view);
                // dimensionRatio is changed on the existing params and then set back, so the card
                // takes the presenter's aspect ratio.
                ConstraintLayout.LayoutParams cardParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
                cardParams.dimensionRatio = mPresenter.getDimensionRatio();
                cardView.setLayoutParams(cardParams);
                String coverUrl = dial.getPicUrl();
                // A URL ending in "webp", in any letter case, goes to loadWebp; any other URL,
                // including an empty or null one, goes to loadImgFillet with a radius of 0. Both
                // calls use a placeholder that matches the round or rectangular shape.
                if (!TextUtils.isEmpty(coverUrl) && coverUrl.toLowerCase().endsWith("webp")) {
                    GlideUtil.loadWebp(ivDial, coverUrl, mPresenter.isCircle() ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
                } else {
                    GlideUtil.loadImgFillet(ivDial, coverUrl, 0, mPresenter.isCircle() ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
                }
            }
        };
        rv.setAdapter(dialAdapter);

        dialAdapter.setOnItemClickListener((view, holder, position) -> {
            // Opening a dial's detail needs a connection; without one, only a toast is shown.
            if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
                CustomToast.showToast(getTextString(R.string.network_error));
                return;
            }
            // position indexes the trimmed subList, so only the first three dials can be opened
            // from here.
            DialDetailActivity.jump2WithDialInfo(getContext(), subList.get(position));
        });
    }

    @Override
    public void onNetError() {
        mBinding.commLoadingView.setVisibility(View.GONE);
        mBinding.includeNetwork.layoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mBinding.rvMarket.setVisibility(View.GONE);
    }

    @Override
    public void onGetDialMarketSuccess(List<DialCategoryEntity> dataList) {
        // An empty result hides the list and shows the no-data layout instead.
        mAdapter.setData(dataList);
        mBinding.commLoadingView.setVisibility(View.GONE);
        mBinding.includeNetwork.layoutNetworkUnavailable.setVisibility(View.GONE);

        mBinding.rvMarket.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.includeNoData.layoutNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetDialMarketFailed() {
        mBinding.commLoadingView.setVisibility(View.GONE);
        mBinding.includeNetwork.layoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mBinding.rvMarket.setVisibility(View.GONE);
    }

    private void registerNetWorkChange() {
        mNetListener = new MyNetworkStatusChangedListener();
        NetworkUtils.registerNetworkStatusChangedListener(mNetListener);
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null afterwards makes a second call skip the unregister.
        if (mNetListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(mNetListener);
            mNetListener = null;
        }

        if (mBinding != null && mBinding.rvMarket != null) {
            mBinding.rvMarket.removeAllViews();
            mBinding.rvMarket.destroyDrawingCache();
        }

        // Null entries are skipped; every other grid collected during binding is emptied.
        for (ViewGroup viewGroup : mViewList) {
            if (viewGroup == null) {
                continue;
            }
            viewGroup.removeAllViews();
            viewGroup.destroyDrawingCache();
        }

        mViewList.clear();
        // mViewList is given a fresh list after clearing, so a later binding that calls
        // initItemRecyclerView can add to it again.
        mViewList = new ArrayList<>();

        super.onDestroyView();
    }

    class MyNetworkStatusChangedListener implements NetworkUtils.OnNetworkStatusChangedListener {

        @Override
        public void onDisconnected() {
            // A disconnect event alone does not change the screen; availability is checked
            // asynchronously first, and the error layout is shown only if the network is really
            // unavailable.
            NetworkUtils.isAvailableAsync(isAvailable -> {
                // The callback can arrive after the fragment is detached, so it returns without
                // touching any view.
                if (isDetached() || mBinding == null) {
                    return;
                }
                if (mBinding.commLoadingView == null || isAvailable) {
                    return;
                }
                mBinding.commLoadingView.setVisibility(View.GONE);
                mBinding.includeNetwork.layoutNetworkUnavailable.setVisibility(View.VISIBLE);
                mBinding.rvMarket.setVisibility(View.GONE);
            });
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // Every reconnect starts a full reload, which shows the loading view even when data is
            // already on screen.
            requestDialMarket();
        }
    }

}
