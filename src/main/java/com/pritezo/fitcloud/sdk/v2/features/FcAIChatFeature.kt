package com.pritezo.fitcloud.sdk.v2.features

/** The connector's AI chat feature; its lifetime follows the connector's. */
interface FcAIChatFeature : FcFeature
