/*
 * Builds the localized option lists, labels and numeric codes for the unit, gender and week-start
 * settings, and converts measurements between metric and imperial. Every label comes from the app
 * singleton's string resources. When that singleton is null, lists come back empty, labels come
 * back as "" and codes come back as 0. The list methods feed pickers. The int-to-label and
 * label-to-int methods turn a stored code into text and a chosen text back into a code. A list's
 * index is not always that entry's code, so map a picked entry through its label, not its
 * position.
 */
package com.transsion.oraimohealth.utils;

import android.text.TextUtils;

import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;

import java.util.ArrayList;

public class UnitUtil {
    /**
     * Index 0 is lbs, but getWeightUnit treats code 0 as kg, and getWeightUnitType returns 1 for
     * lbs, so convert a picked entry through getWeightUnitType.
     */
    public static ArrayList<String> getWeightUnitList() {
        // The instance initializer of this anonymous ArrayList subclass runs at construction, so
        // each call returns a new list of two entries, or an empty list if the singleton is null.
        ArrayList<String> weightUnitList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.unit_lbs));
                    add(OraimoApp.getInstance().getString(R.string.unit_kg));
                }
            }
        };
        return weightUnitList;
    }

    /**
     * Index 0 is inch, which getHeightUnitType maps to 1, and index 1 is cm, which maps to 0.
     */
    public static ArrayList<String> getHeightUnitList() {
        ArrayList<String> heightUnitList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.unit_inch));
                    add(OraimoApp.getInstance().getString(R.string.unit_cm));
                }
            }
        };
        return heightUnitList;
    }

    /**
     * getGender maps the stored value 2 to female and anything else to male, so these positions
     * are not codes.
     */
    public static ArrayList<String> getGenderList() {
        ArrayList<String> genderList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.gender_female));
                    add(OraimoApp.getInstance().getString(R.string.gender_male));
                }
            }
        };
        return genderList;
    }

    /**
     * The order is mi, km, while getDistanceUnit uses code 0 for km, so the index is the reverse
     * of the code.
     */
    public static ArrayList<String> getDistanceUnitList() {
        ArrayList<String> distanceUnitList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.unit_mi));
                    add(OraimoApp.getInstance().getString(R.string.unit_km));
                }
            }
        };
        return distanceUnitList;
    }

    /**
     * Here the index matches the code: metric is 0 and British is 1, as in getDistanceUnitTypeStr
     * and getDistanceUnitType.
     */
    public static ArrayList<String> getDistanceUnitTypeList() {
        ArrayList<String> distanceUnitTypeList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.unit_metric));
                    add(OraimoApp.getInstance().getString(R.string.unit_british));
                }
            }
        };
        return distanceUnitTypeList;
    }

    /**
     * Only three start days are offered. getWeekStart(String) maps them to 6 (Sat), 0 (Sun) and 1
     * (Mon).
     */
    public static ArrayList<String> getWeekStartList() {
        ArrayList<String> weekStartList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.week_sat));
                    add(OraimoApp.getInstance().getString(R.string.week_sun));
                    add(OraimoApp.getInstance().getString(R.string.week_mon));
                }
            }
        };
        return weekStartList;
    }

    /**
     * The index matches the code: Celsius is 0 and Fahrenheit is 1, as getTemperatureUnitType
     * returns.
     */
    public static ArrayList<String> getTemperatureUnitList() {
        ArrayList<String> temperatureUnitList = new ArrayList<String>() {
            {
                if (OraimoApp.getInstance() != null) {
                    add(OraimoApp.getInstance().getString(R.string.unit_temp_c));
                    add(OraimoApp.getInstance().getString(R.string.unit_temp_f));
                }
            }
        };
        return temperatureUnitList;
    }

    public static String getWeightUnit(int weight) {
        if (OraimoApp.getInstance() != null) {
            // Code 0 gives kg, and any other value, for example 1 or -1, gives lbs.
            return OraimoApp.getInstance().getString(weight == 0 ? R.string.unit_kg : R.string.unit_lbs);
        }
        return "";
    }

    public static String getHeightUnit(int weight) {
        if (OraimoApp.getInstance() != null) {
            // Code 0 gives cm, and any other value gives inch.
            return OraimoApp.getInstance().getString(weight == 0 ? R.string.unit_cm : R.string.unit_inch);
        }
        return "";
    }

    public static String getGender(int weight) {
        if (OraimoApp.getInstance() != null) {
            // Only the value 2 gives female. Every other value, including 0 and 1, gives male.
            return OraimoApp.getInstance().getString(weight == 2 ? R.string.gender_female : R.string.gender_male);
        }
        return "";
    }

    public static String getDistanceUnit(int distance) {
        if (OraimoApp.getInstance() != null) {
            // Code 0 gives km, and any other value gives mi.
            return OraimoApp.getInstance().getString(distance == 0 ? R.string.unit_km : R.string.unit_mi);
        }
        return "";
    }

    public static String getDistanceUnitTypeStr(int distance) {
        if (OraimoApp.getInstance() != null) {
            return OraimoApp.getInstance().getString(distance == 0 ? R.string.unit_metric : R.string.unit_british);
        }
        return "";
    }

    public static String getTemperatureUnit(int distance) {
        if (OraimoApp.getInstance() != null) {
            // Only 1 gives Fahrenheit. Code 0 and any unknown value fall back to Celsius.
            return OraimoApp.getInstance().getString(distance == 1 ? R.string.unit_temp_f : R.string.unit_temp_c);
        }
        return "";
    }

    public static String getPaceUnit(boolean distance, boolean is100m) {
        if (OraimoApp.getInstance() != null) {
            // The boolean picks metric when true. For example, (true, true) gives "/100" plus the
            // metre label, and (false, false) gives "/" plus the mile label.
            if (is100m) {
                return "/100".concat(OraimoApp.getInstance().getString(distance ? R.string.unit_m : R.string.unit_yard));
            }
            return "/".concat(OraimoApp.getInstance().getString(distance ? R.string.unit_km : R.string.unit_mi));
        }
        return "";
    }

    public static String getWeekStart(int weekStart) {
        if (OraimoApp.getInstance() != null) {
            // Sunday is the default, so 0 and any out-of-range value, for example 7 or -1, both
            // produce the Sunday label.
            int stringRes = R.string.week_sun;
            switch (weekStart) {
                case 1:
                    stringRes = R.string.week_mon;
                    break;
                case 2:
                    stringRes = R.string.week_tue;
                    break;
                case 3:
                    stringRes = R.string.week_wed;
                    break;
                case 4:
                    stringRes = R.string.week_thu;
                    break;
                case 5:
                    stringRes = R.string.week_fri;
                    break;
                case 6:
                    stringRes = R.string.week_sat;
                    break;
            }
            return OraimoApp.getInstance().getString(stringRes);
        }
        return "";
    }

    public static int getDistanceUnitType(String unitName) {
        if (OraimoApp.getInstance() != null) {
            // Only an exact match with the British label gives 1. Any other string, or null, gives
            // 0.
            return TextUtils.equals(unitName, OraimoApp.getInstance().getString(R.string.unit_british)) ? 1 : 0;
        }
        return 0;
    }

    public static int getWeekStart(String unitName) {
        if (OraimoApp.getInstance() != null) {
            // Only the Monday and Saturday labels are recognised. The Sunday label and any other
            // text fall through to 0, which getWeekStart(int) turns back into Sunday.
            if (TextUtils.equals(unitName, OraimoApp.getInstance().getString(R.string.week_mon))) {
                return 1;
            } else if (TextUtils.equals(unitName, OraimoApp.getInstance().getString(R.string.week_sat))) {
                return 6;
            }
        }
        return 0;
    }

    public static int getHeightUnitType(String unitName) {
        if (OraimoApp.getInstance() != null) {
            // The test is negated, so any string other than the cm label, including null or an
            // unknown unit, yields 1.
            return !TextUtils.equals(unitName, OraimoApp.getInstance().getString(R.string.unit_cm)) ? 1 : 0;
        }
        return 0;
    }

    public static int getWeightUnitType(String unitName) {
        if (OraimoApp.getInstance() != null) {
            // Only the lbs label yields 1. The kg label, null or anything else yields 0.
            return TextUtils.equals(unitName, OraimoApp.getInstance().getString(R.string.unit_lbs)) ? 1 : 0;
        }
        return 0;
    }

    public static int getTemperatureUnitType(String unitName) {
        if (OraimoApp.getInstance() != null) {
            return TextUtils.equals(unitName, OraimoApp.getInstance().getString(R.string.unit_temp_f)) ? 1 : 0;
        }
        return 0;
    }

    public static int inch2cm(int inch) {
        // Rounds to whole centimetres, for example 70 inch is 177.8, which gives 178.
        return Math.round(2.54f * inch);
    }

    public static int cm2inch(int cm) {
        // Rounds to whole inches, for example 178 cm is about 70.08, which gives 70. The round
        // trip of 70 inch therefore returns 70.
        return Math.round(cm / 2.54f);
    }

    public static float lb2kg(float lb) {
        // The result is not rounded, for example 150 lb gives about 68.04 kg.
        return 0.4535924f * lb;
    }

    public static float kg2lb(float kg) {
        // For example 68 kg gives about 149.91 lb. This is not exactly the inverse of lb2kg once
        // float rounding is counted.
        return 2.2046225f * kg;
    }

    public static float mi2km(float mi) {
        // For example 5 mi gives about 8.047 km.
        return 1.609344f * mi;
    }

    public static float km2mi(float km) {
        // For example 10 km gives about 6.214 mi.
        return 0.6213712f * km;
    }

    public static float feet2m(float feet) {
        // For example 10 feet gives 3.048 m.
        return 0.3048f * feet;
    }

    public static float m2feet(float m) {
        // For example 100 m gives about 328.08 feet.
        return 3.28084f * m;
    }

    public static float yard2m(float yard) {
        // For example 100 yards gives 91.44 m.
        return 0.9144f * yard;
    }

    public static float m2yard(float m) {
        // For example 100 m gives about 109.36 yards.
        return 1.0936133f * m;
    }
}
