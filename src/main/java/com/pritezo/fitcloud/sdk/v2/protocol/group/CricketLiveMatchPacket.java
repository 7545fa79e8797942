/*
 * Serializes live cricket match state into FcProtocolPacket payloads tagged 2 and -77, with one
 * variable-length record per match and at most two matches. A record runs match id, match name,
 * team ids, match time, both team scores, innings, two batsmen and the bowler with their figures,
 * then current and required run rates. Multi-byte numbers go out big-endian, and each name is a
 * one-byte length followed by that many bytes.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group;

import android.text.TextUtils;

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketLiveMatch;
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec;

import java.util.List;

public class CricketLiveMatchPacket extends GroupPacketBase<FcCricketLiveMatch> {
    /**
     * With both records at their 190-byte maximum the payload is 1 + 190 + 190 = 381 bytes, below
     * the default 387, so both matches go in one packet.
     */
    public CricketLiveMatchPacket(List<FcCricketLiveMatch> list) {
        super(list);
        maxItems = 2;
    }

    @Override
    public FcProtocolPacket wrapPacket(byte[] bytes) {
        return new FcProtocolPacket((byte) 2, (byte) -77, bytes);
    }

    @Override
    public byte[] encodeItem(int index, FcCricketLiveMatch info) {
        // Size is summed before writing so the array is exact: 46 fixed bytes plus each name
        // capped at 60 for the match and 28 per player, giving 46 to 190 bytes.
        int len = 8 + 1;
        byte[] bytes1 = null;
        // Null and empty names both leave the array null, which later yields a zero length byte
        // and no name bytes.
        if (!TextUtils.isEmpty(info.getMatchName())) {
            bytes1 = info.getMatchName().getBytes();
        }
        len += Math.min(60, bytes1 == null ? 0 : bytes1.length);
        len += 1;
        len += 1;
        len += 4;//match_time
        len += 5;
        len += 5;
        len += 1;
        len += 1;
        byte[] bytes2 = null;
        if (!TextUtils.isEmpty(info.getBatsman1Name())) {
            bytes2 = info.getBatsman1Name().getBytes();
        }
        len += Math.min(28, bytes2 == null ? 0 : bytes2.length);
        len += 4;
        len += 1;
        byte[] bytes3 = null;
        if (!TextUtils.isEmpty(info.getBatsman2Name())) {
            bytes3 = info.getBatsman2Name().getBytes();
        }
        len += Math.min(28, bytes3 == null ? 0 : bytes3.length);
        len += 4;
        len += 1;
        byte[] bytes4 = null;
        if (!TextUtils.isEmpty(info.getBowlerName())) {
            bytes4 = info.getBowlerName().getBytes();
        }
        len += Math.min(28, bytes4 == null ? 0 : bytes4.length);

        len += 9;

        byte[] bytes = new byte[len];
        int pos = 0;

        // Match id goes out as eight bytes, most significant first.
        long matchId = info.getMatchId();
        bytes[pos++] = (byte) ((matchId >> 56) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 48) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 40) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 32) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 24) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 16) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 8) & 0xFF);
        bytes[pos++] = (byte) (matchId & 0xFF);

        // The cap counts bytes, not characters, and must match the cap used when sizing the array
        // or the writes would not line up with its length.
        int matchNameLen = bytes1 == null ? 0 : (Math.min(60, bytes1.length));
        bytes[pos++] = (byte) matchNameLen;
        if (matchNameLen > 0) {
            System.arraycopy(bytes1, 0, bytes, pos, matchNameLen);
            pos += matchNameLen;
        }

        bytes[pos++] = (byte) info.getTeam1Id();
        bytes[pos++] = (byte) info.getTeam2Id();

        // Only the first four bytes of the compact timestamp are written.
        byte[] timeBytes = FcPacketCodec.toCompactTimestamp(info.getMatchTime());
        bytes[pos++] = timeBytes[0];
        bytes[pos++] = timeBytes[1];
        bytes[pos++] = timeBytes[2];
        bytes[pos++] = timeBytes[3];

        // Runs use two big-endian bytes, so only the low 16 bits survive; wickets, overs and balls
        // keep their low eight bits.
        bytes[pos++] = (byte) ((info.getTeam1Runs() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getTeam1Runs() & 0xFF);
        bytes[pos++] = (byte) info.getTeam1Wickets();
        bytes[pos++] = (byte) info.getTeam1Overs();
        bytes[pos++] = (byte) info.getTeam1Balls();

        bytes[pos++] = (byte) ((info.getTeam2Runs() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getTeam2Runs() & 0xFF);
        bytes[pos++] = (byte) info.getTeam2Wickets();
        bytes[pos++] = (byte) info.getTeam2Overs();
        bytes[pos++] = (byte) info.getTeam2Balls();

        bytes[pos++] = (byte) info.getInnings();

        // Batsman and bowler names share the 28-byte cap, each followed by a fixed block of
        // figures.
        int name2Len = bytes2 == null ? 0 : (Math.min(28, bytes2.length));
        bytes[pos++] = (byte) name2Len;
        if (name2Len > 0) {
            System.arraycopy(bytes2, 0, bytes, pos, name2Len);
            pos += name2Len;
        }
        bytes[pos++] = (byte) ((info.getBatsman1Runs() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getBatsman1Runs() & 0xFF);
        bytes[pos++] = (byte) ((info.getBatsman1Balls() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getBatsman1Balls() & 0xFF);

        int name3Len = bytes3 == null ? 0 : (Math.min(28, bytes3.length));
        bytes[pos++] = (byte) name3Len;
        if (name3Len > 0) {
            System.arraycopy(bytes3, 0, bytes, pos, name3Len);
            pos += name3Len;
        }
        bytes[pos++] = (byte) ((info.getBatsman2Runs() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getBatsman2Runs() & 0xFF);
        bytes[pos++] = (byte) ((info.getBatsman2Balls() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getBatsman2Balls() & 0xFF);

        int name4Len = bytes4 == null ? 0 : (Math.min(28, bytes4.length));
        bytes[pos++] = (byte) name4Len;
        if (name4Len > 0) {
            System.arraycopy(bytes4, 0, bytes, pos, name4Len);
            pos += name4Len;
        }

        bytes[pos++] = (byte) info.getBowlerOvers();
        bytes[pos++] = (byte) info.getBowlerBalls();
        bytes[pos++] = (byte) ((info.getBowlerRuns() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getBowlerRuns() & 0xFF);
        bytes[pos++] = (byte) info.getBowlerWickets();
        // Run rates are sent as tenths in two bytes, truncated toward zero: a rate of 7.45 becomes
        // 74, written as 0x00 0x4A.
        bytes[pos++] = (byte) ((((int) (info.getCrr() * 10)) >> 8) & 0xFF);
        bytes[pos++] = (byte) (((int) (info.getCrr() * 10)) & 0xFF);
        bytes[pos++] = (byte) ((((int) (info.getRrr() * 10)) >> 8) & 0xFF);
        // The last write leaves pos unincremented because it fills the final slot of the array.
        bytes[pos] = (byte) (((int) (info.getRrr() * 10)) & 0xFF);

        return bytes;
    }
}
