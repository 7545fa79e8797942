package com.pritezo.fitcloud.sdk.v2.model.navi

/**
 * Currently supported map app
 */
enum class FcNaviApp {
    /**
     * Baidu navigation
     */
    BAI_DU,

    /**
     * Gaode navigation
     */
    GAO_DE;
}
