package com.transsion.oraimohealth.module.mine.entity;

/**
 * 签到类型实体
 */

public class SignTaskEntity {
}
