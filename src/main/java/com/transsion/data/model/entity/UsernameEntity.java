/*
 * Pairs a username with its cc value as public fields, and has a toString that prints both.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class UsernameEntity implements Serializable {
    public String username;
    public String cc;

    @Override
    public String toString() {
        return "UsernameEntity{" +
                "cc='" + cc + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
