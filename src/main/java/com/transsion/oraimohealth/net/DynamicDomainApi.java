/*
 * Declares the app's HTTP endpoints as Retrofit methods bound to one shared instance. Callers
 * build a request body, a map or query values, call a method to get a Call, then execute or
 * enqueue it. Every endpoint is a POST, and every response comes back wrapped in BaseEntity, typed
 * by its payload or raw when no payload type is declared. The endpoints cover health data upload
 * and download, sport records, AI images, watch dials, devices, menstrual records, points and
 * sign-in, and friends.
 */
package com.transsion.oraimohealth.net;

import com.transsion.data.model.entity.AIImageResultEntity;
import com.transsion.data.model.entity.BaseEntity;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.data.model.entity.FriendHealthDataEntity;
import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.data.model.entity.FriendsListEntity;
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
import com.transsion.net.retrofit.RetrofitManager;
import com.transsion.oraimohealth.module.mine.entity.DailyTaskEntity;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.module.mine.entity.PointDetailEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface DynamicDomainApi {

    /**
     * Interface fields are implicitly public static final, so this instance is built once, when
     * the interface is first initialized, and shared by all callers. Every relative path below is
     * resolved against this base URL, which Retrofit requires to end in a slash.
     */
    DynamicDomainApi api = RetrofitManager.create(DynamicDomainApi.class, "https://service-api.example/");

    /**
     * Nothing is sent until the returned Call is executed or enqueued; a raw BaseEntity declares
     * no payload type for the converter to read.
     */
    @POST("api/user/logout")
    Call<BaseEntity> logout();

    @POST("api/user/update")
    Call<BaseEntity> updateUserInfo(@Body RequestBody body);

    @POST("api/sportData/upload")
    Call<BaseEntity> uploadSportData(@Body RequestBody params);

    /**
     * Both this and the paged variant take a prebuilt RequestBody, so the caller chooses the
     * fields and media type; either way the result is the same DataBean list type.
     */
    @POST("api/sportData/get")
    Call<BaseEntity<List<ServerSportDataEntity.DataBean>>> requestSportDataByDate(@Body RequestBody params);

    @POST("api/sportData/list")
    Call<BaseEntity<List<ServerSportDataEntity.DataBean>>> requestSportDataByPage(@Body RequestBody params);

    @POST("api/sportData/summary")
    Call<BaseEntity<List<ServerSportSummaryEntity>>> requestSportSummary();

    @POST("api/sportData/getMobileSportTotalDistance")
    Call<BaseEntity<ServerSportTotalDistanceEntity>> requestMobileSportTotalDistance();

    @POST("api/dailyBloodOxygen/upload")
    Call<BaseEntity> uploadDailyBloodOxygenData(@Body RequestBody params);

    @POST("api/dailyBloodOxygen/get")
    Call<BaseEntity<List<ServerBloodOxygenDataEntity.DataBean>>> requestBloodOxygenData(@Body RequestBody params);

    @POST("api/dailyBloodOxygen/getLastBloodOxygenData")
    Call<BaseEntity<ServerBloodOxygenDataEntity.DataBean>> requestLastBloodOxygenData();

    @POST("api/dailyHeartRate/upload")
    Call<BaseEntity> uploadDailyHeartRateData(@Body RequestBody params);

    @POST("api/dailyHeartRate/get")
    Call<BaseEntity<List<ServerHeartRateDataEntity.DataBean>>> requestHeartRateData(@Body RequestBody params);

    @POST("api/dailyHeartRate/getLastOne")
    Call<BaseEntity<ServerHeartRateDataEntity.DataBean>> requestLastHeartRateData();


    @POST("api/dailyActivityData/upload")
    Call<BaseEntity> uploadDailyActivityData(@Body RequestBody params);

    @POST("api/dailyActivityData/get")
    Call<BaseEntity<List<ServerActivityDataEntity.DataBean>>> requestActivityData(@Body RequestBody params);



    @POST("api/dailySleep/upload")
    Call<BaseEntity> uploadDailySleepData(@Body RequestBody params);

    @POST("api/dailySleep/get")
    Call<BaseEntity<List<ServerSleepDataEntity.DataBean>>> requestSleepData(@Body RequestBody params);

    @POST("api/dailySleep/getLastOne")
    Call<BaseEntity<ServerSleepDataEntity.DataBean>> requestLastSleepData();

    /**
     * Unlike the other uploads, this takes the entity itself, which the instance's converter
     * serializes.
     */
    @POST("api/dailyPressure/upload")
    Call<BaseEntity> uploadDailyPressureData(@Body ServerPressureDataEntity params);

    /**
     * Map values are strings, so numeric filters must be turned into text before the call.
     */
    @POST("api/dailyPressure/get")
    Call<BaseEntity<List<ServerPressureDataEntity.DataBean>>> requestPressureData(@Body Map<String, String> params);
    
    @POST("api/dailyPressure/getLastDailyPressureData")
    Call<BaseEntity<ServerPressureDataEntity.DataBean>> requestLastPressureData();

    @POST("api/user/removeCloudData")
    Call<BaseEntity> cleanCloudData();


    @Multipart
    @POST("api/aigc/createImage")
    Call<BaseEntity<String>> requestAIImage(@Header("x-timestamp") long timestamp,
                                            @Header("x-aigcSign") String signKey,
                                            @PartMap Map<String, RequestBody> params,
                                            @Part MultipartBody.Part file);

    @POST("api/aigc/queryAigcResult")
    Call<BaseEntity<AIImageResultEntity>> queryAIResult(@Query("taskId") String params);

    @POST("api/aigc/queryRemainAigcCount")
    Call<BaseEntity<Integer>> requestAiCount();

    /**
     * The code travels in the URL query string, and a null value drops the parameter.
     */
    @POST("api/user/unregister")
    Call<BaseEntity> deleteAccount(@Query("code") String emailCode);

    /**
     * The long id is written in decimal into the query string, so every value, including zero, is
     * always sent.
     */
    @POST("api/clockDial/getOwnStatus")
    Call<BaseEntity<Boolean>> queryDialOwnStatus(@Query("watchfaceId") long watchfaceId);


    @POST("api/clockDial/getOwnedList")
    Call<BaseEntity<List<DialInfoEntity>>> requestMyDials();

    @POST("api/userDevice/getBindHistory")
    Call<BaseEntity<List<ServerDeviceEntity>>> requestHistoryDevices();

    @POST("api/userDevice/unbind")
    Call<BaseEntity> deleteDevice(@Query("deviceMac") String deviceMac);

    @POST("api/clockDial/exchangeByCode")
    Call<BaseEntity<Object>> exchangeDial(@Body Map<String, Object> params);

    /**
     * The month count is sent as a query value, so even zero is included in the URL.
     */
    @POST("api/menstrual/get")
    Call<BaseEntity<ServerMenstrualEntity>> requestMenstrual(@Query("months") int months);

    @POST("api/menstrual/upload")
    Call<BaseEntity<String>> uploadMenstrual(@Body Map<String, Object> params);

    @POST("api/menstrual/deleteStartDates")
    Call<BaseEntity<String>> deleteMenstrualDate(@Body Map<String, Object> params);

    /**
     * Shares its path with pointsExchange; the two differ only in the declared payload type,
     * Object here and Integer there, so the response is parsed by whichever method issued it.
     */
    @POST("api/points/exchange")
    Call<BaseEntity<Object>> pointsRedeemDial(@Body Map<String, Object> body);

    @POST("api/user/uploadAvatar")
    Call<BaseEntity<String>> uploadAvatar(@Body RequestBody params);

    @POST("api/user/checkPassword")
    Call<BaseEntity<Boolean>> checkPassword(@Query("password") String password);

    @POST("api/userSignIn/queryToday")
    Call<BaseEntity<SignStatusEntity>> querySignStatus();

    @POST("api/userSignIn/signIn")
    Call<BaseEntity<SignStatusEntity>> signIn();

    /**
     * Same path as pointsRedeemDial, with the payload read as an Integer.
     */
    @POST("api/points/exchange")
    Call<BaseEntity<Integer>> pointsExchange(@Body Map<String, Object> body);

    /**
     * Paging or filter fields, if any, go in the body map, which the converter serializes.
     */
    @POST("api/points/list")
    Call<BaseEntity<List<PointDetailEntity>>> queryPointsDetail(@Body Map<String, Object> body);

    @POST("api/achievement/getLevelInfo")
    Call<BaseEntity<LevelEntity>> queryLevelInfo();

    @POST("api/dailyTask/listAll")
    Call<BaseEntity<List<DailyTaskEntity>>> queryDailyDask();


    /**
     * Friend requests and searches post a map body, so the caller supplies field names that match
     * what the server reads.
     */
    @POST("api/userFamily/applyAddFriend")
    Call<BaseEntity<Boolean>> applyAddFriend(@Body Map<String, Object> body);

    @POST("api/userFamily/searchFriend")
    Call<BaseEntity<FriendPendingEntity>> searchFriend(@Body Map<String, Object> body);


    @POST("api/userFamily/getFriendHealthData")
    Call<BaseEntity<FriendHealthDataEntity>> requestFriendHealthData(@Body Map<String, Object>body);


    /**
     * These three calls take no arguments and are sent with an empty body.
     */
    @POST("api/userFamily/getApplyFriendList")
    Call<BaseEntity<List<FriendPendingEntity>>> requestFriendsPendingList();

    @POST("api/userFamily/getFriendList")
    Call<BaseEntity<FriendsListEntity>> requestFriendsList();

    @POST("api/userFamily/getUnReadCount")
    Call<BaseEntity<Integer>> requestUnreadFriendApplyCount();

    @POST("api/userFamily/updateFriendInfo")
    Call<BaseEntity<Object>> updateFriendInfo(@Body Map<String, Object> body);

    /**
     * Hide and reject identify a pending record by a long id in the query string, while
     * agreeFriend posts a map body.
     */
    @POST("api/userFamily/hiddenApplyFriend")
    Call<BaseEntity<Object>> hidePendingRecord(@Query("id") long id);

    @POST("api/userFamily/rejectApplyFriend")
    Call<BaseEntity<Object>> rejectFriend(@Query("id") long id);

    @POST("api/userFamily/agreeApplyFriend")
    Call<BaseEntity<Object>> agreeFriend(@Body Map<String, Object> body);

    /**
     * Friends are removed by a string id in the query; a null value drops the parameter from the
     * URL.
     */
    @POST("api/userFamily/deleteFriend")
    Call<BaseEntity<Object>> deleteFriend(@Query("friendId") String friendId);

}
