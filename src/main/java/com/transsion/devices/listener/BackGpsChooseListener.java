package com.transsion.devices.listener;

/**
 * open gps choose confirm listener
 */
public interface BackGpsChooseListener {
    /**
     * whether to allow the Background gps
     */
    void setIsAllowBackGps(boolean allow);
}
