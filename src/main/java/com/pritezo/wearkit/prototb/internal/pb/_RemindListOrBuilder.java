package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by _RemindList and its Builder; the Builder returns the item list unmodifiable.
 */
public interface _RemindListOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated _RemindItem items = 1;</code>
   */
  java.util.List<_RemindItem> getItemsList();
  /**
   * <code>repeated _RemindItem items = 1;</code>
   */
  _RemindItem getItems(int index);
  /**
   * <code>repeated _RemindItem items = 1;</code>
   */
  int getItemsCount();
}
