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
 * Incoming call notice.
 */
public final class _TelephonyNotice extends GeneratedMessageLite<_TelephonyNotice, _TelephonyNotice.Builder> {

    private _TelephonyNotice() {
    }

    private int type_ = 0;
    public int getType() { return type_; }
    private void setType(int value) { type_ = value; }
    private void clearType() { type_ = 0; }

    private String phone_ = "";
    public String getPhone() { return phone_; }
    public ByteString getPhoneBytes() { return ByteString.copyFromUtf8(phone_); }
    private void setPhone(String value) { value.getClass(); phone_ = value; }
    private void clearPhone() { phone_ = ""; }

    private String name_ = "";
    public String getName() { return name_; }
    public ByteString getNameBytes() { return ByteString.copyFromUtf8(name_); }
    private void setName(String value) { value.getClass(); name_ = value; }
    private void clearName() { name_ = ""; }

    public static _TelephonyNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _TelephonyNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_TelephonyNotice prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_TelephonyNotice, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getType() { return instance.getType(); }
        public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
        public Builder clearType() { copyOnWrite(); instance.clearType(); return this; }

        public String getPhone() { return instance.getPhone(); }
        public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }
        public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }
        public Builder clearPhone() { copyOnWrite(); instance.clearPhone(); return this; }

        public String getName() { return instance.getName(); }
        public ByteString getNameBytes() { return instance.getNameBytes(); }
        public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
        public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _TelephonyNotice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"type_", "phone_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_TelephonyNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (_TelephonyNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_TelephonyNotice>(DEFAULT_INSTANCE);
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

    private static final _TelephonyNotice DEFAULT_INSTANCE;

    static {
        _TelephonyNotice defaultInstance = new _TelephonyNotice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_TelephonyNotice.class, defaultInstance);
    }

    public static _TelephonyNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_TelephonyNotice> PARSER;

    public static Parser<_TelephonyNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
