/*
 * Four transfer phases: before transfer, in progress, success and failure.
 */
package com.base.sdk.port

enum class State {
    PRE_TRANSFER,
    TRANSFERRING,
    SUCCESS,
    FAIL
}
