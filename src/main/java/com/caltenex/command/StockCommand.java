package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPStockInfo;
import com.caltenex.ble.conn.bean.CRPStockPriceInfo;
import com.caltenex.util.ByteUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class StockCommand {
    private static final byte CMD_STOCK = 0x0e;
    public static final byte SUB_CLEAR = 0x00;
    public static final byte SUB_INFO = 0X01;
    public static final byte SUB_PRICE = 0X02;
    public static final byte SUB_SPARE_3 = 0X03;
    public static final byte SUB_SPARE_4 = 0X04;
    public static final byte SUB_DATA = 0x05;

    public static final byte CODE_MAX_LENGTH = 30;

    private StockCommand() {
    }

    public static byte[] query() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    public static byte[] setStockInfo(CRPStockInfo stockInfo) {
        // Fields sit at offsets 3, 53, 83 and 103, with limits of 50, 30, 20 and 10 passed to
        // trimStringToBytes, so the currency field ends at index 112; unused bytes stay zero.
        byte[] datas = new byte[113];

        datas[0] = CMD_STOCK;
        datas[1] = 0x02;

        datas[2] = stockInfo.getId();

        String abbreviation = stockInfo.getAbbreviation();
        byte[] abbreviationBytes = ByteUtils.trimStringToBytes(
                abbreviation, 50, StandardCharsets.UTF_8);
        // A field that trims to nothing is skipped, and its slot stays zero.
        if (!ByteUtils.isEmptyBytes(abbreviationBytes)) {
            System.arraycopy(abbreviationBytes, 0, datas, 3, abbreviationBytes.length);
        }

        String code = stockInfo.getCode();
        byte[] codeBytes = ByteUtils.trimStringToBytes(code, CODE_MAX_LENGTH, StandardCharsets.UTF_8);
        if (!ByteUtils.isEmptyBytes(codeBytes)) {
            System.arraycopy(codeBytes, 0, datas, 53, codeBytes.length);
        }

        String exchange = stockInfo.getExchange();
        byte[] exchangeBytes = ByteUtils.trimStringToBytes(exchange, 20, StandardCharsets.UTF_8);
        if (!ByteUtils.isEmptyBytes(exchangeBytes)) {
            System.arraycopy(exchangeBytes, 0, datas, 83, exchangeBytes.length);
        }

        String currency = stockInfo.getCurrency();
        byte[] currencyBytes = ByteUtils.trimStringToBytes(currency, 10, StandardCharsets.UTF_8);
        if (!ByteUtils.isEmptyBytes(currencyBytes)) {
            System.arraycopy(currencyBytes, 0, datas, 103, currencyBytes.length);
        }

        return PacketFrame.buildPacket((byte) -71, datas);
    }

    public static byte[] setStockPrice(CRPStockPriceInfo stockPriceInfo) {
        // If each long takes 8 bytes and each short takes 2, the fields run from offset 3 to 86
        // and the enable flag lands at index 87, the last of the 88 bytes.
        byte[] datas = new byte[88];

        datas[0] = CMD_STOCK;
        datas[1] = 0x03;
        datas[2] = stockPriceInfo.getId();

        // Running write offset; each field moves it on by the length of the bytes just copied, so
        // the layout follows field order.
        int dataIndex = 3;

        byte[] priceBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getPrice(), PRICE_SCALE));
        System.arraycopy(priceBytes, 0, datas, dataIndex, priceBytes.length);
        dataIndex += priceBytes.length;

        byte[] changeBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getChange(), PRICE_SCALE));
        System.arraycopy(changeBytes, 0, datas, dataIndex, changeBytes.length);
        dataIndex += changeBytes.length;

        // Change percent uses scaleToLong with scale 100 and is sent as a short, so 3.456 becomes
        // 346.
        byte[] changePercentBytes = ByteUtils.shortToBytesLE((int) scaleToLong(stockPriceInfo.getChangePercent(), 100));
        System.arraycopy(changePercentBytes, 0, datas, dataIndex, changePercentBytes.length);
        dataIndex += changePercentBytes.length;

        byte[] openingPriceBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getOpeningPrice(), PRICE_SCALE));
        System.arraycopy(openingPriceBytes, 0, datas, dataIndex, openingPriceBytes.length);
        dataIndex += openingPriceBytes.length;

        byte[] highestPriceBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getHighestPrice(), PRICE_SCALE));
        System.arraycopy(highestPriceBytes, 0, datas, dataIndex, highestPriceBytes.length);
        dataIndex += highestPriceBytes.length;

        byte[] lowestPriceBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getLowestPrice(), PRICE_SCALE));
        System.arraycopy(lowestPriceBytes, 0, datas, dataIndex, lowestPriceBytes.length);
        dataIndex += lowestPriceBytes.length;

        byte[] yearHighestPriceBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getYearHighestPrice(), PRICE_SCALE));
        System.arraycopy(yearHighestPriceBytes, 0, datas, dataIndex, yearHighestPriceBytes.length);
        dataIndex += yearHighestPriceBytes.length;

        byte[] yearLowestPriceBytes = ByteUtils.longToBytes(scaleStringToLong(stockPriceInfo.getYearLowestPrice(), PRICE_SCALE));
        System.arraycopy(yearLowestPriceBytes, 0, datas, dataIndex, yearLowestPriceBytes.length);
        dataIndex += yearLowestPriceBytes.length;

        // P/E uses scaleStringToLong with scale 100 and no rounding, so 15.678 becomes 1567.
        byte[] peBytes = ByteUtils.shortToBytesLE((int) scaleStringToLong(stockPriceInfo.getPe(), 100));
        System.arraycopy(peBytes, 0, datas, dataIndex, peBytes.length);
        dataIndex += peBytes.length;

        // Market value, turnover and average are written as given, with no scaling.
        byte[] marketValueBytes = ByteUtils.longToBytes(stockPriceInfo.getMarketValue());
        System.arraycopy(marketValueBytes, 0, datas, dataIndex, marketValueBytes.length);
        dataIndex += marketValueBytes.length;

        byte[] turnoverBytes = ByteUtils.longToBytes(stockPriceInfo.getTurnover());
        System.arraycopy(turnoverBytes, 0, datas, dataIndex, turnoverBytes.length);
        dataIndex += turnoverBytes.length;

        byte[] averageBytes = ByteUtils.longToBytes(stockPriceInfo.getAverage());
        System.arraycopy(averageBytes, 0, datas, dataIndex, averageBytes.length);
        dataIndex += averageBytes.length;

        // Writes 0 when enabled and 1 when disabled.
        datas[dataIndex] = stockPriceInfo.isEnable() ? (byte) 0 : (byte) 1;

        return PacketFrame.buildPacket((byte) -71, datas);
    }

    /**
     * Four decimal places of price precision, so 12.34 becomes 123400.
     */
    private static final long PRICE_SCALE = 10000;

    /**
     * 固定小数点数计算，保留2位小数后乘以 scale
     */
    public static long scaleToLong(float value, long scale) {
        // new BigDecimal(float) takes the float's exact binary value, and setScale rounds it
        // half-up to two places before it is multiplied by the scale; longValue drops any fraction
        // left over, so 3.456f becomes 3.46 and then 346 with scale 100.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
                .multiply(new BigDecimal(scale)).longValue();
    }

    private static long scaleStringToLong(float value, long scale) {
        // String.valueOf gives the float's shortest decimal form, so 12.34f stays 12.34 rather
        // than its binary expansion; nothing is rounded, and longValue cuts off digits beyond the
        // scale.
        return new BigDecimal(String.valueOf(value)).multiply(new BigDecimal(scale)).longValue();
    }

    public static byte[] setData(byte[] stockChartBytes) {
        // Empty chart data returns null rather than a header-only packet.
        if (ByteUtils.isEmptyBytes(stockChartBytes)) {
            return null;
        }

        byte[] datas = new byte[2 + stockChartBytes.length];

        datas[0] = CMD_STOCK;
        datas[1] = SUB_DATA;

        System.arraycopy(stockChartBytes, 0, datas, 2, stockChartBytes.length);

        return PacketFrame.buildPacket((byte) -71, datas);
    }

    public static byte[] setStockMode(byte mode) {
        // Mode packets use SUB_SPARE_4 as their sub-command.
        return PacketFrame.buildPacket((byte) -71, new byte[]{CMD_STOCK, SUB_SPARE_4, mode});
    }

    public static byte[] reset() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }
}
