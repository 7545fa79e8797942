// Stand-in for Realtek's Bluetooth SDK (com.realsil.sdk), which no registry serves; only the members the app calls.
package com.realsil.sdk.core.bluetooth.connection.le;

public class GattConnParams {
    public final String address;

    private GattConnParams(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "\n\tGattConnParams{address=" + address + "}";
    }

    public static class Builder {
        private String address;

        public Builder address(String v) {
            address = v;
            return this;
        }

        public GattConnParams build() {
            return new GattConnParams(address);
        }
    }
}
