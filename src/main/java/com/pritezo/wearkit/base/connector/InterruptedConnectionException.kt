package com.pritezo.wearkit.base.connector

/**
 * 表示连接中断异常，和底层蓝牙的连接中断异常区分开来。
 * 是业务层上抛的连接中断异常，例如登录认证失败等。
 */
interface InterruptedConnectionException
