package com.base.sdk.entity.common

/**
 *  表示免打扰设置的数据类。
 *  @property isEnabled: Boolean 免打扰模式是否开启。
 * @property timeRange: WmTimeRange 免打扰生效的时间范围。
 */
data class WmNoDisturb(var isEnabled: Boolean, var timeRange: WmTimeRange) {
    /**
     * Prints on every construction, including the no-argument constructor and copy().
     */
    init {
        println("Initialized with isEnabled: $isEnabled and timeRange: $timeRange")
    }
    // 默认构造函数，初始化 isEnabled 为 false，timeRange 为开始和结束时间均为 0:0。
    constructor() : this(false, WmTimeRange(0, 0, 0, 0))

}
