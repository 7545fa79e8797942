/*
 * Picks which store the mall page loads, and exposes the cached store list so the fragment can
 * hide the area selector when the list is empty. The country is the user's saved store area, or
 * otherwise the device locale's country. It is matched, ignoring case, against each store code in
 * the cached list, or in a built-in list when the cache is missing or empty.
 */
package com.transsion.oraimohealth.module.main;

import android.text.TextUtils;

import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MallPresenter extends UserInfoSettingPresenter<UserInfoSettingView> {

    public List<MallInfoEntity> getMallInfoListCache() {
        return SPManager.getMallInfoList();
    }

    public MallInfoEntity getMallInfo() {
        String country = "";
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getOraimoStoreArea())) {
            country = userInfo.getOraimoStoreArea();
        } else {
            // The locale country can be empty; no code then matches, since codes are non-empty,
            // and the first valid entry is returned.
            country = Locale.getDefault().getCountry();
        }
        MallInfoEntity mallInfo = null;
        List<MallInfoEntity> mallInfoList = SPManager.getMallInfoList();
        if (mallInfoList == null || mallInfoList.isEmpty()) {
            mallInfoList = getDefaultMallList();
        }
        // Entries without a code or base URL are skipped. The first valid entry is kept as a
        // fallback, and an exact code match replaces it and ends the loop. For example, "ke" picks
        // the "KE" entry, while "FR" returns the first valid entry. The result is null only when
        // no entry is valid.
        for (MallInfoEntity mallInfoEntity : mallInfoList) {
            if (mallInfoEntity == null
                    || TextUtils.isEmpty(mallInfoEntity.code)
                    || TextUtils.isEmpty(mallInfoEntity.base_url)) {
                continue;
            }
            if (mallInfo == null) {
                mallInfo = mallInfoEntity;
            }
            if (country.equalsIgnoreCase(mallInfoEntity.code)) {
                mallInfo = mallInfoEntity;
                break;
            }
        }
        return mallInfo;
    }

    @SuppressWarnings({"serial", "Convert2Diamond"})
    private List<MallInfoEntity> getDefaultMallList() {
        // Used only when the cache has no stores; a new list is built on each call.
        return new ArrayList<MallInfoEntity>() {{
            add(new MallInfoEntity("oraimo", "oraimo", "https://store.example"));
            add(new MallInfoEntity("NG", "https://ng.store.example"));
            add(new MallInfoEntity("AE", "https://ae.store.example"));
            add(new MallInfoEntity("UG", "https://ug.store.example"));
            add(new MallInfoEntity("KE", "https://ke.store.example"));
            add(new MallInfoEntity("GH", "https://gh.store.example"));
            add(new MallInfoEntity("EG", "https://eg.store.example"));
            add(new MallInfoEntity("TZ", "https://tz.store.example"));
            add(new MallInfoEntity("MA", "https://ma.store.example"));
            add(new MallInfoEntity("CI", "https://ci.store.example"));
            add(new MallInfoEntity("AO", "https://ao.store.example"));
            add(new MallInfoEntity("BD", "https://bd.store.example"));
            add(new MallInfoEntity("CM", "https://cm.store.example"));
            add(new MallInfoEntity("CN", "https://ng.store.example"));
        }};
    }
}
