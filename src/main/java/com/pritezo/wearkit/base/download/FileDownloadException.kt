package com.pritezo.wearkit.base.download

/**
 * Download failure. [errorCode]: 0 no target directory, 1 target not a directory, 2 directory could
 * not be created, -1 any other failure (network, copy, md5 mismatch).
 */
class FileDownloadException(
    val errorCode: Int = -1,
    msg: String? = null,
    cause: Throwable? = null
) : Exception(msg ?: cause?.message, cause) {
    constructor(throwable: Throwable) : this(cause = throwable)
}
