/*
 * Describes how to pay one order: an int platform code plus optional PayPal and dLocal blocks. The
 * getters return null instead of failing when a block is absent.
 */
package com.transsion.oraimohealth.module.payment.entity;

import java.io.Serializable;

public class PaymentInfo implements Serializable {


    public int payPlatform;

    public PayPalPaymentInfo payPalPaymentInfo;

    public CommPaymentInfo dlocalPaymentInfo;

    /**
     * Null means either there is no PayPal block or the block has no id, so callers must check
     * before using it.
     */
    public String getPayPalPaymentId() {
        if(payPalPaymentInfo == null){
            return null;
        }
        return payPalPaymentInfo.id;
    }

    public String getDLocalPaymentUrl() {
        if(dlocalPaymentInfo == null){
            return null;
        }
        return dlocalPaymentInfo.redirectUrl;
    }

    @Override
    public String toString() {
        return "PaymentInfo{" +
                "payPlatform=" + payPlatform +
                ", payPalPaymentInfo=" + payPalPaymentInfo +
                ", dLocalPaymentInfo=" + dlocalPaymentInfo +
                '}';
    }

    public static class PayPalPaymentInfo implements Serializable {

        public String id;
    }

    public static class CommPaymentInfo implements Serializable {
        public String redirectUrl;
    }
}
