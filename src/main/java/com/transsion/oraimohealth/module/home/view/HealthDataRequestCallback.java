/*
 * Single callback reporting whether a health-data download finished successfully.
 */
package com.transsion.oraimohealth.module.home.view;

public interface HealthDataRequestCallback {
    void onDataDownloadCompleted(boolean success);
}
