/*
 * Gathers text lines in one static buffer shared by all callers and hands the whole accumulated
 * text to the single registered listener on flush; flushing does not empty the buffer, so only
 * clearBuffer starts it over.
 */
package com.zaldevel.ble.utils;

public class ConnectTrackingUtils {

    private static StringBuffer buffer;

    private static ConnectTrackingListener listener;

    public static void setListener(ConnectTrackingListener trackingListener) {
        listener = trackingListener;
    }

    public static void clearBuffer() {
        if (buffer != null) {
            buffer.setLength(0);
        } else {
            buffer = new StringBuffer();
        }
    }

    public static void appendLine(String text) {
        if (buffer == null) {
            // Creates the buffer on first use.
            clearBuffer();
        }
        // Newlines go only between lines, so the text has no leading or trailing newline.
        if (buffer.length() == 0) {
            buffer.append(text);
        } else {
            buffer.append("\n");
            buffer.append(text);
        }
    }

    public static void appendLine(String text, boolean flush) {
        appendLine(text);
        if (flush) {
            flush();
        }
    }

    public static void flush() {
        // Nothing is sent while the buffer is empty or no listener is set.
        if (buffer != null && buffer.length() > 0 && listener != null) {
            listener.onTrackingData(buffer.toString());
        }
    }


    public interface ConnectTrackingListener {

        void onTrackingData(String data);
    }
}
