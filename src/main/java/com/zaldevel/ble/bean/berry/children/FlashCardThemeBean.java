package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FlashCardThemeBean implements Serializable {
    public List<Object> themes;
    private int maxNum;

    public int getMaxNum() {
        return maxNum;
    }

    public static class BaseTopicType implements Serializable {

    }

    public static class Theme implements Serializable {
        public String promptContent;
        public int themeId;
        public int topicId;
        public String topicTitle;
        public List<Object> topics;
        public int typeId;
        private int maxNum;

        public int getMaxNum() {
            return maxNum;
        }
    }

    public static class TopicType1 implements Serializable {

    }

    public static class TopicType2 implements Serializable {

    }

    public static class TopicType3 implements Serializable {

    }

    public static class TopicType4 implements Serializable {

    }

    public static class TopicType5 implements Serializable {

    }
}
