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
 * A file change on the watch: op 0 delete, 1 clear.
 */
public final class _FileOperation extends GeneratedMessageLite<_FileOperation, _FileOperation.Builder> implements _FileOperationOrBuilder {

    private _FileOperation() {
    }

    private String path_ = "";
    public String getPath() { return path_; }
    public ByteString getPathBytes() { return ByteString.copyFromUtf8(path_); }
    private void setPath(String value) { value.getClass(); path_ = value; }
    private void clearPath() { path_ = ""; }

    private int op_ = 0;
    public int getOp() { return op_; }
    private void setOp(int value) { op_ = value; }
    private void clearOp() { op_ = 0; }

    public static _FileOperation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _FileOperation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_FileOperation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_FileOperation, Builder> implements _FileOperationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPath() { return instance.getPath(); }
        public ByteString getPathBytes() { return instance.getPathBytes(); }
        public Builder setPath(String value) { copyOnWrite(); instance.setPath(value); return this; }
        public Builder clearPath() { copyOnWrite(); instance.clearPath(); return this; }

        public int getOp() { return instance.getOp(); }
        public Builder setOp(int value) { copyOnWrite(); instance.setOp(value); return this; }
        public Builder clearOp() { copyOnWrite(); instance.clearOp(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _FileOperation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"path_", "op_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_FileOperation> parser = PARSER;
                if (parser == null) {
                    synchronized (_FileOperation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_FileOperation>(DEFAULT_INSTANCE);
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

    private static final _FileOperation DEFAULT_INSTANCE;

    static {
        _FileOperation defaultInstance = new _FileOperation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_FileOperation.class, defaultInstance);
    }

    public static _FileOperation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_FileOperation> PARSER;

    public static Parser<_FileOperation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
