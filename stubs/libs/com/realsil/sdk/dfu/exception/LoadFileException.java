// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.exception;

public class LoadFileException extends Exception {
    public LoadFileException(String message) {
        super(message);
    }
}
