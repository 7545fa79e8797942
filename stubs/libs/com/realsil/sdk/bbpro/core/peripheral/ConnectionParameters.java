// Stand-in for com.realsil.sdk.bbpro.core.peripheral.ConnectionParameters (Realtek's audio-connect
// SDK, not served): which device a PeripheralConnectionManager connects to, and how.
package com.realsil.sdk.bbpro.core.peripheral;

import java.util.UUID;

public class ConnectionParameters {
    public final String address;
    public final boolean freshUuid;
    public final UUID uuid;
    public final int transport;

    ConnectionParameters(Builder b) {
        address = b.address;
        freshUuid = b.freshUuid;
        uuid = b.uuid;
        transport = b.transport;
    }

    public static class Builder {
        private final String address;
        private boolean freshUuid;
        private UUID uuid;
        private int transport;

        public Builder(String address) { this.address = address; }

        public Builder freshUuid(boolean v) { freshUuid = v; return this; }

        public Builder uuid(UUID v) { uuid = v; return this; }

        public Builder transport(int v) { transport = v; return this; }

        public ConnectionParameters build() { return new ConnectionParameters(this); }
    }
}
