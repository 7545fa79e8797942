/*
 * Holds one swim workout as public string fields in four groups: record point header, report
 * summary, GPS track and swim values. It also carries a parsed item list and the device address.
 * Fields are read and written directly, with no validation, and clone() copies every field in one
 * step through Object.clone.
 */
package com.transsion.oraimohealth.module.sport.entity;

import com.transsion.data.model.table.SportItem;
import com.transsion.logcat.LogUtil;

import java.util.List;

/**
 * Swimming workout from the watch: record and report values, the GPS track ("lon,lat;lon,lat")
 * and the stroke, turn, SWOLF and pool values, kept as strings; unset fields are "" except
 * sportParsing, which starts null.
 */
public class ExerciseSwimming implements Cloneable {
        public String recordPointDataId = "";//运动id
        public String recordPointVersion = "";//运动中间点协议的版本号
        public String recordPointTypeDescription = "";//数据类型描述
        public String recordPointSportType = "";//运动类型
        public String recordPointEncryption = "";//是否加密
        public String recordPointDataValid1 = "";//备用
        public String recordPointDataValid2 = "";//备用

        public String reportEncryption = "";//是否加密
        public String reportDataValid1 = "";//备用
        public String reportDataValid2 = "";//备用
        public String reportDataValid3 = "";//备用
        public String reportDataValid4 = "";//备用
        /**
         * The details screen parses this with toFloat and truncates it to whole metres, so it must
         * hold a number by the time that screen reads it.
         */
        public String reportDistance = "";//距离
        public String reportFastPace = "";//最快配速
        public String reportSlowestPace = "";//最慢配速
        public String reportFastSpeed = "";//最快速度
        public String reportTrainingEffect = "";//训练效果
        public String reportMaxOxygenIntake = "";//最大摄氧量
        public String reportEnergyConsumption = "";//消耗能量
        public String reportRecoveryTime = "";//恢复时间

        public String gpsEncryption = "";//gps是否加密
        public String gpsDataValid1 = "";//gps备用
        public String gpsMapDatas = "";//gps轨迹
        public String gpsUnixDatas = "";//gps-unix时间戳

        /**
         * The details screen shows this as stored and also parses it with toInt for a per-minute
         * stroke rate; an empty value shows as empty there.
         */
        public String numberOfSwims = "";//划水次数
        public String description = "";//泳姿
        public String maximumStrokeFrequency = "";//最大划频
        public String numberOfTurns = "";//转身次数
        public String averageSwolf = "";//平均swolf
        public String bestSwolf = "";//最好swolf
        public String poolWidth = "";//泳池宽度

        /**
         * Null until parsed; callers must check before iterating.
         */
        public List<SportItem> sportParsing = null;//运动数据解析
        public String deviceMac = "";//蓝牙设备mac地址

    /**
     * Shallow copy: the clone shares the same sportParsing list.
     */
    @Override
    public ExerciseSwimming clone() {
        try {
            // This always succeeds while the class implements Cloneable, so the catch below and
            // its null return are reached only without that interface.
            return (ExerciseSwimming) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.d(e.toString());
            return null;
        }
    }
}
