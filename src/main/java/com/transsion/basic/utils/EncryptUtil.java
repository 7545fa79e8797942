/*
 * Hashes text or a file's contents with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters; the two static methods are independent and keep no state.
 */
package com.transsion.basic.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {

    /**
     * str to md5; returns the lower-cased input if MD5 is unavailable
     */
    public static String str2Md5(String information) {
        // Starts as the input, so if MD5 is unavailable the method returns the input instead of a
        // hash.
        String signature = information;
        try {
            char[] hexChar = {
                    '0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, so the hash of non-ASCII text depends on the
            // device's encoding.
            byte[] bytes = information.getBytes(Charset.defaultCharset());
            // 使用指定的字节更新摘要
            mdTemp.update(bytes, 0, bytes.length);
            byte[] md = mdTemp.digest();
            StringBuilder buf = new StringBuilder(32);
            for (byte b : md) {
                // Appends the high nibble, then the low nibble. The mask undoes sign extension, so
                // byte 0xA5 (-91) gives 'a' then '5'.
                buf.append(hexChar[(b >> 4) & 0x0f]);
                buf.append(hexChar[b & 0x0f]);
            }
            signature = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // The hex is already lowercase; this changes only the fallback input.
        return signature.toLowerCase();
    }

    /**
     * 文件的 md5, 32 位小写; 文件不存在或读取失败时返回 null
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads in 8 KB chunks so a large file is never loaded whole, and feeds in only the
            // len bytes each read filled.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder buf = new StringBuilder(32);
            for (byte b : digest.digest()) {
                buf.append(String.format("%02x", b & 0xff));
            }
            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
