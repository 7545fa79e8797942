package com.pritezo.wearkit.apis.model.core

/** Root of the built-in feature switches a kit can be given (published as WKFeatures). */
open class BaseFeatures
