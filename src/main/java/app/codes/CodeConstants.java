/*
 * Holds a flat set of public static final constants: mostly groups made of one short followed by
 * two bytes, with standalone int, long and byte values between them and one alphanumeric alphabet
 * string. Nothing here runs at startup or holds state. Every member is a compile-time constant, so
 * Java copies its value into each class that reads it, and those classes must be recompiled after
 * any value here changes.
 */
package app.codes;

/**
 * The class is final, so it cannot be subclassed; it declares no constructor, so the default
 * public one still exists.
 */
public final class CodeConstants {

    /**
     * Each upper-case letter group pairs a short with two bytes that share the letter, and the
     * shorts rise by one from 0x0001; every int literal in these groups fits the short or byte
     * range, so none needs a cast.
     */
    public static final short SHORT_A = 0x0001;
    public static final byte BYTE_A0 = 0x0006;
    public static final byte BYTE_A1 = 0x0032;
    /**
     * Only groups A to E carry a third, int member; from F onward a group has just the short and
     * its two bytes.
     */
    public static final int INT_A2 = 0x1450;

    public static final short SHORT_B = 0x0002;
    public static final byte BYTE_B0 = 0x0007;
    public static final byte BYTE_B1 = 0x0033;
    public static final int INT_B2 = 0x800;

    public static final short SHORT_C = 0x0003;
    public static final byte BYTE_C0 = 0x0030;
    public static final byte BYTE_C1 = 0x0034;
    public static final int INT_C2 = 0x36EE80;

    public static final short SHORT_D = 0x0004;
    public static final byte BYTE_D0 = 0x0031;
    /**
     * BYTE_D0 and BYTE_D1 hold the same value, as do the E, X and Y pairs, so code that tells
     * members apart by value cannot distinguish them, and a switch listing both as case labels
     * would not compile.
     */
    public static final byte BYTE_D1 = 0x0031;
    public static final int INT_D2 = 0x493E0;

    public static final short SHORT_E = 0x0005;
    public static final byte BYTE_E0 = 0x0032;
    public static final byte BYTE_E1 = 0x0032;
    public static final int INT_E2 = 0x2710;

    public static final short SHORT_F = 0x0006;
    public static final byte BYTE_F0 = 0x0033;
    public static final byte BYTE_F1 = 0x0035;

    public static final short SHORT_G = 0x0007;
    public static final byte BYTE_G0 = 0x34;
    public static final byte BYTE_G1 = 0x36;

    public static final short SHORT_H = 0x0008;
    public static final byte BYTE_H0 = 0x35;
    public static final byte BYTE_H1 = 0x37;

    public static final short SHORT_I = 0x0009;
    public static final byte BYTE_I0 = 0x36;
    public static final byte BYTE_I1 = 0x35;

    public static final short SHORT_J = 0x000A;
    public static final byte BYTE_J0 = 0x37;
    public static final byte BYTE_J1 = 0x31;

    public static final short SHORT_K = 0x000B;
    public static final byte BYTE_K0 = 0x38;
    public static final byte BYTE_K1 = 0x31;

    public static final short SHORT_L = 0x000C;
    public static final byte BYTE_L0 = 0x39;
    public static final byte BYTE_L1 = 0x32;

    public static final short SHORT_M = 0x000D;
    public static final byte BYTE_M0 = 0x41;
    public static final byte BYTE_M1 = 0x32;

    public static final short SHORT_N = 0x000E;
    public static final byte BYTE_N0 = 0x42;
    public static final byte BYTE_N1 = 0x31;

    public static final short SHORT_O = 0x000F;
    public static final byte BYTE_O0 = 0x43;
    public static final byte BYTE_O1 = 0x32;

    public static final short SHORT_P = 0x0010;
    public static final byte BYTE_P0 = 0x44;
    public static final byte BYTE_P1 = 0x34;

    public static final short SHORT_Q = 0x0011;
    public static final byte BYTE_Q0 = 0x45;
    public static final byte BYTE_Q1 = 0x31;

    public static final short SHORT_R = 0x0012;
    public static final byte BYTE_R0 = 0x46;
    public static final byte BYTE_R1 = 0x35;

    public static final short SHORT_S = 0x0013;
    public static final byte BYTE_S0 = 0x47;
    public static final byte BYTE_S1 = 0x36;

    public static final short SHORT_T = 0x0014;
    public static final byte BYTE_T0 = 0x48;
    public static final byte BYTE_T1 = 0x35;

    public static final short SHORT_U = 0x0015;
    public static final byte BYTE_U0 = 0x30;
    public static final byte BYTE_U1 = 0x31;

    /**
     * The short sequence skips 0x0016 here, so SHORT_U is 0x0015 but SHORT_V is 0x0017, and a
     * letter's position in the alphabet does not give its short.
     */
    public static final short SHORT_V = 0x0017;
    public static final byte BYTE_V0 = 0x31;
    public static final byte BYTE_V1 = 0x32;

    public static final short SHORT_W = 0x0018;
    public static final byte BYTE_W0 = 0x32;
    public static final byte BYTE_W1 = 0x36;

    public static final short SHORT_X = 0x0019;
    public static final byte BYTE_X0 = 0x31;
    public static final byte BYTE_X1 = 0x31;

    public static final short SHORT_Y = 0x001A;
    public static final byte BYTE_Y0 = 0x32;
    public static final byte BYTE_Y1 = 0x32;

    public static final short SHORT_Z = 0x001B;
    public static final byte BYTE_Z0 = 0x31;
    public static final byte BYTE_Z1 = 0x33;

    
    /**
     * The 62 characters run upper case, lower case, then digits: index 0 is 'A', 25 is 'Z', 26 is
     * 'a', 52 is '0' and 61 is '9'; concatenating literals is folded at compile time, so the
     * result is still a constant.
     */
    public static final String ALPHANUMERIC =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
            "abcdefghijklmnopqrstuvwxyz" +
            "0123456789";

    /**
     * The lower-case groups continue the short sequence at 0x001C, right after SHORT_Z at 0x001B,
     * and 0x001F is skipped between the C and D groups.
     */
    public static final short SHORT_LOWER_A0 = 0x001C;
    public static final byte BYTE_LOWER_A1 = 0x32;
    public static final byte BYTE_LOWER_A2 = 0x34;

    /**
     * This is an int because 65535 is outside the short range; masking with it reads a short as
     * unsigned, for example (short) -1 & INT_MAX_UNSIGNED_SHORT gives 65535.
     */
    public static final int INT_MAX_UNSIGNED_SHORT = 0xFFFF;

    public static final short SHORT_LOWER_B0 = 0x001D;
    public static final byte BYTE_LOWER_B1 = 0x33;
    public static final byte BYTE_LOWER_B2 = 0x35;

    public static final byte BYTE_C = 0xA;
    public static final short SHORT_LOWER_C0 = 0x001E;
    public static final byte BYTE_LOWER_C1 = 0x34;
    public static final byte BYTE_LOWER_C2 = 0x36;
    
    public static final byte BYTE_D = 0xB;
    public static final short SHORT_LOWER_D0 = 0x0020;
    public static final byte BYTE_LOWER_D1 = 0x31;
    public static final byte BYTE_LOWER_D2 = 0x37;

    public static final byte BYTE_E = 0xC;
    public static final short SHORT_LOWER_E0 = 0x0021;
    public static final byte BYTE_LOWER_E1 = 0x32;
    public static final byte BYTE_LOWER_E2 = 0x32;
    
    public static final byte BYTE_F = 0xD;
    public static final short SHORT_LOWER_F0 = 0x0022;
    public static final byte BYTE_LOWER_F1 = 0x35;
    public static final byte BYTE_LOWER_F2 = 0x33;

    public static final byte BYTE_G = 0xE;
    public static final short SHORT_LOWER_G0 = 0x0023;
    public static final byte BYTE_LOWER_G1 = 0x36;
    public static final byte BYTE_LOWER_G2 = 0x31;

    /**
     * 0x00FF is the int 255, beyond the byte range of -128 to 127, so the cast is required and the
     * stored value is -1; a byte read from a buffer compares equal to BYTE_H, while comparing it
     * to the literal 0xFF is false because the byte widens to -1 first. BYTE_J (-17) and BYTE_K
     * (-33) are cast for the same reason.
     */
    public static final byte BYTE_H = (byte)0x00FF;
    public static final short SHORT_LOWER_H0 = 0x0024;
    public static final byte BYTE_LOWER_H1 = 0x37;
    public static final byte BYTE_LOWER_H2 = 0x38;

    public static final byte BYTE_I = 0x2B;
    public static final short SHORT_LOWER_I0 = 0x0025;
    public static final byte BYTE_LOWER_I1 = 0x38;
    public static final byte BYTE_LOWER_I2 = 0x39;

    public static final byte BYTE_J = (byte)0x00EF;
    public static final short SHORT_LOWER_J0 = 0x0026;
    public static final byte BYTE_LOWER_J1 = 0x39;
    public static final byte BYTE_LOWER_J2 = 0x41;
    
    public static final byte BYTE_K = (byte)0x00DF;
    public static final short SHORT_LOWER_K0 = 0x0027;
    public static final byte BYTE_LOWER_K1 = 0x41;
    public static final byte BYTE_LOWER_K2 = 0x42;

    public static final byte BYTE_L = 0x1A;
    public static final short SHORT_LOWER_L0 = 0x0028;
    public static final byte BYTE_LOWER_L1 = 0x42;
    public static final byte BYTE_LOWER_L2 = 0x43;

    public static final byte BYTE_M = 0x1D;
    public static final short SHORT_LOWER_M0 = 0x0029;
    public static final byte BYTE_LOWER_M1 = 0x33;
    public static final byte BYTE_LOWER_M2 = 0x44;

    public static final byte BYTE_N = 0x30;
    public static final short SHORT_LOWER_N0 = 0x002A;
    public static final byte BYTE_LOWER_N1 = 0x31;
    public static final byte BYTE_LOWER_N2 = 0x37;

    /**
     * Declared as a short despite the INT prefix; 0x7FFF is 32767, the largest positive short, the
     * same as Short.MAX_VALUE.
     */
    public static final short INT_MAX_SHORT = 0x7FFF;

    public static final short SHORT_LOWER_O0 = 0x002B;
    public static final byte BYTE_LOWER_O1 = 0x32;
    public static final byte BYTE_LOWER_O2 = 0x39;

    /**
     * The L suffix makes this a long literal; 0x1FBD0 is 130000 in decimal.
     */
    public static final long LONG_P = 0x1FBD0L;

    public static final short SHORT_LOWER_P0 = 0x002C;
    public static final byte BYTE_LOWER_P1 = 0x33;
    public static final byte BYTE_LOWER_P2 = 0x39;

    public static final int INT_Q = 0x10;

    public static final short SHORT_LOWER_Q0 = 0x002D;
    public static final byte BYTE_LOWER_Q1 = 0x34;
    public static final byte BYTE_LOWER_Q2 = 0x41;

    /**
     * INT_R has the same value as INT_Q, 16, and INT_Y below is 16 as well.
     */
    public static final int INT_R = 0x10;

    public static final short SHORT_LOWER_R0 = 0x002E;
    public static final byte BYTE_LOWER_R1 = 0x34;
    public static final byte BYTE_LOWER_R2 = 0X31;

    public static final int INT_S = 0XF;

    public static final short SHORT_LOWER_S0 = 0x002F;
    public static final byte BYTE_LOWER_S1 = 0x31;
    public static final byte BYTE_LOWER_S2 = 0x30;

    public static final int INT_T = 0x28;

    public static final short SHORT_LOWER_T0 = 0x0030;
    public static final byte BYTE_LOWER_T1 = 0x31;
    public static final byte BYTE_LOWER_T2 = 0x32;

    /**
     * The int literal 0XF widens to the long 15, the same value as INT_S.
     */
    public static final long LONG_U = 0XF;

    /**
     * From the U group on, the first member of each lower-case group is a byte rather than a
     * short, and these bytes are not in order: U0 is 0x00, V0 0x04, W0 0x01, X0 0x02, Y0 0x03 and
     * Z0 0x05.
     */
    public static final byte BYTE_LOWER_U0 = 0x00;
    public static final byte BYTE_LOWER_U1 = 0x32;
    public static final byte BYTE_LOWER_U2 = 0x42;

    public static final int INT_V = 0x7;

    public static final byte BYTE_LOWER_V0 = 0x04;
    public static final byte BYTE_LOWER_V1 = 0x31;
    public static final byte BYTE_LOWER_V2 = 0x31;
    
    public static final int INT_W = 0x3C;

    public static final byte BYTE_LOWER_W0 = 0x01;
    public static final byte BYTE_LOWER_W1 = 0x32;
    public static final byte BYTE_LOWER_W2 = 0x32;

    public static final int INT_X = 0X41;

    public static final byte BYTE_LOWER_X0 = 0x02;
    public static final byte BYTE_LOWER_X1 = 0X33;
    public static final byte BYTE_LOWER_X2 = 0X33;

    public static final int INT_Y = 0X10;

    public static final byte BYTE_LOWER_Y0 = 0x03;
    public static final byte BYTE_LOWER_Y1 = 0x33;
    public static final byte BYTE_LOWER_Y2 = 0x34;

    public static final int INT_Z = 0X20;
    
    public static final byte BYTE_LOWER_Z0 = 0x05;
    public static final byte BYTE_LOWER_Z1 = 0x31;
    public static final byte BYTE_LOWER_Z2 = 0x00;
}
