/*
 * Models a flash card set as a list of themes, each carrying ids, a title, a prompt and a list of
 * topics that are instances of five topic subclasses. The theme and topic lists are public and
 * filled directly by callers, while each maxNum is fixed at construction and read through
 * getMaxNum.
 */
package com.zaldevel.ble.bean.berry.children;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 * Flash cards: up to maxNum themes, each with exactly its maxNum topics of one of five kinds.
 */
public class FlashCardThemeBean implements Serializable {
    /**
     * Public and created empty, so callers add themes to it directly; nothing in this class limits
     * its size to maxNum.
     */
    public List<Theme> themes = new ArrayList<>();
    private int maxNum;

    public FlashCardThemeBean(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * An empty base type, so one topics list can hold any of the five TopicType classes; a reader
     * must test the runtime class with instanceof to reach the fields.
     */
    public static class BaseTopicType implements Serializable {

    }

    public static class Theme implements Serializable {
        public String promptContent;
        public int themeId;
        public int topicId;
        public String topicTitle;
        /**
         * Each Theme starts with an empty topics list; nothing here checks its length against the
         * theme's maxNum or that all topics share one type.
         */
        public List<BaseTopicType> topics = new ArrayList<>();
        public int typeId;
        private int maxNum;

        public Theme(int maxNum) {
            this.maxNum = maxNum;
        }

        public int getMaxNum() {
            return maxNum;
        }
    }

    /** Text question and answer, in English and Hindi. */
    public static class TopicType1 extends BaseTopicType {
        public String questionTextByEN;
        public String questionTextByHI;
        public String answerTextByEN;
        public String answerTextByHI;
    }

    /** Picture question, picture answer and answer text. */
    public static class TopicType2 extends BaseTopicType {
        /**
         * transient makes Java serialization skip these bitmaps, so a deserialized topic comes
         * back with null images while its text survives.
         */
        public transient Bitmap questionImg;
        public transient Bitmap answerImg;
        public String answerText;
    }

    /** Text and picture question with four text answers. */
    public static class TopicType3 extends BaseTopicType {
        public String questionText;
        /**
         * The same transient rule applies: after deserialization only the text fields remain.
         */
        public transient Bitmap questionImg;
        public String answerText1;
        public String answerText2;
        public String answerText3;
        public String answerText4;
    }

    /** Picture question whose answer is a number. */
    public static class TopicType4 extends BaseTopicType {
        /**
         * Again transient, so only answerNumber survives Java serialization.
         */
        public transient Bitmap questionImg;
        public int answerNumber;
    }

    /** Text question with four text answers, answerNumber naming the right one. */
    public static class TopicType5 extends BaseTopicType {
        public String questionText;
        public int answerNumber;
        public String answerText1;
        public String answerText2;
        public String answerText3;
        public String answerText4;
    }
}
