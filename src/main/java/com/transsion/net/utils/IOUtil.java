/*
 * Static helpers for stream and file IO: closing a Closeable or Cursor while ignoring errors,
 * draining an input stream into bytes or a string, writing a string, copying one stream into
 * another, and deleting a file or directory tree. The readers and the copy wrap an unbuffered
 * input stream in a BufferedInputStream and move data in 1024-unit chunks. None of the read, write
 * or copy methods closes the streams passed in, so the caller still owns and closes them.
 */
package com.transsion.net.utils;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * IO utility
 *
 */
public class IOUtil {

    /** Close a closeable quietly */
    public static void closeQuietly(Closeable closeable) {
        // Catches Throwable rather than only IOException, so any error from close is swallowed; a
        // null argument does nothing.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
        }
    }

    /** Close a cursor quietly */
    public static void closeQuietly(Cursor cursor) {
        // Same quiet close for a Cursor: null is ignored and any Throwable from close is dropped.
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
        }
    }

    /** Read all bytes from input stream */
    public static byte[] readBytes(InputStream s) throws IOException {
        // Wraps only when the stream is not already buffered, to avoid buffering twice; the
        // wrapper is never closed here, so the caller still closes the original stream.
        if (!(s instanceof BufferedInputStream)) {
            s = new BufferedInputStream(s);
        }
        ByteArrayOutputStream bo = null;
        try {
            bo = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int read;
            // Each read returns up to 1024 bytes and -1 at end of stream; for example, a 2500-byte
            // stream is copied as 1024, 1024 and 452 bytes before -1 ends the loop.
            while ((read = s.read(buf)) != -1) {
                bo.write(buf, 0, read);
            }
            return bo.toByteArray();
        } finally {
            // Runs after toByteArray has already produced the result, and closing a
            // ByteArrayOutputStream does not affect that array.
            closeQuietly(bo);
        }
    }

    /** Skip the given number of bytes, then read buffSize bytes one by one **/
    public static byte[] readBytes(InputStream s, long skip, int buffSize) throws IOException {
        // InputStream.skip may skip fewer bytes than asked, so this loops on the remainder; for
        // skip 5000 it might skip 4096 and then 904. A return of 0 or less ends the loop with the
        // rest left unskipped.
        long mark = skip;
        while ( mark > 0 ) {
            long done = s.skip(mark);
            if ( done > 0 ) {
                mark -= done;
            } else {
                break;
            }
        }
        // The result always has exactly buffSize entries, each filled by one single-byte read()
        // cast to byte.
        byte[] data = new byte[buffSize];
        for ( int i = 0; i < buffSize; i++ ) {
            data[i] = (byte) s.read();
        }

        return data;
    }

    /** Read all chars from input stream as UTF-8 */
    public static String readStr(InputStream s) throws IOException {
        return readStr(s, "UTF-8");
    }

    /** Read all chars from input stream */
    public static String readStr(InputStream s, String charset) throws IOException {
        // A null or empty charset name falls back to UTF-8.
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        if (!(s instanceof BufferedInputStream)) {
            s = new BufferedInputStream(s);
        }
        // An unknown charset name makes InputStreamReader throw UnsupportedEncodingException,
        // which reaches the caller as an IOException.
        Reader r = new InputStreamReader(s, charset);
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        int read;
        // Reader.read returns -1 only at end of stream, so any count of zero or more is appended
        // and the loop continues.
        while ((read = r.read(buf)) >= 0) {
            sb.append(buf, 0, read);
        }
        return sb.toString();
    }

    /** Write str to output stream as UTF-8 */
    public static void writeStr(OutputStream os, String str) throws IOException {
        writeStr(os, str, "UTF-8");
    }

    /** Write str to output stream */
    public static void writeStr(OutputStream os, String str, String charset) throws IOException {
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        // The writer is flushed but not closed, because closing it would also close the caller's
        // stream; without the flush, encoded characters could stay in the writer's buffer and
        // never reach os.
        Writer w = new OutputStreamWriter(os, charset);
        w.write(str);
        w.flush();
    }

    /** Copy all bytes from input stream to output stream */
    public static void copy(InputStream is, OutputStream os) throws IOException {
        if (!(is instanceof BufferedInputStream)) {
            is = new BufferedInputStream(is);
        }
        // The output is wrapped in a BufferedOutputStream, so the final flush is what pushes the
        // wrapper's buffered bytes into the caller's stream; without it the tail of the data could
        // remain in the wrapper.
        if (!(os instanceof BufferedOutputStream)) {
            os = new BufferedOutputStream(os);
        }
        byte[] b = new byte[1024];
        int read;
        while ((read = is.read(b)) != -1) {
            os.write(b, 0, read);
        }
        os.flush();
    }

    /**
     * A null or missing file counts as success. A plain file is deleted directly; for a directory
     * each child is deleted first, recursively and depth-first, with their results ignored, and
     * the return value is that of deleting the directory itself, which is false if any child
     * remained. If listFiles returns null, only the directory itself is attempted.
     */
    public static boolean deleteFileOrDir(File file){
        // 如果它不存在-返回true
        if(file == null || !file.exists()) {
            return true;
        }
        // 如果它是一个文件。删除它
        if(file.isFile()) {
            return file.delete();
        }
        // 如果它是一个目录
        File files[] = file.listFiles();
        if (files != null) {
            for (File f : files) {
                // 递归删除
                deleteFileOrDir(f);
            }
        }
        return file.delete();
    }

    /**
     * Unlike closeQuietly, only IOException is caught here, so a runtime exception thrown by close
     * reaches the caller.
     */
    public static void close(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

}
