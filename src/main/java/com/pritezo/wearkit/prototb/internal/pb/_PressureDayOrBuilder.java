package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read-only view shared by _PressureDay and its Builder. Unset fields read as defaults: timestamps
 * 0, auto_data an empty ByteString, repeated lists empty rather than null. On a Builder, the list
 * getters return unmodifiable views, and indexed getters throw for an index outside 0 to count
 * minus 1.
 */
public interface _PressureDayOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 s_timestamp = 1;</code>
   * @return The sTimestamp.
   */
  int getSTimestamp();

  /**
   * <code>int32 e_timestamp = 2;</code>
   * @return The eTimestamp.
   */
  int getETimestamp();

  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  java.util.List<_DataItem> 
      getManualDataList();
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  _DataItem getManualData(int index);
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  int getManualDataCount();

  /**
   * <code>bytes auto_data = 4;</code>
   * @return The autoData.
   */
  com.google.protobuf.ByteString getAutoData();

  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  java.util.List<_DataItem> 
      getMaxMinDataList();
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  _DataItem getMaxMinData(int index);
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  int getMaxMinDataCount();
}
