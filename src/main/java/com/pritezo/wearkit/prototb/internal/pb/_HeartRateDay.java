package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class _HeartRateDay extends
        GeneratedMessageLite<_HeartRateDay, _HeartRateDay.Builder> implements
        _HeartRateDayOrBuilder {
    private _HeartRateDay() {
        manualData_ = emptyProtobufList();
        autoData_ = ByteString.EMPTY;
        restingData_ = emptyProtobufList();
        maxMinData_ = emptyProtobufList();
    }

    public static final int S_TIMESTAMP_FIELD_NUMBER = 1;
    private int sTimestamp_;
    /**
     * @return The sTimestamp.
     */
    @Override
    public int getSTimestamp() {
        return sTimestamp_;
    }
    /**
     * @param value The sTimestamp to set.
     */
    private void setSTimestamp(int value) {

        sTimestamp_ = value;
    }
    private void clearSTimestamp() {

        sTimestamp_ = 0;
    }

    public static final int E_TIMESTAMP_FIELD_NUMBER = 2;
    private int eTimestamp_;
    /**
     * @return The eTimestamp.
     */
    @Override
    public int getETimestamp() {
        return eTimestamp_;
    }
    /**
     * @param value The eTimestamp to set.
     */
    private void setETimestamp(int value) {

        eTimestamp_ = value;
    }
    private void clearETimestamp() {

        eTimestamp_ = 0;
    }

    public static final int MANUAL_DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<com.pritezo.wearkit.prototb.internal.pb._DataItem> manualData_;
    @Override
    public java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem> getManualDataList() {
        return manualData_;
    }
    public java.util.List<? extends com.pritezo.wearkit.prototb.internal.pb._DataItemOrBuilder>
    getManualDataOrBuilderList() {
        return manualData_;
    }
    @Override
    public int getManualDataCount() {
        return manualData_.size();
    }
    @Override
    public com.pritezo.wearkit.prototb.internal.pb._DataItem getManualData(int index) {
        return manualData_.get(index);
    }
    public com.pritezo.wearkit.prototb.internal.pb._DataItemOrBuilder getManualDataOrBuilder(
            int index) {
        return manualData_.get(index);
    }
    private void ensureManualDataIsMutable() {
        Internal.ProtobufList<com.pritezo.wearkit.prototb.internal.pb._DataItem> tmp = manualData_;
        if (!tmp.isModifiable()) {
            manualData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setManualData(
            int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.set(index, value);
    }
    private void addManualData(com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.add(value);
    }
    private void addManualData(
            int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureManualDataIsMutable();
        manualData_.add(index, value);
    }
    private void addAllManualData(
            Iterable<? extends com.pritezo.wearkit.prototb.internal.pb._DataItem> values) {
        ensureManualDataIsMutable();
        AbstractMessageLite.addAll(
                values, manualData_);
    }
    private void clearManualData() {
        manualData_ = emptyProtobufList();
    }
    private void removeManualData(int index) {
        ensureManualDataIsMutable();
        manualData_.remove(index);
    }

    public static final int AUTO_DATA_FIELD_NUMBER = 4;
    private ByteString autoData_;
    /**
     * @return The autoData.
     */
    @Override
    public ByteString getAutoData() {
        return autoData_;
    }
    /**
     * @param value The autoData to set.
     */
    private void setAutoData(ByteString value) {
        value.getClass();

        autoData_ = value;
    }
    private void clearAutoData() {

        autoData_ = getDefaultInstance().getAutoData();
    }

    public static final int RESTING_DATA_FIELD_NUMBER = 5;
    private Internal.ProtobufList<com.pritezo.wearkit.prototb.internal.pb._DataItem> restingData_;
    @Override
    public java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem> getRestingDataList() {
        return restingData_;
    }
    public java.util.List<? extends com.pritezo.wearkit.prototb.internal.pb._DataItemOrBuilder>
    getRestingDataOrBuilderList() {
        return restingData_;
    }
    @Override
    public int getRestingDataCount() {
        return restingData_.size();
    }
    @Override
    public com.pritezo.wearkit.prototb.internal.pb._DataItem getRestingData(int index) {
        return restingData_.get(index);
    }
    public com.pritezo.wearkit.prototb.internal.pb._DataItemOrBuilder getRestingDataOrBuilder(
            int index) {
        return restingData_.get(index);
    }
    private void ensureRestingDataIsMutable() {
        Internal.ProtobufList<com.pritezo.wearkit.prototb.internal.pb._DataItem> tmp = restingData_;
        if (!tmp.isModifiable()) {
            restingData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRestingData(
            int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureRestingDataIsMutable();
        restingData_.set(index, value);
    }
    private void addRestingData(com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureRestingDataIsMutable();
        restingData_.add(value);
    }
    private void addRestingData(
            int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureRestingDataIsMutable();
        restingData_.add(index, value);
    }
    private void addAllRestingData(
            Iterable<? extends com.pritezo.wearkit.prototb.internal.pb._DataItem> values) {
        ensureRestingDataIsMutable();
        AbstractMessageLite.addAll(
                values, restingData_);
    }
    private void clearRestingData() {
        restingData_ = emptyProtobufList();
    }
    private void removeRestingData(int index) {
        ensureRestingDataIsMutable();
        restingData_.remove(index);
    }

    public static final int MAX_MIN_DATA_FIELD_NUMBER = 6;
    private Internal.ProtobufList<com.pritezo.wearkit.prototb.internal.pb._DataItem> maxMinData_;
    @Override
    public java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem> getMaxMinDataList() {
        return maxMinData_;
    }
    public java.util.List<? extends com.pritezo.wearkit.prototb.internal.pb._DataItemOrBuilder>
    getMaxMinDataOrBuilderList() {
        return maxMinData_;
    }
    @Override
    public int getMaxMinDataCount() {
        return maxMinData_.size();
    }
    @Override
    public com.pritezo.wearkit.prototb.internal.pb._DataItem getMaxMinData(int index) {
        return maxMinData_.get(index);
    }
    public com.pritezo.wearkit.prototb.internal.pb._DataItemOrBuilder getMaxMinDataOrBuilder(
            int index) {
        return maxMinData_.get(index);
    }
    private void ensureMaxMinDataIsMutable() {
        Internal.ProtobufList<com.pritezo.wearkit.prototb.internal.pb._DataItem> tmp = maxMinData_;
        if (!tmp.isModifiable()) {
            maxMinData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMaxMinData(
            int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.set(index, value);
    }
    private void addMaxMinData(com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.add(value);
    }
    private void addMaxMinData(
            int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
        value.getClass();
        ensureMaxMinDataIsMutable();
        maxMinData_.add(index, value);
    }
    private void addAllMaxMinData(
            Iterable<? extends com.pritezo.wearkit.prototb.internal.pb._DataItem> values) {
        ensureMaxMinDataIsMutable();
        AbstractMessageLite.addAll(
                values, maxMinData_);
    }
    private void clearMaxMinData() {
        maxMinData_ = emptyProtobufList();
    }
    private void removeMaxMinData(int index) {
        ensureMaxMinDataIsMutable();
        maxMinData_.remove(index);
    }

    public static _HeartRateDay parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HeartRateDay parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HeartRateDay parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HeartRateDay parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HeartRateDay parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HeartRateDay parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HeartRateDay parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _HeartRateDay parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _HeartRateDay parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _HeartRateDay parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _HeartRateDay parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _HeartRateDay parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(_HeartRateDay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _HeartRateDay, Builder> implements
            _HeartRateDayOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._HeartRateDay.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The sTimestamp.
         */
        @Override
        public int getSTimestamp() {
            return instance.getSTimestamp();
        }
        /**
         * @param value The sTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setSTimestamp(int value) {
            copyOnWrite();
            instance.setSTimestamp(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSTimestamp() {
            copyOnWrite();
            instance.clearSTimestamp();
            return this;
        }

        /**
         * @return The eTimestamp.
         */
        @Override
        public int getETimestamp() {
            return instance.getETimestamp();
        }
        /**
         * @param value The eTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setETimestamp(int value) {
            copyOnWrite();
            instance.setETimestamp(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearETimestamp() {
            copyOnWrite();
            instance.clearETimestamp();
            return this;
        }

        @Override
        public java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem> getManualDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getManualDataList());
        }
        @Override
        public int getManualDataCount() {
            return instance.getManualDataCount();
        }
        @Override
        public com.pritezo.wearkit.prototb.internal.pb._DataItem getManualData(int index) {
            return instance.getManualData(index);
        }
        public Builder setManualData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.setManualData(index, value);
            return this;
        }
        public Builder setManualData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.setManualData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addManualData(com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.addManualData(value);
            return this;
        }
        public Builder addManualData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.addManualData(index, value);
            return this;
        }
        public Builder addManualData(
                com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addManualData(builderForValue.build());
            return this;
        }
        public Builder addManualData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addManualData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllManualData(
                Iterable<? extends com.pritezo.wearkit.prototb.internal.pb._DataItem> values) {
            copyOnWrite();
            instance.addAllManualData(values);
            return this;
        }
        public Builder clearManualData() {
            copyOnWrite();
            instance.clearManualData();
            return this;
        }
        public Builder removeManualData(int index) {
            copyOnWrite();
            instance.removeManualData(index);
            return this;
        }

        /**
         * @return The autoData.
         */
        @Override
        public ByteString getAutoData() {
            return instance.getAutoData();
        }
        /**
         * @param value The autoData to set.
         * @return This builder for chaining.
         */
        public Builder setAutoData(ByteString value) {
            copyOnWrite();
            instance.setAutoData(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAutoData() {
            copyOnWrite();
            instance.clearAutoData();
            return this;
        }

        @Override
        public java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem> getRestingDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRestingDataList());
        }
        @Override
        public int getRestingDataCount() {
            return instance.getRestingDataCount();
        }
        @Override
        public com.pritezo.wearkit.prototb.internal.pb._DataItem getRestingData(int index) {
            return instance.getRestingData(index);
        }
        public Builder setRestingData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.setRestingData(index, value);
            return this;
        }
        public Builder setRestingData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.setRestingData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addRestingData(com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.addRestingData(value);
            return this;
        }
        public Builder addRestingData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.addRestingData(index, value);
            return this;
        }
        public Builder addRestingData(
                com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addRestingData(builderForValue.build());
            return this;
        }
        public Builder addRestingData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addRestingData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllRestingData(
                Iterable<? extends com.pritezo.wearkit.prototb.internal.pb._DataItem> values) {
            copyOnWrite();
            instance.addAllRestingData(values);
            return this;
        }
        public Builder clearRestingData() {
            copyOnWrite();
            instance.clearRestingData();
            return this;
        }
        public Builder removeRestingData(int index) {
            copyOnWrite();
            instance.removeRestingData(index);
            return this;
        }

        @Override
        public java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem> getMaxMinDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMaxMinDataList());
        }
        @Override
        public int getMaxMinDataCount() {
            return instance.getMaxMinDataCount();
        }
        @Override
        public com.pritezo.wearkit.prototb.internal.pb._DataItem getMaxMinData(int index) {
            return instance.getMaxMinData(index);
        }
        public Builder setMaxMinData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.setMaxMinData(index, value);
            return this;
        }
        public Builder setMaxMinData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.setMaxMinData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addMaxMinData(com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.addMaxMinData(value);
            return this;
        }
        public Builder addMaxMinData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem value) {
            copyOnWrite();
            instance.addMaxMinData(index, value);
            return this;
        }
        public Builder addMaxMinData(
                com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addMaxMinData(builderForValue.build());
            return this;
        }
        public Builder addMaxMinData(
                int index, com.pritezo.wearkit.prototb.internal.pb._DataItem.Builder builderForValue) {
            copyOnWrite();
            instance.addMaxMinData(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllMaxMinData(
                Iterable<? extends com.pritezo.wearkit.prototb.internal.pb._DataItem> values) {
            copyOnWrite();
            instance.addAllMaxMinData(values);
            return this;
        }
        public Builder clearMaxMinData() {
            copyOnWrite();
            instance.clearMaxMinData();
            return this;
        }
        public Builder removeMaxMinData(int index) {
            copyOnWrite();
            instance.removeMaxMinData(index);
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
                return new _HeartRateDay();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sTimestamp_",
                        "eTimestamp_",
                        "manualData_",
                        com.pritezo.wearkit.prototb.internal.pb._DataItem.class,
                        "autoData_",
                        "restingData_",
                        com.pritezo.wearkit.prototb.internal.pb._DataItem.class,
                        "maxMinData_",
                        com.pritezo.wearkit.prototb.internal.pb._DataItem.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u001b\u0004\n\u0005\u001b\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_HeartRateDay> parser = PARSER;
                if (parser == null) {
                    synchronized (_HeartRateDay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_HeartRateDay>(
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


    private static final _HeartRateDay DEFAULT_INSTANCE;
    static {
        _HeartRateDay defaultInstance = new _HeartRateDay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _HeartRateDay.class, defaultInstance);
    }

    public static _HeartRateDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_HeartRateDay> PARSER;

    public static Parser<_HeartRateDay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
