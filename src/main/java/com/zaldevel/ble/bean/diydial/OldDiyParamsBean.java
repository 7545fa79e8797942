package com.zaldevel.ble.bean.diydial;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OldDiyParamsBean implements Serializable {
    private BackgroundResBeanBean backgroundResBean;
    private ComplexResBeanBean complexResBean;
    private DiyWatchFaceConfigBeanBean diyWatchFaceConfigBean;
    private FunctionsResBeanBean functionsResBean;
    private String jsonStr;
    private StyleResBeanBean styleResBean;

    public BackgroundResBeanBean getBackgroundResBean() {
        return backgroundResBean;
    }

    public ComplexResBeanBean getComplexResBean() {
        return complexResBean;
    }

    public DiyWatchFaceConfigBeanBean getDiyWatchFaceConfigBean() {
        return diyWatchFaceConfigBean;
    }

    public FunctionsResBeanBean getFunctionsResBean() {
        return functionsResBean;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public StyleResBeanBean getStyleResBean() {
        return styleResBean;
    }
    // TODO method ComplexResBean(None)

    public static class BackgroundResBeanBean implements Serializable {
        private BackgroundBean background;
        private int backgroundOverlay;

        public BackgroundBean getBackground() {
            return background;
        }

        public int getBackgroundOverlay() {
            return backgroundOverlay;
        }

        public static class BackgroundBean implements Serializable {
            private int width;
            private int height;

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }

    public static class ComplexResBeanBean implements Serializable {
        private int complexBin;

        public int getComplexBin() {
            return complexBin;
        }
    }

    public static class DiyWatchFaceConfigBeanBean implements Serializable {
        private int functionsConfigs;

        public int getFunctionsConfigs() {
            return functionsConfigs;
        }
    }

    public static class FunctionsResBeanBean implements Serializable {
        private int functionsBitmaps;
        private int functionsBin;

        public int getFunctionsBitmaps() {
            return functionsBitmaps;
        }

        public int getFunctionsBin() {
            return functionsBin;
        }
    }

    public static class StyleResBeanBean implements Serializable {
        private int styleBm;
        private int styleBin;

        public int getStyleBm() {
            return styleBm;
        }

        public int getStyleBin() {
            return styleBin;
        }
    }

    public static class FunctionsResBean implements Serializable {

    }

    public static class StyleResBean implements Serializable {

    }
}
