package com.pritezo.flywear.sdk.internal.persim.dcm

import org.json.JSONArray
import org.json.JSONObject

/**
 * Base for DCM command sets.
 * [getPool] names the DCM pool, [toArrayRequest] wraps queried keys
 * and [toObjectRequest] wraps control payloads for that pool.
 */
abstract class BaseCommand {

    /**
     * Returns the service pool name for this command set.
     */
    abstract fun getPool(): String

    /**
     * Converts this command into an array-style DCM query request.
     */
    fun toArrayRequest(array: JSONArray): ArrayRequest {
        // The pool comes from the subclass at call time, so every request built here is routed to
        // the pool that subclass names.
        return ArrayRequest(getPool(), array)
    }

    /**
     * Converts this command into an object-style DCM control request.
     */
    fun toObjectRequest(obj: JSONObject): ObjectRequest {
        return ObjectRequest(getPool(), obj)
    }
}
