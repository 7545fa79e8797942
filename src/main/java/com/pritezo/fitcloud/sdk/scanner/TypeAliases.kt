/*
 * Exposes the base library's ScanResult under an Fc-prefixed name.
 */
package com.pritezo.fitcloud.sdk.scanner

import com.pritezo.wearkit.base.scanner.ScanResult

typealias FcScanResult = ScanResult
