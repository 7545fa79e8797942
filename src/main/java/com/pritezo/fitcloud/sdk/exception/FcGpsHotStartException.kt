package com.pritezo.fitcloud.sdk.exception

/**
 * errorCode takes one of the ERROR_ constants below; the value 5 is not used.
 */
class FcGpsHotStartException(val errorCode: Int) : FcException() {

    override fun toString(): String {
        return "errorCode:$errorCode"
    }

    /**
     * A caller can retry after ERROR_NOT_READY or ERROR_UPDATING. ERROR_NOT_SUPPORT and
     * ERROR_NOT_NECESSARY mean there is nothing to retry.
     */
    companion object {
        /**
         * Not currently connected to the device
         */
        const val ERROR_DISCONNECTED = 0

        /**
         * In updating, can not update again
         */
        const val ERROR_UPDATING = 1

        /**
         * Not support on device
         */
        const val ERROR_NOT_SUPPORT = 2

        /**
         * It is not necessary to refresh at the current time
         */
        const val ERROR_NOT_NECESSARY = 3

        /**
         * Not Ready now,please waiting a moment
         */
        const val ERROR_NOT_READY = 4

        /**
         * Unable to obtain EPO location information
         */
        const val ERROR_NO_EPO_INFO = 6

        /**
         * The update file is invalid. The file may be incomplete or the EPO information is invalid
         */
        const val ERROR_EPO_FILE = 7

        /**
         * An error occurred during the update. The device did not receive the update completion status for a long time
         */
        const val ERROR_REFRESH_FAIL = 8

        /**
         * The update was not completed in time
         */
        const val ERROR_REFRESH_TIMEOUT = 9
    }
}
