/*
 * Lists the five bottom-tab pages that MainActivity switches between.
 */
package com.transsion.oraimohealth.module.main;

public enum MainPage {
    DATA, SPORT, DEVICE, MINE, MALL
}
