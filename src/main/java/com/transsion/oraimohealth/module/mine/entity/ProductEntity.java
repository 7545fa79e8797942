/*
 * Describes a redeemable item: type, picture, title, points cost, stock bounds, and the
 * limitation, validity and redemption texts. It has public fields only and no logic.
 */
package com.transsion.oraimohealth.module.mine.entity;

import java.io.Serializable;

public class ProductEntity implements Serializable {

    /**
     * VIRTUAL，REAL
     */
    public String type;
    public String picUrl;
    public String title;
    /**
     * 兑换积分
     */
    public int cost;
    /**
     * 库存最小值
     */
    public int minCount;
    /**
     * 库存最大值
     */
    public int maxCount;
    /**
     * 限制说明
     */
    public String limitationDescription;
    /**
     * 有效期说明
     */
    public String validityDescription;
    /**
     * 兑换说明
     */
    public String exchangeDescription;
}
