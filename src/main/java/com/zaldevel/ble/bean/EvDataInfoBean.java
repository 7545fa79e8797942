package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EvDataInfoBean implements Serializable {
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
