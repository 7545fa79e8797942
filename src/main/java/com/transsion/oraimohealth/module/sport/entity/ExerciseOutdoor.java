package com.transsion.oraimohealth.module.sport.entity;

import com.transsion.data.model.table.SportItem;
import com.transsion.logcat.LogUtil;

import java.util.List;

/**
 * Outdoor workout from the watch: the indoor record and report values plus the GPS track
 * ("lon,lat;lon,lat"), the range heat map points and the football field angle. Values are kept
 * as strings; unset fields are "" except sportParsing, which starts null.
 */
public class ExerciseOutdoor implements Cloneable {
        public String  recordPointDataId = "";//运动id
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
        public String reportDistance = "";//距离
        public String reportFastPace = "";//最快配速
        public String reportSlowestPace = "";//最慢配速
        public String reportFastSpeed = "";//最快速度
        public String reportTotalStep = "";//总步数
        public String reportMaxStepSpeed = "";//最大步频
        public String reportAvgHeart = "";//平均心率
        public String reportMaxHeart = "";//最大心率
        public String reportMinHeart = "";//最小心率
        public String reportCumulativeRise = "";//累计上升
        public String reportCumulativeDecline = "";//累计下降
        public String reportAvgHeight = "";//平均海拔
        public String reportMaxHeight = "";//最高海拔
        public String reportMinHeight = "";//最低海拔
        public String reportTrainingEffect = "";//训练效果
        public String reportMaxOxygenIntake = "";//最大摄氧量
        public String reportEnergyConsumption = "";//消耗能量
        public String reportRecoveryTime = "";//恢复时间
        public String reportHeartLimitTime = "";//极限区间
        public String reportHeartAnaerobic = "";//无氧区间
        public String reportHeartAerobic = "";//有氧区间
        public String reportHeartFatBurning = "";//燃脂区间
        public String reportHeartWarmUp = "";//热身区间

        public String  recordPointSportData = "";//运动数据
        /**
         * Null until parsed; callers must check before iterating.
         */
        public List<SportItem> sportParsing = null;//运动数据解析
        public String deviceMac = "";//蓝牙设备mac地址

        public String gpsEncryption = "";//gps是否加密
        public String gpsDataValid1 = "";//gps备用
        public String gpsMapDatas = "";//gps轨迹
        public String gpsRangeMapDatas = "";//范围热力图
        public String gpsUnixDatas = "";//gps-unix时间戳
        public String heatMapAngle = "";//热力图(足球场角度)


    /**
     * Shallow copy: the clone shares the same sportParsing list, so changing that list through
     * either object affects both.
     */
    @Override
    public ExerciseOutdoor clone() {
        try {
            return (ExerciseOutdoor) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.d(e.toString());
            // Only reached if Cloneable were removed from the class; the method then returns null
            // instead of throwing.
            return null;
        }
    }
}
