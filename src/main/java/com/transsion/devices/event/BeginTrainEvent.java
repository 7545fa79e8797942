/*
 * Public fields start at 0 and false until set by whoever builds the event.
 */
package com.transsion.devices.event;

/**
 * 用于传递开启运动时的信息
 */
public class BeginTrainEvent {

    public int type;//运动类型

    public boolean isAllowBackGps;//是否允许后台获取GPS数据
}
