/*
 * Plain holder for the integer ids of the languages a device lists, plus its default and selected
 * language ids.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class LanguageListBean implements Serializable {
    public int defaultLanguageId;
    public List<Integer> languageList;
    public int selectLanguageId;
}
