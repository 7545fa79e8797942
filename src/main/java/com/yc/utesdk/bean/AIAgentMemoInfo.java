/*
 * Holds one AI agent memo record: a timestamp with the asked question and its answer. It is a
 * plain holder whose fields stay at their defaults (0 and null) until the setters are called, and
 * the getters return exactly what was stored.
 */
package com.yc.utesdk.bean;

/**
 * AI Agent 备忘录信息
 */
public class AIAgentMemoInfo {
    /**
     * 时间戳
     */
    private int timestamp;
    /**
     * 问答内容，问的问题
     */
    private String questionContent;

    /**
     * 回答内容
     */
    private String answerContent;



    /**
     * 时间戳
     */
    public int getTimestamp() {
        return timestamp;
    }

    /**
     * 问答内容，问的问题
     */
    public String getQuestionContent() {
        return questionContent;
    }

    /**
     * 回答内容
     */
    public String getAnswerContent() {
        return answerContent;
    }



    /**
     * 时间戳
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 问答内容，问的问题
     */
    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    /**
     * 回答内容
     */
    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
