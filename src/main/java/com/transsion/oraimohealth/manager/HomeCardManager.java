/*
 * Builds the home card list from the order saved in SPManager and makes sure every type in
 * CARD_TYPES is present. Saving writes a list back unchanged.
 */
package com.transsion.oraimohealth.manager;

import com.transsion.data.model.bean.HomeCard;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's home health cards, in display order: 3 sleep, 4 heart rate, 5 blood oxygen,
 * 6 pressure, 7 women's health. Without a saved order all five are shown in that order.
 */
public class HomeCardManager {

    public static final int[] CARD_TYPES = {3, 4, 5, 6, 7};

    /** Never null. Types missing from a saved list are appended, selected. */
    public static List<HomeCard> getHomeCardList() {
        List<HomeCard> list = SPManager.getHomeCardList();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Missing types go to the end in CARD_TYPES order, after the saved cards; for example, a
        // saved [5, 3] becomes [5, 3, 4, 6, 7].
        for (int type : CARD_TYPES) {
            boolean found = false;
            for (HomeCard card : list) {
                // Null entries are skipped here but stay in the returned list, and duplicates are
                // not removed.
                if (card != null && card.type == type) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                list.add(new HomeCard(type));
            }
        }
        return list;
    }

    public static void saveHomeCardList(List<HomeCard> homeCardList) {
        SPManager.saveHomeCardList(homeCardList);
    }
}
