/*
 * Shows the user's points screen: a seven-column sign-in strip, a daily-task list and a
 * points-redemption list, all filled by PointsPresenter through the PointsView callbacks.
 * initEvent first draws the locally cached sign-in status, then asks the presenter for fresh
 * status and tasks. Pull-to-refresh repeats those two queries, and so does regaining the network
 * while logged in. The latest status is kept in one field that two adapters read. The sign-in
 * adapter uses it to dim days already signed, and the product adapter uses it to enable exchange
 * buttons against the point total, so every new status re-binds the product rows. An exchange goes
 * through a confirmation dialog when the product has descriptive text; otherwise it goes straight
 * to the presenter behind a loading dialog.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transsion.data.model.enumeration.HtmlType;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityPointsBinding;
import com.transsion.oraimohealth.databinding.ItemDailyTaskBinding;
import com.transsion.oraimohealth.databinding.ItemPointsRedemptionBinding;
import com.transsion.oraimohealth.databinding.ItemSignInBinding;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PointExchangeDialog;
import com.transsion.oraimohealth.module.common.CommHtmlActivity;
import com.transsion.oraimohealth.module.mine.entity.DailyTaskEntity;
import com.transsion.oraimohealth.module.mine.entity.ProductEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.module.mine.presenter.PointsPresenter;
import com.transsion.oraimohealth.module.mine.view.PointsView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

public class PointsActivity extends BaseCommTitleActivity<PointsPresenter> implements PointsView, OnRefreshListener, NetworkUtils.OnNetworkStatusChangedListener {
    private ActivityPointsBinding mBind;
    private CommonRecyclerViewAdapter<SignStatusEntity.AddPointsInfoEntity> mSignAdapter;
    private CommonRecyclerViewAdapter<DailyTaskEntity> mTaskAdapter;
    private CommonRecyclerViewAdapter<ProductEntity> mProductAdapter;
    /**
     * Latest status passed to onGetSignStatus. It is read by the sign-in and product adapters, and
     * by the error handlers that decide whether to re-enable the sign-in button.
     */
    private SignStatusEntity mSignStatusEntity;
    /**
     * Created only for direct exchanges without a dialog. It is dismissed by the success and
     * failure callbacks.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_points;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBind = ActivityPointsBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.my_points), R.mipmap.ic_record);
        initRecyclerView();

        // Draws the cached status before any network reply. onGetSignStatus reads the status's
        // fields without a null check, so this relies on the local status being an object.
        onGetSignStatus(mPresenter.getLocalSignStatus());
        mPresenter.querySignStatus();
        mPresenter.queryDailyTask();

        mBind.layoutRefresh.setOnRefreshListener(this);

        mBind.ivHelp.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                CommHtmlActivity.jumpWithType(PointsActivity.this, HtmlType.POINTS_RULE_DESCRIPTION);
            }
        });

        mBind.tvSignIn.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Shows the progress view and disables the button so repeated taps can't send more
                // sign-ins. A status reply, a network error or a sign failure hides the progress
                // view and sets the button again.
                mBind.clv.setVisibility(View.VISIBLE);
                mBind.tvSignIn.setEnabled(false);
                mPresenter.signIn();
            }
        });

        // Connectivity changes drive onConnected and onDisconnected until the matching unregister
        // in onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    @Override
    protected void onRightClicked() {
        startActivity(new Intent().setClass(PointsActivity.this, PointsDetailActivity.class));
    }

    /**
     * Builds the three adapters with no data. The task and redemption sections start hidden and
     * appear only when a non-empty list arrives.
     */
    private void initRecyclerView() {
        //Sign In
        mBind.rvSignIn.setLayoutManager(new GridLayoutManager(this, 7));
        // The grid uses seven columns, so each row holds seven day cells, one per reward entry.
        mSignAdapter = new CommonRecyclerViewAdapter<SignStatusEntity.AddPointsInfoEntity>(this, R.layout.item_sign_in, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SignStatusEntity.AddPointsInfoEntity item, int position) {
                ItemSignInBinding itemBind = ItemSignInBinding.bind(holder.itemView);
                itemBind.tvPoints.setText(StringUtil.format("+%d", item.addPoints));
                // A reward of zero or less hides the "+N" label. INVISIBLE still keeps its space,
                // so the cells stay aligned.
                itemBind.tvPoints.setVisibility(item.addPoints > 0 ? View.VISIBLE : View.INVISIBLE);
                itemBind.tvDays.setText(StringUtil.format(getString(R.string.x_day), item.day));
                // Entries whose index is below continuousDays are drawn at 40% opacity. For
                // example, continuousDays 3 dims positions 0, 1 and 2 and leaves the fourth day on
                // at full opacity. Before any status is known, no cell is dimmed.
                itemBind.getRoot().setAlpha(mSignStatusEntity != null && position < mSignStatusEntity.continuousDays ? 0.4f : 1f);
            }
        };
        mBind.rvSignIn.setAdapter(mSignAdapter);

        //Daily Tasks
        mBind.tvDailyTasks.setVisibility(View.GONE);
        mBind.rvDailyTasks.setVisibility(View.GONE);
        mBind.rvDailyTasks.setLayoutManager(new LinearLayoutManager(this));
        // One tint shared by every completed task's check icon.
        ColorStateList green = ColorStateList.valueOf(getColor(R.color.color_theme_green));
        mTaskAdapter = new CommonRecyclerViewAdapter<DailyTaskEntity>(this, R.layout.item_daily_task, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, DailyTaskEntity item, int position) {
                ItemDailyTaskBinding itemBind = ItemDailyTaskBinding.bind(holder.itemView);
                // The tag holds the URL last requested for this ImageView. A recycled row that
                // already shows the same icon skips reloading, while a different URL or an
                // untagged view triggers a load.
                if (itemBind.civItem.getLeftImageview().getTag() == null || !TextUtils.equals(itemBind.civItem.getLeftImageview().getTag().toString(), item.iconUrl)) {
                    GlideUtil.loadImgCircle(itemBind.civItem.getLeftImageview(), item.iconUrl, R.mipmap.img_placeholder_circle);
                    itemBind.civItem.getLeftImageview().setTag(item.iconUrl);
                }
                itemBind.civItem.setTitle(item.title);
                // A completed task shows the arrow with a green check in place of the points text;
                // an open task shows "+N".
                itemBind.civItem.setShowArrow(item.complete);
                if (item.complete) {
                    itemBind.civItem.getIvRight().setImageTintList(green);
                    itemBind.civItem.setData(null).getIvRight().setImageResource(R.mipmap.ic_region_checked);
                } else {
                    itemBind.civItem.setData(StringUtil.format("+%d", item.addPoints));
                }
                // Every row but the last gets a bottom divider.
                itemBind.civItem.setShowBottomDivider(position < mTaskAdapter.getItemCount() - 1);
            }
        };
        mBind.rvDailyTasks.setAdapter(mTaskAdapter);

        //Points Redemption
        mBind.tvPointsRedemption.setVisibility(View.GONE);
        mBind.rvPointsRedemption.setVisibility(View.GONE);
        mBind.rvPointsRedemption.setLayoutManager(new LinearLayoutManager(this));
        mProductAdapter = new CommonRecyclerViewAdapter<ProductEntity>(this, R.layout.item_points_redemption, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, ProductEntity item, int position) {
                ItemPointsRedemptionBinding itemBind = ItemPointsRedemptionBinding.bind(holder.itemView);
                // Uses the same tag check as the task icons, so an image is reloaded only when the
                // URL changes.
                if (itemBind.ivImg.getTag() == null || !TextUtils.equals(itemBind.ivImg.getTag().toString(), item.picUrl)) {
                    GlideUtil.loadImg(itemBind.ivImg, item.picUrl, R.mipmap.img_achievement_bg);
                    itemBind.ivImg.setTag(item.picUrl);
                }
                itemBind.tvTitle.setText(item.title);
                itemBind.cev.setMinValue(item.minCount);
                itemBind.cev.setMaxValue(item.maxCount);
                // Price is cost times the selected count, e.g. cost 50 with the counter at 3 shows
                // 150.
                itemBind.tvPrice.setText(String.valueOf(item.cost * itemBind.cev.getValue()));
                // The button is enabled only when a status is known and the price is at most
                // totalPoints. For example, 120 points against a price of 150 leaves it disabled.
                itemBind.tvExchange.setEnabled(!(mSignStatusEntity == null || item.cost * itemBind.cev.getValue() > mSignStatusEntity.totalPoints));

                // The listener is set again on each bind so it captures this row's item and
                // binding. The label reads the counter, while the enable check uses the value
                // passed in.
                itemBind.cev.setOnValueChangedListener(value -> {
                    itemBind.tvPrice.setText(String.valueOf(item.cost * itemBind.cev.getValue()));
                    itemBind.tvExchange.setEnabled(!(mSignStatusEntity == null || item.cost * value > mSignStatusEntity.totalPoints));
                });

                itemBind.tvExchange.setOnClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Looks up the item by the position captured at bind time and sends the
                        // counter's current value.
                        clickExchange(mProductAdapter.getItem(position), itemBind.cev.getValue());
                    }
                });
            }
        };
        mBind.rvPointsRedemption.setAdapter(mProductAdapter);
    }

    /**
     * A null entity is ignored. If any of the three descriptions has text, the dialog carries out
     * the exchange and reports through the same success and failure handlers used for direct
     * exchanges.
     */
    private void clickExchange(ProductEntity entity, int curCount) {
        if (entity == null) return;
        if (!TextUtils.isEmpty(entity.validityDescription) || !TextUtils.isEmpty(entity.limitationDescription) || !TextUtils.isEmpty(entity.exchangeDescription)) {
            PointExchangeDialog.getInstance(entity, curCount).setOnExchangeListener(new PointExchangeDialog.OnExchangeListener() {
                @Override
                public void onExChangeSuccess(int points) {
                    onExchangeSuccess(points);
                }

                @Override
                public void onExchangeFailed(int code) {
                    PointsActivity.this.onExchangeFailed(code);
                }
            }).show(getSupportFragmentManager());
        } else {
            // The dialog is not cancelable by the user here; the presenter's result callback
            // dismisses it.
            mLoadingDialog = LoadingDialog.getInstance(null, false);
            mLoadingDialog.show(getSupportFragmentManager());
            mPresenter.exchange(curCount, entity.type);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.querySignStatus();
        mPresenter.queryDailyTask();
    }

    @Override
    public void onGetSignStatus(SignStatusEntity signStatusEntity) {
        mSignStatusEntity = signStatusEntity;
        mBind.layoutRefresh.finishRefresh(true);
        mBind.tvPoints.setText(String.valueOf(signStatusEntity.totalPoints));
        mBind.tvSignIn.setText(signStatusEntity.todaySignIn ? R.string.signed_in : R.string.sign_in);
        mBind.tvSignIn.setEnabled(!signStatusEntity.todaySignIn);
        mSignAdapter.setData(signStatusEntity.addPointsInfo);
        mBind.clv.setVisibility(View.GONE);
        mProductAdapter.notifyItemRangeChanged(0, mProductAdapter.getItemCount());
    }

    @Override
    public void onNetError() {
        CustomToast.showToast(getString(R.string.network_error));
        mBind.clv.setVisibility(View.GONE);
        // Re-enables sign-in unless today is already signed; with no status yet, the button is
        // enabled.
        mBind.tvSignIn.setEnabled(mSignStatusEntity == null || !mSignStatusEntity.todaySignIn);
    }

    @Override
    public void onSignFailed() {
        mBind.clv.setVisibility(View.GONE);
        mBind.tvSignIn.setEnabled(mSignStatusEntity == null || !mSignStatusEntity.todaySignIn);
        CustomToast.showToast(getString(R.string.server_error));
    }

    @Override
    public void onGetDailyTask(List<DailyTaskEntity> list) {
        mTaskAdapter.setData(list);
        mBind.tvDailyTasks.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mBind.rvDailyTasks.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetProductList(List<ProductEntity> list) {
        mProductAdapter.setData(list);
        mBind.tvPointsRedemption.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mBind.rvPointsRedemption.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onExchangeSuccess(int points) {
        if (mLoadingDialog != null) mLoadingDialog.dismissAllowingStateLoss();
        CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.exchange_successful));
        mPresenter.uploadPoints(points);
        mPresenter.requestProductList();
    }

    @Override
    public void onExchangeFailed(int code) {
        if (mLoadingDialog != null) mLoadingDialog.dismissAllowingStateLoss();
        // Codes 400014 and 400016 reload products, then show the generic failure toast. 400015
        // instead shows the not-enough-points toast and re-queries status so the total and buttons
        // update. Any other code gets only the generic toast.
        switch (code) {
            case 400014:
            case 400016:
                // reload the product list, then fall through to the generic failure toast
                mPresenter.requestProductList();
            default:
                CustomToast.showToast(getString(R.string.exchange_failed_try_later));
                break;
            case 400015:
                CustomToast.showToast(getString(R.string.points_not_enough));
                mPresenter.querySignStatus();
                break;
        }
    }

    @Override
    public void onDisconnected() {
        LogUtil.d("Network onDisconnected...");
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        LogUtil.d("Network onConnected...");
        // Skips the queries when no user is logged in.
        if (!mPresenter.isLogin()) return;
        mPresenter.querySignStatus();
        mPresenter.queryDailyTask();
    }

    @Override
    protected void onDestroy() {
        // Removes the listener before the activity is torn down, so no callbacks reach a destroyed
        // screen.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        super.onDestroy();
    }
}
