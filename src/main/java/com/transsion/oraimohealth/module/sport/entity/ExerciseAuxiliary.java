package com.transsion.oraimohealth.module.sport.entity;

import com.transsion.logcat.LogUtil;

/**
 * Auxiliary workout data slot of a sport record; nothing fills it yet, so it stays null in
 * SportModleInfo and is only copied along with the record.
 */
public class ExerciseAuxiliary implements Cloneable {

    @Override
    public ExerciseAuxiliary clone() {
        try {
            return (ExerciseAuxiliary) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.d(e.toString());
            return null;
        }
    }
}
