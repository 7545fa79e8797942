/*
 * Holds one order for the payment screen as a serializable object: amount and currency symbol as
 * strings, order number, product name, product type and the payment platforms the order accepts.
 */
package com.transsion.oraimohealth.module.payment.entity;

import com.transsion.basic.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class OrderInfo implements Serializable {

    /**
     * 金额
     */
    public String amount;
    /**
     * 货币标识(例如美元显示为$)
     */
    public String currencySymbol;
    /**
     * 订单号
     */
    public String orderId;
    /**
     * 产品名称
     */
    public String productName;
    /**
     * 商品类型
     */
    public String type;

    /**
     * 支持的支付平台
     */
    public List<PlatformInfo> supportPayMethod;

    @Override
    public String toString() {
        // The platform list is written out as JSON through GsonUtil, so each entry's fields appear
        // in the text.
        return "OrderInfo{" +
                "amount='" + amount + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", orderId='" + orderId + '\'' +
                ", productName='" + productName + '\'' +
                ", type='" + type + '\'' +
                ", supportPayMethod=" + GsonUtil.toJson(supportPayMethod) +
                '}';
    }
}
