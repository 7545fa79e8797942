/*
 * Measurement listener: success passes an integer second value, while failure passes nothing.
 */
package com.transsion.devices.callback;

public interface OnDataMeasurementListener {

    void onMeasureSuccess(int second);

    void onMeasureFailed();
}
