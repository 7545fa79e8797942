package com.transsion.data.model.entity;

import java.io.Serializable;

/**
 * Home page theme entity class
 */
public class HomeThemeEntity implements Serializable {

    /**
     * The theme applies until endTime.
     */
    public long endTime;                    // Standard UNIX timestamp (milliseconds)
    public String mainPageBackgroundUrl;    // Home background picture background
    public String femaleUrl;                // female homepage icon
    public String maleUrl;                // male homepage icon
    public ColorEntity normalRefreshFont;   //  Refresh font color when no data
    public ColorEntity successRefreshFont; // Refresh font color after successful refresh
    public ColorEntity failRefreshFont;    // Refresh font color after failed refresh

    @Override
    public String toString() {
        return "HomeThemeEntity{" +
                "endTime=" + endTime +
                ", mainPageBackgroundUrl='" + mainPageBackgroundUrl + '\'' +
                ", femaleUrl='" + femaleUrl + '\'' +
                ", maleUrl='" + maleUrl + '\'' +
                ", normalRefreshFont=" + normalRefreshFont +
                ", successRefreshFont=" + successRefreshFont +
                ", failRefreshFont=" + failRefreshFont +
                '}';
    }

    /**
     * Color with each channel 0 to 255, stored separately as ARGB parts.
     */
    public static class ColorEntity {
        public int refreshFontAlpha;      // Refresh font alpha   0--255
        public int refreshFontBlue;       // Refresh font blue   0--255
        public int refreshFontGreen;      // Refresh font green   0--255
        public int refreshFontRed;      //  Refresh font red   0--255

        @Override
        public String toString() {
            return "{" +
                    "refreshFontAlpha=" + refreshFontAlpha +
                    ", refreshFontBlue=" + refreshFontBlue +
                    ", refreshFontGreen=" + refreshFontGreen +
                    ", refreshFontRed=" + refreshFontRed +
                    '}';
        }
    }
}
