/*
 * Integer weather codes, including moon phases and road conditions, held as public constants
 * rather than an enum, so callers pass and compare plain ints and nothing checks a value against
 * this set.
 */
package com.yc.utesdk.utils.open;


public class ClimateType {

    /**
     * Zero is also the default of an unset int field, so an uninitialised weather value reads as
     * UNKNOWN.
     */
    public   static final int UNKNOWN = 0;
    public   static final int SUNNY = 1;
    public   static final int CLOUDY = 2;
    public   static final int OVERCAST = 3;
    public   static final int SHOWER = 4;
    public   static final int STORM = 5;
    public   static final int SLEET = 6;
    public   static final int LIGHT_RAIN = 7;
    public   static final int HEAVY_RAIN = 8;
    public   static final int SNOW = 9;
    public   static final int SAND_STORM = 10;
    public   static final int HAZE = 11;
    public   static final int WINDY = 12;
    public   static final int HEAVY_SNOW = 13;
    public   static final int LIGHT_SNOW = 14;
    public   static final int FEW_CLOUDS = 15;
    public   static final int PARTLY_CLOUDY = 16;
    public   static final int STRONG_SHOWERS = 17;
    public   static final int SEVERE_THUNDERSTORM = 18;
    public   static final int THUNDERSTORM_WITH_HAIL = 19;
    public   static final int MODERATE_RAIN = 20;
    public   static final int EXTREME_RAINFALL = 21;
    public   static final int DRIZZLE = 22;
    public   static final int RAINSTORM = 23;
    public   static final int TORRENTIAL_RAIN = 24;
    public   static final int VERY_TORRENTIAL_RAIN = 25;
    public   static final int FREEZING_RAIN = 26;
    public   static final int LIGHT_TO_MODERATE_RAIN = 27;
    public   static final int MODERATE_TO_HEAVY_RAIN = 28;
    public   static final int HEAVY_TO_HEAVY_RAIN = 29;
    public   static final int HEAVY_RAIN_TO_HEAVY_RAIN = 30;
    public   static final int SEVERE_TORRENTIAL_RAIN = 31;
    public   static final int MEDIUM_SNOW = 32;
    public   static final int BLIZZARD = 33;
    public   static final int RAINY_AND_SNOWY_WEATHER = 34;
    public   static final int RAIN_SHOWERS_AND_SNOW = 35;
    public   static final int SNOW_SHOWERS = 36;
    public   static final int LIGHT_TO_MODERATE_SNOW = 37;
    public   static final int MODERATE_TO_HEAVY_SNOW = 38;
    public   static final int BIG_TO_BLIZZARD = 39;
    public   static final int MIST = 40;
    public   static final int FOG = 41;
    public   static final int HAZY_WEATHER = 42;
    /**
     * JANSA and UPS_AND_DOWNS sit inside the fog-and-haze run between 40 and 52 and keep their
     * declared names.
     */
    public   static final int JANSA = 43;
    public   static final int UPS_AND_DOWNS = 44;
    public   static final int STRONG_SANDSTORM = 45;
    public   static final int DENSE_FOG = 46;
    public   static final int STRONG_FOG = 47;
    public   static final int MODERATE_HAZE = 48;
    public   static final int HEAVY_HAZE = 49;
    public   static final int SEVERE_HAZE = 50;
    public   static final int HEAVY_FOG = 51;
    public   static final int VERY_DENSE_FOG = 52;
    /**
     * Moon phases share this numbering with weather kinds, so one int field can carry either.
     */
    public   static final int NEW_MOON = 53;
    public   static final int WANING_MOON = 54;
    public   static final int FULL_MOON = 55;
    /**
     * The sequence runs without gaps from 0 up to 56; no constant here has the value 57.
     */
    public   static final int HOT = 56;
    /**
     * ICE is 59 but declared above THUNDERSTORMS at 58, so the numbers, not the order written,
     * give the sequence.
     */
    public   static final int ICE = 59;
    public   static final int THUNDERSTORMS = 58;
    public   static final int ROAD_SLIPPERY = 60;
    public   static final int TORNADO = 61;
    public   static final int HURRICANE = 62;
    /**
     * HAIL at 63 is the highest code; values above it, like any int outside this set, have no name
     * here.
     */
    public   static final int HAIL = 63;


}
