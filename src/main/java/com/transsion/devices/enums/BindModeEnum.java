/*
 * Binding modes, each carrying a fixed integer code of 3, 4 or 5; no reverse lookup from code is
 * provided.
 */
package com.transsion.devices.enums;

public enum BindModeEnum {
    RANDOM_MODE(3),
    CODE_MODE(4),
    HAND_MODE(5);

    private int value;

    BindModeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
