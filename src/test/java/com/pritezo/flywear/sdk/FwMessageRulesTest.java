/*
 * Robolectric tests that check how the SDK turns JSON replies into device, screen, function-config
 * and prayer models, and how it builds outgoing auth and config JSON. Each test builds a
 * JSONObject by hand, passes it to one singleton reached through INSTANCE, and checks the model or
 * JSON that comes back. Some tests go round trip, from JSON to model and back to JSON.
 * Notification parsing reads title and text from a platform Notification's extras.
 */
package com.pritezo.flywear.sdk;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.Notification;

import com.pritezo.flywear.sdk.internal.persim.DeviceInfoMapper;
import com.pritezo.flywear.sdk.internal.persim.msg.AuthMessage;
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceInfo;
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage;
import com.pritezo.flywear.sdk.internal.persim.msg.OutgoingMessage;
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage;
import com.pritezo.flywear.sdk.internal.persim.storage.FunctionConfigStorage;
import com.pritezo.flywear.sdk.internal.persim.storage.PrayerInfoJson;
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo;
import com.pritezo.flywear.sdk.model.config.FwFunctionConfig;
import com.pritezo.flywear.sdk.model.config.FwShape;
import com.pritezo.flywear.sdk.model.spe.FwPrayerInfo;
import com.pritezo.flywear.sdk.util.notification.StatusBarNotificationUtil;
import com.pritezo.flywear.sdk.util.notification.TitleText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** FlyWear message building and parsing rules (JSON messages of the persim channels). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FwMessageRulesTest {

    @Test
    public void deviceInfoReplyParsesWithDefaultsAndFeatureString() throws Exception {
        // The reply carries limit.alarm but no contacts entry, so parsing must default contacts to
        // 0 rather than fail.
        JSONObject reply = new JSONObject("{\"cmd\":\"ht.device\",\"key\":\"info\",\"mobo\":\"M1\",\"project\":\"P\","
                + "\"firmware\":\"1.2\",\"js\":\"3\",\"activity\":[1,5],\"ability\":\"1011\",\"limit\":{\"alarm\":8}}");
        DeviceInfo info = DeviceMessage.INSTANCE.parseDeviceInfo(new ReceivedMessage("ht.device", "info", reply));
        assertEquals("1.2", info.getFirmwareVer());
        assertArrayEquals(new int[]{1, 5}, info.getActivity());
        assertEquals(8, info.getSizeLimit().getAlarm());
        assertEquals(0, info.getSizeLimit().getContacts());

        // Only the activity list and the ability string from the parsed reply matter here; the
        // other arguments are blank, and the 466 circle shape only fills the constructor.
        FwDeviceInfo device = new FwDeviceInfo("", "", "", "", "", "", "", "", FwShape.Companion.createCircle(466),
                info.getActivity(), 0, info.getAbility());
        // The asserts match reading feature i from character i of "1011": index 0 is '1' so
        // supported, index 1 is '0' so not, and index 3 is '1'. Index 17 lies past the four
        // characters and answers false instead of throwing.
        assertTrue(device.isSupportFeature(0));
        assertFalse(device.isSupportFeature(1));
        assertTrue(device.isSupportFeature(3));
        assertFalse(device.isSupportFeature(17));
    }

    @Test(expected = JSONException.class)
    public void deviceInfoReplyWithoutRequiredFieldFails() throws Exception {
        // This reply has only cmd, key and project, so parsing must throw JSONException rather
        // than return a half-filled DeviceInfo.
        JSONObject reply = new JSONObject("{\"cmd\":\"ht.device\",\"key\":\"info\",\"project\":\"P\"}");
        DeviceMessage.INSTANCE.parseDeviceInfo(new ReceivedMessage("ht.device", "info", reply));
    }

    @Test
    public void authRequestCarriesCodeOnlyForBind() throws Exception {
        // Binding puts authCode in the body next to sys=1 and addresses the launcher app; logging
        // in with the same arguments uses the login key and leaves authCode out.
        OutgoingMessage bind = AuthMessage.INSTANCE.buildAuthRequest(true, "9876", "user1");
        assertEquals("launcher", bind.getApp());
        assertEquals("ht.auth", bind.getObj().getString("cmd"));
        assertEquals("bind", bind.getObj().getString("key"));
        assertEquals("9876", bind.getObj().getString("authCode"));
        assertEquals(1, bind.getObj().getInt("sys"));

        OutgoingMessage login = AuthMessage.INSTANCE.buildAuthRequest(false, "9876", "user1");
        assertEquals("login", login.getObj().getString("key"));
        assertFalse(login.getObj().has("authCode"));

        JSONObject reply = new JSONObject("{\"cmd\":\"ht.auth\",\"key\":\"bind\",\"result\":0}");
        // getResult hands back the reply's result value, which is 0 in this reply.
        assertEquals(0, AuthMessage.INSTANCE.getResult(new ReceivedMessage("ht.auth", "bind", reply)));
    }

    @Test
    public void functionConfigSendsOnlyChangedFlags() throws Exception {
        FwFunctionConfig old = new FwFunctionConfig.Builder(0).setFlagEnabled(1, true).create();
        FwFunctionConfig now = new FwFunctionConfig.Builder(0).setFlagEnabled(1, true).setFlagEnabled(2, true).create();
        // Only one value differs between old and now, so the diff has exactly one entry: the
        // timing-method key with the new value 24. The unchanged wear-hand key is left out.
        JSONObject diff = FunctionConfigStorage.INSTANCE.diffToJson(old, now);
        assertEquals(1, diff.length());
        assertEquals(24, diff.getInt(FunctionConfigStorage.KEY_TIMING_METHOD));
        // When nothing changed the diff is null, not an empty object, so callers must check for
        // null before sending.
        assertNull(FunctionConfigStorage.INSTANCE.diffToJson(now, now));

        // Stored configs sit under a values object. Wear hand 1 and timing method 12 must rebuild
        // a config equal to old, so 12 is old's timing value, against which 24 was diffed.
        JSONObject stored = new JSONObject().put("values", new JSONObject()
                .put(FunctionConfigStorage.KEY_WEAR_HAND, 1).put(FunctionConfigStorage.KEY_TIMING_METHOD, 12));
        assertEquals(old, FunctionConfigStorage.INSTANCE.fromJson(stored));
    }

    @Test
    public void screenInfoGivesShapeAndRejectsBadSize() throws Exception {
        // screen_size is text of two numbers joined by x; the first number of "466x480", 466,
        // comes back as the shape's height.
        JSONObject values = new JSONObject().put("screen_size", "466x480").put("screen_shape", "circle")
                .put("device_brand", "b").put("device_model", "m").put("device_sn", "s");
        com.pritezo.flywear.sdk.internal.persim.DeviceInfo info =
                DeviceInfoMapper.INSTANCE.apply(new JSONObject().put("values", values));
        assertTrue(info.getShape().isShapeCircle());
        assertEquals(466, info.getShape().getHeight());

        // A size with no second number makes the mapper throw IndexOutOfBoundsException, which the
        // test expects instead of a default shape.
        values.put("screen_size", "466");
        try {
            DeviceInfoMapper.INSTANCE.apply(new JSONObject().put("values", values));
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void notificationWithoutBigTextFallsBackToItsText() {
        // The notification sets only a title and plain text. The first priority, big text with
        // title, therefore finds nothing, and parsing falls back to the second, plain text with
        // title.
        Notification notification = new Notification();
        notification.extras.putCharSequence(Notification.EXTRA_TITLE, "Ann");
        notification.extras.putCharSequence(Notification.EXTRA_TEXT, "see you at six");
        TitleText parsed = StatusBarNotificationUtil.INSTANCE.parserNotification(notification,
                StatusBarNotificationUtil.SKIP_FLAG_NONE,
                new int[]{StatusBarNotificationUtil.PRIORITY_EXTRA_BIG_TEXT_ADD_TITLE, StatusBarNotificationUtil.PRIORITY_EXTRA_TEXT_ADD_TITLE},
                false, null);
        assertNotNull(parsed);
        assertEquals("Ann", parsed.getTitle());
        assertEquals("see you at six", parsed.getText());
    }

    @Test
    public void prayerDayKeepsItsSecondsFromParseToEncode() throws Exception {
        // ts is given in seconds. The parsed day and the encoded list must both keep 1700000000
        // unchanged, with no scaling to milliseconds in either direction.
        JSONObject values = new JSONObject().put(PrayerInfoJson.KEY_PRAY_STATUS, new JSONObject().put("prayEnable", 1))
                .put(PrayerInfoJson.KEY_PRAY_LIST, new JSONArray().put(new JSONObject().put("ts", 1700000000)));
        FwPrayerInfo info = PrayerInfoJson.INSTANCE.parsePrayerInfo(new JSONObject().put("values", values));
        assertEquals(1700000000L, info.getDays().get(0).getTimestampSeconds());
        JSONObject encoded = PrayerInfoJson.INSTANCE.encodePrayerInfo(info);
        assertEquals(1700000000L, encoded.getJSONArray(PrayerInfoJson.KEY_PRAY_LIST).getJSONObject(0).getLong("ts"));
    }
}
