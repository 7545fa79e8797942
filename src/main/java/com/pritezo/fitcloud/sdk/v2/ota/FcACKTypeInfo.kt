/*
 * Maps the numeric status codes reported during an OTA transfer to named values, and fromInt turns
 * a raw code back into one of them. Codes 0 to 15, 17 and 20 to 22 are device ack results. 128 is
 * the catch-all. 997 to 999 and -1 are upgrade states used by the SDK.
 */
package com.pritezo.fitcloud.sdk.v2.ota

enum class FcACKTypeInfo(var value: Int) {
    OTA_ACK_OK(0),                          // 正常，可继续传输
    OTA_ACK_CMD_INVAILD(1),                   // 无效命令
    OTA_ACK_OFFSET_ERROR(2),                  // 偏移地址超范围
    OTA_ACK_CRC_ERROR(3),                     // Crc校验出错
    OTA_ACK_LENGTH_ERROR(4),                  // 数据包长度出错
    OTA_ACK_TAG_ERROR(5),                     // 标签出错
    OTA_ACK_PROJECT_ERROR(6),                 // 项目ID验证出错
    OTA_ACK_PROTOCOL_VERSION_ERROR(7),         // 升级盒协议出错
    OTA_ACK_FILE_ITEM_ERROR(8),               // 文件项出错
    OTA_ACK_FILE_TYPE_ERROR(9),               // 文件类型出错
    OTA_ACK_PACK_TYPE_ERROR(10),               // 打包类型出错
    OTA_ACK_FILE_SIZE_ERROR(11),               // 文件大小出错
    OTA_ACK_FILE_OFFSET_ERROR(12),              // 文件传输偏移地址出错
    OTA_ACK_FILE_ADDR_ERROR(13),                // 文件传输资源地址岀错
    OTA_ACK_FILE_NAME_ERROR(14),                // 文件名出错
    OTA_ACK_FILE_ITEM_LEN_ERROR(15),            // 文件项的长度出错
    OTA_UNKNOWN(17),                            //未定义错误
    OTA_ACK_TIMEOUT_ERROR(20),                  //与设备交互超时

    OTA_ACK_LOW_BATTERY_ERROR(21),  //设备低电量

    OTA_ACK_PACKAGE_RESEND(22),  //数据包重传

    OTA_ACK_OTHER_ERROR(128),               //其他错误

    OTA_UPGRADE_CANCEL(997),
    OTA_UPGRADE_ING(998),
    OTA_UPGRADE_SUCCESS(999),
    OTA_UPGRADE_NONE(-1);

    companion object {
        /**
         * Searches values() for the first entry whose value equals the code. Any code with no
         * entry maps to OTA_ACK_OTHER_ERROR, so fromInt(16) gives OTA_ACK_OTHER_ERROR while
         * fromInt(17) gives OTA_UNKNOWN.
         */
        fun fromInt(value: Int): FcACKTypeInfo {
            return values().firstOrNull { it.value == value } ?: OTA_ACK_OTHER_ERROR
        }
    }
}
