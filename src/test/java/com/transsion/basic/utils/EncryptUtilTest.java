/*
 * Checks EncryptUtil's MD5 helpers. A string and a file holding the same bytes must give the same
 * 32-character lower-case hex digest, and a file that doesn't exist gives null instead of
 * throwing.
 */
package com.transsion.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class EncryptUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void md5OfStringAndFileIsLowerCaseHex() throws Exception {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", EncryptUtil.str2Md5("123456"));
        File file = tmp.newFile("a.bin");
        // ASCII bytes of the digits are the bytes whose digest str2Md5 is expected to produce, so
        // both asserts share one expected value.
        Files.write(file.toPath(), "123456".getBytes(StandardCharsets.US_ASCII));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", EncryptUtil.getFileMD5(file));
        assertNull(EncryptUtil.getFileMD5(new File(tmp.getRoot(), "missing")));
    }
}
