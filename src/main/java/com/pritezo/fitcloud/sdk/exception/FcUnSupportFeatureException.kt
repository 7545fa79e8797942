package com.pritezo.fitcloud.sdk.exception

/** The connected device does not offer the requested feature. */
class FcUnSupportFeatureException : FcException()
