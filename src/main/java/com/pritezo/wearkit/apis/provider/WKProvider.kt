package com.pritezo.wearkit.apis.provider

/**
 * Marker interface for optional features
 */
interface WKProvider
