/*
 * Catalogs supported device models, each with a product code, display name, type number, two short
 * codes and, for most entries, a category string taken from CategoryEnum.categoryName.
 * getDeviceTypeEnum resolves a product code to its constant and falls back to NONE, while
 * getDeviceListByCategory and getAllSupportDevice build lists from the constants that carry a
 * category. Entries built with the five-argument constructor (NONE and the custom-section
 * variants) keep a null category, so they can be resolved by code but never appear in either list.
 * All three methods walk values() in declaration order, which sets both lookup precedence and list
 * order.
 */
package com.transsion.data.model.enumeration;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备类型枚举值
 */
public enum DeviceTypeEnum {

    /**
     * Fallback for empty or unmatched codes. Its empty productCode and displayName keep it out of
     * both lookup and lists, and its productType of -1 differs from the 1 that every other entry
     * uses.
     */
    NONE("", "", -1, "", ""),

    //WATCH
    OSW_31N("OSW-31N", "oraimo Watch 2", 1, "ZH", "ZH", CategoryEnum.WATCH.categoryName),
    OSW_30("OSW-30", "oraimo Watch 2R", 1, "SOP", "UTE", CategoryEnum.WATCH.categoryName),
    OSW_805("OSW-805", "oraimo Watch 5", 1, "SOP", "TS", CategoryEnum.WATCH.categoryName),
    OSW_806N("OSW-806N", "oraimo Watch 5N", 1, "SOP", "TS", CategoryEnum.WATCH.categoryName),
    OSW_820("OSW-820", "oraimo Watch 5R", 1, "SOP", "TS", CategoryEnum.WATCH.categoryName),
    OSW_831N("OSW-831N", "oraimo Watch Muse", 1, "SOP", "TS", CategoryEnum.WATCH.categoryName),
    OSW_807("OSW-807", "oraimo Watch 6", 1, "TS-2G", "MOY", CategoryEnum.WATCH.categoryName),
    OSW_807N("OSW-807N", "oraimo Watch 6 Nano", 1, "SOP", "TS", CategoryEnum.WATCH.categoryName),
    OSW_823("OSW-823", "oraimo Watch 6R", 1, "TS-2G", "MOY", CategoryEnum.WATCH.categoryName),
    OSW_808N("OSW-808N", "oraimo Watch Lumos N", 1, "SOP", "TS", CategoryEnum.WATCH.categoryName),
    OSW_8000N("OSW-8000N", "oraimo Watch 6N", 1, "HCH", "MOY", CategoryEnum.WATCH.categoryName),
    OSW_833N("OSW-833N", "oraimo Watch Muse 2", 1, "HCH", "UTE", CategoryEnum.WATCH.categoryName),


    // LITE
    OSW_18("OSW-18", "oraimo Watch 2 Lite", 1, "ZH", "ZH", CategoryEnum.LITE.categoryName),
    OSW_800N("OSW-800N", "oraimo Watch 3 Lite", 1, "SOP", "UTE", CategoryEnum.LITE.categoryName),
    OSW_803N("OSW-803N", "oraimo Watch 4 Lite", 1, "YJ", "UTE", CategoryEnum.LITE.categoryName),
    OSW_804("OSW-804", "oraimo Watch 5 Lite", 1, "TS-2G", "MOY", CategoryEnum.LITE.categoryName),
    /**
     * Codes may carry a suffix such as _tah; lookup ignores case, so "OSW-804_TAH" also resolves
     * to this constant.
     */
    OSW_804_TAH("OSW-804_tah", "oraimo Watch 5 Max", 1, "TS-2G", "MOY", CategoryEnum.LITE.categoryName),
    OSW_814L("OSW-814L", "oraimo Watch Nova 2 Lite", 1, "SOP", "TS", CategoryEnum.LITE.categoryName),
    OSW_809("OSW-809", "oraimo Watch 6 Lite", 1, "TS-2G", "MOY", CategoryEnum.LITE.categoryName),
    /**
     * Tagged LITE under the _BK code; OSW_8001N further down shares its display name but has no
     * category, so only this constant shows up in the lists.
     */
    OSW_8001N_BK("OSW-8001N_BK", "oraimo Watch 6 Max", 1, "HCH", "MOY", CategoryEnum.LITE.categoryName),
    OSW_809_FRF("OSW-809_frf", "oraimo Watch 6 HAYATO", 1, "TS-2G", "MOY", CategoryEnum.LITE.categoryName),
    OSW_809_FRM("OSW-809_frm", "oraimo Watch 6 MOCO", 1, "TS-2G", "MOY", CategoryEnum.LITE.categoryName),


    // PLUS
    OSW_34N("OSW-34N", "oraimo Watch 3 Plus", 1, "UTE", "UTE", CategoryEnum.PLUS.categoryName),
    OSW_801("OSW-801", "oraimo Watch 4 Plus", 1, "UTE", "UTE", CategoryEnum.PLUS.categoryName),

    //NOVA
    OSW_812("OSW-812", "oraimo Watch Nova AM", 1, "UTE", "UTE", CategoryEnum.NOVA.categoryName),
    OSW_821N("OSW-821N", "oraimo Watch Nova R", 1, "UTE", "UTE", CategoryEnum.NOVA.categoryName),

    OSW_802N("OSW-802N", "oraimo Watch Nova V", 1, "SOP", "SJ", CategoryEnum.NOVA.categoryName),
    OSW_822N("OSW-822N", "oraimo Watch Nova RV", 1, "SOP", "SJ", CategoryEnum.NOVA.categoryName),

    OSW_832N("OSW-832N", "oraimo Watch Nova RN", 1, "SOP", "TS", CategoryEnum.NOVA.categoryName),

    OSW_813N("OSW-813N", "oraimo Watch Nova N", 1, "SOP", "UTE", CategoryEnum.NOVA.categoryName),

    OSW_814("OSW-814", "oraimo Watch Nova 2", 1, "UTE", "UTE", CategoryEnum.NOVA.categoryName),
    OSW_815N("OSW-815N", "oraimo Watch Nova 2N", 1, "HCH", "UTE", CategoryEnum.NOVA.categoryName),
    OSW_824("OSW-824", "oraimo Watch Nova 2R Lite", 1, "TS-2G", "MOY", CategoryEnum.NOVA.categoryName),
    OSW_834("OSW-834", "oraimo Watch Nova 2R", 1, "TS-2G", "MOY", CategoryEnum.NOVA.categoryName),


    // EPIC
    OSW_41("OSW-41", "oraimo Watch ES", 1, "ZH", "ZH", CategoryEnum.EPIC.categoryName),
    OSW_810("OSW-810", "oraimo Watch ES 2", 1, "ZH", "ZH", CategoryEnum.EPIC.categoryName),
    OSW_42("OSW-42", "oraimo Watch ER", 1, "UTE", "UTE", CategoryEnum.EPIC.categoryName),

    // PRO
    OSW_32("OSW-32", "oraimo Watch 2 Pro", 1, "ZH", "ZH", CategoryEnum.PRO.categoryName),
    OSW_34("OSW-34", "oraimo Watch 3 Pro", 1, "ZH", "ZH", CategoryEnum.PRO.categoryName),
    OSW_850H("OSW-850H", "oraimo Watch Pro NT", 1, "SOP", "TS", CategoryEnum.PRO.categoryName),
    OSW_851H("OSW-851H", "oraimo Watch Pro X", 1, "SOP", "TS", CategoryEnum.PRO.categoryName),
    OSW_811H("OSW-811H", "oraimo Watch Pro AM", 1, "ZH", "ZH", CategoryEnum.PRO.categoryName),
    OSW_830("OSW-830", "oraimo Watch 5R Pro", 1, "SOP", "TS", CategoryEnum.PRO.categoryName),
    OSW_852H("OSW-852H", "oraimo Watch GT", 1, "SOP", "UTE", CategoryEnum.PRO.categoryName),
    OSW_807S("OSW-807S", "oraimo Watch 6 Pro", 1, "TS-2G", "MOY", CategoryEnum.PRO.categoryName),

    // 自定义
    OSW_18_EG("OSW-18_eg", "oraimo Watch 2 Lite", 1, "ZH", "ZH"),

    /**
     * Custom-section entries use the five-argument constructor, so their category is null:
     * getDeviceTypeEnum("OSW-32_fa") returns this constant, but getDeviceListByCategory("Pro")
     * includes OSW_32 and not this one.
     */
    OSW_32_FA("OSW-32_fa", "oraimo Watch 2 Pro", 1, "ZH", "ZH"),

    OSW_34N_IN("OSW-34N_in", "oraimo Watch 3 Plus", 1, "UTE", "UTE"),

    OSW_42_IN("OSW-42_in", "oraimo Watch ER", 1, "UTE", "UTE"),
    OSW_42_LITE("OSW-42_Lite", "oraimo Watch ER", 1, "UTE", "UTE"),

    OSW_801_IN("OSW-801_in", "oraimo Watch 4 Plus", 1, "UTE", "UTE"),

    OSW_805_F("OSW-805_f", "oraimo Watch 5", 1, "SOP", "TS"),

    OSW_806N_LITE("OSW-806N_Lite", "oraimo Watch 5N", 1, "SOP", "TS"),
    OSW_806N_CS("OSW-806N_CS", "oraimo Watch 5N", 1, "SOP", "TS"),

    OSW_30_PK("OSW-30_PK", "oraimo Watch 2R", 1, "SOP", "UTE"),
    OSW_30_GN("OSW-30_GN", "oraimo Watch 2R", 1, "SOP", "UTE"),

    OSW_804_F("OSW-804_f", "oraimo Watch 5 Lite", 1, "TS-2G", "MOY"),
    OSW_804_FRF("OSW-804_frf", "oraimo Watch 5 Lite", 1, "TS-2G", "MOY"),
    OSW_804_FRF_GL("OSW-804_frf_GL", "oraimo Watch 5 Lite", 1, "TS-2G", "MOY"),
    OSW_804_PR("OSW-804_pr", "oraimo Watch 5 Lite", 1, "TS-2G", "MOY"),
    OSW_804_F_PR("OSW-804_f_pr", "oraimo Watch 5 Lite", 1, "TS-2G", "MOY"),

    OSW_807_PR("OSW-807_pr", "oraimo Watch 6", 1, "TS-2G", "MOY"),

    OSW_8001N("OSW-8001N", "oraimo Watch 6 Max", 1, "HCH", "MOY"),

    OSW_811H_DMCB("OSW-811H_DMCB", "oraimo Watch Pro AM", 1, "ZH", "ZH");


    /**
     * Key for getDeviceTypeEnum, compared ignoring case; if two codes differed only in case, the
     * one declared first would always win.
     */
    public final String productCode;

    /**
     * Not a key: several constants share one name, e.g. six OSW-804 variants carry the same
     * display name.
     */
    public final String displayName;

    /**
     * 1 on every entry except NONE, which has -1.
     */
    public final int productType;


    public final String brand;  // 品牌代码

    public final String developer;  // 开发方代码

    /**
     * Non-final and set only by the six-argument constructor; it stays null otherwise, and the
     * list methods use that to tell tagged entries from untagged ones.
     */
    private String category;

    /**
     * Leaves category null, so any constant built this way is excluded from
     * getDeviceListByCategory and getAllSupportDevice.
     */
    DeviceTypeEnum(String productCode, String displayName, int productType, String brand, String developer){
        this.productCode = productCode;
        this.displayName = displayName;
        this.productType = productType;
        this.brand = brand;
        this.developer = developer;
    }

    DeviceTypeEnum(String productCode, String displayName, int productType, String brand, String developer, String category){
        this.productCode = productCode;
        this.displayName = displayName;
        this.productType = productType;
        this.brand = brand;
        this.developer = developer;
        this.category = category;
    }

    /**
     * Returns the first constant whose productCode equals the argument ignoring case, or NONE when
     * nothing matches; it never returns null.
     */
    public static DeviceTypeEnum getDeviceTypeEnum(String productCode) {
        // Null or "" returns NONE without scanning.
        if (TextUtils.isEmpty(productCode)) {
            return DeviceTypeEnum.NONE;
        }

        for (DeviceTypeEnum e : DeviceTypeEnum.values()) {
            // Skips NONE, whose productCode is empty, so NONE comes back only through the fallback
            // below.
            if (e == null || TextUtils.isEmpty(e.productCode)) {
                continue;
            }

            // Example: "osw-805" skips NONE and every constant before OSW_805, then
            // equalsIgnoreCase matches "OSW-805" and returns OSW_805.
            if (productCode.equalsIgnoreCase(e.productCode)) {
                return e;
            }
        }

        return DeviceTypeEnum.NONE;
    }

    /**
     * 根据产品类型获取设备列表
     */
    public static List<DeviceTypeEnum> getDeviceListByCategory(String category){
        // A null or empty category returns null rather than an empty list, while an unknown name
        // such as "Max" returns an empty list; callers must handle both cases.
        if (TextUtils.isEmpty(category)){
            return null;
        }
        List<DeviceTypeEnum> list = new ArrayList<>();
        for (DeviceTypeEnum e : DeviceTypeEnum.values()) {
            if (e == null || TextUtils.isEmpty(e.displayName)) {
                continue;
            }
            // Untagged constants (NONE and the custom variants) are dropped here even when their
            // display name matches a tagged one.
            if (TextUtils.isEmpty(e.category)){
                continue;
            }
            // Compared ignoring case, so "nova" or "NOVA" both match "Nova" and give the ten Nova
            // entries in declaration order, starting with OSW_812.
            if (category.equalsIgnoreCase(e.category)){
                list.add(e);
            }

        }
        return list;

    }
    /**
     * Returns a new list with every tagged constant, 45 in all, grouped in declaration order as
     * Watch, Lite, Plus, Nova, Epic, Pro. It is never null, and since each call builds a fresh
     * ArrayList, a caller can change its copy without affecting other callers.
     */
    public static List<DeviceTypeEnum> getAllSupportDevice(){
        List<DeviceTypeEnum> list = new ArrayList<>();
        for (DeviceTypeEnum e : DeviceTypeEnum.values()) {
            if (e == null || TextUtils.isEmpty(e.displayName)) {
                continue;
            }
            if (TextUtils.isEmpty(e.category)){
                continue;
            }
            list.add(e);


        }
        return list;

    }


}
