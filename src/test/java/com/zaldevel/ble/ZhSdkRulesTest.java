/*
 * Checks SDK rules that need no link: frames built by WearCommands are parsed back with the
 * protobuf classes, and the wear and sa_wear fitness ids are compared byte for byte. SportParsing
 * is driven by hand through a list of sport ids, and the flash-card file is read at fixed offsets.
 * QR text, connect tracking and the Gradient constructor are checked with direct calls. The sport
 * and connect-tracking tests set static listeners in CallBackUtils and ConnectTrackingUtils.
 */
package com.zaldevel.ble;

import static org.junit.Assert.*;

import android.app.Application;

import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.custom.heatmap.Gradient;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.SportParsing;
import com.zaldevel.ble.utils.ConnectTrackingUtils;
import com.zenranix.osw.bean.DeviceScanQrCodeBean;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Apricot frame building, the wear/sa_wear id conversion, sport-id progress, the Berry flash-card layout, QR parsing and connect tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhSdkRulesTest {

    @Test
    public void apricotFramesCarryIdAndBody() throws Exception {
        // buildEmptyQuery returns a whole SEWear message, so parseFrom reads it directly and the
        // id comes back as given.
        WearProtos.SEWear query = WearProtos.SEWear.parseFrom(WearCommands.buildEmptyQuery(184));
        assertEquals(184, query.getId());
        // The empty query still reads as a message whose contacts list has no entries.
        assertEquals(0, query.getNotification().getContactsList().getListCount());

        ContactBean c = new ContactBean();
        c.contacts_name = "Ann";
        c.contacts_number = "+234 801";
        WearProtos.SEWear set = WearProtos.SEWear.parseFrom(WearCommands.buildContactsList2(185, Arrays.asList(c)));
        assertEquals(185, set.getId());
        assertEquals("Ann", set.getNotification().getContactsList().getList(0).getContactsName());
        assertEquals("+234 801", set.getNotification().getContactsList().getList(0).getContactsNumber());
    }

    @Test
    public void wearFitnessIdIsSentLikeSaWearId() {
        com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId wearId = com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder()
                .setYear(2026).setMonth(12).setDay(12).build();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId saId = com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder()
                .setYear(2026).setMonth(12).setDay(12).build();
        // Equal arrays mean the wear id is sent as exactly the same bytes as an sa_wear id with
        // the same date.
        assertArrayEquals(WearCommands.fitnessTypeCommand(0x71, saId), WearCommands.fitnessTypeCommand(0x71, wearId));
    }

    @Test
    public void sportIdsDriveProgressUntilComplete() {
        List<int[]> progress = new ArrayList<>();
        CallBackUtils.sportParsingProgressCallBack = (index, total) -> progress.add(new int[]{index, total});
        SportParsing sp = SportParsing.getInstance();
        // initParams clears state left by earlier syncs before the id list is fed in.
        sp.initParams();
        // Eight zero bytes make up the id list; the two records below finish it, so it counts as
        // two ids.
        com.zh.ble.wear.protobuf.WearProtos.SEWear reply = com.zh.ble.wear.protobuf.WearProtos.SEWear.newBuilder()
                .setFitness(com.zh.ble.wear.protobuf.FitnessProtos.SEFitness.newBuilder().setSportIds(ByteString.copyFrom(new byte[8]))).build();
        sp.parsingFitnessSportIds(reply);
        assertTrue(sp.isSyncingSportData);
        // The first record gives progress 1 of 2, and the sync stays open.
        sp.parsingSportInfoBean("0102", false);
        sp.parsingSportInfoBean("0304", false);
        assertFalse(sp.isSyncingSportData);
        // The last progress report is {2, 2}, two of two, and it comes as the sync ends.
        assertArrayEquals(new int[]{2, 2}, progress.get(progress.size() - 1));
        CallBackUtils.sportParsingProgressCallBack = null;
    }

    @Test
    public void flashCardTitleLengthCountsItsEncodedBytes() {
        FlashCardThemeBean cards = new FlashCardThemeBean(1);
        FlashCardThemeBean.Theme theme = new FlashCardThemeBean.Theme(1);
        // This five-character title takes three UTF-8 bytes per character, 15 in all, so a length
        // counted in characters (5) would fail the check.
        theme.topicTitle = "गिनती";
        theme.promptContent = "Count";
        FlashCardThemeBean.TopicType1 topic = new FlashCardThemeBean.TopicType1();
        topic.questionTextByEN = "One";
        topic.questionTextByHI = "एक";
        topic.answerTextByEN = "1";
        topic.answerTextByHI = "1";
        theme.topics.add(topic);
        cards.themes.add(theme);
        byte[] bytes = BerryLargeFileManager.getInstance().getFlashCardBytes(cards);
        // after the 480-byte index: theme id (1), type id (1), topic id (4), then the title's length (2, big-endian) and the title
        int titleLength = ((bytes[486] & 0xFF) << 8) | (bytes[487] & 0xFF);
        assertEquals(theme.topicTitle.getBytes(StandardCharsets.UTF_8).length, titleLength);
        assertEquals(theme.topicTitle, new String(bytes, 488, titleLength, StandardCharsets.UTF_8));
    }

    @Test
    public void qrCodeGivesMacAndTypeOnlyForValidRadio() {
        // The radio value has 16 hex digits: the first twelve become the MAC in upper case with
        // colons, and the trailing "0012" gives type 0x12.
        DeviceScanQrCodeBean ok = new DeviceScanQrCodeBean("https://x/?name=OSW-18&radio=a1b2c3d4e5f60012&random=77");
        assertEquals("A1:B2:C3:D4:E5:F6", ok.getmDeviceRadioBroadcastBean().getDeviceMac());
        assertEquals(0x12, ok.getmDeviceRadioBroadcastBean().getDeviceType());
        assertEquals("77", ok.getRandom());
        // A radio value that is not hex yields no broadcast bean at all.
        assertNull(new DeviceScanQrCodeBean("name=OSW&radio=zz").getmDeviceRadioBroadcastBean());
    }

    @Test
    public void connectTrackingFlushDeliversTheLines() {
        List<String> got = new ArrayList<>();
        ConnectTrackingUtils.setListener(got::add);
        // Clearing first keeps lines from earlier tests out of this flush.
        ConnectTrackingUtils.clearBuffer();
        ConnectTrackingUtils.appendLine("scan");
        // Passing true flushes: the buffered lines are delivered once, joined by "\n".
        ConnectTrackingUtils.appendLine("connected", true);
        assertEquals(List.of("scan\nconnected"), got);
    }

    @Test(expected = IllegalArgumentException.class)
    public void gradientNeedsOneStopPerColour() {
        // Two colours with only one stop break the one-stop-per-colour rule.
        new Gradient(new int[]{1, 2}, new float[]{0.5f});
    }
}
