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
 * Reply to a file chunk.
 */
public final class _FileDataResponse extends GeneratedMessageLite<_FileDataResponse, _FileDataResponse.Builder> {

    private _FileDataResponse() {
    }

    private int result_ = 0;
    public int getResult() { return result_; }
    private void setResult(int value) { result_ = value; }
    private void clearResult() { result_ = 0; }

    private int fileSize_ = 0;
    public int getFileSize() { return fileSize_; }
    private void setFileSize(int value) { fileSize_ = value; }
    private void clearFileSize() { fileSize_ = 0; }

    private long fileCrc32_ = 0L;
    public long getFileCrc32() { return fileCrc32_; }
    private void setFileCrc32(long value) { fileCrc32_ = value; }
    private void clearFileCrc32() { fileCrc32_ = 0L; }

    public static _FileDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _FileDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_FileDataResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_FileDataResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getResult() { return instance.getResult(); }
        public Builder setResult(int value) { copyOnWrite(); instance.setResult(value); return this; }
        public Builder clearResult() { copyOnWrite(); instance.clearResult(); return this; }

        public int getFileSize() { return instance.getFileSize(); }
        public Builder setFileSize(int value) { copyOnWrite(); instance.setFileSize(value); return this; }
        public Builder clearFileSize() { copyOnWrite(); instance.clearFileSize(); return this; }

        public long getFileCrc32() { return instance.getFileCrc32(); }
        public Builder setFileCrc32(long value) { copyOnWrite(); instance.setFileCrc32(value); return this; }
        public Builder clearFileCrc32() { copyOnWrite(); instance.clearFileCrc32(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _FileDataResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002", new Object[]{"result_", "fileSize_", "fileCrc32_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_FileDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (_FileDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_FileDataResponse>(DEFAULT_INSTANCE);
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

    private static final _FileDataResponse DEFAULT_INSTANCE;

    static {
        _FileDataResponse defaultInstance = new _FileDataResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_FileDataResponse.class, defaultInstance);
    }

    public static _FileDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_FileDataResponse> PARSER;

    public static Parser<_FileDataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
