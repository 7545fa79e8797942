package com.pritezo.flywear.sdk.internal.persim.dcm

import org.json.JSONObject

/**
 * DCM object command request for control messages.
 * Use it when sending a command payload to a pool.
 */
class ObjectRequest(val pool: String, val obj: JSONObject)
