/*
 * Lets the user pick a world clock city for the device, returning the chosen entry to the caller.
 * initData builds the full city list from a string array, drops every city the caller passed as
 * already added, and wraps the rest in an adapter. Typing in the search box filters that list on a
 * background task by city or country text or their initials. Tapping a row returns the row's bean
 * under KEY_TIME_ZONE with RESULT_OK and closes the screen.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.WorldClockTimeZoneAdapter;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.presenter.RegionPresenter;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorldClockRegionActivity extends BaseCommTitleActivity<RegionPresenter> {

    public static final String KEY_TIME_ZONE = "key_time_zone";
    /**
     * Extra key under which the caller passes the clocks already added, so they are left out of
     * the list.
     */
    public static final String KEY_LIST = "list";

    private RecyclerView mRvRegion;
    private AppCompatEditText mEtSearch;
    private AppCompatImageView mIvDelete;
    private TextView tv_no_data;

    private WorldClockTimeZoneAdapter mAdapter;
    private AsyncTaskUtil mAsyncTaskUtil;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_world_clock_region_setting;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mRvRegion = view.findViewById(R.id.rv_region);
        mEtSearch = view.findViewById(R.id.et_search);
        mIvDelete = view.findViewById(R.id.iv_delete);
        tv_no_data = view.findViewById(R.id.tv_no_data);
    }

    /**
     * Clocks the caller has already added; null when the extra is absent, in which case nothing is
     * removed.
     */
    private ArrayList<DeviceWorldClockBean> alreadyAddeds;
    /**
     * Full selectable list after removal of added cities; every search filters this list, never
     * the adapter's current data.
     */
    private ArrayList<DeviceWorldClockBean> deviceWorldClockBeans;

    @Override
    protected void initData() {
        super.initData();
        alreadyAddeds = getIntent().getParcelableArrayListExtra(KEY_LIST);
        deviceWorldClockBeans = DataProcessingUtils.makeWorldClockRegionList(OraimoApp.getInstance().getResources().getStringArray(R.array.world_clock_zone_name));
        //去除 已添加
        removeAlreadyAdded();
        // initRecyclerView attaches and uses mAdapter, so it must be built here before the views
        // are set up.
        mAdapter = new WorldClockTimeZoneAdapter(this, deviceWorldClockBeans);
    }

    /**
     * An entry is dropped only when both city_name and offset match an added clock, e.g. an added
     * city with offset 8 removes that city's offset-8 entry but keeps an entry with offset 9.
     */
    private void removeAlreadyAdded() {
        if (deviceWorldClockBeans != null && deviceWorldClockBeans.size() > 0) {
            if (alreadyAddeds != null && alreadyAddeds.size() > 0) {
                Iterator<DeviceWorldClockBean> iterator = deviceWorldClockBeans.iterator();
                while (iterator.hasNext()) {
                    DeviceWorldClockBean str = iterator.next();
                    for (int i = 0; i < alreadyAddeds.size(); i++) {
                        DeviceWorldClockBean add = alreadyAddeds.get(i);
                        if (TextUtils.equals(add.city_name, str.city_name)) {
                            if (add.offset == str.offset) {
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_country_region));
        mEtSearch.setHint(R.string.region_search_for_region);

        initRecyclerView();

        mEtSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                mIvDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                filterData(s);
            }
        });

        // Clearing the text fires afterTextChanged with an empty string, which hides this icon and
        // restores the full list.
        mIvDelete.setOnClickListener(view -> mEtSearch.setText(null));


    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvRegion.setLayoutManager(layoutManager);
        mRvRegion.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current, possibly filtered, data, so the returned
            // bean is the row the user tapped.
            setResult(RESULT_OK, new Intent().putExtra(KEY_TIME_ZONE, mAdapter.getItem(position)));
            finishAfterTransition();
        });
    }

    private void filterData(final String filterStr) {
        // Cancels the previous search so a slower, older query cannot overwrite the results of a
        // newer one.
        if (mAsyncTaskUtil != null) {
            mAsyncTaskUtil.cancel(true);
        }
        mAsyncTaskUtil = new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                if (TextUtils.isEmpty(filterStr)) {
                    // An empty query returns the full list instance itself instead of a copy.
                    return deviceWorldClockBeans;
                }
                List<DeviceWorldClockBean> filterList = new ArrayList<>();
                for (DeviceWorldClockBean deviceWorldClock : deviceWorldClockBeans) {
                    String city_name = deviceWorldClock.city_name;
                    String country = deviceWorldClock.country;
                    //名称包含搜索
                    if ((!TextUtils.isEmpty(city_name) && city_name.contains(filterStr))
                            //首拼搜索
                            || PinyinUtils.getFirstSpell(city_name).startsWith(filterStr)
                            //首拼小写搜索
                            || PinyinUtils.getFirstSpell(city_name).toLowerCase().startsWith(filterStr.toLowerCase())

                            //名称包含搜索
                            || (!TextUtils.isEmpty(country) && country.contains(filterStr))
                            //首拼搜索
                            || PinyinUtils.getFirstSpell(country).startsWith(filterStr)
                            //首拼小写搜索
                            || PinyinUtils.getFirstSpell(country).toLowerCase().startsWith(filterStr.toLowerCase())) {
                        //添加到过滤集合
                        filterList.add(deviceWorldClock);
                    }
                }
                //将过滤过后的数据返回
                return filterList;
            }

            @Override
            public void onPostExecute(Object result) {
                // The task can finish after the user leaves, so results are dropped once the
                // activity is finishing or destroyed.
                if (WorldClockRegionActivity.this.isFinishing() || WorldClockRegionActivity.this.isDestroyed()) {
                    return;
                }
                mAdapter.setNewInstance(((List<DeviceWorldClockBean>) result));

                // The empty-state text shows whenever the filter leaves no rows.
                tv_no_data.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        mAsyncTaskUtil.execute();
    }
}
