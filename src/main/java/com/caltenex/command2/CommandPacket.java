/*
 * Mutable description of a command packet. The type is fixed when the object is built; name,
 * offset, length, code, count, checksum and version are set afterwards through setters and read
 * back through getters. No setter checks its argument.
 */
package com.caltenex.command2;

public class CommandPacket {

    private final int type;
    private String name;
    private int offset;
    private int length;
    private short code;
    private short count;
    private short checksum;
    private short version;

    public CommandPacket(int type) {
        this.type = type;
    }

    /**
     * Each setter returns this, so several setters can be chained on one packet in a single
     * expression.
     */
    public CommandPacket setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public CommandPacket setName(String name) {
        this.name = name;
        return this;
    }

    public CommandPacket setCode(short code) {
        this.code = code;
        return this;
    }

    public short getCode() {
        return code;
    }

    public CommandPacket setLength(int length) {
        this.length = length;
        return this;
    }

    public CommandPacket setCount(short count) {
        this.count = count;
        return this;
    }

    public short getCount() {
        return count;
    }

    public CommandPacket setChecksum(short checksum) {
        this.checksum = checksum;
        return this;
    }

    public short getChecksum() {
        return checksum;
    }

    public CommandPacket setVersion(short version) {
        this.version = version;
        return this;
    }

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    public int getType() {
        return type;
    }

    public short getVersion() {
        return version;
    }
}
