package com.zaldevel.ble;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEESIMBigdata;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERrealLogType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import java.util.List;

public abstract class WearCommands {
    private static final String TAG;

     /**
      * Each method builds one protobuf message, wraps it with the protocol version and returns the
      * bytes ready to send.
      */
     public abstract static class ProtoCommandBuilder {

         //金朋友
         public static byte[] buildFriendEmojiCmd(int majorVer, int minorVer, GlodFriendEmojiBean bean) {
             SENotification.Builder builder = SENotification.newBuilder();
             SEGlodFriendEmoji.Builder glodFriendEmojibuilder = SEGlodFriendEmoji.newBuilder();
             // A null bean sends an empty emoji message. A non-null bean must carry a non-null
             // time, or reading bean.time throws.
             if (bean != null) {
                 glodFriendEmojibuilder
                         .setCallContactsId(bean.callContactsId)
                         .setCallContactsName(bean.callContactsName)
                         .setEmoji(bean.emoji)
                         .setColor(bean.color)
                         .setFriendEmojiState(bean.friendEmojiState);
                 SETime.Builder timeBuilder = SETime.newBuilder();
                 timeBuilder.setYear(bean.time.year).setMonth(bean.time.month)
                         .setDay(bean.time.day).setHour(bean.time.hour).setMinute(bean.time.minute).setSecond(bean.time.second);

                 glodFriendEmojibuilder.setTime(timeBuilder);
             }
             builder.setGlodFriendEmoji(glodFriendEmojibuilder);
             // Every builder here wraps its message the same way and packs it with the same
             // command arguments; only the inner message differs.
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         /**
          * 构建设置SESettingMenu命令字节数组  (eSIM大数据设置)
          *
          * @param majorVer 主版本号
          * @param minorVer 次版本号
          * @param eSIMBigdataBean eSIM大数据设置
          * @return 命令字节数组
          */
         public static byte[] buildEsimBigdataCmd(int majorVer, int minorVer, ESIMBigdataBean eSIMBigdataBean) {
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();

             // With a null bean the settings menu is sent without the eSIM big data field set.
             if (eSIMBigdataBean != null) {
                 SEESIMBigdata.Builder sEESIMBigdataBuilder = SEESIMBigdata.newBuilder();
                 sEESIMBigdataBuilder.setEsimActivationCodeData(eSIMBigdataBean.getEsimActivationCodeData());
                 sEESIMBigdataBuilder.setEsimHttpData(eSIMBigdataBean.getEsimHttpData());
                 sEESIMBigdataBuilder.setEsimHttpCode(eSIMBigdataBean.getEsimHttpCode());
                 builder.setEsimBigdataSettings(sEESIMBigdataBuilder);
             }

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }

         //联系人信息
         public static byte[] buildContactInfoCmd(int majorVer, int minorVer, String name, String number) {
             SENotification.Builder builder = SENotification.newBuilder();
             SEContactInfo.Builder contactBuild = SEContactInfo.newBuilder();
             // Protobuf setters reject null, so both name and number must be non-null.
             contactBuild.setName(name);
             contactBuild.setNumber(number);
             builder.setContactInfo(contactBuild);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         //实时日志采集开关
         public static byte[] buildRealLogCmd(int majorVer, int minorVer, boolean status, int type) {
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();
             SEAppControlCollectReallog.Builder log = SEAppControlCollectReallog.newBuilder();
             // Any type not matched below, including 0 and 1, falls back to REAL_LOG_WRIST.
             SERrealLogType seRrealLogType = SERrealLogType.REAL_LOG_WRIST;
             // Each case maps a type code to one log type; codes 0x2 through 0x17 are covered, one
             // enum value each, so a new code needs its own case.
             switch (type) {
                 case 0x2:
                     seRrealLogType = SERrealLogType.REAL_LOG_STEP;
                     break;
                 case 0x3:
                     seRrealLogType = SERrealLogType.REAL_LOG_SLEEP;
                     break;
                 case 0x4:
                     seRrealLogType = SERrealLogType.REAL_LOG_SCIENCE_SPORT;
                     break;
                 case 0x5:
                     seRrealLogType = SERrealLogType.REAL_LOG_ACC;
                     break;
                 case 0x6:
                     seRrealLogType = SERrealLogType.REAL_LOG_A_G;
                     break;
                 case 0x7:
                     seRrealLogType = SERrealLogType.REAL_LOG_A_G_MAG;
                     break;
                 case 0x8:
                     seRrealLogType = SERrealLogType.REAL_LOG_SPORT;
                     break;
                 case 0x9:
                     seRrealLogType = SERrealLogType.REAL_LOG_SWIM;
                     break;
                 case 0xA:
                     seRrealLogType = SERrealLogType.REAL_LOG_OUTDOORRUN;
                     break;
                 case 0xB:
                     seRrealLogType = SERrealLogType.REAL_LOG_OUTDOORCYC;
                     break;
                 case 0xC:
                     seRrealLogType = SERrealLogType.REAL_LOG_GPS;
                     break;
                 case 0xD:
                     seRrealLogType = SERrealLogType.REAL_LOG_GPS2;
                     break;
                 case 0xE:
                     seRrealLogType = SERrealLogType.REAL_LOG_TP;
                     break;
                 case 0xF:
                     seRrealLogType = SERrealLogType.REAL_LOG_PPG;
                     break;
                 case 0x10:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER;
                     break;
                 case 0x11:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER1;
                     break;
                 case 0x12:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER2;
                     break;
                 case 0x13:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER3;
                     break;
                 case 0x14:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER4;
                     break;
                 case 0x15:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER5;
                     break;
                 case 0x16:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER6;
                     break;
                 case 0x17:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER7;
                     break;
                 default:
                     break;
             }
             // true asks the device to start collecting the chosen log and false asks it to stop.
             log.setType(seRrealLogType)
                     .setStatus(status ? SELogFileAppContorSendStatus.TYPE_ID.START : SELogFileAppContorSendStatus.TYPE_ID.END);
             builder.setAppSetDeviceCollectLog(log);

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         //删除esimid
         public static byte[] buildDeleteEsimCmd(int majorVer, int minorVer, int esimid) {
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();
             // Only the delete id is set; every other settings field stays unset.
             builder.setDeleteEsimId(esimid);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         //儿童属性信息
         public static byte[] buildChildInfoCmd(int majorVer, int minorVer, ChildrenInfoBean childInfo) {
             SEUserSettings.Builder builder = SEUserSettings.newBuilder();
             SEChildrenInfo.Builder childrenInfoBuilder = SEChildrenInfo.newBuilder();
             // A null bean still sends a child info message, with every field left at its default.
             if (childInfo != null) {
                 // Protobuf string setters throw on null, so each null field is sent as an empty
                 // string instead.
                 childrenInfoBuilder.setName(childInfo.getName() == null ? "" : childInfo.getName());
                 childrenInfoBuilder.setBloodGroup(childInfo.getBloodGroup() == null ? "" : childInfo.getBloodGroup());
                 childrenInfoBuilder.setAllergy(childInfo.getAllergy() == null ? "" : childInfo.getAllergy());
                 childrenInfoBuilder.setMedication(childInfo.getMedication() == null ? "" : childInfo.getMedication());
                 childrenInfoBuilder.setAddress(childInfo.getAddress() == null ? "" : childInfo.getAddress());
             }
             builder.setChildInfo(childrenInfoBuilder);

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }

          //词卡id
         public static byte[] buildThemeIdListCmd(int majorVer, int minorVer, List<FlashCardIdsBean.FlashCardIdBean> idBeans) {

             SEChildren.Builder sChildrenBuider = SEChildren.newBuilder();
             SEFlashCardThemeInfo.ThemeIDList.Builder themeIDListBuider = SEFlashCardThemeInfo.ThemeIDList.newBuilder();
             // A null or empty list sends an empty theme id list, which still sets the field on
             // the message.
             if (idBeans != null && !idBeans.isEmpty()) {
                 for (int i = 0; i < idBeans.size(); i++) {
                     SEFlashCardThemeInfo.Builder themeInfoBuilder = SEFlashCardThemeInfo.newBuilder();
                     // The bean's theme id is sent as the subject id.
                     themeInfoBuilder.setSubjectId(idBeans.get(i).getThemeId());
                     themeInfoBuilder.setTypeId(idBeans.get(i).getTypeId());
                     themeInfoBuilder.setTopicId(idBeans.get(i).getTopicId());
                     themeIDListBuider.addList(themeInfoBuilder);
                 }
             }
             sChildrenBuider.setThemeIdList(themeIDListBuider);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sChildrenBuider)).getCmdBytes();
         }


         //挑战目标
         public static byte[] buildChallengeInfoCmd(int majorVer, int minorVer, ChallengeInfoBean childInfo) {
             SEChildren.Builder sEChildrenBuilder = SEChildren.newBuilder();
             SEChallengeInfo.Builder challengeInfoBuilder = SEChallengeInfo.newBuilder();
             // A null bean sends an empty challenge info message instead of failing.
             if (childInfo != null) {
                 challengeInfoBuilder.setMaxType(childInfo.getMaxSupport());
                 challengeInfoBuilder.setMaxStringLen(childInfo.getMaxStringLen());
                 SEChallengeDetail.List.Builder contentListBuilder = SEChallengeDetail.List.newBuilder();
                 if (childInfo.getDetailList() != null && !childInfo.getDetailList().isEmpty()) {
                     for (ChallengeInfoBean.Detail dl : childInfo.getDetailList()) {
                         // Details beyond getMaxSupport() are skipped rather than rejected, so the
                         // list sent never holds more than that many entries; with a limit of 3
                         // and 5 details, the last 2 are dropped.
                         if (contentListBuilder.getListCount() < childInfo.getMaxSupport()) {
                             SEChallengeDetail.Builder seChallengeDetailBuilder = SEChallengeDetail.newBuilder();
                             seChallengeDetailBuilder.setTypeId(dl.getTypeId());
                             SEChallengeDetail.StringList.Builder strBuilder = SEChallengeDetail.StringList.newBuilder();
                             // A detail with a null or empty content list is still sent, with an
                             // empty string list, so its type id reaches the device.
                             if (dl.getContent() != null && !dl.getContent().isEmpty()) {
                                 for (String strpkg : dl.getContent()) {
                                     // Each string longer than getMaxStringLen() is cut to that
                                     // many chars; with a limit of 10, "morning run today" becomes
                                     // "morning ru". A negative limit makes substring throw.
                                     if (strpkg.length() > childInfo.getMaxStringLen()) {
                                         strBuilder.addList(strpkg.substring(0, childInfo.getMaxStringLen()));
                                     } else {
                                         strBuilder.addList(strpkg);
                                     }
                                 }
                             }
                             seChallengeDetailBuilder.setStringlist(strBuilder);
                             contentListBuilder.addList(seChallengeDetailBuilder);
                         }
                     }
                 }
                 challengeInfoBuilder.setList(contentListBuilder);
             }
             sEChildrenBuilder.setChallengeInfo(challengeInfoBuilder);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sEChildrenBuilder)).getCmdBytes();
         }

         //收益值类型
         public static byte[] buildEarningsInfoCmd(int majorVer, int minorVer, EarningsInfoBean earningsBean) {
             SEChildren.Builder sEChildrenBuilder = SEChildren.newBuilder();
             SEEarningsInfo.Builder earningsInfoBuilder = SEEarningsInfo.newBuilder();
             // earningsBean is not null-checked, so a null bean throws here rather than sending an
             // empty message.
             earningsInfoBuilder.setTotalEarnings(earningsBean.getTotal());
             earningsInfoBuilder.setTodayEarnings(earningsBean.getToday());
             // The order of the entries is the order the receiver reads them in: steps, sleep,
             // calories, distance, flashcard, task, challenge, medals. Reordering these calls
             // changes which value lands in which slot.
             SEEarningsInfo.totalList.Builder totallist = SEEarningsInfo.totalList.newBuilder();
             totallist.addList(earningsBean.getSteps());
             totallist.addList(earningsBean.getSleep());
             totallist.addList(earningsBean.getCalories());
             totallist.addList(earningsBean.getDistance());
             totallist.addList(earningsBean.getFlashcard());
             totallist.addList(earningsBean.getTask());
             totallist.addList(earningsBean.getChallenge());
             totallist.addList(earningsBean.getMedals());
             earningsInfoBuilder.setTotalList(totallist);
             sEChildrenBuilder.setEarningsInfo(earningsInfoBuilder);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sEChildrenBuilder)).getCmdBytes();
         }

         //收益值单价
         public static byte[] buildUnivalenceListCmd(int majorVer, int minorVer, EarningsPriceBean earningsPriceBean) {
             SEChildren.Builder sEChildrenBuilder = SEChildren.newBuilder();
             SEEarningsInfo.univalenceList.Builder univalenceListBuilder = SEEarningsInfo.univalenceList.newBuilder();
             // A null bean sends an empty price list.
             if (earningsPriceBean != null) {
                 // Same slot order as the totals list in buildEarningsInfoCmd; keep both in step.
                 univalenceListBuilder
                         .addList(earningsPriceBean.getStepsGoal())
                         .addList(earningsPriceBean.getSleepGoal())
                         .addList(earningsPriceBean.getCalGoal())
                         .addList(earningsPriceBean.getDistanceGoal())
                         .addList(earningsPriceBean.getFlashCard())
                         .addList(earningsPriceBean.getTask())
                         .addList(earningsPriceBean.getChallenge())
                         .addList(earningsPriceBean.getMedals());
             }
             sEChildrenBuilder.setUnivalenceList(univalenceListBuilder);

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sEChildrenBuilder)).getCmdBytes();
         }

         //离线地图删除
         public static byte[] buildOfflineMapDelCmd(int majorVer, int minorVer, BerryOfflineMapBean.MapInfo mapBean){
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();
             SEOffline_Map_delinfo.Builder sEOffline_Map_delinfobuilder = SEOffline_Map_delinfo.newBuilder();
             SettingMenuProtos.MapDataList.Builder sMapdelListbuilder = SettingMenuProtos.MapDataList.newBuilder();
             // mapBean is not null-checked, so a null map info throws here. Protobuf setters also
             // reject a null map name.
             sMapdelListbuilder.setMapName(mapBean.getMapName())
                     .setMapSize(mapBean.getMapSize());
             sEOffline_Map_delinfobuilder.setMapInfoList(sMapdelListbuilder);
             builder.setOfflineMapDel(sEOffline_Map_delinfobuilder);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }

     }

}
