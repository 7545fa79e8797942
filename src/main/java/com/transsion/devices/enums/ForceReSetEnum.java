/*
 * Carried by ForceResSetEvent to say whether binding or connecting forced the reset.
 */
package com.transsion.devices.enums;

/**
 * 强制重置状态的触发源（APP直接连接或APP重新绑定）
 */
public enum ForceReSetEnum {
    SOURCE_BIND, SOURCE_CONNECT
}
