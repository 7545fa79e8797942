package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class _BloodOxygenDay extends
        GeneratedMessageLite<_BloodOxygenDay, _BloodOxygenDay.Builder> implements
        _BloodOxygenDayOrBuilder {
    private _BloodOxygenDay() {
    }

    public static final int S_TIMESTAMP_FIELD_NUMBER = 1;
    private int sTimestamp_;
    @Override
    public int getSTimestamp() {
        return sTimestamp_;
    }
    private void setSTimestamp(int value) {
        sTimestamp_ = value;
    }
    private void clearSTimestamp() {
        sTimestamp_ = 0;
    }

    public static final int E_TIMESTAMP_FIELD_NUMBER = 2;
    private int eTimestamp_;
    @Override
    public int getETimestamp() {
        return eTimestamp_;
    }
    private void setETimestamp(int value) {
        eTimestamp_ = value;
    }
    private void clearETimestamp() {
        eTimestamp_ = 0;
    }

    public static final int MANUAL_DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<_DataItem> manualData_ = emptyProtobufList();
    @Override
    public java.util.List<_DataItem> getManualDataList() {
        return manualData_;
    }
    public java.util.List<? extends _DataItemOrBuilder>
            getManualDataOrBuilderList() {
        return manualData_;
    }
    @Override
    public int getManualDataCount() {
        return manualData_.size();
    }
    @Override
    public _DataItem getManualData(int index) {
        return manualData_.get(index);
    }
    public _DataItemOrBuilder getManualDataOrBuilder(
            int index) {
        return manualData_.get(index);
    }
    private void ensureManualDataIsMutable() {
        Internal.ProtobufList<_DataItem> tmp = manualData_;
        if (!tmp.isModifiable()) {
            manualData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setManualData(
            int index, _DataItem value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.set(index, value);
    }
    private void addManualData(_DataItem value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.add(value);
    }
    private void addManualData(
            int index, _DataItem value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.add(index, value);
    }
    private void addAllManualData(
            Iterable<? extends _DataItem> values) {
        ensureManualDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, manualData_);
    }
    private void removeManualData(int index) {
        ensureManualDataIsMutable();
        manualData_.remove(index);
    }
    private void clearManualData() {
        manualData_ = emptyProtobufList();
    }

    public static final int AUTO_DATA_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString autoData_ = ByteString.EMPTY;
    @Override
    public com.google.protobuf.ByteString getAutoData() {
        return autoData_;
    }
    private void setAutoData(com.google.protobuf.ByteString value) {
        value.getClass();
        autoData_ = value;
    }
    private void clearAutoData() {

        autoData_ = getDefaultInstance().getAutoData();
    }

    public static final int MAX_MIN_DATA_FIELD_NUMBER = 5;
    private Internal.ProtobufList<_DataItem> maxMinData_ = emptyProtobufList();
    @Override
    public java.util.List<_DataItem> getMaxMinDataList() {
        return maxMinData_;
    }
    public java.util.List<? extends _DataItemOrBuilder>
            getMaxMinDataOrBuilderList() {
        return maxMinData_;
    }
    @Override
    public int getMaxMinDataCount() {
        return maxMinData_.size();
    }
    @Override
    public _DataItem getMaxMinData(int index) {
        return maxMinData_.get(index);
    }
    public _DataItemOrBuilder getMaxMinDataOrBuilder(
            int index) {
        return maxMinData_.get(index);
    }
    private void ensureMaxMinDataIsMutable() {
        Internal.ProtobufList<_DataItem> tmp = maxMinData_;
        if (!tmp.isModifiable()) {
            maxMinData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setMaxMinData(
            int index, _DataItem value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.set(index, value);
    }
    private void addMaxMinData(_DataItem value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.add(value);
    }
    private void addMaxMinData(
            int index, _DataItem value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.add(index, value);
    }
    private void addAllMaxMinData(
            Iterable<? extends _DataItem> values) {
        ensureMaxMinDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, maxMinData_);
    }
    private void removeMaxMinData(int index) {
        ensureMaxMinDataIsMutable();
        maxMinData_.remove(index);
    }
    private void clearMaxMinData() {
        maxMinData_ = emptyProtobufList();
    }

    public static _BloodOxygenDay parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BloodOxygenDay parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _BloodOxygenDay parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BloodOxygenDay parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _BloodOxygenDay parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BloodOxygenDay parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BloodOxygenDay parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _BloodOxygenDay parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _BloodOxygenDay parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _BloodOxygenDay parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _BloodOxygenDay parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _BloodOxygenDay parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(_BloodOxygenDay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _BloodOxygenDay, Builder> implements
            _BloodOxygenDayOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getSTimestamp() {
            return instance.getSTimestamp();
        }
        public Builder setSTimestamp(int value) {
            copyOnWrite();
            instance.setSTimestamp(value);
            return this;
        }
        public Builder clearSTimestamp() {
            copyOnWrite();
            instance.clearSTimestamp();
            return this;
        }

        @Override
        public int getETimestamp() {
            return instance.getETimestamp();
        }
        public Builder setETimestamp(int value) {
            copyOnWrite();
            instance.setETimestamp(value);
            return this;
        }
        public Builder clearETimestamp() {
            copyOnWrite();
            instance.clearETimestamp();
            return this;
        }

        @Override
        public java.util.List<_DataItem> getManualDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getManualDataList());
        }
        @Override
        public int getManualDataCount() {
            return instance.getManualDataCount();
        }
        @Override
        public _DataItem getManualData(int index) {
            return instance.getManualData(index);
        }
        public Builder setManualData(
                int index, _DataItem value) {
            copyOnWrite();
            instance.setManualData(index, value);
            return this;
        }
        public Builder setManualData(
                int index, _DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.setManualData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addManualData(_DataItem value) {
            copyOnWrite();
            instance.addManualData(value);
            return this;
        }
        public Builder addManualData(
                int index, _DataItem value) {
            copyOnWrite();
            instance.addManualData(index, value);
            return this;
        }
        public Builder addManualData(
                _DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addManualData(builderForValue.build());
            return this;
        }
        public Builder addManualData(
                int index, _DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addManualData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllManualData(
                Iterable<? extends _DataItem> values) {
            copyOnWrite();
            instance.addAllManualData(values);
            return this;
        }
        public Builder removeManualData(int index) {
            copyOnWrite();
            instance.removeManualData(index);
            return this;
        }
        public Builder clearManualData() {
            copyOnWrite();
            instance.clearManualData();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getAutoData() {
            return instance.getAutoData();
        }
        public Builder setAutoData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAutoData(value);
            return this;
        }
        public Builder clearAutoData() {
            copyOnWrite();
            instance.clearAutoData();
            return this;
        }

        @Override
        public java.util.List<_DataItem> getMaxMinDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMaxMinDataList());
        }
        @Override
        public int getMaxMinDataCount() {
            return instance.getMaxMinDataCount();
        }
        @Override
        public _DataItem getMaxMinData(int index) {
            return instance.getMaxMinData(index);
        }
        public Builder setMaxMinData(
                int index, _DataItem value) {
            copyOnWrite();
            instance.setMaxMinData(index, value);
            return this;
        }
        public Builder setMaxMinData(
                int index, _DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.setMaxMinData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addMaxMinData(_DataItem value) {
            copyOnWrite();
            instance.addMaxMinData(value);
            return this;
        }
        public Builder addMaxMinData(
                int index, _DataItem value) {
            copyOnWrite();
            instance.addMaxMinData(index, value);
            return this;
        }
        public Builder addMaxMinData(
                _DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addMaxMinData(builderForValue.build());
            return this;
        }
        public Builder addMaxMinData(
                int index, _DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addMaxMinData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllMaxMinData(
                Iterable<? extends _DataItem> values) {
            copyOnWrite();
            instance.addAllMaxMinData(values);
            return this;
        }
        public Builder removeMaxMinData(int index) {
            copyOnWrite();
            instance.removeMaxMinData(index);
            return this;
        }
        public Builder clearMaxMinData() {
            copyOnWrite();
            instance.clearMaxMinData();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _BloodOxygenDay();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sTimestamp_",
                        "eTimestamp_",
                        "manualData_",
                        _DataItem.class,
                        "autoData_",
                        "maxMinData_",
                        _DataItem.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003" +
                                "\u001b\u0004\n\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_BloodOxygenDay> parser = PARSER;
                if (parser == null) {
                    synchronized (_BloodOxygenDay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_BloodOxygenDay>(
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

    private static final _BloodOxygenDay DEFAULT_INSTANCE;
    static {
        _BloodOxygenDay defaultInstance = new _BloodOxygenDay();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                _BloodOxygenDay.class, defaultInstance);
    }

    public static _BloodOxygenDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_BloodOxygenDay> PARSER;
    public static com.google.protobuf.Parser<_BloodOxygenDay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
