/*
 * A generic reply envelope; callers check code before reading data, which may be null on failure.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/**
 * Envelope of every server reply: code 0 means success and data holds the payload; otherwise
 * message says what failed.
 */
public class BaseEntity<T> implements Serializable {
    public int code;
    public String message;
    public T data;

    @Override
    public String toString() {
        // Prints code, the quoted message and data through data's own toString.
        return "BaseEntity{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
