/*
 * Process-wide holder for an application context shared by SDK classes.
 */
package com.zaldevel.ble.manager;

import android.content.Context;

/** Holds the application context the SDK was initialised with (ControlBleTools.init). */
public class ContextManager {
    private static final ContextManager INSTANCE = new ContextManager();
    private Context context;

    public static ContextManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Each call replaces the stored context; getContext returns null until init runs.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
