/*
 * Shows the regions loaded once from RegionPresenter and narrows the list as the user types. The
 * full list stays in mAllRegions, while the adapter works on its own copy, which filter replaces
 * on every text change. The empty-state text follows whichever list is shown. Tapping a row ends
 * the screen with that region as the result.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.RegionBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.presenter.RegionPresenter;
import com.transsion.oraimohealth.utils.PinyinUtils;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a country or region from the region list, searchable by name or by the first letters of
 * its pinyin. The region passed in under key_region is checked; the picked one is returned under
 * the same key with RESULT_OK. With key_is_setting_code each row also shows the dialling code.
 */
public class RegionSettingActivity extends BaseCommTitleActivity<RegionPresenter> {

    public static final String KEY_REGION = "key_region";
    public static final String KEY_IS_SETTING_CODE = "key_is_setting_code";

    private RecyclerView mRvRegion;
    private AppCompatEditText mEtSearch;
    private AppCompatImageView mIvDelete;
    private TextView mTvNoData;
    /**
     * Only its countryIsoCode is used, to tick the matching row.
     */
    private RegionBean mSelectedRegion;
    private boolean mIsSettingCode;
    /**
     * Filled once in initData and never changed afterwards, so clearing the search always restores
     * every region.
     */
    private final List<RegionBean> mAllRegions = new ArrayList<>();
    private CommonRecyclerViewAdapter<RegionBean> mAdapter;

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
        mTvNoData = view.findViewById(R.id.tv_no_data);
    }

    @Override
    protected void initData() {
        super.initData();
        mSelectedRegion = (RegionBean) getIntent().getSerializableExtra(KEY_REGION);
        mIsSettingCode = getIntent().getBooleanExtra(KEY_IS_SETTING_CODE, false);
        // Must be filled before initEvent builds the adapter from a copy of it.
        mAllRegions.addAll(mPresenter.getRegionList());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_country_region));
        mEtSearch.setHint(R.string.region_search_for_region);
        mRvRegion.setLayoutManager(new LinearLayoutManager(this));
        // Passing a copy means setDataList in filter never touches the master list.
        mAdapter = new CommonRecyclerViewAdapter<RegionBean>(this, R.layout.item_mall_area, new ArrayList<>(mAllRegions)) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, RegionBean item, int position) {
                // For example, the name Kenya with areaCode 254 shows as "Kenya (+254)"; outside
                // code mode, or with no code, only the name is shown.
                holder.setText(R.id.tv_name, mIsSettingCode && !TextUtils.isEmpty(item.areaCode)
                        ? StringUtil.format("%s (+%s)", item.name, item.areaCode) : item.name);
                // Rows are compared by ISO code, so a different RegionBean instance for the same
                // country is still ticked.
                holder.setVisible(R.id.iv_check, mSelectedRegion != null
                        && TextUtils.equals(mSelectedRegion.countryIsoCode, item.countryIsoCode));
            }
        };
        mAdapter.setOnItemClickListener((v, holder, position) -> {
            RegionBean region = mAdapter.getItem(position);
            if (region == null) {
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(KEY_REGION, region));
            finishAfterTransition();
        });
        mRvRegion.setAdapter(mAdapter);
        mEtSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                // Runs on every edit, so the delete icon and the list always follow the current
                // text.
                mIvDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                filter(s);
            }
        });
        // Setting null text fires afterTextChanged with empty text, which hides the icon and shows
        // every region again.
        mIvDelete.setOnClickListener(v -> mEtSearch.setText(null));
        // The initial state comes from the full list, since no filter has run yet.
        mTvNoData.setVisibility(mAllRegions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Regions whose name contains the text, or whose pinyin initials start with it (any case). */
    private void filter(String text) {
        List<RegionBean> list = new ArrayList<>();
        // Lower-casing with Locale.ROOT keeps matching independent of the device language, and
        // blank text gives an empty key that keeps every region.
        String key = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (RegionBean region : mAllRegions) {
            // A name matches anywhere, but initials match only from the start; for example, "ke"
            // keeps Kenya by name, and a region with initials "zg" is kept for "z" but not for
            // "g".
            if (key.isEmpty() || (region.name != null && region.name.toLowerCase(Locale.ROOT).contains(key))
                    || PinyinUtils.getFirstSpell(region.name).toLowerCase(Locale.ROOT).startsWith(key)) {
                list.add(region);
            }
        }
        mAdapter.setDataList(list);
        mTvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
