/*
 * Integer unit codes passed to temperature getters and stored in tempType.
 */
package com.transsion.devices.bo.weather;

public interface TempType {
    int CENTIGRADE = 0;
    int FAHRENHEIT = 1;
    int NULL = -1;
}
