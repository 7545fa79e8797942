/*
 * Holds a user's weight, height, gender and age as ints, all set by the constructor and changeable
 * through setters.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPUserInfo {
    private int weight;
    private int height;
    /**
     * gender is an int code; its values are not defined here and nothing checks them.
     */
    private int gender;
    private int age;
    public CRPUserInfo(int weight, int height, int gender, int age) { this.weight = weight; this.height = height; this.gender = gender; this.age = age; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
}
