/*
 * Exception whose message property returns the string given at construction.
 */
package com.dornerex.sdk.exception

import com.base.sdk.exception.WmException

class SJException(msg: String) : WmException() {
    override val message: String? = msg
}
