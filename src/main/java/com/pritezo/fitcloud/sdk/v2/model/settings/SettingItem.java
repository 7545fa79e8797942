package com.pritezo.fitcloud.sdk.v2.model.settings;

import java.util.List;

public interface SettingItem {

    int getId();

    void setId(int id);

    SettingItemFinder helper = SettingItemFinder.INSTANCE;

    final class SettingItemFinder {

        public static final SettingItemFinder INSTANCE = new SettingItemFinder();

        /**
         * Returns the first id in [min, max] not used by any item, 0 for a null or empty list, or -1 if all are used.
         */
        public final int findAvailableId(List<? extends SettingItem> items, int min, int max) {
            if (items == null || items.isEmpty()) {
                return 0;
            }

            // Scans ids upward from min; a candidate is taken as soon as no item holds it, so with
            // ids {1,2} and min 1 the result is 3.
            for (int id = min; id <= max; id++) {
                boolean exit = false;
                for (SettingItem clock : items) {
                    if (id == clock.getId()) {
                        exit = true;
                        break;
                    }
                }
                if (!exit) {
                    return id;
                }
                // Stops before id++ runs past max, so a max of Integer.MAX_VALUE cannot wrap
                // around and loop forever.
                if (id == max) {
                    break;
                }
            }

            return -1;
        }
    }
}
