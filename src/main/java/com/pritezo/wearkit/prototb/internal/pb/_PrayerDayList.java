package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code _PrayerDayList}
 */
public final class _PrayerDayList extends
        com.google.protobuf.GeneratedMessageLite<
                _PrayerDayList, _PrayerDayList.Builder> implements
        // @@protoc_insertion_point(message_implements:_PrayerDayList)
        _PrayerDayListOrBuilder {
    private _PrayerDayList() {
        days_ = emptyProtobufList();
    }

    public static final int DAYS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<_PrayerDay> days_;

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    @Override
    public List<_PrayerDay> getDaysList() {
        return days_;
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    public List<? extends _PrayerDayOrBuilder>
    getDaysOrBuilderList() {
        return days_;
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    @Override
    public int getDaysCount() {
        return days_.size();
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    @Override
    public _PrayerDay getDays(int index) {
        return days_.get(index);
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    public _PrayerDayOrBuilder getDaysOrBuilder(
            int index) {
        return days_.get(index);
    }

    private void ensureDaysIsMutable() {
        com.google.protobuf.Internal.ProtobufList<_PrayerDay> tmp = days_;
        if (!tmp.isModifiable()) {
            days_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    private void setDays(
            int index, _PrayerDay value) {
        value.getClass();
        ensureDaysIsMutable();
        days_.set(index, value);
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    private void addDays(_PrayerDay value) {
        value.getClass();
        ensureDaysIsMutable();
        days_.add(value);
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    private void addDays(
            int index, _PrayerDay value) {
        value.getClass();
        ensureDaysIsMutable();
        days_.add(index, value);
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    private void addAllDays(
            Iterable<? extends _PrayerDay> values) {
        ensureDaysIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, days_);
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    private void clearDays() {
        days_ = emptyProtobufList();
    }

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    private void removeDays(int index) {
        ensureDaysIsMutable();
        days_.remove(index);
    }

    public static _PrayerDayList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _PrayerDayList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _PrayerDayList parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _PrayerDayList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _PrayerDayList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _PrayerDayList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _PrayerDayList parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _PrayerDayList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _PrayerDayList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _PrayerDayList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _PrayerDayList parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _PrayerDayList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_PrayerDayList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _PrayerDayList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "days_",
                        _PrayerDay.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_PrayerDayList> parser = PARSER;
                if (parser == null) {
                    synchronized (_PrayerDayList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_PrayerDayList>(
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


    // @@protoc_insertion_point(class_scope:_PrayerDayList)
    private static final _PrayerDayList DEFAULT_INSTANCE;

    static {
        _PrayerDayList defaultInstance = new _PrayerDayList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _PrayerDayList.class, defaultInstance);
    }

    public static _PrayerDayList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_PrayerDayList> PARSER;

    public static com.google.protobuf.Parser<_PrayerDayList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code _PrayerDayList}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    _PrayerDayList, Builder> implements
            // @@protoc_insertion_point(builder_implements:_PrayerDayList)
            _PrayerDayListOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._PrayerDayList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        @Override
        public List<_PrayerDay> getDaysList() {
            return Collections.unmodifiableList(
                    instance.getDaysList());
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        @Override
        public int getDaysCount() {
            return instance.getDaysCount();
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        @Override
        public _PrayerDay getDays(int index) {
            return instance.getDays(index);
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder setDays(
                int index, _PrayerDay value) {
            copyOnWrite();
            instance.setDays(index, value);
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder setDays(
                int index, _PrayerDay.Builder builderForValue) {
            copyOnWrite();
            instance.setDays(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder addDays(_PrayerDay value) {
            copyOnWrite();
            instance.addDays(value);
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder addDays(
                int index, _PrayerDay value) {
            copyOnWrite();
            instance.addDays(index, value);
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder addDays(
                _PrayerDay.Builder builderForValue) {
            copyOnWrite();
            instance.addDays(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder addDays(
                int index, _PrayerDay.Builder builderForValue) {
            copyOnWrite();
            instance.addDays(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder addAllDays(
                Iterable<? extends _PrayerDay> values) {
            copyOnWrite();
            instance.addAllDays(values);
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder clearDays() {
            copyOnWrite();
            instance.clearDays();
            return this;
        }

        /**
         * <code>repeated _PrayerDay days = 1;</code>
         */
        public Builder removeDays(int index) {
            copyOnWrite();
            instance.removeDays(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:_PrayerDayList)
    }

}
