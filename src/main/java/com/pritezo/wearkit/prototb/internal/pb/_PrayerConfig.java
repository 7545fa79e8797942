package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Prayer reminders: overall switch and one switch per prayer.
 */
public final class _PrayerConfig extends GeneratedMessageLite<_PrayerConfig, _PrayerConfig.Builder> {

    private _PrayerConfig() {
    }

    private boolean isEnabled_ = false;
    public boolean getIsEnabled() { return isEnabled_; }
    private void setIsEnabled(boolean value) { isEnabled_ = value; }
    private void clearIsEnabled() { isEnabled_ = false; }

    private Internal.BooleanList items_ = emptyBooleanList();
    public List<Boolean> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    private void addItems(boolean value) { if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_); items_.addBoolean(value); }
    private void clearItems() { items_ = emptyBooleanList(); }

    public static _PrayerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _PrayerConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_PrayerConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_PrayerConfig, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getIsEnabled() { return instance.getIsEnabled(); }
        public Builder setIsEnabled(boolean value) { copyOnWrite(); instance.setIsEnabled(value); return this; }
        public Builder clearIsEnabled() { copyOnWrite(); instance.clearIsEnabled(); return this; }

        public List<Boolean> getItemsList() { return Collections.unmodifiableList(instance.getItemsList()); }
        public int getItemsCount() { return instance.getItemsCount(); }
        public Builder addItems(boolean value) { copyOnWrite(); instance.addItems(value); return this; }
        public Builder clearItems() { copyOnWrite(); instance.clearItems(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _PrayerConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u002A", new Object[]{"isEnabled_", "items_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_PrayerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_PrayerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_PrayerConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final _PrayerConfig DEFAULT_INSTANCE;

    static {
        _PrayerConfig defaultInstance = new _PrayerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_PrayerConfig.class, defaultInstance);
    }

    public static _PrayerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_PrayerConfig> PARSER;

    public static Parser<_PrayerConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
