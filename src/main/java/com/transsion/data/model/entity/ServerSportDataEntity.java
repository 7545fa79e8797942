/*
 * Converts one or more sport sessions between the app's SportModel and the server's shape, in both
 * directions. The outer class only wraps a list of DataBean records. Each DataBean copies the
 * summary fields from a SportModel in its constructor and builds a new SportModel in
 * getSportModel. Private helpers convert the per-point lists (samples, GPS points, heat-map
 * points, swim rows), turn null or empty input into null, and skip null entries in most cases.
 * Which lists and extension objects get filled depends on sportType: swim codes send mItemList
 * into swim items and a swim summary, and other codes carry rope-skipping, rowing or soccer data
 * through the Extra holder.
 */
package com.transsion.data.model.entity;

import com.transsion.data.model.bean.OutdoorSoccerExtend;
import com.transsion.data.model.bean.RopeSkippingExtend;
import com.transsion.data.model.bean.RowingMachineExtend;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.bean.SwimItemExtra;
import com.transsion.data.model.bean.SwimModel;
import com.transsion.data.model.table.HeatMapRangeItem;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.data.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder whose only state is the list of DataBean records; the getter and setter hand
 * over the list reference itself, so callers share it with this object.
 */
public class ServerSportDataEntity {

    /**
     * Null until setData is called, because no initializer or constructor here sets it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One sport session in server form; device identity, date and timestamp come from the
     * BaseServerHealthData parent. The SportModel constructor is the outgoing path and
     * getSportModel the return path, but they are not exact mirrors: some floats pass through
     * NumberUtil.checkFloat only on the way in, recoveryTime is cast to int on the way back, and
     * heart values are spread onto rebuilt rows by index.
     */
    public static class DataBean extends BaseServerHealthData{
        private long endTimestamp;
        private long startTimestamp;
        private int totalCalorie;
        private int totalDistance;
        /**
         * Copied onto every GPS, heat-map and sample row that getSportModel rebuilds, together
         * with startTimestamp, endTimestamp, sportType and the device MAC.
         */
        private int totalDuration;
        private int totalStep;
        /**
         * Drives the branching: isSwimming decides whether mItemList becomes sportDataItemList or
         * sportSwimItemList, codes 122/203 and 121/202 pick the RopeSkippingExtend and
         * RowingMachineExtend handling, and 205 makes getSportModel add an OutdoorSoccerExtend.
         */
        private int sportType;
        private float maxAltitude;
        private float minAltitude;
        private int sportGroup;
        private int energyConsumption;
        private float avgSpeed;
        private int avgPace;
        private int fastestPace;
        private float fastestSpeed;
        private int slowestPace;
        private float slowestSpeed;
        private float avgHeight;

        private float trainingEffect;

        /**
         * Held as a long here, but getSportModel casts it to int before storing it in the model,
         * so only values inside int range come back unchanged.
         */
        private long recoveryTime;

        private float cumulativeRise;
        private float cumulativeDecline;
        private int aerobicDuration;
        private int anaerobicDuration;


        /**
         * 心率
         */
        private int maxHeartRate;
        private int minHeartRate;
        private int avgHeartRate;
        private int maxOxygenIntake;
        private int fatBurningDuration;
        private int heartLimitDuration;
        private int warmUpDuration;

        private int dataFrom;

        /**
         * Null rather than empty when the model has no GPS points; null points from the model are
         * left out.
         */
        private List<GpsItem> sportGpsItemList;  // gps 数据点集合 类型为 GpsItem
        /**
         * Stays null for the four swim codes, because the constructor sends mItemList to
         * sportSwimItemList instead.
         */
        private List<SportDataItem> sportDataItemList; // 运动数据 类型为 SportDataItem
        /**
         * Holds the model's own heart list by reference in both directions; getSportModel also
         * reads it by position to put a heart value on each rebuilt row.
         */
        private List<SportHeartItem> sportHeartRateItemList; // 心率数据集合

        private int maxStrideFrequency;

        /**
         * Set by the constructor only for swim codes; getSportModel converts it back only when it
         * is non-null.
         */
        private SportSwimDataBean sportSwimData;
        /**
         * For swim codes, one entry per mItemList position, with null where the source row was
         * null or had no swimItemExtra, so positions match the source list and the heart list.
         */
        private List<SportSwimItem> sportSwimItemList;

        /**
         * Built from mHeatMapRangeItemList and turned back into HeatMapRangeItem rows by
         * formatFootballGpsItem.
         */
        private List<SiteRangeGpsItem> footballGpsItemList;
        /**
         * Read from outdoorSoccerExtend whenever that is present, whatever the sport type, but
         * written back as an OutdoorSoccerExtend only when sportType is 205.
         */
        private int footballDirectionAngle; // 足球方向角度

        /**
         * Mirrors RopeSkippingExtend.count; formatExtraData writes this value over the count of
         * the stored extend, so this field wins over the stored count.
         */
        private int skippingTimes;   //跳绳数
        /**
         * Created by the SportModel constructor; a bean from the no-arg constructor keeps it null,
         * and formatExtraData checks for that before reading it.
         */
        private Extra extra;

        /**
         * Leaves every field at its default, with lists and extra null; getSportModel still works
         * on such a bean and yields rows only for lists that were set later.
         */
        public DataBean() {
        }

        /**
         * Copies the summary fields first, then converts the per-point lists and the type-specific
         * extension data. A null sportModel returns at once, leaving the bean exactly as the
         * no-arg constructor would, including a null extra.
         */
        public DataBean(SportModel sportModel) {
            if (sportModel == null) {
                return;
            }
            this.date = sportModel.date;
            this.deviceDisplayName = sportModel.deviceDisplayName;
            this.deviceModel = sportModel.productCode;
            this.deviceSupplierName = sportModel.deviceBrand;
            this.deviceType = sportModel.productType;
            this.deviceFirmwareVersion = sportModel.deviceFirmwareVersion;
            // A null MAC becomes an empty string; getSportModel applies the same rule on the way
            // back.
            this.deviceMac = sportModel.deviceMac == null ? "" : sportModel.deviceMac;
            this.timestamp = sportModel.timestamp;
            this.aerobicDuration = sportModel.aerobicDuration;
            this.anaerobicDuration = sportModel.anaerobicDuration;
            this.avgHeartRate = sportModel.avgHeart;
            // The float summaries go through NumberUtil.checkFloat here, while getSportModel
            // copies them back as they are.
            this.avgHeight = NumberUtil.checkFloat(sportModel.avgHeight);
            this.avgPace = sportModel.avgPace;
            this.avgSpeed = NumberUtil.checkFloat(sportModel.avgSpeed);
            this.cumulativeDecline = NumberUtil.checkFloat(sportModel.cumulativeDecline);
            this.cumulativeRise = NumberUtil.checkFloat(sportModel.cumulativeRise);
            this.dataFrom = sportModel.dataSources;
            this.startTimestamp = sportModel.startTimestamp;
            this.endTimestamp = sportModel.endTimestamp;
            this.energyConsumption = sportModel.energyConsumption;
            this.fastestPace = sportModel.fastestPace;
            this.fastestSpeed = NumberUtil.checkFloat(sportModel.fastestSpeed);
            this.fatBurningDuration = sportModel.fatBurningDuration;
            this.heartLimitDuration = sportModel.heartLimitDuration;
            this.maxAltitude = NumberUtil.checkFloat(sportModel.maxAltitude);
            this.maxHeartRate = sportModel.maxHeart;
            this.maxOxygenIntake = sportModel.maxOxygenIntake;
            this.maxStrideFrequency = sportModel.maxStrideFrequency;
            this.minAltitude = NumberUtil.checkFloat(sportModel.minAltitude);
            this.minHeartRate = sportModel.minHeart;
            this.recoveryTime = sportModel.recoveryTime;
            this.slowestPace = sportModel.slowestPace;
            this.slowestSpeed = NumberUtil.checkFloat(sportModel.slowestSpeed);
            this.sportType = sportModel.sportType;
            this.totalCalorie = sportModel.totalKcal;
            this.totalDistance = sportModel.totalDistance;
            this.totalDuration = sportModel.totalDuration;
            this.totalStep = sportModel.totalStep;
            this.trainingEffect = NumberUtil.checkFloat(sportModel.trainingEffect);
            this.warmUpDuration = sportModel.warmUpDuration;

            this.sportGroup = sportModel.sportGroup;

            // mItemList feeds exactly one of two lists: sportDataItemList for non-swim codes here,
            // or sportSwimItemList for the four swim codes further down; the other one stays null.
            if (!isSwimming(sportModel.sportType)) {
                this.sportDataItemList = formatSportDataItemList(sportModel.mItemList);
            }

            this.sportGpsItemList = formatSportGpsList(sportModel.mGpsItemList);
            this.footballGpsItemList = formatHeatMapRangeList(sportModel.mHeatMapRangeItemList);

            // Same list object as the model's, so a change made through either side shows in both.
            this.sportHeartRateItemList = sportModel.heartList;

            if (isSwimming(sportModel.sportType)) {
                // SportSwimDataBean leaves its fields at zero when swimData is null, so a swim
                // session always gets a non-null summary.
                this.sportSwimData = new SportSwimDataBean(sportModel.swimData);
            }
            this.sportSwimItemList = isSwimming(sportModel.sportType) ? formatSwimItemList(sportModel.mItemList) : null;

            // Taken regardless of sportType; only type 205 turns the angle back into an extend in
            // getSportModel.
            if (sportModel.outdoorSoccerExtend != null) {
                footballDirectionAngle = sportModel.outdoorSoccerExtend.soccerFieldDirectionAngle;
            }

            // extra has no initializer, so this always creates it; once the constructor passes
            // this point extra is non-null.
            if (extra == null) {
                extra = new Extra();
            }

            // The rope-skipping codes keep both the count in skippingTimes and the whole extend
            // object in extra. If getExtendField finds none, both stay at their defaults and
            // formatExtraData later builds a new extend with count 0.
            if (sportModel.sportType == 122 || sportModel.sportType == 203) {
                RopeSkippingExtend ropeSkippingExtend = sportModel.getExtendField(RopeSkippingExtend.class);
                if (ropeSkippingExtend != null) {
                    this.skippingTimes = ropeSkippingExtend.count;
                    extra.ropeSkippingData = ropeSkippingExtend;
                }
            } else if (sportModel.sportType == 202 || sportModel.sportType == 121) {
                // Stores whatever getExtendField returns, possibly null; no rowing value is copied
                // into a field of the bean itself.
                extra.rowingMachineData = sportModel.getExtendField(RowingMachineExtend.class);
            }
        }

        /**
         * Builds a new SportModel on every call. The list fields are rebuilt by the format
         * helpers, which stamp session-level values onto each row, while the heart list is passed
         * on as the same object.
         */
        public SportModel getSportModel() {
            SportModel result = new SportModel();
            result.date = this.date;
            result.deviceDisplayName = this.deviceDisplayName;
            result.productCode = this.deviceModel;
            result.deviceBrand = this.deviceSupplierName;
            result.productType = this.deviceType;
            result.deviceFirmwareVersion = this.deviceFirmwareVersion;
            result.deviceMac = this.deviceMac == null ? "" : this.deviceMac;
            result.timestamp = this.timestamp;
            result.aerobicDuration = this.aerobicDuration;
            result.anaerobicDuration = this.anaerobicDuration;
            result.avgHeart = this.avgHeartRate;
            result.avgHeight = this.avgHeight;
            result.avgPace = this.avgPace;
            result.avgSpeed = this.avgSpeed;
            result.cumulativeDecline = this.cumulativeDecline;
            result.cumulativeRise = this.cumulativeRise;
            result.dataSources = this.dataFrom;
            result.startTimestamp = this.startTimestamp;
            result.endTimestamp = this.endTimestamp;
            result.energyConsumption = this.energyConsumption;
            result.fastestPace = this.fastestPace;
            result.fastestSpeed = this.fastestSpeed;
            result.fatBurningDuration = this.fatBurningDuration;
            result.heartLimitDuration = this.heartLimitDuration;
            result.maxAltitude = this.maxAltitude;
            result.maxHeart = this.maxHeartRate;
            result.maxOxygenIntake = this.maxOxygenIntake;
            result.maxStrideFrequency = this.maxStrideFrequency;
            result.minAltitude = this.minAltitude;
            result.minHeart = this.minHeartRate;
            // Narrowing cast: for example a recoveryTime of 4294967297 comes back as 1.
            result.recoveryTime = (int) this.recoveryTime;
            result.slowestPace = this.slowestPace;
            result.slowestSpeed = this.slowestSpeed;
            result.sportType = this.sportType;
            result.totalKcal = this.totalCalorie;
            result.totalDistance = this.totalDistance;
            result.totalDuration = this.totalDuration;
            result.totalStep = this.totalStep;
            result.trainingEffect = this.trainingEffect;
            result.warmUpDuration = this.warmUpDuration;
            result.sportGroup = this.sportGroup;

            result.heartList = this.sportHeartRateItemList;

            // Merges the sample, swim and heart lists by position into one mItemList; see
            // formatSportItemList for how gaps and unequal lengths are handled.
            result.mItemList = formatSportItemList(this.sportDataItemList, this.sportSwimItemList, this.sportHeartRateItemList);
            result.mGpsItemList = formatGpsItemList(this.sportGpsItemList);
            result.mHeatMapRangeItemList = formatFootballGpsItem(footballGpsItemList);

            // Null for non-swim sessions, so the model's swimData is left as a new SportModel
            // leaves it.
            if (this.sportSwimData != null) {
                result.swimData = this.sportSwimData.getSwimModel();
            }

            // Builds the extend from the stored angle even when it is still 0, such as when the
            // source model had no outdoorSoccerExtend.
            if (sportType == 205) {
                result.outdoorSoccerExtend = new OutdoorSoccerExtend(footballDirectionAngle);
            }

            // formatExtraData returns null for every code other than the rope-skipping and rowing
            // ones, and that null is passed to setExtendField as well.
            result.setExtendField(formatExtraData());

            return result;
        }

        /**
         * Picks the extension object for getSportModel by sportType. For 122/203 it reuses
         * extra.ropeSkippingData and overwrites its count with skippingTimes, or builds a new
         * RopeSkippingExtend when none is stored. The stored object itself is changed, so bean and
         * model share it: with a stored count of 80 and skippingTimes 100, both the returned
         * extend and extra.ropeSkippingData end with count 100.
         */
        private Object formatExtraData() {
            Object extendData = null;
            if (sportType == 122 || sportType == 203) {
                RopeSkippingExtend ropeSkippingExtend = extra == null || extra.ropeSkippingData == null ? null : extra.ropeSkippingData;
                if (ropeSkippingExtend == null) {
                    ropeSkippingExtend = new RopeSkippingExtend(skippingTimes);
                } else {
                    ropeSkippingExtend.count = skippingTimes;
                }
                extendData = ropeSkippingExtend;
            } else if (sportType == 202 || sportType == 121) {
                extendData = extra == null || extra.rowingMachineData == null ? null : extra.rowingMachineData;
            }
            return extendData;
        }

        /**
         * Turns the server heat-map points back into HeatMapRangeItem rows, returning null for
         * null or empty input and skipping null points. SiteRangeGpsItem carries only latitude,
         * longitude and time, so each row also gets the session's start and end timestamps, sport
         * type, MAC and total duration from this bean.
         */
        private List<HeatMapRangeItem> formatFootballGpsItem(List<SiteRangeGpsItem> rangeItems) {
            if (rangeItems == null || rangeItems.isEmpty()) {
                return null;
            }
            List<HeatMapRangeItem> result = new ArrayList<>();
            for (SiteRangeGpsItem item : rangeItems) {
                if (item == null) {
                    continue;
                }
                HeatMapRangeItem heatMapRangeItem = new HeatMapRangeItem();
                heatMapRangeItem.startTimestamp = startTimestamp;
                heatMapRangeItem.endTimestamp = endTimestamp;
                heatMapRangeItem.sportType = sportType;
                heatMapRangeItem.deviceMac = getDeviceMac();
                heatMapRangeItem.totalDuration = totalDuration;

                heatMapRangeItem.latitude = item.latitude;
                heatMapRangeItem.longitude = item.longitude;
                heatMapRangeItem.time = item.timestamp;
                result.add(heatMapRangeItem);
            }
            return result;
        }

        /**
         * Rebuilds SportGpsItem rows the same way: per-point altitude, altitudeChangeType,
         * position and time from the GpsItem, and the session fields from this bean. For three
         * points with the second one null, two rows come out, both carrying the same session
         * timestamps, type, MAC and duration.
         */
        private List<SportGpsItem> formatGpsItemList(List<GpsItem> gpsItemList) {
            if (gpsItemList == null || gpsItemList.isEmpty()) {
                return null;
            }
            List<SportGpsItem> result = new ArrayList<>();
            for (GpsItem gpsItem : gpsItemList) {
                if (gpsItem == null) {
                    continue;
                }
                SportGpsItem sportGpsItem = new SportGpsItem();
                sportGpsItem.startTimestamp = this.startTimestamp;
                sportGpsItem.endTimestamp = this.endTimestamp;
                sportGpsItem.sportType = this.sportType;
                sportGpsItem.deviceMac = this.getDeviceMac();
                sportGpsItem.totalDuration = this.totalDuration;

                sportGpsItem.altitudeChangeType = gpsItem.altitudeChangeType;
                sportGpsItem.latitude = gpsItem.latitude;
                sportGpsItem.longitude = gpsItem.longitude;
                sportGpsItem.time = gpsItem.timestamp;
                sportGpsItem.altitude = gpsItem.altitude;
                result.add(sportGpsItem);
            }
            return result;
        }

        /**
         * Unlike the other list helpers, keeps one slot for every input entry: formatSwimItem
         * yields null for a null row or one without swimItemExtra, and that null is added. Rows [a
         * with extra, b without, c with] give [A, null, C] of size 3, which formatSportItemList
         * later reads by position.
         */
        private List<SportSwimItem> formatSwimItemList(List<SportItem> itemList) {
            if (itemList == null || itemList.isEmpty()) {
                return null;
            }
            List<SportSwimItem> result = new ArrayList<>();
            for (SportItem item : itemList) {
                result.add(formatSwimItem(item));
            }
            return result;
        }

        /**
         * Returns null for a null row or one without swim data instead of a zero-filled item,
         * which is how the gaps in sportSwimItemList arise.
         */
        private SportSwimItem formatSwimItem(SportItem item) {
            return item == null || item.swimItemExtra == null ? null : new SportSwimItem(item);
        }

        /**
         * The null check has to happen here, because the GpsItem constructor reads its argument's
         * fields without checking it.
         */
        private List<GpsItem> formatSportGpsList(List<SportGpsItem> sportGpsList) {
            if (sportGpsList == null || sportGpsList.isEmpty()) {
                return null;
            }
            List<GpsItem> result = new ArrayList<>();
            for (SportGpsItem item : sportGpsList) {
                if (item == null) {
                    continue;
                }
                result.add(new GpsItem(item));
            }
            return result;
        }

        /**
         * Converts non-swim sample rows one by one, dropping null rows; unlike formatSwimItemList,
         * a dropped row leaves no gap in the result.
         */
        private List<SportDataItem> formatSportDataItemList(List<SportItem> dataItemList) {
            if (dataItemList == null || dataItemList.isEmpty()) {
                return null;
            }

            List<SportDataItem> result = new ArrayList<>();
            for (SportItem item : dataItemList) {
                if (item == null) {
                    continue;
                }
                result.add(new SportDataItem(item));
            }
            return result;
        }

        /**
         * Null rows are dropped here, because the SiteRangeGpsItem constructor reads its argument
         * without a null check.
         */
        private List<SiteRangeGpsItem> formatHeatMapRangeList(List<HeatMapRangeItem> heatMapRangeItemList) {
            if (heatMapRangeItemList == null || heatMapRangeItemList.isEmpty()) {
                return null;
            }
            List<SiteRangeGpsItem> list = new ArrayList<>();
            for (HeatMapRangeItem item : heatMapRangeItemList) {
                if (item == null) {
                    continue;
                }
                list.add(new SiteRangeGpsItem(item));
            }
            return list;
        }

        /**
         * Rebuilds mItemList, returning null only when both the data and swim lists are null or
         * empty; a heart list on its own yields no rows. When the data list has entries it drives
         * the rows, and the swim entry at the same index overwrites pace, kcal and distance and
         * adds swimItemExtra. Otherwise the swim list drives. In both branches the heart entry at
         * the same index sets heart.
         */
        private List<SportItem> formatSportItemList(List<SportDataItem> dataItemList, List<SportSwimItem> swimItemList, List<SportHeartItem> heartItemList) {
            if ((dataItemList == null || dataItemList.isEmpty()) && (swimItemList == null || swimItemList.isEmpty())) {
                return null;
            }

            List<SportItem> result = new ArrayList<>();
            if (dataItemList != null && !dataItemList.isEmpty()) {
                // i counts positions in the source list, nulls included, so a skipped null still
                // uses up the swim and heart entries at its index. With data [d0, null, d2] and
                // heart [h0, h1, h2], two rows come out, d0 with h0 and d2 with h2, and h1 is not
                // used.
                for (int i = 0; i < dataItemList.size(); i++) {
                    SportDataItem dataItem = dataItemList.get(i);
                    if (dataItem == null) {
                        continue;
                    }
                    // getSportItem fills only the per-sample values; initSportItem adds sport
                    // type, MAC, start and end timestamps and total duration.
                    SportItem sportItem = dataItem.getSportItem();
                    initSportItem(sportItem);
                    sportItem.time = dataItem.timestamp;

                    // A shorter swim list leaves the later rows with the data item's own pace,
                    // kcal and distance; a longer one has its extra entries ignored in this
                    // branch.
                    if (swimItemList != null && swimItemList.size() > i) {
                        SportSwimItem swimItem = swimItemList.get(i);
                        if (swimItem != null) {
                            sportItem.swimItemExtra = swimItem.getSwimItemExtra();
                            sportItem.pace = swimItem.pace;
                            sportItem.kcal = swimItem.calorie;
                            sportItem.distance = swimItem.distance;
                        }
                    }

                    if (heartItemList != null && heartItemList.size() > i) {
                        SportHeartItem heartItem = heartItemList.get(i);
                        if (heartItem != null) {
                            sportItem.heart = heartItem.heartRate;
                        }
                    }

                    result.add(sportItem);
                }
            } else {
                // The first check guarantees swimItemList is non-null and non-empty whenever this
                // branch runs.
                for (int i = 0; i < swimItemList.size(); i++) {
                    SportSwimItem swimItem = swimItemList.get(i);
                    if (swimItem == null) {
                        continue;
                    }
                    // Step, speed and the full-km and full-mile flags stay at SportItem's
                    // defaults, since a swim item carries none of them.
                    SportItem sportItem = new SportItem();
                    initSportItem(sportItem);
                    sportItem.pace = swimItem.pace;
                    sportItem.kcal = swimItem.calorie;
                    sportItem.distance = swimItem.distance;
                    sportItem.swimItemExtra = swimItem.getSwimItemExtra();
                    sportItem.time = swimItem.timestamp;

                    if (heartItemList != null && heartItemList.size() > i) {
                        SportHeartItem heartItem = heartItemList.get(i);
                        if (heartItem != null) {
                            sportItem.heart = heartItem.heartRate;
                        }
                    }
                    result.add(sportItem);
                }
            }

            return result;
        }

        /**
         * Copies the five session-level values onto a row; both callers pass a newly created
         * SportItem, so the null check does not trigger for them.
         */
        private void initSportItem(SportItem item) {
            if (item == null) {
                return;
            }
            item.sportType = this.sportType;
            item.deviceMac = getDeviceMac();
            item.startTimestamp = this.startTimestamp;
            item.endTimestamp = this.endTimestamp;
            item.totalDuration = this.totalDuration;
        }

        public int getAerobicDuration() {
            return aerobicDuration;
        }

        public void setAerobicDuration(int aerobicDuration) {
            this.aerobicDuration = aerobicDuration;
        }

        public int getAnaerobicDuration() {
            return anaerobicDuration;
        }

        public void setAnaerobicDuration(int anaerobicDuration) {
            this.anaerobicDuration = anaerobicDuration;
        }

        public int getAvgHeartRate() {
            return avgHeartRate;
        }

        public void setAvgHeartRate(int avgHeartRate) {
            this.avgHeartRate = avgHeartRate;
        }

        public float getAvgHeight() {
            return avgHeight;
        }

        public void setAvgHeight(float avgHeight) {
            this.avgHeight = avgHeight;
        }

        public int getAvgPace() {
            return avgPace;
        }

        public void setAvgPace(int avgPace) {
            this.avgPace = avgPace;
        }

        public float getAvgSpeed() {
            return avgSpeed;
        }

        public void setAvgSpeed(float avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public float getCumulativeDecline() {
            return cumulativeDecline;
        }

        public void setCumulativeDecline(float cumulativeDecline) {
            this.cumulativeDecline = cumulativeDecline;
        }

        public float getCumulativeRise() {
            return cumulativeRise;
        }

        public void setCumulativeRise(float cumulativeRise) {
            this.cumulativeRise = cumulativeRise;
        }

        public int getDataFrom() {
            return dataFrom;
        }

        public void setDataFrom(int dataFrom) {
            this.dataFrom = dataFrom;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public void setEndTimestamp(long endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        public int getEnergyConsumption() {
            return energyConsumption;
        }

        public void setEnergyConsumption(int energyConsumption) {
            this.energyConsumption = energyConsumption;
        }

        public int getFastestPace() {
            return fastestPace;
        }

        public void setFastestPace(int fastestPace) {
            this.fastestPace = fastestPace;
        }

        public float getFastestSpeed() {
            return fastestSpeed;
        }

        public void setFastestSpeed(float fastestSpeed) {
            this.fastestSpeed = fastestSpeed;
        }

        public int getFatBurningDuration() {
            return fatBurningDuration;
        }

        public void setFatBurningDuration(int fatBurningDuration) {
            this.fatBurningDuration = fatBurningDuration;
        }

        public int getHeartLimitDuration() {
            return heartLimitDuration;
        }

        public void setHeartLimitDuration(int heartLimitDuration) {
            this.heartLimitDuration = heartLimitDuration;
        }

        public float getMaxAltitude() {
            return maxAltitude;
        }

        public void setMaxAltitude(float maxAltitude) {
            this.maxAltitude = maxAltitude;
        }

        public int getMaxHeartRate() {
            return maxHeartRate;
        }

        public void setMaxHeartRate(int maxHeartRate) {
            this.maxHeartRate = maxHeartRate;
        }

        public int getMaxOxygenIntake() {
            return maxOxygenIntake;
        }

        public void setMaxOxygenIntake(int maxOxygenIntake) {
            this.maxOxygenIntake = maxOxygenIntake;
        }

        public int getMaxStrideFrequency() {
            return maxStrideFrequency;
        }

        public void setMaxStrideFrequency(int maxStrideFrequency) {
            this.maxStrideFrequency = maxStrideFrequency;
        }

        public float getMinAltitude() {
            return minAltitude;
        }

        public void setMinAltitude(float minAltitude) {
            this.minAltitude = minAltitude;
        }

        public int getMinHeartRate() {
            return minHeartRate;
        }

        public void setMinHeartRate(int minHeartRate) {
            this.minHeartRate = minHeartRate;
        }

        /**
         * Returned as a long, though getSportModel hands SportModel an int-cast copy.
         */
        public long getRecoveryTime() {
            return recoveryTime;
        }

        public void setRecoveryTime(long recoveryTime) {
            this.recoveryTime = recoveryTime;
        }

        public int getSlowestPace() {
            return slowestPace;
        }

        public void setSlowestPace(int slowestPace) {
            this.slowestPace = slowestPace;
        }

        public float getSlowestSpeed() {
            return slowestSpeed;
        }

        public void setSlowestSpeed(float slowestSpeed) {
            this.slowestSpeed = slowestSpeed;
        }

        /**
         * Null for the swim codes and for models without sample rows.
         */
        public List<SportDataItem> getSportDataItemList() {
            return sportDataItemList;
        }

        public void setSportDataItemList(List<SportDataItem> sportDataItemList) {
            this.sportDataItemList = sportDataItemList;
        }

        public List<GpsItem> getSportGpsItemList() {
            return sportGpsItemList;
        }

        public void setSportGpsItemList(List<GpsItem> sportGpsItemList) {
            this.sportGpsItemList = sportGpsItemList;
        }

        public int getSportGroup() {
            return sportGroup;
        }

        public void setSportGroup(int sportGroup) {
            this.sportGroup = sportGroup;
        }

        public List<SportHeartItem> getSportHeartRateItemList() {
            return sportHeartRateItemList;
        }

        public void setSportHeartRateItemList(List<SportHeartItem> sportHeartRateItemList) {
            this.sportHeartRateItemList = sportHeartRateItemList;
        }

        public SportSwimDataBean getSportSwimData() {
            return sportSwimData;
        }

        public void setSportSwimData(SportSwimDataBean sportSwimData) {
            this.sportSwimData = sportSwimData;
        }

        /**
         * May contain null entries that mark source rows without swim data.
         */
        public List<SportSwimItem> getSportSwimItemList() {
            return sportSwimItemList;
        }

        public void setSportSwimItemList(List<SportSwimItem> sportSwimItemList) {
            this.sportSwimItemList = sportSwimItemList;
        }

        public int getSportType() {
            return sportType;
        }

        /**
         * Changing the type after construction changes the branches getSportModel and
         * formatExtraData take, but does not move data between the lists already built.
         */
        public void setSportType(int sportType) {
            this.sportType = sportType;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public void setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        public int getTotalCalorie() {
            return totalCalorie;
        }

        public void setTotalCalorie(int totalCalorie) {
            this.totalCalorie = totalCalorie;
        }

        public int getTotalDistance() {
            return totalDistance;
        }

        public void setTotalDistance(int totalDistance) {
            this.totalDistance = totalDistance;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public void setTotalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
        }

        public int getTotalStep() {
            return totalStep;
        }

        public void setTotalStep(int totalStep) {
            this.totalStep = totalStep;
        }

        public float getTrainingEffect() {
            return trainingEffect;
        }

        public void setTrainingEffect(float trainingEffect) {
            this.trainingEffect = trainingEffect;
        }

        public int getWarmUpDuration() {
            return warmUpDuration;
        }

        public void setWarmUpDuration(int warmUpDuration) {
            this.warmUpDuration = warmUpDuration;
        }

        public int getFootballDirectionAngle() {
            return footballDirectionAngle;
        }

        /**
         * Has an effect in getSportModel only when sportType is 205.
         */
        public void setFootballDirectionAngle(int footballDirectionAngle) {
            this.footballDirectionAngle = footballDirectionAngle;
        }

        /**
         * Exactly four codes count as swimming; any other value, including the 0 of a bean that
         * was never filled, takes the non-swim path.
         */
        private boolean isSwimming(int sportType) {
            return sportType == 21
                    || sportType == 22
                    || sportType == 200
                    || sportType == 201;
        }

        /**
         * Session-level swim summary copied field by field to and from SwimModel. Three names
         * differ between the two sides: poolWidth pairs with poolDistance, strokeNumber with
         * strokesNumber and totalTurn with turnCount.
         */
        public static class SportSwimDataBean {

            private int avgStrokeFrequency;
            private int avgSwolf;
            private int bestSwolf;
            private int maxStrokeFrequency;
            private int minStrokeFrequency;
            private int poolWidth;
            private int strokeNumber;
            private int swimPosture;
            private int totalTurn;

            public SportSwimDataBean() {
            }

            /**
             * A null swimModel leaves every field at 0, and getSwimModel then gives back a
             * SwimModel of zeros.
             */
            public SportSwimDataBean(SwimModel swimModel) {
                if (swimModel == null) {
                    return;
                }

                this.avgStrokeFrequency = swimModel.avgStrokeFrequency;
                this.avgSwolf = swimModel.avgSwolf;
                this.bestSwolf = swimModel.bestSwolf;
                this.maxStrokeFrequency = swimModel.maxStrokeFrequency;
                this.minStrokeFrequency = swimModel.minStrokeFrequency;
                this.poolWidth = swimModel.poolDistance;
                this.strokeNumber = swimModel.strokesNumber;
                this.swimPosture = swimModel.swimPosture;
                this.totalTurn = swimModel.turnCount;
            }

            /**
             * Always builds a new SwimModel, so changing it later does not touch this bean.
             */
            public SwimModel getSwimModel() {
                SwimModel result = new SwimModel();
                result.avgStrokeFrequency = this.avgStrokeFrequency;
                result.avgSwolf = this.avgSwolf;
                result.bestSwolf = this.bestSwolf;
                result.maxStrokeFrequency = this.maxStrokeFrequency;
                result.minStrokeFrequency = this.minStrokeFrequency;
                result.poolDistance = this.poolWidth;
                result.strokesNumber = this.strokeNumber;
                result.swimPosture = this.swimPosture;
                result.turnCount = this.totalTurn;

                return result;
            }

            public int getAvgStrokeFrequency() {
                return avgStrokeFrequency;
            }

            public void setAvgStrokeFrequency(int avgStrokeFrequency) {
                this.avgStrokeFrequency = avgStrokeFrequency;
            }

            public int getAvgSwolf() {
                return avgSwolf;
            }

            public void setAvgSwolf(int avgSwolf) {
                this.avgSwolf = avgSwolf;
            }

            public int getBestSwolf() {
                return bestSwolf;
            }

            public void setBestSwolf(int bestSwolf) {
                this.bestSwolf = bestSwolf;
            }

            public int getMaxStrokeFrequency() {
                return maxStrokeFrequency;
            }

            public void setMaxStrokeFrequency(int maxStrokeFrequency) {
                this.maxStrokeFrequency = maxStrokeFrequency;
            }

            public int getMinStrokeFrequency() {
                return minStrokeFrequency;
            }

            public void setMinStrokeFrequency(int minStrokeFrequency) {
                this.minStrokeFrequency = minStrokeFrequency;
            }

            public int getPoolWidth() {
                return poolWidth;
            }

            public void setPoolWidth(int poolWidth) {
                this.poolWidth = poolWidth;
            }

            public int getStrokeNumber() {
                return strokeNumber;
            }

            public void setStrokeNumber(int strokeNumber) {
                this.strokeNumber = strokeNumber;
            }

            public int getSwimPosture() {
                return swimPosture;
            }

            public void setSwimPosture(int swimPosture) {
                this.swimPosture = swimPosture;
            }

            public int getTotalTurn() {
                return totalTurn;
            }

            public void setTotalTurn(int totalTurn) {
                this.totalTurn = totalTurn;
            }
        }

        /**
         * One swim row, made of the common SportItem values (kcal, distance, pace, time) plus the
         * SwimItemExtra values kept as flat fields; totalStroke pairs with strokesNumber and turn
         * with turnCount.
         */
        public static class SportSwimItem {

            private int backStroke;
            private int breastStroke;
            private int butterflyStroke;
            private int calorie;
            private double distance;
            private int freeStyle;
            private int pace;
            private int strokeFrequency;
            private int swimPosture;
            private int swolf;
            private long timestamp;
            private int totalStroke;
            private int turn;
            private int unknownStroke;

            public SportSwimItem() {
            }

            /**
             * A null row leaves everything at 0; a row without swimItemExtra still copies calorie,
             * distance, pace and timestamp, but its stroke fields stay 0.
             */
            public SportSwimItem(SportItem item) {
                if (item == null) {
                    return;
                }
                this.calorie = item.kcal;
                this.distance = item.distance;
                this.pace = item.pace;
                this.timestamp = item.time;

                if (item.swimItemExtra != null) {
                    this.backStroke = item.swimItemExtra.backStroke;
                    this.breastStroke = item.swimItemExtra.breastStroke;
                    this.butterflyStroke = item.swimItemExtra.butterflyStroke;
                    this.freeStyle = item.swimItemExtra.freeStyle;
                    this.strokeFrequency = item.swimItemExtra.strokeFrequency;
                    this.swimPosture = item.swimItemExtra.swimPosture;
                    this.swolf = item.swimItemExtra.swolf;
                    this.totalStroke = item.swimItemExtra.strokesNumber;
                    this.turn = item.swimItemExtra.turnCount;
                    this.unknownStroke = item.swimItemExtra.unknownStroke;
                }

            }

            /**
             * Always returns a new, non-null SwimItemExtra even when every count is 0, so each row
             * rebuilt from a swim item in formatSportItemList has swimItemExtra set.
             */
            public SwimItemExtra getSwimItemExtra() {
                SwimItemExtra result = new SwimItemExtra();
                result.backStroke = this.backStroke;
                result.breastStroke = this.breastStroke;
                result.butterflyStroke = this.butterflyStroke;
                result.freeStyle = this.freeStyle;
                result.strokeFrequency = this.strokeFrequency;
                result.swimPosture = this.swimPosture;
                result.swolf = this.swolf;
                result.strokesNumber = this.totalStroke;
                result.turnCount = this.turn;
                result.unknownStroke = this.unknownStroke;

                return result;
            }

            public int getBackStroke() {
                return backStroke;
            }

            public void setBackStroke(int backStroke) {
                this.backStroke = backStroke;
            }

            public int getBreastStroke() {
                return breastStroke;
            }

            public void setBreastStroke(int breastStroke) {
                this.breastStroke = breastStroke;
            }

            public int getButterflyStroke() {
                return butterflyStroke;
            }

            public void setButterflyStroke(int butterflyStroke) {
                this.butterflyStroke = butterflyStroke;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public int getFreeStyle() {
                return freeStyle;
            }

            public void setFreeStyle(int freeStyle) {
                this.freeStyle = freeStyle;
            }

            public int getPace() {
                return pace;
            }

            public void setPace(int pace) {
                this.pace = pace;
            }

            public int getStrokeFrequency() {
                return strokeFrequency;
            }

            public void setStrokeFrequency(int strokeFrequency) {
                this.strokeFrequency = strokeFrequency;
            }

            public int getSwimPosture() {
                return swimPosture;
            }

            public void setSwimPosture(int swimPosture) {
                this.swimPosture = swimPosture;
            }

            public int getSwolf() {
                return swolf;
            }

            public void setSwolf(int swolf) {
                this.swolf = swolf;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public int getTotalStroke() {
                return totalStroke;
            }

            public void setTotalStroke(int totalStroke) {
                this.totalStroke = totalStroke;
            }

            public int getTurn() {
                return turn;
            }

            public void setTurn(int turn) {
                this.turn = turn;
            }

            public int getUnknownStroke() {
                return unknownStroke;
            }

            public void setUnknownStroke(int unknownStroke) {
                this.unknownStroke = unknownStroke;
            }
        }

        /**
         * One sample row of a non-swim session; the full-km and full-mile flags are kept as ints,
         * 1 for true and 0 for false.
         */
        public static class SportDataItem {

            private int calorie;
            private double distance;
            private int isFullKm; // 1 表示整公里
            private int isFullMile; // 1 表示整英里
            private int pace;
            private float speed;
            private int step;
            /**
             * Public and without accessors, unlike the other fields, but still copied in both
             * directions by the constructor and getSportItem.
             */
            public int paddleFrequency;
            private long timestamp;


            public SportDataItem() {
            }

            /**
             * A null sportItem leaves all fields at 0; otherwise the boolean flags become 1 or 0.
             */
            public SportDataItem(SportItem sportItem) {
                if (sportItem == null) {
                    return;
                }
                this.calorie = sportItem.kcal;
                this.distance = sportItem.distance;
                this.isFullKm = sportItem.isFullKM ? 1 : 0;
                this.isFullMile = sportItem.isFullMile ? 1 : 0;
                this.pace = sportItem.pace;
                this.speed = sportItem.speed;
                this.step = sportItem.step;
                this.timestamp = sportItem.time;
                this.paddleFrequency = sportItem.paddleFrequency;

            }

            /**
             * Only the exact value 1 reads as true for the two flags, so a stored 2 gives false.
             * Heart, sport type, MAC and session timestamps are left unset here for the caller to
             * fill.
             */
            public SportItem getSportItem() {
                SportItem sportItem = new SportItem();
                sportItem.time = timestamp;
                sportItem.kcal = calorie;
                sportItem.step = step;
                sportItem.distance = distance;
                sportItem.isFullKM = isFullKm == 1;
                sportItem.isFullMile = isFullMile == 1;
                sportItem.pace = pace;
                sportItem.speed = speed;
                sportItem.paddleFrequency = paddleFrequency;

                return sportItem;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public int getIsFullKm() {
                return isFullKm;
            }

            public void setIsFullKm(int isFullKm) {
                this.isFullKm = isFullKm;
            }

            public int getIsFullMile() {
                return isFullMile;
            }

            public void setIsFullMile(int isFullMile) {
                this.isFullMile = isFullMile;
            }

            public int getPace() {
                return pace;
            }

            public void setPace(int pace) {
                this.pace = pace;
            }

            public float getSpeed() {
                return speed;
            }

            public void setSpeed(float speed) {
                this.speed = speed;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }

        /**
         * One GPS point in server form; altitude is public without accessors while the other
         * fields go through getters and setters.
         */
        public static class GpsItem {

            private int altitudeChangeType;
            private double latitude;
            private double longitude;
            private long timestamp;
            public double altitude;

            public GpsItem() {
            }

            /**
             * Reads sportGpsItem without a null check; formatSportGpsList removes null points
             * before calling it.
             */
            public GpsItem(SportGpsItem sportGpsItem) {
                this.altitudeChangeType = sportGpsItem.altitudeChangeType;
                this.latitude = sportGpsItem.latitude;
                this.longitude = sportGpsItem.longitude;
                this.timestamp = sportGpsItem.time;
                this.altitude = sportGpsItem.altitude;
            }

            public int getAltitudeChangeType() {
                return altitudeChangeType;
            }

            public void setAltitudeChangeType(int altitudeChangeType) {
                this.altitudeChangeType = altitudeChangeType;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }
    }

    /**
     * Heat-map point holding only latitude, longitude and time; DataBean, as a nested class of the
     * same outer class, can call its private members directly, and no getters or setters are
     * declared.
     */
    private static class SiteRangeGpsItem {
        private double latitude;
        private double longitude;
        private long timestamp;

        public SiteRangeGpsItem() {
        }

        /**
         * Reads item without a null check; formatHeatMapRangeList removes null entries before
         * calling it.
         */
        public SiteRangeGpsItem(HeatMapRangeItem item) {
            this.latitude = item.latitude;
            this.longitude = item.longitude;
            this.timestamp = item.time;
        }
    }

    /**
     * Holds the type-specific extension objects; the SportModel constructor fills at most one of
     * the two, chosen by sportType, and formatExtraData reads the matching one back.
     */
    static class Extra {
        public RopeSkippingExtend ropeSkippingData; // 跳绳
        public RowingMachineExtend rowingMachineData; // 划船机
    }
}
