/*
 * Holds two string constants, "TAKE" and "IMAGES", used as extras keys.
 */
package com.transsion.imagepicker;

public class PickerConfig {

    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    public static final String EXTRAS_IMAGES = "IMAGES";

}
