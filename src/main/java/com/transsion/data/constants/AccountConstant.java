/*
 * Bounds and defaults for account fields: nickname length, height in centimetres and inches,
 * weight in kilograms and pounds, and a default start year.
 */
package com.transsion.data.constants;

public interface AccountConstant {
    int NICKNAME_LENGTH_MAX = 30;

    int HEIGHT_CM_DEFAULT = 175;
    int HEIGHT_CM_MAX = 241;
    int HEIGHT_CM_MIN = 50;
    int HEIGHT_IN_DEFAULT = 69;
    int HEIGHT_IN_MAX = 95;
    int HEIGHT_IN_MIN = 20;

    float WEIGHT_KG_DEFAULT = 70F;
    float WEIGHT_KG_MAX = 249.9F;
    float WEIGHT_KG_MIN = 5F;
    float WEIGHT_LBS_DEFAULT = 165.3F;
    float WEIGHT_LBS_MAX = 550.9F;
    float WEIGHT_LBS_MIN = 11F;

    int YEAR_START_DEFAULT = 1900;
}
