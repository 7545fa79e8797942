/*
 * Gathers every children-mode reply the device sends: challenge info and results, earnings and
 * pocket-money exchange, medals, flash card IDs and progress, scheduler results, and child and
 * parent info.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.ChallengeResultBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsExchangeBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.bean.berry.children.FlashCardProgressBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.bean.berry.children.ParentInfoBean;
import com.zaldevel.ble.bean.berry.children.SchedulerResultBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ChildrenCallBack {
    void onChallengeInfos(ChallengeInfoBean p0);
    void onEarningsInfo(EarningsInfoBean p0);
    /**
     * Medals arrive as a list, unlike most events here, which pass one bean.
     */
    void onMedalInfo(List<MedalInfoBean> p0);
    void onChallengeResult(ChallengeResultBean p0);
    /**
     * The exchange event is named for pocket money but carries an EarningsExchangeBean.
     */
    void onChangePocketMoney(EarningsExchangeBean p0);
    void onFlashCardInfos(FlashCardIdsBean p0);
    void onFlashCardProgress(FlashCardProgressBean p0);
    /**
     * Scheduler results also come as a list of SchedulerResultBean.
     */
    void onSchedulerResult(List<SchedulerResultBean> p0);
    void onChildrenInfo(ChildrenInfoBean p0);
    void onParentInfos(ParentInfoBean p0);
}
