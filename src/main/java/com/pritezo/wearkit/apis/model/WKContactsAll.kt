package com.pritezo.wearkit.apis.model

/**
 * 着重区分紧急电话
 */
class WKContactsAll(
    val common: WKContactsCommon,
    val emergency: WKContactsEmergency
)
