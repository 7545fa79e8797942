/*
 * File categories, each with a distinct integer code from 1 to 8.
 */
package com.base.sdk.port

enum class FileType(val type: Int) {
    MUSIC(1),
    OTA(2),
    DIAL(3),
    DIAL_COVER(4),
    OTA_UPEX(5),
    TXT(6),
    AVI(7),
    OTA_UP3(8);
}
