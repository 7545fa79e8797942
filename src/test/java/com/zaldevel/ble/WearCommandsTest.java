/*
 * Checks the command builders and frame parsers with no device. Apricot commands from WearCommands
 * are parsed back as SEWear messages. Berry frames are checked for their head, event, type, length
 * and length-prefixed payload, and the ask packet is rebuilt from its own bytes. The last test
 * pins the byte helpers the framing relies on.
 */
package com.zaldevel.ble;

import static org.junit.Assert.*;

import com.zaldevel.ble.bean.berry.CmdAskBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.KMPUtils;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Packet building and framing rules of the ZH SDK (Apricot messages and Berry frames). */
public class WearCommandsTest {

    @Test
    public void callStateMapsToProtoAndUnknownHangsUp() throws Exception {
        WearProtos.SEWear mute = WearProtos.SEWear.parseFrom(WearCommands.callStateCommand(200, 2));
        assertEquals(200, mute.getId());
        assertEquals(NotificationProtos.SECallState.MUTE, mute.getNotification().getCallState());
        // 7 has no mapping of its own, so the builder falls back to HANG_PHONE.
        WearProtos.SEWear unknown = WearProtos.SEWear.parseFrom(WearCommands.callStateCommand(200, 7));
        assertEquals(NotificationProtos.SECallState.HANG_PHONE, unknown.getNotification().getCallState());
    }

    @Test
    public void emptyQueryCarriesOnlyTheId() throws Exception {
        WearProtos.SEWear wear = WearProtos.SEWear.parseFrom(WearCommands.buildEmptyQuery(235));
        assertEquals(235, wear.getId());
        assertEquals(0, wear.getSettingMenu().getSerializedSize());
    }

    @Test
    public void berryUserIdFrameRoundTrips() {
        byte[] frame = WearCommands.ProtoCommandBuilder.buildUserId("u1", "0", "pkg");
        assertEquals(0, KMPUtils.kmpSearchBytes(frame, BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD));
        CmdDataBean bean = new CmdDataBean(frame);
        assertEquals(3, bean.getEvent());
        assertEquals(2, bean.getType());
        assertEquals(frame.length - CmdDataBean.HEAD_LENGTH, bean.getLength());
        CmdDataBean.PrivateDataBean data = new CmdDataBean.PrivateDataBean(bean.getData());
        assertEquals(2, data.getCmdId());
        // Each string follows its byte length: command id 2, then 2 "u1", 1 "0" and 3 "pkg".
        assertArrayEquals(new byte[]{2, 'u', '1', 1, '0', 3, 'p', 'k', 'g'}, data.getData());
    }

    @Test
    public void askKeepsSerialAndSplitsTrailingBytes() {
        CmdDataBean bean = CmdDataBean.getCmdDataBean(1514694246, 1, 3, new byte[]{9});
        // 0x1FF does not fit the ask's serial field; only its low byte, 0xFF, survives.
        bean.setSerialNo(0x1FF);
        byte[] ask = bean.getAskCmd(0).getCmdBytes();
        assertEquals(CmdAskBean.LENGTH, ask.length);
        // Bytes past LENGTH become other data, while an exact-length ask gives null rather than an
        // empty array.
        byte[] withTail = Arrays.copyOf(ask, ask.length + 2);
        CmdAskBean parsed = new CmdAskBean(withTail);
        assertEquals(0xFF, parsed.getSerialNo());
        assertEquals(2, parsed.getOtherData().length);
        assertNull(new CmdAskBean(ask).getOtherData());
    }

    @Test
    public void byteRules() {
        assertArrayEquals(new byte[]{0x01, 0x02}, BleUtils.int2Bytes(0x0102, 2, false));
        // true means little-endian: 0x0102 is written as 02 01 and read back the same way.
        assertArrayEquals(new byte[]{0x02, 0x01}, BleUtils.int2Bytes(0x0102, 2, true));
        assertEquals(0x0102, BleUtils.byte2Int(new byte[]{0x02, 0x01}, true));
        assertEquals(-1, KMPUtils.kmpSearchBytes(new byte[]{1, 2}, new byte[]{1, 2, 3}));
        // The first match start is returned: "ab" in "aaab" begins at index 2.
        assertEquals(2, KMPUtils.kmpSearchBytes("aaab".getBytes(StandardCharsets.UTF_8), "ab".getBytes(StandardCharsets.UTF_8)));
        // Every four hex characters become one unsigned value, so "FFFF" is 65535, not -1.
        assertEquals(Arrays.asList(0x0102, 0xFFFF), BleUtils.byteStringEveryTwoToList("0102FFFF"));
    }
}
