/*
 * Camera-session states, each carrying a code read through getStatus: start 0x00, stop 0x01,
 * photographing 0x02.
 */
package com.transsion.osw.bean;

public enum PhotographStatusUte {
    START_STATUS(0x00),
    STOP_STATUS(0x01),
    PHOTOGRAPHING(0x02);

    private int status;

    PhotographStatusUte(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
