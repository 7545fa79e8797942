package com.pritezo.fitcloud.sdk.v2.features

/**
 * Reads type-length-value items one after another; position is public and can be moved by callers.
 */
internal class TlvReader(
    val data: ByteArray
) {
    // 当前读取位置
    var position: Int = 0

    /**
     * 读取下一个 TLV 数据块
     */
    fun readNext(): TlvItem? {
        // 1. 检查是否有数据可读
        // 最小限制：至少要有 1字节类型 + 1字节长度
        if (position >= data.size) {
            return null
        }

        // 2. 读取类型
        val type = data[position]
        position++

        // 3. 读取长度
        // 如果连长度字节都没有，说明数据格式错误或结束
        if (position >= data.size) {
            return null
        }

        val length = data[position].toInt() and 0xFF
        position++

        // 4. 核心校验：检查剩余数据是否足够读取 Value
        // 如果长度为 0 或 Value 长度不够，就不读，直接返回 null
        var item: TlvItem? = null
        // A zero length or a value running past the end yields null, but position still moves by
        // length, so position can end beyond data.size and later reads return null.
        if (length > 0 && (data.size >= position + length)) {
            val value = ByteArray(length)
            // 复制 Value 数据
            data.copyInto(value, 0, position, position + length)
            item = TlvItem(type, value)
        }
        // 无论读取成功与否，游标都要向前推移（跳过这一段数据）
        position += length
        return item
    }

    /**
     * 读取期望类型
     *
     * @param expectedType 期望的类型
     * @return 成功返回 TlvItem，失败或类型不匹配返回 null
     */
    fun readExpected(expectedType: Byte): TlvItem? {
        // The item is consumed even on a type mismatch, so a failed check cannot be retried from
        // the same position.
        val item = readNext()
        return if (item != null && item.type == expectedType) {
            item
        } else {
            null
        }
    }
}
