package com.transsion.com.model;

/**
 * Plain holder for one SMS message: timestamp, address, numeric type and body, set directly or
 * through the four-argument constructor.
 */
public class SmsEntity {

    public long date;
    public String address;
    public int type;
    public String body;

    public SmsEntity() {

    }

    public SmsEntity(long date, String address, int type, String body) {
        this.date = date;
        this.address = address;
        this.type = type;
        this.body = body;
    }

    @Override
    public String toString() {
        return "SmsEntity{" +
                "date=" + date +
                ", address='" + address + '\'' +
                ", type='" + type + '\'' +
                ", body='" + body + '\'' +
                '}';
    }
}
