/*
 * Turns blood-pressure packets into beans. parseBloodPressurePage collects paged
 * systolic/diastolic pairs in the shared bpBeans list. After each page it sends a request for the
 * next page, until page 0x13 arrives, and then it returns the whole list. createTodayInfo and
 * createYesterdayInfo copy such a list, blank out entries on one side of the current-hour index,
 * and wrap the copy with a date and STEP. notifyBloodPressureChange forwards one live reading to a
 * listener, and parseBloodPressureHistory decodes timestamped records. Because bpBeans lives on
 * the instance, the pages of one transfer must go through the same parser, starting at page 0.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPBloodPressureInfo;
import com.caltenex.ble.conn.bean.CRPHistoryBloodPressureInfo;
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener;
import com.caltenex.command.DisplaySettingCmd;
import com.caltenex.command.TimeCommands;
import com.caltenex.gatt.CommandSender;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BloodPressureParser {
    /**
     * Divisor applied to the current hour to get a slot index; with 1 the index equals the hour,
     * so any time from 14:00 to 14:59 gives index 14.
     */
    private static final int STEP = 1;

    /**
     * Grows across pages and is cleared only when page 0 arrives; after the last page this same
     * list object is returned, not a copy.
     */
    private List<CRPBloodPressureInfo.BpBean> bpBeans = new ArrayList<>();

    /**
     * Byte 0 is the page number and is skipped; after it, each two bytes form one
     * systolic/diastolic pair read as unsigned 0–255. A 5-byte packet yields two pairs:
     * (values[1], values[2]) and (values[3], values[4]).
     */
    private List<CRPBloodPressureInfo.BpBean> parseBpBeans(byte[] values) {
        List<CRPBloodPressureInfo.BpBean> bpList = new ArrayList<>();
        if (ByteUtils.isEmptyBytes(values)) {
            return bpList;
        }

        for (int i = 1; i < values.length; i += 2) {
            int systolic = ByteUtils.unsignedByte(values[i]);
            int diastolic = ByteUtils.unsignedByte(values[i + 1]);
            CRPBloodPressureInfo.BpBean bpBean = new CRPBloodPressureInfo.BpBean(systolic, diastolic);
            bpList.add(bpBean);
        }
        return bpList;
    }

    public CRPBloodPressureInfo createTodayInfo(List<CRPBloodPressureInfo.BpBean> bpBeans) {
        Date todayZeroPointDate = DateUtils.dateAtHour(0);
        int currentHour = DateUtils.currentHour();
        int zeroPointIndex = currentHour / STEP;

        // The list must hold more entries than the slot index; at 14:xx a list of 14 entries
        // returns null.
        if (bpBeans.size() <= zeroPointIndex) {
            return null;
        }

        // Works on a copy so the caller's list is untouched, then sets every entry from the slot
        // index to the end to null; at 10:xx with 24 entries, indices 10–23 become null and 0–9
        // remain.
        List<CRPBloodPressureInfo.BpBean> todayBpBeans = new ArrayList<>(bpBeans);
        for (int i = zeroPointIndex; i < bpBeans.size(); i++) {
            todayBpBeans.set(i, null);
        }

        return new CRPBloodPressureInfo(todayZeroPointDate, todayBpBeans, STEP);
    }

    public void notifyBloodPressureChange(byte[] value, CRPBloodPressureChangeListener bloodPressureChangeListener) {
        if (bloodPressureChangeListener == null || ByteUtils.isEmptyBytes(value)) {
            return;
        }

        // A live reading must be exactly 3 bytes: byte 0 is ignored, byte 1 is systolic and byte 2
        // diastolic, both unsigned.
        if (value.length != 3) {
            return;
        }

        int systolic = ByteUtils.unsignedByte(value[1]);
        int diastolic = ByteUtils.unsignedByte(value[2]);
        bloodPressureChangeListener.onBloodPressureChange(systolic, diastolic);
    }

    /**
     * Mirrors createTodayInfo but nulls indices 0 up to the slot index minus one; at 10:xx with 24
     * entries, indices 0–9 become null and 10–23 remain, dated by DateUtils.dateAtHour(-1).
     */
    public CRPBloodPressureInfo createYesterdayInfo(List<CRPBloodPressureInfo.BpBean> bpBeans) {
        Date yesterdayZeroPointDate = DateUtils.dateAtHour(-1);
        int currentHour = DateUtils.currentHour();
        int zeroPointIndex = currentHour / STEP;

        if (bpBeans.size() <= zeroPointIndex) {
            return null;
        }

        List<CRPBloodPressureInfo.BpBean> yesterdayBpBeans = new ArrayList<>(bpBeans);
        for (int i = 0; i < zeroPointIndex; i++) {
            yesterdayBpBeans.set(i, null);
        }

        return new CRPBloodPressureInfo(yesterdayZeroPointDate, yesterdayBpBeans, STEP);
    }

    public List<CRPBloodPressureInfo.BpBean> parseBloodPressurePage(byte[] values) {
        if (ByteUtils.isEmptyBytes(values)) {
            return null;
        }

        // The page number is the signed byte 0. Page 0 restarts collection and page 0x13 (19)
        // returns the collected list. Any other page requests page+1 via
        // DisplaySettingCmd.setLevel and returns null, so callers see a result only once.
        int item = values[0];
        if (0 == item) {
            bpBeans.clear();
        }
        bpBeans.addAll(parseBpBeans(values));

        if (0x13 == item) {
            return bpBeans;
        }

        item++;
        byte[] command = DisplaySettingCmd.setLevel((byte) item);
        CommandSender.getInstance().send(command);

        return null;
    }

    /**
     * Needs at least 8 bytes, which is one full record. Each 6-byte record from offset 2 holds
     * unsigned SBP and DBP, then 4 little-endian bytes of seconds. These are multiplied by 1000
     * and passed through TimeCommands.toTimeZoneMillis. For example, a 14-byte packet gives
     * records at offsets 2 and 8.
     */
    public List<CRPHistoryBloodPressureInfo> parseBloodPressureHistory(byte[] values) {
        //HEADER[2-byte]+(SBP[1-byte]+DBP[1-byte]+TIME[4-byte])[n]
        if (values.length < 8) {
            return null;
        }

        List<CRPHistoryBloodPressureInfo> bloodPressureHistoryList = new ArrayList<>();
        for (int i = 2; i < values.length; i += 6) {
            int sbp = ByteUtils.unsignedByte(values[i]);
            int dbp = ByteUtils.unsignedByte(values[i + 1]);
            byte[] timeBytes = new byte[4];
            System.arraycopy(values, i + 2, timeBytes, 0, 4);
            long timestamp = ByteUtils.bytesToLongLittleEndian(timeBytes);
            long timeMillis = TimeCommands.toTimeZoneMillis(timestamp * 1000);
            CRPHistoryBloodPressureInfo historyBloodPressure = new CRPHistoryBloodPressureInfo(new Date(timeMillis), sbp, dbp);
            bloodPressureHistoryList.add(historyBloodPressure);
        }

        return bloodPressureHistoryList;
    }
}
