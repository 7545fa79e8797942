/*
 * Calls the app's Retrofit APIs against a StandInServer that is started once for the class. Before
 * each test RetrofitManager is re-initialised toward it, with an interceptor that adds the static
 * token when one is set. call() enqueues a call with a NetworkRequestCallback and blocks on a
 * latch, folding success and failure into one return value that register() and the tests rely on.
 * Tests that log in store the token and clear it at the end, since it is static and the next test
 * would otherwise send it. Two tests don't contact the server: one only builds a request, the
 * other captures GlobalParamInterceptor's headers in an OkHttp client.
 */
package com.transsion.oraimohealth.net;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.data.model.entity.LoginEntity;
import com.transsion.data.model.entity.ServerHeartRateDataEntity;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.net.retrofit.RetrofitConfig;
import com.transsion.net.retrofit.RetrofitManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import standin.server.StandInServer;

/**
 * The app's Retrofit APIs and reply handling (NetworkRequestCallback) against the stand-in server.
 * The token header is added here the way GlobalParamInterceptor adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {
    static StandInServer server;
    /**
     * The interceptor reads this on every request, so setting it mid-test changes the header for
     * all later calls.
     */
    static String token;

    @BeforeClass
    public static void start() throws Exception {
        server = new StandInServer();
    }

    /** After the app's own start, which sets up Retrofit for the real domains. */
    @Before
    public void toStandIn() {
        // The lambda reads token when each request is sent, not when Retrofit is initialised, so
        // later assignments take effect at once.
        RetrofitManager.getInstance().init(new RetrofitConfig(server.url()).addInterceptor(chain -> chain.proceed(token == null
                ? chain.request() : chain.request().newBuilder().header("token", token).build())));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Runs a call through NetworkRequestCallback; returns the data, or the failure code as an Integer in a one-element array. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Call call) throws InterruptedException {
        // The array lets the anonymous callback write a result that the waiting thread reads after
        // the latch.
        Object[] result = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        call.enqueue(new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
                done.countDown();
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failures are stored as an int[] holding the code, so callers cast to int[] and
                // read index 0 to tell them from data.
                result[0] = new int[]{code};
                done.countDown();
            }
        });
        // If nothing arrives within 10 seconds the wait ends anyway and null is returned.
        done.await(10, TimeUnit.SECONDS);
        return result[0];
    }

    static LoginEntity register(String email, String password) throws InterruptedException {
        Map<String, String> send = new HashMap<>();
        send.put("email", email);
        send.put("scene", VerificationCodeScene.register.name());
        call(FixedDomainApi.api.sendVerificationCode(send));
        JsonObject body = new JsonObject();
        body.addProperty("username", email);
        body.addProperty("password", password);
        // The code can only be read back after sendVerificationCode has run, so the two calls must
        // stay in this order.
        body.addProperty("code", server.sentCode(email));
        body.addProperty("cc", "234");
        return (LoginEntity) call(FixedDomainApi.api.register(json(body)));
    }

    static RequestBody json(Object body) {
        return RequestBody.create(MediaType.parse("application/json"), body.toString());
    }

    @Test
    public void registerLoginUpdateProfileLogout() throws Exception {
        // The body has no password, and the test expects a failure code in place of a LoginEntity.
        assertEquals(100007, ((int[]) call(FixedDomainApi.api.register(json("{\"username\":\"x@y.z\",\"code\":\"1\"}"))))[0]);
        register("ada@example.com", "pw1");
        Map<String, String> login = new HashMap<>();
        login.put("username", "ada@example.com");
        login.put("password", "wrong");
        assertEquals(100011, ((int[]) call(FixedDomainApi.api.login(login)))[0]);
        login.put("password", "pw1");
        LoginEntity entity = (LoginEntity) call(FixedDomainApi.api.login(login));
        assertEquals(server.url(), entity.getBaseUrl());
        assertEquals("ada@example.com", entity.getUserInfo().getUsername());

        token = entity.getToken();
        // This runs with the new token, so the server applies the change to that account; the next
        // login shows it.
        call(DynamicDomainApi.api.updateUserInfo(json("{\"nickname\":\"Ada\",\"weight\":61,\"height\":170}")));
        LoginEntity again = (LoginEntity) call(FixedDomainApi.api.login(login));
        assertEquals("Ada", again.getUserInfo().getNickname());
        assertEquals(61, again.getUserInfo().getWeight());

        call(DynamicDomainApi.api.logout());
        // After logout the same token is refused, so the update returns a failure code.
        assertEquals(100004, ((int[]) call(DynamicDomainApi.api.updateUserInfo(json("{}"))))[0]);
        token = null;
    }

    @Test
    public void uploadedHeartRateComesBackByDateRange() throws Exception {
        token = register("bo@example.com", "pw2").getToken();
        ServerHeartRateDataEntity upload = new ServerHeartRateDataEntity();
        List<ServerHeartRateDataEntity.DataBean> days = new ArrayList<>();
        for (String date : new String[]{"2026-03-01", "2026-03-02", "2026-03-05"}) {
            DailyHeartRate day = new DailyHeartRate();
            day.date = date;
            // The three days get averages 70, 71 and 72, since the list grows by one each pass.
            day.avg = 70 + days.size();
            days.add(new ServerHeartRateDataEntity.DataBean(day));
        }
        upload.setData(days);
        call(DynamicDomainApi.api.uploadDailyHeartRateData(json(new com.google.gson.Gson().toJson(upload))));
        // This changes the DataBean inside the list, and subList(1, 2) then uploads only that one
        // day, replacing its 71 with 80.
        days.get(1).setAvg(80); // the same day again replaces it
        upload.setData(days.subList(1, 2));
        call(DynamicDomainApi.api.uploadDailyHeartRateData(json(new com.google.gson.Gson().toJson(upload))));

        @SuppressWarnings("unchecked")
        List<ServerHeartRateDataEntity.DataBean> got = (List<ServerHeartRateDataEntity.DataBean>) call(DynamicDomainApi.api.requestHeartRateData(
                json("{\"startDay\":\"2026-03-01\",\"endDay\":\"2026-03-03\"}")));
        // The range spans the first two uploaded days but not the third, so two come back, the
        // second carrying the replaced 80.
        assertEquals(2, got.size());
        assertEquals(80, got.get(1).getDailyHeartRate().avg);
        ServerHeartRateDataEntity.DataBean last = (ServerHeartRateDataEntity.DataBean) call(DynamicDomainApi.api.requestLastHeartRateData());
        assertEquals("2026-03-05", last.getDate());
        token = null;
    }

    /** Redeeming a dial with points posts to the points exchange, as DialDetailPresenter's redeem does. */
    @Test
    public void pointsRedeemDialPostsToThePointsExchange() {
        // Retrofit's Call.request() builds the HTTP request without sending it, so this checks
        // method and path only.
        Request request = DynamicDomainApi.api.pointsRedeemDial(new HashMap<>()).request();
        assertEquals("POST /api/points/exchange", request.method() + " " + request.url().encodedPath());
    }

    @Test
    public void boundDeviceWithLocalizedNameStillSendsRequests() throws Exception {
        BleDeviceEntity device = new BleDeviceEntity();
        device.displayName = "oraimo Montre Été";
        DeviceCache.saveBindDevice(device);
        DeviceCache.saveIsBind(true);
        Request[] sent = new Request[1];
        // The second interceptor captures the request GlobalParamInterceptor produced and returns
        // a canned empty 200, so nothing reaches the network.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new GlobalParamInterceptor()).addInterceptor(chain -> {
            sent[0] = chain.request();
            return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build();
        }).build();
        try {
            client.newCall(new Request.Builder().url(server.url()).build()).execute().close();
            // OkHttp rejects header values outside printable ASCII, so a non-ASCII name is sent
            // form-encoded, with spaces as + and É as its UTF-8 bytes %C3%89.
            assertEquals("oraimo+Montre+%C3%89t%C3%A9", sent[0].header("deviceDisplayName"));
            device.displayName = "oraimo Watch 2";
            DeviceCache.saveBindDevice(device);
            client.newCall(new Request.Builder().url(server.url()).build()).execute().close();
            // A plain ASCII name is sent as is, spaces included.
            assertEquals("oraimo Watch 2", sent[0].header("deviceDisplayName"));
        } finally {
            // The bound state is persisted through DeviceCache, so it is cleared even on failure
            // to keep other tests unbound.
            DeviceCache.saveIsBind(false);
        }
    }
}
