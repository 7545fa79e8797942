package com.zenranix.osw.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class MusicCmd implements Serializable {

}
