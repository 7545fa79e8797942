/*
 * Holds the current training record and fills in heart-rate zone times before passing it to the
 * health-data listener. startTraining stores the record and, if the device has reported heart-rate
 * level support, requests level data through TrainingSender; otherwise it notifies at once. Zone
 * lists that arrive later are turned into per-zone times and attached before notifying. Support
 * and level values come from device packets, and reset clears them.
 */
package com.caltenex.notify;

import com.caltenex.ble.conn.bean.CRPTrainingInfo;
import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.caltenex.ble.conn.type.CRPHeartRateZone;
import com.caltenex.ble.util.BleLog;
import com.caltenex.cache.TrainingCache;
import com.caltenex.command.SportGoalCommands;
import com.caltenex.parser.TrainingSender;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.util.ByteUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingNotifier {

    private static final int LEVEL_LIGHT = 0;
    private static final int LEVEL_WEIGHT = 1;
    private static final int LEVEL_AEROBIC = 2;


    /**
     * Null until startTraining; the list handlers and finishTrainingLevel return early while it is
     * null.
     */
    private CRPTrainingInfo trainingInfo;

    /**
     * Level number from the device's last training-level packet, compared against the LEVEL
     * constants.
     */
    private int trainHrLevel = 0;
    private boolean isSupportHrLevel = false;

    private TrainingNotifier() {
    }

    private static class TrainingNotifierHolder {
        private static final TrainingNotifier INSTANCE = new TrainingNotifier();
    }

    public static TrainingNotifier getInstance() {
        return TrainingNotifierHolder.INSTANCE;
    }

    /**
     * Counts the samples for each zone index 0 to 4 and multiplies each count by 10; [0,0,2,4,9]
     * gives LIGHT 20, AEROBIC 10, MAX 10 and 0 for WEIGHT and ANAEROBIC, and the 9 is ignored. All
     * five zones are always present in the map.
     */
    private Map<CRPHeartRateZone, Integer> computeZoneTimes(List<Integer> list) {
        int maxCount = 0;
        int anaerobicCount = 0;
        int aerobicCount = 0;
        int weightCount = 0;
        int lightCount = 0;

        for (int zone : list) {
            switch (zone) {
                case 0:
                    lightCount++;
                    break;
                case 1:
                    weightCount++;
                    break;
                case 2:
                    aerobicCount++;
                    break;
                case 3:
                    anaerobicCount++;
                    break;
                case 4:
                    maxCount++;
                    break;
                default:
                    break;
            }
        }

        Map<CRPHeartRateZone, Integer> zoneTimes = new HashMap<>();
        zoneTimes.put(CRPHeartRateZone.LIGHT, lightCount * 10);
        zoneTimes.put(CRPHeartRateZone.WEIGHT, weightCount * 10);
        zoneTimes.put(CRPHeartRateZone.AEROBIC, aerobicCount * 10);
        zoneTimes.put(CRPHeartRateZone.ANAEROBIC, anaerobicCount * 10);
        zoneTimes.put(CRPHeartRateZone.MAX, maxCount * 10);
        return zoneTimes;
    }

    private boolean hasAerobicLevel() {
        return LEVEL_AEROBIC <= trainHrLevel;
    }

    private boolean hasWeightLevel() {
        return LEVEL_WEIGHT <= trainHrLevel;
    }

    private void notifyTrainingChange() {
        // The listener is shared through HealthDataNotifier; with none set, neither the callback
        // nor the cache update happens.
        CRPHealthDataListener healthDataListener = HealthDataNotifier.getInstance().getSyncHealthDataListener();
        if (healthDataListener != null) {
            healthDataListener.onTrainingChange(trainingInfo);
            // A positive end time counts as ended; 0 or a negative value counts as still running.
            boolean isTrainingEnded = (0 < trainingInfo.getEndTime());
            TrainingCache.getInstance().handleSyncResult(isTrainingEnded);
        }
    }

    public void startTraining(CRPTrainingInfo trainingInfo) {
        this.trainingInfo = trainingInfo;
        BleLog.d("supportHrLevel: " + isSupportHrLevel);
        if (isSupportHrLevel) {
            TrainingSender.requestTrainingLevel(trainingInfo.getId(), LEVEL_LIGHT);
        } else {
            notifyTrainingChange();
        }
    }

    public void parseSupportHrLevel(byte[] data) {
        BleLog.d("parseTrainingHrLevel: " + ByteUtils.bytesToHexSpaced(data));
        if (1 < data.length) {
            // Any nonzero byte at index 1 means supported; packets of one byte or less leave the
            // flag as it was.
            isSupportHrLevel = (ByteUtils.unsignedByte(data[1]) > 0);
            BleLog.d("parseTrainingHrLevel: " + isSupportHrLevel);
        }
    }

    public void onTrainingHrList(List<Integer> hrLevelList) {
        if (trainingInfo == null) {
            return;
        }

        trainingInfo.setHrZoneTime(computeZoneTimes(hrLevelList));
        notifyTrainingChange();
    }

    public void parseTrainingLevel(byte[] data) {
        if (1 < data.length) {
            // Stored as an unsigned value from 0 to 255.
            trainHrLevel = ByteUtils.unsignedByte(data[1]);
        }
    }

    public void applyHrZoneTimes(List<Integer> timeList) {
        if (trainingInfo == null) {
            return;
        }

        trainingInfo.setHrZoneTime(computeZoneTimes(timeList));
        notifyTrainingChange();
    }

    public void finishTrainingLevel(List<Integer> timeList) {
        if (trainingInfo == null) {
            return;
        }

        // From level 2 upward the end request goes to the device; at lower levels the listener is
        // told right away.
        if (hasAerobicLevel()) {
            TrainingSender.sendTrainingEnd(trainingInfo.getId(), LEVEL_LIGHT);
        } else {
            notifyTrainingChange();
        }
    }


    public void requestTrainingHrLevel() {
        byte[] data = SportGoalCommands.buildGoalReset();
        CommandPacket commandPacket = new CommandPacket(0, data);
        // The reset command is put on the command queue rather than sent at once.
        CommandQueue.getInstance().enqueue(commandPacket);
    }

    public void reset() {
        // Both values are cleared, so a later startTraining will not request levels until a new
        // support packet sets the flag again.
        trainHrLevel = 0;
        isSupportHrLevel = false;
    }
}
