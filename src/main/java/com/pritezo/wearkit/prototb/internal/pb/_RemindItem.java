package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class _RemindItem extends
    GeneratedMessageLite<_RemindItem, _RemindItem.Builder> implements
    _RemindItemOrBuilder {
  private _RemindItem() {
    name_ = "";
    note_ = "";
    times_ = emptyIntList();
  }
  public interface DndOrBuilder extends
      MessageLiteOrBuilder {

    boolean getIsEnabled();

    int getStart();

    int getEnd();
  }

  public static final class Dnd extends
      GeneratedMessageLite<Dnd, Dnd.Builder> implements
      DndOrBuilder {
    public static final int ISENABLED_FIELD_NUMBER = 1;
    public static final int START_FIELD_NUMBER = 2;
    public static final int END_FIELD_NUMBER = 3;
    private boolean isEnabled_;
    private int start_;
    private int end_;

    private Dnd() {
    }

    @java.lang.Override
    public boolean getIsEnabled() {
      return isEnabled_;
    }

    private void setIsEnabled(boolean value) {
      isEnabled_ = value;
    }

    private void clearIsEnabled() {
      isEnabled_ = false;
    }

    @java.lang.Override
    public int getStart() {
      return start_;
    }

    private void setStart(int value) {
      start_ = value;
    }

    private void clearStart() {
      start_ = 0;
    }

    @java.lang.Override
    public int getEnd() {
      return end_;
    }

    private void setEnd(int value) {
      end_ = value;
    }

    private void clearEnd() {
      end_ = 0;
    }

    public static Dnd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dnd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dnd parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dnd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dnd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dnd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dnd parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Dnd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Dnd parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Dnd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Dnd parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Dnd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Dnd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Dnd, Builder> implements
        DndOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getIsEnabled() {
        return instance.getIsEnabled();
      }

      public Builder setIsEnabled(boolean value) {
        copyOnWrite();
        instance.setIsEnabled(value);
        return this;
      }

      public Builder clearIsEnabled() {
        copyOnWrite();
        instance.clearIsEnabled();
        return this;
      }

      @java.lang.Override
      public int getStart() {
        return instance.getStart();
      }

      public Builder setStart(int value) {
        copyOnWrite();
        instance.setStart(value);
        return this;
      }

      public Builder clearStart() {
        copyOnWrite();
        instance.clearStart();
        return this;
      }

      @java.lang.Override
      public int getEnd() {
        return instance.getEnd();
      }

      public Builder setEnd(int value) {
        copyOnWrite();
        instance.setEnd(value);
        return this;
      }

      public Builder clearEnd() {
        copyOnWrite();
        instance.clearEnd();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Dnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isEnabled_",
              "start_",
              "end_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Dnd> parser = PARSER;
          if (parser == null) {
            synchronized (Dnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Dnd>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      default:
        throw null;
      }
    }


    private static final Dnd DEFAULT_INSTANCE;
    static {
      Dnd defaultInstance = new Dnd();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Dnd.class, defaultInstance);
    }

    public static Dnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Dnd> PARSER;

    public static com.google.protobuf.Parser<Dnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  public static final int ISENABLED_FIELD_NUMBER = 2;
  public static final int NAME_FIELD_NUMBER = 3;
  public static final int NOTE_FIELD_NUMBER = 4;
  public static final int DND_FIELD_NUMBER = 5;
  public static final int MODE_FIELD_NUMBER = 6;
  public static final int TIMES_FIELD_NUMBER = 7;
  public static final int START_FIELD_NUMBER = 8;
  public static final int END_FIELD_NUMBER = 9;
  public static final int INTERVAL_FIELD_NUMBER = 10;
  public static final int REPEAT_FIELD_NUMBER = 11;
  private int bitField0_;
  private int id_;
  private boolean isEnabled_;
  private String name_;
  private String note_;
  private Dnd dnd_;
  private int mode_;
  private Internal.IntList times_;
  private int timesMemoizedSerializedSize = -1;
  private int start_;
  private int end_;
  private int interval_;
  private int repeat_;

  @java.lang.Override
  public int getId() {
    return id_;
  }

  private void setId(int value) {
    id_ = value;
  }

  private void clearId() {
    id_ = 0;
  }

  @java.lang.Override
  public boolean getIsEnabled() {
    return isEnabled_;
  }

  private void setIsEnabled(boolean value) {
    isEnabled_ = value;
  }

  private void clearIsEnabled() {
    isEnabled_ = false;
  }

  @java.lang.Override
  public String getName() {
    return name_;
  }

  @java.lang.Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(String value) {
    // null check
    value.getClass();
    name_ = value;
  }

  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  private void setNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  @java.lang.Override
  public String getNote() {
    return note_;
  }

  @java.lang.Override
  public ByteString getNoteBytes() {
    return ByteString.copyFromUtf8(note_);
  }

  private void setNote(String value) {
    // null check
    value.getClass();
    note_ = value;
  }

  private void clearNote() {
    note_ = getDefaultInstance().getNote();
  }

  private void setNoteBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }

  @java.lang.Override
  public boolean hasDnd() {
    return (bitField0_ & 1) != 0;
  }

  @java.lang.Override
  public Dnd getDnd() {
    return dnd_ == null ? Dnd.getDefaultInstance() : dnd_;
  }

  private void setDnd(Dnd value) {
    // null check
    value.getClass();
    dnd_ = value;
    bitField0_ |= 1;
  }

  private void mergeDnd(Dnd value) {
    // null check
    value.getClass();
    if (dnd_ != null && dnd_ != Dnd.getDefaultInstance()) {
      dnd_ = Dnd.newBuilder(dnd_).mergeFrom(value).buildPartial();
    } else {
      dnd_ = value;
    }
    bitField0_ |= 1;
  }

  private void clearDnd() {
    dnd_ = null;
    bitField0_ &= ~1;
  }

  @java.lang.Override
  public int getMode() {
    return mode_;
  }

  private void setMode(int value) {
    mode_ = value;
  }

  private void clearMode() {
    mode_ = 0;
  }

  @java.lang.Override
  public List<Integer> getTimesList() {
    return times_;
  }

  @java.lang.Override
  public int getTimesCount() {
    return times_.size();
  }

  @java.lang.Override
  public int getTimes(int index) {
    return times_.getInt(index);
  }

  private void ensureTimesIsMutable() {
    Internal.IntList tmp = times_;
    if (!tmp.isModifiable()) {
      times_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setTimes(int index, int value) {
    ensureTimesIsMutable();
    times_.setInt(index, value);
  }

  private void addTimes(int value) {
    ensureTimesIsMutable();
    times_.addInt(value);
  }

  private void addAllTimes(Iterable<? extends Integer> values) {
    ensureTimesIsMutable();
    AbstractMessageLite.addAll(values, times_);
  }

  private void clearTimes() {
    times_ = emptyIntList();
  }

  @java.lang.Override
  public int getStart() {
    return start_;
  }

  private void setStart(int value) {
    start_ = value;
  }

  private void clearStart() {
    start_ = 0;
  }

  @java.lang.Override
  public int getEnd() {
    return end_;
  }

  private void setEnd(int value) {
    end_ = value;
  }

  private void clearEnd() {
    end_ = 0;
  }

  @java.lang.Override
  public int getInterval() {
    return interval_;
  }

  private void setInterval(int value) {
    interval_ = value;
  }

  private void clearInterval() {
    interval_ = 0;
  }

  @java.lang.Override
  public int getRepeat() {
    return repeat_;
  }

  private void setRepeat(int value) {
    repeat_ = value;
  }

  private void clearRepeat() {
    repeat_ = 0;
  }

  public static _RemindItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _RemindItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _RemindItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _RemindItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _RemindItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _RemindItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _RemindItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _RemindItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _RemindItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _RemindItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _RemindItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _RemindItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_RemindItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          _RemindItem, Builder> implements
        _RemindItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getId() {
        return instance.getId();
      }

      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean getIsEnabled() {
        return instance.getIsEnabled();
      }

      public Builder setIsEnabled(boolean value) {
        copyOnWrite();
        instance.setIsEnabled(value);
        return this;
      }

      public Builder clearIsEnabled() {
        copyOnWrite();
        instance.clearIsEnabled();
        return this;
      }

      @java.lang.Override
      public String getName() {
        return instance.getName();
      }

      @java.lang.Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getNote() {
        return instance.getNote();
      }

      @java.lang.Override
      public ByteString
          getNoteBytes() {
        return instance.getNoteBytes();
      }

      public Builder setNote(
          String value) {
        copyOnWrite();
        instance.setNote(value);
        return this;
      }

      public Builder clearNote() {
        copyOnWrite();
        instance.clearNote();
        return this;
      }

      public Builder setNoteBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNoteBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasDnd() {
        return instance.hasDnd();
      }
      @java.lang.Override
      public Dnd getDnd() {
        return instance.getDnd();
      }
      public Builder setDnd(Dnd value) {
        copyOnWrite();
        instance.setDnd(value);
        return this;
      }
      public Builder setDnd(
          Dnd.Builder builderForValue) {
        copyOnWrite();
        instance.setDnd(builderForValue.build());
        return this;
      }
      public Builder mergeDnd(Dnd value) {
        copyOnWrite();
        instance.mergeDnd(value);
        return this;
      }
      public Builder clearDnd() {  copyOnWrite();
        instance.clearDnd();
        return this;
      }

      @java.lang.Override
      public int getMode() {
        return instance.getMode();
      }

      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }

      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      @java.lang.Override
      public List<Integer>
          getTimesList() {
        return Collections.unmodifiableList(
            instance.getTimesList());
      }
      @java.lang.Override
      public int getTimesCount() {
        return instance.getTimesCount();
      }
      @java.lang.Override
      public int getTimes(int index) {
        return instance.getTimes(index);
      }
      public Builder setTimes(
          int index, int value) {
        copyOnWrite();
        instance.setTimes(index, value);
        return this;
      }
      public Builder addTimes(int value) {
        copyOnWrite();
        instance.addTimes(value);
        return this;
      }
      public Builder addAllTimes(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllTimes(values);
        return this;
      }
      public Builder clearTimes() {
        copyOnWrite();
        instance.clearTimes();
        return this;
      }

      @java.lang.Override
      public int getStart() {
        return instance.getStart();
      }

      public Builder setStart(int value) {
        copyOnWrite();
        instance.setStart(value);
        return this;
      }

      public Builder clearStart() {
        copyOnWrite();
        instance.clearStart();
        return this;
      }

      @java.lang.Override
      public int getEnd() {
        return instance.getEnd();
      }

      public Builder setEnd(int value) {
        copyOnWrite();
        instance.setEnd(value);
        return this;
      }

      public Builder clearEnd() {
        copyOnWrite();
        instance.clearEnd();
        return this;
      }

      @java.lang.Override
      public int getInterval() {
        return instance.getInterval();
      }

      public Builder setInterval(int value) {
        copyOnWrite();
        instance.setInterval(value);
        return this;
      }

      public Builder clearInterval() {
        copyOnWrite();
        instance.clearInterval();
        return this;
      }

      @java.lang.Override
      public int getRepeat() {
        return instance.getRepeat();
      }

      public Builder setRepeat(int value) {
        copyOnWrite();
        instance.setRepeat(value);
        return this;
      }

      public Builder clearRepeat() {
        copyOnWrite();
        instance.clearRepeat();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new _RemindItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "isEnabled_",
              "name_",
              "note_",
              "dnd_",
              "mode_",
              "times_",
              "start_",
              "end_",
              "interval_",
              "repeat_",
            };
            String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u0208\u0004\u0208\u0005\u1009\u0000\u0006\u0004\u0007\'\b\u0004\t\u0004\n\u0004" +
                "\u000b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<_RemindItem> parser = PARSER;
          if (parser == null) {
            synchronized (_RemindItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<_RemindItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      default:
        throw null;
      }
    }


    private static final _RemindItem DEFAULT_INSTANCE;
    static {
      _RemindItem defaultInstance = new _RemindItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        _RemindItem.class, defaultInstance);
    }

  public static _RemindItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_RemindItem> PARSER;

  public static com.google.protobuf.Parser<_RemindItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
 }
