/*
 * Wraps one int result, set through the constructor and never changed; toString prints it as
 * ChallengeResultBean{result=N}.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ChallengeResultBean implements Serializable {

    /** The watch's result code for a challenge exchange. */
    private int result;

    public ChallengeResultBean() {
    }

    public ChallengeResultBean(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ChallengeResultBean{result=" + result + "}";
    }
}
