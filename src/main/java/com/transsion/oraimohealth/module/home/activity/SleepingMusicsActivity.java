/*
 * Shows sleep music grouped into categories. requestMusicList hides the content and asks the
 * presenter for data. The presenter answers through onRequestSleepingMusicsSuccess,
 * onRequestSleepingMusicsFailed or onNetError, which switch between the loading, list, no-data and
 * network-error views. A successful result becomes one tab per category, and picking a tab loads
 * that category's tracks into a two-column grid adapter. The category list and the adapter are
 * shared by the tab listener and by refreshPlayCount. On each onStart, refreshPlayCount copies the
 * latest play count from MusicPlayManager into matching tracks and redraws the changed grid cell.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivitySleepingMusicBinding;
import com.transsion.oraimohealth.databinding.ItemSleepingMusicBinding;
import com.transsion.oraimohealth.impl.OnTabSelectedListenerImpl;
import com.transsion.oraimohealth.manager.MusicPlayManager;
import com.transsion.oraimohealth.module.home.presenter.SleepingMusicsPresenter;
import com.transsion.oraimohealth.module.home.view.SleepingMusicsView;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

public class SleepingMusicsActivity extends BaseCommTitleActivity<SleepingMusicsPresenter> implements SleepingMusicsView {

    /**
     * Bound from the content view in initContentViews; initEvent and the presenter callbacks read
     * it without a null check.
     */
    private ActivitySleepingMusicBinding mBind;
    private BaseRecyclerViewAdapter<SleepingMusicsEntity.MusicInfo> mAdapter;
    /**
     * Last category list delivered by the presenter, or null. The tab listener maps a tab position
     * to an entry here, so it must be stored before the tabs are rebuilt.
     */
    private List<SleepingMusicsEntity.MusicCategory> mMusicCategoryList;
    /**
     * True when the shown category has isAll set. convert reads it to decide whether to show each
     * track's category label, so it must be updated before setData rebinds the rows.
     */
    private boolean mIsAll;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sleeping_music;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivitySleepingMusicBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.sleeping_music));
        initTabAndRecyclerView();
        mBind.layoutIncludeNetworkUnavailable.tvReload.setOnClickListener(v -> requestMusicList());
        requestMusicList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshPlayCount();
    }

    /**
     * Does nothing while the adapter is empty, which also covers a start before any data has
     * loaded, or while isPlayManagerNull reports true. Otherwise the manager's current track
     * supplies the id and count to sync.
     */
    private void refreshPlayCount() {
        if (mAdapter == null || mAdapter.getItemCount() <= 0) return;
        if (MusicPlayManager.isPlayManagerNull()) return;
        MusicPlayManager musicPlayManager = MusicPlayManager.getInstance(this);
        SleepingMusicsEntity.MusicInfo musicInfo = musicPlayManager.getMusicInfo();
        if (musicInfo == null) return;
        // doInBackground returns the changed position as a boxed Integer, and onPostExecute casts
        // its argument back to int.
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                // Position of the item whose play count changed, or -1 if none changed
                int playingMusicPosition = -1;
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    SleepingMusicsEntity.MusicInfo item = mAdapter.getItem(i);
                    // Only the first adapter item with a matching id is checked, and the loop
                    // stops there whether or not the count differed. An unchanged count therefore
                    // leaves the position at -1, and no redraw happens.
                    if (item == null || musicInfo.id != item.id) continue;
                    if (musicInfo.playCount != item.playCount) {
                        playingMusicPosition = i;
                        item.playCount = musicInfo.playCount;
                    }
                    break;
                }
                if (mMusicCategoryList == null || mMusicCategoryList.isEmpty()) {
                    return playingMusicPosition;
                }
                // The category lists are updated too, so switching tabs, which reloads the adapter
                // from these lists, shows the new count. The break leaves only the inner loop, so
                // a track listed under several categories is updated in each of them.
                for (SleepingMusicsEntity.MusicCategory item : mMusicCategoryList) {
                    if (item == null || item.musicList == null || item.musicList.isEmpty()) continue;
                    for (SleepingMusicsEntity.MusicInfo info : item.musicList) {
                        if (info == null) continue;
                        if (musicInfo.id != info.id) continue;
                        if (musicInfo.playCount != info.playCount) {
                            info.playCount = musicInfo.playCount;
                        }
                        break;
                    }
                }
                return playingMusicPosition;
            }

            @Override
            public void onPostExecute(Object o) {
                int playingMusicPosition = (int) o;
                // The activity may be destroyed by the time the work finishes, so the adapter is
                // left untouched then.
                if (isDestroyed()) return;
                if (mAdapter == null) return;
                // Guards against the adapter list having changed size, for example after a tab
                // switch, between the scan and this callback.
                if (playingMusicPosition < 0 || playingMusicPosition >= mAdapter.getItemCount()) return;
                mAdapter.notifyItemChanged(playingMusicPosition);
            }
        }).execute();
    }

    private void initTabAndRecyclerView() {

        mBind.layoutTab.addOnTabSelectedListener(new OnTabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener is registered before mAdapter is assigned below, so this check
                // keeps an early selection from failing.
                if (mAdapter == null) return;
                // A tab index with no matching category falls back to the empty state rather than
                // throwing.
                if (mMusicCategoryList != null && mMusicCategoryList.size() > tab.getPosition()) {
                    refreshMusicDataList(mMusicCategoryList.get(tab.getPosition()));
                } else {
                    refreshMusicDataList(null);
                }
            }
        });

        // The unit suffixes are read once and captured by the adapter's convert.
        String min = getString(R.string.unit_min);
        String sec = getString(R.string.unit_secs);
        mBind.rvMusic.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with no data; refreshMusicDataList supplies each category's list through setData.
        mAdapter = new CommonRecyclerViewAdapter<SleepingMusicsEntity.MusicInfo>
                (this, R.layout.item_sleeping_music, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder recyclerViewHolder, SleepingMusicsEntity.MusicInfo item, int position) {
                ItemSleepingMusicBinding bind = ItemSleepingMusicBinding.bind(recyclerViewHolder.itemView);
                GlideUtil.loadImg(bind.ivCover, item.picUrl, R.mipmap.img_placeholder_rectangle);
                bind.tvType.setText(item.categoryName);
                bind.tvType.setVisibility(mIsAll ? View.VISIBLE : View.GONE);
                bind.tvName.setText(item.name);
                bind.tvPlayCount.setText(mPresenter.formatPlayedCount(item.playCount));
                // Durations of a minute or more show whole minutes and drop the remainder. For
                // example, 150 gives 150 / 60 = 2 with the minute unit, while 45 shows as 45 with
                // the seconds unit.
                if (item.duration >= 60) {
                    bind.tvDuration.setText(StringUtil.format("%d%s", item.duration / 60, min));
                } else {
                    bind.tvDuration.setText(StringUtil.format("%d%s", item.duration, sec));
                }
            }
        }.setOnItemClickListener((view, holder, position) -> {
            // Opens the player via jumpWhitMusicInfo with the item found at the clicked adapter
            // position.
            MusicPlayActivity.jumpWhitMusicInfo(this, mAdapter.getItem(position));
        });
        mBind.rvMusic.setAdapter(mAdapter);
    }


    /**
     * Also run by the reload button in the network-unavailable layout. Every content view is
     * hidden, so only the loading view shows until a presenter callback replaces it.
     */
    private void requestMusicList() {
        mBind.commLoadingView.setVisibility(View.VISIBLE);
        mBind.layoutTab.setVisibility(View.GONE);
        mBind.rvMusic.setVisibility(View.GONE);
        mBind.layoutIncludeDetailNoDataLayout.layoutNoData.setVisibility(View.GONE);
        mBind.layoutIncludeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(View.GONE);
        mPresenter.requestSleepingMusics();
    }

    /**
     * Stores the list first so the tab listener resolves positions against it. It then clears old
     * tabs so a reload does not duplicate them, adds one tab per category in list order, and shows
     * the first category's tracks explicitly.
     */
    private void bindData2View(List<SleepingMusicsEntity.MusicCategory> musicCategories) {
        mMusicCategoryList = musicCategories;
        mBind.layoutTab.removeAllTabs();
        if (musicCategories == null || musicCategories.isEmpty()) {
            refreshMusicDataList(null);
        } else {
            for (SleepingMusicsEntity.MusicCategory item : musicCategories) {
                TabLayout.Tab tab = mBind.layoutTab.newTab().setText(item.categoryName);
                mBind.layoutTab.addTab(tab);
            }
            refreshMusicDataList(musicCategories.get(0));
        }
    }

    /**
     * A null category, a null list and an empty list all count as empty. In that case mIsAll
     * becomes false, the adapter is cleared and the no-data layout replaces the grid.
     */
    private void refreshMusicDataList(SleepingMusicsEntity.MusicCategory musicCategory) {
        boolean isEmptyData = musicCategory == null
                || musicCategory.musicList == null
                || musicCategory.musicList.isEmpty();
        mIsAll = !isEmptyData && musicCategory.isAll;
        mAdapter.setData(isEmptyData ? null : musicCategory.musicList);
        mBind.rvMusic.setVisibility(isEmptyData ? View.GONE : View.VISIBLE);
        mBind.layoutIncludeDetailNoDataLayout.layoutNoData.setVisibility(isEmptyData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetError() {
        mBind.commLoadingView.setVisibility(View.GONE);
        mBind.layoutTab.setVisibility(View.GONE);
        mBind.rvMusic.setVisibility(View.GONE);
        mBind.layoutIncludeDetailNoDataLayout.layoutNoData.setVisibility(View.GONE);
        mBind.layoutIncludeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestSleepingMusicsSuccess(List<SleepingMusicsEntity.MusicCategory> musicCategories) {
        mBind.commLoadingView.setVisibility(View.GONE);
        mBind.layoutIncludeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(View.GONE);
        boolean isEmptyData = musicCategories == null || musicCategories.isEmpty();
        mBind.layoutTab.setVisibility(isEmptyData ? View.GONE : View.VISIBLE);
        mBind.rvMusic.setVisibility(isEmptyData ? View.GONE : View.VISIBLE);
        mBind.layoutIncludeDetailNoDataLayout.layoutNoData.setVisibility(isEmptyData ? View.VISIBLE : View.GONE);
        bindData2View(musicCategories);
    }

    @Override
    public void onRequestSleepingMusicsFailed() {
        onNetError();
    }
}
