/*
 * Loads the watch's sport types, turns them into SortBean rows for a SportTypeView, and sends the
 * user's chosen list back. getSportTypeList asks the device for data, then formats the sport-type
 * bean held by DeviceSetActions.getWatchFunctions(). sendSportType2Device takes the data out of
 * each row and passes it to setSportTypeIconList.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.device.function.view.SportTypeView;
import com.transsion.oraimohealth.widget.recyclerview.sort.SortBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SportTypePresenter extends BasePresenter<SportTypeView> {

    /**
     * 从设备获取资源列表相关数据
     */
    public void getSportTypeList() {
        //从设备获取信息
        DeviceSetActions.getSportTypeBean((code, msg) -> {
            // Formatting runs before the view check, so the list is built even if the view is
            // gone; the result is null when no sport-type bean is available.
            List<SortBean<SportTypeBean.SportTypeBeanItem>> formatList = formatSportTypeList(DeviceSetActions.getWatchFunctions().getSportTypeBean());
            if (!isViewExits()) return;
            getView().onGetSportTypeList(formatList);
        });
    }

    /**
     * Shown items come first, each created with the true flag. Items from allOtherList follow only
     * if their id is not already shown. Null entries in either list are skipped. Example: shown
     * ids 1,2 and other ids 2,3 give rows 1 and 2 flagged, then 3.
     */
    private List<SortBean<SportTypeBean.SportTypeBeanItem>> formatSportTypeList(SportTypeBean sportTypeBean) {
        if (sportTypeBean == null) return null;
        List<SortBean<SportTypeBean.SportTypeBeanItem>> sportTypeBeans = new ArrayList<>();
        // This holds the ids of shown items and is used to drop duplicates from the other list.
        Set<Integer> shownMap = new HashSet<>();
        if (sportTypeBean.shownList != null) {
            for (SportTypeBean.SportTypeBeanItem sportTypeBeanItem : sportTypeBean.shownList) {
                if (sportTypeBeanItem == null) continue;
                shownMap.add(sportTypeBeanItem.id);
                SortBean<SportTypeBean.SportTypeBeanItem> sortBean = new SortBean<>(true, ObtainImageOrNameUtil.getSportTypeNameBySportType(OraimoApp.getInstance(), sportTypeBeanItem.id), sportTypeBeanItem);
                sportTypeBeans.add(sortBean);
            }
        }
        if (sportTypeBean.allOtherList != null) {
            for (SportTypeBean.SportTypeBeanItem sportTypeBeanItem : sportTypeBean.allOtherList) {
                if (sportTypeBeanItem == null) continue;
                if (shownMap.contains(sportTypeBeanItem.id)) continue;
                SortBean<SportTypeBean.SportTypeBeanItem> sortBean = new SortBean<>(ObtainImageOrNameUtil.getSportTypeNameBySportType(OraimoApp.getInstance(), sportTypeBeanItem.id), sportTypeBeanItem);
                sportTypeBeans.add(sortBean);
            }
        }
        return sportTypeBeans;
    }

    /**
     * 发指令给手环更新运动类型列表
     *
     * @param sports 当前需要同步的运动
     */
    public void sendSportType2Device(List<SortBean<SportTypeBean.SportTypeBeanItem>> sports) {
        // A null list counts as nothing to send and is reported to the view as success without
        // contacting the device.
        if (sports == null) {
            getView().onSetCompleted(true);
            return;
        }
        List<SportTypeBean.SportTypeBeanItem> sportTypeBeans = new ArrayList<>();
        for (SortBean<SportTypeBean.SportTypeBeanItem> sport : sports) {
            if (sport == null || sport.data == null) continue;
            sportTypeBeans.add(sport.data);
        }
        // Only a code of 1 from the device counts as success.
        DeviceSetActions.setSportTypeIconList(sportTypeBeans, (code, msg) -> {
            if (!isViewExits()) return;
            getView().onSetCompleted(code == 1);
        });
    }
}
