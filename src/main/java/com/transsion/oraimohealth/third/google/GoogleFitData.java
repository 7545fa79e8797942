/*
 * Plain holder with one public flag, which is false until it is set.
 */
package com.transsion.oraimohealth.third.google;

/**
 * Stored Google Fit setting: whether health data is written to Google Fit.
 */
public class GoogleFitData {
    public boolean enable;
}
