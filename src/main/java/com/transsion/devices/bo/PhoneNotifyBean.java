/*
 * One notification switch entry keyed by id; sorting puts entries in ascending id order.
 */
package com.transsion.devices.bo;

public class PhoneNotifyBean implements Comparable<PhoneNotifyBean> {
    public int id; // 提醒ID 枚举 NotifyId
    public String name;
    public boolean isOpen;
    public int type;//1,移动应用  2,非移动应用

    public PhoneNotifyBean(int id, String name, boolean isOpen, int type) {
        this.id = id;
        this.name = name;
        this.isOpen = isOpen;
        this.type = type;
    }

    @Override
    public int compareTo(PhoneNotifyBean o) {
        // Subtraction gives the sign of the ordering; for example, id 3 against id 5 yields -2.
        return this.id - o.id;
    }

}
