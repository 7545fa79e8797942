/*
 * A deserialized holder with no setters; only countryName is exposed through a getter.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/** Where the server locates the phone's IP; countryName holds the ISO country code ("-" when unknown). */
public class IpInfo implements Serializable {
    /**
     * Read only by toString, which prints both fields in quotes.
     */
    private String ip;
    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    @Override
    public String toString() {
        return "IpInfo{ip='" + ip + "', countryName='" + countryName + "'}";
    }
}
