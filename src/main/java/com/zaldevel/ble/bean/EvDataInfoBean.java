/*
 * Turns an EV data-info message into a read-only tree of beans: connection and failure codes, a
 * refresh interval, and application data with publish time, car status, charge status, remaining
 * range per mode, tire readings and display totals. The sa_wear constructor does all the copying.
 * The wear constructor serializes its message, reparses it as the sa_wear type and delegates, so
 * both paths share one mapping. Nested beans have only getters; the outer constructor sets their
 * private fields, which Java allows inside one top-level class.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EvDataInfoBean implements Serializable {
    /**
     * Serialized byte size of the message the sa_wear constructor receives; on the wear path that
     * is the reparsed copy.
     */
    private int length;
    private ApplicationDataBean applicationData;
    private int dataConnectType;
    private int dataFailType;
    private int refreshInterval;

    public ApplicationDataBean getApplicationData() {
        return applicationData;
    }

    public int getDataConnectType() {
        return dataConnectType;
    }

    public int getDataFailType() {
        return dataFailType;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public EvDataInfoBean() {
    }

    public EvDataInfoBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST m) {
        // Enum fields are kept as raw numbers through the ...Value getters, so codes the schema
        // does not name still come through as integers.
        dataConnectType = m.getDataConnectValue();
        dataFailType = m.getDatafailTypeValue();
        refreshInterval = m.getRefreshInterval();
        // Sub-message getters are chained without null checks; protobuf returns a default instance
        // for an unset sub-message, giving zeros rather than an exception.
        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST a = m.getApplicationData();
        ApplicationDataBean d = new ApplicationDataBean();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETime t = a.getPubTime();
        d.time = new TimeBean(t.getYear(), t.getMonth(), t.getDay(), t.getHour(), t.getMinute(), t.getSecond());
        d.carStatus = a.getCarStatusValue();
        d.chargeStatus = new ApplicationDataBean.ChargeStatusBean();
        d.chargeStatus.status = a.getChargeStatus().getChargeStatusValue();
        d.chargeStatus.currentCharge = a.getChargeStatus().getCurrentCharge();
        // Bean names differ from the message getters (getStrMode feeds sportMode, getPwrMode feeds
        // powerMode), so each mapping must be matched pair by pair when editing.
        d.chargeStatus.fullChargeTime = a.getChargeStatus().getFullCharingTime();
        d.remainingMile = new ApplicationDataBean.RemainingMileBean();
        d.remainingMile.sportMode = a.getRemainingMileage().getStrMode();
        d.remainingMile.powerMode = a.getRemainingMileage().getPwrMode();
        d.remainingMile.ecoMode = a.getRemainingMileage().getEcoMode();
        d.tireGauge = new ApplicationDataBean.TireGaugeBean();
        d.tireGauge.frontWheel = a.getTireGauge().getFrontWheel();
        d.tireGauge.rearWheel = a.getTireGauge().getRearWheel();
        d.display = new ApplicationDataBean.DisplayBean();
        d.display.totalDistance = a.getDisplay().getTotalDistance();
        d.display.totalCarbonEmission = a.getDisplay().getTotalCarbonEmission();
        d.display.curDayAvgSpeed = a.getDisplay().getCurrentDayAvgSpeed();
        d.display.curDayTotalDistance = a.getDisplay().getCurrentDayTotalDistance();
        d.display.curDayTotalDrivingTime = a.getDisplay().getCurrentDayTotalDrinvingTime();
        applicationData = d;
        length = m.getSerializedSize();
    }

    /** The two message packages share one schema, so the wear message is read through its bytes. */
    public EvDataInfoBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST m) {
        // read must be static because it runs before this(...) completes; a parse failure surfaces
        // here as IllegalArgumentException.
        this(read(m));
    }

    /**
     * Round-trips the message: toByteArray encodes it and the sa_wear parser decodes it, which
     * holds only while both schemas keep the same field numbers and types.
     */
    private static com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST read(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST m) {
        try {
            return com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST.parseFrom(m.toByteArray());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The no-argument EvDataInfoBean constructor leaves applicationData null, so callers of
     * getApplicationData must check for it.
     */
    public static class ApplicationDataBean implements Serializable {
        private TimeBean time;
        private int carStatus;
        private ChargeStatusBean chargeStatus;
        private RemainingMileBean remainingMile;
        private TireGaugeBean tireGauge;
        private DisplayBean display;

        public TimeBean getTime() {
            return time;
        }

        public int getCarStatus() {
            return carStatus;
        }

        public ChargeStatusBean getChargeStatus() {
            return chargeStatus;
        }

        public RemainingMileBean getRemainingMile() {
            return remainingMile;
        }

        public TireGaugeBean getTireGauge() {
            return tireGauge;
        }

        public DisplayBean getDisplay() {
            return display;
        }

        /**
         * Charge code, current charge and time to full charge from the message's charge-status
         * part.
         */
        public static class ChargeStatusBean implements Serializable {
            private int status;
            private int currentCharge;
            private int fullChargeTime;

            public int getStatus() {
                return status;
            }

            public int getCurrentCharge() {
                return currentCharge;
            }

            public int getFullChargeTime() {
                return fullChargeTime;
            }
        }

        public static class RemainingMileBean implements Serializable {
            private int sportMode;
            private int powerMode;
            private int ecoMode;

            public int getSportMode() {
                return sportMode;
            }

            public int getPowerMode() {
                return powerMode;
            }

            public int getEcoMode() {
                return ecoMode;
            }
        }

        /**
         * Front and rear tire readings, copied as integers without conversion.
         */
        public static class TireGaugeBean implements Serializable {
            private int frontWheel;
            private int rearWheel;

            public int getFrontWheel() {
                return frontWheel;
            }

            public int getRearWheel() {
                return rearWheel;
            }
        }

        /**
         * Cumulative and current-day driving totals from the message's display part, stored
         * unconverted.
         */
        public static class DisplayBean implements Serializable {
            private int totalDistance;
            private int totalCarbonEmission;
            private int curDayAvgSpeed;
            private int curDayTotalDistance;
            private int curDayTotalDrivingTime;

            public int getTotalDistance() {
                return totalDistance;
            }

            public int getTotalCarbonEmission() {
                return totalCarbonEmission;
            }

            public int getCurDayAvgSpeed() {
                return curDayAvgSpeed;
            }

            public int getCurDayTotalDistance() {
                return curDayTotalDistance;
            }

            public int getCurDayTotalDrivingTime() {
                return curDayTotalDrivingTime;
            }
        }
    }
}
