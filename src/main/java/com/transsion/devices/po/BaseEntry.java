/*
 * Serializable root for entries, holding a Long id that starts as null.
 */
package com.transsion.devices.po;

import java.io.Serializable;

public abstract class BaseEntry implements Serializable {

    public Long id;

}
