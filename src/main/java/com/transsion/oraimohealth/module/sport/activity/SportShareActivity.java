/*
 * Presents the shareable images of one workout as tabs in a ViewPager2. jump2Share puts the
 * heat-map flag, start time and sport type into the intent, initData reads the flag, and
 * initTabLayout builds the pages after the title is set. A track page comes first only when
 * SportSummaryActivity.mShortImage is non-null, titled heat map or trajectory according to the
 * flag. The data image page and the custom page built from start time and sport type follow it.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.base.BaseFragmentPagerAdapter;
import com.transsion.oraimohealth.module.sport.fragment.ShareCustomFragment;
import com.transsion.oraimohealth.module.sport.fragment.ShareImageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动分享界面
 */
public class SportShareActivity extends BaseCommTitleActivity {
    private static final String KEY_IS_HEAT_MAP = "key_is_heat_map";
    private static final String KEY_SPORT_START_TIME = "key_sport_start_time";
    private static final String KEY_SPORT_TYPE = "key_sport_type";

    private ViewGroup mLayoutContent;
    private TabLayout mLayoutTab;
    private ViewPager2 mViewPager;

    private boolean mIsHeatMap;


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sport_share;
    }

    /**
     * Returns silently for a null context, so no screen is started.
     */
    public static void jump2Share(Context context, boolean isHeatMap, long startTime, int sportType) {
        if (context == null) return;
        Intent intent = new Intent(context, SportShareActivity.class);
        intent.putExtra(KEY_IS_HEAT_MAP, isHeatMap);
        intent.putExtra(KEY_SPORT_START_TIME, startTime);
        intent.putExtra(KEY_SPORT_TYPE, sportType);
        context.startActivity(intent);
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mLayoutContent = findViewById(R.id.layout_content);
        mLayoutTab = findViewById(R.id.layout_tab);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        mIsHeatMap = intent.getBooleanExtra(KEY_IS_HEAT_MAP, false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.share));
        initTabLayout();
    }

    private void initTabLayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<Integer> titles = new ArrayList<>();
        // Titles and fragments are matched by index, so the optional first tab must be added to
        // both lists or to neither.
        if (null != SportSummaryActivity.mShortImage) {
            titles.add(mIsHeatMap ? R.string.heat_map : R.string.trajectory);
            fragments.add(new ShareImageFragment(true));
        }
        fragments.add(new ShareImageFragment(false));
        // Start time and sport type fall back to 0 when the intent lacks them.
        fragments.add(new ShareCustomFragment(getIntent().getLongExtra(KEY_SPORT_START_TIME, 0), getIntent().getIntExtra(KEY_SPORT_TYPE, 0)));
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(this, fragments));
        // These titles are added after the optional one, so their positions match the fragment
        // order.
        titles.add(R.string.data_length_graph);
        titles.add(R.string.user_defined);
        // The mediator takes each tab's text from titles by pager position and, with both flags
        // true, auto-refreshes and scrolls smoothly.
        new TabLayoutMediator(mLayoutTab, mViewPager, true, true,
                (tab, position) -> tab.setText(titles.get(position))).attach();
    }
}
