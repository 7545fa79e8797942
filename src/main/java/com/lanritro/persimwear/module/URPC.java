/*
 * Declares native entry points for initialising a server rooted at a directory, registering a
 * byte-writing callback, and feeding input bytes.
 */
package com.lanritro.persimwear.module;

import com.lanritro.persimwear.impl.WriteCallback;

public class URPC {
    public interface PortingCallback {
        int onOutput(byte[] data);
    };

    public static PortingCallback portingCallback = null;

    // Used to load the 'persimwear' library on application startup.
    static {
        // Loads the library before any native method of this class is called.
        System.loadLibrary("persimwear");
    }

    public static native int init();
    public static native int setPortingCallback(WriteCallback callback);
    public static native int startServer(String rootDir);
    public static native int portingInput(byte[] data);
}
