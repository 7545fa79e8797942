package com.pritezo.flywear.sdk.exception

/**
 * Throw when calling an interface that is not supported by the device
 */
class FwUnSupportException : FwException()
