/*
 * Empty marker type; nothing beyond its class identity is carried.
 */
package com.transsion.devices.event;

public class MainTabChangeEvent {

}
