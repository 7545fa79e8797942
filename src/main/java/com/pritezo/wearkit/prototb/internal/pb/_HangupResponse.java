package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings({"ConstantConditions", "unused", "Deprecation"})
public final class _HangupResponse extends GeneratedMessageLite<_HangupResponse, _HangupResponse.Builder> implements _HangupResponseOrBuilder {
    private _HangupResponse() {
        super();
    }
    public static final int ENDCALL_FIELD_NUMBER = 1;
    private int endCall_;
    @Override
    public int getEndCall() {
        return endCall_;
    }
    private void setEndCall(int value) {
        endCall_ = value;
    }
    private void clearEndCall() {
        endCall_ = 0;
    }

    public static final int SENDSMS_FIELD_NUMBER = 2;
    private int sendSms_;
    @Override
    public int getSendSms() {
        return sendSms_;
    }
    private void setSendSms(int value) {
        sendSms_ = value;
    }
    private void clearSendSms() {
        sendSms_ = 0;
    }

    public static _HangupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HangupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HangupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HangupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HangupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HangupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HangupResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _HangupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _HangupResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _HangupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _HangupResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _HangupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_HangupResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _HangupResponse, Builder> implements
            _HangupResponseOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public int getEndCall() {
            return instance.getEndCall();
        }
        public Builder setEndCall(int value) {
            copyOnWrite();
            instance.setEndCall(value);
            return this;
        }
        public Builder clearEndCall() {
            copyOnWrite();
            instance.clearEndCall();
            return this;
        }
        @Override
        public int getSendSms() {
            return instance.getSendSms();
        }
        public Builder setSendSms(int value) {
            copyOnWrite();
            instance.setSendSms(value);
            return this;
        }
        public Builder clearSendSms() {
            copyOnWrite();
            instance.clearSendSms();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _HangupResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "endCall_",
                        "sendSms_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_HangupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (_HangupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_HangupResponse>(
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
            default:
                throw null;
        }
    }


    private static final _HangupResponse DEFAULT_INSTANCE;
    static {
        _HangupResponse defaultInstance = new _HangupResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _HangupResponse.class, defaultInstance);
    }

    public static _HangupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_HangupResponse> PARSER;

    public static Parser<_HangupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
