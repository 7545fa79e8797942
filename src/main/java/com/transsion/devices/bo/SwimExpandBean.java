package com.transsion.devices.bo;

/**
 * Extra per-session swimming data; all values stay 0 unless they are set.
 */
public class SwimExpandBean {
    public int trips;//趟
    public int swimPosture;//泳姿
    public int poolDistance;//泳池单趟长度(m),当自由泳，仰泳，蛙泳，蝶泳时才有值，自由泳时此字段为开放式泳道无游泳池（例如游泳湖游泳海游泳河游泳）
    public int avgSpeed;//平均速度
    public int strokesNumber;//划水次数
    public int sWolf;//泳姿评分

}
