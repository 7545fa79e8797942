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
 * Do not disturb: mode 0 all day, 1 the period (minutes of day).
 */
public final class _DndConfig extends GeneratedMessageLite<_DndConfig, _DndConfig.Builder> {

    private _DndConfig() {
    }

    private boolean isEnabled_ = false;
    public boolean getIsEnabled() { return isEnabled_; }
    private void setIsEnabled(boolean value) { isEnabled_ = value; }
    private void clearIsEnabled() { isEnabled_ = false; }

    private int mode_ = 0;
    public int getMode() { return mode_; }
    private void setMode(int value) { mode_ = value; }
    private void clearMode() { mode_ = 0; }

    private int periodStart_ = 0;
    public int getPeriodStart() { return periodStart_; }
    private void setPeriodStart(int value) { periodStart_ = value; }
    private void clearPeriodStart() { periodStart_ = 0; }

    private int periodEnd_ = 0;
    public int getPeriodEnd() { return periodEnd_; }
    private void setPeriodEnd(int value) { periodEnd_ = value; }
    private void clearPeriodEnd() { periodEnd_ = 0; }

    public static _DndConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DndConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_DndConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_DndConfig, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getIsEnabled() { return instance.getIsEnabled(); }
        public Builder setIsEnabled(boolean value) { copyOnWrite(); instance.setIsEnabled(value); return this; }
        public Builder clearIsEnabled() { copyOnWrite(); instance.clearIsEnabled(); return this; }

        public int getMode() { return instance.getMode(); }
        public Builder setMode(int value) { copyOnWrite(); instance.setMode(value); return this; }
        public Builder clearMode() { copyOnWrite(); instance.clearMode(); return this; }

        public int getPeriodStart() { return instance.getPeriodStart(); }
        public Builder setPeriodStart(int value) { copyOnWrite(); instance.setPeriodStart(value); return this; }
        public Builder clearPeriodStart() { copyOnWrite(); instance.clearPeriodStart(); return this; }

        public int getPeriodEnd() { return instance.getPeriodEnd(); }
        public Builder setPeriodEnd(int value) { copyOnWrite(); instance.setPeriodEnd(value); return this; }
        public Builder clearPeriodEnd() { copyOnWrite(); instance.clearPeriodEnd(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _DndConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"isEnabled_", "mode_", "periodStart_", "periodEnd_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_DndConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_DndConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_DndConfig>(DEFAULT_INSTANCE);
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

    private static final _DndConfig DEFAULT_INSTANCE;

    static {
        _DndConfig defaultInstance = new _DndConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_DndConfig.class, defaultInstance);
    }

    public static _DndConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_DndConfig> PARSER;

    public static Parser<_DndConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
