// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

public class BinParameters {
    /** Default order: image bit n in position n. */
    public static final int[] SORT_REFERENCE_ALL = new int[32];

    static {
        for (int i = 0; i < SORT_REFERENCE_ALL.length; i++) SORT_REFERENCE_ALL[i] = i;
    }

    public final String filePath;
    public final int[] sortReference;

    private BinParameters(Builder b) {
        filePath = b.filePath;
        sortReference = b.sortReference;
    }

    public static class Builder {
        private String filePath;
        private int[] sortReference;

        public Builder filePath(String v) {
            filePath = v;
            return this;
        }

        public Builder suffix(String v) {
            return this;
        }

        public Builder storageType(int v) {
            return this;
        }

        public Builder filter(boolean enabled, int[] types) {
            return this;
        }

        public Builder sort(boolean enabled, int[] reference) {
            sortReference = enabled ? reference : null;
            return this;
        }

        public BinParameters build() {
            return new BinParameters(this);
        }
    }
}
