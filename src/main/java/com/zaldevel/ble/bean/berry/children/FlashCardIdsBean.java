/*
 * Builds a list of id triples, one per SEFlashCardThemeInfo message, each holding a theme, a type
 * and a topic id.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FlashCardIdsBean implements Serializable {

    /**
     * Starts as an empty list, so the empty constructor and an empty input both give an empty list
     * rather than null.
     */
    private java.util.List<FlashCardIdBean> idList = new java.util.ArrayList<>();

    public FlashCardIdsBean() {
    }

    /** The subject id the watch sends is the bean's theme id (see WearCommands.buildThemeIdListCmd). */
    public FlashCardIdsBean(java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> m) {
        // Entries keep the incoming order, and duplicates become separate entries.
        for (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo t : m) {
            FlashCardIdBean b = new FlashCardIdBean();
            b.themeId = t.getSubjectId();
            b.typeId = t.getTypeId();
            b.topicId = t.getTopicId();
            idList.add(b);
        }
    }

    /**
     * Returns the live list, so a caller that changes it changes the bean.
     */
    public java.util.List<FlashCardIdBean> getIdList() {
        return idList;
    }

    /**
     * Its fields are set only by the outer constructor; no setters exist.
     */
    public static class FlashCardIdBean implements Serializable {
        private int themeId;
        private int typeId;
        private int topicId;

        public int getThemeId() {
            return themeId;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getTopicId() {
            return topicId;
        }
    }
}
