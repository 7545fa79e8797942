/*
 * Exception with no message, code or cause, so its type alone carries the meaning.
 */
package com.pritezo.wearkit.apis.exception

class WKUnsupportedException : WKException()
