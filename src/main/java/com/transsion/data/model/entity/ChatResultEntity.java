/*
 * Holds a question, its answer text and an answer audio string; toString quotes each of the three.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class ChatResultEntity implements Serializable {
    public String question;
    public String answer;
    public String answerAudio;

    @Override
    public String toString() {
        return "ChatResultEntity{" +
                "question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", answerAudio='" + answerAudio + '\'' +
                '}';
    }
}
