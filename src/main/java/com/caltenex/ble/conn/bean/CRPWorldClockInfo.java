/*
 * Carries one world-clock entry as plain fields: an id, a time zone value, a jet-lag offset and a
 * city name, each stored and returned unchanged.
 */
package com.caltenex.ble.conn.bean;

/**
 * 时钟
 */
public class CRPWorldClockInfo {
    /**
     * A byte, so ids are limited to -128 through 127.
     */
    private byte id;
    private int timeZone;
    private int jetLag;
    private String city;

    public String getCity() {
        return city;
    }

    public byte getId() {
        return id;
    }

    public int getJetLag() {
        return jetLag;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(byte id) {
        this.id = id;
    }

    public void setJetLag(int jetLag) {
        this.jetLag = jetLag;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        // A null city prints as city='null'.
        return "CRPWorldClockInfo{" +
                "id=" + id +
                ", timeZone=" + timeZone +
                ", jetLag=" + jetLag +
                ", city='" + city + '\'' +
                '}';
    }
}
