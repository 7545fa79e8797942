/*
 * Loads the region list from a string-array resource, turns each entry into a RegionBean with an
 * index letter, and caches the list for lookups by ISO code. getRegionList fills the cache on
 * first use. getRegionByIso and getDefaultRegion read through it, so a call to either triggers the
 * load. The cache belongs to each presenter instance.
 */
package com.transsion.oraimohealth.module.account.presenter;

import android.text.TextUtils;

import com.transsion.data.model.bean.RegionBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * desc:区域信息
 */

public class RegionPresenter<V extends BaseNetView> extends BaseNetPresenter<V> {
    /**
     * The cache is filled once by getRegionList. It stays empty, and loading is retried on the
     * next call, if the resource yields no usable entries or loading throws.
     */
    private final List<RegionBean> mRegionBeans = new ArrayList<>();

    /**
     * 获取当前国家地区
     */
    public RegionBean getDefaultRegion() {
        // Uses the device locale's country. If that code is not in the list, a bean is built from
        // the locale's display name and country code with an empty third value, so the result is
        // never null.
        Locale locale = Locale.getDefault();
        RegionBean defaultRegion = getRegionByIso(locale.getCountry());
        if (defaultRegion == null) {
            defaultRegion = new RegionBean(locale.getDisplayName(), locale.getCountry(), "");
        }
        return defaultRegion;
    }

    /**
     * 根据国家ISO获取国家信息
     *
     * @param iso 国家ISO
     */
    public RegionBean getRegionByIso(String iso) {
        // Empty input returns null. Otherwise codes are compared ignoring case, so "ng" matches
        // "NG". Null list entries are skipped, and the first match wins.
        if (TextUtils.isEmpty(iso)) {
            return null;
        }
        List<RegionBean> regionList = getRegionList();
        for (RegionBean regionBean : regionList) {
            if (regionBean != null && TextUtils.equals(regionBean.countryIsoCode.toUpperCase(), iso.toUpperCase())) {
                return regionBean;
            }
        }
        return null;
    }

    /**
     * 是否是中文或者英文环境
     */
    public boolean isZhOrEn() {
        String lang = Locale.getDefault().getLanguage();
        // The language of Locale.CHINA is "zh", so any Chinese or English variant counts, whatever
        // its country.
        return TextUtils.equals(lang, Locale.CHINA.getLanguage()) || TextUtils.equals(lang, Locale.ENGLISH.getLanguage());
    }

    /**
     * 获取地区信息列表
     */
    public List<RegionBean> getRegionList() {
        if (mRegionBeans.isEmpty()) {
            try {
                List<RegionBean> regionList = formatArray2RegionList(OraimoApp.getInstance().getResources().getStringArray(R.array.region_array));
                if (!regionList.isEmpty()) {
                    mRegionBeans.addAll(regionList);
                }
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
        return mRegionBeans;
    }

    /**
     * 将string列表数据转为地区实体类列表数据
     */
    private List<RegionBean> formatArray2RegionList(String[] array) {
        List<RegionBean> regionList = new ArrayList<>();
        for (String s : array) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            // Each entry must split on "_" into exactly three parts, which are passed in order to
            // RegionBean. Entries with more or fewer parts are skipped, so a name that itself
            // contains "_" is dropped.
            String[] split = s.split("_");
            if (split.length != 3) {
                continue;
            }
            RegionBean bean = new RegionBean(split[0], split[1], split[2]);
            bean.text = bean.name;
            // The index letter is the first pinyin character in upper case when it is A–Z. An
            // empty pinyin result or any other first character puts the region under "#".
            String pingYin = PinyinUtils.getPingYin(bean.text);
            if (TextUtils.isEmpty(pingYin)) {
                bean.letters = "#";
            } else {
                String firstChar = pingYin.substring(0, 1).toUpperCase();
                if (firstChar.matches("[A-Z]")) {
                    bean.letters = firstChar.toUpperCase();
                } else {
                    bean.letters = "#";
                }
            }
            regionList.add(bean);
        }
        return regionList;
    }
}
