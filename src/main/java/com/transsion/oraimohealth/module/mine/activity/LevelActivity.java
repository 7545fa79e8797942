/*
 * Shows the user's fitness level: a gradient level label, a medal, a bar for progress through the
 * current level, a hint about the next level, and a list of every level with its value range.
 * initEvent first shows the level info that LevelPresenter has stored locally, then asks the
 * presenter to query fresh info. Both results go through onGetLevelInfo, which also fills the list
 * adapter.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityAchievementBinding;
import com.transsion.oraimohealth.databinding.ItemLevelBinding;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.module.mine.presenter.LevelPresenter;
import com.transsion.oraimohealth.module.mine.view.LevelView;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

public class LevelActivity extends BaseCommTitleActivity<LevelPresenter> implements LevelView {

    private ActivityAchievementBinding mBind;
    private CommonRecyclerViewAdapter<LevelEntity.LevelInfo> mAdapter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_achievement;
    }

    @Override
    protected void initContentViews(View mRootView) {
        super.initContentViews(mRootView);
        mBind = ActivityAchievementBinding.bind(mRootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.my_level));
        initLevelList();
        onGetLevelInfo(mPresenter.getLocalLevelInfo());
        mPresenter.queryLevelInfo();
    }

    private void initLevelList() {
        mBind.rvItem.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; onGetLevelInfo supplies the list.
        mAdapter = new CommonRecyclerViewAdapter<LevelEntity.LevelInfo>(this, R.layout.item_level, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, LevelEntity.LevelInfo item, int position) {
                ItemLevelBinding levelBinding = ItemLevelBinding.bind(holder.itemView);
                GlideUtil.loadImg(levelBinding.ivMedal, item.iconUrl, item.iconPlaceholder);
                levelBinding.tvLevel.setText(StringUtil.format("LV.%d", item.level));
                // A valid bounded range shows as min-max, for example 100-300. Otherwise the level
                // is open-ended and shows min+ with min clamped at 0, so max 0 with min 500 shows
                // 500+.
                if (item.minAchievementValue >= 0 && item.maxAchievementValue > item.minAchievementValue) {
                    levelBinding.tvScope.setText(StringUtil.format("%s %d-%d", getString(R.string.fitness_value), item.minAchievementValue, item.maxAchievementValue));
                } else {
                    levelBinding.tvScope.setText(StringUtil.format("%s %d+", getString(R.string.fitness_value), Math.max(0, item.minAchievementValue)));
                }
            }
        };
        mBind.rvItem.setAdapter(mAdapter);
    }

    private void setLevel(int level) {
        mBind.tvLevel.setText(StringUtil.format("LV.%d", level));
        // The gradient spans the view's measured width and height, which are known only after
        // layout, so the shader is set in a posted task. It runs from color_FBDCAA at the top-left
        // to color_D3A35F at the bottom-right.
        mBind.tvLevel.post(() -> {
            LinearGradient mLinearGradient = new LinearGradient(0, 0,
                    mBind.tvLevel.getWidth(), mBind.tvLevel.getHeight(),
                    getColor(R.color.color_FBDCAA),
                    getColor(R.color.color_D3A35F),
                    Shader.TileMode.CLAMP);
            mBind.tvLevel.getPaint().setShader(mLinearGradient);
        });
    }

    private void setLevelIllustrate(int distanceToNextLevel) {
        // A distance of zero or less means there is no next level.
        if (distanceToNextLevel <= 0) mBind.tvLevelTip.setText(R.string.current_highest_level);
        else mBind.tvLevelTip.setText(StringUtil.format(getString(R.string.fitness_value_illustrate), distanceToNextLevel));
    }

    @Override
    public void onNetError() {
        // The error is only logged, so whatever was last shown, local or fetched, stays on screen.
        LogUtil.d("onNetError...");
    }

    @Override
    public void onGetLevelInfo(LevelEntity levelEntity) {
        setLevel(levelEntity.level);
        GlideUtil.loadImg(mBind.ivMedal, levelEntity.iconUrl, R.mipmap.ic_medal_1);
        // A max below min marks the top level, so the bar is drawn full. Otherwise the bar covers
        // min to max: min 200, max 500 and current 350 give max 300 and progress 150, which is
        // half full. A current value below min shows 0.
        if (levelEntity.maxAchievementValue < levelEntity.minAchievementValue) {
            mBind.progressBar.setMax(100);
            mBind.progressBar.setProgress(100, true);
        } else {
            mBind.progressBar.setMax(levelEntity.maxAchievementValue - levelEntity.minAchievementValue);
            mBind.progressBar.setProgress(Math.max(0, levelEntity.currentAchievementValue - levelEntity.minAchievementValue));
        }
        setLevelIllustrate(levelEntity.distanceToNextLevel);
        mAdapter.setData(levelEntity.levelInfoList);
    }
}
