package com.pritezo.flywear.sdk.internal.persim.dcm

import org.json.JSONArray

/**
 * DCM array query request for metric keys.
 * Use it when requesting one or more values from a pool.
 */
class ArrayRequest(val pool: String, val array: JSONArray)
