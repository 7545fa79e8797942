/*
 * String and integer codes that identify a device: a name prefix, a numeric product category,
 * brand codes and model codes. The nested interfaces group the constants, so they are referred to
 * as, for example, ProductCode.OSW_42.
 */
package com.transsion.data.constants;

public interface DeviceConstant {

    /**
     * The prefix ends with a space, so text appended to it is separated by exactly one space;
     * trimming this string would join the two words.
     */
    String ORAIMO_WATCH_NAME_PREFIX = "oraimo Watch ";

    interface ProductType {

        /**
         * Unknown is -1 so it stays outside the valid categories 0 and 1 and cannot be confused
         * with the bracelet type at 0.
         */
        int PRODUCT_UNKNOWN = -1;
        int PRODUCT_BRACELET = 0;
        int PRODUCT_WATCH = 1;
    }

    /**
     * Brand codes are short upper-case strings compared as exact text; BRAND_TS_2G differs from
     * BRAND_TS only by the "-2G" suffix, so a prefix check for "TS" would match both.
     */
    interface BrandCode {
        String BRAND_ZH = "ZH";
        String BRAND_HCH = "HCH";
        String BRAND_MOY = "MOY";
        String BRAND_UTE = "UTE";
        String BRAND_SOP = "SOP";
        String BRAND_YJ = "YJ";
        String BRAND_TS = "TS";
        String BRAND_TS_2G = "TS-2G";
        String BRAND_SJ = "SJ";
    }

    /**
     * Model codes start with "OSW-"; a variant adds an underscore and a suffix to a base code, as
     * OSW_42_IN ("OSW-42_in") to OSW_42 ("OSW-42"). Suffix case varies ("_in", "_PK", "_Lite"), so
     * exact comparison treats each variant as a code of its own.
     */
    interface ProductCode {
        String OSW_18 = "OSW-18";
        String OSW_18_EG = "OSW-18_eg";

        String OSW_30 = "OSW-30";
        String OSW_30_PK = "OSW-30_PK";
        String OSW_30_GN = "OSW-30_GN";
        String OSW_31N = "OSW-31N";

        String OSW_32 = "OSW-32";
        String OSW_32_FA = "OSW-32_fa";
        String OSW_34 = "OSW-34";
        String OSW_34N = "OSW-34N";
        String OSW_34N_IN = "OSW-34N_in";
        String OSW_41 = "OSW-41";
        String OSW_42 = "OSW-42";
        String OSW_42_IN = "OSW-42_in";
        String OSW_42_LITE = "OSW-42_Lite";

        String OSW_8000N = "OSW-8000N";
        String OSW_8001N = "OSW-8001N";
        String OSW_8001N_BK = "OSW-8001N_BK";

        String OSW_800N = "OSW-800N";
        String OSW_801 = "OSW-801";
        String OSW_801_IN = "OSW-801_in";
        String OSW_802N = "OSW-802N";
        String OSW_803N = "OSW-803N";

        String OSW_805 = "OSW-805";
        String OSW_805_F = "OSW-805_f";

        String OSW_807 = "OSW-807";
        String OSW_807N = "OSW-807N";
        String OSW_807S = "OSW-807S";

        String OSW_809 = "OSW-809";
        String OSW_809_FRM = "OSW-809_frm";
        String OSW_809_FRF = "OSW-809_frf";
        String OSW_810 = "OSW-810";
        String OSW_811H = "OSW-811H";
        String OSW_811H_DMCB = "OSW-811H_DMCB";

        String OSW_812 = "OSW-812";
        String OSW_813N = "OSW-813N";

        String OSW_814 = "OSW-814";
        String OSW_814L = "OSW-814L";

        String OSW_815N = "OSW-815N";
        String OSW_816N = "OSW-816N";

        String OSW_820 = "OSW-820";
        String OSW_821N = "OSW-821N";
        String OSW_822N = "OSW-822N";
        String OSW_823 = "OSW-823";
        String OSW_824 = "OSW-824";

        String OSW_833N = "OSW-833N";
        String OSW_834 = "OSW-834";

        String OSW_804 = "OSW-804";
        String OSW_804_PR = "OSW-804_pr";
        String OSW_804_F = "OSW-804_f";
        String OSW_804_FRF = "OSW-804_frf";
        String OSW_804_FRF_GL = "OSW-804_frf_GL";
        String OSW_804_F_PR = "OSW-804_f_pr";
        String OSW_804_TAH = "OSW-804_tah";

        String OSW_806N = "OSW-806N";
        String OSW_806N_LITE = "OSW-806N_Lite";
        String OSW_806N_CS = "OSW-806N_CS";

        String OSW_807_PR = "OSW-807_pr";
        String OSW_808N = "OSW-808N";

        String OSW_830 = "OSW-830";
        String OSW_831N = "OSW-831N";
        String OSW_832N = "OSW-832N";

        String OSW_850H = "OSW-850H";
        String OSW_851H = "OSW-851H";
        String OSW_852H = "OSW-852H";

    }

}
