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
 * Camera preview stream header.
 */
public final class _H264Head extends GeneratedMessageLite<_H264Head, _H264Head.Builder> {

    private _H264Head() {
    }

    private int fps_ = 0;
    public int getFps() { return fps_; }
    private void setFps(int value) { fps_ = value; }
    private void clearFps() { fps_ = 0; }

    private int dbEn_ = 0;
    public int getDbEn() { return dbEn_; }
    private void setDbEn(int value) { dbEn_ = value; }
    private void clearDbEn() { dbEn_ = 0; }

    private int pref_ = 0;
    public int getPref() { return pref_; }
    private void setPref(int value) { pref_ = value; }
    private void clearPref() { pref_ = 0; }

    private int w_ = 0;
    public int getW() { return w_; }
    private void setW(int value) { w_ = value; }
    private void clearW() { w_ = 0; }

    private int h_ = 0;
    public int getH() { return h_; }
    private void setH(int value) { h_ = value; }
    private void clearH() { h_ = 0; }

    public static _H264Head parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _H264Head parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_H264Head prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_H264Head, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getFps() { return instance.getFps(); }
        public Builder setFps(int value) { copyOnWrite(); instance.setFps(value); return this; }
        public Builder clearFps() { copyOnWrite(); instance.clearFps(); return this; }

        public int getDbEn() { return instance.getDbEn(); }
        public Builder setDbEn(int value) { copyOnWrite(); instance.setDbEn(value); return this; }
        public Builder clearDbEn() { copyOnWrite(); instance.clearDbEn(); return this; }

        public int getPref() { return instance.getPref(); }
        public Builder setPref(int value) { copyOnWrite(); instance.setPref(value); return this; }
        public Builder clearPref() { copyOnWrite(); instance.clearPref(); return this; }

        public int getW() { return instance.getW(); }
        public Builder setW(int value) { copyOnWrite(); instance.setW(value); return this; }
        public Builder clearW() { copyOnWrite(); instance.clearW(); return this; }

        public int getH() { return instance.getH(); }
        public Builder setH(int value) { copyOnWrite(); instance.setH(value); return this; }
        public Builder clearH() { copyOnWrite(); instance.clearH(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _H264Head();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"fps_", "dbEn_", "pref_", "w_", "h_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_H264Head> parser = PARSER;
                if (parser == null) {
                    synchronized (_H264Head.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_H264Head>(DEFAULT_INSTANCE);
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

    private static final _H264Head DEFAULT_INSTANCE;

    static {
        _H264Head defaultInstance = new _H264Head();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_H264Head.class, defaultInstance);
    }

    public static _H264Head getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_H264Head> PARSER;

    public static Parser<_H264Head> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
