package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by _AlarmList and its Builder; the Builder returns an unmodifiable items list.
 */
public interface _AlarmListOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .AlarmItem items = 1;</code>
   */
  List<_AlarmItem> 
      getItemsList();
  /**
   * <code>repeated .AlarmItem items = 1;</code>
   */
  _AlarmItem getItems(int index);
  /**
   * <code>repeated .AlarmItem items = 1;</code>
   */
  int getItemsCount();
}
