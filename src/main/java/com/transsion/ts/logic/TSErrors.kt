/*
 * Gives the TS code its own error names as aliases of wear-kit, BLE and JDK exceptions, plus three
 * tables of integer codes. The aliases create no new types, so a catch or is-check on one alias
 * also matches every other alias of the same type.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.exception.WKOperationException
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import java.io.IOException
import java.util.concurrent.TimeoutException

// The errors the TS logic tells apart, joined to the ones the wear kit and its link really raise.
typealias NotSupportException = WKUnsupportedException
typealias UnconnectedException = BleDisconnectedException
/**
 * E.g. is SendCommandTimeoutException is also true for a response timeout; the two cannot be told
 * apart.
 */
typealias SendCommandTimeoutException = TimeoutException
typealias ReposeTimeOutException = TimeoutException
typealias BriefReposeDeviceException = WKFileTransferException
typealias DeviceTransferException = WKFileTransferException
typealias DeviceIOException = IOException
typealias DeviceMeasuringException = WKOperationException
typealias DeviceResultError = WKOperationException

/** The watch's answer code carried by a refused file transfer. */
val WKFileTransferException.reposeCode: Int get() = errorCode

object WKReposeCode {
    const val CRC_ERROR = WKFileTransferException.ERROR_FILE_FORMAT
    const val SPACE_INSUFFICIENT = WKFileTransferException.ERROR_DEVICE_STORAGE
    const val PARAM_ERROR = WKFileTransferException.ERROR_FILE_EXCEPTION
}

/** Codes put into the failure messages of the settings callbacks. */
object ErrorCode {
    const val ERROR = -1
    const val HT_OPERATION_FAILED = 1
    const val TIME_OUT_ERROR = 2
    const val UNSUPPORTED_FUNCTION = 3
    /**
     * Same value as UNSUPPORTED_FUNCTION, so both names compare equal.
     */
    const val FUNCTION_NOT_SUPPORTED = UNSUPPORTED_FUNCTION
    const val DEVICE_NOT_CONNECTED = 4
    const val DEVICE_BUSY = 5
    const val DEVICE_CUSTOM_ERROR = 6
    const val INVALID_CRC = 7
    const val STORAGE_SPACE_LOW = 8
    const val INVALID_PARAM = 9
}

/** Codes handed to a measurement listener's onError. */
object MeasureErrorCode {
    /**
     * A separate numbering: DEVICE_NOT_CONNECTED is 3 here but 4 in ErrorCode, so the tables must
     * not be mixed.
     */
    const val DATA_ERROR = 0
    const val TIME_OUT_ERROR = 1
    const val NOT_SUPPORT_MEASURING = 2
    const val DEVICE_NOT_CONNECTED = 3
    const val DEVICE_IS_BUSY = 4
}
