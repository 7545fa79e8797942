// Stand-in for com.realsil.sdk.bbpro.BeeProParams (Realtek's audio-connect SDK, not served): the
// settings a PeripheralConnectionManager is initialized with.
package com.realsil.sdk.bbpro;

import java.util.UUID;

public class BeeProParams {
    public final boolean syncDataWhenConnected, connectA2dp, listenHfp;
    public final UUID uuid;
    public final int transport;

    BeeProParams(Builder b) {
        syncDataWhenConnected = b.syncDataWhenConnected;
        connectA2dp = b.connectA2dp;
        listenHfp = b.listenHfp;
        uuid = b.uuid;
        transport = b.transport;
    }

    public static class Builder {
        private boolean syncDataWhenConnected, connectA2dp, listenHfp;
        private UUID uuid;
        private int transport;

        public Builder syncDataWhenConnected(boolean v) { syncDataWhenConnected = v; return this; }

        public Builder connectA2dp(boolean v) { connectA2dp = v; return this; }

        public Builder listenHfp(boolean v) { listenHfp = v; return this; }

        public Builder uuid(UUID v) { uuid = v; return this; }

        public Builder transport(int v) { transport = v; return this; }

        public BeeProParams build() { return new BeeProParams(this); }
    }
}
