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
 * One file of a listing.
 */
public final class _FileInfo extends GeneratedMessageLite<_FileInfo, _FileInfo.Builder> {

    private _FileInfo() {
    }

    private String path_ = "";
    public String getPath() { return path_; }
    public ByteString getPathBytes() { return ByteString.copyFromUtf8(path_); }
    private void setPath(String value) { value.getClass(); path_ = value; }
    private void clearPath() { path_ = ""; }

    private long size_ = 0L;
    public long getSize() { return size_; }
    private void setSize(long value) { size_ = value; }
    private void clearSize() { size_ = 0L; }

    public static _FileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _FileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_FileInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_FileInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPath() { return instance.getPath(); }
        public ByteString getPathBytes() { return instance.getPathBytes(); }
        public Builder setPath(String value) { copyOnWrite(); instance.setPath(value); return this; }
        public Builder clearPath() { copyOnWrite(); instance.clearPath(); return this; }

        public long getSize() { return instance.getSize(); }
        public Builder setSize(long value) { copyOnWrite(); instance.setSize(value); return this; }
        public Builder clearSize() { copyOnWrite(); instance.clearSize(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _FileInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"path_", "size_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_FileInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_FileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_FileInfo>(DEFAULT_INSTANCE);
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

    private static final _FileInfo DEFAULT_INSTANCE;

    static {
        _FileInfo defaultInstance = new _FileInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_FileInfo.class, defaultInstance);
    }

    public static _FileInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_FileInfo> PARSER;

    public static Parser<_FileInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
