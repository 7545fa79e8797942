package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FlashCardIdsBean implements Serializable {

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
