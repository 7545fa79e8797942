/*
 * Holds one dial category: its id, its name and its dial list, which is kept in a field named
 * topN. Two negative ids mark special categories.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

public class DialCategoryEntity implements Serializable {

    /**
     * isExchangeCategory checks only for ID_CATEGORY_EXCHANGE, so a category with
     * ID_CATEGORY_TOP_10 returns false there.
     */
    public static final int ID_CATEGORY_TOP_10 = -1;
    public static final int ID_CATEGORY_EXCHANGE = -2;

    private int categoryId;
    private String categoryName;
    private List<DialInfoEntity> topN;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Reads and writes topN, so a field-based serializer sees topN, not dialList.
     */
    public List<DialInfoEntity> getDialList() {
        return topN;
    }

    public void setDialList(List<DialInfoEntity> dialList) {
        topN = dialList;
    }

    public boolean isExchangeCategory() {
        return categoryId == ID_CATEGORY_EXCHANGE;
    }

    @Override
    public String toString() {
        return "DialCategoryEntity{" +
                "categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", topN=" + topN +
                '}';
    }
}
