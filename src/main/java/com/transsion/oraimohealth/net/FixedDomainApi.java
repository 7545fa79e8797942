/*
 * Declares the app's Retrofit endpoints, all served from one fixed base URL, and exposes one
 * shared proxy, api, that callers use to build requests. Every method is a POST that returns an
 * unexecuted Call wrapping a BaseEntity envelope, so nothing reaches the network until the caller
 * runs execute or enqueue on it. Every method also declares the same TAG_FIXED_DOMAIN header, so a
 * new endpoint should carry it too to match the rest. Parameters travel three ways: a body
 * converted from a Map or passed as a prebuilt RequestBody, query strings appended to the URL even
 * though the verb is POST, and, for feedback, multipart parts.
 */
package com.transsion.oraimohealth.net;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.data.model.bean.FeedbackType;
import com.transsion.data.model.bean.QuestionTypeModel;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.data.model.entity.BaseEntity;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.data.model.entity.DialCategoryEntity;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.IpInfo;
import com.transsion.data.model.entity.LoginEntity;
import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.data.model.entity.UsernameEntity;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.net.retrofit.RetrofitManager;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;
import com.transsion.oraimohealth.module.mine.entity.ProductEntity;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.module.payment.entity.PaymentInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface FixedDomainApi {
    /**
     * Interface fields are implicitly public static final, so this proxy is built once, when the
     * interface is first initialized, and is shared by every caller. The relative paths below
     * resolve against the base URL, which ends in a slash as Retrofit requires.
     */
    FixedDomainApi api = RetrofitManager.create(FixedDomainApi.class, "https://health-api.vendor.example/");

    /**
     * A Map body is serialized by the Retrofit instance's converter, so the map's keys become the
     * request's field names exactly as the caller spells them.
     */
    @Headers("TAG_FIXED_DOMAIN:true")
    @POST("api/user/login")
    Call<BaseEntity<LoginEntity>> login(@Body Map<String, String> param);

    @Headers("TAG_FIXED_DOMAIN:true")
    @POST("api/user/loginByCode")
    Call<BaseEntity<LoginEntity>> loginByCode(@Body Map<String, String> param);

    /**
     * Although declared POST, this method has no body parameter, so Retrofit sends an empty body.
     * The account name goes only in the query string, where Retrofit URL-encodes it.
     */
    @Headers("TAG_FIXED_DOMAIN:true")
    @POST("api/user/getUsernameInfo")
    Call<BaseEntity<UsernameEntity>> checkAccount(@Query("username") String account);

    @POST("api/user/sendCode")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> sendVerificationCode(@Body Map<String, String> param);

    /**
     * A RequestBody parameter is sent unchanged, without going through the converter, so the
     * caller sets its content type and encoding.
     */
    @POST("api/user/register")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<LoginEntity>> register(@Body RequestBody requestBody);

    @POST("api/user/resetPassword")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<Object>> resetPsw(@Body RequestBody requestBody);

    @Deprecated
    @POST("api/user/sendCodeForRegister")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> sendCodeForRegister(@Body RequestBody requestBody);

    @Deprecated
    @POST("api/user/sendCodeForResetPassword")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> sendCodeForResetPsw(@Body RequestBody requestBody);

    @POST("api/startPage/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<RecommendEntity>> requestLaunchPageAd();

    @POST("api/productRecommend/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<RecommendEntity>>> requestProductRecommend();

    @POST("api/weather/getByGeoCode")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<WeatherEntity>> requestWeather(@Body RequestBody requestBody);

    @POST("api/weather/getLocationNameByGeoCode")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> requestLocationName(@Body Map<String, Object> param);

    @POST("api/ota/upgrade")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<OtaInfoEntity>> requestOtaInfo();

    @POST("api/ota/getDfuOtaInfo")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<OtaInfoEntity>> requestDFUOtaInfo(@Query("deviceModel") String deviceModel);

    @POST("api/agps/getDownloadUrl")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> requestAgpsUrl();

    /**
     * deviceType is a boxed Integer and the string parameters may be null, and Retrofit drops any
     * query parameter whose value is null. The primitive type is always sent. For example, type 2
     * with all the others null sends only ?type=2. The next two methods follow the same rule.
     */
    @POST("api/faq/getTop10")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<FaqModel>>> requestHotTopics(@Query("type") int type,
                                                      @Query("deviceSupplierName") String deviceSupplierName,
                                                      @Query("deviceType") Integer deviceType,
                                                      @Query("deviceModel") String deviceModelName);

    @POST("api/faq/getByTypeId")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<FaqModel>>> requestTypeFaqById(@Query("type") int type,
                                                        @Query("typeId") int typeId,
                                                        @Query("deviceSupplierName") String deviceSupplierName,
                                                        @Query("deviceType") Integer deviceType,
                                                        @Query("deviceModel") String deviceModelName);

    @POST("api/faq/getLabelByType")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<QuestionTypeModel>>> requestAllQuestionType(@Query("type") int type,
                                                                     @Query("deviceSupplierName") String deviceSupplierName,
                                                                     @Query("deviceType") Integer deviceType,
                                                                     @Query("deviceModel") String deviceModelName);


    @POST("api/userAgreement/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> requestUserAgreement();

    @POST("api/privacyPolicy/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> requestPrivacyPolicy();

    @POST("api/feedback/getTypeList")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<FeedbackType>>> requestFeedbackTypeList();

    @Multipart
    @POST("api/feedback/add")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity> uploadFeedback(@PartMap Map<String, RequestBody> param,
                                    @Part MultipartBody.Part file1,
                                    @Part MultipartBody.Part file2);

    /**
     * Booleans are written as the text true or false in the query string. A null supportBuyType is
     * left out of the URL altogether.
     */
    @POST("api/clockDial/getByCategoryId")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<DialInfoEntity>>> requestCategoryDialList(@Query("categoryId") long categoryId,
                                                                   @Query("supportBuyWatchFace") boolean supportBuyWatchFace,
                                                                   @Query("supportBuyType") String supportBuyType);

    @POST("api/clockDial/index")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<DialCategoryEntity>>> requestDialMarket(@Query("count") int count,
                                                                 @Query("supportBuyWatchFace") boolean supportBuyWatchFace,
                                                                 @Query("supportBuyType") String supportBuyType);

    /**
     * This method and the next post to the same path. This one sends a caller-built RequestBody as
     * is, while the next lets the converter serialize a map of string lists, so they differ only
     * in how the body is produced.
     */
    @POST("api/clockDial/myCloudClockDial")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<DialInfoEntity>>> requestDialListByIds(@Body RequestBody param);

    @POST("api/clockDial/myCloudClockDial")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<DialInfoEntity>>> requestDialInfoByCodes(@Body Map<String, List<String>> param);

    @POST("api/systemMessage/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<MsgEntity>>> requestMsgList();

    @POST("api/ip/getIpInfo")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<IpInfo>> getIpInfo();

    @POST("api/privacyPolicy/getVersion")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<PolicyVersionEntity>> requestPolicyVersion();

    @POST("api/htmlPage/getByType")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> requestHtmlContent(@Query("type") String type);

    /**
     * The caller supplies the timestamp and signature headers on each call; nothing here computes
     * them. Retrofit writes the long as its decimal text, so 12345 is sent as the header value
     * "12345".
     */
    @POST("api/aigc/chatWithAudio")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<ChatResultEntity>> requestResponseByAudio(@Header("x-timestamp") long timestamp,
                                                              @Header("x-aigcSign") String aigcSign,
                                                              @Body Map<String, Object> param);

    /**
     * Reports a finished dial download. userId is a nullable String, and a null value drops the
     * parameter instead of sending it empty; the OTA variant below behaves the same.
     */
    @POST("api/clockDial/downloadComplete")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity> uploadDialFileDownloadCompleteLog(@Query("clockDialId") long dialId, @Query("userId") String userId);

    @POST("api/ota/downloadComplete")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity> uploadOtaFileDownloadCompleteLog(@Query("otaId") long otaId, @Query("userId") String userId);

    @POST("api/pointsExchangeProduct/listAll")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<ProductEntity>>> requestProductList();

    @POST("api/backgroundRunningGuide/getMobileBrandList")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<GuideEntity>>> requestGuideMobileBrandList();

    @POST("api/backgroundRunningGuide/getQuestionListByMobileBrandId")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<GuideEntity>>> requestGuideListById(@Query("mobileBrandId") long brandId);

    @POST("api/backgroundRunningGuide/getDetailById")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> requestGuideDetailById(@Query("id") long id);


    @POST("api/sleepingMusic/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<SleepingMusicsEntity>> requestSleepingMusics();

    @POST("api/sleepingMusic/uploadPlayEvent")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity> uploadMusicPlayEvent(@Query("musicId") int musicId);

    @POST("api/oraimoStore/getHomePageList")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<MallInfoEntity>>> requestMallInfoList();

    @POST("api/appThemeConfig/get")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<HomeThemeEntity>> requestHomeTheme();

    @POST("api/aigc/queryAigcAlgorithm")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<AlgorithmEntity>>> requestAIAlgorithm(@Query("supportVideo") boolean isSupportVideo);

    @POST("api/payment/createOrder")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<OrderInfo>> createOrder(@Body Map<String, Object> param);

    @POST("api/payment/getPaymentInfo")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<PaymentInfo>> getPaymentInfo(@Body Map<String, Object> param);

    /**
     * orderId travels in the query string, so Retrofit percent-encodes any character outside the
     * URL-safe set. The status check below sends it the same way.
     */
    @POST("api/payment/cancelPay")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<Object>> cancelPayment(@Query("orderId") String orderId);

    @POST("api/payment/checkPayStatus")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<Integer>> checkPaymentStatus(@Query("orderId") String orderId);

    @POST("api/device/getPicturesByModel")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<List<DevicePicturesEntity>>> requestDevicePictures();

    /**
     * The current token is sent as a query parameter in the URL, not in a header or in the body.
     */
    @POST("api/user/getToken")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity<String>> refreshToken(@Query("token") String token);

    /**
     * As with register, the prebuilt RequestBody is passed through unchanged, and the caller
     * decides its format.
     */
    @POST("api/userDevice/bind")
    @Headers("TAG_FIXED_DOMAIN:true")
    Call<BaseEntity> uploadBoundDevice(@Body RequestBody param);


}
