/*
 * Shows recommendation entries as ViewPager pages, one image per entry. Each page is inflated and
 * added to the container in instantiateItem and removed in destroyItem. getItemPosition makes the
 * pager rebuild every page after setData. Clicks on a page go to the optional listener with that
 * page's entity and position.
 */
package com.transsion.oraimohealth.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendPagerAdapter extends PagerAdapter {

    /**
     * The adapter owns this list; the constructor and setData copy entries into it instead of
     * keeping the caller's list.
     */
    private final List<RecommendEntity> mRecommendEntityList = new ArrayList<>();
    private RecommendPagerAdapter.OnItemClickListener mOnItemClickListener;

    public RecommendPagerAdapter(List<RecommendEntity> data) {
        mRecommendEntityList.clear();
        if (data != null) {
            mRecommendEntityList.addAll(data);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated without a parent and then added to the container by hand, which
        // the pager's instantiate and destroy contract requires.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_recommend, null);
        AppCompatImageView appCompatImageView = view.findViewById(R.id.iv_img);
        RecommendEntity recommendEntity = mRecommendEntityList.get(position);
        // An empty picUrl makes the placeholder resource the image source as well as the
        // placeholder; 10 dp is converted to pixels before it is passed.
        GlideUtil.loadImgFilletCenterCrop(appCompatImageView, TextUtils.isEmpty(recommendEntity.picUrl) ? recommendEntity.imgPlaceHolderRes : recommendEntity.picUrl
                , DensityUtil.dip2px(10.0F), recommendEntity.imgPlaceHolderRes);
        // The entity and position are captured when the page is created; the listener is read when
        // the click happens, so setting it later still works.
        view.setOnClickListener(v -> {
            if (mOnItemClickListener == null) {
                return;
            }
            mOnItemClickListener.onItemClicked(recommendEntity, position);
        });
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mRecommendEntityList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so new data
        // replaces the old images.
        return POSITION_NONE;
    }

    public void setData(List<RecommendEntity> data) {
        mRecommendEntityList.clear();
        if (data != null) {
            mRecommendEntityList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself; a change made through it needs a notifyDataSetChanged call
     * to reach the pager.
     */
    public List<RecommendEntity> getData() {
        return mRecommendEntityList;
    }

    public void setOnItemClickListener(RecommendPagerAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecommendEntity data, int position);
    }
}
