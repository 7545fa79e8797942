/*
 * Read-only accessors for a protobuf lite message, meant to be implemented by the message and its
 * builder alike: scalar readings, a city string, and two repeated lists of nested Day and Hour
 * entries.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;

public interface _WeatherOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    int getTypeN();

    int getCode();

    int getCodeN();

    int getTempCurrent();

    int getTempMax();

    int getTempMin();

    int getPressure();

    int getHumidity();

    float getWindAngle();

    float getWindSpeed();

    int getWindScale();

    int getSunrise();

    int getSunset();

    int getUltraviolet();

    int getUpdateTime();

    String getCity();

    /**
     * Same city value as getCity, given as its UTF-8 encoded bytes.
     */
    ByteString
    getCityBytes();

    float getVisibility();

    int getQuality();

    java.util.List<_Weather.Day>
    getFutureDaysList();

    /**
     * Valid indexes run from zero to getFutureDaysCount() minus one.
     */
    _Weather.Day getFutureDays(int index);

    int getFutureDaysCount();

    java.util.List<_Weather.Hour>
    getFutureHoursList();

    _Weather.Hour getFutureHours(int index);

    int getFutureHoursCount();
}
