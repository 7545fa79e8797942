/*
 * Encodes weather for the device as three payload kinds under command 0xB0, tagged by the first
 * byte: 0x31 today, 0x32 a multi-day forecast, and 0x33 hourly entries. The today and hourly
 * records share mapUvLevel to turn a raw UV index into a level byte. The today record also appends
 * a city name cut to 25 UTF-8 bytes.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPFutureWeatherInfo;
import com.caltenex.ble.conn.bean.CRPTodayWeatherInfo;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.DateUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 天气数据组合
 */
public class WeatherCommand {
    private static final int WEATHER_SIZE_FUTURE = 4;
    private static final int WEATHER_SIZE_HOUR = 8;
    private static final int CITY_MAX_BYTES = 25;
    private static final String CHARSET_NAME = "unicodebigunmarked";
    private static final String CITY_SUFFIX = "市";

    private WeatherCommand() {
    }

    /**
     * An index of 0-2 maps to 1, 3-5 to 2, 6-7 to 3, 8-10 to 4, and anything above 10 to 5. -1 and
     * -2 pass through as 0xFF and 0xFE, and anything lower becomes 0xFF.
     */
    private static byte mapUvLevel(int rawUvLevel) {
        if (rawUvLevel < 0) {
            if (rawUvLevel < -2) {
                return (byte) 0xFF;
            }
            return (byte) rawUvLevel;
        }

        if (rawUvLevel <= 2) {
            return (byte) 0x01;
        }
        if (rawUvLevel <= 5) {
            return (byte) 0x02;
        }
        if (rawUvLevel <= 7) {
            return (byte) 0x03;
        }
        if (rawUvLevel <= 10) {
            return (byte) 0x04;
        }
        return (byte) 0x05;
    }

    public static byte[] encodeFutureWeather(CRPFutureWeatherInfo futureWeatherInfo) {
        if (null == futureWeatherInfo || futureWeatherInfo.getFuture() == null) {
            return null;
        }

        List<CRPFutureWeatherInfo.FutureBean> futureList = futureWeatherInfo.getFuture();

        // Leaves room for the tag plus six days of three bytes each; extra days are ignored, and
        // fewer days leave trailing zeros.
        int dataCount = 19;

        byte[] data = new byte[dataCount];

        data[0] = 0x32;
        int dataIndex = 1;
        // The dataIndex check stops the loop after the sixth day, when dataIndex reaches 19. Since
        // 18 is a multiple of 3, a day is never half written.
        for (int listIndex = 0; listIndex < futureList.size() && dataIndex < dataCount; listIndex++) {
            final CRPFutureWeatherInfo.FutureBean future = futureList.get(listIndex);

            int lowTemp = future.getLowTemperature();
            int highTemp = future.getHighTemperature();
            int weatherId = future.getWeatherId();

            // Each day is written as weather id, high, then low, each cut to one byte.
            data[dataIndex++] = (byte) weatherId;
            data[dataIndex++] = (byte) highTemp;
            data[dataIndex++] = (byte) lowTemp;
        }

        return buildPacket((byte) 0xB0, data);
    }

    public static byte[] encodeTodayWeather(CRPTodayWeatherInfo weatherInfo) {
        // getCity() must not return null, because encodeCityName calls endsWith on it.
        final byte[] cityNameByte = encodeCityName(weatherInfo.getCity(), CITY_MAX_BYTES, StandardCharsets.UTF_8);

        final int cityNameByteLength = (cityNameByte != null) ? cityNameByte.length : 0;
        // Eight fixed bytes come first and the city name follows from offset 8, so a 12-byte name
        // gives a 20-byte payload.
        final byte[] data = new byte[WEATHER_SIZE_HOUR + cityNameByteLength];

        data[0] = 0x31;
        //天气类型
        data[1] = (byte) weatherInfo.getWeatherId();
        //温度
        data[2] = (byte) weatherInfo.getTemp();
        //最高温
        data[3] = (byte) weatherInfo.getHighTemp();
        //最低温
        data[4] = (byte) weatherInfo.getLowTemp();
        //空气质量
        data[5] = (byte) weatherInfo.getAirQualityLevel();
        //湿度
        data[6] = (byte) weatherInfo.getHumidity();
        //紫外线强度
        data[7] = mapUvLevel(weatherInfo.getUvLevel());

        //城市名
        if (cityNameByte != null) {
            System.arraycopy(cityNameByte, 0, data, 8, cityNameByte.length);
        }

        return buildPacket((byte) 0xB0, data);
    }

    private static byte[] encodeCityName(String city, int maxBytes, Charset charset) {
        String cityStr = city;
        // Only a single trailing CITY_SUFFIX character is removed before the name is trimmed.
        if (city.endsWith(CITY_SUFFIX)) {
            cityStr = city.substring(0, city.length() - 1);
        }
        return ByteUtils.trimStringToBytes(cityStr, maxBytes, charset);
    }

    public static byte[] encodeHourlyWeather(List<CRPTodayWeatherInfo.HourWeatherBean> hourWeatherList) {
        if (hourWeatherList == null || hourWeatherList.isEmpty()) {
            return null;
        }

        // Each hour takes eight bytes after the 0x33 tag, so three hours give 25 bytes and the
        // third entry occupies offsets 17-24.
        int dataCount = 1 + hourWeatherList.size() * WEATHER_SIZE_HOUR;
        final byte[] data = new byte[dataCount];
        data[0] = 0x33;
        int dataIndex = 1;
        for (int listIndex = 0; listIndex < hourWeatherList.size(); listIndex++) {
            CRPTodayWeatherInfo.HourWeatherBean hourWeather = hourWeatherList.get(listIndex);
            data[dataIndex++] = (byte) hourWeather.getWeatherId();
            data[dataIndex++] = (byte) hourWeather.getTemp();
            data[dataIndex++] = (byte) hourWeather.getHumidity();
            data[dataIndex++] = mapUvLevel(hourWeather.getUvLevel());

            // The timestamp is the Date that DateUtils.dateAtHour returns for the entry's list
            // index, converted to seconds since the epoch. It fills the last four bytes of the
            // entry.
            Date time = DateUtils.dateAtHour(listIndex);
            byte[] weatherTimeStampByte = ByteUtils.longToBytesLE4(time.getTime() / 1000L);
            System.arraycopy(weatherTimeStampByte, 0, data, dataIndex, weatherTimeStampByte.length);
            dataIndex += weatherTimeStampByte.length;
        }

        return buildPacket((byte) 0xB0, data);
    }
}
