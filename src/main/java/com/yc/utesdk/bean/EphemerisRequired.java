/*
 * Carries one ephemeris request type, either download or status query, as a plain int. The two
 * constants are the codes this class defines for callers to pass in.
 */
package com.yc.utesdk.bean;

/**
 * 星历操作请求
 */
public class EphemerisRequired {

    /**
     * 下载
     */
    public final static int OPERATOR_DOWNLOAD = 1;
    /**
     * 查询状态
     */
    public final static int OPERATOR_QUERY_STATUS = 2;


    /**
     * 请求类型
     */
    private int operatorType;

    /**
     * @param operatorType 类型
     */
    public EphemerisRequired(int operatorType) {
        // Any int is accepted here. Nothing checks it against OPERATOR_DOWNLOAD or
        // OPERATOR_QUERY_STATUS.
        this.operatorType = operatorType;
    }

    /**
     * @return 类型
     */
    public int getOperatorType() {
        return operatorType;
    }

    /**
     * @param operatorType 类型
     */
    public void setOperatorType(int operatorType) {
        // The value is still not checked, so a code outside the two constants is kept as given.
        this.operatorType = operatorType;
    }


}
