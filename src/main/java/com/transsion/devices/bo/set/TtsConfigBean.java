/*
 * Holds the text-to-speech switch, which is on by default.
 */
package com.transsion.devices.bo.set;

public class TtsConfigBean {
    public boolean isOpen = true;
}
