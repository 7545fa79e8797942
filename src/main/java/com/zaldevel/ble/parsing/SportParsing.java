/*
 * Singleton state for one sport-record sync. parsingFitnessSportIds sets the expected count from
 * the id list, parsingSportInfoBean counts each record as it arrives, and berryProgressComplete
 * closes a berry batch. Each step pushes parsed/total to the registered progress callback.
 * initParams resets the counters and the flag before a new sync.
 */
package com.zaldevel.ble.parsing;

import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.zaldevel.ble.utils.BleLogger;
import com.zh.ble.wear.protobuf.WearProtos;

/**
 * Sport-record sync: keeps the list of sport ids the watch announced (4 bytes each, the record's
 * start time), whether a sync is running, and reports progress as the records are parsed.
 */
public class SportParsing {
    private static final String TAG = "SportParsing";
    private static final int ID_LENGTH = 4;
    private static final SportParsing INSTANCE = new SportParsing();
    public boolean isSyncingSportData = false;
    private byte[] sportIds = new byte[0];
    private int total;
    private int parsed;

    public static SportParsing getInstance() {
        return INSTANCE;
    }

    public void initParams() {
        sportIds = new byte[0];
        total = 0;
        parsed = 0;
        isSyncingSportData = false;
    }

    /** Reply to the sport-id query (117): the ids of the records waiting on the watch. */
    public void parsingFitnessSportIds(WearProtos.SEWear seWear) {
        sportIds = seWear.getFitness().getSportIds().toByteArray();
        // Trailing bytes short of a full id are ignored; 10 bytes give 2 ids.
        total = sportIds.length / ID_LENGTH;
        BleLogger.d(TAG, "parsingFitnessSportIds total:" + total);
        isSyncingSportData = total > 0;
        progress();
    }

    /** One record (hex text of its bytes) has arrived; berry records come in one batch. */
    public void parsingSportInfoBean(String recordHex, boolean isBerry) {
        parsed++;
        // For berry records, total is raised to parsed, so the reported progress never exceeds its
        // total.
        if (isBerry) total = Math.max(total, parsed);
        BleLogger.d(TAG, "parsingSportInfoBean " + parsed + "/" + total + " len:" + (recordHex == null ? 0 : recordHex.length() / 2));
        progress();
        // Non-berry syncs end when the count is reached; berry syncs end only through
        // berryProgressComplete.
        if (!isBerry && parsed >= total) isSyncingSportData = false;
    }

    public void berryProgressComplete() {
        // The final total is the number of records actually received.
        total = parsed;
        isSyncingSportData = false;
        progress();
    }

    private void progress() {
        // Read once into a local so the null check and the call use the same callback.
        SportParsingProgressCallBack callBack = CallBackUtils.sportParsingProgressCallBack;
        if (callBack != null) callBack.onProgress(parsed, total);
    }
}
