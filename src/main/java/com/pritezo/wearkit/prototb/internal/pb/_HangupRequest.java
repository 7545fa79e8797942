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
 * The watch asks to hang up a call, optionally replying by sms.
 */
public final class _HangupRequest extends GeneratedMessageLite<_HangupRequest, _HangupRequest.Builder> {

    private _HangupRequest() {
    }

    private String phone_ = "";
    public String getPhone() { return phone_; }
    public ByteString getPhoneBytes() { return ByteString.copyFromUtf8(phone_); }
    private void setPhone(String value) { value.getClass(); phone_ = value; }
    private void clearPhone() { phone_ = ""; }

    private int endCall_ = 0;
    public int getEndCall() { return endCall_; }
    private void setEndCall(int value) { endCall_ = value; }
    private void clearEndCall() { endCall_ = 0; }

    private String sendSms_ = "";
    public String getSendSms() { return sendSms_; }
    public ByteString getSendSmsBytes() { return ByteString.copyFromUtf8(sendSms_); }
    private void setSendSms(String value) { value.getClass(); sendSms_ = value; }
    private void clearSendSms() { sendSms_ = ""; }

    public static _HangupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _HangupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_HangupRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_HangupRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPhone() { return instance.getPhone(); }
        public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }
        public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }
        public Builder clearPhone() { copyOnWrite(); instance.clearPhone(); return this; }

        public int getEndCall() { return instance.getEndCall(); }
        public Builder setEndCall(int value) { copyOnWrite(); instance.setEndCall(value); return this; }
        public Builder clearEndCall() { copyOnWrite(); instance.clearEndCall(); return this; }

        public String getSendSms() { return instance.getSendSms(); }
        public ByteString getSendSmsBytes() { return instance.getSendSmsBytes(); }
        public Builder setSendSms(String value) { copyOnWrite(); instance.setSendSms(value); return this; }
        public Builder clearSendSms() { copyOnWrite(); instance.clearSendSms(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _HangupRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208", new Object[]{"phone_", "endCall_", "sendSms_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_HangupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (_HangupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_HangupRequest>(DEFAULT_INSTANCE);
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

    private static final _HangupRequest DEFAULT_INSTANCE;

    static {
        _HangupRequest defaultInstance = new _HangupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_HangupRequest.class, defaultInstance);
    }

    public static _HangupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_HangupRequest> PARSER;

    public static Parser<_HangupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
