/*
 * Holds one region's name, ISO country code and area code, all set in the constructor; the fields
 * it is sorted by come from its parent SortModel.
 */
package com.transsion.data.model.bean;

/**
 * 国家地区: one entry of the region list ("name_ISO_areaCode" in R.array.region_array); text and
 * letters drive the alphabetical index.
 */
public class RegionBean extends SortModel {
    public String name;
    public String countryIsoCode;
    public String areaCode;

    public RegionBean(String name, String countryIsoCode, String areaCode) {
        this.name = name;
        this.countryIsoCode = countryIsoCode;
        this.areaCode = areaCode;
    }
}
