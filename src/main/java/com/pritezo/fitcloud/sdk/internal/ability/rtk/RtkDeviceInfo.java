/*
 * Immutable value of five int fields: sendPacketSize, bufferCheckSize, protocolVersion, rwsStatus
 * and supportFormats. Equality, hashing and toString all cover every field. copy and copy$default
 * build altered instances rather than changing this one.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk;

public final class RtkDeviceInfo {
    public final int bufferCheckSize;
    public final int protocolVersion;
    public final int rwsStatus;
    public final int sendPacketSize;
    public final int supportFormats;

    /**
     * Parameter order, not field declaration order, sets the positions used by the componentN
     * methods and copy, with sendPacketSize first and supportFormats last.
     */
    public RtkDeviceInfo(int sendPacketSize, int bufferCheckSize, int protocolVersion, int rwsStatus, int supportFormats) {
        this.sendPacketSize = sendPacketSize;
        this.bufferCheckSize = bufferCheckSize;
        this.protocolVersion = protocolVersion;
        this.rwsStatus = rwsStatus;
        this.supportFormats = supportFormats;
    }

    /**
     * Each set bit in mask keeps that field from info in place of the argument: 1 sendPacketSize,
     * 2 bufferCheckSize, 4 protocolVersion, 8 rwsStatus, 16 supportFormats. For example, mask 6
     * keeps bufferCheckSize and protocolVersion from info and takes the other three from the
     * arguments.
     */
    public static RtkDeviceInfo copy$default(RtkDeviceInfo info, int sendPacketSize, int bufferCheckSize, int protocolVersion, int rwsStatus, int supportFormats, int mask, Object unused) {
        if ((mask & 1) != 0) {
            sendPacketSize = info.sendPacketSize;
        }
        if ((mask & 2) != 0) {
            bufferCheckSize = info.bufferCheckSize;
        }
        if ((mask & 4) != 0) {
            protocolVersion = info.protocolVersion;
        }
        if ((mask & 8) != 0) {
            rwsStatus = info.rwsStatus;
        }
        if ((mask & 16) != 0) {
            supportFormats = info.supportFormats;
        }
        return info.copy(sendPacketSize, bufferCheckSize, protocolVersion, rwsStatus, supportFormats);
    }

    public final int component1() {
        return this.sendPacketSize;
    }

    public final int component2() {
        return this.bufferCheckSize;
    }

    public final int component3() {
        return this.protocolVersion;
    }

    public final int component4() {
        return this.rwsStatus;
    }

    public final int component5() {
        return this.supportFormats;
    }

    public final RtkDeviceInfo copy(int sendPacketSize, int bufferCheckSize, int protocolVersion, int rwsStatus, int supportFormats) {
        return new RtkDeviceInfo(sendPacketSize, bufferCheckSize, protocolVersion, rwsStatus, supportFormats);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtkDeviceInfo)) {
            return false;
        }
        RtkDeviceInfo other = (RtkDeviceInfo) obj;
        return this.sendPacketSize == other.sendPacketSize && this.bufferCheckSize == other.bufferCheckSize && this.protocolVersion == other.protocolVersion && this.rwsStatus == other.rwsStatus && this.supportFormats == other.supportFormats;
    }

    /**
     * Getter names differ from field names: getBufferSize reads bufferCheckSize, and getPacketSize
     * and getVersion read sendPacketSize and protocolVersion.
     */
    public final int getBufferSize() {
        return this.bufferCheckSize;
    }

    public final int getPacketSize() {
        return this.sendPacketSize;
    }

    public final int getVersion() {
        return this.protocolVersion;
    }

    public final int getRwsStatus() {
        return this.rwsStatus;
    }

    public final int getSupportFormats() {
        return this.supportFormats;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, giving h = (((s*31 + b)*31 +
        // p)*31 + r)*31 + f, which wraps on overflow. With every field 1, this gives 954305.
        int hashCode = Integer.hashCode(this.sendPacketSize) * 31;
        return Integer.hashCode(this.supportFormats) + HashUtils.combineHash(this.rwsStatus, HashUtils.combineHash(this.protocolVersion, HashUtils.combineHash(this.bufferCheckSize, hashCode, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Produces text such as RtkDeviceInfo(sendPacketSize=1, ..., supportFormats=5). The helper
        // appends the last value and the closing parenthesis.
        return StringUtils.appendIntAndChar(new StringBuilder("RtkDeviceInfo(sendPacketSize=").append(this.sendPacketSize).append(", bufferCheckSize=").append(this.bufferCheckSize).append(", protocolVersion=").append(this.protocolVersion).append(", rwsStatus=").append(this.rwsStatus).append(", supportFormats="), this.supportFormats, ')');
    }
}
