package com.transsion.payment.constants;

/**
 * 支付常量
 */
public class PaymentConstant {

    /**
     * 支付平台, value 为服务端的 payPlatform/type 值
     */
    public enum PayPlatform {
        PAY_PAL(1),
        D_LOCAL_EG(2),
        D_LOCAL_NG(3);

        private final int value;

        PayPlatform(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * @return 不支持的平台返回 null
         */
        public static PayPlatform getPayPlatform(int value) {
            for (PayPlatform platform : values()) {
                if (platform.value == value) {
                    return platform;
                }
            }
            return null;
        }
    }
}
