/*
 * Shows a fixed, read-only explanation of five heart-rate zones: warm-up, fat burning, aerobic,
 * anaerobic and limit. Each zone's colour, name and description come from resources and are built
 * into entities by getDataList. A generic adapter binds each entity to a row, tinting the icon
 * next to the name in the zone colour. Nothing is loaded or changed after the list is built.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.entity.HeartRateIntervalEntity;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeartRateIntervalDescriptionActivity extends BaseCommTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_heart_rate_interval_description;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.heart_rate_range));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The list is looked up here in initEvent and kept only locally, since nothing else on the
        // page touches it afterwards.
        RecyclerView rvHeartRateDes = findViewById(R.id.rv_heart_rate_interval_des);
        LinearLayoutManager layoutManager = new LinearLayoutManager(HeartRateIntervalDescriptionActivity.this);
        rvHeartRateDes.setLayoutManager(layoutManager);
        // The adapter gets its list once at creation; no later updates are made.
        rvHeartRateDes.setAdapter(new CommonRecyclerViewAdapter<HeartRateIntervalEntity>(HeartRateIntervalDescriptionActivity.this,
                R.layout.item_heart_rate_interval_des, getDataList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HeartRateIntervalEntity intervalEntity, int position) {
                AppCompatTextView tvName = holder.getView(R.id.tv_name);
                // ColorStateList.valueOf gives every view state the same colour. The compound
                // drawable beside the name therefore shows the zone colour whether pressed,
                // focused or idle.
                TextViewCompat.setCompoundDrawableTintList(tvName, ColorStateList.valueOf(intervalEntity.color));
                tvName.setText(intervalEntity.name);
                holder.setText(R.id.tv_des, intervalEntity.des);
            }
        });
    }

    private List<HeartRateIntervalEntity> getDataList() {
        // Double-brace initialisation creates an anonymous ArrayList subclass whose initialiser
        // calls add in order. As an inner class of the activity, its getColor and getString calls
        // resolve against the activity.
        return new ArrayList<HeartRateIntervalEntity>() {{
            // The add order fixes the row order on screen: warm-up is first and limit is fifth.
            int colorWarmUp = getColor(R.color.sport_heart_rate_warm_up);
            String heartRateRange = getString(R.string.heart_rate_range_warm_up);
            String heartRateRangeDes = getString(R.string.heart_rate_range_warm_up_des);
            add(new HeartRateIntervalEntity(colorWarmUp, heartRateRange, heartRateRangeDes));

            int colorFatBurning = getColor(R.color.sport_heart_rate_fat_burning);
            String heartRateFatBurningRange = getString(R.string.heart_rate_range_fat_burning);
            String heartRateFatBurningRangeDes = getString(R.string.heart_rate_range_fat_burning_des);
            add(new HeartRateIntervalEntity(colorFatBurning, heartRateFatBurningRange, heartRateFatBurningRangeDes));

            int colorAerobic = getColor(R.color.sport_heart_rate_aerobic);
            String heartRateAerobicRange = getString(R.string.heart_rate_range_aerobic);
            String heartRateAerobicRangeDes = getString(R.string.heart_rate_range_aerobic_des);
            add(new HeartRateIntervalEntity(colorAerobic, heartRateAerobicRange, heartRateAerobicRangeDes));

            int colorAnaerobic = getColor(R.color.sport_heart_rate_anaerobic);
            String heartRateAnaerobicRange = getString(R.string.heart_rate_range_anaerobic);
            String heartRateAnaerobicRangeDes = getString(R.string.heart_rate_range_anaerobic_des);
            add(new HeartRateIntervalEntity(colorAnaerobic, heartRateAnaerobicRange, heartRateAnaerobicRangeDes));

            int colorLimit = getColor(R.color.sport_heart_rate_limit);
            String heartRateLimitRange = getString(R.string.heart_rate_range_limit);
            String heartRateLimitRangeDes = getString(R.string.heart_rate_range_limit_des);
            add(new HeartRateIntervalEntity(colorLimit, heartRateLimitRange, heartRateLimitRangeDes));
        }};
    }
}
