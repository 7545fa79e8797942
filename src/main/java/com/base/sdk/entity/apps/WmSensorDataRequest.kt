/*
 * Pairs a WMSensorType with the WMSensorFrequency it is requested at.
 */
package com.base.sdk.entity.apps

data class WmSensorDataRequest(val sensorType: WMSensorType,val sensorFrequency: WMSensorFrequency)
