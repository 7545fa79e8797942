/*
 * Supplies the values for a breathing-training screen: the 1–15 duration choices, the starting
 * setting, string resources for mode names and prompts, and timings in seconds. Mode 1 uses fixed
 * timings. Every other mode takes its inhale and exhale lengths from the rhythm.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.data.model.bean.BreathingTrainingSetting;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

public class BreathingTrainingPresenter extends BasePresenter {

    public List<String> getDurationList() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public BreathingTrainingSetting getBreathingTrainingSetting() {
        // The saved setting is loaded, or a new one is created when none is stored. Mode, rhythm
        // and duration are then always reset to 0, 1 and 3, so their stored values are never
        // returned.
        BreathingTrainingSetting breathingTrainingSetting = SPManager.getBreathingTrainingSetting();
        if (breathingTrainingSetting == null) {
            breathingTrainingSetting = new BreathingTrainingSetting(true);
        }
        breathingTrainingSetting.mode = 0;
        breathingTrainingSetting.rhythm = 1;
        breathingTrainingSetting.duration = 3;
        return breathingTrainingSetting;
    }

    public int getModeNameRes(int type) {
        // Every type other than 1 maps to the stress-relief name.
        if (type == 1) {
            return R.string.sleep_breathing_aid;
        } else {
            return R.string.stress_relief_breathing;
        }
    }


    public void saveBreathingTrainingSetting(BreathingTrainingSetting breathingTrainingSetting) {
        SPManager.saveBreathingTrainingSetting(breathingTrainingSetting);
    }


    public int getInhaleTips(int mode) {
        return mode == 1 ? R.string.Sleep_aid_breathing_tips : R.string.inhale;
    }

    public int getExhaleTips(int mode) {
        return mode == 1 ? R.string.sleep_exhalation_tips : R.string.exhale;
    }

    /**
     * 呼吸间隔  秒
     */
    public int breathingInterval(int mode) {
        // Mode 1 pauses 5 seconds between breaths and 3 seconds between cycles. Other modes pause
        // 0 and 1 seconds.
        return mode == 1 ? 5 : 0;
    }

    /**
     * 一个循环的间隔   秒
     */
    public int cycleInterval(int mode) {
        return mode == 1 ? 3 : 1;
    }

    /**
     * 根据规则获取呼气时长
     */
    public int getExhalationDuration(int mode, int rhythm) {
        // Mode 1 exhales for 7 seconds. Otherwise rhythm 2 gives 4, rhythm 0 gives 6, and any
        // other rhythm gives 5.
        if (mode == 1) {
            return 7;
        }
        if (rhythm == 2) {
            return 4;
        } else if (rhythm == 0) {
            return 6;
        } else {
            return 5;
        }
    }

    /**
     * 根据规则获取吸气时长
     */
    public int getInhalationDuration(int mode, int rhythm) {
        // Mode 1 inhales for 5 seconds. Otherwise rhythm 2 gives 3, rhythm 0 gives 5, and any
        // other rhythm gives 4.
        if (mode == 1) {
            return 5;
        }
        if (rhythm == 2) {
            return 3;
        } else if (rhythm == 0) {
            return 5;
        } else {
            return 4;
        }
    }
}
