/*
 * Getters shared by _UserInfo and its Builder; cleared or unset fields return zero.
 */
package com.pritezo.wearkit.prototb.internal.pb;

public interface _UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getGender();

    int getAge();

    int getHeight();

    float getWeight();
}
