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
 * A chunk of a transferred file.
 */
public final class _FileData extends GeneratedMessageLite<_FileData, _FileData.Builder> {

    private _FileData() {
    }

    private int offset_ = 0;
    public int getOffset() { return offset_; }
    private void setOffset(int value) { offset_ = value; }
    private void clearOffset() { offset_ = 0; }

    private ByteString data_ = ByteString.EMPTY;
    public ByteString getData() { return data_; }
    private void setData(ByteString value) { value.getClass(); data_ = value; }
    private void clearData() { data_ = ByteString.EMPTY; }

    public static _FileData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _FileData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_FileData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_FileData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getOffset() { return instance.getOffset(); }
        public Builder setOffset(int value) { copyOnWrite(); instance.setOffset(value); return this; }
        public Builder clearOffset() { copyOnWrite(); instance.clearOffset(); return this; }

        public ByteString getData() { return instance.getData(); }
        public Builder setData(ByteString value) { copyOnWrite(); instance.setData(value); return this; }
        public Builder clearData() { copyOnWrite(); instance.clearData(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _FileData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[]{"offset_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_FileData> parser = PARSER;
                if (parser == null) {
                    synchronized (_FileData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_FileData>(DEFAULT_INSTANCE);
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

    private static final _FileData DEFAULT_INSTANCE;

    static {
        _FileData defaultInstance = new _FileData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_FileData.class, defaultInstance);
    }

    public static _FileData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_FileData> PARSER;

    public static Parser<_FileData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
