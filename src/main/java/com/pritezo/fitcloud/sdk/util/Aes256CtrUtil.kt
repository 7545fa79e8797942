/*
 * Holds one process-wide AES-256 key and 16-byte IV, and masks byte arrays by XOR with a keystream
 * made from them. setEncryptedKeyAndIv derives both values from a user id and a colon-separated
 * MAC address. It must run before aes256CtrMod, which otherwise fails its require checks. clear
 * drops both values, so later calls fail the same way. The same call with the same counter both
 * masks and unmasks.
 */
package com.pritezo.fitcloud.sdk.util

import com.pritezo.wearkit.base.utils.BytesUtil
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

object Aes256CtrUtil {

    private const val TAG = "Aes256CtrUtil"

    var key: ByteArray? = null

    var iv: ByteArray? = null

    /**
     * AES-256-CTR 掩码/解掩码操作
     * 使用简化的AES-CTR实现，适用于掩码操作
     * 利用CTR模式的可逆性：加密函数既用于加密也用于解密
     *
     * @param counter 计数器，写入IV的最后两个字节
     * @param data    进行掩码/解掩码的数据
     * @return 掩码/解掩码后的数据
     */
    fun aes256CtrMod(counter: Int, data: ByteArray): ByteArray {
        // 检查参数
        val key = Aes256CtrUtil.key
        require(key != null && key.size == 32) { "Key must be 32 bytes" }
        val iv = Aes256CtrUtil.iv
        require(iv != null && iv.size == 16) { "IV must be 16 bytes" }

        // 创建新的IV，包含计数器
        val ivWithCounter = iv.copyOf(iv.size)
        // Only the low 16 bits of counter are used: 0x1234 gives bytes 0x12 and 0x34, and 0x10001
        // gives the same IV as 1. Only the copy is changed, so the stored IV keeps zeros here.
        ivWithCounter[14] = ((counter shr 8) and 0xFF).toByte()  // 高字节
        ivWithCounter[15] = (counter and 0xFF).toByte()      // 低字节

        Timber.tag(TAG).i("iv = ${BytesUtil.bytes2HexStr(ivWithCounter)}")

        // --- 核心简化：使用AES ECB模式加密IV来生成Keystream ---
        // 计数器模式的核心是对递增的计数器块进行加密。
        // 这里我们使用带计数器的IV作为ECB模式的“明文块”进行加密。
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        val keySpec = SecretKeySpec(key, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        val keyStream = cipher.doFinal(ivWithCounter) // 加密后得到的16字节就是这个块对应的Keystream

        // --- 核心掩码/解掩码操作：数据与Keystream循环异或 ---
        val result = ByteArray(data.size)
        for (i in data.indices) {
            // 转换为Int进行运算，避免符号问题，然后取低8位
            val dataByte = data[i]
            // Data byte i uses keystream byte i mod 16, so a 20-byte input uses keystream bytes 0
            // to 15 and then 0 to 3.
            val keyStreamByte = keyStream[i % keyStream.size]
            result[i] = (dataByte.toInt() xor keyStreamByte.toInt()).toByte()
        }

        Timber.tag(TAG).i("data = ${BytesUtil.bytes2HexStr(data)}")
        Timber.tag(TAG).i("result = ${BytesUtil.bytes2HexStr(result)}")

        return result
    }

    fun clear() {
        key = null
        iv = null
    }

    fun setEncryptedKeyAndIv(userId: String, address: String) {
        // 用户ID填充到32字节（最多取前28字节）
        val userIDBy32 = ByteArray(32)
        val userIdBytes = userId.toByteArray(Charsets.UTF_8)
        // Ids longer than 28 UTF-8 bytes are cut, and bytes 28 to 31 always stay zero.
        System.arraycopy(userIdBytes, 0, userIDBy32, 0, minOf(userIdBytes.size, 28))

        val macBytes = ByteArray(6)
        val macBuilders = address.split(":")
        for (i in 0 until minOf(6, macBuilders.size)) {
            // Each group is parsed as hex and cut to its low byte. A non-hex group throws
            // NumberFormatException, and fewer than six groups leave the remaining bytes zero; for
            // example, "AA:BB" yields AA BB 00 00 00 00.
            macBytes[i] = macBuilders[i].toInt(16).toByte()
        }

        // 可以根据实际需求修改密钥
        val secretKey = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
        val dynamicKey = ByteArray(32)
        for (i in 0 until 32) {
            dynamicKey[i] = secretKey[i % secretKey.size]
        }

        // 构建IV
        buildIv(macBytes)

        val key = ByteArray(32)
        for (i in 0 until 32) {
            val macByte = if (i < macBytes.size) macBytes[i] else 0.toByte()
            // Key byte i is the XOR of the MAC byte (zero past index 5), the padded id byte and
            // the repeated secret byte.
            key[i] = (macByte.toInt() xor (userIDBy32[i].toInt() xor dynamicKey[i].toInt())).toByte()
        }
        Aes256CtrUtil.key = key
    }

    private fun buildIv(macBytes: ByteArray) {
        val iv = ByteArray(16)
        // IV前部固定数据
        iv[0] = 0xD4.toByte()
        iv[1] = 0xEF.toByte()
        iv[2] = 0xF0.toByte()
        iv[3] = 0xD3.toByte()
        iv[4] = 0xF4.toByte()
        iv[5] = 0xE5.toByte()
        iv[6] = 0xF0.toByte()

        // MAC地址填充 7-12
        for (i in 0 until 6) {
            // The MAC fills IV positions 7 to 12, which ties the keystream to the device address.
            iv[7 + i] = if (i < macBytes.size) macBytes[i] else 0
        }

        // 剩余部分填充
        iv[13] = 0xA1.toByte()
        iv[14] = 0x00
        iv[15] = 0x00

        this.iv = iv
    }
}
