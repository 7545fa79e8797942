/*
 * Declares only a log tag taken from the class name and an empty constructor.
 */
package com.transsion.devices.actions;

public class DialHttpActions {


    private static final String TAG = DialHttpActions.class.getSimpleName();

    public DialHttpActions() {

    }

}
