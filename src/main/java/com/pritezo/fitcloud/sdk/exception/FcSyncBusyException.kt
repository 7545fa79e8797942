package com.pritezo.fitcloud.sdk.exception

/** A data sync is already running, so another one cannot start. */
class FcSyncBusyException : FcException()
