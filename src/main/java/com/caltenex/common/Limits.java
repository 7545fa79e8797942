/*
 * Holds a single byte constant, BLOCK_SIZE, equal to 0x10 (sixteen).
 */
package com.caltenex.common;

public interface Limits {

    byte BLOCK_SIZE = 0x10;
}
