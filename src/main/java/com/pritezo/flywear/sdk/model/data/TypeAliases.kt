/*
 * Lets FwSyncData.Type be written as SyncType; both names refer to the same type.
 */
package com.pritezo.flywear.sdk.model.data

typealias SyncType = FwSyncData.Type
