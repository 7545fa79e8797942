package com.pritezo.fitcloud.sdk.exception

/** The device did not start sending G-sensor data. */
class FcGSensorStartFailedException : FcException()
