/*
 * Holds only a log tag string and has no other members.
 */
package com.zenranix.osw.logic.insert;

public class OswInsertTrain {

    public static String TAG="OswInsertTrain";

}
