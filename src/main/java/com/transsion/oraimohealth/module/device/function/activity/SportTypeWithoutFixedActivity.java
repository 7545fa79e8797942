/*
 * Edits sport types for watches with no fixed section, using one drag-sortable list whose adapter
 * splits shown items from hidden ones. initEvent sets the title, builds the adapter and touch
 * helper, shows the loading view and asks the presenter for the list. The presenter answers
 * through onGetSportTypeList when loading and onSetCompleted after a save, and both hide the
 * loading view. Moves and adapter data changes flag isModified, and Save sends only the adapter's
 * selected list.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.presenter.SportTypePresenter;
import com.transsion.oraimohealth.module.device.function.view.SportTypeView;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.sort.DefaultItemTouchHelper;
import com.transsion.oraimohealth.widget.recyclerview.sort.DefaultItemTouchHelperCallback;
import com.transsion.oraimohealth.widget.recyclerview.sort.OnItemDragListener;
import com.transsion.oraimohealth.widget.recyclerview.sort.SortBean;
import com.transsion.oraimohealth.widget.recyclerview.sort.SportSortDragAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The class acts as the adapter's drag listener so that drag starts can be forwarded to the touch
 * helper.
 */
public class SportTypeWithoutFixedActivity extends DeviceConnectResultActivity<SportTypePresenter> implements SportTypeView, OnItemDragListener {

    private RecyclerView mRvSportType;
    private SportSortDragAdapter<SportTypeBean.SportTypeBeanItem> mAdapter;

    private DefaultItemTouchHelper mItemTouchHelper;
    private CommLoadingView mCommLoadingView;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sport_type_without_fixed;
    }

    @Override
    protected void initContentViews(View v) {
        super.initContentViews(v);
        mRvSportType = findViewById(R.id.rv_sport_type);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.sport_type), getString(R.string.save));
        initRecyclerView();
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.getSportTypeList();
    }

    private void initRecyclerView() {
        mRvSportType.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<SortBean<SportTypeBean.SportTypeBeanItem>> sortData = new ArrayList<>();
        // The adapter starts empty and is filled in onGetSportTypeList. Each move step flags the
        // screen as modified before the default move logic runs.
        mAdapter = new SportSortDragAdapter<SportTypeBean.SportTypeBeanItem>(sortData, this) {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                isModified.postValue(Boolean.TRUE);
                return super.onItemMove(fromPosition, toPosition);
            }
        };
        //数据变化监听
        mAdapter.setOnDataChangeListener(() -> isModified.postValue(Boolean.TRUE));

        // The watch's maximum shown count caps the selected section and is shown in the header
        // tip. For example, a maximum of 8 is formatted into sport_type_max_count_tip.
        int maxCount = DeviceSetActions.getWatchFunctions().sportShownMaxCount();
        mAdapter.setLimitedCount(maxCount, 1);
        mAdapter.setTitle(StringUtil.format(getString(R.string.sport_type_max_count_tip), maxCount), getString(R.string.sport_type_hide_tip));
        DefaultItemTouchHelperCallback callback = new DefaultItemTouchHelperCallback(mAdapter);
        // Dragging starts on long press. Swiping is disabled, so rows cannot be swiped away.
        callback.setLongPressDragEnable(true);
        mItemTouchHelper = new DefaultItemTouchHelper(callback);
        mItemTouchHelper.setDragEnable(true);
        mItemTouchHelper.setSwipeEnable(false);
        mItemTouchHelper.attachToRecyclerView(mRvSportType);
        mRvSportType.setAdapter(mAdapter);
    }

    @Override
    public void onGetSportTypeList(List<SortBean<SportTypeBean.SportTypeBeanItem>> data) {
        mCommLoadingView.setVisibility(View.GONE);
        mAdapter.setData(data);
    }

    @Override
    public void onSetCompleted(boolean result) {
        mCommLoadingView.setVisibility(View.GONE);
        // On success a green toast appears and the screen closes. On failure a red toast appears
        // and the screen stays open so the user can save again.
        int color = result ? R.color.color_theme_green : R.color.color_ff5353;
        CustomToast.showToast(getColor(color), getString(result ? R.string.sync_success : R.string.sync_failed));
        if (result) finishAfterTransition();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // The adapter's drag requests go to the touch helper, which runs the actual drag.
        mItemTouchHelper.onStartDrag(viewHolder);
    }

    @Override
    public void onItemMoveCompleted() {
        LogUtil.d("onItemMoveCompleted");
    }


    @Override
    protected void onRightClicked() {
        // The save guards are the same as on the fixed-list screen: Bluetooth, connection, then
        // the sync toast.
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        mCommLoadingView.setVisibility(View.VISIBLE);
        // The loading view stays visible until the presenter calls onSetCompleted.
        mPresenter.sendSportType2Device(mAdapter.getSelectedList());
    }
}
