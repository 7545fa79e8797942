/*
 * Holds what is needed to open a GATT transport to one device: its address, the service UUID, the
 * TX and RX characteristic UUIDs, and lower-level GattConnParams. Instances can only come from the
 * nested Builder, because the constructor is private. The Builder starts from the class's default
 * UUIDs and lets callers override the UUIDs and connection parameters. When no GattConnParams were
 * supplied, build() derives them from the same address.
 */
package com.realsil.sdk.bbpro.core.gatt;

import com.realsil.sdk.core.bluetooth.compat.BluetoothUuidCompat;
import com.realsil.sdk.core.bluetooth.connection.le.GattConnParams;
import com.realsil.sdk.core.bluetooth.utils.BluetoothHelper;

import java.util.UUID;

public final class GattTransportConnParams {
    /**
     * Defaults that every new Builder starts from. The getters below return these same constants.
     */
    public static final UUID defaultServiceUuid = UUID.fromString("000002FD-3C17-D293-8E48-14FE2E4DA212");
    public static final UUID defaultTxUuid = BluetoothUuidCompat.fromShortValue(0xfd03);
    public static final UUID defaultRxUuid = BluetoothUuidCompat.fromShortValue(0xfd04);

    public static UUID getDefaultServiceUuid() {
        return defaultServiceUuid;
    }

    public static UUID getDefaultTxUuid() {
        return defaultTxUuid;
    }

    public static UUID getDefaultRxUuid() {
        return defaultRxUuid;
    }

    /**
     * These fields are public and mutable, so they can differ from what the Builder produced if a
     * caller assigns them after build().
     */
    public String deviceAddress;
    public UUID serviceUuid;
    public UUID txUuid;
    public UUID rxUuid;

    public GattConnParams connParams;

    public GattConnParams getConnParams() {
        return connParams;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public UUID getRxUuid() {
        return rxUuid;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    public UUID getTxUuid() {
        return txUuid;
    }

    @Override
    public String toString() {
        // The connection parameters' own text is appended right after the UUID line with no
        // separator, and only when they are non-null.
        StringBuilder sb = new StringBuilder("GattTransportConnParams {\n\n");
        // The address is passed through BluetoothHelper.formatAddress with true rather than
        // printed raw.
        sb.append(String.format("\tdevice:%s", BluetoothHelper.formatAddress(deviceAddress, true)));
        sb.append(String.format("\n\tserviceUuid=%s", serviceUuid));
        sb.append(String.format("\n\ttxUuid=%s, rxUuid=%s", txUuid, rxUuid));
        if (connParams != null) {
            sb.append(connParams.toString());
        }
        sb.append("\n}");
        return sb.toString();
    }

    private GattTransportConnParams(String deviceAddress, UUID serviceUuid, UUID txUuid, UUID rxUuid, GattConnParams connParams) {
        this.deviceAddress = deviceAddress;
        this.serviceUuid = serviceUuid;
        this.txUuid = txUuid;
        this.rxUuid = rxUuid;
        this.connParams = connParams;
    }

    /**
     * Collects settings through chained setters, each returning this, and creates an
     * immutable-by-construction GattTransportConnParams in build().
     */
    public static final class Builder {
        public String address;
        public UUID serviceUuid;
        public UUID txUuid;
        public UUID rxUuid;

        public GattConnParams connParams;

        public Builder() {
            // Delegates so that both constructors share one initialisation path.
            this("");
        }

        public Builder(String address) {
            this.address = "";
            // Service, TX and RX UUIDs start at the class defaults, so callers only set the ones
            // that differ.
            this.serviceUuid = GattTransportConnParams.getDefaultServiceUuid();
            this.txUuid = GattTransportConnParams.getDefaultTxUuid();
            this.rxUuid = GattTransportConnParams.getDefaultRxUuid();
            this.address = address;
        }

        public GattTransportConnParams build() {
            // The GattConnParams created here is stored back in the builder. A later build() on
            // the same builder reuses it, even if the address has changed in between.
            if (connParams == null) {
                connParams = new GattConnParams.Builder()
                        .address(address)
                        .build();
            }
            return new GattTransportConnParams(address, serviceUuid, txUuid, rxUuid, connParams);
        }

        public Builder connParams(GattConnParams connParams) {
            this.connParams = connParams;
            return this;
        }

        public Builder rxUuid(UUID rxUuid) {
            this.rxUuid = rxUuid;
            return this;
        }

        public Builder serviceUuid(UUID serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public Builder txUuid(UUID txUuid) {
            this.txUuid = txUuid;
            return this;
        }
    }
}
