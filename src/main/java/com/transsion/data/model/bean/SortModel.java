/*
 * Pairs a text with a letters string; neither is set here.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class SortModel implements Serializable {

    public String text;
    public String letters;
}
