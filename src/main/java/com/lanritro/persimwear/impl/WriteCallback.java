/*
 * Byte-array sink passed to URPC.setPortingCallback; returns an int.
 */
package com.lanritro.persimwear.impl;

public interface WriteCallback {
    int writeByte(byte[] data);
}
