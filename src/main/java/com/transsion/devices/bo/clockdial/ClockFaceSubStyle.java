package com.transsion.devices.bo.clockdial;

/**
 * Sub-style numbers are the main style times 1000 plus a variant number, e.g. main style 3,
 * variant 1 gives 3001.
 */
public interface ClockFaceSubStyle {
    int STYLE_1000 = 1000;//数字表盘一字型
    int STYLE_1001 = 1001;//数字表盘凹字型
    int STYLE_1002 = 1002;//数字表盘丹字型

    int STYLE_2000 = 2000;
    int STYLE_2001 = 2001;
    int STYLE_2002 = 2002;


    int STYLE_3000 = 3000;//趋势表盘环形
    int STYLE_3001 = 3001;//趋势表盘条形
    int STYLE_3002 = 3002;//趋势表盘线形

    int STYLE_4000 = 4000;//指针表盘4000
    int STYLE_4001 = 4001;//指针表盘4001
    int STYLE_4002 = 4002;//指针表盘4002

    int STYLE_5000 = 5000;//标准表盘
    int STYLE_5001 = 5001;//标准表盘数字型
    int STYLE_5002 = 5002;//标准表盘条形环形型

    int STYLE_6000 = 6000;//活动表盘
    int STYLE_6001 = 6001;//活动表盘环形样式
    int STYLE_6002 = 6002;//活动表盘条形样式

    int MAIN_STYLE_7000 = 7000;
    int MAIN_STYLE_8000 = 8000;
    int MAIN_STYLE_9000 = 9000;
}
