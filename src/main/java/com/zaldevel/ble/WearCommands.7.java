package com.zaldevel.ble;

import com.zh.ble.sa_wear.protobuf.AIFunctionProtos;
import com.zh.ble.sa_wear.protobuf.AlexaProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindResult;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos;
import com.zh.ble.sa_wear.protobuf.CommonProtos;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.FitnessProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos.SEWear;
import com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import java.util.List;

public abstract class WearCommands {
    private static final String TAG = "WearCommands";

    /**
     * This is public, mutable and static, and nothing shown here synchronizes it. Any shared use
     * across threads must be coordinated by callers.
     */
    public static int packetCounter;

    private static int cmdFlag;
    private static int cmdSub;
    private static int bleMtu;


    public static abstract class ProtoCommandBuilder {

        public static byte[] getDeviceIdCommand() {
            // This request is built directly from CmdDataBean, not passed through wrapWearMessage.
            // It carries no SEWear envelope, sequence or message id, and the arguments after the
            // first differ from the other builders.
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    3,
                    2,
                    CmdDataBean.PrivateDataBean.getOnlyIdData(1).getCmdBytes()).getCmdBytes();
        }


        public static byte[] buildFitnessIdListCommand(int sequenceId, int messageId, int type) {
            SESettingMenu.Builder sesetting = SESettingMenu.newBuilder();
            SEBigFileFitnessGetIdList.Builder fileFitnessList = SEBigFileFitnessGetIdList.newBuilder();
            // forNumber returns null for a number that has no Type value. A protobuf builder
            // setter rejects null, so an unknown type fails here instead of being sent.
            fileFitnessList.setType(SEBigFileFitnessGetIdList.Type.forNumber(type));
            sesetting.setBigfileFitnessGetIdList(fileFitnessList);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId,sesetting)
            ).getCmdBytes();
        }
        public static byte[] buildLogFileQueryCommand(int sequenceId, int messageId, int type) {
            SESettingMenu.Builder sesetting = SESettingMenu.newBuilder();
            SELogFileQueryDeviceLogInfo.Builder deviceLogInfo = SELogFileQueryDeviceLogInfo.newBuilder();
            // Types that are not listed, including 0 and negatives, fall back to CUSTOM instead of
            // failing.
            SELog_File_TYPE_ID tyep = SELog_File_TYPE_ID.CUSTOM;
            switch (type) {
                case 8:
                    tyep = SELog_File_TYPE_ID.DIMENSION_LOG;
                    break;
                case 9:
                    tyep = SELog_File_TYPE_ID.DUMP_LOG;
                    break;
                case 10:
                    tyep = SELog_File_TYPE_ID.POINT_LOG;
                    break;
                case 11:
                    tyep = SELog_File_TYPE_ID.EXTENDED_FILE;
                    break;
                case 13:
                    tyep = SELog_File_TYPE_ID.SENSOR_LOG;
                    break;
                default:
                    break;
            }
            deviceLogInfo.setType(tyep);
            sesetting.setLogfileQueryDeviceLogInfo(deviceLogInfo);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId,sesetting)
            ).getCmdBytes();
        }
        public static byte[] buildFitnessDeleteCommand(int sequenceId, int messageId, List<BerryFitnessIdBean> fitnessIdBeanList) {

            SESettingMenu.Builder sesetting = SESettingMenu.newBuilder();
            SEBigFileFitnessControlDelIdList.Builder fileIdBuilder = SEBigFileFitnessControlDelIdList.newBuilder();
            // The delete request always carries FITNESS_DAILY_TYPE. The type of each bean only
            // affects its own entry's fitness function type, not this field.
            SEBigFileFitnessGetIdList.Type type = SEBigFileFitnessGetIdList.Type.FITNESS_DAILY_TYPE;
            SEBigFile_Fitness_TypeId.SEList.Builder listBuilder = SEBigFile_Fitness_TypeId.SEList.newBuilder();
            // A null or empty list still sends a delete command, with an empty id list rather than
            // an unset one.
            if (fitnessIdBeanList != null && !fitnessIdBeanList.isEmpty()) {
                for (int i = 0; i < fitnessIdBeanList.size(); i++) {
                    SEBigFile_Fitness_TypeId.Builder builder = SEBigFile_Fitness_TypeId.newBuilder();
                    SETime.Builder timeBuilder = SETime.newBuilder();
                    // getTime() is called once per field, and each call must return a non-null
                    // value or this line throws.
                    timeBuilder.setYear(fitnessIdBeanList.get(i).getTime().year);
                    timeBuilder.setMonth(fitnessIdBeanList.get(i).getTime().month);
                    timeBuilder.setDay(fitnessIdBeanList.get(i).getTime().day);
                    timeBuilder.setHour(fitnessIdBeanList.get(i).getTime().hour);
                    timeBuilder.setMinute(fitnessIdBeanList.get(i).getTime().minute);
                    timeBuilder.setSecond(fitnessIdBeanList.get(i).getTime().second);
                    builder.setTime(timeBuilder);
                    builder.setFitnessFunctionType(fitnessIdBeanList.get(i).getFitnessFunctionType());
                    builder.setFitnessDataLen(fitnessIdBeanList.get(i).getFitnessDataLen());
                    builder.setDataStructVer(fitnessIdBeanList.get(i).getDataStructVer());
                    listBuilder.addList(builder);
                }
            }
            fileIdBuilder.setType(type);
            fileIdBuilder.setFitnessTypeIdList(listBuilder);
            sesetting.setBigfileFitnessDelId(fileIdBuilder);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId, messageId, sesetting)
            ).getCmdBytes();
        }
        public static byte[] buildBindResultCommand(int sequenceId, int messageId, String userId){
            SEBindAccount.Builder seBindAccount = SEBindAccount.newBuilder();
            // The result is always SUCCESS with phone type ANDROID. Only the user id varies
            // between calls.
            com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindResult.Builder seBindResult = com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindResult.newBuilder();
            seBindResult.setBindResultType(SEBindResult.SEBindResultType.SUCCESS);
            seBindResult.setPhoneType(SEBindResult.SEPhoneType.ANDROID);
            // Protobuf string setters reject null, so userId must be non-null.
            seBindResult.setUserId(userId);
            seBindAccount.setBindResult(seBindResult);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId, seBindAccount)
            ).getCmdBytes();
        };
        public static byte[] buildFitnessSendStatusCommand(int sequenceId, int messageId, List<BerryFitnessIdBean> fitnessIdBeanList) {

            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SELogFileAppContorSendStatus.Builder seLogFileAppContorSendStatus = SELogFileAppContorSendStatus.newBuilder();
            SELog_File_TYPE_ID type = SELog_File_TYPE_ID.FITNESS_DAILY_DATA;
            SEBigFile_Fitness_TypeId.SEList.Builder listBuilder = SEBigFile_Fitness_TypeId.SEList.newBuilder();
            int sendBytesSize = 0;
            // The list is iterated without a null check, unlike buildFitnessDeleteCommand. A null
            // list throws NullPointerException, and an empty list sends START with an empty list
            // and a file size of 0.
            for (BerryFitnessIdBean bean : fitnessIdBeanList) {
                SEBigFile_Fitness_TypeId.Builder builder = SEBigFile_Fitness_TypeId.newBuilder();
                SETime.Builder timeBuilder = SETime.newBuilder();
                timeBuilder.setYear(bean.getTime().year);
                timeBuilder.setMonth(bean.getTime().month);
                timeBuilder.setDay(bean.getTime().day);
                timeBuilder.setHour(bean.getTime().hour);
                timeBuilder.setMinute(bean.getTime().minute);
                timeBuilder.setSecond(bean.getTime().second);
                builder.setTime(timeBuilder);
                builder.setFitnessFunctionType(bean.getFitnessFunctionType());
                builder.setFitnessDataLen(bean.getFitnessDataLen());
                builder.setDataStructVer(bean.getDataStructVer());
                listBuilder.addList(builder);
                // The file size is the int sum of every entry's data length. For example, lengths
                // 100 and 250 give 350. The sum is not guarded against int overflow.
                sendBytesSize += bean.getFitnessDataLen();
            }
            seLogFileAppContorSendStatus.setType(type);
            seLogFileAppContorSendStatus.setFitnessList(listBuilder);
            seLogFileAppContorSendStatus.setFileSize(sendBytesSize);
            // The status is always START, and the type is always FITNESS_DAILY_DATA, whatever the
            // beans contain.
            seLogFileAppContorSendStatus.setStatus(SELogFileAppContorSendStatus.TYPE_ID.START);
            seSettingMenu.setLogfileAppControlSendStatus(seLogFileAppContorSendStatus);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId, messageId, seSettingMenu)
            ).getCmdBytes();
        }

        public static byte[] buildVerifyUserCommand(int sequeceId,int messageId,String userId){
            SEBindAccount.Builder builder = SEBindAccount.newBuilder();
            // The same user id string is sent as the verify number. It must be non-null for the
            // same reason as in the bind result.
            builder.setVerifyUserNumber(userId);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequeceId,messageId,builder)
            ).getCmdBytes();
        }

    /**
     * 包装要发送的Message
     */
    private static byte[] wrapWearMessage(int messageType, int sequanceId, Object message) {
        // The first parameter selects the SEWear.Type and the second is written as the SEWear id.
        // Callers pass their own (sequenceId, messageId) in that order, so the value they call
        // sequenceId is what picks the type below.
        SEWear.Builder wearBuilder = SEWear.newBuilder();
        SEWear.Type messageET;
        // Any number not listed, including 0 and negatives, maps to OTHER. The type is set
        // independently of the payload, so nothing here checks that they agree.
        switch (messageType) {
                        case 3:
                            messageET = SEWear.Type.SYSTEM_TIME;
                            break;
                        case 6:
                            messageET = SEWear.Type.FITNESS;
                            break;
                        case 12:
                            messageET = SEWear.Type.FACTORY;
                            break;
                        case 5:
                            messageET = SEWear.Type.SPORTING;
                            break;
                        case 2:
                            messageET = SEWear.Type.DEVICE;
                            break;
                        case 10:
                            messageET = SEWear.Type.MUSIC;
                            break;
                        case 11:
                            messageET = SEWear.Type.SETTING_MENU;
                            break;
                        case 8:
                            messageET = SEWear.Type.MICRO_FUNCTION;
                            break;
                        case 16:
                            messageET = SEWear.Type.CHILDREN;
                            break;
                        case 4:
                            messageET = SEWear.Type.USER_SETTINGS;
                            break;
                        case 9:
                            messageET = SEWear.Type.NOTIFICATION;
                            break;
                        case 7:
                            messageET = SEWear.Type.GNSS;
                            break;
                        case 1:
                            messageET = SEWear.Type.ACCOUNT;
                            break;
                        case 13:
                            messageET = SEWear.Type.ALEAX;
                            break;
                        case 15:
                            messageET = SEWear.Type.NEW_WEATHER;
                            break;
                        case 14:
                            messageET = SEWear.Type.NEW_WATCH_FACE;
                            break;
                        case 17:
                            messageET = SEWear.Type.AIFUNCTION;
                            break;
                        default:
                            messageET = SEWear.Type.OTHER;
                            break;
                    }
        wearBuilder.setType(messageET);
        wearBuilder.setId(sequanceId);
        // The payload slot is chosen from the builder's runtime class, tested top to bottom. A
        // null message, or a builder of any class not listed, produces an SEWear with only type
        // and id set and no payload.
        if (message != null) {
            if (message instanceof BindAccountProtos.SEBindAccount.Builder) {
                wearBuilder.setBindAccount((SEBindAccount.Builder) message);
            } else if (message instanceof com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.Builder) {
                wearBuilder.setDevice((com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.Builder) message);
            } else if (message instanceof com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.Builder) {
                wearBuilder.setSystemTime((com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.Builder) message);
            } else if (message instanceof com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder) {
                wearBuilder.setUserSettings((com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder) message);
            } else if (message instanceof SportingProtos.SESporting.Builder) {
                wearBuilder.setSporting((SportingProtos.SESporting.Builder) message);
            } else if (message instanceof FitnessProtos.SEFitness.Builder) {
                wearBuilder.setFitness((FitnessProtos.SEFitness.Builder) message);
            }else if (message instanceof SEGnss.Builder) {
                wearBuilder.setGnss((SEGnss.Builder) message);
            } else if (message instanceof MicroFunctionProtos.SEMicroFunction.Builder) {
                wearBuilder.setMicroFunction((MicroFunctionProtos.SEMicroFunction.Builder) message);
            } else if (message instanceof NotificationProtos.SENotification.Builder) {
                wearBuilder.setNotification((NotificationProtos.SENotification.Builder) message);
            } else if (message instanceof MusicProtos.SEMusic.Builder) {
                wearBuilder.setMusic((MusicProtos.SEMusic.Builder) message);
            } else if (message instanceof SettingMenuProtos.SESettingMenu.Builder) {
                wearBuilder.setSettingMenu((SettingMenuProtos.SESettingMenu.Builder) message);
            } else if (message instanceof FactoryProtos.SEFactory.Builder) {
                wearBuilder.setFactory((FactoryProtos.SEFactory.Builder) message);
            } else if (message instanceof AlexaProtos.SEAleax.Builder) {
                wearBuilder.setAleax((AlexaProtos.SEAleax.Builder) message);
            } else if (message instanceof SA_WatchFaceProtos.SAWatchFace.Builder) {
                wearBuilder.setNewWatchFace((SA_WatchFaceProtos.SAWatchFace.Builder) message);
            } else if (message instanceof SA_WeatherProtos.SAweather.Builder) {
                wearBuilder.setNewWeather((SA_WeatherProtos.SAweather.Builder) message);
            } else if (message instanceof ChildrenProtos.SEChildren.Builder) {
                wearBuilder.setChildren((ChildrenProtos.SEChildren.Builder) message);
            } else if (message instanceof CommonProtos.SEBLEConnectParameterConfig.Builder) {
                wearBuilder.setBleConnectParmeterConfig((CommonProtos.SEBLEConnectParameterConfig.Builder) message);
            }else if (message instanceof AIFunctionProtos.SEAIFunction.Builder){
                wearBuilder.setAiFunction((AIFunctionProtos.SEAIFunction.Builder) message);
            }
        }
        // build() is called on the outer builder, so the nested builders passed in are read at
        // this point. Changes made to them after this call are not included in the returned bytes.
        SEWear seS = wearBuilder.build();
        byte[] bytes = seS.toByteArray();
        return bytes;
    }
    /**
     * The list is raw. Every element must be a ContactBean, or the cast inside the loop throws
     * ClassCastException.
     */
    public static byte[] buildContactsCommand(int sequenceId, int messageId, List contactBeanList) {
        NotificationProtos.SENotification.Builder seNotification = NotificationProtos.SENotification.newBuilder();
        // A null list leaves the collection field unset. An empty list sets it to an empty list,
        // which is a different message on the wire.
        if (contactBeanList != null) {
            NotificationProtos.SEContacts.SEList.Builder seList = NotificationProtos.SEContacts.SEList.newBuilder();
            for (int i = 0; i < contactBeanList.size(); i++) {
                NotificationProtos.SEContacts.Builder builder = NotificationProtos.SEContacts.newBuilder();
                // The name and number must be non-null, because protobuf string setters throw on
                // null.
                ContactBean contactBean = (ContactBean) contactBeanList.get(i);
                builder.setContactsName(contactBean.contacts_name);
                builder.setContactsNumber(contactBean.contacts_number);
                seList.addList(builder);
            }
            seNotification.setCollectionContactsList(seList);
        }
        // 创建notification消息，外面会套一层SEWear，然后用setNotification(notification)，放进去
        return CmdDataBean.getCmdDataBean(
                1514694246,
                1,
                3,
                wrapWearMessage(sequenceId,messageId,seNotification)
        ).getCmdBytes();
    }
    /**
     * 联系人数据
     */
    public static byte[] buildContactsSequenceCommand(int sequenceId, int messageId, List contactStructList) {
        NotificationProtos.SENotification.Builder seNotification = NotificationProtos.SENotification.newBuilder();
        if (contactStructList != null) {
            NotificationProtos.SEContacts.SEList.Builder seList = NotificationProtos.SEContacts.SEList.newBuilder();
            for (int i = 0; i < contactStructList.size(); i++) {
                NotificationProtos.SEContacts.Builder builder = NotificationProtos.SEContacts.newBuilder();
                ContactBean contactBean = (ContactBean) contactStructList.get(i);
                builder.setContactsName(contactBean.contacts_name);
                builder.setContactsNumber(contactBean.contacts_number);
                builder.setContactsSequence(contactBean.contacts_sequence);
                seList.addList(builder);
            }
            seNotification.setContactsList(seList);
        }
        return CmdDataBean.getCmdDataBean(
                1514694246,
                1,
                3,
                wrapWearMessage(sequenceId,messageId,seNotification)
        ).getCmdBytes();
    }
        /**
         * 发送快速回复
         */
        public static byte[] buildQuickReplyCommand(int sequenceId, int messageId, List<String> quickReplyList){
            NotificationProtos.SENotification.Builder seNotification = NotificationProtos.SENotification.newBuilder();
            // A null list leaves the quick reply field unset, and an empty list sends an empty
            // one. Each string must be non-null, because the protobuf setter throws on null.
            if (quickReplyList != null) {
                NotificationProtos.SEQuickReply.SEList.Builder seList = NotificationProtos.SEQuickReply.SEList.newBuilder();
                for (int i = 0; i < quickReplyList.size(); i++) {
                    NotificationProtos.SEQuickReply.Builder builder = NotificationProtos.SEQuickReply.newBuilder();
                    builder.setText(quickReplyList.get(i));
                    seList.addList(builder);
                }
                seNotification.setQuickReplyList(seList);
            }
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId,seNotification)
            ).getCmdBytes();
        }
    }
}
