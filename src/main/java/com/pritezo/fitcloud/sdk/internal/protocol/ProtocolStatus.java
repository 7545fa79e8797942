/*
 * Immutable pair of a boolean flag and an int count, taken flag first by the constructor and
 * exposed through getters.
 */
package com.pritezo.fitcloud.sdk.internal.protocol;

public final class ProtocolStatus {
    public final int count;
    public final boolean flag;

    public ProtocolStatus(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
