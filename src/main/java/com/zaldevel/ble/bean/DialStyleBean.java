/*
 * Wraps one int watch-face style number, printed by toString.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * The watch-face style of the screen display setting, as its wire number (0 sends NUMBER).
 */
public class DialStyleBean implements Serializable {
    /**
     * The capitalised field name Style stands as declared.
     */
    public int Style;

    public DialStyleBean(int style) {
        this.Style = style;
    }

    @Override
    public String toString() {
        return "DialStyleBean{Style=" + Style + "}";
    }
}
