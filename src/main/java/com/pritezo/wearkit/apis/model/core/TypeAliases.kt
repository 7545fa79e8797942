/*
 * Makes the core BaseFeatures type available under the name WKFeatures.
 */
package com.pritezo.wearkit.apis.model.core

typealias WKFeatures = BaseFeatures
