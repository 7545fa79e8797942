/*
 * Lets the user reorder the home overview cards by long-press dragging them in a list, then saves
 * that order on confirm. The presenter supplies the starting card list, which the drag adapter
 * holds and reorders in place. The title bar starts with the title alone and gains the confirm
 * text once a drag completes or the adapter reports a data change. Confirming saves the adapter's
 * list through HomeCardManager, reports true to the static edit listener and closes the screen.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.devices.callback.ComCallBack;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityHomeCardEditBinding;
import com.transsion.oraimohealth.manager.HomeCardManager;
import com.transsion.oraimohealth.module.home.presenter.HomeCardEditPresenter;
import com.transsion.oraimohealth.widget.recyclerview.sort.DefaultItemTouchHelper;
import com.transsion.oraimohealth.widget.recyclerview.sort.DefaultItemTouchHelperCallback;
import com.transsion.oraimohealth.widget.recyclerview.sort.HomeCardSortDragAdapter;
import com.transsion.oraimohealth.widget.recyclerview.sort.OnItemDragListener;

public class HomeCardEditActivity extends BaseCommTitleActivity<HomeCardEditPresenter> {
    /**
     * Static, so one listener is shared by every instance and stays set after the screen closes;
     * the shown code only calls it from onRightClicked.
     */
    private static ComCallBack<Boolean> sOnCardEditedListener;
    private ActivityHomeCardEditBinding mBind;
    private String mTitle, mConfirm;
    private HomeCardSortDragAdapter mAdapter;
    private DefaultItemTouchHelper mItemTouchHelper;

    public static void setOnCardEditedListener(ComCallBack<Boolean> comCommBack) {
        sOnCardEditedListener = comCommBack;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_home_card_edit;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivityHomeCardEditBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mTitle = getString(R.string.edit_card);
        mConfirm = getString(R.string.confirm);
        // Starts with no confirm text; the two-argument initTitle calls below add it once the list
        // has been edited.
        initTitle(mTitle);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBind.rvCard.setLayoutManager(new LinearLayoutManager(this));
        // The drag callback reads mItemTouchHelper, which is assigned further down; this works
        // because drags can only start after the helper is attached to the RecyclerView.
        mAdapter = new HomeCardSortDragAdapter(this, mPresenter.getHomeCardList(), new OnItemDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                mItemTouchHelper.onStartDrag(viewHolder);
            }

            @Override
            public void onItemMoveCompleted() {
                initTitle(mTitle, mConfirm);
            }
        });
        // Any adapter data change also shows the confirm text, not just a completed drag.
        mAdapter.setOnDataChangeListener(() -> initTitle(mTitle, mConfirm));
        mAdapter.setTitle(getString(R.string.show_on_overview_page), getString(R.string.addable_cards));
        DefaultItemTouchHelperCallback callback = new DefaultItemTouchHelperCallback(mAdapter);
        // Long press starts a drag, and swiping is switched off so cards can only be reordered,
        // never swiped away.
        callback.setLongPressDragEnable(true);
        mItemTouchHelper = new DefaultItemTouchHelper(callback);
        mItemTouchHelper.setDragEnable(true);
        mItemTouchHelper.setSwipeEnable(false);
        mItemTouchHelper.attachToRecyclerView(mBind.rvCard);
        mBind.rvCard.setAdapter(mAdapter);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // The adapter's list is saved in its current on-screen order before the listener is told
        // and the screen closes.
        HomeCardManager.saveHomeCardList(mAdapter.getDataList());
        if (sOnCardEditedListener != null) {
            sOnCardEditedListener.onResult(true);
        }
        finishAfterTransition();
    }
}
