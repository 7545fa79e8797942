/*
 * Collects a file type and its bytes through chained setters, each returning this. Until they are
 * set, the type is OTA_FILE_NONE and getFile returns null, so callers must handle both.
 */
package com.pritezo.fitcloud.sdk.v2.ota

class OtaFileBuilder {

    private var fileType: OtaFileType = OtaFileType.OTA_FILE_NONE

    private var file: ByteArray? = null

    fun setFileType(fileType: OtaFileType): OtaFileBuilder {
        this.fileType = fileType
        return this
    }
    
    fun getFileType(): OtaFileType {
        return fileType
    }
    
    fun setFile(file: ByteArray): OtaFileBuilder {
        this.file = file
        return this
    }
    
    fun getFile(): ByteArray? {
        return file
    }
}
