package com.transsion.oraimohealth.module.payment.entity;

import java.io.Serializable;

/**
 * A payment platform an order can be paid with; type is the platform code (PaymentConstant.PayPlatform value).
 */
public class PlatformInfo implements Serializable {
    public int type;
    public String name;
    public String iconUrl;
}
