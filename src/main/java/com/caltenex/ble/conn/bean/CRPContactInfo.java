package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable contact entry with id, name, number, address and size. maxNameLength has a getter but is
 * never assigned in this class, so it always returns 0.
 */
public class CRPContactInfo {
    private int id;
    private String name;
    private String number;
    private String address;
    private int width;
    private int height;
    private int maxNameLength;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getMaxNameLength() { return maxNameLength; }
}
