/*
 * Lets the user edit a watch's sport-type lists in three sections: a fixed list reordered by
 * dragging, a "more" list of shown extra types, and a hidden list of the remaining types that can
 * be added back. initData shows a loading dialog and asks the device for its sport-type bean.
 * setListData fills the three adapters from the cached watch functions, once right away and again
 * when the device answers. The add and remove listeners move items between the more and hidden
 * adapters' data and flag isModified. Saving sends the fixed list, then the other two lists, and
 * the second call's result closes the screen through finish.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.FixedSportTypeAdapter;
import com.transsion.oraimohealth.adapter.HideSportTypeAdapter;
import com.transsion.oraimohealth.adapter.MoreSportTypeAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.List;

public class SportTypeActivity extends DeviceConnectResultActivity {

    private RecyclerView recycler_list;
    private TextView tv_sport_type_hide;
    private DeviceSetCallBack deviceSetCallBack;
    private FixedSportTypeAdapter fixedSportTypeAdapter;
    private MoreSportTypeAdapter moreSportTypeAdapter;
    private HideSportTypeAdapter hideSportTypeAdapter;
    private RecyclerView recycler_more_list;
    private LoadingDialog loadingDialog;
    private NestedScrollView mScrollView;
    /**
     * Answer to the fetch started in initData; it rebuilds the lists from the cached bean. It is
     * cleared in onDestroy.
     */
    private DeviceSetCallBack deviceGetSportBeanCallBack;
    private RecyclerView recycler_hide_list;
    private TextView mTvMoreTitle;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sport_type;
    }

    @Override
    protected int getTitleRightVisibility() {
        return View.VISIBLE;
    }

    @Override
    protected void onRightClicked() {
        // Each guard returns without saving: Bluetooth off, device not connected, or a data sync
        // in progress (only the last shows a toast here).
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        // A new dialog replaces the field; deviceSetCallBack dismisses it when the save result
        // arrives.
        loadingDialog = LoadingDialog.getInstance("", false);
        loadingDialog.show(getSupportFragmentManager());
        // The icon list is sent with a null callback, so only the result of the other-list call
        // closes the screen or keeps it open.
        DeviceSetActions.setSportTypeIconList(fixedSportTypeAdapter.getData(), null);
        DeviceSetActions.setSportTypeOtherList(moreSportTypeAdapter.getMData(), hideSportTypeAdapter.getMData(), deviceSetCallBack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.sport_type), getString(R.string.save));
        mTvRight.setTextColor(SportTypeActivity.this.getColor(R.color.color_theme_green));
    }

    @Override
    protected void initContentViews(View v) {
        mScrollView = findViewById(R.id.scroll_view);
        mTvMoreTitle = findViewById(R.id.tv_more_title);
        recycler_list = findViewById(R.id.recycler_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setHasFixedSize(true);
        // Nested scrolling is off so this list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        recycler_list.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager2.setSmoothScrollbarEnabled(true);
        linearLayoutManager2.setAutoMeasureEnabled(true);
        recycler_more_list = findViewById(R.id.recycler_more_list);
        recycler_more_list.setLayoutManager(linearLayoutManager2);
        recycler_more_list.setNestedScrollingEnabled(false);
        // The hidden list may scroll vertically only when it has no child or its first child's top
        // is at or above its own top edge. For example, a first child at top 12 px blocks
        // scrolling.
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                View firstView = getChildAt(0);
                return null == firstView || firstView.getTop() <= 0;
            }
        };
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager3.setSmoothScrollbarEnabled(true);
        linearLayoutManager3.setAutoMeasureEnabled(true);
        tv_sport_type_hide = findViewById(R.id.tv_sport_type_hide);
        recycler_hide_list = findViewById(R.id.recycler_hide_list);
        recycler_hide_list.setLayoutManager(linearLayoutManager3);
        recycler_hide_list.setNestedScrollingEnabled(false);
        // The hidden list takes nested scrolls only once the outer offset reaches the bottom of
        // the more list. Before that point the outer view scrolls.
        mScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            recycler_hide_list.setNestedScrollingEnabled(scrollY >= recycler_more_list.getBottom());
        });

    }

    @Override
    protected void initData() {
        // The result code is ignored: the dialog is dismissed and the lists are rebuilt from the
        // cached bean whether the fetch succeeded or not.
        deviceGetSportBeanCallBack = new DeviceSetCallBack() {
            @Override
            public void onResult(int i, String s) {
                if (loadingDialog != null) loadingDialog.dismiss();
                setListData();
            }
        };
        deviceSetCallBack = new DeviceSetCallBack() {
            @Override
            public void onResult(int i, String s) {
                if (loadingDialog != null) loadingDialog.dismiss();
                // Result code 1 counts as success for finish. Any other code passes false.
                finish(i == 1);
            }
        };
        // The lists are filled from cached data before the device query, so content shows while it
        // runs. initEvent dereferences the three adapters created here, so it relies on this call
        // having run first.
        setListData();
        loadingDialog = LoadingDialog.getInstance("", false);
        loadingDialog.show(getSupportFragmentManager());
        DeviceSetActions.getSportTypeBean(deviceGetSportBeanCallBack);
    }

    /**
     * The first call creates the adapters. Later calls replace their contents in place and notify,
     * so the same instances and the listeners from initEvent stay attached.
     */
    private void setListData() {
        SportTypeBean sportTypeBean = DeviceSetActions.getWatchFunctions().getSportTypeBean();
        List<SportTypeBean.SportTypeBeanItem> listIcon = sportTypeBean.fixedList;
        DataProcessingUtils.makeFixedSportTypeList(this, listIcon);
        if (fixedSportTypeAdapter == null) {
            fixedSportTypeAdapter = new FixedSportTypeAdapter(this, listIcon);
            recycler_list.setAdapter(fixedSportTypeAdapter);
            // A drag starts from the iv_sport_type_more view or by long press, and it is limited
            // to up and down moves.
            fixedSportTypeAdapter.getDraggableModule().setToggleViewId(R.id.iv_sport_type_more);
            fixedSportTypeAdapter.getDraggableModule().setDragOnLongPressEnabled(true);
            fixedSportTypeAdapter.getDraggableModule().setDragEnabled(true);
            fixedSportTypeAdapter.getDraggableModule().getItemTouchHelperCallback().setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        } else {
            fixedSportTypeAdapter.getData().clear();
            fixedSportTypeAdapter.getData().addAll(listIcon);
            fixedSportTypeAdapter.notifyDataSetChanged();
        }
        List<SportTypeBean.SportTypeBeanItem> listMore = sportTypeBean.moreList;
        DataProcessingUtils.makeFixedSportTypeList(this, listMore);
        if (moreSportTypeAdapter == null) {
            moreSportTypeAdapter = new MoreSportTypeAdapter(this, listMore);
            recycler_more_list.setAdapter(moreSportTypeAdapter);
        } else {
            moreSportTypeAdapter.getMData().clear();
            moreSportTypeAdapter.getMData().addAll(listMore);
            moreSportTypeAdapter.notifyDataSetChanged();
        }
        List<SportTypeBean.SportTypeBeanItem> listHide = sportTypeBean.allOtherList;
        // Hidden candidates come from allOtherList together with listMore through
        // weedOutSportTypeBeanItemList, and that result is what the hide adapter shows.
        List<SportTypeBean.SportTypeBeanItem> weedOutSportTypeBeanItemList = DataProcessingUtils.weedOutSportTypeBeanItemList(listHide, listMore);
        DataProcessingUtils.makeFixedSportTypeList(this, weedOutSportTypeBeanItemList);
        if (hideSportTypeAdapter == null) {
            // The hide adapter is given the more adapter as well as its own list.
            hideSportTypeAdapter = new HideSportTypeAdapter(this, weedOutSportTypeBeanItemList, moreSportTypeAdapter);
            recycler_hide_list.setAdapter(hideSportTypeAdapter);
        } else {
            hideSportTypeAdapter.getMData().clear();
            hideSportTypeAdapter.getMData().addAll(weedOutSportTypeBeanItemList);
            hideSportTypeAdapter.notifyDataSetChanged();
        }
        // With 30 or more hidden items, the list's height is set to 90% of the screen height, so
        // it scrolls within itself under the rule above. For example, a 2000 px screen gives 1800
        // px.
        if (weedOutSportTypeBeanItemList.size() >= 30) {
            ViewGroup.LayoutParams layoutParams = recycler_hide_list.getLayoutParams();
            layoutParams.height = (int) (DensityUtil.getScreenHeight(SportTypeActivity.this) * 0.9f);
        }
        // Each section title is hidden when its list is empty.
        mTvMoreTitle.setVisibility(listMore.isEmpty()?View.GONE:View.VISIBLE);
        tv_sport_type_hide.setVisibility(weedOutSportTypeBeanItemList.isEmpty()?View.GONE:View.VISIBLE);
        // The scroll view is shown only after all three lists are bound.
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        fixedSportTypeAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
                // The dragged row is tinted and loses its divider while it moves.
                viewHolder.itemView.setBackgroundResource(R.color.color_99707070);
                viewHolder.itemView.findViewById(R.id.divider).setVisibility(View.GONE);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // These branches keep the divider off the last row. With 5 items, moving down from
                // 3 to 4 shows the divider on the target row, which leaves the last slot. Moving
                // up from 4 to 3 hides it on the target row, which becomes last.
                if (from < to && to == fixedSportTypeAdapter.getItemCount() - 1) {
                    target.itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
                } else if (from > to && to == fixedSportTypeAdapter.getItemCount() - 2) {
                    target.itemView.findViewById(R.id.divider).setVisibility(View.GONE);
                }
                // Every drag step flags the screen as modified.
                isModified.postValue(Boolean.TRUE);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_comm_card_bg);
                // On drop, every row except the last shows its divider. With 5 items, position 4
                // hides it.
                boolean b = position < fixedSportTypeAdapter.getItemCount() - 1;
                viewHolder.itemView.findViewById(R.id.divider).setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        moreSportTypeAdapter.setRemoveClickListener(new MoreSportTypeAdapter.RemoveClickListener() {
            @Override
            public void onItemRemove(int position, SportTypeBean.SportTypeBeanItem bean) {
                // The remove is refused when it would empty the more list, so at least one item
                // stays there.
                if (moreSportTypeAdapter.getMData().size() <= 1) return;
                // The item is appended to the end of the hidden list and removed from the more
                // list by object, not by position.
                hideSportTypeAdapter.getMData().add(bean);
                moreSportTypeAdapter.getMData().remove(bean);
                hideSportTypeAdapter.notifyDataSetChanged();
                moreSportTypeAdapter.notifyDataSetChanged();
                isModified.postValue(Boolean.TRUE);
            }
        });
        hideSportTypeAdapter.setAddClickListener(new HideSportTypeAdapter.AddClickListener() {
            @Override
            public void onItemAdd(int position, SportTypeBean.SportTypeBeanItem bean) {
                // The more list holds at most 12 items, so a thirteenth add is ignored.
                if (moreSportTypeAdapter.getMData().size() >= 12) return;
                moreSportTypeAdapter.getMData().add(bean);
                hideSportTypeAdapter.getMData().remove(bean);
                hideSportTypeAdapter.notifyDataSetChanged();
                moreSportTypeAdapter.notifyDataSetChanged();
                isModified.postValue(Boolean.TRUE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both callbacks are dropped before the base teardown.
        deviceGetSportBeanCallBack = null;
        deviceSetCallBack = null;
        super.onDestroy();
    }
}
