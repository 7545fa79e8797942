package com.pritezo.flywear.sdk.exception

/**
 * Throw when trying to synchronize while synchronizing
 */
class FwSyncBusyException : FwException()
