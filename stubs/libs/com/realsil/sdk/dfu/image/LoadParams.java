// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.image;

import android.content.Context;

import com.realsil.sdk.dfu.model.BinParameters;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;

public class LoadParams {
    public final int workMode;
    public final OtaDeviceInfo otaDeviceInfo;
    public final BinParameters binParameters;

    private LoadParams(Builder b) {
        workMode = b.workMode;
        otaDeviceInfo = b.otaDeviceInfo;
        binParameters = b.binParameters;
    }

    public static class Builder {
        private int workMode;
        private OtaDeviceInfo otaDeviceInfo;
        private BinParameters binParameters;

        public Builder setWorkMode(int v) {
            workMode = v;
            return this;
        }

        public Builder setOtaDeviceInfo(OtaDeviceInfo v) {
            otaDeviceInfo = v;
            return this;
        }

        public Builder setIcCheckEnabled(boolean v) {
            return this;
        }

        public Builder setSectionSizeCheckEnabled(boolean v) {
            return this;
        }

        public Builder versionCheckEnabled(boolean v) {
            return this;
        }

        public Builder setVersionCheckEnabled(boolean v) {
            return this;
        }

        public Builder with(Context context) {
            return this;
        }

        public Builder binParameters(BinParameters v) {
            binParameters = v;
            return this;
        }

        public LoadParams build() {
            return new LoadParams(this);
        }
    }
}
