package com.transsion.devices.constants;

/**
 * Description: 步长测量类型
 */
public enum StepMeasureType {
    //NULL-为空
    NULL,
    //试测量
    TEST_MEASURE,
    //自动测量
    AUTO_MEASURE
}
