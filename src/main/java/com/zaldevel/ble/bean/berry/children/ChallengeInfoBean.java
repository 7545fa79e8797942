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
