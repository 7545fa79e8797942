/*
 * Protocol byte, short and int constants, log level names and two fixed notice strings.
 */
package com.caltenex.command2;

public class ProtocolConstants {

    /**
     * VALUE_G and VALUE_H become the label and version bytes that buildCommand writes at the start
     * of every frame; stored as a signed byte, 0xaf reads back as -81.
     */
    public static final byte VALUE_G = (byte) 0xaf;

    /**
     * VALUE_H is also the data type that buildTextCommand uses.
     */
    public static final byte VALUE_H = 3;
    public static final short VALUE_I = 0;
    public static final short VALUE_J = 2;

    public static final byte VALUE_M = 1;
    public static final short VALUE_N = 0x3000;
    /**
     * The cast is required because 0xb000 is above Short.MAX_VALUE; the stored value is -20480.
     */
    public static final short VALUE_O = (short) 0xb000;


    public static final byte VALUE_Z = 5;

    public static final byte CODE_G = 0x01;

    public static final int CODE_H = 0;

    public static final byte CODE_I = 0x06;
    public static final byte CODE_J = 0x07;

    public static final byte CODE_M = 0x08;
    public static final int CODE_O = 1;
    public static final int CODE_P = 2;
    public static final int CODE_Q = 4;
    public static final int CODE_R = 5;

    public static final int CODE_S = 7;
    public static final int CODE_T = 8;
    public static final int CODE_U = 9;

    public static final byte CODE_K = 1;
    public static final byte CODE_L = 6;


    public static final int CODE_V = 0x11;
    public static final int CODE_W = 0x12;
    public static final int CODE_X = 0x13;
    public static final int CODE_Y = 0x14;

    public static final int CODE_Z = 0x15;

    /**
     * CODE_E, CODE_F, CODE_I, CODE_L, VALUE_K, VALUE_P, VALUE_S, VALUE_V and VALUE_Y all equal 6,
     * so comparing against any one of them matches the others.
     */
    public static final byte CODE_E = 0x06;
    public static final byte VALUE_K = 6;
    public static final byte VALUE_L = 1;
    public static final byte VALUE_P = 6;
    public static final byte VALUE_Q = 2;

    public static final byte VALUE_S = 6;
    public static final byte VALUE_T = 3;

    public static final byte VALUE_V = 6;
    public static final byte VALUE_W = 4;

    public static final byte VALUE_Y = 6;


    /**
     * Level names are plain uppercase strings, compared by content rather than identity.
     */
    public static final String LEVEL_DEBUG = "DEBUG";
    public static final String LEVEL_INFO = "INFO";
    public static final String LEVEL_WARN = "WARN";
    public static final String LEVEL_ERROR = "ERROR";


    public static final byte CODE_A = 0x01;

    public static final int CODE_B = 0x0b;
    public static final int CODE_C = 0x0;
    public static final int CODE_D = 0x0;

    public static final byte CODE_N = 0x01;
    public static final byte CODE_F = 0x06;


    public static final int OPTION_A = 0x01;
    public static final int OPTION_B = 0x02;
    public static final int OPTION_C = 0x03;
    public static final int OPTION_D = 0x04;
    public static final int OPTION_E = 0x05;

    public static final int OPTION_F = 0x06;
    public static final int OPTION_G = 0x07;

    public static final int OPTION_H = 0x09;
    /**
     * 0x10 is hexadecimal, so OPTION_I is sixteen; it does not follow OPTION_H as ten.
     */
    public static final int OPTION_I = 0x10;


    /**
     * Together with VALUE_L, this is the mode and function pair that buildSimpleCommand puts in
     * every header frame.
     */
    public static final byte VALUE_J_BYTE = 0x0D;
    public static final byte OPTION_K = 0x04;
    public static final byte OPTION_L = 0x01;
    public static final byte OPTION_M = 0x02;

    public static final byte OPTION_N = 0x02;

    public static final byte OPTION_O = 0x03;
    public static final byte OPTION_T = 0x07;

    public static final byte OPTION_P = 0x03;
    public static final byte OPTION_Q = 0x04;

    public static final byte OPTION_R = 0x04;

    public static final byte OPTION_S = 0x05;


    public static final byte VALUE_R = 0x01;

    public static final byte VALUE_U = 0x01;

    public static final byte VALUE_X = 0x01;


    /**
     * Voice wake-up examples in Chinese, one per line. Lines are joined with
     * System.lineSeparator(), so the break characters come from the running platform.
     */
    public static final String NOTICE_TEXT_1 =
            "语音唤醒示例：" + System.lineSeparator() +
                    "播放音乐" + System.lineSeparator() +
                    "停止播放" + System.lineSeparator() +
                    "继续播放" + System.lineSeparator() +
                    "上一首" + System.lineSeparator() +
                    "下一首";

    /**
     * A numbered three-item notice in Chinese, also split with System.lineSeparator(); item 2 is
     * built from two concatenated literals.
     */
    public static final String NOTICE_TEXT_2 =
            "支付宝乘车码:" + System.lineSeparator() +
                    "1.适配手机socket代理上网功能和阿里服务器进行交互" + System.lineSeparator() +
                    "2.适配完成socket DNS解析建立关闭socket连接，"
                    + "接受发送socket数据功能,和蓝牙daig指令进行交互" + System.lineSeparator() +
                    "3.适配实时查询手机侧网络功能";


}
