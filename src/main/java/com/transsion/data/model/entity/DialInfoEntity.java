/*
 * A read-mostly holder of one market dial: only owned has a setter, so the other fields are filled
 * by deserialization and then only read. BuyType says how the price fields apply.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/**
 * 云端表盘: one dial of the dial market, as the server sends it.
 */
public class DialInfoEntity implements Serializable {

    /** How a paid dial is obtained; 0 means free. */
    public static class BuyType {
        /**
         * FREE is the only value isNeedBuy treats as free; any other value, including an unknown
         * one such as 4, counts as needing a purchase.
         */
        public static final int FREE = 0;
        public static final int REDEMPTION_CODE = 1;
        public static final int CASH = 2;
        public static final int POINTS = 3;

        /** The buy types this app can handle, as the server's supportBuyType query value. */
        public static String getSupportBuyType() {
            // Joins the three paid types with commas, giving "1,2,3"; FREE is left out.
            return REDEMPTION_CODE + "," + CASH + "," + POINTS;
        }
    }

    private long id;
    private String code;
    private String name;
    private String picUrl;
    private String resourceUrl;
    private long fileSize;
    private int buyType;
    /**
     * The price is kept as text beside a separate currencySymbol, while needPoints is the cost of
     * a POINTS dial.
     */
    private String price;
    private String currencySymbol;
    private int needPoints;
    private boolean owned;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getBuyType() {
        return buyType;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public int getNeedPoints() {
        return needPoints;
    }

    /** A dial that is not free has to be redeemed or bought first. */
    public boolean isNeedBuy() {
        return buyType != BuyType.FREE;
    }

    public boolean isOwned() {
        return owned;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }
}
