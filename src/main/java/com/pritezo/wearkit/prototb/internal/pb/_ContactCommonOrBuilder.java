/*
 * Read view of the contact item list; the Builder's getItemsList returns it unmodifiable.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface _ContactCommonOrBuilder extends
        MessageLiteOrBuilder {

    List<_ContactItem> getItemsList();

    int getItemsCount();

    _ContactItem getItems(int index);
}
