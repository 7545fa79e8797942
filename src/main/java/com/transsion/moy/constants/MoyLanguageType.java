/*
 * Extends the device SDK's language codes with one extra Persian code.
 */
package com.transsion.moy.constants;

import com.caltenex.ble.conn.type.CRPDeviceLanguageType;

public interface MoyLanguageType extends CRPDeviceLanguageType {
    /**
     * 波斯语
     */
    byte LANGUAGE_PERSIAN = (byte) 0x28;
}
