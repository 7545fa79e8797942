/*
 * Shows one finished workout as swipeable tabs. The workout record comes from SportViewModel's
 * live data and decides whether a trajectory or heat-map page comes before the chart and details
 * pages; it also supplies the date, time and title. initContentViews must run before initData and
 * initEvent, because it reads the record into info and builds the tab and fragment lists. The
 * pager adapter and tab mediator share those lists by index. When no record is present, the
 * activity finishes and leaves the lists empty.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.transsion.logcat.LogUtil;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo;
import com.transsion.oraimohealth.module.sport.fragment.SportChartFragment;
import com.transsion.oraimohealth.module.sport.fragment.SportDetailsFragment;
import com.transsion.oraimohealth.module.sport.fragment.SportTrajectoryFragment;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SportDetailActivity extends BaseCommTitleActivity {

    private static final String TAG = "SportDetailActivity";

    private SportModleInfo info;

    private ViewPager2 vp;
    private TabLayout tabLayout;

    /**
     * Tab titles: index i labels fragments entry i, so both lists must be filled in the same
     * order.
     */
    private List<String> tabs = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private SportViewModel viewModel;
    /**
     * Each page is created once here and handed to the adapter, which returns these same
     * instances.
     */
    private SportTrajectoryFragment locusFragment = new SportTrajectoryFragment();
    private SportChartFragment chartFragment = new SportChartFragment();
    private SportDetailsFragment detailsFragment = new SportDetailsFragment();
    private AppCompatTextView tvDate;
    private AppCompatTextView tvTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Obtained before super.onCreate, so viewModel is already set when any init method that
        // reads it runs.
        viewModel = new ViewModelProvider(this).get(SportViewModel.class);
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "sportModleInfo ----------->");
        LogUtil.printObject(TAG, viewModel.sportLiveData.getSportModleInfo().getValue());
    }

    @Override
    protected void initContentViews(View contentView) {
        vp = findViewById(R.id.vp);
        tabLayout = findViewById(R.id.tabLayout);
        tvDate = findViewById(R.id.tvDate);
        tvTime = findViewById(R.id.tvTime);
        info = viewModel.sportLiveData.getSportModleInfo().getValue();
        // Without a record there is nothing to show, so the screen closes and no pages are set up.
        if (info == null) {
            finishAfterTransition();
            return;
        }
        // exerciseType is a numeric string. With dataSources 0 and a type accepted by isData2 or
        // isData4, or type 200, there is no trajectory page, which gives two tabs; every other
        // case gets three.
        if (info.dataSources == 0 && (SportType.isData2(Integer.valueOf(info.exerciseType))
                || SportType.isData4(Integer.valueOf(info.exerciseType)) || Integer.parseInt(info.exerciseType) == 200)
        ) {
            tabs.addAll(new ArrayList<String>() {{
                add(getString(R.string.chart));
                add(getString(R.string.details));
            }});
            fragments.addAll(new ArrayList<Fragment>() {{
                add(chartFragment);
                add(detailsFragment);
            }});
        } else {
            tabs.addAll(new ArrayList<String>() {{
                // The first page is titled heat map for isData9 types and trajectory otherwise;
                // the same trajectory fragment backs both.
                add(getString(SportType.isData9(Integer.valueOf(info.exerciseType)) ? R.string.heat_map : R.string.trajectory));
                add(getString(R.string.chart));
                add(getString(R.string.details));
            }});


            fragments.addAll(new ArrayList<Fragment>() {{
                add(locusFragment);
                add(chartFragment);
                add(detailsFragment);
            }});
        }

        vp.setAdapter(new ViewPagerAdapter(this, fragments));
        // The limit equals the page count, so every page stays created while swiping instead of
        // being rebuilt.
        vp.setOffscreenPageLimit(fragments.size());
        // The two true flags make the tabs refresh when the adapter's data changes and scroll
        // smoothly to a tapped page.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, vp, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabs.get(position));
            }
        });
        mediator.attach();
    }

    @Override
    protected void initData() {
        Long sportTime = viewModel.sportLiveData.getSportModleInfo().getValue().sportTime;
        String date2Str = DateTimeUtil.date2Str(new Date(sportTime), "yyyy-MM-dd HH:mm");
        // The pattern has exactly one space, so part 0 is the yyyy-MM-dd date and part 1 is the
        // HH:mm time.
        tvDate.setText(date2Str.split(" ")[0]);
        tvTime.setText(date2Str.split(" ")[1]);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The title is the sport name looked up from the numeric exercise type held in info.
        initTitle(ObtainImageOrNameUtil.getSportNameByType(this, Integer.parseInt(info.exerciseType)));
    }


    @Override
    protected int getContentLayoutRes() {
        return R.layout.sport_detail_activity;
    }


    /**
     * Serves the activity's prebuilt fragments by position instead of constructing new ones, so
     * page order follows the list.
     */
    private static class ViewPagerAdapter extends FragmentStateAdapter {

        private final List<Fragment> tabs;

        public ViewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> tabs) {
            super(fragmentActivity);
            this.tabs = tabs;
        }

        @Override
        public Fragment createFragment(int position) {
            return tabs.get(position);
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }
}
