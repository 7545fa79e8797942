/*
 * Read-only accessors for the repeated items field, implemented by both the list message and its
 * builder.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface _WorldClockListOrBuilder extends MessageLiteOrBuilder {

    /**
     * The index must lie between zero and getItemsCount() minus one.
     */
    _WorldClockItem getItems(int index);

    int getItemsCount();

    List<_WorldClockItem> getItemsList();
}
