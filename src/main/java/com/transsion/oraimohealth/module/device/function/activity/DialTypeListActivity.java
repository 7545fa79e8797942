/*
 * Shows a three-column grid of watch-face dials for one category and lets a logged-in user redeem
 * a code for a dial. The category comes in through the launching Intent and is read in initData;
 * initEvent then sets the title, wires clicks, builds the adapter, and either shows the dials
 * already held by the category or asks the presenter to fetch them by category id. The presenter
 * answers through the DialTypeView callbacks, which switch between the grid, the
 * network-unavailable layout and the loading view. Tapping a tile opens DialDetailActivity for
 * that dial.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.data.model.entity.DialCategoryEntity;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.EditTextDialog;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.device.function.presenter.DialTypePresenter;
import com.transsion.oraimohealth.module.device.function.view.DialTypeView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 表盘列表
 *
 */

public class DialTypeListActivity extends BaseCommTitleActivity<DialTypePresenter> implements DialTypeView, BaseRecyclerViewAdapter.OnItemClickListener {

    private static final String KEY_DIAL_CATEGORY = "key_dial_category";
    private SmartRefreshLayout mSrl;
    private RecyclerView mRvDialList;
    /**
     * 表盘分类实体
     */
    private DialCategoryEntity mDialCategoryEntity;
    private List<DialInfoEntity> mDialList;
    private CommonRecyclerViewAdapter<DialInfoEntity> mAdapter;

    ConstraintLayout mLayoutNetworkUnavailable;
    CommLoadingView mCommLoadingView;
    private AppCompatTextView mTvExchange;

    /**
     * The category is put under KEY_DIAL_CATEGORY and read back in initData with
     * getSerializableExtra, so it must survive that round trip as a Serializable.
     */
    public static void jumpWithDialList(Context context, DialCategoryEntity dialCategoryEntity) {
        Intent intent = new Intent();
        intent.setClass(context, DialTypeListActivity.class);
        intent.putExtra(KEY_DIAL_CATEGORY, dialCategoryEntity);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_dial_type_list;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mRvDialList = contentView.findViewById(R.id.rv_dial_list);
        mSrl = contentView.findViewById(R.id.srl);
        mLayoutNetworkUnavailable = contentView.findViewById(R.id.layout_network_unavailable);
        mCommLoadingView = contentView.findViewById(R.id.comm_loading_view);
        mTvExchange = contentView.findViewById(R.id.tv_exchange);
    }

    @Override
    protected void initData() {
        super.initData();
        mDialCategoryEntity = (DialCategoryEntity) getIntent().getSerializableExtra(KEY_DIAL_CATEGORY);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // With no category the method returns before any title, click listener or adapter is set
        // up.
        if (mDialCategoryEntity == null)
            return;
        // A category id of -1 is treated as the recommended category, which gets a fixed title
        // instead of its own name.
        boolean recommendCategory = mDialCategoryEntity.getCategoryId() == -1;
        // The exchange check comes first, so an exchange category always gets the convertible-dial
        // title whatever its id.
        if (mDialCategoryEntity.isExchangeCategory()) {
            initTitle(getString(R.string.convertible_dial));
        } else {
            initTitle(recommendCategory ? getString(R.string.title_recommend_dial) : mDialCategoryEntity.getCategoryName());
        }
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        mTvExchange.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Guests get the login prompt instead of the redemption-code dialog.
                if (!mPresenter.isLogin()) {
                    showLoginDialog();
                    return;
                }
                showExchangeDialog();
            }
        });
        initRecyclerView();
        // Recommended and exchange categories already carry their dial list, so they are shown at
        // once with no request; every other category is loaded by id.
        if (recommendCategory || mDialCategoryEntity.isExchangeCategory()) {
            onGetDialListSuccess(mDialCategoryEntity.getDialList());
        } else {
            requestDialList();
        }
    }

    private void showLoginDialog() {
        CommBottomConfirmDialog.getInstance(null, getString(R.string.dial_login_tips),
                        getString(R.string.cancel), getString(R.string.account_login), false)
                .setRightClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The right button leads to the login screen; cancelling just closes the
                        // dialog.
                        RegisterLoginActivity.jumpFrom(DialTypeListActivity.this, false);
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void showExchangeDialog() {
        EditTextDialog.getInstance(false)
                .setTitle(getString(R.string.pls_input_redemption_code))
                .setHint(getString(R.string.pls_input_redemption_code))
                .setLeftBtnText(getString(R.string.cancel))
                .setRightBtnText(getString(R.string.confirm))
                .setOnTextSettingListener(text -> {
                    // The connection is checked only after a code is confirmed; when offline a
                    // toast is shown and the loading view stays hidden.
                    if (!NetworkUtil.isConnected(this)) {
                        CustomToast.showToast(getString(R.string.network_error));
                        return;
                    }
                    // This loading view is hidden again by onExchangeSuccess or onExchangeFailed.
                    mCommLoadingView.setVisibility(View.VISIBLE);
                    mPresenter.exchangeDial(null, text);
                })
                .show(getSupportFragmentManager());
    }

    private void initRecyclerView() {
        mDialList = new ArrayList<>();
        mRvDialList.setLayoutManager(new GridLayoutManager(this, 3));
        boolean isCircle = mPresenter.isCircle();
        // The placeholder is picked once from the device shape and reused for every cell.
        int placeholder = isCircle ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners;
        mAdapter = new CommonRecyclerViewAdapter<DialInfoEntity>(this, R.layout.item_dial, mDialList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, DialInfoEntity data, int position) {
                holder.setText(R.id.tv_name, data.getName());
                // A dial with an empty or null name has its label hidden rather than shown blank.
                holder.setVisible(R.id.tv_name, !TextUtils.isEmpty(data.getName()));
                holder.setVisible(R.id.layout_price, true);
                holder.setVisible(R.id.iv_icon, data.getBuyType() == 3);
                holder.setText(R.id.tv_price, mPresenter.getDialPriceText(DialTypeListActivity.this, data));
                CornerImageView cornerImageView = (CornerImageView) holder.getView(R.id.iv_dial);
                cornerImageView.isCircle(isCircle);
                View cardView = holder.getView(R.id.card_view);
                // The cast needs card_view to sit inside a ConstraintLayout; setting the params
                // back makes the presenter's ratio take effect for each recycled cell.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
                layoutParams.dimensionRatio = mPresenter.getDimensionRatio();
                cardView.setLayoutParams(layoutParams);
                String url = data.getPicUrl();
                // The extension test ignores case, so "a.WEBP" goes to loadWebp; a null or empty
                // url goes to loadImg with the placeholder.
                if (!TextUtils.isEmpty(url) && url.toLowerCase().endsWith("webp")) {
                    GlideUtil.loadWebp(cornerImageView, url, placeholder);
                } else {
                    GlideUtil.loadImg(cornerImageView, url, placeholder);
                }
            }
        };
        mRvDialList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 请求某个表盘分类下的所有表盘
     */
    private void requestDialList() {
        // The grid and error layout are both hidden so that only the loading view shows while the
        // request is pending.
        mSrl.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.requestDialListByCategoryId(mDialCategoryEntity.getCategoryId());
    }

    public void onViewClicked(View view) {
        // The reload button on the network-unavailable layout repeats the request for the same
        // category.
        if (view.getId() == R.id.tv_reload) {
            requestDialList();
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The tapped position is used as an index into mDialList.
        DialDetailActivity.jump2WithDialInfo(this, mDialList.get(position));
    }

    @Override
    public void onGetDialListSuccess(List<DialInfoEntity> dialInfoEntityList) {
        mAdapter.setData(dialInfoEntityList);
        mSrl.setVisibility(View.VISIBLE);
        // The exchange button only appears once a list is shown, and only for the exchange
        // category.
        mTvExchange.setVisibility(mDialCategoryEntity.isExchangeCategory() ? View.VISIBLE : View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onGetDialListFailed() {
        mSrl.setVisibility(View.GONE);
        // Unlike onNetError, a failed load also hides the exchange button.
        mTvExchange.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onNetError() {
        mSrl.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onExchangeSuccess() {
        mCommLoadingView.setVisibility(View.GONE);
        // The toast is two lines joined by a newline, drawn in the theme green.
        CustomToast.showToast(getColor(R.color.color_theme_green), StringUtil.format("%s\n%s",
                getString(R.string.exchange_successful), getString(R.string.check_in_my_dials_after_exchanged)));
    }

    @Override
    public void onExchangeFailed(int code) {
        mCommLoadingView.setVisibility(View.GONE);
        // Server error codes choose the toast text; any code not listed falls back to the generic
        // failure message.
        int strRes;
        switch (code) {
            case 400018:
                strRes = R.string.code_not_exit;//兑换码错误
                break;
            case 400019:
                strRes = R.string.code_redeemed;//兑换码使用次数已用完
                break;
            case 400020:
                strRes = R.string.exchange_dial_model_mismatch;//兑换码所对应表盘与手表型号不匹配
                break;
            default:
                strRes = R.string.exchange_failed;//兑换失败
                break;
        }
        CustomToast.showToast(getString(strRes));
    }


    @Override
    protected void onDestroy() {
        // Child views and the drawing cache are cleared before super.onDestroy; the null check
        // covers a view that was never found.
        if (mRvDialList != null) {
            mRvDialList.removeAllViews();
            mRvDialList.destroyDrawingCache();
        }
        super.onDestroy();
        mRvDialList = null;
    }

}
