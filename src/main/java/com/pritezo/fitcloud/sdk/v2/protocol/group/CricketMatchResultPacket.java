/*
 * Serializes finished cricket match results into FcProtocolPacket payloads tagged 2 and -76, at
 * most two per list. Each record holds the match id, a length-prefixed match name, both team ids,
 * the match time and each team's runs, wickets, overs and balls, laid out like the start of the
 * live-match record but without innings or player data.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group;

import android.text.TextUtils;

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketMatchResult;
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec;

import java.util.List;

public class CricketMatchResultPacket extends GroupPacketBase<FcCricketMatchResult> {
    public CricketMatchResultPacket(List<FcCricketMatchResult> list) {
        super(list);
        maxItems = 2;
    }

    @Override
    public FcProtocolPacket wrapPacket(byte[] bytes) {
        return new FcProtocolPacket((byte) 2, (byte) -76, bytes);
    }

    @Override
    public byte[] encodeItem(int index, FcCricketMatchResult info) {
        // A record is 25 fixed bytes plus a match name capped at 60 bytes, so 25 to 85 bytes; a
        // 20-byte name gives 45.
        int len = 8 + 1;
        byte[] bytes1 = null;
        if (!TextUtils.isEmpty(info.getMatchName())) {
            bytes1 = info.getMatchName().getBytes();
        }
        len += Math.min(60, bytes1 == null ? 0 : bytes1.length);
        len += 1;
        len += 1;
        len += 4;//match_time
        len += 5;
        len += 5;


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

        // A null or empty name writes a zero length byte and no name bytes.
        int matchNameLen = bytes1 == null ? 0 : (Math.min(60, bytes1.length));
        bytes[pos++] = (byte) matchNameLen;
        if (matchNameLen > 0) {
            System.arraycopy(bytes1, 0, bytes, pos, matchNameLen);
            pos += matchNameLen;
        }

        bytes[pos++] = (byte) info.getTeam1Id();
        bytes[pos++] = (byte) info.getTeam2Id();

        byte[] timeBytes = FcPacketCodec.toCompactTimestamp(info.getMatchTime());
        bytes[pos++] = timeBytes[0];
        bytes[pos++] = timeBytes[1];
        bytes[pos++] = timeBytes[2];
        bytes[pos++] = timeBytes[3];

        // Each team score is five bytes: runs as a 16-bit big-endian value, then one byte each for
        // wickets, overs and balls; 300 runs become 0x01 0x2C.
        bytes[pos++] = (byte) ((info.getTeam1Runs() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getTeam1Runs() & 0xFF);
        bytes[pos++] = (byte) info.getTeam1Wickets();
        bytes[pos++] = (byte) info.getTeam1Overs();
        bytes[pos++] = (byte) info.getTeam1Balls();

        bytes[pos++] = (byte) ((info.getTeam2Runs() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getTeam2Runs() & 0xFF);
        bytes[pos++] = (byte) info.getTeam2Wickets();
        bytes[pos++] = (byte) info.getTeam2Overs();
        // No increment here because this byte ends the array.
        bytes[pos] = (byte) info.getTeam2Balls();
        return bytes;
    }
}
