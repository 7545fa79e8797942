/*
 * Getters shared by _WomenHealthConfig and its Builder, which reads through to its instance;
 * cleared fields return 0.
 */
package com.pritezo.wearkit.prototb.internal.pb;

public interface _WomenHealthConfigOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getMode();

    int getRemindTime();

    int getRemindAdvance();

    int getRemindType();

    int getCycle();

    int getDuration();

    int getLatest();

    int getMenstruationEnd();

    int getRemindFlags();
}
