/*
 * Device categories; NOT_REG is the default model in WmBindInfo.
 */
package com.base.sdk.entity

enum class WmDeviceModel {

    /**
     * 默认不做
     */
    NOT_REG,


    /**
     * 需要与手环一起协作的手环
     */
    SJ_WATCH,

    /**
     * 无需与手环一起的独立手环
     */
    FC_WATCH
}
