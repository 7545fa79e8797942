// Stand-in for com.realsil.sdk.bbpro.MultiPeripheralConnectionManager (Realtek's audio-connect SDK,
// not served): one PeripheralConnectionManager per device address.
package com.realsil.sdk.bbpro;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MultiPeripheralConnectionManager {
    private static MultiPeripheralConnectionManager instance;
    private final Map<String, PeripheralConnectionManager> managers = new HashMap<>();

    public static synchronized MultiPeripheralConnectionManager getInstance(Context context) {
        if (instance == null) instance = new MultiPeripheralConnectionManager();
        return instance;
    }

    public synchronized PeripheralConnectionManager getPeripheralConnectionManager(String address) {
        PeripheralConnectionManager manager = managers.get(address);
        if (manager == null) {
            manager = new PeripheralConnectionManager(address);
            managers.put(address, manager);
        }
        return manager;
    }
}
