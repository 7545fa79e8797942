package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zaldevel.ble.BerryBluetoothService;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.berry.BerryAlbumBgResultBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditResponseBean;
import com.zaldevel.ble.bean.berry.BerryWatchFaceStatusReplyBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.utils.BleLogger;
import java.util.ArrayList;
import java.util.List;

// Decodes incoming watch-face and notification messages from the device and passes
// the results on to the registered callbacks.
public class BerryParsing {
    private static final String TAG = BerryParsing.class.getSimpleName();
    private static NotificationProtos.SEIOSNotification.SEList iosNotificationList = null; //IOS通知的消息
    public static ContactLotBean nativeContactLotBean;

    /**
     * Dispatches one watch-face message by its id. Each handled id reads a different sub-message
     * of getNewWatchFace(). Ids 3 and 6 to 10 fall through to default, which only logs.
     */
    private static void parsingProtobufNewWatchFace(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
//           apk获取设备端的表盘列表，看盘主要信息都说集中在这里。
            case 0:
//                seWear.getNewWatchFace()获取的嵌套的幕布列表
                SA_WatchFaceProtos.SAWatchFaceItem.List responseLis = seWear.getNewWatchFace().getWatchFaceList();
                List<WatchFaceListBean> watchList = new ArrayList<>();
                for (int i = 0; i < responseLis.getListCount(); i++) {
                    WatchFaceListBean sMartWatchBean = new WatchFaceListBean(responseLis.getList(i));
                    watchList.add(sMartWatchBean);
                }
                BleLogger.w(TAG, "GET_INSTALLED_LIST_VALUE  = " + watchList);
//                获取设备端表盘列表回复
                BerryLargeFileManager.getInstance().
                        updateLastWatchFaceList(watchList);
                if (CallBackUtils.watchFaceListCallBack != null)
                    CallBackUtils.watchFaceListCallBack.onResponse(watchList);

                break;
//            设置设备端表盘，结果在这里回复。
            case 1:
                BleLogger.w(TAG, "SET_WATCH_FACE_VALUE  = " + seWear.getNewWatchFace().getSuccess());
                //            apk设置表盘回复
                if (CallBackUtils.watchFaceCallBack != null)
                    CallBackUtils.watchFaceCallBack.setWatchFace(seWear.getNewWatchFace().getSuccess());
                break;
//            删除指定表盘回复
            case 2:
                BleLogger.w(TAG, "REMOVE_WATCH_FACE_VALUE  = " + seWear.getNewWatchFace().getSuccess());
                //            apk删除指定表盘回复
                if (CallBackUtils.watchFaceCallBack != null)
                    CallBackUtils.watchFaceCallBack.removeWatchFace(seWear.getNewWatchFace().getSuccess());
                break;
//            请求设备切换至准备安装表盘的状态
            case 4:
                //            apk通知设备端做好安装表盘的准备
                BerryWatchFaceStatusReplyBean berryWatchFaceStatusReplyBean =
                        new BerryWatchFaceStatusReplyBean(seWear.getNewWatchFace().getPrepareReply());
                // The large-file send state is reset before the prepare callback runs: the send
                // index goes back to 0, the slice length is taken from the device's expected slice
                // length, and the mode is set to 0. A callback that starts sending therefore uses
                // the device's slice size from the first slice.
                BerryBluetoothService.getInstance().internalSetLargeSendIndex(0);
                BerryBluetoothService.getInstance().internalSetLargeFileSliceLength(berryWatchFaceStatusReplyBean.getExpectedSliceLength());
                BerryBluetoothService.getInstance().internalSetLargeSendMode(0);
                BleLogger.w(TAG, "PREPARE_INSTALL_WATCH_FACE_VALUE  = " + berryWatchFaceStatusReplyBean);

                if (CallBackUtils.berryWatchFaceStatusCallBack != null)
                    CallBackUtils.berryWatchFaceStatusCallBack.onPrepareStatus(berryWatchFaceStatusReplyBean);
                break;
//            回复apk当前安装表盘结果
            case 5:
                WatchFaceInstallResultBean watchFaceInstallResultBean =
                        new WatchFaceInstallResultBean(seWear.getNewWatchFace().getInstallResult());
                BleLogger.w(TAG, "REPORT_INSTALL_RESULT_VALUE  = " + watchFaceInstallResultBean);
                if (CallBackUtils.watchFaceInstallCallBack != null)
                    CallBackUtils.watchFaceInstallCallBack.onresult(watchFaceInstallResultBean);
                break;
//            通知apk设备端自定义表盘的自定义背景图已保存
            case 12:
                BerryAlbumBgResultBean berryAlbumBgResultBean =
                        new BerryAlbumBgResultBean(seWear.getNewWatchFace().getBgImageResult());
                BleLogger.w(TAG, "BG_IMAGE_RESULT_VALUE  = " + berryAlbumBgResultBean);
                if (CallBackUtils.berryAlbumBgResultCallBack != null)
                    CallBackUtils.berryAlbumBgResultCallBack.onResult(berryAlbumBgResultBean);
                break;
//            回复apk是否保存编辑完成的自定义表盘，该条回复仅对自定义表盘编辑有效
            case 11:
                BerryAlbumWatchFaceEditResponseBean berryAlbumWatchFaceEditResponseBean =
                        new BerryAlbumWatchFaceEditResponseBean(seWear.getNewWatchFace().getEditResponse());

                BleLogger.w(TAG, "EDIT_WATCH_FACE_VALUE  = " + berryAlbumWatchFaceEditResponseBean);
                if (CallBackUtils.berryAlbumWatchFaceEditResponseCallBack != null)
                    CallBackUtils.berryAlbumWatchFaceEditResponseCallBack.onResponse(berryAlbumWatchFaceEditResponseBean);
                break;

            //设备端主动改变表盘信息
            case 13:
                SA_WatchFaceProtos.SAChange_Watch_Face_Info changeWatchFaceInfo = seWear.getNewWatchFace().getChangeWatchFaceInfo();
                Handler handler = new Handler(Looper.getMainLooper());
                // Delivery waits 300 ms and runs on the main thread. changeWatchFaceInfo is
                // captured before posting, so the callback sees this message's type even if more
                // messages arrive during the delay.
                handler.postDelayed(() -> {
                    // Both device-initiated changes reuse the app-initiated callbacks with a fixed
                    // true result: REMOVE reports through removeWatchFace and CHANGE_ORDER through
                    // setWatchFace. Any other type is ignored.
                    if (changeWatchFaceInfo.getType() == SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type.REMOVE) {
                        BleLogger.w(TAG, "WATCH_INITIATIVE_CHANGE_WATCH_FACE_VALUE  = REMOVE");
                        //            设备端删除了表盘
                        if (CallBackUtils.watchFaceCallBack != null)
                            CallBackUtils.watchFaceCallBack.removeWatchFace(true);
                    } else if (changeWatchFaceInfo.getType() == SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type.CHANGE_ORDER) {
                        BleLogger.w(TAG, "WATCH_INITIATIVE_CHANGE_WATCH_FACE_VALUE  = CHANGE_ORDER");
//                        设备端改变了表盘信息
                        if (CallBackUtils.watchFaceCallBack != null)
                            CallBackUtils.watchFaceCallBack.setWatchFace(true);
                    }
                }, 300);
                break;
            default:
                // forNumber yields null for ids the enum does not define, so the log then shows
                // "null" followed by the error code.
                BleLogger.w(TAG, SA_WatchFaceProtos.SAWatchFace.WatchFaceID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }

    }

    /**
     * Dispatches one notification message by its id. Most cases log the payload and hand a built
     * bean to the matching callback; a missing callback drops the result silently.
     */
    private static void parsingProtobufNotification(WearProtos.SEWear seWearPacket) {

        switch (seWearPacket.getId()) {
            case 1:
                // Only stored here; this case calls no callback and writes no log.
                iosNotificationList = seWearPacket.getNotification().getIosNotificationList();
                break;
            case 10://收藏联系人
                NotificationProtos.SEContacts.SEList responseLis = seWearPacket.getNotification().getCollectionContactsList();
                BleLogger.w(TAG, "GET_COLLECTION_CONTACTS_LIST_VALUE = " + responseLis);
                ArrayList<ContactBean> contactBeans = new ArrayList<>();
                for (int i = 0; i < responseLis.getListCount(); i++) {
                    NotificationProtos.SEContacts list = responseLis.getList(i);
                    ContactBean contactBean = new ContactBean(list);
                    contactBeans.add(contactBean);
                }
                if (CallBackUtils.collectContactCallBack != null) {
                    CallBackUtils.collectContactCallBack.onContactResult(contactBeans);
                }
                break;

            case 12://获取紧急联系人
                NotificationProtos.SESOSContacts sosContacts0 = seWearPacket.getNotification().getSosContacts();
                BleLogger.w(TAG, "GET_SOS_CONTACTS_VALUE = " + sosContacts0);
                if (CallBackUtils.emergencyContactsCallBack != null)
                    CallBackUtils.emergencyContactsCallBack.onEmergencyContacts(new EmergencyContactBean(sosContacts0));
                break;

            // The device asks for the emergency contacts to be fetched again, so a new request is
            // sent with a null callback. The reply arrives as id 12 and is delivered to
            // emergencyContactsCallBack.
            case 16://重新获取紧急联系人
                BleLogger.w(TAG, NotificationProtos.SENotification_NotificationID.forNumber(seWearPacket.getId()) + " " + seWearPacket.getErrorCode());
                ControlBleTools.getInstance().getEmergencyContacts(null);
                break;

            case 17://手表请求发送一键求救信息
                NotificationProtos.SESOSContacts sosContacts = seWearPacket.getNotification().getSosContacts();
                BleLogger.w(TAG, "REQUEST_SOS_CONTACTS_MESSAGE_SEND_VALUE = " + sosContacts);
                if (CallBackUtils.emergencyContactSosCallBack != null)
                    CallBackUtils.emergencyContactSosCallBack.onSosMessageNeedSent(new EmergencyContactBean(sosContacts));
                break;

            case 34://请求APP打开通知
                BleLogger.w(TAG, "DEVICE_SEND_APP_OPEN_NOTIFY_VALUE = " + seWearPacket.getNotification().getOpenInPhoneKey());
                if (CallBackUtils.deviceOpenNotifyAppCallBack != null)
                    CallBackUtils.deviceOpenNotifyAppCallBack.onRequestOpen(seWearPacket.getNotification().getOpenInPhoneKey());

                break;

            case 33://手表查询联系人信息
                BleLogger.w(TAG, "QUERY_CONTACT_INFO_VALUE = " + seWearPacket.getNotification().getNumber());
                if (CallBackUtils.berryDevReqContactCallBack != null)
                    CallBackUtils.berryDevReqContactCallBack.onDeviceRequestContact(seWearPacket.getNotification().getNumber());
                break;

            case 14://获取第二版联系人列表
                NotificationProtos.SEContactsCY_2 contactsCY2 = seWearPacket.getNotification().getContactsCy2();
                BleLogger.w(TAG, "GET_CONTACTS_CY_2_LIST_VALUE = " + contactsCY2);
                if (CallBackUtils.contactLotCallBack != null) {
                    // Pages accumulate only while contactLotCallBack is registered; with no
                    // callback every page is dropped, and nativeContactLotBean keeps whatever
                    // partial state it already held.
                    if (nativeContactLotBean == null) {
                        nativeContactLotBean = new ContactLotBean(contactsCY2);
                    } else {
                        ContactLotBean bean = new ContactLotBean(contactsCY2);
                        nativeContactLotBean.data.addAll(bean.data);
                    }
                    // The list is delivered only when the collected count equals allCount exactly.
                    // A duplicated page pushes the size past allCount, this test never passes, and
                    // further pages keep appending to the same static bean until something clears
                    // it.
                    if (nativeContactLotBean.allCount == nativeContactLotBean.data.size()) {
                        // The delivered bean shares the accumulated data list, not a copy. The
                        // static field is cleared right after, so the next message with this id
                        // starts a fresh collection.
                        ContactLotBean beans = new ContactLotBean();
                        beans.maxCount = nativeContactLotBean.maxCount;
                        beans.data = nativeContactLotBean.data;
                        beans.allCount = nativeContactLotBean.allCount;
                        CallBackUtils.contactLotCallBack.onContactLot(beans);
                        // Clearing here is the only reset shown. An incomplete batch stays in this
                        // static field and its entries get merged with the first page of the next
                        // request.
                        nativeContactLotBean = null;
                    }
                }
                break;


            case 4://设备 APP发送通话状态改变：请查阅CallState
                BleLogger.w(TAG, "SEND_CALL_STATE_VALUE = " + seWearPacket.getNotification().getCallState());
                if (CallBackUtils.callStateCallBack != null)
                    CallBackUtils.callStateCallBack.onState(seWearPacket.getNotification().getCallState().getNumber());

                break;

            // Ids 7 and 38 read the same quickReplyMessage field and differ only in the callback
            // they reach; ids 5 and 36 do the same with quickReplyList.
            case 7://手表发送的快速回复信息
                NotificationProtos.SEQuickReplyMessage quickReplyMessage = seWearPacket.getNotification().getQuickReplyMessage();
                BleLogger.w(TAG, "SEND_QUICK_REPLY_MESSAGE_VALUE = " + quickReplyMessage);
                if (CallBackUtils.quickReplyCallBack != null)
                    CallBackUtils.quickReplyCallBack.onMessage(quickReplyMessage.getPhoneNumber(), quickReplyMessage.getText());
                break;
            case 5://获取配置的快速回复信息
                NotificationProtos.SEQuickReply.SEList quickReplyList = seWearPacket.getNotification().getQuickReplyList();
                BleLogger.w(TAG, "GET_QUICK_REPLY_LIST_VALUE = " + quickReplyList);
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < quickReplyList.getListCount(); i++) {
                    list.add(quickReplyList.getList(i).getText());
                }
                if (CallBackUtils.quickReplyCallBack != null)
                    CallBackUtils.quickReplyCallBack.onQuickReplyResult(list);

                break;

            case 38://WhatsApp快速回复信息响应
                NotificationProtos.SEQuickReplyMessage SEQuickReplyMessage = seWearPacket.getNotification().getQuickReplyMessage();
                BleLogger.w(TAG, "SEND_WHATSAPP_QUICK_REPLY_MESSAGE_VALUE = " + SEQuickReplyMessage);
                if (CallBackUtils.whatsAppQuickReplyCallBack != null)
                    CallBackUtils.whatsAppQuickReplyCallBack.onMessage(SEQuickReplyMessage.getPhoneNumber(), SEQuickReplyMessage.getText());
                break;
            case 36://获取WhatsApp配置的快速回复信息
                NotificationProtos.SEQuickReply.SEList seQuickReplyList = seWearPacket.getNotification().getQuickReplyList();
                BleLogger.w(TAG, "GET_WHATSAPP_QUICK_REPLY_LIST_VALUE = " + seQuickReplyList);
                ArrayList<String> list1 = new ArrayList<>();
                for (int i = 0; i < seQuickReplyList.getListCount(); i++) {
                    list1.add(seQuickReplyList.getList(i).getText());
                }
                if (CallBackUtils.whatsAppQuickReplyCallBack != null)
                    CallBackUtils.whatsAppQuickReplyCallBack.onQuickReplyResult(list1);
                break;

            case 21:
                NotificationProtos.SEGlodFriendContacts.SEList glodFriendContacts = seWearPacket.getNotification().getGlodFriendContacts();
                // This log label is the same one case 20 uses, so the two messages look alike in
                // the logs.
                BleLogger.w(TAG, "GET_DONT_HAVE_AVATAR_LIST_VALUE = " + glodFriendContacts);
                List<GlodFriendContactsBean> lists = new ArrayList<>();
                for (int i = 0; i < glodFriendContacts.getListCount(); i++) {
                    GlodFriendContactsBean bean = new GlodFriendContactsBean();
                    bean.callContactsName = glodFriendContacts.getList(i).getCallContactsName();
                    bean.callContactsId = glodFriendContacts.getList(i).getCallContactsId();
                    lists.add(bean);
                }
                if (CallBackUtils.glodFriendContactsCallBack != null)
                    CallBackUtils.glodFriendContactsCallBack.onResponse(lists);
                break;

            case 8://获取联系人列表
                NotificationProtos.SEContacts.SEList contactsList = seWearPacket.getNotification().getContactsList();
                BleLogger.w(TAG, "GET_CONTACTS_LIST_VALUE = " + contactsList);
                ArrayList<ContactBean> contactBeans3 = new ArrayList<>();
                for (int i = 0; i < contactsList.getListCount(); i++) {
                    NotificationProtos.SEContacts list3 = contactsList.getList(i);
                    ContactBean contactBean = new ContactBean(list3);
                    contactBeans3.add(contactBean);
                }
                if (CallBackUtils.contactCallBack != null) {
                    CallBackUtils.contactCallBack.onContactResult(contactBeans3);
                }
                break;

            case 18://apk接收联系人头像数据
                NotificationProtos.SEContactsAvatarData avatarData = seWearPacket.getNotification().getContactAvatarData();
                BleLogger.w(TAG, "GET_CONTACTS_AVATAR_DATA_VALUE = " + avatarData);
                if (CallBackUtils.familyContactListCallback != null)
                    CallBackUtils.familyContactListCallback.onFamilyContactResult(new FamilyContactListBean(avatarData));
                break;

            case 20://下发群聊信息
                //apk接收设备端常用联系人群聊列表
                NotificationProtos.SEContactsAvatar.SEList contactsAvatarList = seWearPacket.getNotification().getContactsAvatarList();
                BleLogger.w(TAG, "GET_DONT_HAVE_AVATAR_LIST_VALUE = " + contactsAvatarList);
                List<FamilyContactListBean.FamilyContactBean> contactBeanList = new ArrayList<>();
                // The for-each over getListList() gives the same result as the indexed loops in
                // the other cases; an empty list delivers an empty result.
                for (NotificationProtos.SEContactsAvatar s : contactsAvatarList.getListList()) {
                    FamilyContactListBean.FamilyContactBean contactBean = new FamilyContactListBean.FamilyContactBean(s);
                    contactBeanList.add(contactBean);
                }
                if (CallBackUtils.familyContactListCallback != null) {
                    CallBackUtils.familyContactListCallback.onLostAvatarFamilyContactResult(contactBeanList);
                }
                // return instead of break; nothing follows the switch, so the effect is the same.
                return;

            default:
                // Unhandled ids are logged by enum name and error code; an id the enum lacks logs
                // as "null".
                BleLogger.w(TAG, NotificationProtos.SENotification_NotificationID.forNumber(seWearPacket.getId()) + " " + seWearPacket.getErrorCode());

                break;
        }
    }

}
