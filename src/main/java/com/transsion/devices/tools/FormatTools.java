/*
 * Picks the next free id for alarms and for quick replies, based on the lists stored in
 * DeviceSetCache.
 */
package com.transsion.devices.tools;

import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.utils.ListUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormatTools {

    /**
     * Returns the smallest id from 1 to 10 not used by a stored alarm, since LinkedHashMap keeps
     * the ids in ascending insertion order. For example, ids 1, 2 and 4 give 3.
     */
    public static int buildNewAlarmId(){
        Map<Integer,Integer> map = new LinkedHashMap<>();
        for (int i = 1; i <= 10; i++) {
            map.put(i,i);
        }
        List<AlarmBean> alarmList = DeviceSetCache.getAlarm();
        if(ListUtils.isNotEmpty(alarmList)){
            for (AlarmBean bean : alarmList) {
                map.remove(Integer.valueOf(bean.id));
            }
        }
        if(map.size()>0){
            return map.keySet().iterator().next();
        }else {
            // Reached only when ids 1 to 10 are all taken, so the list is non-empty. Ten alarms
            // give 11.
            return alarmList.size() + 1;
        }
    }

    /**
     * Same scheme over ids 1 to 5. With ids 1 to 5 all used, five replies give 6. An empty or null
     * list gives 1.
     */
    public static int buildNewQuickReplyId(){
        Map<Integer,Integer> map = new LinkedHashMap<>();
        for (int i = 1;i<=5;i++){
            map.put(i,i);
        }
        List<DeviceQuickReplyBean> replyList = DeviceSetCache.getQuickReplyList();
        if(ListUtils.isNotEmpty(replyList)){
            for (DeviceQuickReplyBean bean : replyList) {
                map.remove(Integer.valueOf(bean.id));
            }
        }
        if(map.size()>0){
            return map.keySet().iterator().next();
        }else {
            return replyList.size() + 1;
        }
    }
}
