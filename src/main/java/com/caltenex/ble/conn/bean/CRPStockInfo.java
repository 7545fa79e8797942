/*
 * Describes one stock by a byte id and four strings: a code, an abbreviation, an exchange and a
 * currency.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPStockInfo {
    private byte id;
    private String code;
    private String abbreviation;
    private String exchange;
    private String currency;
    public byte getId() { return id; }
    public void setId(byte id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getAbbreviation() { return abbreviation; }
    public String getExchange() { return exchange; }
    public String getCurrency() { return currency; }
}
