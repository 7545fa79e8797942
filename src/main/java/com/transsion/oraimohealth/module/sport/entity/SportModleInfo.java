/*
 * Converts a SportModel record into a flat, Serializable sport entry. The constructor first copies
 * the header fields: user, start and end timestamps, type, duration, calories and data source. It
 * then builds at most one detail object, chosen by where the data came from and which SportType
 * family the type falls in. Phone records (dataSources == 1) get an ExerciseApp, while any other
 * source is routed to an outdoor, indoor or swimming object, or to none if no check matches.
 * Numeric figures are stored as their String.valueOf text and point lists are flattened into
 * delimited strings. clone() copies the entry and then replaces each non-null detail reference
 * with that object's own clone().
 */
package com.transsion.oraimohealth.module.sport.entity;

import com.transsion.data.model.bean.SportModel;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.SportType;
import com.transsion.logcat.LogUtil;

import java.io.Serializable;

public class SportModleInfo implements Serializable, Cloneable {

    /**
     * The constructor never assigns id or sportId, so both stay 0 for converted records.
     */
    public Long id = 0L;
    public Long sportId = 0L;
    public String userId = "";//用户id
    public Long sportTime = 0L; //运动开始时间戳
    public Long sportEndTime = 0L;
    /**
     * Holds the sport type as decimal text. The constructor parses it back with Integer.parseInt
     * for every SportType check, so it must stay a valid int string.
     */
    public String exerciseType = "";//运动类型
    public int sportDuration = 0; //运动时长
    /**
     * Any value other than 1 sends the constructor down the watch branch.
     */
    public int dataSources = 0; //数据来源,1：手机app
    public int burnCalories = 0; //消耗热量
    /**
     * The constructor fills at most one of these five detail objects and never fills
     * exerciseAuxiliary; the rest stay null.
     */
    public ExerciseApp exerciseApp = null; //手机app运动数据
    public ExerciseAuxiliary exerciseAuxiliary = null;
    public ExerciseIndoor exerciseIndoor = null; //室内运动数据
    public ExerciseOutdoor exerciseOutdoor = null;//手表户外运动数据
    public ExerciseSwimming exerciseSwimming = null; //游泳数据

    /**
     * Starts from Object.clone(), a field-by-field shallow copy, then swaps each non-null detail
     * object for the result of its own clone(), so the copy does not hold the original's five
     * detail references; null details stay null.
     */
    @Override
    public SportModleInfo clone() {
        SportModleInfo o = null;
        try {
            o = (SportModleInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.d(e.toString());
        }
        if (o != null) {
            if (exerciseApp != null) o.exerciseApp = exerciseApp.clone();
            if (exerciseAuxiliary != null) o.exerciseAuxiliary = exerciseAuxiliary.clone();
            if (exerciseIndoor != null) o.exerciseIndoor = exerciseIndoor.clone();
            if (exerciseOutdoor != null) o.exerciseOutdoor = exerciseOutdoor.clone();
            if (exerciseSwimming != null) o.exerciseSwimming = exerciseSwimming.clone();
        }

        return o;
    }

    /**
     * A null sportModel leaves every field at its declared default: zeros, empty strings and null
     * detail objects.
     */
    public SportModleInfo(SportModel sportModel) {
        if (sportModel != null) {
            userId = sportModel.userId;
            sportTime = sportModel.startTimestamp; //开始时间戳
            sportEndTime = sportModel.endTimestamp;
            // The type is turned into text here and parsed back below for each SportType test, so
            // the int value round-trips unchanged.
            exerciseType = String.valueOf(sportModel.sportType);
            // totalDuration and totalKcal pass through their text form into parseInt, so each must
            // print as a whole number within int range; text such as "12.5" makes parseInt throw
            // NumberFormatException out of the constructor.
            sportDuration = Integer.parseInt(String.valueOf(sportModel.totalDuration));
            burnCalories = Integer.parseInt(String.valueOf(sportModel.totalKcal));
            dataSources = sportModel.dataSources;
            //------------------------------------------手机类型----------------------------------------------------
            if (sportModel.dataSources == 1) { //由手机获取
                ExerciseApp exerciseApp = new ExerciseApp();
                exerciseApp.sportsMileage = String.valueOf(sportModel.totalDistance);
                exerciseApp.maxPace = String.valueOf(sportModel.fastestPace);
                exerciseApp.minPace = String.valueOf(sportModel.slowestPace);
                exerciseApp.avgPace = String.valueOf(sportModel.avgPace);
                exerciseApp.maxSpeed = String.valueOf(sportModel.fastestSpeed);
                exerciseApp.minSpeed = String.valueOf(sportModel.slowestSpeed);
                exerciseApp.avgSpeed = String.valueOf(sportModel.avgSpeed);
                //map
                StringBuilder dataBuilder = new StringBuilder();
                // Flattens the track into "longitude,latitude" pairs separated by ';': three
                // points give three pairs joined by two semicolons. A null or empty list leaves
                // the builder empty, and that empty string is still assigned to mapData.
                if (sportModel.mGpsItemList != null && sportModel.mGpsItemList.size() > 0) {
                    for (int i = 0; i < sportModel.mGpsItemList.size(); i++) {
                        dataBuilder.append(sportModel.mGpsItemList.get(i).longitude).append(",").append(sportModel.mGpsItemList.get(i).latitude);
                        // The ';' is appended only when another point follows, so the string never
                        // ends with a separator.
                        if (i < sportModel.mGpsItemList.size() - 1) {
                            dataBuilder.append(";");
                        }
                    }
                }
                exerciseApp.mapData = dataBuilder.toString();
                //paceDatas speedDatas
                if (sportModel.mItemList != null && sportModel.mItemList.size() > 0) {
                    // Reached only with a non-empty mItemList; otherwise paceDatas and speedDatas
                    // are not assigned and keep whatever ExerciseApp starts them with.
                    StringBuilder dataPaceBuilder = new StringBuilder();
                    StringBuilder dataSpeedBuilder = new StringBuilder();
                    for (int i = 0; i < sportModel.mItemList.size(); i++) {
                        // The first value is written bare and each later one with a leading comma,
                        // so three items give "p1,p2,p3". The speed loop below builds its string
                        // the same way over the same items, so both strings list one entry per
                        // item in the same order.
                        if (dataPaceBuilder.toString().isEmpty()) {
                            dataPaceBuilder.append(sportModel.mItemList.get(i).pace);
                        } else {
                            dataPaceBuilder.append(",").append(sportModel.mItemList.get(i).pace);
                        }
                    }
                    for (int i = 0; i < sportModel.mItemList.size(); i++) {
                        if (dataSpeedBuilder.toString().isEmpty()) {
                            dataSpeedBuilder.append(sportModel.mItemList.get(i).speed);
                        } else {
                            dataSpeedBuilder.append(",").append(sportModel.mItemList.get(i).speed);
                        }
                    }
                    exerciseApp.paceDatas = dataPaceBuilder.toString();
                    exerciseApp.speedDatas = dataSpeedBuilder.toString();
                }
                // The this. prefix is needed because the local variable of the same name shadows
                // the field.
                this.exerciseApp = exerciseApp;
            }
            //------------------------------------------手表类型----------------------------------------------------
            else {
                // The watch branch tests the type in order: isData1/3/9 (outdoor), then isData2/4
                // (indoor), then isSwimSport. The first match wins, and a type matching none
                // leaves every detail object null.
                if (SportType.isData1(Integer.parseInt(exerciseType)) || SportType.isData3(Integer.parseInt(exerciseType)) || SportType.isData9(Integer.parseInt(exerciseType))) {
                    //户外
                    ExerciseOutdoor exerciseOutdoor = new ExerciseOutdoor();
                    // Record-point and report header fields are set to empty strings; only the
                    // sport type and the summary figures below come from sportModel.
                    exerciseOutdoor.recordPointDataId = "";  //记录点数据ID
                    exerciseOutdoor.recordPointVersion = "";  //记录点版本号
                    exerciseOutdoor.recordPointTypeDescription = "";  //记录点类型描述
                    exerciseOutdoor.recordPointSportType = String.valueOf(sportModel.sportType);  //记录点运动类型
                    exerciseOutdoor.recordPointEncryption = "";  //记录点加密
                    exerciseOutdoor.recordPointDataValid1 = "";  //记录点有效数据1
                    exerciseOutdoor.recordPointDataValid2 = "";  //记录点有效数据2
                    exerciseOutdoor.reportEncryption = "";  //报告加密
                    exerciseOutdoor.reportDataValid1 = "";  //报告有效数据1
                    exerciseOutdoor.reportDataValid2 = "";  //报告有效数据2
                    exerciseOutdoor.reportDataValid3 = "";  //报告有效数据3
                    exerciseOutdoor.reportDataValid4 = "";  //报告有效数据4
                    exerciseOutdoor.reportDistance = String.valueOf(sportModel.totalDistance);  //报告-运动距离
                    exerciseOutdoor.reportFastPace = String.valueOf(sportModel.fastestPace);  //报告-最快配速
                    exerciseOutdoor.reportSlowestPace = String.valueOf(sportModel.slowestPace);  //报告-最慢配速
                    exerciseOutdoor.reportFastSpeed = String.valueOf(sportModel.fastestSpeed);  //报告-最快速度
                    exerciseOutdoor.reportTotalStep = String.valueOf(sportModel.totalStep);  //报告-全程步数
                    exerciseOutdoor.reportMaxStepSpeed = String.valueOf(sportModel.maxStrideFrequency);  //报告-最大步频
                    exerciseOutdoor.reportAvgHeart = String.valueOf(sportModel.avgHeart);  //报告-平均心率
                    exerciseOutdoor.reportMaxHeart = String.valueOf(sportModel.maxHeart);  //报告-最大心率
                    exerciseOutdoor.reportMinHeart = String.valueOf(sportModel.minHeart);  //报告-最小心率
                    exerciseOutdoor.reportCumulativeRise = String.valueOf(sportModel.cumulativeRise);  //报告-累计上升
                    exerciseOutdoor.reportCumulativeDecline = String.valueOf(sportModel.cumulativeDecline);  //报告-累计下降
                    exerciseOutdoor.reportAvgHeight = String.valueOf(sportModel.avgHeight);  //报告-平均海拔
                    exerciseOutdoor.reportMaxHeight = String.valueOf(sportModel.maxAltitude);  //报告-最大海拔
                    exerciseOutdoor.reportMinHeight = String.valueOf(sportModel.minAltitude);  //报告-最小海拔
                    exerciseOutdoor.reportTrainingEffect = String.valueOf(sportModel.trainingEffect);  //报告-训练效果
                    exerciseOutdoor.reportMaxOxygenIntake = String.valueOf(sportModel.maxOxygenIntake);  //报告-最大摄氧量
                    exerciseOutdoor.reportEnergyConsumption = String.valueOf(sportModel.energyConsumption);  //报告-能量消耗
                    exerciseOutdoor.reportRecoveryTime = String.valueOf(sportModel.recoveryTime);  //报告-恢复时间
                    exerciseOutdoor.reportHeartLimitTime = String.valueOf(sportModel.heartLimitDuration); //心率_超极限时间
                    exerciseOutdoor.reportHeartAnaerobic = String.valueOf(sportModel.anaerobicDuration); //心率_无氧时间
                    exerciseOutdoor.reportHeartAerobic = String.valueOf(sportModel.aerobicDuration); //心率_有氧时间
                    exerciseOutdoor.reportHeartFatBurning = String.valueOf(sportModel.fatBurningDuration); //心率_燃脂时间
                    exerciseOutdoor.reportHeartWarmUp = String.valueOf(sportModel.warmUpDuration); //心率_热身时间
                    exerciseOutdoor.gpsDataValid1 = "";  //gps有效数据1
                    exerciseOutdoor.gpsEncryption = "";  //gps加密
                    // sportParsing receives the same list object as sportModel.mItemList, not a
                    // copy, so later changes made through either reference show in both.
                    exerciseOutdoor.sportParsing = sportModel.mItemList;

                    //gps
                    StringBuilder dataBuilder = new StringBuilder();
                    // Uses the same "longitude,latitude;..." flattening as the phone track, and
                    // yields an empty string when there are no points.
                    if (sportModel.mGpsItemList != null && sportModel.mGpsItemList.size() > 0) {
                        for (int i = 0; i < sportModel.mGpsItemList.size(); i++) {
                            dataBuilder.append(sportModel.mGpsItemList.get(i).longitude).append(",").append(sportModel.mGpsItemList.get(i).latitude);
                            if (i < sportModel.mGpsItemList.size() - 1) {
                                dataBuilder.append(";");
                            }
                        }
                    }
                    exerciseOutdoor.gpsMapDatas = dataBuilder.toString();

                    //范围热力图
                    StringBuilder dataBuilder2 = new StringBuilder();
                    // Range heat-map points use the same pair format; a null or empty list leaves
                    // gpsRangeMapDatas as an empty string.
                    if (sportModel.mHeatMapRangeItemList != null && sportModel.mHeatMapRangeItemList.size() > 0) {
                        for (int i = 0; i < sportModel.mHeatMapRangeItemList.size(); i++) {
                            dataBuilder2.append(sportModel.mHeatMapRangeItemList.get(i).longitude).append(",").append(sportModel.mHeatMapRangeItemList.get(i).latitude);
                            if (i < sportModel.mHeatMapRangeItemList.size() - 1) {
                                dataBuilder2.append(";");
                            }
                        }
                    }
                    exerciseOutdoor.gpsRangeMapDatas = dataBuilder2.toString();

                    //热力图(足球场角度)
                    if (sportModel.outdoorSoccerExtend != null) {
                        // Set only when soccer extension data is present; otherwise heatMapAngle
                        // keeps ExerciseOutdoor's default.
                        exerciseOutdoor.heatMapAngle = String.valueOf(sportModel.outdoorSoccerExtend.soccerFieldDirectionAngle);
                    }
                    exerciseOutdoor.gpsUnixDatas = "";  //gps-unix时间戳
                    // The MAC is read from DeviceCache when the constructor runs, not taken from
                    // sportModel, so it reflects whatever the cache holds at that moment.
                    exerciseOutdoor.deviceMac = DeviceCache.getBindMac();  //手表mac
                    this.exerciseOutdoor = exerciseOutdoor;
                } else if (SportType.isData2(Integer.parseInt(exerciseType))|| SportType.isData4(Integer.parseInt(exerciseType))) {
                    //室内
                    ExerciseIndoor exerciseIndoor = new ExerciseIndoor();
                    // Uses the same summary mapping as the outdoor branch, but writes no GPS or
                    // heat-map strings; sportParsing again shares mItemList.
                    exerciseIndoor.recordPointDataId = "";  //记录点数据ID
                    exerciseIndoor.recordPointVersion = "";  //记录点版本号
                    exerciseIndoor.recordPointTypeDescription = "";  //记录点类型描述
                    exerciseIndoor.recordPointSportType = String.valueOf(sportModel.sportType);  //记录点运动类型
                    exerciseIndoor.recordPointEncryption = "";  //记录点加密
                    exerciseIndoor.recordPointDataValid1 = "";  //记录点有效数据1
                    exerciseIndoor.recordPointDataValid2 = "";  //记录点有效数据2
                    exerciseIndoor.reportEncryption = "";  //报告加密
                    exerciseIndoor.reportDataValid1 = "";  //报告有效数据1
                    exerciseIndoor.reportDataValid2 = "";  //报告有效数据2
                    exerciseIndoor.reportDataValid3 = "";  //报告有效数据3
                    exerciseIndoor.reportDataValid4 = "";  //报告有效数据4
                    exerciseIndoor.reportDistance = String.valueOf(sportModel.totalDistance);  //报告-运动距离
                    exerciseIndoor.reportFastPace = String.valueOf(sportModel.fastestPace);  //报告-最快配速
                    exerciseIndoor.reportSlowestPace = String.valueOf(sportModel.slowestPace);  //报告-最慢配速
                    exerciseIndoor.reportFastSpeed = String.valueOf(sportModel.fastestSpeed);  //报告-最快速度
                    exerciseIndoor.reportTotalStep = String.valueOf(sportModel.totalStep);  //报告-全程步数
                    exerciseIndoor.reportMaxStepSpeed = String.valueOf(sportModel.maxStrideFrequency);  //报告-最大步频
                    exerciseIndoor.reportAvgHeart = String.valueOf(sportModel.avgHeart);  //报告-平均心率
                    exerciseIndoor.reportMaxHeart = String.valueOf(sportModel.maxHeart);  //报告-最大心率
                    exerciseIndoor.reportMinHeart = String.valueOf(sportModel.minHeart);  //报告-最小心率
                    exerciseIndoor.reportCumulativeRise = String.valueOf(sportModel.cumulativeRise);  //报告-累计上升
                    exerciseIndoor.reportCumulativeDecline = String.valueOf(sportModel.cumulativeDecline);  //报告-累计下降
                    exerciseIndoor.reportAvgHeight = String.valueOf(sportModel.avgHeight);  //报告-平均海拔
                    exerciseIndoor.reportMaxHeight = String.valueOf(sportModel.maxAltitude);  //报告-最大海拔
                    exerciseIndoor.reportMinHeight = String.valueOf(sportModel.minAltitude);  //报告-最小海拔
                    exerciseIndoor.reportTrainingEffect = String.valueOf(sportModel.trainingEffect);  //报告-训练效果
                    exerciseIndoor.reportMaxOxygenIntake = String.valueOf(sportModel.maxOxygenIntake);  //报告-最大摄氧量
                    exerciseIndoor.reportEnergyConsumption = String.valueOf(sportModel.energyConsumption);  //报告-能量消耗
                    exerciseIndoor.reportRecoveryTime = String.valueOf(sportModel.recoveryTime);  //报告-恢复时间
                    exerciseIndoor.reportHeartLimitTime = String.valueOf(sportModel.heartLimitDuration); //心率_超极限时间
                    exerciseIndoor.reportHeartAnaerobic = String.valueOf(sportModel.anaerobicDuration); //心率_无氧时间
                    exerciseIndoor.reportHeartAerobic = String.valueOf(sportModel.aerobicDuration); //心率_有氧时间
                    exerciseIndoor.reportHeartFatBurning = String.valueOf(sportModel.fatBurningDuration); //心率_燃脂时间
                    exerciseIndoor.reportHeartWarmUp = String.valueOf(sportModel.warmUpDuration); //心率_热身时间
                    exerciseIndoor.sportParsing = sportModel.mItemList;
                    exerciseIndoor.deviceMac = DeviceCache.getBindMac();  //手表mac
                    this.exerciseIndoor = exerciseIndoor;
                } else if (SportType.isSwimSport(Integer.parseInt(exerciseType))) {
                    //游泳
                    ExerciseSwimming exerciseSwimming = new ExerciseSwimming();
                    // Swim reports copy no step, heart-rate, altitude or heart-zone figures; those
                    // fields are left untouched here.
                    exerciseSwimming.recordPointDataId = "";  //记录点数据ID
                    exerciseSwimming.recordPointVersion = "";  //记录点版本号
                    exerciseSwimming.recordPointTypeDescription = "";  //记录点类型描述
                    exerciseSwimming.recordPointSportType = String.valueOf(sportModel.sportType);  //记录点运动类型
                    exerciseSwimming.recordPointEncryption = "";  //记录点加密
                    exerciseSwimming.recordPointDataValid1 = "";  //记录点有效数据1
                    exerciseSwimming.recordPointDataValid2 = "";  //记录点有效数据2
                    exerciseSwimming.reportEncryption = "";  //报告加密
                    exerciseSwimming.reportDataValid1 = "";  //报告有效数据1
                    exerciseSwimming.reportDataValid2 = "";  //报告有效数据2
                    exerciseSwimming.reportDataValid3 = "";  //报告有效数据3
                    exerciseSwimming.reportDataValid4 = "";  //报告有效数据4
                    exerciseSwimming.reportDistance = String.valueOf(sportModel.totalDistance);  //报告-运动距离
                    exerciseSwimming.reportFastPace = String.valueOf(sportModel.fastestPace);   //报告-最快配速
                    exerciseSwimming.reportSlowestPace = String.valueOf(sportModel.slowestPace);  //报告-最慢配速
                    exerciseSwimming.reportFastSpeed = String.valueOf(sportModel.fastestSpeed);  //报告-最快速度
                    exerciseSwimming.reportTrainingEffect = String.valueOf(sportModel.trainingEffect);  //报告-训练效果
                    exerciseSwimming.reportMaxOxygenIntake = String.valueOf(sportModel.maxOxygenIntake);  //报告-最大摄氧量
                    exerciseSwimming.reportEnergyConsumption = String.valueOf(sportModel.energyConsumption);  //报告-能量消耗
                    exerciseSwimming.reportRecoveryTime = String.valueOf(sportModel.recoveryTime);  //报告-恢复时间
                    exerciseSwimming.gpsDataValid1 = "";   //gps有效数据1
                    exerciseSwimming.gpsEncryption = "";   //gps加密
                    exerciseSwimming.sportParsing = sportModel.mItemList;
                    //gps
                    StringBuilder dataBuilder = new StringBuilder();
                    // The track is flattened in the same pair format as the other branches.
                    if (sportModel.mGpsItemList != null && sportModel.mGpsItemList.size() > 0) {
                        for (int i = 0; i < sportModel.mGpsItemList.size(); i++) {
                            dataBuilder.append(sportModel.mGpsItemList.get(i).longitude).append(",").append(sportModel.mGpsItemList.get(i).latitude);
                            if (i < sportModel.mGpsItemList.size() - 1) {
                                dataBuilder.append(";");
                            }
                        }
                    }
                    exerciseSwimming.gpsMapDatas = dataBuilder.toString();
                    exerciseSwimming.gpsUnixDatas = "";  //gps-unix时间戳
                    // Stroke, turn, SWOLF and pool figures are filled only when swimData is
                    // present; otherwise those fields keep their defaults.
                    if (sportModel.swimData != null) {
                        exerciseSwimming.numberOfSwims = String.valueOf(sportModel.swimData.strokesNumber);  //游泳-划水次数
                        exerciseSwimming.description = String.valueOf(sportModel.swimData.swimPosture); //游泳-描述/泳姿
                        exerciseSwimming.maximumStrokeFrequency = String.valueOf(sportModel.swimData.maxStrokeFrequency); //游泳-最大划频
                        exerciseSwimming.numberOfTurns = String.valueOf(sportModel.swimData.turnCount); //游泳-转身次数
                        exerciseSwimming.averageSwolf = String.valueOf(sportModel.swimData.avgSwolf); //游泳-平均swolf
                        exerciseSwimming.bestSwolf = String.valueOf(sportModel.swimData.bestSwolf); //游泳-最好swolf
                        exerciseSwimming.poolWidth = String.valueOf(sportModel.swimData.poolDistance);  //游泳-泳池宽度
                    }
                    // As in the other watch branches, the MAC comes from DeviceCache at
                    // construction time.
                    exerciseSwimming.deviceMac = DeviceCache.getBindMac();  //手表mac
                    this.exerciseSwimming = exerciseSwimming;
                }
            }
        }
    }
}
