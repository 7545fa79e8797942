package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class _BloodPressureDay extends
        GeneratedMessageLite<
                _BloodPressureDay, _BloodPressureDay.Builder> implements
        _BloodPressureDayOrBuilder {
    private _BloodPressureDay() {
        manualData_ = emptyProtobufList();
        autoData_ = ByteString.EMPTY;
        maxMinData_ = emptyProtobufList();
    }
    public static final int S_TIMESTAMP_FIELD_NUMBER = 1;
    private int sTimestamp_;
    /**
     * <code>int32 s_timestamp = 1;</code>
     */
    @Override
    public int getSTimestamp() {
        return sTimestamp_;
    }
    /**
     * <code>int32 s_timestamp = 1;</code>
     */
    private void setSTimestamp(int value) {

        sTimestamp_ = value;
    }
    /**
     * <code>int32 s_timestamp = 1;</code>
     */
    private void clearSTimestamp() {

        sTimestamp_ = 0;
    }

    public static final int E_TIMESTAMP_FIELD_NUMBER = 2;
    private int eTimestamp_;
    /**
     * <code>int32 e_timestamp = 2;</code>
     */
    @Override
    public int getETimestamp() {
        return eTimestamp_;
    }
    /**
     * <code>int32 e_timestamp = 2;</code>
     */
    private void setETimestamp(int value) {

        eTimestamp_ = value;
    }
    /**
     * <code>int32 e_timestamp = 2;</code>
     */
    private void clearETimestamp() {

        eTimestamp_ = 0;
    }

    public static final int MANUAL_DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<_DataItem2> manualData_;
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    @Override
    public List<_DataItem2> getManualDataList() {
        return manualData_;
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    public List<? extends _DataItem2OrBuilder>
    getManualDataOrBuilderList() {
        return manualData_;
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    @Override
    public int getManualDataCount() {
        return manualData_.size();
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    @Override
    public _DataItem2 getManualData(int index) {
        return manualData_.get(index);
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    public _DataItem2OrBuilder getManualDataOrBuilder(
            int index) {
        return manualData_.get(index);
    }
    private void ensureManualDataIsMutable() {
        Internal.ProtobufList<_DataItem2> tmp = manualData_;

        if (!tmp.isModifiable()) {
            manualData_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    private void setManualData(
            int index, _DataItem2 value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.set(index, value);
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    private void addManualData(_DataItem2 value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.add(value);
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    private void addManualData(
            int index, _DataItem2 value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.add(index, value);
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    private void addAllManualData(
            Iterable<? extends _DataItem2> values) {
        ensureManualDataIsMutable();
        AbstractMessageLite.addAll(
                values, manualData_);
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    private void clearManualData() {
        manualData_ = emptyProtobufList();
    }
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    private void removeManualData(int index) {
        ensureManualDataIsMutable();
        manualData_.remove(index);
    }

    public static final int AUTO_DATA_FIELD_NUMBER = 4;
    private ByteString autoData_;
    /**
     * <code>bytes auto_data = 4;</code>
     */
    @Override
    public ByteString getAutoData() {
        return autoData_;
    }
    /**
     * <code>bytes auto_data = 4;</code>
     */
    private void setAutoData(ByteString value) {
        value.getClass();

        autoData_ = value;
    }
    /**
     * <code>bytes auto_data = 4;</code>
     */
    private void clearAutoData() {

        autoData_ = getDefaultInstance().getAutoData();
    }

    public static final int MAX_MIN_DATA_FIELD_NUMBER = 5;
    private Internal.ProtobufList<_DataItem2> maxMinData_;
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    @Override
    public List<_DataItem2> getMaxMinDataList() {
        return maxMinData_;
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    public List<? extends _DataItem2OrBuilder>
    getMaxMinDataOrBuilderList() {
        return maxMinData_;
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    @Override
    public int getMaxMinDataCount() {
        return maxMinData_.size();
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    @Override
    public _DataItem2 getMaxMinData(int index) {
        return maxMinData_.get(index);
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    public _DataItem2OrBuilder getMaxMinDataOrBuilder(
            int index) {
        return maxMinData_.get(index);
    }
    private void ensureMaxMinDataIsMutable() {
        Internal.ProtobufList<_DataItem2> tmp = maxMinData_;

        if (!tmp.isModifiable()) {
            maxMinData_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    private void setMaxMinData(
            int index, _DataItem2 value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.set(index, value);
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    private void addMaxMinData(_DataItem2 value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.add(value);
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    private void addMaxMinData(
            int index, _DataItem2 value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.add(index, value);
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    private void addAllMaxMinData(
            Iterable<? extends _DataItem2> values) {
        ensureMaxMinDataIsMutable();
        AbstractMessageLite.addAll(
                values, maxMinData_);
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    private void clearMaxMinData() {
        maxMinData_ = emptyProtobufList();
    }
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    private void removeMaxMinData(int index) {
        ensureMaxMinDataIsMutable();
        maxMinData_.remove(index);
    }

    public static _BloodPressureDay parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static _BloodPressureDay parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BloodPressureDay parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static _BloodPressureDay parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BloodPressureDay parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static _BloodPressureDay parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BloodPressureDay parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _BloodPressureDay parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _BloodPressureDay parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _BloodPressureDay parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _BloodPressureDay parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _BloodPressureDay parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(_BloodPressureDay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _BloodPressureDay, Builder> implements
            _BloodPressureDayOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 s_timestamp = 1;</code>
         */
        @Override
        public int getSTimestamp() {
            return instance.getSTimestamp();
        }
        /**
         * <code>int32 s_timestamp = 1;</code>
         */
        public Builder setSTimestamp(int value) {
            copyOnWrite();
            instance.setSTimestamp(value);
            return this;
        }
        /**
         * <code>int32 s_timestamp = 1;</code>
         */
        public Builder clearSTimestamp() {
            copyOnWrite();
            instance.clearSTimestamp();
            return this;
        }

        /**
         * <code>int32 e_timestamp = 2;</code>
         */
        @Override
        public int getETimestamp() {
            return instance.getETimestamp();
        }
        /**
         * <code>int32 e_timestamp = 2;</code>
         */
        public Builder setETimestamp(int value) {
            copyOnWrite();
            instance.setETimestamp(value);
            return this;
        }
        /**
         * <code>int32 e_timestamp = 2;</code>
         */
        public Builder clearETimestamp() {
            copyOnWrite();
            instance.clearETimestamp();
            return this;
        }

        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        @Override
        public List<_DataItem2> getManualDataList() {
            return Collections.unmodifiableList(
                    instance.getManualDataList());
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        @Override
        public int getManualDataCount() {
            return instance.getManualDataCount();
        }/**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        @Override
        public _DataItem2 getManualData(int index) {
            return instance.getManualData(index);
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder setManualData(
                int index, _DataItem2 value) {
            copyOnWrite();
            instance.setManualData(index, value);
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder setManualData(
                int index, _DataItem2.Builder builderForValue) {
            copyOnWrite();
            instance.setManualData(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder addManualData(_DataItem2 value) {
            copyOnWrite();
            instance.addManualData(value);
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder addManualData(
                int index, _DataItem2 value) {
            copyOnWrite();
            instance.addManualData(index, value);
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder addManualData(
                _DataItem2.Builder builderForValue) {
            copyOnWrite();
            instance.addManualData(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder addManualData(
                int index, _DataItem2.Builder builderForValue) {
            copyOnWrite();
            instance.addManualData(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder addAllManualData(
                Iterable<? extends _DataItem2> values) {
            copyOnWrite();
            instance.addAllManualData(values);
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder clearManualData() {
            copyOnWrite();
            instance.clearManualData();
            return this;
        }
        /**
         * <code>repeated _DataItem2 manual_data = 3;</code>
         */
        public Builder removeManualData(int index) {
            copyOnWrite();
            instance.removeManualData(index);
            return this;
        }

        /**
         * <code>bytes auto_data = 4;</code>
         */
        @Override
        public ByteString getAutoData() {
            return instance.getAutoData();
        }
        /**
         * <code>bytes auto_data = 4;</code>
         */
        public Builder setAutoData(ByteString value) {
            copyOnWrite();
            instance.setAutoData(value);
            return this;
        }
        /**
         * <code>bytes auto_data = 4;</code>
         */
        public Builder clearAutoData() {
            copyOnWrite();
            instance.clearAutoData();
            return this;
        }

        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        @Override
        public List<_DataItem2> getMaxMinDataList() {
            return Collections.unmodifiableList(
                    instance.getMaxMinDataList());
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        @Override
        public int getMaxMinDataCount() {
            return instance.getMaxMinDataCount();
        }/**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        @Override
        public _DataItem2 getMaxMinData(int index) {
            return instance.getMaxMinData(index);
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder setMaxMinData(
                int index, _DataItem2 value) {
            copyOnWrite();
            instance.setMaxMinData(index, value);
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder setMaxMinData(
                int index, _DataItem2.Builder builderForValue) {
            copyOnWrite();
            instance.setMaxMinData(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder addMaxMinData(_DataItem2 value) {
            copyOnWrite();
            instance.addMaxMinData(value);
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder addMaxMinData(
                int index, _DataItem2 value) {
            copyOnWrite();
            instance.addMaxMinData(index, value);
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder addMaxMinData(
                _DataItem2.Builder builderForValue) {
            copyOnWrite();
            instance.addMaxMinData(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder addMaxMinData(
                int index, _DataItem2.Builder builderForValue) {
            copyOnWrite();
            instance.addMaxMinData(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder addAllMaxMinData(
                Iterable<? extends _DataItem2> values) {
            copyOnWrite();
            instance.addAllMaxMinData(values);
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder clearMaxMinData() {
            copyOnWrite();
            instance.clearMaxMinData();
            return this;
        }
        /**
         * <code>repeated _DataItem2 max_min_data = 5;</code>
         */
        public Builder removeMaxMinData(int index) {
            copyOnWrite();
            instance.removeMaxMinData(index);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _BloodPressureDay();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sTimestamp_",
                        "eTimestamp_",
                        "manualData_",
                        _DataItem2.class,
                        "autoData_",
                        "maxMinData_",
                        _DataItem2.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u001b\u0004\n\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_BloodPressureDay> parser = PARSER;
                if (parser == null) {
                    synchronized (_BloodPressureDay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_BloodPressureDay>(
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
        }
        throw null;
    }


    private static final _BloodPressureDay DEFAULT_INSTANCE;
    static {
        _BloodPressureDay defaultInstance = new _BloodPressureDay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _BloodPressureDay.class, defaultInstance);
    }

    public static _BloodPressureDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_BloodPressureDay> PARSER;

    public static Parser<_BloodPressureDay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
