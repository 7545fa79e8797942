/*
 * Shows recommendation entries as a paged card that advances by itself. setData fills the pager
 * adapter and the page indicator, and a main-thread Handler posts mCarouselRunnable after
 * DELAY_MILLIS. Every page change, from the runnable or from a swipe, goes through onPageSelected,
 * which records the position and re-arms the timer. Attaching the item view restarts the timer and
 * detaching cancels it, so no ticks run while the card is off screen.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.transsion.basic.utils.GsonUtil;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.oraimohealth.adapter.RecommendPagerAdapter;
import com.transsion.oraimohealth.databinding.ItemRecommendCardBinding;

import java.util.List;

public class RecommendViewHolder
        extends MultiTypeViewHolder<List<RecommendEntity>>
        implements RecommendPagerAdapter.OnItemClickListener, ViewPager.OnPageChangeListener {
    /**
     * Delay in milliseconds between automatic page advances; each page selection restarts the full
     * wait.
     */
    public static final int DELAY_MILLIS = 5000;
    private final Context mContext;
    private final ItemRecommendCardBinding mBinding;
    private RecommendPagerAdapter mAdapter;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Moves one page forward and wraps to the first page: with three pages at index 2 it reaches
     * 3, which is not below the count, so it shows 0. It posts no next tick itself; setCurrentItem
     * changes the page and onPageSelected schedules the following one.
     */
    private final Runnable mCarouselRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBinding == null || mBinding.vpRecommend == null) {
                mHandler.removeCallbacks(mCarouselRunnable);
                return;
            }
            mLastPosition++;
            if (mLastPosition >= mAdapter.getCount()) {
                mLastPosition = 0;
            }
            mBinding.vpRecommend.setCurrentItem(mLastPosition, true);
        }
    };
    /**
     * Index of the page last shown, kept across setData calls so a refresh can stay on the same
     * card.
     */
    private int mLastPosition;

    public RecommendViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBinding = ItemRecommendCardBinding.bind(itemView);
        initViewPager();
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startCarousel();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacks(mCarouselRunnable);
            }
        });
    }

    private void initViewPager() {
        // Starts with no entries; pages arrive through setData.
        mAdapter = new RecommendPagerAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mBinding.vpRecommend.setAdapter(mAdapter);
        mBinding.piv.setViewPager(mBinding.vpRecommend);
        mBinding.vpRecommend.addOnPageChangeListener(this);
    }

    @Override
    public void setData(MultiTypeDataModel<List<RecommendEntity>> model) {
        if (model == null || model.data == null) {
            return;
        }
        // Serialises both lists to JSON and skips the rebind when they match, so a refresh with
        // equal content leaves the current page and timer untouched.
        if (TextUtils.equals(GsonUtil.toJson(model.data), GsonUtil.toJson(mAdapter.getData()))) {
            return;
        }
        mBinding.piv.setCount(model.data.size());
        mBinding.piv.setAutoVisibility(true);
        mAdapter.setData(model.data);
        // Keeps the earlier page if the new list still has it; with two entries and mLastPosition
        // 3 it falls back to 0.
        if (mLastPosition < model.data.size()) {
            mBinding.vpRecommend.setCurrentItem(mLastPosition);
        } else {
            mBinding.vpRecommend.setCurrentItem(0);
        }
        startCarousel();
    }

    /**
     * Cancels any pending tick before posting, so at most one is queued; with zero or one page
     * nothing is posted and the pager stays still.
     */
    private void startCarousel() {
        mHandler.removeCallbacks(mCarouselRunnable);
        if (mAdapter != null && mAdapter.getCount() > 1) {
            mHandler.postDelayed(mCarouselRunnable, DELAY_MILLIS);
        }
    }

    @Override
    public void onItemClicked(RecommendEntity recommendEntity, int position) {
        // Entries without a target URL are ignored and never reach the outer listener.
        if (recommendEntity == null || TextUtils.isEmpty(recommendEntity.targetUrl)) {
            return;
        }
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onRecommendCardLicked(recommendEntity);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Manual swipes land here too, so a page the user picks restarts the five-second wait from
        // that page.
        mLastPosition = position;
        startCarousel();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
