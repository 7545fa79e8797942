/*
 * Groups the inputs for one older DIY dial build: the dial JSON text, a background pair, function
 * icons with their binary, a style bitmap with its binary and type, and the watch's
 * DiyWatchFaceConfigBean. Each part is its own nested class, built by a constructor and read by
 * getters; none has setters, so a changed input means building a new bean.
 */
package com.zaldevel.ble.bean.diydial;

import android.graphics.Bitmap;

import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;

import java.io.Serializable;
import java.util.List;

/**
 * Inputs for the older DIY dial: the dial JSON, the chosen background, function icons and style
 * (with their binaries), and the watch's current dial config.
 */
public class OldDiyParamsBean implements Serializable {
    /**
     * Kept as raw text; nothing in this class parses or checks it.
     */
    private String jsonStr;
    private BackgroundResBean backgroundResBean;
    private FunctionsResBean functionsResBean;
    private StyleResBean styleResBean;
    private DiyWatchFaceConfigBean diyWatchFaceConfigBean;

    /**
     * Stores the five references as given, with no null checks or copies, so a caller that later
     * changes a passed bitmap, array or list changes what this bean holds.
     */
    public OldDiyParamsBean(String jsonStr, BackgroundResBean backgroundResBean, FunctionsResBean functionsResBean,
                            StyleResBean styleResBean, DiyWatchFaceConfigBean diyWatchFaceConfigBean) {
        this.jsonStr = jsonStr;
        this.backgroundResBean = backgroundResBean;
        this.functionsResBean = functionsResBean;
        this.styleResBean = styleResBean;
        this.diyWatchFaceConfigBean = diyWatchFaceConfigBean;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public BackgroundResBean getBackgroundResBean() {
        return backgroundResBean;
    }

    public FunctionsResBean getFunctionsResBean() {
        return functionsResBean;
    }

    public StyleResBean getStyleResBean() {
        return styleResBean;
    }

    public DiyWatchFaceConfigBean getDiyWatchFaceConfigBean() {
        return diyWatchFaceConfigBean;
    }

    public static class BackgroundResBean implements Serializable {
        /**
         * The background and its overlay are kept as two separate bitmaps rather than merged.
         */
        private Bitmap background;
        private Bitmap backgroundOverlay;

        public BackgroundResBean(Bitmap background, Bitmap backgroundOverlay) {
            this.background = background;
            this.backgroundOverlay = backgroundOverlay;
        }

        public Bitmap getBackground() {
            return background;
        }

        public Bitmap getBackgroundOverlay() {
            return backgroundOverlay;
        }
    }

    public static class FunctionsResBean implements Serializable {
        /**
         * The binary and the icon list are stored side by side, and nothing checks that they match
         * or that each function has an icon.
         */
        private byte[] functionsBin;
        private List<FunctionsBitmapBean> functionsBitmaps;

        public FunctionsResBean(byte[] functionsBin, List<FunctionsBitmapBean> functionsBitmaps) {
            this.functionsBin = functionsBin;
            this.functionsBitmaps = functionsBitmaps;
        }

        public byte[] getFunctionsBin() {
            return functionsBin;
        }

        /**
         * Returns the list passed in, not a copy.
         */
        public List<FunctionsBitmapBean> getFunctionsBitmaps() {
            return functionsBitmaps;
        }

        /** The icon drawn for one function type (DiyWatchFaceFunction number). */
        public static class FunctionsBitmapBean implements Serializable {
            private int function;
            private Bitmap bitmap;

            public FunctionsBitmapBean(int function, Bitmap bitmap) {
                this.function = function;
                this.bitmap = bitmap;
            }

            public int getFunction() {
                return function;
            }

            public Bitmap getBitmap() {
                return bitmap;
            }
        }
    }

    public static class StyleResBean implements Serializable {
        private Bitmap styleBm;
        /**
         * Stored next to its bitmap with no check that the two belong together.
         */
        private byte[] styleBin;
        /**
         * A plain int rather than StyleType: fill it with StyleType.POINTER.getType() (0) or
         * NUMBER.getType() (1) and compare against getType() when reading, since nothing here
         * converts the int back to the enum.
         */
        private int type;

        public StyleResBean(Bitmap styleBm, byte[] styleBin, int type) {
            this.styleBm = styleBm;
            this.styleBin = styleBin;
            this.type = type;
        }

        public Bitmap getStyleBm() {
            return styleBm;
        }

        public byte[] getStyleBin() {
            return styleBin;
        }

        public int getType() {
            return type;
        }

        /** Whether the style layer is a pointer (hands) or a number (digits) style. */
        public enum StyleType {
            /**
             * Each constant carries its number explicitly, so reordering the constants leaves the
             * numbers unchanged, unlike ordinal().
             */
            POINTER(0), NUMBER(1);

            private final int type;

            StyleType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }
        }
    }
}
