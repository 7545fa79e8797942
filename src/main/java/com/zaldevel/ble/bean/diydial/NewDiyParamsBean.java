package com.zaldevel.ble.bean.diydial;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class NewDiyParamsBean implements Serializable {

}
