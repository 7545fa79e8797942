package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * Marks an Int that holds one of the [FcSyncDataType] values.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class FcSyncType
