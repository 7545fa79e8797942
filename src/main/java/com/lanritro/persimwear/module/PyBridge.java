package com.lanritro.persimwear.module;

public class PyBridge {

    // Used to load the 'persimwear' library on application startup.
    static {
        // Loading the same library again from another class in this process is a no-op, so PyLpc
        // and URPC can each load it safely.
        System.loadLibrary("persimwear");
    }

    /**
     * A native method that is implemented by the 'persimwear' native library,
     * which is packaged with this application.
     */
    public static native int start(String path);

    /**
     * Declared in the 'persimwear' native library. Its meaning is defined there.
     */
    public static native int stop();
}
