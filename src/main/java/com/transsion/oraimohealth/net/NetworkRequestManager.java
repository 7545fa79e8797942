/*
 * Static helpers that build each server request and hand the outcome to the caller. Each method
 * turns its arguments into the form its endpoint takes: a JSON body, a plain map, or multipart
 * parts. It then enqueues the call on FixedDomainApi.api or DynamicDomainApi.api and passes the
 * result to an OnRequestCallback, either through getCallback or through an inline
 * NetworkRequestCallback. The inline callbacks also write results into SPManager or DeviceCache
 * before the caller hears of them. Many guards return early without invoking the callback, so
 * callers cannot count on a reply. The only shared mutable state is the pair of public
 * token-refresh fields, which refreshToken writes.
 */
package com.transsion.oraimohealth.net;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.EncryptUtil;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.FaqModel;
import com.transsion.data.model.bean.FeedbackType;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.QuestionTypeModel;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.AIImageResultEntity;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.data.model.entity.DialCategoryEntity;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.data.model.entity.FriendHealthDataEntity;
import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.IpInfo;
import com.transsion.data.model.entity.LoginEntity;
import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.data.model.entity.ServerActivityDataEntity;
import com.transsion.data.model.entity.ServerBloodOxygenDataEntity;
import com.transsion.data.model.entity.ServerDeviceEntity;
import com.transsion.data.model.entity.ServerHeartRateDataEntity;
import com.transsion.data.model.entity.ServerMenstrualEntity;
import com.transsion.data.model.entity.ServerPressureDataEntity;
import com.transsion.data.model.entity.ServerSleepDataEntity;
import com.transsion.data.model.entity.ServerSportDataEntity;
import com.transsion.data.model.entity.ServerSportSummaryEntity;
import com.transsion.data.model.entity.ServerSportTotalDistanceEntity;
import com.transsion.data.model.entity.ShareDataPermission;
import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.entity.UsernameEntity;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.data.model.enumeration.HtmlType;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.data.util.MobileUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.mine.entity.DailyTaskEntity;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.module.mine.entity.PointDetailEntity;
import com.transsion.oraimohealth.module.mine.entity.ProductEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.module.payment.entity.PaymentInfo;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.payment.PaymentHelper;

import java.io.File;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stateless apart from the two token-refresh fields. Every public method is static and
 * asynchronous: it returns once the call is enqueued, and the result arrives later through the
 * callback.
 */
public class NetworkRequestManager {

    private final static String TAG = "NetworkRequestManager";

    /**
     * Wall-clock milliseconds at which the last refreshToken call finished. It is written on
     * failure and on every success, including an empty reply, so it marks the last attempt rather
     * than the last token received.
     */
    public static long tokenRefreshCompletedTimeStamp;

    /**
     * True from the moment refreshToken enqueues its request until either callback runs. It stays
     * false when refreshToken returns early because no token is stored.
     */
    public static boolean tokenRefreshing;

    /**
     * Chosen by overload resolution for JsonObject and JsonArray arguments, because JsonElement is
     * more specific than Object. A null element produces an empty JSON body instead of the text
     * "null".
     */
    private static RequestBody createJsonBody(JsonElement jsonElement) {
        return RequestBody.create(MediaType.parse("application/json"), jsonElement == null ? "" : jsonElement.toString());
    }

    /**
     * Used for maps and entity beans. GsonUtil.toJson produces the text, and a null result is
     * replaced by an empty body, so the request is still sent.
     */
    private static RequestBody createJsonBody(Object bean) {
        String beanJson = GsonUtil.toJson(bean);
        return RequestBody.create(MediaType.parse("application/json"), beanJson == null ? "" : beanJson);
    }


    /**
     * The JSON body is built from a map through the Object overload of createJsonBody, so the
     * nested UserInfo is serialized as a child object. The device id is read from the application
     * context on every call. Both callbacks only forward to the caller; a null caller callback
     * drops the result.
     */
    public static void register(UserInfo userInfo, String cc, String code, String countryIso, String password, String username, final OnRequestCallback<LoginEntity> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("cc", cc);
        param.put("code", code);
        param.put("countryIso", countryIso);
        param.put("password", password);
        param.put("username", username);
        param.put("deviceId", MobileUtil.getDeviceId(OraimoApp.getInstance()));
        // userInfo is optional; when it is null the "userInfo" key is left out entirely rather
        // than sent as null.
        if (userInfo != null) {
            param.put("userInfo", userInfo);
        }
        FixedDomainApi.api.register(createJsonBody(param)).enqueue(new NetworkRequestCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity data) {
                if (callback == null) return;
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback == null) return;
                callback.onFailed(code, msg);
            }
        });
    }

    @Deprecated
    public static void sendCodeForRegister(String cc, String username, OnRequestCallback<String> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cc", cc);
        jsonObject.addProperty("username", username);
        FixedDomainApi.api.sendCodeForRegister(createJsonBody(jsonObject)).enqueue(getCallback(callback));
    }

    /**
     * One flag decides both the field name and the endpoint. For example, code=true sends
     * {username, code, deviceId} to loginByCode, while code=false sends {username, password,
     * deviceId} to login. The parameters go as a map, not a JSON body, so the way they are encoded
     * depends on the API declaration.
     */
    public static void login(String username, String code_psw, boolean code, final OnRequestCallback<LoginEntity> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("username", username);
        if (code) {
            param.put("code", code_psw);
        } else {
            param.put("password", code_psw);
        }
        param.put("deviceId", MobileUtil.getDeviceId(OraimoApp.getInstance()));
        if (code) {
            FixedDomainApi.api.loginByCode(param).enqueue(getCallback(callback));
        } else {
            FixedDomainApi.api.login(param).enqueue(getCallback(callback));
        }
    }

    /**
     * The account string is passed to the API unchanged, with no empty check.
     */
    public static void checkAccount(String account, OnRequestCallback<UsernameEntity> callback) {
        FixedDomainApi.api.checkAccount(account).enqueue(getCallback(callback));
    }

    @Deprecated
    public static void sendCodeForResetPsw(String cc, String username, OnRequestCallback<String> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cc", cc);
        jsonObject.addProperty("username", username);
        FixedDomainApi.api.sendCodeForResetPsw(createJsonBody(jsonObject)).enqueue(getCallback(callback));
    }

    /**
     * Sends username, new password and code together in one JSON body. No field is checked, so
     * empty values reach the server as they are.
     */
    public static void resetPsw(String username, String password, String code, final OnRequestCallback<Object> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", username);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("code", code);
        FixedDomainApi.api.resetPsw(createJsonBody(jsonObject)).enqueue(getCallback(callback));
    }


    /**
     * No parameters; the reply is forwarded as an IpInfo through getCallback.
     */
    public static void requestIpInfo(final OnRequestCallback<IpInfo> callback) {
        FixedDomainApi.api.getIpInfo().enqueue(getCallback(callback));
    }

    /**
     * Nothing happens, and neither field changes, when no token is stored. Otherwise
     * tokenRefreshing is raised before enqueueing, so other code reading the flag sees the refresh
     * as pending immediately.
     */
    public static void refreshToken() {
        String token = SPManager.getToken();
        if (TextUtils.isEmpty(token)) return;

        tokenRefreshing = true;
        FixedDomainApi.api.refreshToken(token).enqueue(new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The timestamp and the flag are updated before the empty check, so even an empty
                // reply counts as a completed refresh.
                tokenRefreshCompletedTimeStamp = System.currentTimeMillis();

                tokenRefreshing = false;
                // An empty reply returns here, which keeps the old token and skips the event post
                // below. Event 35 is therefore posted only on failure or when a new token is
                // saved.
                if (TextUtils.isEmpty(data)) return;

                // The new token is saved before the event is posted, so listeners reacting to
                // event 35 read the refreshed value.
                SPManager.saveToken(data);

                EventBusManager.post(35);
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil.d("refreshToken onFailed，code : " + code + "; message : " + msg);

                tokenRefreshCompletedTimeStamp = System.currentTimeMillis();
                tokenRefreshing = false;

                // On failure the old token is kept, but the same event as on success is posted, so
                // listeners learn that the refresh has finished either way.
                EventBusManager.post(35);
            }
        });
    }


    /**
     * A null userInfo returns without invoking the callback. Fields are copied one by one, not
     * serialized whole, so only the listed properties reach the server.
     */
    public static void updateUserInfo(final UserInfo userInfo, final OnRequestCallback callback) {
        if (userInfo == null) return;
        JsonObject param = new JsonObject();
        param.addProperty("birthday", userInfo.getBirthday());
        param.addProperty("distanceUnit", userInfo.getDistanceUnit());
        param.addProperty("gender", userInfo.getGender());
        param.addProperty("height", userInfo.getHeight());
        param.addProperty("heightUnit", userInfo.getHeightUnit());
        param.addProperty("nickname", userInfo.getNickname());
        // Each of the four targets is sent only when positive. A value of 0 therefore leaves the
        // field out rather than overwriting the server value with zero.
        if (userInfo.getTargetCalories() > 0) {
            param.addProperty("targetCalories", userInfo.getTargetCalories());
        }
        if (userInfo.getTargetSportDuration() > 0) {
            param.addProperty("targetSportDuration", userInfo.getTargetSportDuration());
        }
        if (userInfo.getTargetSteps() > 0) {
            param.addProperty("targetSteps", userInfo.getTargetSteps());
        }
        if (userInfo.getTargetWeight() > 0) {
            param.addProperty("targetWeight", userInfo.getTargetWeight());
        }
        param.addProperty("weekStartDay", userInfo.getWeekStartDay());
        param.addProperty("weight", userInfo.getWeight());
        param.addProperty("weightUnit", userInfo.getWeightUnit());
        param.addProperty("temperatureUnit", userInfo.getTemperatureUnit());
        param.addProperty("userAgreementVersion", userInfo.getUserAgreementVersion());
        param.addProperty("privacyPolicyVersion", userInfo.getPrivacyPolicyVersion());
        param.addProperty("oraimoStoreArea", userInfo.getOraimoStoreArea());
        param.addProperty("subscriptionSwitch", userInfo.getSubscriptionSwitch());
        // The country is upper-cased before sending; for example "ng" becomes "NG". A null or
        // empty value omits the field.
        if (!TextUtils.isEmpty(userInfo.getDeviceUsedCountry())) {
            param.addProperty("deviceUsedCountry", userInfo.getDeviceUsedCountry().toUpperCase());
        }

        DynamicDomainApi.api.updateUserInfo(createJsonBody(param)).enqueue(new NetworkRequestCallback() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.d("uploadUserInfo onSuccess");
                // The passed object is marked uploaded and persisted before the caller is told, so
                // the local copy records a successful sync even when the caller callback is null.
                userInfo.uploaded = true;
                SPManager.saveUserInfo(userInfo);

                if (callback == null) return;
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil.d("uploadUserInfo onFailed，code ：" + code + "，message ：" + msg);
                if (callback == null) return;
                callback.onFailed(code, msg);
            }
        });
    }


    /**
     * Coordinates are included only when both are non-empty. If either is missing, the request
     * carries only the language.
     */
    public static void requestWeather(String latitude, String longitude, final OnRequestCallback<WeatherEntity> callback) {
        JsonObject param = new JsonObject();
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            param.addProperty("latitude", latitude);
            param.addProperty("longitude", longitude);
        }
        // The language is taken from the watch while a device is bound, and from the phone system
        // otherwise.
        param.addProperty("language", DeviceCache.isBinded() ? StringUtil.getDeviceLanguageStr() : StringUtil.getSystemLanguageStr());
        FixedDomainApi.api.requestWeather(createJsonBody(param)).enqueue(new NetworkRequestCallback<WeatherEntity>() {
            @Override
            public void onSuccess(WeatherEntity data) {
                // On success the current system language code is stored. It is written regardless
                // of which language source was used for the request.
                SPManager.saveSystemLanaguage(Locale.getDefault().getLanguage());
                if (callback == null) return;
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The base NetworkRequestCallback handling runs first, then the failure is
                // forwarded to the caller.
                super.onFailed(code, msg);
                if (callback == null) return;
                callback.onFailed(code, msg);
            }
        });
    }


    /**
     * No parameters; the list of feedback types is forwarded through getCallback.
     */
    public static void requestFeedbackTypeList(final OnRequestCallback<List<FeedbackType>> callback) {
        FixedDomainApi.api.requestFeedbackTypeList().enqueue(getCallback(callback));
    }


    /**
     * type must be non-null because its name and id are read directly. Text fields become
     * text/plain parts through toRequestBody, so a null content or contact is sent as an empty
     * string.
     */
    public static void uploadFeedback(FeedbackType type, String content, String conntact, String imgsFilePath, String logsFilePath, final OnRequestCallback callback) {
        Map<String, RequestBody> param = new HashMap<>();
        param.put("typeName", toRequestBody(type.name));
        param.put("typeId", toRequestBody(String.valueOf(type.id)));
        param.put("content", toRequestBody(content));
        param.put("contact", toRequestBody(conntact));
        // Each file part stays null unless its path is non-empty and the file exists. For example,
        // an existing image zip with a missing log path uploads only imageZipFile.
        MultipartBody.Part part1 = null, part2 = null;
        if (!TextUtils.isEmpty(imgsFilePath)) {
            File file1 = new File(imgsFilePath);
            if (file1.exists()) {
                RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                // The file name is URL-encoded before use as the part's file name; for example,
                // "my logs.zip" becomes "my+logs.zip".
                part1 = MultipartBody.Part.createFormData("imageZipFile", URLEncoder.encode(file1.getName()), body1);
            }
        }
        if (!TextUtils.isEmpty(logsFilePath)) {
            File file2 = new File(logsFilePath);
            if (file2.exists()) {
                RequestBody body2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                part2 = MultipartBody.Part.createFormData("logZipFile", URLEncoder.encode(file2.getName()), body2);
            }
        }

        FixedDomainApi.api.uploadFeedback(param, part1, part2).enqueue(getCallback(callback));
    }

    /**
     * Wraps a string as a text/plain part, mapping null to an empty string so a map entry is never
     * a null body.
     */
    private static RequestBody toRequestBody(String content) {
        return RequestBody.create(MediaType.parse("text/plain"), content == null ? "" : content);
    }

    /**
     * With no device type, the brand, product type and product code go to the API as null.
     * Otherwise all three are taken from the enum constant.
     */
    public static void requestHotTopics(int type, DeviceTypeEnum deviceType, final OnRequestCallback<List<FaqModel>> callback) {
        if (deviceType == null) {
            FixedDomainApi.api.requestHotTopics(type, null, null, null).enqueue(getCallback(callback));
        } else {
            FixedDomainApi.api.requestHotTopics(type, deviceType.brand, deviceType.productType, deviceType.productCode).enqueue(getCallback(callback));
        }
    }


    /**
     * Same null-device handling as requestHotTopics, for the list of question categories.
     */
    public static void requestAllQuestionType(int type, DeviceTypeEnum deviceType, final OnRequestCallback<List<QuestionTypeModel>> callback) {
        if (deviceType == null) {
            FixedDomainApi.api.requestAllQuestionType(type, null, null, null).enqueue(getCallback(callback));
        } else {
            FixedDomainApi.api.requestAllQuestionType(type, deviceType.brand, deviceType.productType, deviceType.productCode).enqueue(getCallback(callback));
        }
    }


    /**
     * Same null-device handling as requestHotTopics, with the category id passed as an extra
     * leading argument.
     */
    public static void requestTypeFaqById(int id, int type, DeviceTypeEnum deviceType, final OnRequestCallback<List<FaqModel>> callback) {
        if (deviceType == null) {
            FixedDomainApi.api.requestTypeFaqById(id, type, null, null, null).enqueue(getCallback(callback));
        } else {
            FixedDomainApi.api.requestTypeFaqById(id, type, deviceType.brand, deviceType.productType, deviceType.productCode).enqueue(getCallback(callback));
        }
    }

    /**
     * The request proceeds if the watch is both bound and connected, or if the watch functions
     * report isNotNeedConnectOta. For example, bound but disconnected with the flag unset returns
     * here, and the callback is never invoked.
     */
    public static void requestOtaInfo(final OnRequestCallback<OtaInfoEntity> callback) {
        if ((!DeviceBindActions.isBinded() || !DeviceBindActions.isConnected())
                && !DeviceSetActions.getWatchFunctions().isNotNeedConnectOta()) {
            return;
        }
        BleDeviceEntity entity = DeviceSetActions.getBindDevice();
        // A bound device is also required whose version string parses to a positive number; a
        // version of 0 or one that does not parse skips the request.
        if (entity == null || com.transsion.devices.utils.StringUtil.getDeviceVersion(entity.version) <= 0) return;
        // No device details are passed here; the request takes no arguments.
        FixedDomainApi.api.requestOtaInfo().enqueue(getCallback(callback));
    }

    /**
     * An empty model returns without invoking the callback.
     */
    public static void requestDFUOtaInfo(String deviceModel, final OnRequestCallback<OtaInfoEntity> callback) {
        if (TextUtils.isEmpty(deviceModel)) return;
        FixedDomainApi.api.requestDFUOtaInfo(deviceModel).enqueue(getCallback(callback));
    }

    /**
     * Reports a finished OTA download by id and code; the reply goes through getCallback.
     */
    public static void uploadOtaFileDownloadCompleteLog(long id, String code, final OnRequestCallback callback) {
        FixedDomainApi.api.uploadOtaFileDownloadCompleteLog(id, code).enqueue(getCallback(callback));
    }

    /**
     * Always passes true together with the buy types this build supports, so the market lists only
     * dials it can offer.
     */
    public static void requestDialMarket(int pageSize, final OnRequestCallback<List<DialCategoryEntity>> callback) {
        FixedDomainApi.api.requestDialMarket(pageSize, true, DialInfoEntity.BuyType.getSupportBuyType()).enqueue(getCallback(callback));
    }

    /**
     * Same fixed flag and supported buy types as requestDialMarket, filtered to one category code.
     */
    public static void requestCategoryDialList(long typeCode, final OnRequestCallback<List<DialInfoEntity>> callback) {
        FixedDomainApi.api.requestCategoryDialList(typeCode, true, DialInfoEntity.BuyType.getSupportBuyType()).enqueue(getCallback(callback));
    }

    /**
     * The varargs array is serialized to JSON text and added as a string property. For codes "a"
     * and "b" the body holds codeList as the string form of the array, not a nested JSON array. A
     * call with no codes still sends the request.
     */
    public static void requestDialListByIds(OnRequestCallback<List<DialInfoEntity>> callback, String... code) {
        JsonObject param = new JsonObject();
        param.addProperty("codeList", GsonUtil.toJson(code));
        FixedDomainApi.api.requestDialListByIds(createJsonBody(param)).enqueue(getCallback(callback));
    }

    /**
     * Reports a finished dial download by id and code; the reply goes through getCallback.
     */
    public static void uploadDialFileDownloadLog(long id, String code, final OnRequestCallback callback) {
        FixedDomainApi.api.uploadDialFileDownloadCompleteLog(id, code).enqueue(getCallback(callback));
    }


    /**
     * A null or empty list returns without a callback. A null MAC is treated as empty, so no entry
     * can be flagged as the current device.
     */
    public static void uploadBoundDevice(List<DeviceInfoEntry> deviceInfoList, String boundDeviceMac, final OnRequestCallback callback) {
        if (deviceInfoList == null || deviceInfoList.isEmpty()) return;
        String currentDeviceMac = boundDeviceMac == null ? "" : boundDeviceMac;
        JsonArray array = new JsonArray();
        for (DeviceInfoEntry entry : deviceInfoList) {
            // Null entries are skipped, and so are entries whose isUpLoad is not 0. Only entries
            // with isUpLoad equal to 0 are sent.
            if (entry == null || entry.isUpLoad != 0) continue;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("bindTime", entry.date);
            // The comparison ignores case by upper-casing both sides; for example "aa:bb" matches
            // "AA:BB".
            jsonObject.addProperty("currentDevice", TextUtils.equals(entry.d_mac.toUpperCase(), currentDeviceMac.toUpperCase()));
            jsonObject.addProperty("deviceDisplayName", entry.displayName);
            jsonObject.addProperty("deviceFirmwareVersion", entry.firmwareVersion);
            jsonObject.addProperty("deviceFirmwareVersionName", entry.firmwareVersionComm);
            jsonObject.addProperty("deviceMac", entry.d_mac);
            jsonObject.addProperty("deviceModel", entry.productCode);
            jsonObject.addProperty("deviceSupplierName", entry.brand);
            jsonObject.addProperty("deviceType", entry.productType);
            // The serial number is sent only when present, so an empty sn leaves the key out.
            if (!TextUtils.isEmpty(entry.sn)) {
                jsonObject.addProperty("sn", entry.sn);
            }
            array.add(jsonObject);
        }
        // If every entry was filtered out, no request is made and the callback is not invoked.
        if (array.size() <= 0) return;

        FixedDomainApi.api.uploadBoundDevice(createJsonBody(array)).enqueue(getCallback(callback));
    }

    /**
     * Treats an empty stored token as logged out. It reports code 100003 with "not login" to a
     * non-null callback and returns true so the caller stops; it does not check whether the token
     * is still accepted.
     */
    private static boolean isNotLogin(OnRequestCallback callback) {
        if (TextUtils.isEmpty(SPManager.getToken())) {
            if (callback != null) {
                callback.onFailed(100003, "not login");
            }
            return true;
        }
        return false;
    }


    /**
     * Neither the MAC nor the login state is checked here; the reply goes through getCallback.
     */
    public static void deleteUnbindDevice(String deviceMac, final OnRequestCallback callback) {
        DynamicDomainApi.api.deleteDevice(deviceMac).enqueue(getCallback(callback));
    }

    /**
     * Fetches previously bound devices for the account; no parameters.
     */
    public static void requestHistoryDeviceList(OnRequestCallback<List<ServerDeviceEntity>> callback) {
        DynamicDomainApi.api.requestHistoryDevices().enqueue(getCallback(callback));
    }

    /**
     * The password is passed to the API as given, and the Boolean reply is forwarded.
     */
    public static void checkPassword(String password, final OnRequestCallback<Boolean> callback) {
        DynamicDomainApi.api.checkPassword(password).enqueue(getCallback(callback));
    }

    /**
     * Sends the password with the deletion request; no local state is cleared here.
     */
    public static void deleteAccount(String password, final OnRequestCallback callback) {
        DynamicDomainApi.api.deleteAccount(password).enqueue(getCallback(callback));
    }

    /**
     * Returns the policy content as a string through getCallback.
     */
    public static void requestPrivacyPolicy(final OnRequestCallback<String> callback) {
        FixedDomainApi.api.requestPrivacyPolicy().enqueue(getCallback(callback));
    }

    /**
     * Same as requestPrivacyPolicy, for the user agreement.
     */
    public static void requestUserAgreement(final OnRequestCallback<String> callback) {
        FixedDomainApi.api.requestUserAgreement().enqueue(getCallback(callback));
    }


    /**
     * A null or empty list returns without a callback. Null rows are skipped, and each remaining
     * row becomes a DataBean through its constructor, keeping the input order.
     */
    public static void uploadDailyActivityData(List<DailyActiveData> dailyActiveDataList, final OnRequestCallback callback) {
        if (dailyActiveDataList == null || dailyActiveDataList.isEmpty()) return;
        ServerActivityDataEntity entity = new ServerActivityDataEntity();
        ArrayList<ServerActivityDataEntity.DataBean> list = new ArrayList<>();
        for (DailyActiveData data : dailyActiveDataList) {
            if (data == null) continue;
            ServerActivityDataEntity.DataBean bean = new ServerActivityDataEntity.DataBean(data);
            list.add(bean);
        }
        // If every row was null, an entity with an empty list is still uploaded.
        entity.setData(list);

        DynamicDomainApi.api.uploadDailyActivityData(createJsonBody(entity)).enqueue(getCallback(callback));
    }


    /**
     * Same pattern as the activity upload: skip when null or empty, drop null rows, and wrap the
     * beans in one entity.
     */
    public static void uploadDailySleepData(List<DailySleep> entityList, final OnRequestCallback callback) {
        if (entityList == null || entityList.isEmpty()) return;
        ServerSleepDataEntity entity = new ServerSleepDataEntity();
        ArrayList<ServerSleepDataEntity.DataBean> list = new ArrayList<>();
        for (DailySleep data : entityList) {
            if (data == null) continue;
            ServerSleepDataEntity.DataBean bean = new ServerSleepDataEntity.DataBean(data);
            list.add(bean);
        }
        entity.setData(list);

        DynamicDomainApi.api.uploadDailySleepData(createJsonBody(entity)).enqueue(getCallback(callback));
    }


    /**
     * Same conversion as the other daily uploads, for heart-rate rows.
     */
    public static void uploadDailyHeartRateData(List<DailyHeartRate> entityList, final OnRequestCallback callback) {
        if (entityList == null || entityList.isEmpty()) return;
        ServerHeartRateDataEntity entity = new ServerHeartRateDataEntity();
        ArrayList<ServerHeartRateDataEntity.DataBean> list = new ArrayList<>();
        for (DailyHeartRate data : entityList) {
            if (data == null) continue;
            ServerHeartRateDataEntity.DataBean bean = new ServerHeartRateDataEntity.DataBean(data);
            list.add(bean);
        }
        entity.setData(list);

        DynamicDomainApi.api.uploadDailyHeartRateData(createJsonBody(entity)).enqueue(getCallback(callback));
    }

    /**
     * Same conversion as the other daily uploads, for blood-oxygen rows.
     */
    public static void uploadDailyBloodOxygenData(List<DailyBloodOxygen> entityList, final OnRequestCallback callback) {
        if (entityList == null || entityList.isEmpty()) return;
        ServerBloodOxygenDataEntity entity = new ServerBloodOxygenDataEntity();
        ArrayList<ServerBloodOxygenDataEntity.DataBean> list = new ArrayList<>();
        for (DailyBloodOxygen data : entityList) {
            if (data == null) continue;
            ServerBloodOxygenDataEntity.DataBean bean = new ServerBloodOxygenDataEntity.DataBean(data);
            list.add(bean);
        }
        entity.setData(list);

        DynamicDomainApi.api.uploadDailyBloodOxygenData(createJsonBody(entity)).enqueue(getCallback(callback));
    }

    /**
     * Same conversion as the other daily uploads, for workout records.
     */
    public static void uploadSportData(List<SportModel> entityList, final OnRequestCallback callback) {
        if (entityList == null || entityList.isEmpty()) return;
        ServerSportDataEntity entity = new ServerSportDataEntity();
        ArrayList<ServerSportDataEntity.DataBean> list = new ArrayList<>();
        for (SportModel data : entityList) {
            if (data == null) continue;
            ServerSportDataEntity.DataBean bean = new ServerSportDataEntity.DataBean(data);
            list.add(bean);
        }
        entity.setData(list);
        DynamicDomainApi.api.uploadSportData(createJsonBody(entity)).enqueue(getCallback(callback));
    }


    /**
     * The login check runs first, so an empty token always reports failure. Empty dates then
     * return silently, even though a callback was supplied.
     */
    public static void requestActivityData(String startDay, String endDay, final OnRequestCallback<List<ServerActivityDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;
        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        JsonObject object = new JsonObject();
        object.addProperty("startDay", startDay);
        object.addProperty("endDay", endDay);
        // The inline callback only forwards to the caller, which is the same behavior getCallback
        // gives.
        DynamicDomainApi.api.requestActivityData(createJsonBody(object)).enqueue(new NetworkRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerActivityDataEntity.DataBean> data) {
                if (callback == null) return;
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback == null) return;
                callback.onFailed(code, msg);
            }
        });
    }


    /**
     * Same guards as requestActivityData: the login failure is reported, and empty dates return
     * silently.
     */
    public static void requestSleepData(String startDay, String endDay, OnRequestCallback<List<ServerSleepDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;

        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        JsonObject object = new JsonObject();
        object.addProperty("startDay", startDay);
        object.addProperty("endDay", endDay);
        DynamicDomainApi.api.requestSleepData(createJsonBody(object)).enqueue(getCallback(callback));
    }


    /**
     * Same guard order and JSON date range as the other range queries, for heart rate.
     */
    public static void requestHeartRateData(String startDay, String endDay, OnRequestCallback<List<ServerHeartRateDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;

        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        JsonObject object = new JsonObject();
        object.addProperty("startDay", startDay);
        object.addProperty("endDay", endDay);
        DynamicDomainApi.api.requestHeartRateData(createJsonBody(object)).enqueue(getCallback(callback));
    }


    /**
     * Same guard order and JSON date range as the other range queries, for blood oxygen.
     */
    public static void requestBloodOxygenData(String startDay, String endDay, OnRequestCallback<List<ServerBloodOxygenDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;

        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        JsonObject object = new JsonObject();
        object.addProperty("startDay", startDay);
        object.addProperty("endDay", endDay);
        DynamicDomainApi.api.requestBloodOxygenData(createJsonBody(object)).enqueue(getCallback(callback));
    }

    /**
     * Only the login guard applies; no parameters are sent.
     */
    public static void requestLastBloodOxygenData(OnRequestCallback<ServerBloodOxygenDataEntity.DataBean> callback) {
        if (isNotLogin(callback)) return;
        DynamicDomainApi.api.requestLastBloodOxygenData().enqueue(getCallback(callback));
    }


    /**
     * Queries workouts across all sport groups, because no sportGroup field is sent.
     */
    public static void requestSportDataByDate(String startDay, String endDay, OnRequestCallback<List<ServerSportDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;

        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        JsonObject object = new JsonObject();
        object.addProperty("startDay", startDay);
        object.addProperty("endDay", endDay);
        DynamicDomainApi.api.requestSportDataByDate(createJsonBody(object)).enqueue(getCallback(callback));
    }

    /**
     * A negative sportGroup leaves the field out; for example -1 produces the same body as the
     * four-argument overload.
     */
    public static void requestSportDataByDate(String startDay, String endDay, int sportGroup, OnRequestCallback<List<ServerSportDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;

        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        JsonObject object = new JsonObject();
        object.addProperty("startDay", startDay);
        object.addProperty("endDay", endDay);
        if (sportGroup >= 0) {
            object.addProperty("sportGroup", sportGroup);
        }
        DynamicDomainApi.api.requestSportDataByDate(createJsonBody(object)).enqueue(getCallback(callback));
    }

    /**
     * A pageSize of 0 or less returns silently; pageNum is sent as given. The sportGroup rule is
     * the same as in the date query.
     */
    public static void requestSportDataByPage(int pageNum, int pageSize, int sportGroup, OnRequestCallback<List<ServerSportDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;
        if (pageSize <= 0) return;
        JsonObject object = new JsonObject();
        object.addProperty("pageNum", pageNum);
        object.addProperty("pageSize", pageSize);
        if (sportGroup >= 0) {
            object.addProperty("sportGroup", sportGroup);
        }
        DynamicDomainApi.api.requestSportDataByPage(createJsonBody(object)).enqueue(getCallback(callback));
    }


    /**
     * Only the login guard applies before the request.
     */
    public static void requestSportSummary(OnRequestCallback<List<ServerSportSummaryEntity>> callback) {
        if (isNotLogin(callback)) return;

        DynamicDomainApi.api.requestSportSummary().enqueue(getCallback(callback));
    }


    /**
     * Returns a download URL through getCallback, with no login check.
     */
    public static void requestAgpsDownloadUrl(OnRequestCallback<String> callback) {
        FixedDomainApi.api.requestAgpsUrl().enqueue(getCallback(callback));
    }


    /**
     * Only the login guard applies before the request.
     */
    public static void requestMobileSportTotalDistance(OnRequestCallback<ServerSportTotalDistanceEntity> callback) {
        if (isNotLogin(callback)) return;

        DynamicDomainApi.api.requestMobileSportTotalDistance().enqueue(getCallback(callback));
    }

    /**
     * No local token or cache is cleared here; only the server call is made.
     */
    public static void logout(final OnRequestCallback callback) {
        DynamicDomainApi.api.logout().enqueue(getCallback(callback));
    }

    /**
     * No local data is touched here; only the server call is made.
     */
    public static void cleanCloudData(final OnRequestCallback callback) {
        DynamicDomainApi.api.cleanCloudData().enqueue(getCallback(callback));
    }

    /**
     * Unlike most methods here, bad input is reported to the callback: code -1 with "path is
     * empty" or "file not exists".
     */
    public static void uploadAvatar(String path, OnRequestCallback<String> callback) {
        if (TextUtils.isEmpty(path)) {
            if (callback != null) callback.onFailed(-1, "path is empty");
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            if (callback != null) callback.onFailed(-1, "file not exists");
            return;
        }
        // A multipart body is built directly with one "file" part whose name is URL-encoded.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", URLEncoder.encode(file.getName()), fileBody);
        DynamicDomainApi.api.uploadAvatar(builder.build()).enqueue(getCallback(callback));
    }


    /**
     * Fetches one launch-page entry as a RecommendEntity.
     */
    public static void requestLaunchPageAd(OnRequestCallback<RecommendEntity> callback) {
        FixedDomainApi.api.requestLaunchPageAd().enqueue(getCallback(callback));
    }


    /**
     * Fetches a list of RecommendEntity items for the recommendation slot.
     */
    public static void requestProductRecommend(OnRequestCallback<List<RecommendEntity>> callback) {
        FixedDomainApi.api.requestProductRecommend().enqueue(getCallback(callback));
    }

    /**
     * Fetches the current policy versions; no parameters.
     */
    public static void requestPolicyVersion(OnRequestCallback<PolicyVersionEntity> callback) {
        FixedDomainApi.api.requestPolicyVersion().enqueue(getCallback(callback));
    }


    /**
     * Fetches the top-level list of guide entries.
     */
    public static void requestGuideMobileBrandList(OnRequestCallback<List<GuideEntity>> callback) {
        FixedDomainApi.api.requestGuideMobileBrandList().enqueue(getCallback(callback));
    }


    /**
     * Fetches the guide entries that belong to the given id.
     */
    public static void requestGuideListById(long id, OnRequestCallback<List<GuideEntity>> callback) {
        FixedDomainApi.api.requestGuideListById(id).enqueue(getCallback(callback));
    }


    /**
     * Returns the guide detail content as a string.
     */
    public static void requestGuideDetailById(long id, OnRequestCallback<String> callback) {
        FixedDomainApi.api.requestGuideDetailById(id).enqueue(getCallback(callback));
    }

    /**
     * Fetches the theme settings; no parameters.
     */
    public static void requestHomeTheme(OnRequestCallback<HomeThemeEntity> callback) {
        FixedDomainApi.api.requestHomeTheme().enqueue(getCallback(callback));
    }

    /**
     * Fetches the message list; no parameters.
     */
    public static void requestMsgList(OnRequestCallback<List<MsgEntity>> callback) {
        FixedDomainApi.api.requestMsgList().enqueue(getCallback(callback));
    }


    /**
     * Null or empty codes send an empty map, with no codeList key.
     */
    public static void requestDialInfoByCodes(List<String> codes, OnRequestCallback<List<DialInfoEntity>> callback) {
        Map<String, List<String>> params = new HashMap<>();
        if (codes != null && !codes.isEmpty()) {
            params.put("codeList", codes);
        }

        // deliver the cached list first, then the server result
        if (callback != null) {
            List<DialInfoEntity> cacheList = SPManager.getInstalledCloudDialInfo();
            callback.onSuccess(cacheList);
        }

        FixedDomainApi.api.requestDialInfoByCodes(params).enqueue(new NetworkRequestCallback<List<DialInfoEntity>>() {

            @Override
            public void onSuccess(List<DialInfoEntity> data) {
                // Only a non-empty reply replaces the cache, so an empty server list leaves the
                // previous cache in place. It is still forwarded as the second result.
                if (data != null && !data.isEmpty()) {
                    SPManager.saveInstalledCloudDialInfo(data);
                }

                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }


    /**
     * A null location sends an empty map rather than aborting.
     */
    public static void requestLocationName(LatLon latLon, OnRequestCallback<String> callback) {
        Map<String, Object> param = new HashMap<>();
        if (latLon != null) {
            param.put("latitude", latLon.lat);
            param.put("longitude", latLon.lon);
        }
        FixedDomainApi.api.requestLocationName(param).enqueue(getCallback(callback));
    }


    /**
     * Same guards as the other range queries, but the dates go as a plain map instead of a JSON
     * body.
     */
    public static void requestPressureData(String startDay, String endDay, OnRequestCallback<List<ServerPressureDataEntity.DataBean>> callback) {
        if (isNotLogin(callback)) return;
        if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) return;
        Map<String, String> param = new HashMap<>();
        param.put("startDay", startDay);
        param.put("endDay", endDay);
        DynamicDomainApi.api.requestPressureData(param).enqueue(getCallback(callback));
    }

    /**
     * Same conversion loop as the other daily uploads, but the entity is passed to the API object
     * directly rather than through createJsonBody.
     */
    public static void uploadDailyPressureData(List<DailyPressure> pressureLits, OnRequestCallback callback) {
        if (pressureLits == null || pressureLits.isEmpty()) return;
        ServerPressureDataEntity entity = new ServerPressureDataEntity();
        ArrayList<ServerPressureDataEntity.DataBean> list = new ArrayList<>();
        for (DailyPressure data : pressureLits) {
            if (data == null) continue;
            ServerPressureDataEntity.DataBean bean = new ServerPressureDataEntity.DataBean(data);
            list.add(bean);
        }
        entity.setData(list);
        DynamicDomainApi.api.uploadDailyPressureData(entity).enqueue(getCallback(callback));
    }

    /**
     * Only the login guard applies before the request.
     */
    public static void requestLastPressureData(OnRequestCallback<ServerPressureDataEntity.DataBean> callback) {
        if (isNotLogin(callback)) return;
        DynamicDomainApi.api.requestLastPressureData().enqueue(getCallback(callback));
    }


    /**
     * The flag is passed through as the only parameter.
     */
    public static void requestAIAlgorithm(boolean isMobile, OnRequestCallback<List<AlgorithmEntity>> callback) {
        FixedDomainApi.api.requestAIAlgorithm(isMobile).enqueue(getCallback(callback));
    }

    /**
     * Every text field is a text/plain part. Only type is always present; the algorithm code,
     * template URL, subject and dimensions are added only when set. For example, a width of 0
     * omits imgWidth.
     */
    public static void requestAIImage(int type, AlgorithmEntity.SubAlgorithm subAlgorithm, String text, String resPath, int reImgHeight, int reImgWidth, OnRequestCallback<String> callback) {
        Map<String, RequestBody> param = new HashMap<>();
        param.put("type", toRequestBody(String.valueOf(type)));
        if (subAlgorithm != null) {
            param.put("algorithm", toRequestBody(subAlgorithm.code));
            if (!TextUtils.isEmpty(subAlgorithm.videoTemplateUrl)) {
                param.put("videoTemplateUrl", toRequestBody(subAlgorithm.videoTemplateUrl));
            }
        }
        if (!TextUtils.isEmpty(text)) {
            param.put("subject", toRequestBody(text));
        }

        if (reImgHeight > 0) {
            param.put("imgHeight", toRequestBody(String.valueOf(reImgHeight)));
        }
        if (reImgWidth > 0) {
            param.put("imgWidth", toRequestBody(String.valueOf(reImgWidth)));
        }

        MultipartBody.Part part = null;
        if (!TextUtils.isEmpty(resPath)) {
            File file = new File(resPath);
            // The content type is guessed from the file extension, for example "photo.png" gives
            // image/png. An unknown extension returns null and falls back to image/jpeg.
            String delimiter = URLConnection.guessContentTypeFromName(file.getName());
            if (TextUtils.isEmpty(delimiter)) {
                delimiter = "image/jpeg";
            }

            // The image part is attached only if the file exists. A missing file sends the text
            // fields alone.
            if (file.exists()) {
                RequestBody body = RequestBody.create(MediaType.parse(delimiter), file);
                part = MultipartBody.Part.createFormData("image", URLEncoder.encode(file.getName()), body);
            }
        }

        // The timestamp is read once and used both as a parameter and inside the signature, so the
        // two match. For example, timestamp 1000 signs the fixed key string followed by "1000".
        long timestamp = System.currentTimeMillis();
        // request signature: MD5 of the shared key followed by the timestamp
        String sign = EncryptUtil.str2Md5("AI_SIGN_KEY_PLACEHOLDER" + timestamp);
        DynamicDomainApi.api.requestAIImage(timestamp, sign, param, part).enqueue(getCallback(callback));
    }

    public static void queryAIResult(String resultUrl, OnRequestCallback<AIImageResultEntity> callback) {
        DynamicDomainApi.api.queryAIResult(resultUrl).enqueue(getCallback(callback));
    }


    /**
     * The language sent is always the watch language, and gender is added only when a stored
     * UserInfo exists. Audio parameters are passed as given.
     */
    public static void requestResponseByAudio(String audioBase64, int sampleRate, int sampleSizeInBits, int channels, OnRequestCallback<ChatResultEntity> callback) {

        long timeStamp = System.currentTimeMillis();
        Map<String, Object> param = new HashMap<>();
        param.put("language", StringUtil.getDeviceLanguageStr());
        param.put("base64", audioBase64);
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null) {
            param.put("gender", userInfo.getGender());
        }
        param.put("sampleRate", sampleRate);
        param.put("sampleSizeInBits", sampleSizeInBits);
        param.put("channels", channels);
        List<String> deviceLanguages = DeviceSetActions.getWatchFunctions().getLanguages();
        if (deviceLanguages != null && !deviceLanguages.isEmpty()) {
            // The "system" entry is removed from the returned language list. For example,
            // ["system","en"] sends ["en"], while ["system"] alone omits deviceLanguages.
            deviceLanguages.remove(LanguageType.system.name());
            if (!deviceLanguages.isEmpty()) {
                param.put("deviceLanguages", deviceLanguages);
            }
        }
        // The signature uses the same timestamp-after-key MD5 scheme as requestAIImage.
        FixedDomainApi.api.requestResponseByAudio(timeStamp, EncryptUtil.str2Md5("AI_SIGN_KEY_PLACEHOLDER" + timeStamp), param).enqueue(getCallback(callback));
    }

    /**
     * The list is saved before forwarding, whatever it contains, so a null or empty reply
     * overwrites the stored list.
     */
    public static void requestMallInfoList(OnRequestCallback<List<MallInfoEntity>> callback) {
        FixedDomainApi.api.requestMallInfoList().enqueue(new NetworkRequestCallback<List<MallInfoEntity>>() {

            @Override
            public void onSuccess(List<MallInfoEntity> data) {
                SPManager.saveMallInfoList(data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }


    /**
     * No parameters; the Integer count is forwarded.
     */
    public static void requestAiCount(OnRequestCallback<Integer> callback) {

        DynamicDomainApi.api.requestAiCount().enqueue(getCallback(callback));
    }


    /**
     * Fetches the music catalogue through getCallback.
     */
    public static void requestSleepingMusics(OnRequestCallback<SleepingMusicsEntity> callback) {
        FixedDomainApi.api.requestSleepingMusics().enqueue(getCallback(callback));
    }


    /**
     * Reports one play of the given music id.
     */
    public static void uploadMusicPlayEvent(int musicId, OnRequestCallback callback) {
        FixedDomainApi.api.uploadMusicPlayEvent(musicId).enqueue(getCallback(callback));
    }

    /**
     * Fetches the current sign-in state.
     */
    public static void querySignStatus(OnRequestCallback<SignStatusEntity> callback) {
        DynamicDomainApi.api.querySignStatus().enqueue(getCallback(callback));
    }

    /**
     * Performs the sign-in and returns the updated SignStatusEntity.
     */
    public static void signIn(OnRequestCallback<SignStatusEntity> callback) {
        DynamicDomainApi.api.signIn().enqueue(getCallback(callback));
    }

    /**
     * Fetches the list of daily tasks; no parameters.
     */
    public static void queryDailyTask(OnRequestCallback<List<DailyTaskEntity>> callback) {
        DynamicDomainApi.api.queryDailyDask().enqueue(getCallback(callback));
    }

    /**
     * Fetches the product list; no parameters.
     */
    public static void requestProductList(OnRequestCallback<List<ProductEntity>> callback) {
        FixedDomainApi.api.requestProductList().enqueue(getCallback(callback));
    }

    /**
     * Page number and size are sent as given, with no range check.
     */
    public static void queryPointsDetail(int pageNum, int pageSize, OnRequestCallback<List<PointDetailEntity>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        DynamicDomainApi.api.queryPointsDetail(map).enqueue(getCallback(callback));
    }

    /**
     * The points go under "count" and the recharge type under "type". productId is added only when
     * non-empty.
     */
    public static void pointsExchange(int points, String rechargeType, String productId, OnRequestCallback<Integer> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("count", points);
        map.put("type", rechargeType);
        if (!TextUtils.isEmpty(productId)) {
            map.put("productId", productId);
        }
        DynamicDomainApi.api.pointsExchange(map).enqueue(getCallback(callback));
    }

    /**
     * Fetches the account level information.
     */
    public static void queryLeveInfo(OnRequestCallback<LevelEntity> callback) {
        DynamicDomainApi.api.queryLevelInfo().enqueue(getCallback(callback));
    }

    /**
     * htmlType must be non-null; its getValue() result is what gets sent.
     */
    public static void requestHtmlContentByType(HtmlType htmlType, OnRequestCallback<String> callback) {
        FixedDomainApi.api.requestHtmlContent(htmlType.getValue()).enqueue(getCallback(callback));
    }


    /**
     * Returns whether the account already owns dial id.
     */
    public static void queryDialOwnStatus(long id, OnRequestCallback<Boolean> callback) {
        DynamicDomainApi.api.queryDialOwnStatus(id).enqueue(getCallback(callback));
    }

    /**
     * A null dialId omits watchfaceId; code is always put, even when null.
     */
    public static void exchangeDial(Long dialId, String code, OnRequestCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        if (dialId != null) {
            map.put("watchfaceId", dialId);
        }
        map.put("code", code);
        DynamicDomainApi.api.exchangeDial(map).enqueue(getCallback(callback));
    }

    /**
     * Fetches the dials owned by the account.
     */
    public static void requestMyDialList(OnRequestCallback<List<DialInfoEntity>> callback) {
        DynamicDomainApi.api.requestMyDials().enqueue(getCallback(callback));
    }


    /**
     * Unlike the other latest-value reads, there is no login guard here.
     */
    public static void requestLastHeartRate(OnRequestCallback<ServerHeartRateDataEntity.DataBean> callback) {
        DynamicDomainApi.api.requestLastHeartRateData().enqueue(getCallback(callback));
    }


    /**
     * No login guard here either.
     */
    public static void requestLastSleep(OnRequestCallback<ServerSleepDataEntity.DataBean> callback) {
        DynamicDomainApi.api.requestLastSleepData().enqueue(getCallback(callback));
    }


    /**
     * The server list is re-keyed by deviceModel into a map for the caller.
     */
    public static void requestDevicePictures(OnRequestCallback<Map<String, DevicePicturesEntity>> callback) {
        FixedDomainApi.api.requestDevicePictures().enqueue(new NetworkRequestCallback<List<DevicePicturesEntity>>() {
            @Override
            public void onSuccess(List<DevicePicturesEntity> data) {
                LogUtil.d("requestDevicePictures onSuccess : " + (data == null ? 0 : data.size()));
                // map stays null when the reply is null or empty, so the caller then receives null
                // rather than an empty map.
                Map<String, DevicePicturesEntity> map = null;
                if (data != null && !data.isEmpty()) {
                    map = new HashMap<>();
                    for (DevicePicturesEntity entity : data) {
                        // Entries without a model or a front-view URL are dropped. A repeated
                        // model keeps the later entry, because HashMap.put replaces the earlier
                        // one.
                        if (entity == null || TextUtils.isEmpty(entity.deviceModel) || TextUtils.isEmpty(entity.frontViewUrl))
                            continue;
                        map.put(entity.deviceModel, entity);
                    }

                    // The cache is written only when at least one entry survived. An all-filtered
                    // reply leaves the cache alone and hands the caller an empty, non-null map.
                    if (!map.isEmpty()) {
                        DeviceCache.saveDevicePictures(new ArrayList<>(map.values()));
                    }

                }
                if (callback == null) return;
                callback.onSuccess(map);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                LogUtil.d("requestDevicePictures onFailed : " + msg);
                if (callback == null) return;
                callback.onFailed(code, msg);
            }
        });
    }


    /**
     * scene must be non-null; its enum constant name is sent as the scene string.
     */
    public static void sendVerificationCode(String email, VerificationCodeScene scene, OnRequestCallback<String> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("email", email);
        param.put("scene", scene.name());
        FixedDomainApi.api.sendVerificationCode(param).enqueue(getCallback(callback));
    }


    /**
     * A null setting or a non-positive period or cycle length returns without a callback.
     */
    public static void uploadMenstrual(MenstrualSettings setting, List<String> dateList, OnRequestCallback<String> callback) {
        if (setting == null || setting.periodLength <= 0 || setting.cycleLength <= 0)
            return;
        Map<String, Object> param = new HashMap<>();
        // The cycle fields go only while the setting is not yet marked uploaded. An uploaded
        // setting with no dates therefore sends an empty map.
        if (setting != null && !setting.isUploaded()) {
            param.put("menstrualCycleDays", setting.cycleLength);
            param.put("menstrualDays", setting.periodLength);
        }
        if (!ListUtils.isEmpty(dateList)) {
            param.put("dateList", dateList);
        }
        DynamicDomainApi.api.uploadMenstrual(param).enqueue(getCallback(callback));
    }

    public static void requestMenstrual(int year, OnRequestCallback<ServerMenstrualEntity> callback) {
        DynamicDomainApi.api.requestMenstrual(year).enqueue(getCallback(callback));
    }


    /**
     * A null varargs array sends an empty list. Otherwise Arrays.asList wraps the dates in a
     * fixed-size list in the same order.
     */
    public static void deleteMenstrualDate(OnRequestCallback<String> callback, String... dates) {
        Map<String, Object> param = new HashMap<>();
        param.put("dateList", dates == null ? new ArrayList<String>() : Arrays.asList(dates));

        DynamicDomainApi.api.deleteMenstrualDate(param).enqueue(getCallback(callback));
    }


    /**
     * Fetches the friends list; no parameters.
     */
    public static void requestFriendsList(OnRequestCallback<FriendsListEntity> callback) {
        DynamicDomainApi.api.requestFriendsList().enqueue(getCallback(callback));
    }

    /**
     * Friend id and date are sent as given, with no format check.
     */
    public static void requestFriendHealthData(String friendId, String date, OnRequestCallback<FriendHealthDataEntity> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("friendId", friendId);
        param.put("date", date);
        DynamicDomainApi.api.requestFriendHealthData(param).enqueue(getCallback(callback));
    }


    /**
     * Returns the number of unread friend requests.
     */
    public static void requestUnreadFriendApplyCount(OnRequestCallback<Integer> callback) {
        DynamicDomainApi.api.requestUnreadFriendApplyCount().enqueue(getCallback(callback));
    }


    /**
     * Removes the friend with the given id; the reply goes through getCallback.
     */
    public static void deleteFriend(String friendId, OnRequestCallback<Object> callback) {
        DynamicDomainApi.api.deleteFriend(friendId).enqueue(getCallback(callback));
    }


    /**
     * Fetches the list of pending friend requests.
     */
    public static void requestPendingList(OnRequestCallback<List<FriendPendingEntity>> callback) {
        DynamicDomainApi.api.requestFriendsPendingList().enqueue(getCallback(callback));
    }


    /**
     * The search text goes under "id", and searchType is 1 for phone and 0 otherwise.
     */
    public static void searchFriend(String keywords, boolean byPhone, OnRequestCallback<FriendPendingEntity> callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", keywords);
        param.put("searchType", byPhone ? 1 : 0);
        DynamicDomainApi.api.searchFriend(param).enqueue(getCallback(callback));
    }


    /**
     * The permission object is placed in the map as is, so it is serialized along with the map.
     */
    public static void applyAddFriend(String friendId, String friendRemark, ShareDataPermission sharePermission, OnRequestCallback<Boolean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("friendId", friendId);
        param.put("friendRemark", friendRemark);
        param.put("dataPermission", sharePermission);
        DynamicDomainApi.api.applyAddFriend(param).enqueue(getCallback(callback));
    }


    /**
     * Declines the pending record with the given id.
     */
    public static void rejectFriend(long recordId, OnRequestCallback<Object> callback) {
        DynamicDomainApi.api.rejectFriend(recordId).enqueue(getCallback(callback));
    }

    /**
     * The record id goes under "id", together with the chosen remark and permission.
     */
    public static void agreeFriend(long recordId, String remark, ShareDataPermission permission, OnRequestCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", recordId);
        param.put("friendRemark", remark);
        param.put("dataPermission", permission);

        DynamicDomainApi.api.agreeFriend(param).enqueue(getCallback(callback));
    }


    /**
     * Hides the pending record with the given id.
     */
    public static void hidePendingRecord(long recordId, OnRequestCallback<Object> callback) {
        DynamicDomainApi.api.hidePendingRecord(recordId).enqueue(getCallback(callback));
    }


    /**
     * Same map layout as applyAddFriend, sent to the update endpoint.
     */
    public static void updateFriendInfo(String friendId, String friendRemark, ShareDataPermission sharePermission, OnRequestCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("friendId", friendId);
        param.put("friendRemark", friendRemark);
        param.put("dataPermission", sharePermission);
        DynamicDomainApi.api.updateFriendInfo(param).enqueue(getCallback(callback));
    }


    /**
     * The order quantity is fixed at 1 and the type at "watchface"; only productId varies.
     */
    public static void createDialOrder(String productId, OnRequestCallback<OrderInfo> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("count", 1);
        map.put("productId", productId);
        map.put("type", "watchface");
        FixedDomainApi.api.createOrder(map).enqueue(getCallback(callback));
    }

    /**
     * mode is "live" when PaymentHelper reports live mode and "sandbox" otherwise. payMode is sent
     * as payPlatform.
     */
    public static void getPaymentInfo(String orderId, int payMode, OnRequestCallback<PaymentInfo> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payPlatform", payMode);
        map.put("mode", PaymentHelper.getInstance().isPaymentLiveMode() ? "live" : "sandbox");
        FixedDomainApi.api.getPaymentInfo(map).enqueue(getCallback(callback));
    }


    /**
     * Returns the order's payment status as an Integer.
     */
    public static void checkPaymentStatus(String orderId, OnRequestCallback<Integer> callback) {
        FixedDomainApi.api.checkPaymentStatus(orderId).enqueue(getCallback(callback));
    }

    /**
     * Cancels the payment for the given order id.
     */
    public static void cancelPayment(String orderId, OnRequestCallback<Object> callback) {
        FixedDomainApi.api.cancelPayment(orderId).enqueue(getCallback(callback));
    }

    /**
     * Bridges the network callback to the caller's OnRequestCallback and forwards both outcomes
     * unchanged. A null callback makes the request fire-and-forget. Unlike the inline callbacks
     * that call super.onFailed, this adapter does not invoke the base failure handling.
     */
    protected static <T> NetworkRequestCallback<T> getCallback(OnRequestCallback<T> callback) {
        return new NetworkRequestCallback<T>() {
            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        };
    }
}
