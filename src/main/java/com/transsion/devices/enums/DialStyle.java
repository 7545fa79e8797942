/*
 * Watch-face styles with integer codes, plus a lookup that turns a received code back into a
 * style.
 */
package com.transsion.devices.enums;

public enum DialStyle {
    /**
     * -1 marks no dial, and getDialStyle also returns it for any code it does not recognise.
     */
    DialPeaceNull(-1),
    DialPeace1(1),
    DialPeace2(2),
    DialPeace3(3),
    DialPeace4(4),
    DialPeace5(5),
    DialPeace6(6),
    DialPeaceCloud(0xa);

    private int value;

    DialStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Matches 10 (the 0xa of DialPeaceCloud) first, then 1 to 6; anything else, including 0, -1 or
     * 7, yields DialPeaceNull.
     */
    public static DialStyle getDialStyle(int type) {
        if (type == 10) {
            return DialPeaceCloud;
        } else if (type == 1) {
            return DialPeace1;
        } else if (type == 2) {
            return DialPeace2;
        } else if (type == 3) {
            return DialPeace3;
        } else if (type == 4) {
            return DialPeace4;
        } else if (type == 5) {
            return DialPeace5;
        } else if (type == 6) {
            return DialPeace6;
        } else {
            return DialPeaceNull;
        }
    }

}
