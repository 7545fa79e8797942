/*
 * Pairs a name with a phone string. Both stay null when the no-argument constructor is used and no
 * setter is called, and neither value is checked or trimmed.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class SosCallInfo {
    private String name;
    private String phone;

    public SosCallInfo() {
    }

    public SosCallInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
