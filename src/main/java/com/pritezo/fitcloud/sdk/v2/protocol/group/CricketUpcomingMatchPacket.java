/*
 * Serializes scheduled cricket matches into FcProtocolPacket payloads tagged 2 and -78, at most
 * two per list. Each record is the match id in eight big-endian bytes, a one-byte length and up to
 * 60 bytes of match name, the two team ids and four bytes of match time.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group;

import android.text.TextUtils;

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketUpcomingMatch;
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec;

import java.util.List;

public class CricketUpcomingMatchPacket extends GroupPacketBase<FcCricketUpcomingMatch> {
    public CricketUpcomingMatchPacket(List<FcCricketUpcomingMatch> list) {
        super(list);
        maxItems = 2;
    }

    @Override
    public FcProtocolPacket wrapPacket(byte[] bytes) {
        return new FcProtocolPacket((byte) 2, (byte) -78, bytes);
    }

    @Override
    public byte[] encodeItem(int index, FcCricketUpcomingMatch info) {
        // The fixed part is 15 bytes, so a record spans 15 to 75 bytes; a 10-byte name yields 25.
        int len = 8 + 1;
        byte[] bytes1 = null;
        // A null or empty name writes a zero length byte and nothing after it.
        if (!TextUtils.isEmpty(info.getMatchName())) {
            bytes1 = info.getMatchName().getBytes();
        }
        len += Math.min(60, bytes1 == null ? 0 : bytes1.length);
        len += 1;
        len += 1;
        len += 4;//match_time

        byte[] bytes = new byte[len];
        int pos = 0;

        long matchId = info.getMatchId();
        bytes[pos++] = (byte) ((matchId >> 56) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 48) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 40) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 32) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 24) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 16) & 0xFF);
        bytes[pos++] = (byte) ((matchId >> 8) & 0xFF);
        bytes[pos++] = (byte) (matchId & 0xFF);

        int matchNameLen = bytes1 == null ? 0 : (Math.min(60, bytes1.length));
        bytes[pos++] = (byte) matchNameLen;
        if (matchNameLen > 0) {
            System.arraycopy(bytes1, 0, bytes, pos, matchNameLen);
            pos += matchNameLen;
        }

        bytes[pos++] = (byte) info.getTeam1Id();
        bytes[pos++] = (byte) info.getTeam2Id();

        // Only the first four bytes of the compact timestamp are copied, which fills the record
        // exactly.
        byte[] timeBytes = FcPacketCodec.toCompactTimestamp(info.getMatchTime());
        bytes[pos++] = timeBytes[0];
        bytes[pos++] = timeBytes[1];
        bytes[pos++] = timeBytes[2];
        bytes[pos++] = timeBytes[3];
        return bytes;
    }
}
