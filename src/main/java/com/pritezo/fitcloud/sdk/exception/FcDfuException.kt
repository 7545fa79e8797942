/*
 * Describes a DFU failure as a pair of integers, a category (errorType) and a code read within
 * that category, plus an optional message and cause. The constructor is private, so instances come
 * only from the companion factories. Each category factory fixes errorType and defaults the code
 * to ERROR_CODE_UNKNOWN. Small codes repeat across categories, so a code has meaning only together
 * with its type.
 */
package com.pritezo.fitcloud.sdk.exception

/**
 * errorMessage is kept apart from Throwable.message; only cause reaches the superclass, so message
 * falls back to the cause's text, or null when there is no cause.
 */
class FcDfuException private constructor(
        val errorType: Int,
        val errorCode: Int,
        val errorMessage: String? = null,
        cause: Throwable? = null
) : FcException(cause) {

    /**
     * Prints only the three fields and omits the class name and cause, e.g.
     * file(ERROR_CODE_DFU_FILE_SIZE) gives "errorType:2 errorCode:6 errorMessage:null".
     */
    override fun toString(): String {
        return "errorType:$errorType errorCode:$errorCode errorMessage:$errorMessage"
    }

    companion object {
        //Environment
        const val ERROR_TYPE_ENVIRONMENT = 1
        const val ERROR_CODE_BT_UNSUPPORTED = 1
        const val ERROR_CODE_BT_DISABLE = 2

        //File
        const val ERROR_TYPE_DFU_FILE = 2
        const val ERROR_CODE_DFU_FILE_CREATE = 1
        const val ERROR_CODE_DFU_FILE_DOWNLOAD = 2
        const val ERROR_CODE_DFU_FILE_NOT_EXIST = 3
        const val ERROR_CODE_UNAVAILABLE_STORAGE = 3
        const val ERROR_CODE_INSUFFICIENT_STORAGE = 4
        const val ERROR_CODE_DFU_FILE_CANNOT_READ = 4
        const val ERROR_CODE_DFU_FILE_FORMAT = 5
        const val ERROR_CODE_DFU_FILE_SIZE = 6

        //Mode
        const val ERROR_TYPE_DFU_MODE = 3
        const val ERROR_CODE_DFU_MODE_CMD_FAILED = 1
        const val ERROR_CODE_DFU_MODE_LOW_BATTERY = 2
        const val ERROR_CODE_DFU_MODE_ABORT = 3
        const val ERROR_CODE_DFU_MODE_UNSUPPORTED = 4
        const val ERROR_CODE_DFU_MODE_POWER_SAVING = 5

        //Process
        const val ERROR_TYPE_DFU_PROCESS = 5
        /**
         * Process codes sit just below ERROR_CODE_UNKNOWN (Int.MAX_VALUE), from MAX_VALUE-3 to
         * MAX_VALUE-1, well away from the small codes used by other categories.
         */
        const val ERROR_CODE_DFU_PROCESS_ABORT = Int.MAX_VALUE - 3
        const val ERROR_CODE_DFU_PROCESS_STARTUP_FAILED = Int.MAX_VALUE - 2
        const val ERROR_CODE_DFU_PROCESS_SERVICE_NOT_READY = Int.MAX_VALUE - 1

        //Device
        const val ERROR_TYPE_DFU_DEVICE = 4
        const val ERROR_CODE_DFU_DEVICE_SCAN_FAILED = 1
        const val ERROR_CODE_DFU_DEVICE_NOT_FOUND = 2

        //Unknown
        const val ERROR_CODE_UNKNOWN = Int.MAX_VALUE

        fun environment(errorCode: Int = ERROR_CODE_UNKNOWN, errorMessage: String? = null, cause: Throwable? = null): FcDfuException {
            return FcDfuException(ERROR_TYPE_ENVIRONMENT, errorCode, errorMessage, cause)
        }

        fun file(errorCode: Int = ERROR_CODE_UNKNOWN, errorMessage: String? = null, cause: Throwable? = null): FcDfuException {
            return FcDfuException(ERROR_TYPE_DFU_FILE, errorCode, errorMessage, cause)
        }

        fun mode(errorCode: Int = ERROR_CODE_UNKNOWN, errorMessage: String? = null, cause: Throwable? = null): FcDfuException {
            return FcDfuException(ERROR_TYPE_DFU_MODE, errorCode, errorMessage, cause)
        }

        fun process(errorCode: Int = ERROR_CODE_UNKNOWN, errorMessage: String? = null, cause: Throwable? = null): FcDfuException {
            return FcDfuException(ERROR_TYPE_DFU_PROCESS, errorCode, errorMessage, cause)
        }

        fun device(errorCode: Int = ERROR_CODE_UNKNOWN, errorMessage: String? = null, cause: Throwable? = null): FcDfuException {
            return FcDfuException(ERROR_TYPE_DFU_DEVICE, errorCode, errorMessage, cause)
        }

        /**
         * Unlike the category factories, the code is required and has no default. For example,
         * otaError(7) yields errorType 7 and errorCode 7, and otaError(2) would carry a type equal
         * to ERROR_TYPE_DFU_FILE.
         */
        fun otaError(errorCode: Int, errorMessage: String? = null, cause: Throwable? = null): FcDfuException {
            // The error code is used as the error type as well
            return FcDfuException(errorCode, errorCode, errorMessage, cause)
        }
    }
}
