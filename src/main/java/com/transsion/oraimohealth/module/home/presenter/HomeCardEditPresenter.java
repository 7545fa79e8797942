package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.data.model.bean.HomeCard;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.manager.HomeCardManager;

import java.util.List;

/**
 * Home cards in the saved order, with the name and icon of each filled in for the edit list.
 */
public class HomeCardEditPresenter extends BasePresenter {

    public List<HomeCard> getHomeCardList() {
        List<HomeCard> list = HomeCardManager.getHomeCardList();
        for (HomeCard card : list) {
            switch (card.type) {
                case 3:
                    card.nameRes = R.string.title_sleep;
                    card.iconRes = R.mipmap.ic_home_sleep;
                    break;
                case 4:
                    card.nameRes = R.string.title_heart_rate;
                    card.iconRes = R.mipmap.ic_home_heart_rate;
                    break;
                case 5:
                    card.nameRes = R.string.blood_oxygen;
                    card.iconRes = R.mipmap.ic_home_blood_oxygen;
                    break;
                case 6:
                    card.nameRes = R.string.pressure;
                    card.iconRes = R.mipmap.ic_home_pressure;
                    break;
                case 7:
                    card.nameRes = R.string.women_health;
                    card.iconRes = R.mipmap.ic_home_women_health;
                    break;
            }
        }
        return list;
    }
}
