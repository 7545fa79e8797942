/*
 * Holds an AI agent type together with a largeMode value, and defines the type codes as numbered
 * constants. The object does no checking and no mapping, so setType accepts any int, including
 * values outside the constant range.
 */
package com.yc.utesdk.bean;

/**
 * AI Agent类型
 */
public class AIAgentType {
    /**
     * The codes run one after another from 0x00 to 0x23, which gives 36 values: each name's
     * decimal suffix equals its hex value, so AI_AGENT_TYPE_10 is 0x0A and AI_AGENT_TYPE_35 is
     * 0x23.
     */
    public static final int AI_AGENT_TYPE_00 = 0x00;
    public static final int AI_AGENT_TYPE_01 = 0x01;
    public static final int AI_AGENT_TYPE_02 = 0x02;
    public static final int AI_AGENT_TYPE_03 = 0x03;
    public static final int AI_AGENT_TYPE_04 = 0x04;
    public static final int AI_AGENT_TYPE_05 = 0x05;
    public static final int AI_AGENT_TYPE_06 = 0x06;
    public static final int AI_AGENT_TYPE_07 = 0x07;
    public static final int AI_AGENT_TYPE_08 = 0x08;
    public static final int AI_AGENT_TYPE_09 = 0x09;
    public static final int AI_AGENT_TYPE_10 = 0x0A;
    public static final int AI_AGENT_TYPE_11 = 0x0B;
    public static final int AI_AGENT_TYPE_12 = 0x0C;
    public static final int AI_AGENT_TYPE_13 = 0x0D;
    public static final int AI_AGENT_TYPE_14 = 0x0E;
    public static final int AI_AGENT_TYPE_15 = 0x0F;
    public static final int AI_AGENT_TYPE_16 = 0x10;
    public static final int AI_AGENT_TYPE_17 = 0x11;
    public static final int AI_AGENT_TYPE_18 = 0x12;
    public static final int AI_AGENT_TYPE_19 = 0x13;
    public static final int AI_AGENT_TYPE_20 = 0x14;
    public static final int AI_AGENT_TYPE_21 = 0x15;
    public static final int AI_AGENT_TYPE_22 = 0x16;
    public static final int AI_AGENT_TYPE_23 = 0x17;
    public static final int AI_AGENT_TYPE_24 = 0x18;
    public static final int AI_AGENT_TYPE_25 = 0x19;
    public static final int AI_AGENT_TYPE_26 = 0x1A;
    public static final int AI_AGENT_TYPE_27 = 0x1B;
    public static final int AI_AGENT_TYPE_28 = 0x1C;

    public static final int AI_AGENT_TYPE_29 = 0x1D;
    public static final int AI_AGENT_TYPE_30 = 0x1E;
    public static final int AI_AGENT_TYPE_31 = 0x1F;
    public static final int AI_AGENT_TYPE_32 = 0x20;
    public static final int AI_AGENT_TYPE_33 = 0x21;
    public static final int AI_AGENT_TYPE_34 = 0x22;
    public static final int AI_AGENT_TYPE_35 = 0x23;



    /**
     * Kept separately from type and never read or checked here, so it defaults to 0 until
     * setLargeMode is called.
     */
    private int largeMode;
    /**
     * Meant to hold one of the AI_AGENT_TYPE_ codes above, though nothing here ties it to them,
     * and it defaults to 0, which equals AI_AGENT_TYPE_00.
     */
    private int type;

    public int getLargeMode() {
        return largeMode;
    }

    public int getType() {
        return type;
    }

    public void setLargeMode(int largeMode) {
        this.largeMode = largeMode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
