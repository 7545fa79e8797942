/*
 * Exception that carries an HTTP status code and text, giving a message such as "HTTP 404 Not
 * Found".
 */
package com.pritezo.wearkit.apis.exception

class WKHttpException(val responseCode: Int, val responseMessage: String) : WKException("HTTP $responseCode $responseMessage")
