package com.pritezo.wearkit.prototb.internal.pb;

import java.util.List;

/**
 * Shared read-only view of the message and its Builder; the Builder's item list is unmodifiable,
 * so edit items through Builder methods.
 */
public interface _ContactEmergencyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool isEnabled = 1;</code>
     * @return The isEnabled.
     */
    boolean getIsEnabled();

    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    List<_ContactItem>
    getItemsList();
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    _ContactItem getItems(int index);
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    int getItemsCount();
}
