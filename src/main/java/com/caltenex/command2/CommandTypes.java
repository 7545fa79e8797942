/*
 * Byte command codes. Several values repeat (0x01 through 0x05), so a code value alone does not
 * identify which constant produced it.
 */
package com.caltenex.command2;

public interface CommandTypes {
    byte COMMAND_A = 0x01;
    byte COMMAND_B = 0x02;
    byte COMMAND_C = 0x03;
    byte COMMAND_D = 0x05;
    byte COMMAND_E = 0x06;
    byte COMMAND_F = 0x07;
    byte COMMAND_G = 0x0d;
    byte COMMAND_I = 0x01;


    byte COMMAND_J = 0x02;
    byte COMMAND_K = 0x03;
    byte COMMAND_L = 0x04;

    byte COMMAND_M = 0x04;
    byte COMMAND_N = 0x05;
    byte COMMAND_H = 0x04;
}
