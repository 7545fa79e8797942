/*
 * Reassembles blood-oxygen readings that the device sends in numbered packets and wraps them in
 * CRPBloodOxygenInfo objects. Each byte becomes a reading, and values outside 90–100 are stored as
 * 0. Until the closing sequence number arrives, each parse method asks for the next packet through
 * CommandSender and returns null. Pending packets live in instance fields, spanBagDataMap and
 * allBloodOxygenList, so every packet of one sequence must reach the same parser instance.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPBloodOxygenInfo;
import com.caltenex.ble.conn.bean.CRPHistoryBloodOxygenInfo;
import com.caltenex.ble.conn.type.CRPHistoryDay;
import com.caltenex.command.HistoryCommand;
import com.caltenex.command.TimeCommands;
import com.caltenex.gatt.CommandSender;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BloodOxygenParser {

    private static final int MIN_SPO2 = 90;
    private static final int MAX_SPO2 = 100;

    private static final int SAMPLE_INTERVAL = 5;
    private static final int HALF_DAY_INDEX = 3;
    private static final int LAST_DAY_INDEX = 7;

    private static final int FIRST_PACKET_INDEX = 1;
    /**
     * 测量间隔 60, 分包历史数据为 300
     */
    private static final int REAL_TIME_INTERVAL = 60;

    /**
     * 跨包数据集合
     */
    private Map<Integer, List<Integer>> spanBagDataMap = new HashMap<>();
    /**
     * 所有数据集合
     */
    private List<Integer> allBloodOxygenList = new ArrayList<>();


    /**
     * Keeps the first getDailyLimit() / sampleInterval + 1 readings and sets every later one to 0
     * in a copy, leaving the input untouched. Null and shorter lists pass through unchanged.
     */
    private List<Integer> createValidListOrNull(List<Integer> bloodOxygenList, int sampleInterval) {
        if (bloodOxygenList == null) {
            return null;
        }

        int dayLength = DateUtils.getDailyLimit() / sampleInterval + 1;
        if (bloodOxygenList.size() > dayLength) {
            List<Integer> correctedBloodOxygenList = new ArrayList<>(bloodOxygenList);
            for (int i = dayLength; i < bloodOxygenList.size(); i++) {
                correctedBloodOxygenList.set(i, 0);
            }
            return correctedBloodOxygenList;
        }
        return bloodOxygenList;
    }

    /**
     * Concatenates and removes the packets from minIndex to maxIndex in order. If one is missing
     * it returns null, and packets removed before the gap stay removed.
     */
    private List<Integer> mergePackets(Map<Integer, List<Integer>> packetMap, int minIndex, int maxIndex) {
        List<Integer> mergedList = new ArrayList<>();
        for (int i = minIndex; i <= maxIndex; ++i) {
            List<Integer> packetData = packetMap.remove(i);
            if (packetData == null) {
                return null;
            }
            mergedList.addAll(packetData);
        }

        return mergedList;
    }

    /**
     * Reads unsigned bytes from startIndex: 0x61 (97) is kept, while 0x55 (85) or 0xFF (255)
     * become 0. Empty input gives an empty list, not null.
     */
    private List<Integer> extractSpo2List(byte[] value, int startIndex) {
        List<Integer> spo2List = new ArrayList<>();
        if (ByteUtils.isEmptyBytes(value)) {
            return spo2List;
        }

        for (int i = startIndex; i < value.length; i++) {
            int spo2 = ByteUtils.unsignedByte(value[i]);
            if (spo2 < MIN_SPO2 || spo2 > MAX_SPO2) {
                spo2 = 0;
            }
            spo2List.add(spo2);
        }

        return spo2List;
    }

    public CRPBloodOxygenInfo buildRealtimeInfo(List<Integer> totalSources) {
        Date date = DateUtils.getDateByOffset(0);
        List<Integer> bloodOxygenArray = createValidListOrNull(totalSources, FIRST_PACKET_INDEX);
        return new CRPBloodOxygenInfo(date, bloodOxygenArray, REAL_TIME_INTERVAL);
    }

    public List<Integer> parseRealtimeData(byte[] value) {
        if (ByteUtils.isEmptyBytes(value)) {
            return null;
        }

        // Sequence 0 starts a new run by clearing the readings gathered so far.
        byte packetSequence = value[0];
        if (0 == packetSequence) {
            allBloodOxygenList.clear();
        }

        List<Integer> spo2List = extractSpo2List(value, 1);
        allBloodOxygenList.addAll(spo2List);

        // The list returned is the shared accumulator itself, so it is cleared when the next
        // sequence 0 arrives.
        if (19 == packetSequence) {
            return allBloodOxygenList;
        }

        byte[] queryBloodOxygenCommand = HistoryCommand.setLimit((byte) (packetSequence + 1));
        CommandSender.getInstance().send(queryBloodOxygenCommand);
        return null;
    }

    /**
     * Returns null unless there are more than getDailyLimit() readings. Otherwise it returns a
     * copy, dated yesterday, with the first getDailyLimit() entries set to 0.
     */
    public CRPBloodOxygenInfo buildYesterdayInfo(List<Integer> realTimeList) {
        Date date = DateUtils.getDateByOffset(-1);
        int dayLength = DateUtils.getDailyLimit() / FIRST_PACKET_INDEX;
        if (realTimeList.size() <= dayLength) {
            return null;
        }

        List<Integer> correctedBloodOxygenList = new ArrayList<>(realTimeList);
        for (int i = 0; i < dayLength; i++) {
            correctedBloodOxygenList.set(i, 0);
        }
        return new CRPBloodOxygenInfo(date, correctedBloodOxygenList, REAL_TIME_INTERVAL);
    }

    /**
     * Walks 5-byte records from byte 2: one reading byte, then four little-endian bytes of
     * seconds, converted to milliseconds and passed through TimeCommands.toTimeZoneMillis. Seven
     * bytes are the minimum for one record.
     */
    public List<CRPHistoryBloodOxygenInfo> parseHistoryRecords(byte[] parser) {
        if (parser.length < 7) {
            return null;
        }

        List<CRPHistoryBloodOxygenInfo> crpHistoryBloodOxygenInfoList = new ArrayList<>();

        byte[] bytes = new byte[4];
        for (int bytePosition = 2; bytePosition < parser.length; bytePosition += 5) {
            byte value = parser[bytePosition];

            System.arraycopy(parser, bytePosition + 1, bytes, 0, 4);
            long time = TimeCommands.toTimeZoneMillis(ByteUtils.bytesToLongLittleEndian(bytes) * 1000);

            CRPHistoryBloodOxygenInfo bloodOxygen =
                    new CRPHistoryBloodOxygenInfo(new Date(time), value);
            crpHistoryBloodOxygenInfoList.add(bloodOxygen);
        }

        return crpHistoryBloodOxygenInfoList;
    }

    /**
     * Byte 1 is the history day, byte 2 the packet sequence, and readings start at byte 3. Packets
     * are stored under day * 100 + sequence. When sequence 1 arrives, keys day * 100 and day * 100
     * + 1 are merged (200 and 201 for day code 2) and dated that many days back. Any other
     * sequence requests the next packet of that day.
     */
    public CRPBloodOxygenInfo parseDayData(byte[] value) {
        if (ByteUtils.isEmptyBytes(value) || value.length < 3) {
            return null;
        }

        List<Integer> bloodOxygenList = extractSpo2List(value, 3);

        CRPHistoryDay historyDay = CRPHistoryDay.getInstance(value[1]);

        byte packetSequence = value[2];
        spanBagDataMap.put(historyDay.getValue() * 100 + packetSequence, bloodOxygenList);

        if (packetSequence == FIRST_PACKET_INDEX) {
            int dayCode = historyDay.getValue();
            int minPacketIndex = dayCode * 100;
            int maxPacketIndex = minPacketIndex + 1;
            List<Integer> totalSources = mergePackets(spanBagDataMap, minPacketIndex, maxPacketIndex);

            Date date = DateUtils.getDateByOffset(-dayCode);
            return new CRPBloodOxygenInfo(date, totalSources, REAL_TIME_INTERVAL * SAMPLE_INTERVAL);
        } else {
            byte[] queryBloodOxygenCommand = HistoryCommand.queryDay(historyDay, (byte) (packetSequence + 1));
            CommandSender.getInstance().send(queryBloodOxygenCommand);
        }

        return null;
    }

    /**
     * Packets are stored under their bare sequence number: 0–3 make up today and 4–7 yesterday.
     * Sequence 3 merges 0–3 and limits the result to one day at SAMPLE_INTERVAL spacing. Sequence
     * 7 merges 4–7 unchanged. Any other sequence requests the next packet.
     */
    public CRPBloodOxygenInfo parseSevenDayData(byte[] value) {
        if (ByteUtils.isEmptyBytes(value)) {
            return null;
        }

        byte packetSequence = value[0];
        List<Integer> bloodOxygenList = extractSpo2List(value, 1);

        spanBagDataMap.put((int) packetSequence, bloodOxygenList);

        if (HALF_DAY_INDEX == packetSequence) {
            Date date = DateUtils.getDateByOffset(0);
            List<Integer> totalSources = mergePackets(spanBagDataMap, 0, HALF_DAY_INDEX);
            List<Integer> correctedBloodOxygenList = createValidListOrNull(totalSources, SAMPLE_INTERVAL);
            return new CRPBloodOxygenInfo(date, correctedBloodOxygenList, REAL_TIME_INTERVAL * SAMPLE_INTERVAL);
        } else if (LAST_DAY_INDEX == packetSequence) {
            Date date = DateUtils.getDateByOffset(-1);
            List<Integer> bloodOxygenArray = mergePackets(spanBagDataMap, HALF_DAY_INDEX + 1, LAST_DAY_INDEX);
            return new CRPBloodOxygenInfo(date, bloodOxygenArray, REAL_TIME_INTERVAL * SAMPLE_INTERVAL);
        } else {
            byte[] queryBloodOxygenCommand = HistoryCommand.setInterval((byte) (packetSequence + 1));
            CommandSender.getInstance().send(queryBloodOxygenCommand);
        }

        return null;
    }
}
