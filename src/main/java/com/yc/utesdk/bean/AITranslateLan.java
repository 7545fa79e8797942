/*
 * Pairs a source-language code with a target-language code for a translation. Both are plain ints
 * that default to 0 and are stored without any checking.
 */
package com.yc.utesdk.bean;

/**
 * 翻译类型实体类
 */
public class AITranslateLan {
    /**
     * from参数：源语言
     */
    private int fromLan;
    /**
     * to参数：目标语言
     */
    private int toLan;
    /**
     * from参数：源语言
     */
    public int getFromLan() {
        return fromLan;
    }
    /**
     * to参数：目标语言
     */
    public int getToLan() {
        return toLan;
    }
    /**
     * from参数：源语言
     */
    public void setFromLan(int fromLan) {
        this.fromLan = fromLan;
    }
    /**
     * to参数：目标语言
     */
    public void setToLan(int toLan) {
        this.toLan = toLan;
    }
}
