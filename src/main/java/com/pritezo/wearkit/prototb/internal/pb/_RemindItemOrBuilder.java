/*
 * Read-only getters shared by _RemindItem and its Builder, so callers can read either one the same
 * way; the Builder answers from its current message copy.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface _RemindItemOrBuilder
        extends
        MessageLiteOrBuilder {

    int getId();

    boolean getIsEnabled();

    String getName();

    ByteString getNameBytes();

    String getNote();

    ByteString getNoteBytes();

    /**
     * True only after setDnd or mergeDnd, false after clearDnd; getDnd still returns a default Dnd
     * rather than null when this is false.
     */
    boolean hasDnd();

    _RemindItem.Dnd getDnd();

    int getMode();

    /**
     * The Builder's version wraps the list in an unmodifiable view.
     */
    List<Integer> getTimesList();

    int getTimesCount();

    int getTimes(int index);

    int getStart();

    int getEnd();

    int getInterval();

    int getRepeat();
}
