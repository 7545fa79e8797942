/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.yc.utesdk.bean;

public class Device4GModuleInfo {
}
