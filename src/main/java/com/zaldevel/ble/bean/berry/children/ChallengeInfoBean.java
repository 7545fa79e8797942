/*
 * Turns an SEChallengeInfo message into a list of challenge types, each with its own list of
 * strings, plus two limits, maxSupport and maxStringLen. No setters exist, so the bean changes
 * only by being rebuilt.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ChallengeInfoBean implements Serializable {
    private List<ChallengeInfoBean.Detail> detailList;
    private int maxStringLen;
    private int maxSupport;

    public List<ChallengeInfoBean.Detail> getDetailList() {
        return detailList;
    }

    public int getMaxStringLen() {
        return maxStringLen;
    }

    public int getMaxSupport() {
        return maxSupport;
    }


    public ChallengeInfoBean() {
    }

    public ChallengeInfoBean(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo m) {
        // maxSupport takes the message's maxType field; the names differ but the value passes
        // through unchanged.
        this.maxSupport = m.getMaxType();
        this.maxStringLen = m.getMaxStringLen();
        this.detailList = new java.util.ArrayList<>();
        for (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail d : m.getList().getListList()) {
            Detail detail = new Detail();
            detail.typeId = d.getTypeId();
            // Copies the protobuf string list into a new ArrayList, so content is a plain list
            // separate from the message.
            detail.content = new java.util.ArrayList<>(d.getStringlist().getListList());
            detailList.add(detail);
        }
    }

    /**
     * One challenge type: typeId and its strings in message order. Its private fields are set only
     * by the outer constructor, which can reach them because a nested class's private members are
     * visible to its enclosing class.
     */
    public static class Detail implements Serializable {
        private List<String> content;
        private int typeId;

        public List<String> getContent() {
            return content;
        }

        public int getTypeId() {
            return typeId;
        }
    }
}
